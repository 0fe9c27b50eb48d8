/*
 * Deserialized genre entry with an id, display name, icon path and selection flag, compared and
 * hashed by all four fields. Its only constructor is the mask-checked one used by the serializer.
 */
package unnamed;

@SerialModel(deserializable = true)
public final class GenreResponseModel {
    public static final GenreResponseModelCompanion Companion = new GenreResponseModelCompanion();
    public final String id;
    public final String displayName;
    public final String iconPath;
    public final Boolean isSelected;

    public final boolean equals(final Object o) {
        // The four fields are compared only when the references differ; an object is equal to
        // itself without any field checks.
        if (this != o) {
            if (!(o instanceof GenreResponseModel)) {
                return false;
            }
            if (!MiscUtils.safeEquals(this.id, ((GenreResponseModel) o).id)) {
                return false;
            }
            if (!MiscUtils.safeEquals(this.displayName, ((GenreResponseModel) o).displayName)) {
                return false;
            }
            if (!MiscUtils.safeEquals(this.iconPath, ((GenreResponseModel) o).iconPath)) {
                return false;
            }
            if (!MiscUtils.safeEquals(this.isSelected, ((GenreResponseModel) o).isSelected)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // id is hashed without a null check, while the other three fields add 0 when null; with
        // those three all null, the hash is id.hashCode() * 29791, which is 31 cubed.
        var v1 = this.id.hashCode() * 31;
        var displayName = this.displayName;
        int v2 = (v1 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        var iconPath = this.iconPath;
        int v3 = (v2 + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        var isSelected = this.isSelected;
        return v3 + (isSelected != null ? isSelected.hashCode() : 0);
    }

    public final String toString() {
        return ConcatStrings.builder("GenreResponseModel(id=", this.id, ", displayName=", this.displayName, ", iconPath=")
                .append(this.iconPath).append(", isSelected=").append(this.isSelected).append(")").toString();
    }

    // Used by the generated serializer; all four fields are required.
    public GenreResponseModel(int seen, Boolean bl, String id, String displayName, String iconPath) {
        // 0xf covers bits 0 to 3, one per field; seen = 7 leaves bit 3 clear and triggers the
        // error.
        if (15 != (seen & 0xf)) {
            SerializationUtils.throwMissingFields(seen, 15, GenreResponseModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.iconPath = iconPath;
        // The flag arrives as the first argument but is stored last, so the argument order does
        // not follow the field order.
        this.isSelected = bl;
    }
}
