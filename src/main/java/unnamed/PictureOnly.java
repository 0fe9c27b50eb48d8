/*
 * A content source made of a picture alone. It is compared, hashed and printed by that picture
 * only.
 */
package unnamed;

public final class PictureOnly implements ContentSource {
    public final Picture picture;

    public PictureOnly(Picture picture) {
        this.picture = picture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only PictureOnly instances can be equal, and the class is final, so no subclass can
        // match.
        if (!(obj instanceof PictureOnly)) {
            return false;
        }
        PictureOnly pictureOnly = (PictureOnly) obj;
        if (!ContentFactory.equal(this.picture, pictureOnly.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.picture.hashCode();
    }

    @Override
    public final String toString() {
        return "PictureOnly(picture=" + this.picture + ")";
    }
}
