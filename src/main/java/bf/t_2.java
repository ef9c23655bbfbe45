package bf;

/** kotlin-reflect's ProtoBuf.EnumEntry under its minified name. */
public class t_2 {
}
