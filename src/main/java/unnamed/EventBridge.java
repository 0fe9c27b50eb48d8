/*
 * Mutating wrapper over a BridgeConfig instance. Each setter calls copyOnWrite first and only then
 * casts this.instance and changes its listeners, policy or filter. A new setter must keep that
 * order.
 */
package unnamed;

public final class EventBridge extends BaseWrapper3 {
    private EventBridge() {
        super(null);
        throw null;
    }

    public final void attachListener(ByteArrayBytes listener) {
        this.copyOnWrite();
        ((BridgeConfig) this.instance).addListener(listener);
    }

    public final void detachListener(ByteArrayBytes listener) {
        this.copyOnWrite();
        ((BridgeConfig) this.instance).removeListener(listener);
    }

    public final void setPolicy(ByteArrayBytes policy) {
        this.copyOnWrite();
        ((BridgeConfig) this.instance).applyPolicy(policy);
    }

    public final void setFilter(ByteArrayBytes filter) {
        this.copyOnWrite();
        ((BridgeConfig) this.instance).applyFilter(filter);
    }

    public EventBridge(Payload2 payload) {
        super(payload);
    }
}
