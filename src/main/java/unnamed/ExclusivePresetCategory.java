/*
 * A serializable category made of an id, an optional title and a list of presets. Code creates it
 * through the three-argument constructor, which requires the id. The deserializer uses the mask
 * constructor, which requires all three fields to be present. Equality and hashing cover all three
 * fields.
 */
package unnamed;

import java.util.List;

@SerializableOptions(serializable = true, deserializable = true)
public final class ExclusivePresetCategory {

    public static final PresetCategoryCompanion Companion = new PresetCategoryCompanion();
    /**
     * Only the presets slot has a serializer, created lazily on first access. PUBLICATION mode
     * lets concurrent first readers each build it, and one result is published.
     */
    public static final LazyValue[] childSerializers;
    static {
        ServiceFactory15 presetsSerializer = new ServiceFactory15(8);
        childSerializers = new LazyValue[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                presetsSerializer)};
    }

    /* access = public */
    public final String id;
    /* access = public */
    public final String title;
    /* access = public */
    public final List presets;

    public ExclusivePresetCategory(String id, String title, List presets) {
        id.getClass();
        this.id = id;
        this.title = title;
        this.presets = presets;
    }

    /* access = public */
    public ExclusivePresetCategory(int mask, String id, String title, List presets) {

        // Bits 1, 2 and 4 mark the id, title and presets as present. A mask of 3, for example,
        // lacks presets and reports the missing field through the serializer descriptor.
        if ((mask & 7) != 7) {
            SerializationUtils.throwMissingField(
                    mask, 7,
                    ExclusivePresetCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.presets = presets;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (!(o instanceof ExclusivePresetCategory)) {
                return false;
            }
            ExclusivePresetCategory other = (ExclusivePresetCategory) o;
            if (!MiscUtils.safeEquals(this.id, other.id) ||
                    !MiscUtils.safeEquals(this.title, other.title) ||
                    !MiscUtils.safeEquals(this.presets, other.presets)) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The id must be non-null here. A null title hashes as the empty string and null presets
        // hash as 0, which matches the null-aware equals.
        int idHash = this.id.hashCode() * 31;
        String str = this.title;
        if (str == null) {
            str = "";
        }
        List list = this.presets;
        return ((idHash + str.hashCode()) * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.concatWithObject(
                StringFormatter2.buildFiveStrings(
                        "ExclusivePresetCategory(id=", this.id, ", title=", this.title, ", presets="),
                this.presets,
                ")"
        );
    }
}
