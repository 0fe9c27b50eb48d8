/*
 * Immutable model of a genre with icon URL, id, image URL and name, built either directly or by a
 * serializer. Equality compares all four fields with null-tolerant checks, and hashCode folds them
 * in the same order. toString formats the id through PaletteGenreId.format.
 */
package unnamed;

@SerializableModel
public final class PaletteGenre {
    public static final PaletteGenreCompanion Companion = new PaletteGenreCompanion();
    public final String iconUrl;
    public final String id;
    public final String imageUrl;
    public final String name;

    public PaletteGenre(String iconUrl, String id, String imageUrl, String name) {
        this.iconUrl = iconUrl;
        // Fails fast with NullPointerException when id is null; the other three fields may be
        // null.
        id.getClass();
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
    }

    // Deserialization constructor: the mask records which of the four fields were present.
    public PaletteGenre(String iconUrl, int seenMask, String id, String imageUrl, String name) {
        // All four low bits must be set. For example, seenMask 7 gives 7 & 15 = 7, not 15, so
        // throwMissingFields runs with the serializer's descriptor.
        if (15 != (seenMask & 15)) {
            ModuleLauncherE.throwMissingFields(seenMask, 15, PaletteGenreSerializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so the constructor never completes with
            // fields missing.
            throw null;
        }
        this.iconUrl = iconUrl;
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteGenre)) {
            return false;
        }
        PaletteGenre paletteGenre = (PaletteGenre) obj;
        if (!Objects2.equal(this.iconUrl, paletteGenre.iconUrl)) {
            return false;
        }
        if (!Objects2.equal(this.id, paletteGenre.id)) {
            return false;
        }
        if (!Objects2.equal(this.imageUrl, paletteGenre.imageUrl)) {
            return false;
        }
        if (!Objects2.equal(this.name, paletteGenre.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String iconUrl = this.iconUrl;
        int combined = HashUtils.combine((iconUrl == null ? 0 : iconUrl.hashCode()) * 31, 31, this.id);
        String imageUrl = this.imageUrl;
        // Each step adds a field's hash and multiplies by 31. Null fields count as 0, and name is
        // added last without a trailing multiply.
        int result = (combined + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String idText = PaletteGenreId.format(this.id);
        return StringHelper.finish(SizeCalculator.concat("PaletteGenre(iconUrl=", this.iconUrl, ", id=", idText, ", imageUrl="), this.imageUrl, ", name=", this.name, ")");
    }
}
