/*
 * Job that hands its final result to a wrapped continuation and exposes that continuation as its
 * caller frame when it is one.
 */
package unnamed;

public class CoroutineCompletion extends SyncJob implements CallerFrame {
    public final ay6 completion;

    public CoroutineCompletion(ay6 completion, j27 context) {
        super(context, true, true);
        this.completion = completion;
    }

    // Hook for subclasses; does nothing by default.
    public void onCancellation() {
    }

    @Override
    public final boolean Q() {
        return true;
    }

    @Override
    public void p(Object obj) {
        // p resumes through GoogleApiHolder.n on the ComposeUtils.f form of the completion, while
        // q resumes the completion directly. Both convert the state with IntentSerializerUtils.d.
        GoogleApiHolder.n(ComposeUtils.f(this.completion), IntentSerializerUtils.d(obj));
    }

    @Override
    public void q(Object obj) {
        this.completion.resumeWith(IntentSerializerUtils.d(obj));
    }

    @Override
    public final CallerFrame getCallerFrame() {
        ay6 continuation = this.completion;
        // Returns null when the completion is not itself a CallerFrame.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }
}
