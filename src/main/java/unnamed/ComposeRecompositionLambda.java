/*
 * Two-argument callback that calls ItemComposables.ItemRow again with the captured item, theme,
 * label and click handler, plus the composer and flags derived from the captured changed bits.
 */
package unnamed;

public final class ComposeRecompositionLambda implements TwoArgFunction {
    public final byte kind;
    public final UiMessage item;
    public final ThemeTokens theme;
    public final String label;
    public final NoArgFunction onClick;
    public final int changed;

    public ComposeRecompositionLambda(UiMessage item, ThemeTokens theme, String label, NoArgFunction onClick, int changed, byte kind) {
        this.kind = kind;
        this.item = item;
        this.theme = theme;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        // The kind 0 branch and the default branch make the same ItemRow call, so kind does not
        // change the outcome.
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).intValue();
                    // The low bit is set before update; for example, changed 4 is passed as 5.
                    int flags = ChangedFlags.update(changed | 1);
                    ItemComposables.ItemRow(item, theme, label, onClick, composer, flags);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    ItemComposables.ItemRow(item, theme, label, onClick, composer, flags);
                    return unit;
                }
        }
    }
}
