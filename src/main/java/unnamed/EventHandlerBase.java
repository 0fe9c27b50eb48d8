/*
 * Base for event handlers that hold an optional callback: invokeCallback passes the handler itself
 * to whatever getCallback returns, and subclasses implement onEvent for a paint scope.
 */
package unnamed;

public abstract class EventHandlerBase {
    public EventCallback callback;

    public Callback1 getCallback() {
        return this.callback;
    }

    public final void invokeCallback() {
        Callback1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public abstract void onEvent(PaintScope scope);

    public void setCallback(EventCallback callback) {
        this.callback = callback;
    }
}
