package storage

/** kotlin-reflect's StorageManager (no member is used). */
interface StorageManager
