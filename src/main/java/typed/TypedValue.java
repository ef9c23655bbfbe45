package typed;

import types.TypeRef;

/** A value that names its type. */
public interface TypedValue {
    TypeRef getType();
}
