/*
 * Stands for an argument type chosen by an int kind, but every kind behaves the same. Values are
 * written as strings, parsed as the raw string and read back as whatever the Bundle holds.
 */
package app.navigation;

import android.os.Bundle;

/** The built-in navigation argument types (int, long, float, boolean, string and their arrays), by kind. */
public final class PrimitiveNavType extends NavType {
    public final int kind;

    public PrimitiveNavType(int kind) {
        super(false);
        this.kind = kind;
    }

    public PrimitiveNavType(int kind, int marker) {
        super(false);
        this.kind = kind;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public String getTypeName() {
        // The type name is the kind as digits; for example, kind 3 gives "3".
        return String.valueOf(kind);
    }

    @Override
    public Object parseValue(String value) {
        return value;
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putString(key, value == null ? null : value.toString());
    }
}
