/*
 * Four callbacks bound to one wo0 host and chosen by kind: run an action on the host handler's
 * thread, forward a focus event to the focus owner, return the saved-state registry, or return the
 * scroll-capture flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HostViewLambda implements ned {
    public final byte kind;
    public final wo0 host;

    public HostViewLambda(wo0 view, byte kind) {
        this.kind = kind;
        this.host = view;
    }

    public final Object invoke(Object obj) {
        byte b = this.kind;
        qc00 unit = qc00.a;
        wo0 view = this.host;
        switch (b) {
            case 0:
                led action = (led) obj;
                Handler handler = view.getHandler();
                // The action runs inline when the handler's looper is the current one; otherwise
                // it is posted. With no handler, it still runs inline on a thread without a
                // Looper, because both sides are null, and it is dropped on a thread that has one.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new fo0(action, (byte) 0));
                    }
                }
                return unit;
            case 1:
                bmc event = (bmc) obj;
                ((umc) view.getFocusOwner()).i(event.d(), false);
                return unit;
            case 2:
                return view.getSavedStateRegistry();
            default:
                return view.getScrollCaptureInProgress();
        }
    }
}
