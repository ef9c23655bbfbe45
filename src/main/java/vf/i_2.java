package vf;

/** kotlin-reflect's DeserializedClassDescriptor: C = its context (g = storageManager). */
public abstract class i_2 implements ie.g_2 {
    public Context C;

    public interface Context {
        wf.t_2 g();
    }
}
