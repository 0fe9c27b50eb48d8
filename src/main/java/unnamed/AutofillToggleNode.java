/*
 * A toggle node that keeps its checked flag and change callback, and hands the i36 base a click
 * lambda built from them. U0 publishes to the receiver the toggle state derived from checked, a
 * toggle key, an autofill toggle value and an action handler.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleNode extends i36 {
    public boolean checked;
    public kbc onChange;
    public final SwitchTask3 toggleHandler;

    public AutofillToggleNode(boolean checked, jbj interactionSource, boolean enabled, pkq role, kbc onChange) {
        // The click lambda captures the constructor's onChange and checked arguments, not the
        // fields assigned below.
        super(interactionSource, null, false, enabled, null, role, new ToggleClickLambda(onChange, checked, (byte) 5));
        this.checked = checked;
        this.onChange = onChange;
        this.toggleHandler = new SwitchTask3(this, (byte) 17);
    }

    @Override // unnamed.i36
    public final void U0(ResultCallback12 receiver) {
        DrawHelper.applyToggleState(receiver, ScopedContextElement.toToggleState(this.checked));
        DrawHelper.applyKey(receiver, ComposeKeys.toggleKey);
        DrawHelper.applyAutofill(receiver, new AutofillHolder(AutofillValue.forToggle(this.checked)));
        DrawHelper.applyAction(receiver, new AutofillToggleHandler(receiver, (byte) 1));
    }
}
