/*
 * Membership list item that holds an animation, a title and a click handler, with data-class style
 * equality, hashing and text. Only the animation is null-checked at construction, yet equals
 * dereferences the title and hashCode dereferences the handler, so both must be non-null for those
 * calls.
 */
package unnamed;

public final class UpgradeMembership implements MembershipItem {
    public final Avatar lottieAnimation;
    public final TextSource title;
    public final ClickHandler2 onClick;

    public UpgradeMembership(Avatar avatar, TextSource textSource, ClickHandler2 clickHandler2) {
        avatar.getClass();
        this.lottieAnimation = avatar;
        this.title = textSource;
        this.onClick = clickHandler2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeMembership)) {
            return false;
        }
        UpgradeMembership upgradeMembership = (UpgradeMembership) obj;
        // The handler is compared by reference, so items with distinct handler instances are
        // unequal even when they behave alike.
        if (!this.lottieAnimation.equals(upgradeMembership.lottieAnimation) || !this.title.equals(upgradeMembership.title) || this.onClick != upgradeMembership.onClick) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + HashUtilsKt.combineHash(this.lottieAnimation.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "UpgradeMembership(lottieAnimation=" + this.lottieAnimation + ", title=" + this.title + ", onClick=" + this.onClick + ")";
    }
}
