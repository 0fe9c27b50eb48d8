/*
 * Handler callback that routes each message to one of two media3 helpers chosen by kind. Kind 0
 * passes the message and target to ListenerSet, and any other kind passes them to
 * StuckPlayerDetector. The target must be the type that branch casts to, or handleMessage throws
 * ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.StuckPlayerDetector;

public final class MessageHandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageHandlerCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ListenerSet.b((ListenerSet) obj, message);
            default:
                return StuckPlayerDetector.a((StuckPlayerDetector) obj, message);
        }
    }
}
