/*
 * A deserialized wrapper around one SeparationLimits result, with value equality and a hash of 0
 * when result is null.
 */
package unnamed;

public final class SeparationLimitsResponse {
    public static final SerializerProvider157 Companion = new SerializerProvider157();
    public final SeparationLimits result;

    public SeparationLimitsResponse(int seen0, SeparationLimits result) {
        // Bit 0 of seen0 records that result was present in the input. For example, seen0 = 0 goes
        // to ThrowMissingFields, and throw null ends construction if that call returns.
        if ((seen0 & 1) != 1) {
            ComposeScreens4.ThrowMissingFields(seen0, 1, SeparationLimitsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeparationLimitsResponse)) return false;
        SeparationLimitsResponse that = (SeparationLimitsResponse) other;
        if (!Objects2.areEqual(this.result, that.result)) return false;
        return true;
    }

    public int hashCode() {
        SeparationLimits result = this.result;
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }

    public String toString() {
        return "SeparationLimitsResponse(result=" + this.result + ")";
    }
}
