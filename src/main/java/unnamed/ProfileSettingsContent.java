/*
 * Captures every argument of one ProfileSettingsScreen call so the screen can be drawn again later
 * by invoking this object with a Composer. invoke passes the stored values through unchanged and
 * only recomputes the two flag words. The incoming changed argument is checked as an Integer and
 * then ignored. The call always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ProfileSettingsContent
implements Function2 {
    public final ContentState state;
    public final String text;
    public final Function0 onClick;
    public final ContentConfig config;
    public final ContentStyle style;
    public final boolean enabled;
    public final IconSource icon;
    public final boolean selected;
    public final ContentColors colors;
    public final boolean showDivider;
    public final float alpha;
    public final ContentPadding padding;
    public final boolean loading;
    public final BadgeSpec badge;
    public final TextSpec title;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final TextSpec subtitle;
    public final Function0 onSubmit;
    public final Function1 onToggle;
    public final Function0 onClear;
    public final ShapeSpec shape;
    public final ModifierChain modifier;
    public final long color;
    public final int defaults;
    /**
     * Flag word from the original call. invoke sets its lowest bit before normalizing it.
     */
    private final int changed;

    /**
     * The constructor takes changed before defaults, the reverse of the field order, so callers
     * must pass the two in parameter order.
     */
    public ProfileSettingsContent(ContentState state, String text, Function0 onClick, ContentConfig config, ContentStyle style,
            boolean enabled, IconSource icon, boolean selected, ContentColors colors, boolean showDivider, float alpha,
            ContentPadding padding, boolean loading, BadgeSpec badge, TextSpec title, Function0 onLongClick,
            Function0 onDismiss, Function1 onValueChange, Function0 onFocus, Function0 onBlur, TextSpec subtitle,
            Function0 onSubmit, Function1 onToggle, Function0 onClear, ShapeSpec shape, ModifierChain modifier,
            long color, int changed, int defaults) {
        this.state = state;
        this.text = text;
        this.onClick = onClick;
        this.config = config;
        this.style = style;
        this.enabled = enabled;
        this.icon = icon;
        this.selected = selected;
        this.colors = colors;
        this.showDivider = showDivider;
        this.alpha = alpha;
        this.padding = padding;
        this.loading = loading;
        this.badge = badge;
        this.title = title;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.subtitle = subtitle;
        this.onSubmit = onSubmit;
        this.onToggle = onToggle;
        this.onClear = onClear;
        this.shape = shape;
        this.modifier = modifier;
        this.color = color;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before updateChangedFlags normalizes the word. For example, a stored
        // 0b100 becomes 0b101 first. defaults is normalized without that change.
        int changed = ComposeFlags.updateChangedFlags(this.changed | 1);
        int defaultFlags = ComposeFlags.updateChangedFlags(defaults);
        ProfileSettingsScreenKt.ProfileSettingsScreen(state, text, this.onClick, config, style, enabled, icon, selected,
                this.colors, showDivider, alpha, padding, loading, badge, this.title, onLongClick, onDismiss,
                onValueChange, onFocus, this.onBlur, subtitle, onSubmit, onToggle, onClear, shape, modifier, color,
                composer, changed, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
