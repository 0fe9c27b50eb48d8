/*
 * Callback that receives a Throwable and calls onFailure only while the job is not done, then
 * returns Unit. Both kind branches run the same check.
 */
package unnamed;

public final class ThrowableHandler implements Function1 {
    public final byte kind;
    public final TaskState job;
    public final Function0 onFailure;

    public ThrowableHandler(TaskState job, Function0 onFailure, byte kind) {
        this.kind = kind;
        this.job = job;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onFailure = this.onFailure;
        TaskState job = this.job;
        // The cast throws ClassCastException for an argument that is not a Throwable, while null
        // passes through.
        Throwable throwable = (Throwable) value;
        switch (kind) {
            case 0:
                // A finished job suppresses the callback, so onFailure runs only for work that is
                // still pending.
                if (!job.isDone()) {
                    onFailure.invoke();
                }
                return unit;
            default:
                if (!job.isDone()) {
                    onFailure.invoke();
                }
                return unit;
        }
    }
}
