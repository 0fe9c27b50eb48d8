/*
 * Immutable value for an animation's url, preview url, height and width, marked as both
 * serializable and deserializable. Equality and hashing cover all four fields, and a null url or
 * preview url counts as hash 0. A second constructor takes a presence bit mask and gives each
 * field whose bit is clear a value of null or 0.
 */
package unnamed;

@SerializationOptions(deserializable = true, serializable = true)
public final class AnimationObject {
    public static final AnimationObjectCompanion Companion = new AnimationObjectCompanion();
    public final int height;
    public final String previewUrl;
    public final String url;
    public final int width;

    /**
     * The parameter order is url, preview url, height, then width, which differs from the mask
     * constructor below.
     */
    public AnimationObject(String str, String str2, int i, int i2) {
        this.url = str;
        this.previewUrl = str2;
        this.height = i;
        this.width = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationObject)) {
            return false;
        }
        AnimationObject animationObject = (AnimationObject) obj;
        return Objects2.areEqual(this.url, animationObject.url) && Objects2.areEqual(this.previewUrl, animationObject.previewUrl) && this.height == animationObject.height && this.width == animationObject.width;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.previewUrl;
        return Integer.hashCode(this.width) + BuilderAppender.mix(this.height, (hash + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = GeneralUtils.builderOf("AnimationObject(url=", this.url, ", previewUrl=", this.previewUrl, ", height=");
        builder.append(this.height);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The arguments are the mask, height, width, url and preview url. Bit 1 keeps url, 2 keeps
     * previewUrl, 4 keeps height and 8 keeps width. For example, mask 5 keeps url and height,
     * leaves previewUrl null and sets width to 0.
     */
    public AnimationObject(int i, int i2, int i3, String str, String str2) {
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((i & 2) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = str2;
        }
        if ((i & 4) == 0) {
            this.height = 0;
        } else {
            this.height = i2;
        }
        if ((i & 8) == 0) {
            this.width = 0;
        } else {
            this.width = i3;
        }
    }
}
