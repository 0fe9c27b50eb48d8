/*
 * Immutable value that holds a preset slug, a data block and an effects session, with field-wise
 * equality. The mask constructor and copy both use bit 1 for the slug and bit 4 for the effects,
 * but with opposite meanings: in the constructor a set bit forces null, and in copy it keeps the
 * source's value.
 */
package unnamed;

public final class FxData {
    public final DataBlock data;
    public final String presetSlug;
    public final Session3 effects;

    public FxData(String presetSlug, DataBlock data, Session3 effects) {
        this.presetSlug = presetSlug;
        this.data = data;
        this.effects = effects;
    }

    /**
     * data is always null here. For example, mask 1 gives a null slug with the given effects, and
     * mask 5 gives all three fields null.
     */
    public FxData(String presetSlug, Session3 effects, int mask) {
        this((String) ((mask & 1) != 0 ? null : presetSlug), (DataBlock) null, (Session3) ((mask & 4) != 0 ? null : effects));
    }

    /**
     * data is always taken from source. For example, copy(src, "x", e, 4) yields slug "x",
     * src.data and src.effects.
     */
    public static FxData copy(FxData source, String presetSlug, Session3 effects, int mask) {
        String newPresetSlug = presetSlug;
        if ((mask & 1) != 0) {
            newPresetSlug = source.presetSlug;
        }

        DataBlock newData = source.data;
        Session3 newEffects = effects;
        if ((mask & 4) != 0) {
            newEffects = source.effects;
        }

        return new FxData(newPresetSlug, newData, newEffects);
    }

    public final DataBlock getData() {
        return this.data;
    }

    public final Session3 getEffects() {
        return this.effects;
    }

    public final String getPresetSlug() {
        return this.presetSlug;
    }

    /**
     * Fields are compared through MiscUtils.safeEquals in the order slug, data, effects; an
     * argument that is not an FxData is unequal.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof FxData)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.presetSlug, ((FxData) o).presetSlug)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.data, ((FxData) o).data)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.effects, ((FxData) o).effects)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null fields count as 0, and the effects are hashed through Session3.hashCodeOf on their
     * value. The parts combine as (slug * 31 + data) * 31 + effects.
     */
    public final int hashCode() {
        int n = 0;
        final String presetSlug = this.presetSlug;
        int hashCode;
        if (presetSlug == null) {
            hashCode = 0;
        } else {
            hashCode = presetSlug.hashCode();
        }
        final DataBlock data = this.data;
        int hashCode2;
        if (data == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = data.hashCode();
        }
        final Session3 effects = this.effects;
        if (effects != null) {
            n = Session3.hashCodeOf(effects.value);
        }
        return (hashCode * 31 + hashCode2) * 31 + n;
    }

    public final String toString() {
        return "Fx(presetSlug=" + this.presetSlug + ", data=" + this.data + ", effects=" + this.effects + ")";
    }
}
