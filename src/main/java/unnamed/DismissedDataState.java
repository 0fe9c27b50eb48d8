/*
 * Value holder pairing an optional dismissed version with its optional Timestamp, with equals,
 * hashCode and toString all derived from both fields; the second constructor is checked against
 * the serializer's descriptor.
 */
package unnamed;

public final class DismissedDataState {
    public static final DismissedDataStateCompanion Companion = new DismissedDataStateCompanion();
    public final Long dismissedVersion;
    public final Timestamp dismissedVersionTimestamp;

    public DismissedDataState(Long l, Timestamp timestamp) {
        this.dismissedVersion = l;
        this.dismissedVersionTimestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissedDataState)) {
            return false;
        }
        DismissedDataState dismissedDataState = (DismissedDataState) obj;
        return Objects2.areEqual(this.dismissedVersion, dismissedDataState.dismissedVersion) && Objects2.areEqual(this.dismissedVersionTimestamp, dismissedDataState.dismissedVersionTimestamp);
    }

    @Override
    public final int hashCode() {
        Long l = this.dismissedVersion;
        // A null field contributes 0, so two all-null instances hash to 0 and still compare equal.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Timestamp timestamp = this.dismissedVersionTimestamp;
        return iHashCode + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DismissedDataState(dismissedVersion=" + this.dismissedVersion + ", dismissedVersionTimestamp=" + this.dismissedVersionTimestamp + ")";
    }

    public DismissedDataState(int i, Long l, Timestamp timestamp) {
        // Bits 0 and 1 of i must both be set. For example, i = 1 gives 1 & 3 = 1, which is not 3,
        // so throwMissingFields reports against the serializer's descriptor.
        if (3 != (i & 3)) {
            ModuleLauncherE.throwMissingFields(i, 3, DismissedDataStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dismissedVersion = l;
        this.dismissedVersionTimestamp = timestamp;
    }
}
