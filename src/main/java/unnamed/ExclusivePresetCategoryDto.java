/*
 * Immutable record of a preset category with id, title and subtitle, built by the mask-checking
 * constructor and compared by value.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class ExclusivePresetCategoryDto {
    public static final SerializerCompanion7 Companion = new SerializerCompanion7();
    public final String id;
    public final String subtitle;
    public final String title;

    /**
     * Mask i must have all three low bits set; for example i = 5 fails the check and
     * throwMissingFields is called with the expected mask 7.
     */
    public ExclusivePresetCategoryDto(int i, String id, String title, String subtitle) {
        if ((i & 7) != 7) {
            SerializationUtils.throwMissingFields(i, 7, ExclusivePresetCategoryDTOSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Equal only to another ExclusivePresetCategoryDto whose id, title and subtitle all match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExclusivePresetCategoryDto)) {
            return false;
        }
        ExclusivePresetCategoryDto other = (ExclusivePresetCategoryDto) obj;
        if (MiscUtils.safeEquals(this.id, other.id)
                && MiscUtils.safeEquals(this.title, other.title)
                && MiscUtils.safeEquals(this.subtitle, other.subtitle)) {
            return true;
        }
        return false;
    }

    /**
     * Standard 31-multiplier hash where a null field counts as 0; with all three fields null the
     * result is 0.
     */
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        if (subtitle != null) {
            i = subtitle.hashCode();
        }
        return titleHash + i;
    }

    public final String toString() {
        return Utils2.concatThree(GeneralUtils.builderOfFive("ExclusivePresetCategoryDTO(id=", this.id, ", title=", this.title, ", title2="), this.subtitle, ")");
    }
}
