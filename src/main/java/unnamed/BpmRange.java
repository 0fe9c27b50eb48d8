/*
 * Holds an integer from/to range used as a filter item whose id is always the shared BpmFilterId.
 * The public constructor fixes the id to BpmFilterId.INSTANCE. The seen-mask constructor fills
 * each field from deserialized values and gives any missing one a default. Equality and hashing
 * use only from and to.
 */
package unnamed;

@Serializable2
public final class BpmRange implements FilterItem {

    public static final BadgeSerializers Companion = new BadgeSerializers();
    public static final vud[] childSerializers;

    public final int from;
    public final int to;
    public final BpmFilterId id;

    static {
        // The entries line up with from, to and id; the two int fields get null entries, and only
        // id gets a serializer, created lazily through LazyFactory.
        BpmSerializerProvider provider = new BpmSerializerProvider(16);
        vud lazy = null;
        childSerializers = new vud[]{
            lazy,
            lazy,
            LazyFactory.create(f1e.PUBLICATION, provider)
        };
    }

    public BpmRange(int from, int to) {
        this.from = from;
        this.to = to;
        this.id = BpmFilterId.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BpmRange)) return false;

        BpmRange otherRange = (BpmRange) other;
        if (this.from != otherRange.from) return false;
        return this.to == otherRange.to;
    }

    @Override
    public int hashCode() {
        // Example: from 120 and to 128 give 120 * 31 + 128 = 3848; id is left out, as it is in
        // equals.
        return Integer.hashCode(this.to) + Integer.hashCode(this.from) * 31;
    }

    @Override
    public FilterId getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return CodeHelpers.concatWithLabels(this.from, this.to, "Bpm(from=", ", to=", ")");
    }

    /**
     * Bit 0x1 marks from as present, 0x2 marks to and 0x4 marks id. For seen = 3 both ints are
     * kept and id falls back to BpmFilterId.INSTANCE; a missing int becomes 0.
     */
    public BpmRange(int seen, int from, int to, BpmFilterId id) {
        if ((seen & 0x1) == 0) {
            this.from = 0;
        } else {
            this.from = from;
        }
        if ((seen & 0x2) == 0) {
            this.to = 0;
        } else {
            this.to = to;
        }
        if ((seen & 0x4) == 0) {
            this.id = BpmFilterId.INSTANCE;
        } else {
            this.id = id;
        }
    }
}
