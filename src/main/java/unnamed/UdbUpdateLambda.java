/*
 * Deferred composable call that captures every argument of a slider-with-value row and replays
 * them into ComposeUtils11.renderSliderWithValue when invoked with a composer. The fields mirror
 * that call's parameters in order. Two changed words go with them: a fixed one built from 1, and
 * one built from the stored position. The lambda can be invoked repeatedly, and each call reuses
 * the same captured values.
 */
package unnamed;

public final class UdbUpdateLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String unit;
    public final boolean enabled;
    public final Function0 onClick;
    public final GenreSlugs slugs;
    public final Function0 onReset;
    public final String valueLabel;
    public final Function0 onTap;
    public final String hint;
    public final float value;
    public final Function1 onChange;
    public final Function0 onStart;
    public final boolean showValue;
    public final boolean showHint;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;
    public final Function1 formatter;
    public final Function0 onEnd;
    public final ItemList items;
    public final BooleanToggle toggle;
    public final ParamThemeColors colors;
    public final int position;

    /**
     * Stores all parameters except changed. Only position is kept to derive the second changed
     * word.
     */
    public UdbUpdateLambda(String title, String subtitle, String unit, boolean enabled, Function0 onClick, GenreSlugs slugs,
            Function0 onReset, String valueLabel, Function0 onTap, String hint, float value, Function1 onChange,
            Function0 onStart, boolean showValue, boolean showHint, boolean isEnabled, boolean isSelected,
            boolean isVisible, Function1 formatter, Function0 onEnd, ItemList items, BooleanToggle toggle,
            ParamThemeColors colors, int changed, int position) {
        this.title = title;
        this.subtitle = subtitle;
        this.unit = unit;
        this.enabled = enabled;
        this.onClick = onClick;
        this.slugs = slugs;
        this.onReset = onReset;
        this.valueLabel = valueLabel;
        this.onTap = onTap;
        this.hint = hint;
        this.value = value;
        this.onChange = onChange;
        this.onStart = onStart;
        this.showValue = showValue;
        this.showHint = showHint;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.formatter = formatter;
        this.onEnd = onEnd;
        this.items = items;
        this.toggle = toggle;
        this.colors = colors;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The first changed word always comes from the constant 1, and the second from the
        // position captured at construction.
        int updatedChanged = ComposeUtils10.interleaveBits(1);
        int updatedPosition = ComposeUtils10.interleaveBits(this.position);
        // Arguments must stay in this exact order, since the callee's parameters are positional
        // and several share types such as Function0 and boolean.
        ComposeUtils11.renderSliderWithValue(this.title, this.subtitle, this.unit, this.enabled, this.onClick, this.slugs, this.onReset, this.valueLabel, this.onTap, this.hint, this.value, this.onChange, this.onStart, this.showValue, this.showHint, this.isEnabled, this.isSelected, this.isVisible, this.formatter, this.onEnd, this.items, this.toggle, this.colors, composer, updatedChanged, updatedPosition);
        return UnitValue.INSTANCE;
    }
}
