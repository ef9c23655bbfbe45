package le;

/** kotlin-reflect's ClassDescriptor. */
public interface g_2 extends app.util.ClassifierDescriptor {
}
