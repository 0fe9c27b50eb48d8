/*
 * Immutable integer set whose size is the total of a CountedTable's counts; it caches a list view
 * and serializes through MultisetSerialForm.
 */
package unnamed;

public final class CompactIntSet extends AbstractIntSet {
    public static final CompactIntSet EMPTY;

    public final transient int size;
    public final transient CountedTable bits;
    public transient ListView cachedView;

    static {
        // The shared EMPTY instance is built from a fresh table with capacity reserved for three
        // entries.
        CountedTable bits = new CountedTable();
        bits.ensureCapacity(3);
        EMPTY = new CompactIntSet(bits);
    }

    public CompactIntSet(CountedTable countedTable) {
        this.bits = countedTable;
        // The sum is accumulated in a long so the loop itself cannot overflow, then narrowed by
        // saturatedToInt.
        long sum = 0;
        for (int i = 0; i < bits.size; i++) {
            ymu.M(i, bits.size);
            sum += bits.counts[i];
        }
        this.size = Coroutines.saturatedToInt(sum);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * The view is created on the first call and reused on later calls.
     */
    public final IntSetView asView() {
        ListView intSetView = this.cachedView;
        if (intSetView == null) {
            intSetView = new ListView(this);
            this.cachedView = intSetView;
        }
        return intSetView;
    }

    @Override
    public Object writeReplace() {
        return new MultisetSerialForm(this);
    }

    @Override
    public final boolean isPartialView() {
        throw null;
    }
}
