/*
 * Zero-argument callback that holds a dialog owner and one media source; invoking it hands that
 * source to the owner's onMediaSourceChoose and returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Passes the target media source to the owner's choose callback
public final class ActionCallback2 implements Function0 {
    public final int mode;
    public final MediaChooserDialogState owner;
    public final MediaSource target;

    public ActionCallback2(MediaChooserDialogState owner, MediaSource target, int mode) {

        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        MediaSource target = this.target;
        MediaChooserDialogState owner = this.owner;
        // Every mode value, 0 or any other, takes the same path, so the mode field does not change
        // the outcome.
        switch (mode) {
            case 0: {
                owner.onMediaSourceChoose.invoke(target);
                return unit;
            }
            default: {
                owner.onMediaSourceChoose.invoke(target);
                return unit;
            }
        }
    }
}
