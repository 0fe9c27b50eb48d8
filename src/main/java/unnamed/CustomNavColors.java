/*
 * Immutable NavigationColors value holding six ResourceRef colors: the navigation background, a
 * selected-item background, and label and icon colors for selected and unselected items. Each
 * getter returns its field unchanged, typed as ColorCompanion. Equality compares all six
 * references pairwise.
 */
package unnamed;

public final class CustomNavColors implements NavigationColors {
    public final ResourceRef background;
    public final ResourceRef selectedItemBackground;
    public final ResourceRef selectedItemLabel;
    public final ResourceRef selectedItemIcon;
    public final ResourceRef unselectedItemLabel;
    public final ResourceRef unselectedItemIcon;

    /**
     * No argument is null-checked, and equals calls equals on this instance's own fields, so a
     * null stored here throws NullPointerException when equals reaches that field.
     */
    public CustomNavColors(ResourceRef navigationBackground, ResourceRef selectedItemBackground, ResourceRef selectedItemLabel, ResourceRef selectedItemIcon, ResourceRef unselectedItemLabel, ResourceRef unselectedItemIcon) {
        this.background = navigationBackground;
        this.selectedItemBackground = selectedItemBackground;
        this.selectedItemLabel = selectedItemLabel;
        this.selectedItemIcon = selectedItemIcon;
        this.unselectedItemLabel = unselectedItemLabel;
        this.unselectedItemIcon = unselectedItemIcon;
    }

    @Override
    public final ColorCompanion getBackground() {
        return this.background;
    }

    @Override
    public final ColorCompanion getSelectedItemBackground() {
        return this.selectedItemBackground;
    }

    @Override
    public final ColorCompanion getSelectedItemLabel() {
        return this.selectedItemLabel;
    }

    @Override
    public final ColorCompanion getSelectedItemIcon() {
        return this.selectedItemIcon;
    }

    @Override
    public final ColorCompanion getUnselectedItemIcon() {
        return this.unselectedItemIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomNavColors)) {
            return false;
        }
        CustomNavColors customNavColors = (CustomNavColors) obj;
        // Fields are compared in declaration order, and evaluation stops at the first pair that
        // differs.
        if (this.background.equals(customNavColors.background) && this.selectedItemBackground.equals(customNavColors.selectedItemBackground) && this.selectedItemLabel.equals(customNavColors.selectedItemLabel) && this.selectedItemIcon.equals(customNavColors.selectedItemIcon) && this.unselectedItemLabel.equals(customNavColors.unselectedItemLabel) && this.unselectedItemIcon.equals(customNavColors.unselectedItemIcon)) {
            return true;
        }
        return false;
    }

    @Override
    public final ColorCompanion getUnselectedItemLabel() {
        return this.unselectedItemLabel;
    }

    @Override
    public final int hashCode() {
        // The hash uses only fixed integer constants and reads no field, so every instance returns
        // the same value. That still agrees with equals, which then does all the distinguishing in
        // hash-based collections.
        return Integer.hashCode(2131099934) + TextHelper.hashCombine(2131099934, TextHelper.hashCombine(2131099917, TextHelper.hashCombine(2131099917, TextHelper.hashCombine(2131100912, Integer.hashCode(2131100884) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Custom(background=" + this.background + ", selectedItemBackground=" + this.selectedItemBackground + ", selectedItemLabel=" + this.selectedItemLabel + ", selectedItemIcon=" + this.selectedItemIcon + ", unselectedItemLabel=" + this.unselectedItemLabel + ", unselectedItemIcon=" + this.unselectedItemIcon + ")";
    }
}
