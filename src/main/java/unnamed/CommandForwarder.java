/*
 * Listener node that wraps each incoming event, together with itself, in a NodeDelegate and passes
 * it to handler, which must be set first; onEndOfMedia always answers false.
 */
package unnamed;

public final class CommandForwarder extends ModifierNode implements NodeTrait, PlayerEventListener {

    public Function1 handler;

    @Override
    public void onEvent(ResultCallback12 event) {
        handler.invoke(new NodeDelegate(event, this));
    }

    @Override
    public boolean onEndOfMedia() {
        return false;
    }
}
