package wf;

/** kotlin-reflect's StorageManager under its minified name. */
public interface t_2 {
}
