/*
 * Immutable value holding a button's text resource, an enabled value, its color, a disabled color
 * and a click callback. It compares, hashes and prints field by field. The constructor takes a bit
 * mask that can replace the color argument with a default.
 */
package unnamed;

public final class ColoredButtonState {
    public final ThemeTokens color;
    public final ThemeTokens disabledColor;
    public final Function0 onClick;

    public final Avatar enabled;
    public final ResourceProvider textRes;

    /**
     * Bit 4 of i picks the color. With i = 4 the color becomes universal_white and themeTokens is
     * ignored; with i = 0 the passed themeTokens is kept. The disabled color is fixed to
     * secondary_bg in every case, so no argument sets it.
     */
    public ColoredButtonState(ResourceProvider resourceProvider, Avatar avatar, ThemeTokens themeTokens, Function0 onClick, int i) {
        ThemeTokens themeTokens2;
        if ((i & 4) != 0) {
            themeTokens2 = ObjectHelpers.wrapIndex(R.color.universal_white, ThemeTokens.Companion);
        } else {
            themeTokens2 = themeTokens;
        }
        ThemeTokens.Companion.getClass();
        ColorValue colorValue = new ColorValue(R.color.secondary_bg);
        this.textRes = resourceProvider;
        this.enabled = avatar;
        this.color = themeTokens2;
        this.disabledColor = colorValue;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredButtonState)) {
            return false;
        }
        ColoredButtonState buttonState = (ColoredButtonState) obj;
        // All five fields must match. The click callback is compared by its own equals, so two
        // states built with different callback objects are not equal.
        if (!Intrinsics.areEqual(this.textRes, buttonState.textRes) || !Intrinsics.areEqual(this.enabled, buttonState.enabled) || !Intrinsics.areEqual(this.color, buttonState.color) || !Intrinsics.areEqual(this.disabledColor, buttonState.disabledColor) || !Intrinsics.areEqual(this.onClick, buttonState.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from textRes, with multiplier 31
        // at each step, so equal states hash alike.
        return this.onClick.hashCode() + HashCombiner.combine(this.disabledColor, HashCombiner.combine(this.color, SharedHelpers.hashWithFfu(this.enabled, this.textRes.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text form labels itself ButtonState rather than using the class name.
        StringBuilder t = new StringBuilder("ButtonState(textRes=");
        t.append(this.textRes);
        t.append(", enabled=");
        t.append(this.enabled);
        t.append(", color=");
        DataClassHelpers.appendPair(t, this.color, ", disabledColor=", this.disabledColor, ", onClick=");
        return Analytics.appendLast(t, this.onClick, ")");
    }
}
