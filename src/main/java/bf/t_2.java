package bf;

/** kotlin-reflect's ProtoBuf.EnumEntry. */
public class t_2 {
}
