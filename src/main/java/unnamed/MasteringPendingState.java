/*
 * Value holder for one MasteringSettings field named original. It has a deserialization
 * constructor that checks a presence mask, and its equality and hashing depend only on that field.
 */
package unnamed;

public final class MasteringPendingState {

    public static final CommunityCompanion Companion = new CommunityCompanion();
    public final MasteringSettings original;

    /**
     * Bit 0 of arg1 marks original as present. For example, arg1 = 1 or 3 passes, while arg1 = 0
     * or 2 reports the missing field through the serializer's descriptor.
     */
    public MasteringPendingState(int arg1, MasteringSettings original) {
        if (1 != (arg1 & 1)) {
            ComposeScreens4.throwMissingFieldException(arg1, 1, MasteringPendingStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.original = original;
    }

    public MasteringPendingState(MasteringSettings original) {
        this.original = original;
    }

    @Override
    public final int hashCode() {
        MasteringSettings settings = this.original;
        // A null original hashes to 0.
        if (settings == null) {
            return 0;
        }
        return settings.hashCode();
    }

    @Override
    public final String toString() {
        return "MasteringPendingState(original=" + this.original + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteringPendingState)) {
            return false;
        }
        MasteringPendingState other = (MasteringPendingState) obj;
        MasteringSettings settings = this.original;
        MasteringSettings otherSettings = other.original;
        if (!Objects2.areEqual(settings, otherSettings)) {
            return false;
        }
        return true;
    }
}
