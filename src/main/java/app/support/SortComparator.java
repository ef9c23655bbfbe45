/*
 * Provides many orderings from one Comparator class, chosen by the kind fixed at construction.
 * They cover byte arrays, files by modification time or name, keyed elements, ranked, timed and
 * sort entries, rows, revisions and plain Comparables. Callers must pass elements of the type
 * their kind expects, or the casts throw ClassCastException.
 */
package app.support;

import common.ByteTables;
import common.RankedEntry;

import db.IndexedRow;
import db.Revision;
import db.Row;
import db.RowKeys;
import db.TimedEntry;

import elements.Element;
import elements.KeyedElement;

import entries.SortEntry;

import lang.SortableItem;

import kotlin.comparisons.ComparisonsKt;

import storage.FileNaming;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    // Selects which ordering this comparator applies.
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        int mode = this.kind;
        Object left = obj;
        Object right = obj2;
        switch (mode) {
            case 0:
                // The shorter array sorts first whatever its content, e.g. {9} comes before {1,
                // 0}. Equal lengths compare byte by byte as signed values, so -1 sorts below 0.
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                if (leftBytes.length != rightBytes.length) {
                    return leftBytes.length - rightBytes.length;
                }
                while (i < leftBytes.length) {
                    byte leftByte = leftBytes[i];
                    byte rightByte = rightBytes[i];
                    if (leftByte != rightByte) {
                        return leftByte - rightByte;
                    }
                    i++;
                }
                return 0;
            case 1:
                // Newest file first.
                return Long.compare(((File) right).lastModified(), ((File) left).lastModified());
            case 2:
                return ((KeyedElement) ((Element) left)).key.compareTo(((KeyedElement) ((Element) right)).key);
            case 3:
                // Only the first FileNaming.prefixLength characters are compared, so files sharing
                // that prefix tie, and a shorter name makes substring throw
                // StringIndexOutOfBoundsException.
                File file = (File) left;
                File file2 = (File) right;
                Charset charset = FileNaming.charset;
                String name = file.getName();
                int prefixLength = FileNaming.prefixLength;
                return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            case 4:
                File file3 = (File) left;
                File file4 = (File) right;
                Charset charset2 = FileNaming.charset;
                // Arguments are swapped, giving reverse name order, e.g. "b" before "a".
                return file4.getName().compareTo(file3.getName());
            case 5:
                RankedEntry rankedEntry = (RankedEntry) left;
                RankedEntry rankedEntry2 = (RankedEntry) right;
                // Primary key first, with secondary breaking ties; compareValues puts a null
                // secondary before any non-null one.
                int primaryResult = rankedEntry.primary.compareTo(rankedEntry2.primary);
                return primaryResult == 0 ? ComparisonsKt.compareValues(rankedEntry.secondary, rankedEntry2.secondary) : primaryResult;
            case 6:
                RankedEntry rankedEntry3 = (RankedEntry) left;
                RankedEntry rankedEntry4 = (RankedEntry) right;
                // Same two keys as kind 5 with the priority reversed: secondary first, null first,
                // then primary.
                int secondaryResult = ComparisonsKt.compareValues(rankedEntry3.secondary, rankedEntry4.secondary);
                return secondaryResult == 0 ? rankedEntry3.primary.compareTo(rankedEntry4.primary) : secondaryResult;
            case 7:
                // Descending order, e.g. 5 before 3.
                return ((Long) right).compareTo((Long) left);
            case 8:
                TimedEntry timedEntry = (TimedEntry) left;
                TimedEntry timedEntry2 = (TimedEntry) right;
                byte[] table = ByteTables.table;
                // Ascending timestamp, with equal timestamps ordered by key.
                int compare = Long.compare(timedEntry.timestamp.value, timedEntry2.timestamp.value);
                return compare == 0 ? timedEntry.key.compareTo(timedEntry2.key) : compare;
            case 9:
                // Ascending rank, with a null rank sorting before any value.
                return ComparisonsKt.compareValues(((SortEntry) left).rank, ((SortEntry) right).rank);
            case 10:
                return ((IndexedRow) ((Row) left)).position.compareTo(((IndexedRow) ((Row) right)).position);
            case 11:
                return ((Revision) left).compareTo((Revision) right);
            // Natural ordering for kind 12 and any kind with no case of its own; kind 15 behaves
            // the same way.
            default:
                Comparable comparable = (Comparable) left;
                Comparable comparable2 = (Comparable) right;
                return comparable.compareTo(comparable2);
            case 13:
                // Orders rows by the key RowKeys derives from each one, not by their position
                // field as kind 10 does.
                return RowKeys.keyOf((IndexedRow) left).compareTo(RowKeys.keyOf((IndexedRow) right));
            case 14:
                return ((SortableItem) left).key.compareTo(((SortableItem) right).key);
            case 15:
                return ((Comparable) left).compareTo((Comparable) right);
        }
    }
}
