/*
 * Record of one component registration: its name, provided types, dependencies, instantiation and
 * type codes, factory and events. Most fields are typed as Object, so callers must cast them to
 * their real types.
 */
package app.components;

/** Firebase's Component. */
public final class RegistrarComponent {
    public final String name;
    public final Object providedTypes;
    public final Object dependencies;
    public final int instantiation;
    public final int componentType;
    public final Object factory;
    public final Object events;

    public RegistrarComponent(String name, Object providedTypes, Object dependencies, int instantiation,
            int componentType, Object factory, Object events) {
        this.name = name;
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.componentType = componentType;
        this.factory = factory;
        this.events = events;
    }
}
