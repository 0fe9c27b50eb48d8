/*
 * Immutable event value holding a nullable Integer code, a required payload, a priority and an
 * optional productData; equals and hashCode cover all four fields.
 */
package unnamed;

public final class TransportEvent {

    public final Integer code;
    public final Object payload;
    public final EventPriority priority;
    public final EventProductData productData;

    /**
     * priority gets no null check here, but equals and hashCode call methods on it, so callers
     * must pass a non-null priority.
     */
    public TransportEvent(Integer num, Object obj, EventPriority priority, EventProductData productData) {
        this.code = num;
        if (obj != null) {
            this.payload = obj;
            this.priority = priority;
            this.productData = productData;
            return;
        }
        // Reached only for a null payload. If Failures.raise returns, throw null still ends
        // construction with NullPointerException, so no event with a null payload is ever built.
        Failures.raise("Null payload");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportEvent) {
            TransportEvent transportEvent = (TransportEvent) obj;
            Integer num2 = this.code;
            if (num2 == null ? transportEvent.code == null : num2.equals(transportEvent.code)) {
                if (this.payload.equals(transportEvent.payload) && this.priority.equals(transportEvent.priority)) {
                    EventProductData productData = this.productData;
                    EventProductData otherProductData = transportEvent.productData;
                    if (productData == null ? otherProductData == null : productData.equals(otherProductData)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Integer num = this.code;
        int i2 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // Each field's hash is XORed into a running value that is multiplied by 1000003, with int
        // overflow wrapping around. A null code or productData contributes 0, and the order of the
        // fields changes the result.
        int hashCode = ((((((i ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003);
        EventProductData productData = this.productData;
        if (productData != null) {
            i2 = productData.hashCode();
        }
        return (hashCode ^ i2) * 1000003;
    }

    @Override
    public final String toString() {
        // The eventContext part is always printed as null.
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + ((Object) null) + "}";
    }
}
