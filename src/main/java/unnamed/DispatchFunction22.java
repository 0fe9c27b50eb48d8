/*
 * A two-argument Compose callback that takes a Composer and a changed-flags Integer, renders one
 * of three composables with the stored block and scope, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction22 implements Function2 {
    public final int kind;
    public final ComposableLambda5 scope;
    public final Function0 block;

    public DispatchFunction22(Function0 block, ComposableLambda5 scope, int i, int kind) {
        this.kind = kind;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.Unit;
        // Kind 0 shows the labeled panel, kind 1 the clickable content, and any other kind the
        // dialog. The incoming flag value is unboxed, but the same fixed flags are passed on every
        // call.
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                UiComposables3.showLabeledPanel(this.block, this.scope, (Composer) obj, IntBoxing.updateChangedFlags(49));
                break;
            case 1:
                ((Integer) changed).intValue();
                ProfileComposables.ClickableContent(this.block, this.scope, (Composer) obj, IntBoxing.updateChangedFlags(49));
                break;
            default:
                ((Integer) changed).intValue();
                SharedComposables.Dialog(this.block, this.scope, (Composer) obj, IntBoxing.updateChangedFlags(49));
                break;
        }
        return unit;
    }
}
