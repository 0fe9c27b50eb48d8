/*
 * Serializable pair of a boost readiness status and a flag for using boost credits, with
 * value-based equality.
 */
package unnamed;

@Serializable
public final class BoostResult {

    public static final LayoutSerializerHolder Companion = new LayoutSerializerHolder();

    /**
     * Lazily built serializers indexed by property: the first slot, for readyToBoostStatus, is
     * created once in publication mode, and the second slot is null.
     */
    public static final LazyValue[] SERIALIZERS = {LazyFactory.lazy(
            ThreadSafetyMode.PUBLICATION, new SerializerProvider70(20)
    ), null};

    public final PlaybackRouter readyToBoostStatus;
    public final boolean useBoostCredits;

    /**
     * Deserialization constructor: bits 0 and 1 of the mask mark which properties were read. Both
     * must be present, so a mask of 3 succeeds, while a mask of 1 reports the missing field and
     * throws.
     */
    public BoostResult(int i, PlaybackRouter readyToBoostStatus, boolean z) {
        if (3 == (i & 3)) {
            this.readyToBoostStatus = readyToBoostStatus;
            this.useBoostCredits = z;
            return;
        }
        SerializationUtils.throwMissingFields(i, 3, BoostResultSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public BoostResult(PlaybackRouter readyToBoostStatus, boolean z) {
        // Throws NullPointerException for a null status.
        readyToBoostStatus.getClass();
        this.readyToBoostStatus = readyToBoostStatus;
        this.useBoostCredits = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostResult)) {
            return false;
        }
        BoostResult other = (BoostResult) obj;
        if (!MiscUtils.safeEquals(readyToBoostStatus, other.readyToBoostStatus)) {
            return false;
        }
        return useBoostCredits == other.useBoostCredits;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(useBoostCredits) + readyToBoostStatus.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Result(readyToBoostStatus=" + this.readyToBoostStatus + ", useBoostCredits=" + this.useBoostCredits + ")";
    }
}
