/*
 * Serializable preset action naming one preset by id, with value equality, hashing and toString
 * over that id.
 */
package unnamed;

@SerializableType
public final class SelectPreset implements PresetAction {
    public static final CountersSerializerHolder Companion = new CountersSerializerHolder();
    public final String presetId;

    public SelectPreset(String presetId) {
        this.presetId = presetId;
    }

    /**
     * Deserialization path where bit 0 of seen0 says presetId was present. seen0 = 0 calls
     * throwMissingFields with the descriptor, while seen0 = 1 stores the given id.
     */
    public SelectPreset(int seen0, String presetId) {
        if (1 != (seen0 & 1)) {
            SerializationUtils.throwMissingFields(seen0, 1, SelectPresetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.presetId = presetId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPreset)) {
            return false;
        }
        SelectPreset that = (SelectPreset)other;
        if (!MiscUtils.safeEquals(this.presetId, that.presetId)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hashes presetId directly, so the id must be non-null.
        return this.presetId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectPreset(presetId=");
        builder.append(this.presetId);
        builder.append(")");
        return builder.toString();
    }
}
