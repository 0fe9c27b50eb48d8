/*
 * Immutable pair of a preset id and a display name, both required non-null and compared by value.
 * hashCode is the id hash times 31 plus the name hash, which agrees with equals over both fields.
 * toString renders the id through HarmonizerPresetId.formatPresetId instead of printing it raw.
 */
package unnamed;

public final class PresetChipUi {
    public final String id;
    public final String name;

    /**
     * @param id   HarmonizerPresetId
     */
    public PresetChipUi(final String id, final String name) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresetChipUi)) {
            return false;
        }
        final PresetChipUi presetChipUi = (PresetChipUi)o;
        return Objects2.areEqual(this.id, presetChipUi.id) && Objects2.areEqual(this.name, presetChipUi.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.join("PresetChipUi(id=", HarmonizerPresetId.formatPresetId(this.id), ", name=", this.name, ")");
    }
}
