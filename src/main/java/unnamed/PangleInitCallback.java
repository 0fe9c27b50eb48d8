/*
 * Bridges the Pangle SDK init callback to a suspended coroutine: success resumes the continuation
 * with Unit, and fail resumes it with a PangleInitializationException carrying the message and
 * code.
 */
package unnamed;

import com.gardalix.advertising.ads.api.PangleInitializationException;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PangleInitCallback implements PAGSdk.PAGInitCallback {
    public final CancellableContinuation continuation;

    public PangleInitCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void fail(int code, String message) {
        // A null message throws NullPointerException here, and the continuation is then never
        // resumed by this call.
        message.getClass();
        ResultFactory.resumeWithException(this.continuation, new PangleInitializationException(message, code));
    }

    @Override
    public final void success() {
        ResultFactory.resume(this.continuation, Unit.INSTANCE);
    }
}
