/*
 * Zero-argument callback that cancels the held JobWaiter and returns Unit. It passes false when
 * kind is 0 and true for any other kind.
 */
package unnamed;

public final class BooleanActionThunk implements Function0 {

    public BooleanActionThunk(JobWaiter jobWaiter, byte b) {
        this.kind = b;
        this.callback = jobWaiter;
    }

    public final byte kind;

    public final JobWaiter callback;


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        JobWaiter callback = this.callback;

        switch (kind) {
            // Every kind except 0, for example 1 or -1, lands here.
            default:
                callback.cancelJob(true);
                return unit;
            case 0:
                callback.cancelJob(false);
               return unit;
        }
    }
}
