/*
 * An immutable set of six colors for a navigation bar, exposed through the ColorSetProvider slots.
 * The slot mapping does not follow field names, so a caller of getBackground receives
 * selectedItemBackground. equals compares all six fields. hashCode is built only from fixed
 * integers, so every instance has the same hash, which still agrees with equals.
 */
package unnamed;

public final class CustomNavigationBarColors implements ColorSetProvider {
    public final ColorValue background;
    public final ColorValue selectedItemBackground;
    public final ColorValue selectedItemLabel;
    public final ColorValue selectedItemIcon;
    public final ColorValue unselectedItemLabel;
    public final ColorValue unselectedItemIcon;

    public CustomNavigationBarColors(ColorValue background, ColorValue selectedItemBackground, ColorValue selectedItemLabel, ColorValue selectedItemIcon, ColorValue unselectedItemLabel, ColorValue unselectedItemIcon) {
        this.background = background;
        this.selectedItemBackground = selectedItemBackground;
        this.selectedItemLabel = selectedItemLabel;
        this.selectedItemIcon = selectedItemIcon;
        this.unselectedItemLabel = unselectedItemLabel;
        this.unselectedItemIcon = unselectedItemIcon;
    }

    /**
     * Mapping: accent to unselectedItemIcon, background to selectedItemBackground, onError to
     * unselectedItemLabel, onPrimary to background, primary to selectedItemIcon, secondary to
     * selectedItemLabel. Changing which color fills a role means editing these getters, not the
     * fields.
     */
    @Override
    public final ThemeTokens getAccent() {
        return this.unselectedItemIcon;
    }

    @Override
    public final ThemeTokens getBackground() {
        return this.selectedItemBackground;
    }

    @Override
    public final ThemeTokens getOnError() {
        return this.unselectedItemLabel;
    }

    @Override
    public final ThemeTokens getOnPrimary() {
        return this.background;
    }

    @Override
    public final ThemeTokens getPrimary() {
        return this.selectedItemIcon;
    }

    @Override
    public final ThemeTokens getSecondary() {
        return this.selectedItemLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        // When both are the same reference, the field checks are skipped and the method falls
        // through to true.
        if (this != obj) {
            if (!(obj instanceof CustomNavigationBarColors)) {
                return false;
            }
            CustomNavigationBarColors customNavigationBarColors = (CustomNavigationBarColors) obj;
            // Calls equals on this instance's fields, so every field must be non-null for this
            // comparison to run.
            if (!this.background.equals(customNavigationBarColors.background) || !this.selectedItemBackground.equals(customNavigationBarColors.selectedItemBackground) || !this.selectedItemLabel.equals(customNavigationBarColors.selectedItemLabel) || !this.selectedItemIcon.equals(customNavigationBarColors.selectedItemIcon) || !this.unselectedItemLabel.equals(customNavigationBarColors.unselectedItemLabel) || !this.unselectedItemIcon.equals(customNavigationBarColors.unselectedItemIcon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only constant integers go into this value, so it never depends on the colors and is the
        // same for every instance.
        return Integer.hashCode(2131099938) + StringFormatter.combine(2131099938, StringFormatter.combine(2131099921, StringFormatter.combine(2131099921, StringFormatter.combine(2131100931, Integer.hashCode(2131100903) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label starts with "Custom" rather than the class name.
        return "Custom(background=" + this.background + ", selectedItemBackground=" + this.selectedItemBackground + ", selectedItemLabel=" + this.selectedItemLabel + ", selectedItemIcon=" + this.selectedItemIcon + ", unselectedItemLabel=" + this.unselectedItemLabel + ", unselectedItemIcon=" + this.unselectedItemIcon + ")";
    }
}
