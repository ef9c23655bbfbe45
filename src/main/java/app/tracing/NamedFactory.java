package app.tracing;

import app.components.RegistrarComponent;

/** A component factory traced under the component's name. */
public final class NamedFactory {
    public final String name;
    public final RegistrarComponent component;
    public final int kind;

    public NamedFactory(String name, RegistrarComponent component, int kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }
}
