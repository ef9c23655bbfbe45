package types;

/** A type reference. */
public class TypeRef {
}
