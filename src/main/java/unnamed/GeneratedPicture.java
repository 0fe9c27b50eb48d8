/*
 * Picture entry that pairs a picture model with an optional id, with value equality, hash and text
 * form, and exposes the model through getPicture.
 */
package unnamed;

public final class GeneratedPicture implements Provider5 {

    public final PictureModel picture;
    public final String pictureId;

    public GeneratedPicture(PictureModel picture, String str) {
        this.picture = picture;
        this.pictureId = str;
    }

    @Override
    public final PictureModel getPicture() {
        return this.picture;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedPicture)) {
            return false;
        }
        GeneratedPicture generatedPicture = (GeneratedPicture) obj;
        return MiscUtils.areEqual(this.picture, generatedPicture.picture) && MiscUtils.areEqual(this.pictureId, generatedPicture.pictureId);
    }

    public final int hashCode() {
        // picture is hashed with no null check, so it must be non-null. pictureId may be null, and
        // then it adds 0.
        int pictureHash = this.picture.hashCode() * 31;
        String str = this.pictureId;
        return pictureHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Generated(picture=" + this.picture + ", pictureId=" + this.pictureId + ")";
    }
}
