/*
 * Groups the theme colors for a parameter control, including the knob parts, and derives more
 * state from them. Three colors also get an ArgbComposition that pairs the base color with a
 * mapper. Two slider schemes, one enabled and one disabled, are built lazily from this object. The
 * select methods choose between these by the enabled flag, so each scheme is built at most on its
 * first use. Equality, hashing and toString cover only the eleven constructor colors, since the
 * derived fields follow from them.
 */
package unnamed;

public final class ParamThemeColors {
    /**
     * The seven colors up to categoryBackgroundColor are compared and hashed without null checks,
     * so they must be non-null; the four knob colors may be null.
     */
    public final ThemeTokens accentColor;
    public final ThemeTokens unitsColor;
    public final ThemeTokens disabledUnitsColor;
    public final ThemeTokens descriptionColor;
    public final ThemeTokens backgroundAccentColor;
    public final ThemeTokens backgroundColor;
    public final ThemeTokens categoryBackgroundColor;
    public final ThemeTokens knobColor;
    public final ThemeTokens knobTickColor;
    public final ThemeTokens knobOuterRingColor;
    public final ThemeTokens knobOuterRingBackgroundColor;

    /**
     * selectAccentColor returns accentColorState when disabled, so ArgbComposition must be a
     * ThemeTokens.
     */
    public final ArgbComposition accentColorState;
    public final ArgbComposition descriptionColorState;
    public final ArgbComposition categoryBackgroundColorState;
    /**
     * Built on first getValue by BssFactory from this object in PUBLICATION mode, so racing
     * threads may each build a scheme but only one is kept.
     */
    public final Lazy2 enabledBrush;
    public final Lazy2 disabledBrush;

    public ParamThemeColors(
            ThemeTokens accentColor,
            ThemeTokens unitsColor,
            ThemeTokens disabledUnitsColor,
            ThemeTokens descriptionColor,
            ThemeTokens backgroundAccentColor,
            ThemeTokens backgroundColor,
            ThemeTokens categoryBackgroundColor,
            ThemeTokens knobColor,
            ThemeTokens knobTickColor,
            ThemeTokens knobOuterRingColor,
            ThemeTokens knobOuterRingBackgroundColor) {
        this.accentColor = accentColor;
        this.unitsColor = unitsColor;
        this.disabledUnitsColor = disabledUnitsColor;
        this.descriptionColor = descriptionColor;
        this.backgroundAccentColor = backgroundAccentColor;
        this.backgroundColor = backgroundColor;
        this.categoryBackgroundColor = categoryBackgroundColor;
        this.knobColor = knobColor;
        this.knobTickColor = knobTickColor;
        this.knobOuterRingColor = knobOuterRingColor;
        this.knobOuterRingBackgroundColor = knobOuterRingBackgroundColor;

        // Null-checks the companion object before the derived colors are built.
        ThemeTokens.Companion.getClass();
        // Each composition combines its base color with a mapper variant chosen by that mapper's
        // byte argument.
        this.accentColorState = new ArgbComposition(accentColor, new ValueMapper5((byte) 8));
        this.descriptionColorState = new ArgbComposition(descriptionColor, new ValueMapper5((byte) 9));
        this.categoryBackgroundColorState = new ArgbComposition(categoryBackgroundColor, new ValueMapper5((byte) 10));
        // Creating the lazies runs neither factory; the first selectBrush call with the matching
        // flag builds its scheme.
        this.enabledBrush = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BssFactory(this, (byte) 0));
        this.disabledBrush = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BssFactory(this, (byte) 1));
    }

    /**
     * Returns a cached scheme, enabled for true and disabled for false, each built on its first
     * request.
     */
    public final CustomSliderScheme selectBrush(boolean isEnabled) {
        if (isEnabled) {
            return (CustomSliderScheme) this.enabledBrush.getValue();
        } else {
            return (CustomSliderScheme) this.disabledBrush.getValue();
        }
    }

    /**
     * When disabled, returns the derived accent state instead of the raw accent color.
     */
    public final ThemeTokens selectAccentColor(boolean isEnabled) {
        if (isEnabled) {
            return this.accentColor;
        } else {
            return this.accentColorState;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParamThemeColors) {
                ParamThemeColors that = (ParamThemeColors) other;
                // Required colors use equals directly, while knob colors use a null-safe compare,
                // so two null knob colors count as equal.
                return this.accentColor.equals(that.accentColor)
                        && this.unitsColor.equals(that.unitsColor)
                        && this.disabledUnitsColor.equals(that.disabledUnitsColor)
                        && this.descriptionColor.equals(that.descriptionColor)
                        && this.backgroundAccentColor.equals(that.backgroundAccentColor)
                        && this.backgroundColor.equals(that.backgroundColor)
                        && this.categoryBackgroundColor.equals(that.categoryBackgroundColor)
                        && Objects2.areEqual(this.knobColor, that.knobColor)
                        && Objects2.areEqual(this.knobTickColor, that.knobTickColor)
                        && Objects2.areEqual(this.knobOuterRingColor, that.knobOuterRingColor)
                        && Objects2.areEqual(this.knobOuterRingBackgroundColor, that.knobOuterRingBackgroundColor);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, and a null knob color adds 0. For example,
        // hashes 2 then 5 take the running value 0, 2, then 2*31+5 = 67.
        int fields = 0;
        fields = (fields * 31) + this.accentColor.hashCode();
        fields = (fields * 31) + this.unitsColor.hashCode();
        fields = (fields * 31) + this.disabledUnitsColor.hashCode();
        fields = (fields * 31) + this.descriptionColor.hashCode();
        fields = (fields * 31) + this.backgroundAccentColor.hashCode();
        fields = (fields * 31) + this.backgroundColor.hashCode();
        fields = (fields * 31) + this.categoryBackgroundColor.hashCode();
        fields = (fields * 31) + (this.knobColor == null ? 0 : this.knobColor.hashCode());
        fields = (fields * 31) + (this.knobTickColor == null ? 0 : this.knobTickColor.hashCode());
        fields = (fields * 31) + (this.knobOuterRingColor == null ? 0 : this.knobOuterRingColor.hashCode());
        return (fields * 31) + (this.knobOuterRingBackgroundColor == null ? 0 : this.knobOuterRingBackgroundColor.hashCode());
    }

    @Override
    public final String toString() {
        // The output names the class ParamTheme, not ParamThemeColors.
        StringBuilder sb = new StringBuilder();
        sb.append("ParamTheme(accentColor=");
        sb.append(this.accentColor);
        sb.append(", unitsColor=");
        sb.append(this.unitsColor);
        sb.append(", disabledUnitsColor=");
        sb.append(this.disabledUnitsColor);
        sb.append(", descriptionColor=");
        sb.append(this.descriptionColor);
        sb.append(", backgroundAccentColor=");
        sb.append(this.backgroundAccentColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", categoryBackgroundColor=");
        sb.append(this.categoryBackgroundColor);
        sb.append(", knobColor=");
        sb.append(this.knobColor);
        sb.append(", knobTickColor=");
        sb.append(this.knobTickColor);
        sb.append(", knobOuterRingColor=");
        sb.append(this.knobOuterRingColor);
        sb.append(", knobOuterRingBackgroundColor=");
        sb.append(this.knobOuterRingBackgroundColor);
        sb.append(')');
        return sb.toString();
    }
}
