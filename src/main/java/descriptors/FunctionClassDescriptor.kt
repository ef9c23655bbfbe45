package descriptors

/** kotlin-reflect's FunctionClassDescriptor: only its kind. */
interface FunctionClassDescriptor {
    val kind: FunctionClassKind
}
