/*
 * Serializable state with a single flag for whether the credits modal is open. DEFAULT has the
 * modal closed. The two-argument constructor is the deserialization entry point, and it requires
 * the flag to be present.
 */
package unnamed;

@SerializableWith
public final class SoundsLibraryState {

    public static final SoundsLibraryStateCompanion Companion = new SoundsLibraryStateCompanion();
    public static final SoundsLibraryState DEFAULT = new SoundsLibraryState(false);
    public final boolean isCreditsModalOpen;

    public SoundsLibraryState(boolean isCreditsModalOpen) {
        super();
        this.isCreditsModalOpen = isCreditsModalOpen;
    }

    /**
     * Bit 0 of seen0 marks the flag as present. For example, seen0 0 fails the check and
     * throwMissingFields is called with the serializer's descriptor.
     */
    public SoundsLibraryState(int seen0, boolean isCreditsModalOpen) {
        if (1 != (seen0 & 1)) {
            SerializationErrors.throwMissingFields(seen0, 1, SoundsLibraryStateSerializerImpl.INSTANCE.getDescriptor());
            throw null;
        }
        this.isCreditsModalOpen = isCreditsModalOpen;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isCreditsModalOpen);
    }

    @Override
    public String toString() {
        // Produces text such as SoundsLibraryState(isCreditsModalOpen=true).
        return StringTemplates.format("SoundsLibraryState(isCreditsModalOpen=", ")", this.isCreditsModalOpen);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsLibraryState)) {
            return false;
        }
        SoundsLibraryState other = (SoundsLibraryState) obj;
        return this.isCreditsModalOpen == other.isCreditsModalOpen;
    }
}
