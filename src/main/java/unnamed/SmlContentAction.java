/*
 * Composable callback that binds the captured state, handler and two callbacks through
 * SelectionUtils.bind with the given composer. Both values of the switching byte run the same
 * code. The changed argument is only null-checked. The flags handed to bind always come from
 * ComposeFlags.adjust(1).
 */
package unnamed;

public final class SmlContentAction implements Invokable2 {
    public final byte switchingField;
    public final ActionsMenuModel handler;
    public final Invokable0 onPrimary;
    public final Invokable0 onSecondary;
    public final ValueHolder4 state;

    public SmlContentAction(ValueHolder4 state, ActionsMenuModel handler, Invokable0 onPrimary, Invokable0 onSecondary, int flags, byte switchingField) {
        this.switchingField = switchingField;
        this.state = state;
        this.handler = handler;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.switchingField;
        UnitValue unit = UnitValue.INSTANCE;
        switch(variant) {
            case 0: {
                UiComposer uiComposer = (UiComposer)composer;
                ((Integer)changed).getClass();
                // The flags are recomputed from a fixed value here and are not derived from the
                // incoming changed bits.
                int flags = ComposeFlags.adjust(1);
                SelectionUtils.bind(this.state, this.handler, this.onPrimary, this.onSecondary, uiComposer, flags);
                return unit;
            }
            default: {
                UiComposer uiComposer = (UiComposer)composer;
                ((Integer)changed).getClass();
                int flags = ComposeFlags.adjust(1);
                // Identical to variant 0, so changing one branch without the other makes the
                // variants diverge.
                SelectionUtils.bind(this.state, this.handler, this.onPrimary, this.onSecondary, uiComposer, flags);
                return unit;
            }
        }
    }
}
