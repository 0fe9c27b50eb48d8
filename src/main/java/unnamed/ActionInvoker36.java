/*
 * Wraps a call to RecordingComposables.showCountdown in a two-argument function object, passing
 * the stored Integer and Function0 and using the first argument as the Composer.
 */
package unnamed;

public final class ActionInvoker36 implements Function2 {
    public final byte $r8$classId;
    public final Integer $onComplete;
    public final Function0 $onDismiss;

    public ActionInvoker36(Integer num, Function0 function0, int i, byte b) {
        this.$r8$classId = b;
        this.$onComplete = num;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the byte given to the constructor does not change
        // the outcome.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RecordingComposables.showCountdown(this.$onComplete, this.$onDismiss, composer, ComposeUtils10.interleaveBits(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RecordingComposables.showCountdown(this.$onComplete, this.$onDismiss, composer2, ComposeUtils10.interleaveBits(1));
                return Unit.INSTANCE;
        }
    }
}
