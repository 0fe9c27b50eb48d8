/*
 * Coroutine job that creates its body from function2 at construction but starts it, cancellably,
 * only once onAttach is called.
 */
package unnamed;

public final class ObservingController extends Job2 {
    public final Continuation4 presenter;

    public ObservingController(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, true, false);
        this.presenter = CoroutineFactory.createCoroutine(this, this, function2);
    }

    @Override
    public final void onAttach() {
        Objects2.startCancellable(presenter, this);
    }
}
