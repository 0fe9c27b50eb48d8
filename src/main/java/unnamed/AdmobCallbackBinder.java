/*
 * Bridges a callback-style API to a suspended coroutine: the stored continuation is resumed
 * through ResultFactory.resume with whatever result the callback delivers.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;

public final class AdmobCallbackBinder implements ResultCallback {
    public final CancellableContinuation continuation;

    public AdmobCallbackBinder(AdmobWrapper admobWrapper, CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(CallbackResult result) {
        ResultFactory.resume(this.continuation, result);
    }
}
