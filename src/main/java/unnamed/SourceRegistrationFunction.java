/*
 * Turns a source registration request and an API status into a future. Status 1 with an input
 * event registers the source with the measurement client. Every other case logs the status and
 * returns a completed null future. The resulting future is handed on through deliverResult.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

public final class SourceRegistrationFunction extends AsyncTransformTask {
    @Override
    public final void deliverResult(Object obj) {
        // Sets this task's result from the future that transform returned.
        setFutureValue((ListenableFuture) obj);
    }

    @Override
    public final Object transform(Object obj, Object obj2) {
        SourceRegistrationRequest request = (SourceRegistrationRequest) obj;
        request.getClass();
        int intValue = ((Integer) obj2).intValue();
        // Status 1 without an input event falls through to the logging path, like any other
        // status.
        if (intValue == 1) {
            OptionalValue inputEvent = request.inputEvent;
            if (inputEvent.isPresent()) {
                ListenableFuture e;
                try {
                    e = request.measurementClient.registerSource(request.uriBuilder.build(), (InputEvent) inputEvent.get());
                } catch (RuntimeException e2) {
                    AbstractSettableFuture failed = new SettableFutureImpl();
                    failed.setException(e2);
                    return failed;
                }
                // A null future is reported as an error naming the request.
                if (e != null) {
                    return e;
                }
                CoroutineErrors.fail(ComposeTextField.format("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", new Object[]{request}));
                return null;
            }
        }
        Logs.verbose("RegisterSourceAsync api status: ".concat(String.valueOf(intValue)));
        ListenableFuture listenableFuture = ImmediateFuture.NULL;
        if (listenableFuture != null) {
            return listenableFuture;
        }
        CoroutineErrors.fail(ComposeTextField.format("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", new Object[]{request}));
        return null;
    }

    public SourceRegistrationFunction(ListenableFuture listenableFuture, Object obj) {
        super(listenableFuture, obj);
    }
}
