/*
 * Runnable that holds a target, provider, length and payload. When run, it calls dispatchFirst for
 * variant 0, or dispatchSecond with the same three arguments for any other variant.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int variant;
    public final DispatchTarget target;
    public final ExerciseProvider value;
    public final long length;
    public final DispatchPayload each;

    public DispatchRunnable2(DispatchTarget target, ExerciseProvider value, long length, DispatchPayload each, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
        this.length = length;
        this.each = each;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                this.target.dispatchFirst(value, length, each);
                return;
            // Every variant other than 0 ends here, so variants 1 and 7 both call dispatchSecond.
            default:
                this.target.dispatchSecond(value, length, each);
                return;
        }
    }
}
