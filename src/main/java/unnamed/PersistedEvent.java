/*
 * Value that pairs a stored numeric id with the transport context and event it belongs to, with
 * equality over all three.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final TransportEvent event;

    public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    /**
     * Equal when obj is the same object, or another PersistedEvent whose id matches and whose
     * context and event are equal by their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            z = false;
            if (obj instanceof PersistedEvent) {
                final PersistedEvent that = (PersistedEvent) obj;
                z = this.id == that.id && this.transportContext.equals(that.transportContext) && this.event.equals(that.event);
            }
        }
        return z;
    }

    /**
     * Folds the 64-bit id to 32 bits by XORing its halves, then mixes in each field with XOR and
     * multiplication by 1000003. For id 1, the first step gives 1 ^ 1000003 = 1000002.
     */
    @Override
    public final int hashCode() {
        long j = this.id;
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
