package descriptors

/** kotlin-reflect's KotlinType (no member is used). */
interface KotlinType
