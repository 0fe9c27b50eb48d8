/*
 * Holds a serializable from/to integer range whose id is a BpmType. One constructor builds it from
 * decoded fields and fills in defaults for fields the input lacked. Equality and hashing use only
 * from and to.
 */
package unnamed;

@Serializable2
public final class BpmRange3 implements ExtendedKey {
    public static final PaletteGlobalKeyHolderSerializer Companion = new PaletteGlobalKeyHolderSerializer();
    /**
     * Only the third slot, which belongs to bpmType, has a serializer. The two int fields use null
     * slots.
     */
    public static final Lazy2[] childSerializers;
    public final int from;
    public final int to;
    public final BpmType bpmType;

    static {
        BpmTypeSerializerFactory serializerFactory = new BpmTypeSerializerFactory((byte) 1);
        childSerializers = new Lazy2[]{null, null, v41.B(jhf.PUBLICATION, serializerFactory)};
    }

    /**
     * seen is a bitmask of decoded fields: bit 1 for from, bit 2 for to, bit 4 for bpmType. For
     * example, seen = 1 with from = 60 gives from 60, to 0 and BpmType.INSTANCE.
     */
    public BpmRange3(int seen, int from, int to, BpmType bpmType) {
        if ((seen & 1) == 0) {
            this.from = 0;
        } else {
            this.from = from;
        }
        if ((seen & 2) == 0) {
            this.to = 0;
        } else {
            this.to = to;
        }
        if ((seen & 4) == 0) {
            this.bpmType = BpmType.INSTANCE;
        } else {
            this.bpmType = bpmType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BpmRange3)) {
            return false;
        }
        BpmRange3 bpmRange3 = (BpmRange3) obj;
        if (this.from != bpmRange3.from) {
            return false;
        }
        // bpmType is not compared, so ranges that differ only in type are equal.
        if (this.to == bpmRange3.to) {
            return true;
        }
        return false;
    }

    @Override
    public final KeyId getId() {
        return this.bpmType;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over from then to, consistent with equals.
        return Integer.hashCode(this.to) + (Integer.hashCode(this.from) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concatFromTo(this.from, this.to, "Bpm(from=", ", to=", ")");
    }

    public BpmRange3(int from, int to) {
        this.from = from;
        this.to = to;
        this.bpmType = BpmType.INSTANCE;
    }
}
