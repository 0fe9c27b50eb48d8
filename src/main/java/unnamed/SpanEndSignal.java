/*
 * Runnable whose run behavior depends on an integer signalType. Four shared instances cover types
 * 0, 3, 7 and 9.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

public final class SpanEndSignal implements Runnable {
    public static final SpanEndSignal SIGNAL_NOOP = new SpanEndSignal(0);
    public static final SpanEndSignal SIGNAL_PING = new SpanEndSignal(3);
    public static final SpanEndSignal SIGNAL_IDLE = new SpanEndSignal(7);
    public static final SpanEndSignal SIGNAL_INVALID = new SpanEndSignal(9);

    public final int signalType;

    public SpanEndSignal(int signalType) {
        this.signalType = signalType;
    }

    private final void noOp() {
    }

    private final void skip() {
    }

    private final void idle() {
    }

    private final void pass() {
    }

    private final void doNothing() {
    }

    private final void stayIdle() {
    }

    private final void ignore() {
    }

    @Override
    public final void run() {
        // Types 0 to 2 and 5 to 8 do nothing. The default label sits before cases 7 and 8, but
        // label order does not affect matching. So only values outside 0 to 8, such as 9, throw.
        switch (this.signalType) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                List list = AdInterstitialCallback.callbacks;
                UiComposables3.logDebug("Pinged SB successfully.");
                break;
            case 4:
                // myLooper returns null on a thread without a Looper, so type 4 must run on a
                // looper thread, whose loop it then stops.
                Looper.myLooper().quit();
                break;
            case 5:
                break;
            case 6:
                break;
            default:
                throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
            case 7:
                break;
            case 8:
                break;
        }
    }
}
