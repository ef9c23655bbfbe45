/*
 * Writes keyed sections into a Parcel and scans them by key. Each section starts with an int size
 * and an int key. writeKey records where each header goes and back-fills the previous section's
 * size once the next key begins. hasKey walks the headers forward from cursor up to endPosition.
 * nested starts a child writer on the same parcel and caches with a deeper indent.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.collection.SlotMap;
import app.util.Strings;

public final class ParcelSlotWriter extends ParcelWriter {

    public final Parcel parcel;

    public final int startPosition;

    public final int endPosition;

    public int cursor; // always positioned at the next mini parcel header

    // Key under the cursor
    public int nextKey = -1;

    // Key associated with the most recent position
    public int currentKey = -1;

    public final String indent;

    // { slot_key, slot_position } - position of the slot's size prefix
    public final SparseIntArray slotPositions = new SparseIntArray();

    public ParcelSlotWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with no indent and fresh
        // caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new SlotMap(), new SlotMap(), new SlotMap());
    }

    public ParcelSlotWriter(Parcel parcel,
                            int startPosition, int endPosition,
                            String indent,
                            SlotMap readCache, SlotMap writeCache, SlotMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.cursor = startPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelSlotWriter nested() {
        // The child starts at the parcel's current position. It ends at the parent's cursor once
        // the parent has scanned ahead, and otherwise at the parent's end.
        return new ParcelSlotWriter(
                parcel,
                parcel.dataPosition(),
                cursor == startPosition ? endPosition : cursor,
                Strings.concat(new StringBuilder(), indent, "  "),
                readCache, writeCache, classCache);
    }

    @Override
    public final boolean hasKey(int key) {
        while (cursor < endPosition) {
            if (nextKey == key) {
                return true;
            }
            // Keys are compared as decimal text, so a section key of 9 ends a search for 10.
            if (String.valueOf(nextKey).compareTo(String.valueOf(key)) > 0) {
                // Keys are ordered, can stop now
                return false;
            }

            // Skip to next section
            parcel.setDataPosition(cursor);
            // After these reads, nextKey belongs to the section at the old cursor, and cursor
            // moves past that section by its stored size.
            int size = parcel.readInt();
            nextKey = parcel.readInt();
            cursor += size;
        }

        return nextKey == key;
    }

    @Override
    public final void writeKey(int key) {
        if (currentKey >= 0) {
            // Update previous mini parcel size
            int start = slotPositions.get(currentKey);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Example: key 5 written at position 100 takes 8 header bytes, and a 12-byte payload
            // then ends at 120; writeKey(7) stores 20 at 100, so the size covers header plus
            // payload. A section's size stays 0 until the next writeKey.
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }

        currentKey = key;
        slotPositions.put(key, parcel.dataPosition());

        // mini parcel header: { int: size, int: key}
        parcel.writeInt(0); // size
        parcel.writeInt(key);
    }
}
