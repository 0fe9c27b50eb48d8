/*
 * Immutable profile action state holding an icon id, tint, content description and clickable flag,
 * with equality, hashing and text built from all four.
 */
package unnamed;

public final class Follow implements ProfileActionState {
    public final Range2 tint;
    public final ResourceString contentDescription;
    public final boolean isClickable;
    public final int icon;

    public Follow(int icon, Range2 tint, ResourceString contentDescription, boolean isClickable) {
        this.icon = icon;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.isClickable = isClickable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Follow) {
            Follow follow = (Follow) obj;
            // All four values must match; tint and contentDescription are dereferenced, so this
            // object needs both to be non-null.
            if (this.icon == follow.icon && this.tint.equals(follow.tint) && this.contentDescription.equals(follow.contentDescription) && this.isClickable == follow.isClickable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from icon times 31, folds in tint.value and then
        // contentDescription.resId through hashCombine with factor 31, and adds the hash of
        // isClickable last.
        return Boolean.hashCode(this.isClickable) + MessageBuilder2.hashCombine(this.contentDescription.resId, MessageBuilder2.hashCombine(this.tint.value, Integer.hashCode(this.icon) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Follow(icon=" + this.icon + ", tint=" + this.tint + ", contentDescription=" + this.contentDescription + ", isClickable=" + this.isClickable + ")";
    }
}
