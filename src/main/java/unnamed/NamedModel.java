/*
 * Serializable model pairing an id with a display name, compared and hashed by both fields
 * null-tolerantly. The constructor takes a bitmask of which fields were present, and it rejects
 * construction unless both are marked.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class NamedModel {
    public static final SerializerHolder10 Companion = new SerializerHolder10();
    public final String id;
    public final String displayName;

    public NamedModel(int seen, String id, String displayName) {
        // Bit 0 marks id and bit 1 marks displayName. For example, seen = 1 gives 1 & 3 = 1, not
        // 3, so the missing-fields error is raised; seen = 7 gives 3 and passes.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFields(seen, 3, NamedModelSerializer.Instance.getDescriptor());
            throw null;
        }

        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedModel)) {
            return false;
        }
        NamedModel model = (NamedModel) other;

        if (!MiscUtils.safeEquals(this.id, model.id)) return false;
        if (!MiscUtils.safeEquals(this.displayName, model.displayName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, so hash = 31·h(id) + h(displayName).
        int hash = 0;
        String id = this.id;
        hash = (hash * 31) + (id != null ? id.hashCode() : 0);
        String displayName = this.displayName;
        hash = (hash * 31) + (displayName != null ? displayName.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return GeneralUtils.concatFive("Model(id=", this.id, ", displayName=", this.displayName, ")");
    }
}
