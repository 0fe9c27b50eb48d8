/*
 * Serializable state with a single flag for whether the credits modal is open. DEFAULT has the
 * modal closed. The two-argument constructor is the deserialization entry point, and it requires
 * the flag to be present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SoundsLibraryState {

    public static final SoundsLibraryStateSerializerAccess Companion = new SoundsLibraryStateSerializerAccess();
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
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SoundsLibraryStateSerializer.INSTANCE.getDescriptor());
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
        return Strings.format("SoundsLibraryState(isCreditsModalOpen=", ")", this.isCreditsModalOpen);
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
