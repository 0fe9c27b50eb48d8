/*
 * Artist entry with an id, a name and an optional picture, identified by artistId; resolvePicture
 * returns the picture copied with a Boolean flag that depends on its URLs.
 */
package unnamed;

public final class InspiredArtist implements StringIdentifiable {
    public static final InspiredArtistCompanion Companion = new InspiredArtistCompanion();
    public final String artistId;
    public final String name;
    public final CardImage picture;

    // Deserialization constructor; each bit of seenFields marks a field that was present.
    public InspiredArtist(int seenFields, CardImage picture, String artistId, String name) {
        // Mask 3 requires bits 1 and 2, artistId and name; bit 4 marks picture, so seenFields 3
        // keeps both strings and sets picture to null.
        if (3 != (seenFields & 3)) {
            ModuleLauncherE.throwMissingFieldException(seenFields, 3, InspiredArtistSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.artistId = artistId;
        this.name = name;
        if ((seenFields & 4) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspiredArtist)) {
            return false;
        }
        InspiredArtist inspiredArtist = (InspiredArtist) other;
        return Objects2.areEqual(this.artistId, inspiredArtist.artistId) && Objects2.areEqual(this.name, inspiredArtist.name) && Objects2.areEqual(this.picture, inspiredArtist.picture);
    }

    @Override
    public final String getId() {
        return this.artistId;
    }

    @Override
    public final int hashCode() {
        // artistId is hashed directly, while name and picture add 0 when null.
        int hashCode = this.artistId.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CardImage cardImage = this.picture;
        return hashCode2 + (cardImage != null ? cardImage.hashCode() : 0);
    }

    public final CardImage resolvePicture() {
        CardImage.Companion.getClass();
        CardImage cardImage = this.picture;
        // No picture gives null; a blank getUrl gives a copy with TRUE; otherwise any non-null
        // url, localUrl, thumbnail or blurHash gives a copy with FALSE, and a picture with all
        // four null is returned unchanged.
        if (cardImage == null) {
            return null;
        }
        if (StringUtils.isBlank(cardImage.getUrl())) {
            return CardImage.copyWith(cardImage, Boolean.TRUE);
        }
        if (cardImage.url != null || cardImage.localUrl != null || cardImage.thumbnail != null || cardImage.blurHash != null) {
            return CardImage.copyWith(cardImage, Boolean.FALSE);
        }
        return cardImage;
    }

    @Override
    public final String toString() {
        // The labels id and pictureFromApi differ from the field names artistId and picture.
        return "InspiredArtist(id=" + this.artistId + ", name=" + this.name + ", pictureFromApi=" + this.picture + ")";
    }
}
