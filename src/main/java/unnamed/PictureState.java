/*
 * Holds a possibly null picture, a placeholder Policy and a notTintable flag, and serves the last
 * two through PlaceholderSource. equals and hashCode both use all three fields, so two instances
 * with equal fields are interchangeable as map keys.
 */
package unnamed;

public final class PictureState implements PlaceholderSource {

    public final Picture2 picture;

    public final Policy placeholder;

    public final boolean notTintable;

    public PictureState(Picture2 picture2, Policy policy, boolean notTintable) {
        this.picture = picture2;
        this.placeholder = policy;
        this.notTintable = notTintable;
    }

    @Override
    public final boolean isNotTintable() {
        return this.notTintable;
    }

    @Override
    public final Policy getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureState)) {
            return false;
        }
        PictureState pictureState = (PictureState) obj;
        // areEqual lets a null picture compare equal to another null picture.
        return Intrinsics.areEqual(this.picture, pictureState.picture) && Intrinsics.areEqual(this.placeholder, pictureState.placeholder) && this.notTintable == pictureState.notTintable;
    }

    @Override
    public final int hashCode() {
        Picture2 picture2 = this.picture;
        // A null picture contributes 0; placeholder is hashed without a null check, so it must be
        // non-null here.
        int iHashCode = (picture2 == null ? 0 : picture2.hashCode()) * 31;
        // Computes (pictureHash * 31 + placeholderHash) * 31 + Boolean.hashCode(flag); for
        // example, null picture, placeholder hash 5 and true give (0 + 5) * 31 + 1231 = 1386.
        return Boolean.hashCode(this.notTintable) + (this.placeholder.hashCode() + iHashCode) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Picture(picture=");
        sb.append(this.picture);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", notTintable=");
        // finishWithBoolean receives the builder, the flag and the closing ")".
        return EncoderStateCode.finishWithBoolean(sb, this.notTintable, ")");
    }
}
