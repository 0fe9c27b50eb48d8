/*
 * Serializable value holding one UPC string, compared and hashed by that string alone.
 */
package unnamed;

@g4o
public final class ZireUpcPayload implements PlatformConstants {
    public static final ZireUpcPayloadCompanion Companion = new ZireUpcPayloadCompanion();
    public final String upc;

    @Override
    public final String toString() {
        return "Zire(upc=" + this.upc + ")";
    }

    @Override
    public final int hashCode() {
        return this.upc.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ZireUpcPayload)) {
                return false;
            } else {
                ZireUpcPayload payload = (ZireUpcPayload) other;
                return i7d.e(this.upc, payload.upc);
            }
        }

        return true;
    }

    public ZireUpcPayload(String upc) {
        this.upc = upc;
    }

    /**
     * This constructor receives a mask in which bit 0 marks upc as present. Without that bit,
     * ev10.s is given the mask, the required bits 1 and the descriptor, and throw null stops
     * construction should that call return.
     */
    public ZireUpcPayload(int seen1, String upc) {
        if (1 != (seen1 & 1)) {
            ev10.s(seen1, 1, ZireUpcPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.upc = upc;
    }
}
