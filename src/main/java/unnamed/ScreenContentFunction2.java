/*
 * Function that redraws a screen section. It passes the nine values captured at construction, the
 * compose scope it receives and a changed flag to ScreenContent.content, and it returns Unit.
 */
package unnamed;

public final class ScreenContentFunction2 implements SuspendFunction {
    public final String label;
    public final CardShape state;
    public final boolean enabled;
    public final Producer callback;
    public final boolean visible;
    public final boolean selected;
    public final boolean expanded;
    public final String subtitle;
    public final ContentOptions options;

    public ScreenContentFunction2(final String label, final CardShape state, final boolean enabled, final Producer callback, final boolean visible, final boolean selected, final boolean expanded, final String subtitle, final ContentOptions options, final int n) {
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.visible = visible;
        this.selected = selected;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a ComposeScope and the second an Integer, or a
        // ClassCastException is thrown.
        final ComposeScope composeScope = (ComposeScope) o;
        ((Integer) o2).getClass();
        // The changed flags are always derived from the constant 1, since no per-call count is
        // stored.
        final int changed = Flags.updateChanged(1);
        // Every captured field is passed on unchanged, so repeated calls draw the same content.
        ScreenContent.content(this.label, this.state, this.enabled, this.callback, this.visible, this.selected, this.expanded, this.subtitle, this.options, composeScope, changed);
        return Unit.INSTANCE;
    }
}
