/*
 * Request model holding a publication state and an optional free-slot flag, with value equality
 * over both. The static initializer prepares lazily created child serializers, one slot per field.
 * The second constructor checks a presence bitmask from the serializer before it assigns the
 * fields.
 */
package unnamed;

public final class SubmitReleaseRequest {
    public static final SubmitReleaseRequestCompanion Companion = new SubmitReleaseRequestCompanion();

    public final PublicationStatus state;

    /**
     * null is a valid value here, distinct from true and false.
     */
    public final Boolean useFreeSlot;

    /**
     * Indexed like the fields. A null entry means that field needs no lazily created serializer.
     */
    public static final Lazy2[] childSerializers;

    public SubmitReleaseRequest(PublicationStatus publicationStatus, Boolean bl) {
        super();
        this.state = publicationStatus;
        this.useFreeSlot = bl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitReleaseRequest)) return false;
        SubmitReleaseRequest submitReleaseRequest = (SubmitReleaseRequest) other;
        // state is compared by reference, while useFreeSlot uses null-aware equality.
        if (this.state != submitReleaseRequest.state) return false;
        return Objects2.equal(this.useFreeSlot, submitReleaseRequest.useFreeSlot);
    }

    @Override
    public final int hashCode() {
        // For a null useFreeSlot the hash reduces to state.hashCode() * 31. A null state throws
        // NullPointerException.
        int literal = this.state.hashCode() * 31;
        Boolean nullableBoolean = this.useFreeSlot;
        return literal + (nullableBoolean == null ? 0 : nullableBoolean.hashCode());
    }

    @Override
    public final String toString() {
        return "SubmitReleaseRequest(state=" + this.state + ", useFreeSlot=" + this.useFreeSlot + ")";
    }

    static {
        SerializerProvider142 content = new SerializerProvider142((byte) 28);
        childSerializers = new Lazy2[]{KotlinExtensions.lazy(LazyThreadSafetyMode.PUBLICATION, content), null};
    }

    public SubmitReleaseRequest(int i, PublicationStatus publicationStatus, Boolean bl) {
        // both fields are required
        if (3 != (i & 3)) {
            ComposeScreens4.throwMissingFields(i, 3, SubmitReleaseRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = publicationStatus;
        this.useFreeSlot = bl;
    }

}
