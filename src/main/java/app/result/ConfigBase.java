package app.result;

/** WorkRequest: id, spec and tags. */
public abstract class ConfigBase {
    public final Object id;
    public final Object spec;
    public final Object tags;

    public ConfigBase(Object id, Object spec, Object tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
