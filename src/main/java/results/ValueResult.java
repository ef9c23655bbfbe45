package results;

/** A gms Result holding a value. */
public class ValueResult implements com.google.android.gms.common.api.s_2 {
    public Object value;
}
