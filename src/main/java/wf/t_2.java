package wf;

/** kotlin-reflect's StorageManager. */
public interface t_2 {
}
