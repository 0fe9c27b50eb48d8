/*
 * Immutable UI state for a membership promotion card: an icon, a title, a subtitle with its color,
 * button text, a click handler and a constant id. equals, hashCode and toString also account for a
 * button icon that is always null and a color scheme that is always ButtonColorScheme.INSTANCE. As
 * a result, these two parts never differ between instances.
 */
package unnamed;

public final class MembershipPromotionState implements Identifiable {

    public final String id;
    public final IconResource icon;
    public final ResourceId title;
    public final ResourceId subtitle;
    public final ColorResource subtitleColor;
    public final ResourceId buttonText;
    public final ProfileActionHandler onButtonClick;

    public MembershipPromotionState(IconResource icon, ResourceId title, ResourceId subtitle, ColorResource subtitleColor, ResourceId buttonText, ProfileActionHandler onButtonClick) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        // Every instance gets the same id, so getId cannot tell two promotions apart; equals
        // compares the other fields.
        this.id = "membership_promotion";
    }

    @Override
    public final String getId() {
        return id;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MembershipPromotionState)) return false;
        MembershipPromotionState that = (MembershipPromotionState) other;
        // A null field throws NullPointerException here, and the color-scheme term is always true
        // because it compares the shared instance with itself.
        return id.equals(that.id) &&
            icon.equals(that.icon) &&
            title.equals(that.title) &&
            subtitle.equals(that.subtitle) &&
            subtitleColor.equals(that.subtitleColor) &&
            buttonText.equals(that.buttonText) &&
            ButtonColorScheme.INSTANCE.equals(ButtonColorScheme.INSTANCE) &&
            onButtonClick.equals(that.onButtonClick);
    }

    public final String toString() {
        // buttonIcon always prints as null because no field holds it.
        return "MembershipPromotionState(id=" + id + ", icon=" + icon + ", title=" + title + ", subtitle=" + subtitle + ", subtitleColor=" + subtitleColor + ", buttonText=" + buttonText + ", buttonIcon=" + null + ", buttonColorScheme=" + ButtonColorScheme.INSTANCE + ", onButtonClick=" + onButtonClick + ')';
    }

    public final int hashCode() {
        int result = id.hashCode() * 31;
        // Each step multiplies the running hash by 31 and adds the next field, in the same field
        // order as equals.
        result = Hashing.combine(icon, result, 31);
        result = IntHashing.combine(title.resId, result, 31);
        result = IntHashing.combine(subtitle.resId, result, 31);
        result = IntHashing.combine(subtitleColor.value, result, 31);
        // 961 = 31 * 31: the absent button icon adds nothing; the constant is the fixed color scheme's hash
        result = IntHashing.combine(buttonText.resId, result, 961);
        // The constant is added, the sum is multiplied by 31 and the click handler's hash is added
        // last, so a null handler throws NullPointerException.
        return onButtonClick.hashCode() + (-1030043342 + result) * 31;
    }
}
