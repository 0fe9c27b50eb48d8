/*
 * Immutable model of a close action whose colour and enabled flag can each be defaulted through a
 * bit mask, with a fixed icon and content description. Equality, hashing and toString use only
 * colour, enabled and onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CloseAction implements ActionItem6 {

    public final ColorCompanion color;
    public final boolean enabled;
    public final Function0 onClick;
    public final IconResource icon;
    public final StringResource contentDescription;

    public CloseAction(ColorValue color, boolean enabled, Function0 onClick, int defaultsMask) {
        ColorCompanion resolvedColor;
        // Bit 1 of defaultsMask replaces the passed colour with a colour resource, and bit 2
        // forces enabled to true; a mask of 3 applies both defaults, and 0 keeps both arguments.
        if ((defaultsMask & 1) != 0) {
            resolvedColor = CodeHelpers.colorResource(2131099934, ColorCompanion.Companion);
        } else {
            resolvedColor = color;
        }

        // Throws NullPointerException at once when onClick is null.
        onClick.getClass();
        boolean resolvedEnabled = (defaultsMask & 2) != 0 ? true : enabled;
        this.color = resolvedColor;
        this.enabled = resolvedEnabled;
        this.onClick = onClick;
        // The icon and description come from fixed resource ids for every instance, so equals and
        // hashCode leave them out.
        this.icon = new IconResource(2131231856, false);
        ResourceProvider2 provider = ThemeTokens.Companion;
        this.contentDescription = new StringResource(2132017752);
    }

    public final ColorCompanion getColor() {
        return this.color;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloseAction)) {
            return false;
        } else {
            CloseAction action = (CloseAction)other;
            if (!Objects2.safeEquals(this.color, action.color)) {
                return false;
            } else if (this.enabled != action.enabled) {
                return false;
            } else {
                return Objects2.safeEquals(this.onClick, action.onClick);
            }
        }
    }

    public final ThemeTokens getContentDescription() {
        return this.contentDescription;
    }

    public final ContentSlot getIcon() {
        return this.icon;
    }

    public final int hashCode() {
        // Mixes colour, enabled and onClick, the same three fields equals compares, so equal
        // actions produce equal hashes.
        int hash = BuilderFinisher.hashCombineBoolean(this.color.hashCode() * 31, 31, this.enabled);
        return this.onClick.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder("Close(color=")).append(this.color).append(", enabled=").append(this.enabled).append(", onClick=");
        return StringFormatter3.appendFunction(builder, this.onClick, ")");
    }
}
