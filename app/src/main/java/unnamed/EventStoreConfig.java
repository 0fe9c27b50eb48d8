/*
 * Holds five event-store limits as immutable public fields with value semantics. toString prints
 * all five, equals compares all five with ==, and hashCode mixes the same five, so two configs
 * built from the same numbers are equal and hash alike. DEFAULT is the preset instance, and the
 * constructor checks no ranges.
 */
package unnamed;

/**
 * Storage limits and timeouts for the event store, compared field by field in equals/hashCode.
 */
public final class EventStoreConfig {

    /**
     * The arguments follow the constructor's order, not the field order. 81920 = 80 × 1024,
     * 10485760 = 10 × 1024 × 1024 and 604800000 = 7 × 24 × 3600 × 1000, so eventCleanUpAge is in
     * milliseconds.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(
            200,              // loadBatchSize
            10000,            // criticalSectionEnterTimeoutMs
            81920,            // maxBlobByteSizePerRow (80 KB)
            10485760L,        // maxStorageSizeInBytes (10 MB)
            604800000L);      // eventCleanUpAge (7 days)

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * Parameter order differs from field order: the three ints come first (batch size, timeout,
     * blob size) and the two longs come last. Swapping two of the int arguments still compiles
     * without complaint.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs,
            int maxBlobByteSizePerRow, long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(this.maxStorageSizeInBytes)
                .append(", loadBatchSize=").append(this.loadBatchSize)
                .append(", criticalSectionEnterTimeoutMs=").append(this.criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=").append(this.eventCleanUpAge)
                .append(", maxBlobByteSizePerRow=");
        // The last field and the closing brace are passed with the builder to
        // StringFormatter2.appendAndBuild, and its return value becomes the string.
        return StringFormatter2.appendAndBuild(this.maxBlobByteSizePerRow, "}", builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig that = (EventStoreConfig) obj;
            // A null argument fails the instanceof check and yields false. All five fields are
            // primitives, so no boxing or null handling is involved.
            return this.maxStorageSizeInBytes == that.maxStorageSizeInBytes
                    && this.loadBatchSize == that.loadBatchSize
                    && this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs
                    && this.eventCleanUpAge == that.eventCleanUpAge
                    && this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long v1 = this.maxStorageSizeInBytes;
        // Fields are mixed in declaration order: each step XORs in a field and multiplies by
        // 1000003, with int overflow wrapping. Each long is first folded to 32 bits by XORing its
        // high and low halves, so 10485760, which fits in 32 bits, folds to 10485760 itself.
        int h = ((((int)(v1 ^ (v1 >>> 32)) ^ 1000003) * 1000003 ^ this.loadBatchSize)
                 * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long v2 = this.eventCleanUpAge;
        return (h ^ (int)(v2 ^ (v2 >>> 32))) * 1000003 ^ this.maxBlobByteSizePerRow;
    }
}
