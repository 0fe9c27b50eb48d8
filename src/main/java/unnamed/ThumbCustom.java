/*
 * Holds three thumb color tokens served through the ThemeAssets getters, with equality, hashing
 * and text form by value. The main constructor takes the border color first. The mask constructor
 * swaps in ThumbDefaults for the colors whose bits are set, and always takes the border color from
 * ThumbDefaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbCustom implements ThemeAssets {
    public final ThemeTokens thumbColor;
    public final ThemeTokens thumbBorderColor;
    public final ThemeTokens disabledThumbColor;

    /**
     * All three tokens are null-checked, and the border color must be BasicThemeTokens.
     */
    public ThumbCustom(BasicThemeTokens thumbBorderColor, ThemeTokens thumbColor, ThemeTokens disabledThumbColor) {
        Intrinsics.checkNotNullParameter(thumbColor, "thumbColor");
        Intrinsics.checkNotNullParameter(thumbBorderColor, "thumbBorderColor");
        Intrinsics.checkNotNullParameter(disabledThumbColor, "disabledThumbColor");
        this.thumbColor = thumbColor;
        this.thumbBorderColor = thumbBorderColor;
        this.disabledThumbColor = disabledThumbColor;
    }

    /**
     * Light colors map to the disabled thumb color.
     */
    @Override
    public ThemeTokens getLightColors() {
        return this.disabledThumbColor;
    }

    /**
     * Dark colors map to the border color.
     */
    @Override
    public ThemeTokens getDarkColors() {
        return this.thumbBorderColor;
    }

    /**
     * Accent colors map to the thumb color.
     */
    @Override
    public ThemeTokens getAccentColors() {
        return this.thumbColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThumbCustom)) return false;
        if (!Objects2.areEqual(this.thumbColor, ((ThumbCustom) other).thumbColor)) return false;
        if (!Objects2.areEqual(this.thumbBorderColor, ((ThumbCustom) other).thumbBorderColor)) return false;
        return Objects2.areEqual(this.disabledThumbColor, ((ThumbCustom) other).disabledThumbColor);
    }

    @Override
    public int hashCode() {
        // Hashes thumb, border and disabled colors in that order with a multiplier of 31.
        int result = this.thumbColor.hashCode();
        result *= 31;
        result = (result + this.thumbBorderColor.hashCode()) * 31;
        return result + this.disabledThumbColor.hashCode();
    }

    @Override
    public String toString() {
        return "ThumbCustom(thumbColor=" + this.thumbColor + ", thumbBorderColor=" + this.thumbBorderColor + ", disabledThumbColor=" + this.disabledThumbColor + ")";
    }

    // Set bits in mask replace the given colors with the defaults
    public ThumbCustom(ThemeTokens thumbColor, ThemeTokens disabledThumbColor, int mask) {
        // Example: mask 5 sets bits 1 and 4, so both colors become defaults. Mask 2 changes
        // neither, because only bits 1 and 4 are tested.
        if ((mask & 1) != 0) {
            thumbColor = ThumbDefaults.thumbColor;
        }
        if ((mask & 4) != 0) {
            disabledThumbColor = ThumbDefaults.disabledThumbColor;
        }
        this(ThumbDefaults.thumbBorderColor, thumbColor, disabledThumbColor);
    }
}
