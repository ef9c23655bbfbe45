/*
 * A classifier descriptor that can report the declaration containing it.
 */
package app.util;

/** kotlin-reflect's TypeParameterDescriptor. */
public interface TypeParameterDescriptor extends ClassifierDescriptor {
    Object getContainingDeclaration();
}
