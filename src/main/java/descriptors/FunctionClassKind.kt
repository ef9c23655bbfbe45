package descriptors

/** kotlin-reflect's FunctionClassKind. */
enum class FunctionClassKind { Function, SuspendFunction, KFunction, KSuspendFunction }
