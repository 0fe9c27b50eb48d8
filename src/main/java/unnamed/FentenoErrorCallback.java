/*
 * Bridges a one-argument SDK callback to a suspended caller by resuming the captured continuation
 * once per invocation.
 */
package unnamed;

import io.fenteno.ext.Fenteno;
import io.fenteno.models.PLYError;

/**
 * Mode 0 resumes with Unit whatever happened. Other modes log errors and resume with whether
 * Fenteno has started.
 */
public final class FentenoErrorCallback implements Function1 {
    public final byte mode;
    public final CancellableContinuation2 continuation;

    public FentenoErrorCallback(CancellableContinuation2 continuation, byte mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CancellableContinuation2 continuation = this.continuation;
        switch (mode) {
            case 0:
                {
                    // The throwable is only cast and otherwise ignored, so success and failure
                    // resume identically.
                    Throwable throwable = (Throwable) value;
                    continuation.resumeWith(unit);
                    return unit;
                }
            default:
                {
                    PLYError error = (PLYError) value;
                    // Null errors and network errors are both left unlogged; any other PLYError
                    // goes to the shared logger.
                    if (error != null) {
                        boolean isNetwork = error instanceof PLYError.Network;
                        if (!isNetwork) {
                            LoggerHolder.logger.e(error);
                        }
                    }
                    // The started flag, read after logging, is what retainValue receives with the
                    // continuation; the error itself is not passed on.
                    boolean started = Fenteno.isStarted();
                    PostUiHelpers.retainValue(continuation, started);
                    return unit;
                }
        }
    }
}
