package tf;

/** kotlin-reflect's DeserializationComponents: t = its class deserializer. */
public class n_2 {
    public ClassDeserializer t;

    /** ClassDeserializer: a = deserializeClass. */
    public interface ClassDeserializer {
        ie.g_2 a(gf.b_2 classId, g_2 classData);
    }
}
