/*
 * An immutable picture source with a required placeholder and a tint flag, with value equality
 * over all three fields.
 */
package unnamed;

public final class PictureModel implements PictureSource {
    public final Picture picture;
    public final DefaultsHolder6 placeholder;
    public final boolean notTintable;

    public PictureModel(Picture picture, DefaultsHolder6 placeholder, boolean notTintable) {
        // getClass throws on a null placeholder, while picture may be null.
        placeholder.getClass();
        this.picture = picture;
        this.placeholder = placeholder;
        this.notTintable = notTintable;
    }

    @Override
    public final boolean isNotTintable() {
        return this.notTintable;
    }

    @Override
    public final DefaultsHolder6 getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof PictureModel) {
                PictureModel other = (PictureModel) obj;
                // Picture and placeholder are compared with safeEquals, and the tint flag is
                // compared directly.
                if (MiscUtils.safeEquals(this.picture, other.picture) && MiscUtils.safeEquals(this.placeholder, other.placeholder) && this.notTintable == other.notTintable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Picture picture = this.picture;
        int hash = (picture == null ? 0 : picture.hashCode()) * 31;
        int hash2 = (this.placeholder.hashCode() + hash) * 31;
        // E.g. a null picture, a placeholder hash of 2 and notTintable true give (0 + 2) * 31 +
        // 1231 = 1293.
        return Boolean.hashCode(this.notTintable) + hash2;
    }

    @Override
    public final String toString() {
        // Builds the text from the three fields in declaration order, with appendAndBuild adding
        // the flag and the closing text.
        return AnalyticsParams.appendAndBuild(new StringBuilder("Picture(picture=").append(this.picture).append(", placeholder=").append(this.placeholder)
                .append(", notTintable="), this.notTintable, ")");
    }
}
