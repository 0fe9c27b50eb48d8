/*
 * Immutable map that also carries its own inverse. Both directions share one entries array, and
 * each builds its own lookup table with MapUtils.buildTable. bucketKind is 0 for the forward map
 * and 1 for the inverse. Lookups, size and the key and entry views all go through the table,
 * entries, bucketKind and entryCount. EMPTY has no table and is its own inverse.
 */
package unnamed;

public final class ImmutableMapImpl extends ImmutableMapBase {
    public static final ImmutableMapImpl EMPTY = new ImmutableMapImpl();
    public final transient ImmutableMapImpl inverse;
    public final transient Object table;
    public final transient Object[] entries;
    /**
     * Passed to lookups and views so that each direction reads the slot that serves as its key.
     */
    public final transient int bucketKind;
    public final transient int entryCount;

    /** Constructor for empty map. */
    public ImmutableMapImpl() {
        this.table = null;
        this.entries = new Object[0];
        this.bucketKind = 0;
        this.entryCount = 0;
        // Making the empty map its own inverse keeps inverse.inverse equal to this map.
        this.inverse = this;
    }

    /** Constructor for the inverse view, reading each entry from its second slot. */
    public ImmutableMapImpl(Object table, Object[] entries, int entryCount, ImmutableMapImpl inverse) {
        this.table = table;
        this.entries = entries;
        this.bucketKind = 1;
        this.entryCount = entryCount;
        this.inverse = inverse;
    }

    /** Builds the lookup tables for both directions from the given entries. */
    public ImmutableMapImpl(Object[] entries, int entryCount) {
        this.entries = entries;
        this.entryCount = entryCount;
        this.bucketKind = 0;
        // Fewer than two entries give a table size of 0; for 0 or 1 entries no sized table is
        // requested.
        int tableSize = entryCount >= 2 ? ImmutableSetBase.tableSizeFor(entryCount) : 0;
        Object localTable =
                MapUtils.buildTable(entries, entryCount, tableSize, /* keyOffset= */ 0);
        // a failed build returns an array whose third element describes the failure
        if (localTable instanceof Object[]) {
            // Throwing here aborts construction before either table or the inverse exists.
            throw ((TableFailure) ((Object[]) localTable)[2]).toException();
        }
        this.table = localTable;
        // The value-side table uses the same size but keys on the second slot, so a failure in
        // either direction rejects the whole map.
        Object inverseLocalTable =
                MapUtils.buildTable(entries, entryCount, tableSize, /* keyOffset= */ 1);
        if (inverseLocalTable instanceof Object[]) {
            throw ((TableFailure) ((Object[]) inverseLocalTable)[2]).toException();
        }
        // The two instances point at each other, so map.inverse.inverse is map itself.
        this.inverse = new ImmutableMapImpl(inverseLocalTable, entries, entryCount, this);
    }

    @Override
    public ImmutableSetBase createEntrySet() {
        // bucketKind is passed through so the inverse's views read each entry's second slot.
        return new EntrySetImpl(this, entries, bucketKind, entryCount);
    }

    @Override
    public ImmutableSetBase createKeySet() {
        return new MapKeySet(this, new ImmutableKeyValueList(entries, bucketKind, entryCount));
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public Object get(Object key) {
        Object res =
                MapUtils.lookup(
                        table, entries, entryCount, bucketKind, key);
        // A key with no match yields null.
        return null == res ? null : (res);
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
