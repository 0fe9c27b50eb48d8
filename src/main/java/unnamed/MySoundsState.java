/*
 * Serializable UI state holding one flag, whether the credits modal is open. The shared DEFAULT
 * has the modal closed. The two-argument constructor takes a seen bitmask of the fields that are
 * present, where bit 0 stands for isCreditsModalOpen. The one-argument constructor sets the flag
 * directly.
 */
package unnamed;

@Serializable2
public final class MySoundsState {
    public static final TaskDtoCompanion Companion = new TaskDtoCompanion();
    public static final MySoundsState DEFAULT;

    public final boolean isCreditsModalOpen;

    static {
        DEFAULT = new MySoundsState(false);
    }

    public MySoundsState(int seen, boolean isCreditsModalOpen) {
        // With seen=0, bit 0 is clear, so ThrowMissingFields reports the missing field against the
        // serializer descriptor. With seen=1, the flag is stored.
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, MySoundsStateSerializer.INSTANCE.getDescriptor());
            // Ends this path so the final field needs no value. It raises NullPointerException if
            // ThrowMissingFields ever returns.
            throw null;
        } else {
            this.isCreditsModalOpen = isCreditsModalOpen;
        }
    }

    public MySoundsState(boolean isCreditsModalOpen) {
        this.isCreditsModalOpen = isCreditsModalOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof MySoundsState)) {
            return false;
        } else {
            MySoundsState state = (MySoundsState) other;
            return this.isCreditsModalOpen == state.isCreditsModalOpen;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isCreditsModalOpen);
    }

    @Override
    public final String toString() {
        // Produces text such as "MySoundsState(isCreditsModalOpen=true)".
        return StringFormatter3.wrapBoolean("MySoundsState(isCreditsModalOpen=", ")", this.isCreditsModalOpen);
    }
}
