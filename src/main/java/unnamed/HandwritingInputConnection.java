/*
 * Forwards handwriting gesture calls to the wrapped InputConnection held in delegate, and does
 * nothing when no delegate is set. Both overrides read delegate afresh on each call, so a delegate
 * that is cleared later stops forwarding at once.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection
        extends DelegatingInputConnection {
    public HandwritingInputConnection(InputConnection inputConnection, InputSessionCallback callback) {
        super(inputConnection, callback);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.delegate;
        // Without a delegate the gesture is dropped and the result consumer is never called.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        // With no delegate nothing is previewed and false is returned.
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }
}
