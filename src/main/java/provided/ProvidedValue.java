/*
 * Single shared instance; the private constructor leaves INSTANCE as the only one.
 */
package provided;

/** A provided singleton. */
public final class ProvidedValue {
    public static final ProvidedValue INSTANCE = new ProvidedValue();

    private ProvidedValue() {
    }
}
