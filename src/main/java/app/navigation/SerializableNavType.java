/*
 * Stores values of one Serializable class in a Bundle under string keys. The single-argument
 * constructor builds a nullable type and rejects enum classes, while the constructor taking an int
 * marker builds a non-nullable type and skips the enum check. put checks each value against the
 * class before writing it, and get casts whatever is stored back to Serializable. Equality and
 * hashing depend only on the class, and parsing a value from a string always fails.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public class SerializableNavType extends NavType {
    /**
     * This class drives the type name, the instance check in put, and equality.
     */
    public final Class clazz;

    public SerializableNavType(Class cls) {
        super(true);
        // The Serializable check runs first, so an enum class that does not implement Serializable
        // gets that message, not the enum message.
        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls + " does not implement Serializable.");
        } else if (!cls.isEnum()) {
            this.clazz = cls;
        } else {
            throw new IllegalArgumentException(cls + " is an Enum. You should use EnumType instead.");
        }
    }

    @Override
    public Serializable parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Always throws after the null check, so this type cannot take a value parsed from a
        // string.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key yields null, and a stored value that is not Serializable throws
        // ClassCastException.
        return (Serializable) bundle.get(key);
    }

    @Override
    public String getTypeName() {
        return this.clazz.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable serializable = (Serializable) value;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(serializable, "value");
        // The result is discarded; the cast is kept only for its check, which throws
        // ClassCastException before anything is written to the bundle.
        this.clazz.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableNavType)) {
            return false;
        }
        // Only clazz is compared, so a nullable and a non-nullable instance for the same class are
        // equal; hashCode uses the same field to stay consistent.
        return Intrinsics.areEqual(this.clazz, ((SerializableNavType) other).clazz);
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    // Non-nullable variant; the int argument only selects this constructor.
    public SerializableNavType(Class cls, int marker) {
        super(false);
        // No enum check follows, so enum classes are accepted by this constructor.
        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls + " does not implement Serializable.");
        }
        this.clazz = cls;
    }
}
