/*
 * Compose recomposition callback that re-renders a guided widget with the arguments captured at
 * construction. invoke receives the Composer and an Integer that it only null-checks. It then
 * calls GuidedWidgets.render with the captured state and flags derived from changed.
 */
package unnamed;

public final class RecomposingLambda implements Function2 {
    public final ComposeState headerState;
    public final GuidedWidgetStyle style;
    public final ComposeState contentState;
    public final ColorMapper colorMapper;
    public final Function1 onAction;
    public final long color;
    public final ComposeState footerState;
    public final ActionButtonState actionButtonState;
    public final int changed;

    public RecomposingLambda(ComposeState headerState, GuidedWidgetStyle style, ComposeState contentState, ColorMapper colorMapper, Function1 onAction, long color, ComposeState footerState, ActionButtonState actionButtonState, int changed) {
        this.headerState = headerState;
        this.style = style;
        this.contentState = contentState;
        this.colorMapper = colorMapper;
        this.onAction = onAction;
        this.color = color;
        this.footerState = footerState;
        this.actionButtonState = actionButtonState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before updateChangedFlags, so 6 becomes 7.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        GuidedWidgets.render(headerState, style, this.contentState, colorMapper, onAction, color, footerState, actionButtonState, composer, flags);
        return Unit.INSTANCE;
    }
}
