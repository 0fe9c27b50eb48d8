/*
 * Factory whose switchingId picks the registry that createValue builds: 0 gives ListenerRegistry,
 * 1 ObserverRegistry and 2 CallbackRegistry.
 */
package unnamed;

public final class OnPreDrawListenerFactory extends ObserverHolder {
    public final int switchingId;

    public OnPreDrawListenerFactory(int switchingId) {
        super(7);
        this.switchingId = switchingId;
    }

    @Override
    public final Object createValue() {
        switch (this.switchingId) {
            case 0:
                return new ListenerRegistry();
            case 1:
                return new ObserverRegistry();
            case 2:
                return new CallbackRegistry();
            // Any other id, negative or above 2, falls through to HandlerRegistry; each call
            // constructs a new object.
            default:
                return new HandlerRegistry();
        }
    }
}
