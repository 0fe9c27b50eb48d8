/*
 * Captures a dialog and the arguments of one update call so that call can run later as a
 * no-argument function. Each invoke forwards the stored listener, owner, time and trigger to the
 * dialog's update method and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MixEditorDialogUpdateAction implements Function0 {
    public final MixEditorDialog dialog;
    public final Function0 listener;
    public final DialogOwner owner;
    public final long timeMillis;
    public final DialogOrientation trigger;

    public MixEditorDialogUpdateAction(MixEditorDialog dialog, Function0 listener, DialogOwner owner, long timeMillis, DialogOrientation trigger) {
        this.dialog = dialog;
        this.listener = listener;
        this.owner = owner;
        this.timeMillis = timeMillis;
        this.trigger = trigger;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MixEditorDialog dialog = this.dialog;
        Function0 listener = this.listener;
        DialogOwner owner = this.owner;
        long timeMillis = this.timeMillis;
        DialogOrientation trigger = this.trigger;
        // Every invocation repeats the same call with the same captured values.
        dialog.update(listener, owner, timeMillis, trigger);
        return UnitValue.INSTANCE;
    }
}
