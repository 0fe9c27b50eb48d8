/*
 * Wraps a two-argument block in one of two suspend bodies chosen by switcher$delegate. Body 0
 * takes an ItemSet and calls the block with its first and second items only when the set is ready,
 * always returning Unit. Any other value takes a coroutine scope, starts the block on the
 * dispatcher found in that scope's context, waits for it, and returns the block's value. create
 * makes a new instance with the same block for each call and stores the call argument in
 * param$delegate.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class SuspendBlockLambda extends SuspendLambda implements Function2 {
    public Object param$delegate;
    public final int switcher$delegate;
    public final Function2 block$delegate;

    public SuspendBlockLambda(Function2 block, Continuation2 continuation, int switcher) {
        super(2, continuation);
        this.switcher$delegate = switcher;
        this.block$delegate = block;
    }

    @Override
    public final Continuation2 create(Object param, Continuation2 continuation) {
        switch (this.switcher$delegate) {
            case 0:
                SuspendBlockLambda pairTask = new SuspendBlockLambda(this.block$delegate, continuation, 0);
                pairTask.param$delegate = param;
                return pairTask;
            default:
                SuspendBlockLambda workTask = new SuspendBlockLambda(this.block$delegate, continuation, 1);
                workTask.param$delegate = param;
                return workTask;
        }
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        switch (this.switcher$delegate) {
            case 0: {
                // The result of invokeSuspend is dropped here and Unit is returned; the other
                // branch passes its result through.
                Object pairTask = create((ItemSet) param, (Continuation2) continuation);
                ((SuspendBlockLambda) pairTask).invokeSuspend(Unit.Unit);
                return Unit.Unit;
            }
            default: {
                Object workTask = create((CoroutineScope4) param, (Continuation2) continuation);
                return ((SuspendBlockLambda) workTask).invokeSuspend(Unit.Unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object param) {
        switch (this.switcher$delegate) {
            case 0: {
                ItemSet pair = (ItemSet) this.param$delegate;
                ResultUtils.throwOnFailure(param);
                if (ItemSetUtils.isReady(pair)) {
                    block$delegate.invoke(pair.getFirst(), pair.getSecond());
                }
                break;
            }
            default: {
                ResultUtils.throwOnFailure(param);
                KeyedItem2 element = ((CoroutineScope4) param$delegate).getCoroutineContext().get(Dispatcher4.Key);
                // A scope whose context has no Dispatcher4.Key element fails here with a
                // NullPointerException.
                Objects.requireNonNull(element);

                DefaultCoroutineScope scope = DefaultCoroutineScope.instance;
                BaseCounter dispatcher = (BaseCounter) element;
                Object result = dispatcher;
                CompletableValue completable = new CompletableValue();
                CompletableBlock workTask = new CompletableBlock(completable, block$delegate, null, 12);
                // UNDISPATCHED starts the block at once on the current thread and runs it until
                // its first suspension, so it may complete before the loop below is reached.
                CoroutineBuilders.launch(scope, dispatcher, CoroutineStart.UNDISPATCHED, workTask);
                // If the block already completed, the loop is skipped and its value is read
                // directly. Otherwise the first wait that returns ends the method with that wait's
                // result.
                while (!completable.isCompleted()) {
                    try {
                        result = CoroutineBuilders.withContext(dispatcher, new TaskRunCoroutine(completable, null, 1));
                    } catch (Exception e) {
                        // an interrupted wait is retried, anything else propagates
                        if (e instanceof InterruptedException) {
                            continue;
                        }
                        throw e;
                    }
                    return result;
                }
                return completable.getValue();
            }
        }

        return Unit.Unit;
    }
}
