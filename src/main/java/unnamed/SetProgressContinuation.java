/*
 * Suspendable one-argument lambda that writes a captured progress value into a ResourceState.
 * create copies the captured state and value into a new instance bound to the given continuation.
 * invoke builds that instance, runs its body at once and returns Unit whatever the body returns.
 */
package unnamed;

public final class SetProgressContinuation extends SuspendLambdaBase implements Function1 {

    public final float progress;
    public final ResourceState this$0;

    public SetProgressContinuation(ResourceState resourceState, float f, Continuation4 continuation4) {
        this.this$0 = resourceState;
        this.progress = f;
        super(1, continuation4);
    }

    @Override
    public final Continuation4 create(Continuation4 continuation) {
        return new SetProgressContinuation(this.this$0, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SetProgressContinuation) create((Continuation4) obj)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is passed to throwIfFailed before progress is written.
        GlobalPageIntents.throwIfFailed(obj);
        this.this$0.progress = this.progress;
        return UnitValue.INSTANCE;
    }
}
