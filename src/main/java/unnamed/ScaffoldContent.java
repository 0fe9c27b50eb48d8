/*
 * Stores every argument of one SliderRow call so the composable can be run again later as a
 * function of a Composer and an Integer. Invoke replays the stored values into
 * UiComponents.SliderRow with the supplied composer. It passes interleaveBits of 1 and of the
 * stored changed value as the two flag words, along with the stored defaults, and returns Unit.
 */
package unnamed;

public final class ScaffoldContent implements Function2 {
    public final String text;
    public final String secondaryText;
    public final String tertiaryText;
    public final Function0 onClick;
    public final String label;
    public final boolean enabled;
    public final Function0 onSecondaryClick;
    public final GenreSlugs shape;
    public final Function0 onTertiaryClick;
    public final boolean visible;
    public final boolean selected;
    public final float elevation;
    public final Function1 onValueChange;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final CombinableContext context;
    public final BooleanToggle toggle;
    public final ItemList items;
    public final ParamThemeColors themeColors;
    public final int changed;
    public final int defaults;

    /**
     * The parameter named ignored is not stored. Only changed and defaults are kept for invoke,
     * together with the nineteen values passed to SliderRow.
     */
    public ScaffoldContent(String text, String secondaryText, String tertiaryText, Function0 onClick, String label, boolean enabled, Function0 onSecondaryClick, GenreSlugs shape, Function0 onTertiaryClick, boolean visible, boolean selected, float elevation, Function1 onValueChange, Function0 onStart, Function0 onEnd, CombinableContext context, BooleanToggle toggle, ItemList items, ParamThemeColors themeColors, int ignored, int changed, int defaults) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.onSecondaryClick = onSecondaryClick;
        this.shape = shape;
        this.onTertiaryClick = onTertiaryClick;
        this.visible = visible;
        this.selected = selected;
        this.elevation = elevation;
        this.onValueChange = onValueChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.context = context;
        this.toggle = toggle;
        this.items = items;
        this.themeColors = themeColors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word comes from the constant 1 rather than a stored field, so only the
        // second word depends on the captured changed value.
        int lowBits = ComposeUtils10.interleaveBits(1);
        int highBits = ComposeUtils10.interleaveBits(this.changed);
        UiComponents.SliderRow(this.text, this.secondaryText, this.tertiaryText, this.onClick, this.label, this.enabled, this.onSecondaryClick, this.shape, this.onTertiaryClick, this.visible, this.selected, this.elevation, this.onValueChange, this.onStart, this.onEnd, this.context, this.toggle, this.items, this.themeColors, composer, lowBits, highBits, this.defaults);
        // The result of SliderRow is not used; callers always get Unit.
        return Unit.INSTANCE;
    }
}
