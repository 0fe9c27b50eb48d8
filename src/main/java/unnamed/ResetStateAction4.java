/*
 * A no-argument callback that clears the owner's clip state by setting the y8q in clipProvider.f
 * to null, then returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction4 implements Function0 {
    public final int kind;
    public final ClipDialogHelper owner;

    public ResetStateAction4(ClipDialogHelper clipDialogHelper, int i) {
        this.kind = i;
        this.owner = clipDialogHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        n9t unit = n9t.a;
        ClipDialogHelper clipDialogHelper = this.owner;
        // kind does not change the result: both branches clear the same value.
        switch (i) {
            case 0:
                ((y8q) clipDialogHelper.clipProvider.f).setValue(null);
                return unit;
            default:
                ((y8q) clipDialogHelper.clipProvider.f).setValue(null);
                return unit;
        }
    }
}
