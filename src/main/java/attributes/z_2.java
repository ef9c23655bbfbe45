package attributes;

/** kotlin-reflect's KotlinType: L0 = constructor, whose c = declarationDescriptor. */
public abstract class z_2 {
    public abstract Constructor L0();

    public interface Constructor {
        app.util.ClassifierDescriptor c();
    }
}
