/*
 * Handler callback that accepts only messages whose what is 0. Holding the owner's first lock, it
 * notifies the owner when the message's PendingMessage is still the one held in its third or
 * fourth slot.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler implements Handler.Callback {

    public final SwitchableHolder2 owner;

    public MessageHandler(SwitchableHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            // Returning false lets the Handler handle other message codes itself.
            return false;
        }
        PendingMessage pendingMessage = (PendingMessage) message.obj;
        SwitchableHolder2 switchableHolder2 = this.owner;
        synchronized (switchableHolder2.first) {
            // Compares by reference, so a message whose PendingMessage has been replaced in both
            // slots is consumed without effect.
            if ((PendingMessage) switchableHolder2.third == pendingMessage || (PendingMessage) switchableHolder2.fourth == pendingMessage) {
                switchableHolder2.notifyIfAvailable(pendingMessage, 2);
            }
        }
        return true;
    }
}
