package app.factory;

/** An instance factory. */
public interface InstanceFactory {
    Object create();
}
