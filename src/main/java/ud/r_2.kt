package ud

/** Minified name of kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean). */
typealias r_2 = kotlin.jvm.internal.Ref.BooleanRef
