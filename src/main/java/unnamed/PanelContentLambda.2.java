/*
 * One PairFunction class serves three composable bodies, chosen by classId. Case 0 shows a
 * snackbar whose action is owner.action, case 1 shows a toggle built from owner.state and
 * owner.callback with a nested PanelBody, and any other id applies ToggleState.
 */
package unnamed;

public final class PanelContentLambda implements PairFunction {
    public final byte classId;
    public final PanelOwner owner;

    public PanelContentLambda(PanelOwner owner, byte classId) {
        this.classId = classId;
        this.owner = owner;
    }

    public PanelContentLambda(PanelOwner owner, int unused) {
        // The int argument is ignored; this constructor always selects the default branch.
        this.classId = 2;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        PanelOwner owner = this.owner;
        switch (id) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // If the low two bits of the int argument equal 2 (for example 2), changed is
                // false and skipBit is 0, so the composer may skip this body and jump to the group
                // end.
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                SlotComposer composer = (SlotComposer) scope;
                if (composer.shouldExecute(skipBit, changed)) {
                    ResourceIdentifier defaults = DisplayText.DEFAULT;
                    ResourceString message = new ResourceString(2132018900);
                    SnackbarAction action = new SnackbarAction(null, (CallbackAction) owner.action, 3);
                    Snackbars.show(message, action, null, 0, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                SlotComposer composer = (SlotComposer) scope;
                if (composer.shouldExecute(skipBit, changed)) {
                    DelayedBooleanState state = (DelayedBooleanState) owner.state;
                    CallbackAction callback = (CallbackAction) owner.callback;
                    Toggles.show(state, callback, null, null, false, null,
                            CoroutineLauncher.composableLambda(290564009, new PanelBody(owner, (byte) 22), composer),
                            composer, 12582912, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // This branch never checks whether it may skip; it always applies ToggleState with
                // Flags.of(1).
                ToggleState.apply(owner, scope, Flags.of(1));
                return unit;
            }
        }
    }
}
