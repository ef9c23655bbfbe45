package wf;

/** kotlin-reflect's LockBasedStorageManager. */
public class p_2 implements t_2 {
}
