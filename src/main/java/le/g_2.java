package le;

/** kotlin-reflect's ClassDescriptor under its minified name. */
public interface g_2 extends app.util.ClassifierDescriptor {
}
