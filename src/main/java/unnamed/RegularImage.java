/*
 * Image model for a plain picture; equals, hashCode and toString all delegate to the wrapped
 * PictureState.
 */
package unnamed;

public final class RegularImage implements ImageModel {

    public final PictureState picture;

    public RegularImage(PictureState picture) {
        this.picture = picture;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise only another RegularImage with an equal
        // picture matches, and null or other types give false.
        if (this != o) {
            if (o instanceof RegularImage) {
                RegularImage other = (RegularImage) o;
                if (this.picture.equals(other.picture)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.picture.hashCode();
    }

    @Override
    public final String toString() {
        return "Regular(image=" + this.picture + ")";
    }
}
