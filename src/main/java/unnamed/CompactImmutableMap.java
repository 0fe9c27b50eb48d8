/*
 * Immutable map whose pairs sit in one shared array, with a hash table over one side and an
 * inverse map over the other. The array-and-count constructor builds a table at offset 0 and
 * another at offset 1, then creates the inverse from the second table with a back reference to
 * this map. Lookups, the key set and the entry set read the array at offset 0, or at offset 1 when
 * inverted is set, so the inverse answers by value.
 */
package unnamed;

public final class CompactImmutableMap extends FrozenMap {
    public static final CompactImmutableMap EMPTY = new CompactImmutableMap();
    public final transient CompactImmutableMap inverse;
    public final transient Object table;
    public final transient Object[] entries2;
    public final transient boolean inverted;
    public final transient int size;

    public CompactImmutableMap(Object object, Object[] objectArr, int i, CompactImmutableMap immutableBiMap) {
        table = object;
        entries2 = objectArr;
        inverted = true;
        size = i;
        inverse = immutableBiMap;
    }

    /**
     * The empty map has no table and no entries and is its own inverse.
     */
    public CompactImmutableMap() {
        table = null;
        entries2 = new Object[0];
        inverted = false;
        size = 0;
        inverse = this;
    }

    public CompactImmutableMap(Object[] objectArr, int i) {
        this.entries2 = objectArr;
        size = i;
        inverted = false;

        // With fewer than two entries a table size of 0 is passed to MapHashTables.create.
        int tableSize = i >= 2 ? FrozenSet.chooseTableSize(i) : 0;
        Object keyTable = MapHashTables.create(objectArr, i, tableSize, 0);
        // An Object[] result marks a duplicate, and its element 2 is the DuplicateMapKey whose
        // exception is thrown, so construction fails on a repeated key.
        if (keyTable instanceof Object[]) {
            throw ((DuplicateMapKey) ((Object[]) keyTable)[2]).createException();
        }
        this.table = keyTable;
        Object valueTable = MapHashTables.create(objectArr, i, tableSize, 1);
        if (valueTable instanceof Object[]) {
            throw ((DuplicateMapKey) ((Object[]) valueTable)[2]).createException();
        }
        // The table at offset 1 is checked the same way, so a repeated value also fails; the
        // inverse shares entries2 with this map instead of copying it.
        this.inverse = new CompactImmutableMap(valueTable, objectArr, i, this);
    }

    @Override
    public FrozenSet createEntrySet() {
        return new ImmutableMapEntrySet(this, this.entries2, this.inverted ? 1 : 0, this.size);
    }

    @Override
    public FrozenSet createKeySet() {
        AlternatingElementList keys = new AlternatingElementList(this.entries2, this.inverted ? 1 : 0, this.size);
        return new ImmutableMapKeySet(this, keys);
    }

    @Override
    public Object get(Object obj) {
        // inverted selects offset 1, so on the inverse this looks a value up and returns its
        // paired key.
        Object value = MapHashTables.lookup(this.table, this.entries2, this.size, this.inverted ? 1 : 0, obj);
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
