/*
 * Adapts RemoteSession onto a SessionController. sendEvent, sendCommand, sendMessage, setTag and
 * setExtras wrap their arguments in tasks and enqueue them without waiting. getChildren, getFlags,
 * getItems and getLatency read the controller directly on the calling thread. The four string
 * getters enqueue a task paired with a BlockingResult and block the caller until it is filled or
 * the wait limit passes.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class RemoteSessionBridge implements RemoteSession {
    public final SessionController controller;

    public RemoteSessionBridge(SessionController controller) {
        this.controller = controller;
    }

    @Override // unnamed.RemoteSession
    public final void sendEvent(String event, Bundle extras, String ip) {
        SessionController controller = this.controller;
        // Returns at once; the event is handled only when the controller runs the queued task.
        controller.enqueue(new AnalyticsTask(controller, event, ip, extras, true));
    }

    @Override // unnamed.RemoteSession
    public final void sendCommand(String command) {
        SessionController controller = this.controller;
        controller.enqueue(new CommandTask(controller, command, 1));
    }

    @Override // unnamed.RemoteSession
    public final Map getChildren(String ip, String ip2, boolean z) {
        return controller.getChildren(ip, ip2, z);
    }

    @Override // unnamed.RemoteSession
    public final void sendMessage(String mediaId, Bundle extras, String action) {
        SessionController controller = this.controller;
        controller.enqueue(new ConditionalPropertyTask(controller, mediaId, action, extras));
    }

    @Override // unnamed.RemoteSession
    public final int getFlags(String ip) {
        return controller.getFlags(ip);
    }

    @Override // unnamed.RemoteSession
    public final List getItems(String ip, String ip2) {
        return controller.getItems(ip, ip2);
    }

    @Override // unnamed.RemoteSession
    public final String getPackageName() {
        // Blocks the calling thread for up to 500 until the queued task stores its answer, then
        // casts that answer to String.
        BlockingResult result = new BlockingResult();
        SessionController controller = this.controller;
        controller.enqueue(new ResultTask(controller, result, 3));
        return (String) BlockingResult.castResult(String.class, result.await(500L));
    }

    @Override // unnamed.RemoteSession
    public final String getSessionToken() {
        BlockingResult result = new BlockingResult();
        SessionController controller = this.controller;
        // Uses ControllerTask rather than ResultTask, with the same 500 wait as the other getters.
        controller.enqueue(new ControllerTask(controller, result, 3));
        return (String) BlockingResult.castResult(String.class, result.await(500L));
    }

    @Override // unnamed.RemoteSession
    public final String getStatusText() {
        BlockingResult result = new BlockingResult();
        SessionController controller = this.controller;
        controller.enqueue(new ResultTask(controller, result, 1));
        // Waits only 50, a tenth of the limit the sibling getters use.
        return (String) BlockingResult.castResult(String.class, result.await(50L));
    }

    @Override // unnamed.RemoteSession
    public final String getErrorText() {
        BlockingResult result = new BlockingResult();
        SessionController controller = this.controller;
        // Same path as getPackageName and getStatusText; only the int passed to ResultTask differs
        // (0 here, 3 and 1 there).
        controller.enqueue(new ResultTask(controller, result, 0));
        return (String) BlockingResult.castResult(String.class, result.await(500L));
    }

    @Override // unnamed.RemoteSession
    public final long getLatency() {
        return controller.getLatency();
    }

    @Override // unnamed.RemoteSession
    public final void setTag(String tag) {
        SessionController controller = this.controller;
        // setTag and setExtras use ControllerTask overloads told apart by argument type, not by a
        // code.
        controller.enqueue(new ControllerTask(controller, tag));
    }

    @Override // unnamed.RemoteSession
    public final void setExtras(Bundle extras) {
        SessionController controller = this.controller;
        controller.enqueue(new ControllerTask(controller, extras));
    }
}
