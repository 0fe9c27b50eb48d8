/*
 * Adapts ErrorListener to two Kotlin functions: onAssert hands its message to onAssertCallback and
 * onError hands it to onErrorCallback, unchanged.
 */
package unnamed;

import com.gardalix.audiocore.generated.ErrorListener;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbacks extends ErrorListener {

    public final Function1 onAssertCallback;

    public final Function1 onErrorCallback;

    @Override
    public void onAssert(String message) {
        // getClass() on the message throws NullPointerException for null before the callback is
        // reached.
        message.getClass();
        this.onAssertCallback.invoke(message);
    }

    @Override
    public void onError(String message) {
        message.getClass();
        this.onErrorCallback.invoke(message);
    }

    public ErrorCallbacks(Function1 onAssertCallback, Function1 onErrorCallback) {
        super();
        this.onAssertCallback = onAssertCallback;
        this.onErrorCallback = onErrorCallback;
    }
}
