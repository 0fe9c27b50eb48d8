/*
 * Recomposition entry for CheckboxLabel.render: it captures enabled, checked, colors, interaction
 * source, content and modifier, and invoke repeats the render with the supplied composer.
 */
package unnamed;

public final class ComposableLabelWrapper implements SuspendFunction {
    public final boolean checked;
    public final Context2 colors;
    public final boolean enabled;
    public final Range2 interactionSource;
    public final ActionFunction2 content;
    public final CardShape modifier;
    public final int changedFlags;

    public ComposableLabelWrapper(boolean enabled, boolean checked, Context2 colors, Range2 interactionSource, ActionFunction2 content, CardShape modifier, int changedFlags) {
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object p) {
        Composer composer = (Composer) o;
        ((Integer) p).getClass();
        // The integer argument is only null-checked; the stored changedFlags with bit 0 set goes
        // through updateChangedFlags, so 0 enters as 1.
        int updatedFlags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
        CheckboxLabel.render(enabled, checked, colors, interactionSource, content, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
