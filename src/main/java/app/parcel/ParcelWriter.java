package app.parcel;

import app.collection.SlotMap;

/** VersionedParcel: its caches and the members ParcelSlotWriter overrides. */
public abstract class ParcelWriter {
    public final SlotMap readCache;
    public final SlotMap writeCache;
    public final SlotMap classCache;

    public ParcelWriter(SlotMap readCache, SlotMap writeCache, SlotMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract ParcelWriter nested();

    public abstract boolean hasKey(int key);

    public abstract void writeKey(int key);
}
