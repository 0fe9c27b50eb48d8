/*
 * Forwards each RequestEvent to the current handler's action; handler must be set before events
 * arrive.
 */
package unnamed;

public final class ForwardingEventHandler extends ModifierNode implements RequestCallback {
    public EventHandler handler;

    @Override
    public final void handleEvent(RequestEvent requestEvent) {
        handler.action.invoke(requestEvent);
    }
}
