/*
 * Wraps each incoming AdEvent in an AdEventMessage and passes it, together with the held
 * BooleanHolder, to StyleUtils.emitValue.
 */
package unnamed;

public final class FlowForwarder implements AdEventListener {
    public final BooleanHolder target;
    
    public FlowForwarder(BooleanHolder target) {
        this.target = target;
    }
    
    @Override
    public final void onEvent(final AdEvent adEvent) {
        final AdEventMessage message = new AdEventMessage(adEvent);
        StyleUtils.emitValue(this.target, message);
    }
}
