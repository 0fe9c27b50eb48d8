/*
 * An immutable value describing a button's visibility, enabled state, membership icon and click
 * action. equals, hashCode and toString are all built from these same four fields.
 */
package unnamed;

public final class VoiceCleanerButtonState {
    /**
     * The default state has every flag false and a click action supplied by FactorySupplier kind
     * 13.
     */
    public static final VoiceCleanerButtonState DEFAULT = new VoiceCleanerButtonState(
            false,
            false,
            false,
            new FactorySupplier((byte) 13)
    );
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean showMembershipIcon;
    public final boolean visible;

    public VoiceCleanerButtonState(boolean visible, boolean enabled, boolean showMembershipIcon, Function0 onClick) {
        this.visible = visible;
        this.enabled = enabled;
        this.showMembershipIcon = showMembershipIcon;
        this.onClick = onClick;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceCleanerButtonState)) {
            return false;
        }
        VoiceCleanerButtonState that = (VoiceCleanerButtonState) obj;
        if (this.visible != that.visible) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        // onClick is compared with its own equals, so two states holding different function
        // instances can be unequal even when their flags match. A null onClick would throw here
        // and in hashCode.
        return this.showMembershipIcon == that.showMembershipIcon && this.onClick.equals(that.onClick);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes visible, enabled and showMembershipIcon in that order with factor 31 through
        // hashWithBoolean, then adds onClick's hash. This covers the same fields that equals
        // compares.
        return this.onClick.hashCode() + ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.visible) * 31, 31, this.enabled), 31, this.showMembershipIcon);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output lists visible, enabled, showMembershipIcon and onClick in order, each with
        // its label, inside "VoiceCleanerButtonState(...)".
        return ObjectHelpers.startWithTwoBooleans("VoiceCleanerButtonState(visible=", ", enabled=", ", showMembershipIcon=", this.visible, this.enabled)
                .append(this.showMembershipIcon)
                .append(", onClick=")
                .append(this.onClick)
                .append(")")
                .toString();
    }
}
