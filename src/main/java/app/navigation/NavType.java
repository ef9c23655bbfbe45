/*
 * Defines an abstract type that reads, writes and parses one kind of value stored in an Android
 * Bundle. Subclasses supply get, put, parseValue and getTypeName, while the nullable flag is fixed
 * once by the constructor. A set of shared PrimitiveNavType instances is created when the class
 * initializes.
 */
package app.navigation;

import android.os.Bundle;

public abstract class NavType {
    /**
     * Each shared instance passes a distinct int, and some also pass a second int 0, which selects
     * a different PrimitiveNavType constructor.
     */
    public static final PrimitiveNavType primitiveType0 = new PrimitiveNavType(0);
    public static final PrimitiveNavType primitiveType1 = new PrimitiveNavType(1, 0);
    public static final PrimitiveNavType primitiveType10 = new PrimitiveNavType(10);
    public static final PrimitiveNavType primitiveType2 = new PrimitiveNavType(2);
    public static final PrimitiveNavType primitiveType3 = new PrimitiveNavType(3, 0);
    public static final PrimitiveNavType primitiveType4 = new PrimitiveNavType(4);
    public static final PrimitiveNavType primitiveType5 = new PrimitiveNavType(5, 0);
    public static final PrimitiveNavType primitiveType6 = new PrimitiveNavType(6);
    public static final PrimitiveNavType primitiveType7 = new PrimitiveNavType(7, 0);
    public static final PrimitiveNavType primitiveType8 = new PrimitiveNavType(8, 0);
    public static final PrimitiveNavType primitiveType9 = new PrimitiveNavType(9);
    public final boolean nullable;

    public abstract Object get(Bundle bundle, String key);

    public abstract String getTypeName();

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    public NavType(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * The base version ignores defaultValue and returns parseValue(value); subclasses may override
     * this.
     */
    public Object parseValueOrDefault(String value, Object defaultValue) {
        return parseValue(value);
    }

    @Override
    public final String toString() {
        // The type name doubles as the string form, so two types with the same name print the
        // same.
        return getTypeName();
    }
}
