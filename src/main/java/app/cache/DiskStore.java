/*
 * Stores files keyed by CacheKey: look one up, write one through an EntryWriter, or empty the
 * whole store.
 */
package app.cache;

import app.common.EntryWriter;
import app.key.CacheKey;

import java.io.File;

/** Glide's DiskCache. */
public interface DiskStore {
    File getFile(CacheKey key);

    void put(CacheKey key, EntryWriter writer);

    void clear();
}
