/*
 * Immutable value pairing a Post3 with three flags. Equality, hashing and the text form all use
 * the same four fields, so two models that compare equal also hash alike.
 */
package unnamed;

public final class PostModel {
    public final boolean isFirst;
    public final boolean isNativeAd;
    public final boolean isRecent;
    public final Post3 post;

    public PostModel(Post3 post, boolean isFirst, boolean isRecent, boolean isNativeAd) {
        this.post = post;
        this.isFirst = isFirst;
        this.isRecent = isRecent;
        this.isNativeAd = isNativeAd;
    }

    @Override
    public final boolean equals(Object obj) {
        PostModel other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostModel)) {
            return false;
        }
        other = (PostModel) obj;
        // The post is compared through MiscUtils.safeEquals first. The flags follow, and the first
        // mismatch returns false at once.
        if (!MiscUtils.safeEquals(this.post, other.post)) {
            return false;
        }
        if (this.isFirst != other.isFirst) {
            return false;
        }
        if (this.isRecent != other.isRecent) {
            return false;
        }
        if (this.isNativeAd != other.isNativeAd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The post's hash times 31 is combined with isFirst and then isRecent through
        // Utils2.hashCombineBoolean. Boolean.hashCode of isNativeAd, 1231 for true or 1237 for
        // false, is added last.
        return Boolean.hashCode(this.isNativeAd) + Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(this.post.hashCode() * 31, 31, this.isFirst), 31, this.isRecent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostModel(post=");
        sb.append(this.post);
        sb.append(", isFirst=");
        sb.append(this.isFirst);
        sb.append(", isRecent=");
        // The isRecent value, the isNativeAd label and value, and the closing parenthesis are
        // passed to AnalyticsParams.appendBooleansAndClose, whose result is returned.
        return AnalyticsParams.appendBooleansAndClose(sb, this.isRecent, ", isNativeAd=", this.isNativeAd, ")");
    }
}
