/*
 * Routes one Function1 argument to one of three actions on the stored ResultCallback12, chosen by
 * kind: kind 0 runs a CallbackNode's callback with it, kind 1 copies an autofill toggle into it,
 * and any other kind copies text into it.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleHandler implements Function1 {
    public final byte kind;
    public final ResultCallback12 callback;

    public AutofillToggleHandler(ResultCallback12 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        byte kind = this.kind;
        boolean handled = true;
        ResultCallback12 bVar = this.callback;
        switch (kind) {
            case 0: {
                TraversableNode node = (TraversableNode) it;
                CallbackNode callbackNode = (CallbackNode) node;
                callbackNode.invoked = true;
                callbackNode.callback.invoke(bVar);
                NodeUtils.requireLayoutNode(callbackNode).invalidateSemantics();
                // Kind 0 marks the node invoked before running its callback, then invalidates
                // semantics on the owning layout node; it always returns FALSE.
                return Boolean.FALSE;
            }
            case 1: {
                AutofillValue value = ((AutofillHolder) it).value;
                Boolean bool;
                // Non-toggle autofill values yield no Boolean, so nothing is set and invoke
                // returns false; a toggle value is converted and applied, and invoke returns true.
                if (value.isToggle()) {
                    bool = value.getToggleValue();
                } else {
                    bool = null;
                }
                if (bool != null) {
                    DrawHelper.setToggleState(bVar, MathUtils.toToggleState(bool));
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                TextInputState state = (TextInputState) it;
                DrawHelper.setText(bVar, state.text);
                return UnitValue.INSTANCE;
            }
        }
    }
}
