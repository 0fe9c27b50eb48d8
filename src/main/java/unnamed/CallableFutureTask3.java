/*
 * Runs a Callable and passes its outcome to a ResultFuture. compute calls the callable, and
 * onSuccess or onFailure forwards the value or throwable to the future. isDone reports the
 * future's state, and describe uses the callable's text.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableFutureTask3 extends FutureTask2 {

    public final ResultFuture future;
    public final Callable callable;

    public CallableFutureTask3(ResultFuture future, Callable callable) {
        super(((byte)0));
        this.future = future;
        // getClass() throws NullPointerException on a null callable, so construction fails before
        // the field is set.
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.future.setException(throwable);
    }

    @Override
    public final void onSuccess(Object value) {
        this.future.set(value);
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String describe() {
        return this.callable.toString();
    }
}
