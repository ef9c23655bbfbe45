package ze;

/** kotlin-reflect's DeserializedDescriptorResolver: f = readClassData, c = components. */
public interface o_2 {
    tf.g_2 f(a0_2 kotlinClass);

    tf.n_2 c();
}
