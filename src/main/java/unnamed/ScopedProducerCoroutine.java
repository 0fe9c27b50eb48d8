/*
 * Coroutine job whose body, function2, is created unintercepted at construction with this as
 * receiver and completion; cancelJob resumes that stored continuation cancellably.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedProducerCoroutine extends JobHandle2 {
    public final Continuation2 job;

    public ScopedProducerCoroutine(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, true, false);
        Continuation2 continuationCreateCoroutineUnintercepted;
        continuationCreateCoroutineUnintercepted = ComposeUtils.createCoroutineUnintercepted(this, this, function2);
        this.job = continuationCreateCoroutineUnintercepted;
    }

    @Override
    public void cancelJob() {
        ResumeUtils.resumeCancellable(this.job, this);
    }
}
