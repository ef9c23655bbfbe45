package qg;

/** kotlinx Mutex under its minified name: e = unlock(owner). */
public interface d_2 {
    void e(Object owner);
}
