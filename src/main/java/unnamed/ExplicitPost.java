/*
 * Post privacy record holding an explicit-content flag, a state string and a composite post id,
 * all nullable and compared by value. PRIVATE and PUBLIC are preset instances, and a mask-checked
 * constructor serves the generated serializer.
 */
package unnamed;

@SerialModel(deserializable = true, serializable = true)
public final class ExplicitPost {

    public static final ExplicitPostCompanion Companion = new ExplicitPostCompanion();
    public static final ExplicitPost PRIVATE;
    public static final ExplicitPost PUBLIC;
    public final Boolean isExplicit;
    public final String state;
    public final String postCompositeId;

    @Override
    public int hashCode() {
        // Each null field adds 0, and the running sum is multiplied by 31 at each step. For
        // PRIVATE this gives (1237 * 31 + "Private".hashCode()) * 31, because Boolean.FALSE hashes
        // to 1237 and the post id is null.
        int result = (this.isExplicit == null ? 0 : this.isExplicit.hashCode()) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        return result + (this.postCompositeId != null ? this.postCompositeId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ExplicitPost)) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!MiscUtils.safeEquals(this.isExplicit, ((ExplicitPost) that).isExplicit)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.state, ((ExplicitPost) that).state)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.postCompositeId, ((ExplicitPost) that).postCompositeId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return BuilderStrings.finish(new StringBuilder("ExplicitPost(isExplicit=").append(this.isExplicit).append(", state=")
                .append(this.state).append(", postCompositeId="), this.postCompositeId, ")");
    }

    static {
        Boolean valueOf = Boolean.FALSE;
        // The two presets differ only in state; both use FALSE and a null post id.
        PRIVATE = new ExplicitPost(valueOf, "Private", null);
        PUBLIC = new ExplicitPost(valueOf, "Public", null);
    }

    // Used by the generated serializer; all three fields are required.
    public ExplicitPost(int seen, Boolean bl, String state, String post_id) {
        // Bits 0 to 2 stand for the three fields; seen = 5 leaves bit 1 clear, so 5 & 7 = 5 fails
        // the check.
        if (7 != (seen & 7)) {
            SerializationUtils.throwMissingFields(seen, 7, ExplicitPostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isExplicit = bl;
        this.state = state;
        this.postCompositeId = post_id;
    }

    public ExplicitPost(Boolean bl, String state, String post_id) {
        super();
        this.isExplicit = bl;
        this.state = state;
        this.postCompositeId = post_id;
    }
}
