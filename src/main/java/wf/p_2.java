package wf;

/** kotlin-reflect's LockBasedStorageManager under its minified name. */
public class p_2 implements t_2 {
}
