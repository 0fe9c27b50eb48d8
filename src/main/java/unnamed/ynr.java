/*
 * Immutable hash map over one shared array of entries, where offset 0 reads keys and offset 1
 * reads values. The public constructor builds a hash table for the keys and a second one for the
 * values. The value table backs an inverse map that shares the same array with the roles swapped,
 * and the two maps point at each other.
 */
package unnamed;

public final class ynr extends ImmutableMapBase {
    /**
     * Has no hash table and no entries, and serves as its own inverse.
     */
    public static final ynr EMPTY = new ynr();
    public final transient int count;
    public final transient Object hashTable;
    public final transient boolean isBimap;
    public final transient ynr inverse;
    public final transient Object[] alternatingEntries;

    public ynr() {
        this.hashTable = null;
        this.alternatingEntries = new Object[0];
        this.isBimap = false;
        this.count = 0;
        this.inverse = this;
    }

    public ynr(Object[] entries, int size) {
        Object keyTable;
        Object valueTable;
        this.alternatingEntries = entries;
        this.count = size;
        this.isBimap = false;
        // With fewer than two entries no table size is computed and 0 is passed to buildTable.
        int tableSize = size >= 2 ? ImmutableSetBase.tableSizeFor(size) : 0;
        // A duplicate entry is reported as an Object[] whose third element describes it.
        keyTable = HashTables.buildTable(entries, size, tableSize, 0);
        if (keyTable instanceof Object[]) {
            throw ((DuplicateEntry)((Object[])keyTable)[2]).toException();
        }
        this.hashTable = keyTable;
        // Values are also indexed and checked for duplicates, so construction fails unless the
        // values are distinct as well as the keys.
        valueTable = HashTables.buildTable(entries, size, tableSize, 1);
        if (valueTable instanceof Object[]) {
            throw ((DuplicateEntry)((Object[])valueTable)[2]).toException();
        }
        // The inverse reuses the entries array and the value table, so nothing is copied.
        this.inverse = new ynr(valueTable, entries, size, this);
    }

    @Override
    public final ImmutableSetBase c() {
        // Offset 1 is passed when isBimap is true, so the inverse's views read the values as keys.
        return new EntrySetView(this, this.alternatingEntries, this.isBimap ? 1 : 0, this.count);
    }

    @Override
    public final ImmutableSetBase d() {
        return new KeySetView(this, new KeysList(this.alternatingEntries, this.isBimap ? 1 : 0, this.count));
    }

    @Override
    public final Object get(Object obj) {
        // Searches the key table with offset 0, or the value table with offset 1 for the inverse,
        // and returns null when nothing matches.
        Object found = HashTables.lookup(this.hashTable, this.alternatingEntries, this.count, this.isBimap ? 1 : 0, obj);
        if (found == null) {
            return null;
        }
        return found;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Builds only the inverse. It takes the value table already built by the forward map and keeps
     * a link back to that map, so the inverse of the inverse is the original map.
     */
    public ynr(Object hashTable, Object[] entries, int size, ynr inverse) {
        this.hashTable = hashTable;
        this.alternatingEntries = entries;
        this.isBimap = true;
        this.count = size;
        this.inverse = inverse;
    }
}
