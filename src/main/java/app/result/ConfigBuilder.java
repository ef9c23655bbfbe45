package app.result;

/** WorkRequest.Builder: id, spec and tags. */
public abstract class ConfigBuilder {
    public Object id;
    public Object spec;
    public Object tags;
}
