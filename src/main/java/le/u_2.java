/*
 * Static factory that cannot be instantiated; J0 takes six arguments and returns null whatever
 * they are.
 */
package le;

/** kotlin-reflect's EnumEntrySyntheticClassDescriptor: J0 = create. */
public final class u_2 {
    private u_2() {
    }

    public static Object J0(Object storage, Object owner, Object name, Object values, Object annotations, Object source) {
        return null;
    }
}
