/*
 * One-argument callback that cancels the stored HTTP call when it is invoked with a failure cause,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JobCancelHandler implements Function1 {
    public final int kind;
    public final HttpCall job;

    public JobCancelHandler(final HttpCall job, final int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final HttpCall job = this.job;
        // Every kind value, including ones other than 0 and 1, takes the same path. The argument
        // is cast to Throwable, so a non-Throwable argument throws ClassCastException before the
        // job is cancelled.
        switch (kind) {
            default: {
                final Throwable cause = (Throwable)o;
                job.cancel();
                break;
            }
            case 0: {
                final Throwable cause = (Throwable)o;
                job.cancel();
                break;
            }
            case 1: {
                final Throwable cause = (Throwable)o;
                job.cancel();
                break;
            }
        }
        return unit;
    }
}
