/*
 * Wraps an existing preset with its own effects and a display name, and exposes them through
 * ItemMetadata. Only getEffects and getName return stored data. Both id getters return the fixed
 * string custom, and every other metadata getter returns null or false, so the wrapped preset is
 * reachable only through the preset field. equals and hashCode both use all three fields.
 */
package unnamed;

import java.util.List;

public final class CustomPreset implements ItemMetadata {

    public final ItemMetadata preset;
    public final Session3 effects;
    public final AxisLabel name;

    public CustomPreset(ItemMetadata itemMetadata, Session3 session3, AxisLabel axisLabel) {
        this.preset = itemMetadata;
        this.effects = session3;
        this.name = axisLabel;
    }

    @Override
    public final String getImageUrl() {
        return null;
    }

    @Override
    public final Session3 getEffects() {
        return this.effects;
    }

    @Override
    public final String getCategory() {
        return null;
    }

    @Override
    public final List getTags() {
        return null;
    }

    /**
     * Same constant as getId, so every CustomPreset reports the same id whatever its preset,
     * effects or name.
     */
    @Override
    public final String getId2() {
        return "custom";
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final boolean isFeatured() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPreset)) {
            return false;
        }
        CustomPreset customPreset = (CustomPreset) obj;
        // preset and effects may be null and compare null-safely, but name is dereferenced, so
        // name must be non-null here and in hashCode.
        if (!Intrinsics.areEqual(this.preset, customPreset.preset) || !Intrinsics.areEqual(this.effects, customPreset.effects) || !this.name.equals(customPreset.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getId() {
        return "custom";
    }

    @Override
    public final AxisLabel getName() {
        return this.name;
    }

    @Override
    public final String getIconUrl() {
        return null;
    }

    /**
     * Folds the fields as (presetHash * 31 + effectsHash) * 31 + nameHash, with null counting as
     * 0. For hashes 2, 3 and 5 that gives (62 + 3) * 31 + 5 = 2020.
     */
    @Override
    public final int hashCode() {
        ItemMetadata itemMetadata = this.preset;
        int i = 0;
        int hashCode = (itemMetadata == null ? 0 : itemMetadata.hashCode()) * 31;
        Session3 session3 = this.effects;
        if (session3 != null) {
            long j = session3.value;
            i = Session3.hash(j);
        }
        return this.name.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String getSlug() {
        return null;
    }

    @Override
    public final String toString() {
        return "CustomPreset(originalPreset=" + this.preset + ", effects=" + this.effects + ", name=" + this.name + ")";
    }

    @Override
    public final String getKind() {
        return null;
    }
}
