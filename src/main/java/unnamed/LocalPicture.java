/*
 * Provider that always hands back the one Picture it was built with, and compares and hashes
 * purely by that picture.
 */
package unnamed;

public final class LocalPicture implements Provider5 {
    public final Picture picture;

    public LocalPicture(final Picture picture) {
        this.picture = picture;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalPicture)) {
            return false;
        }
        // Calls picture.equals directly, so picture must be non-null here and in hashCode.
        return this.picture.equals(((LocalPicture) o).picture);
    }

    @Override
    public final int hashCode() {
        return this.picture.hashCode();
    }

    @Override
    public final Picture provide() {
        return this.picture;
    }

    @Override
    public final String toString() {
        return "Local(picture=" + this.picture + ")";
    }
}
