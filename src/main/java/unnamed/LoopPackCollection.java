package unnamed;

import java.util.List;

@SerializableModel(serializable = true, deserializable = true)
public final class LoopPackCollection implements PackItem {
    public static final LoopPackCollectionCompanion Companion = new LoopPackCollectionCompanion();
    /**
     * One slot per property in declaration order; only slot 5, previewPacks, has an entry,
     * produced lazily by LazyFactory from SerializerSource(15).
     */
    public static final PackPreviewSerializer[] childSerializers = {null, null, null, null, null, LazyFactory.create(
            ThreadSafetyMode.PUBLICATION, new SerializerSource(15)), null};

    public final String id;
    public final String name;
    public final String imageUrl;
    public final String audioUrl;
    public final String color;
    public final List previewPacks;
    public final Integer packsCount;

    // Deserialization constructor: a cleared bit in seenFields means the property was absent.
    public LoopPackCollection(int seenFields, String id, String name, String imageUrl, String audioUrl, String color,
                              List previewPacks, Integer packsCount) {
        // Bits follow declaration order: 1 id, 2 name, 4 imageUrl, 8 audioUrl, 0x10 color, 0x20
        // previewPacks, 0x40 packsCount. For seenFields 3 only id and name are taken and the other
        // five become null. With bit 1 clear the id is the placeholder string rather than null.
        this.id = (seenFields & 1) == 0 ? "invalid-pack-collection-id" : id;
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenFields & 8) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seenFields & 0x10) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenFields & 0x20) == 0) {
            this.previewPacks = null;
        } else {
            this.previewPacks = previewPacks;
        }
        if ((seenFields & 0x40) == 0) {
            this.packsCount = null;
            // packsCount is the last field, so the constructor can return once it is set to null.
            return;
        }
        this.packsCount = packsCount;
    }

    @Override
    public final String getColor() {
        return color;
    }

    @Override
    public final String getImageUrl() {
        return imageUrl;
    }

    @Override
    public final String getAudioUrl() {
        return audioUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoopPackCollection)) return false;
        LoopPackCollection that = (LoopPackCollection) other;
        if (!MiscUtils.safeEquals(this.getId(), that.getId())) return false;
        if (!MiscUtils.safeEquals(this.getName(), that.getName())) return false;
        if (!MiscUtils.safeEquals(this.getImageUrl(), that.getImageUrl())) return false;
        if (!MiscUtils.safeEquals(this.getAudioUrl(), that.getAudioUrl())) return false;
        if (!MiscUtils.safeEquals(this.getColor(), that.getColor())) return false;
        if (!MiscUtils.safeEquals(this.previewPacks, that.previewPacks)) return false;
        return MiscUtils.safeEquals(this.packsCount, that.packsCount);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getName() {
        return name;
    }

    /**
     * The collection size is the pack count, so it is null whenever packsCount was absent.
     */
    @Override
    public final Integer getSize() {
        return packsCount;
    }

    @Override
    public int hashCode() {
        // The id is hashed directly; each later property contributes 0 when null before the
        // running result is multiplied by 31.
        int result = this.getId().hashCode();
        result = 31 * result + (this.getName() == null ? 0 : this.getName().hashCode());
        result = 31 * result + (this.getImageUrl() == null ? 0 : this.getImageUrl().hashCode());
        result = 31 * result + (this.getAudioUrl() == null ? 0 : this.getAudioUrl().hashCode());
        result = 31 * result + (this.getColor() == null ? 0 : this.getColor().hashCode());
        result = 31 * result + (this.previewPacks == null ? 0 : this.previewPacks.hashCode());
        return 31 * result + (this.packsCount == null ? 0 : this.packsCount.hashCode());
    }

    @Override
    public String toString() {
        return "LoopPackCollection(id=" + this.getId() + ", name=" + this.getName()
                + ", imageUrl=" + this.getImageUrl() + ", audioUrl=" + this.getAudioUrl()
                + ", color=" + this.getColor() + ", previewPacks=" + this.previewPacks
                + ", packsCount=" + this.packsCount + ")";
    }
}
