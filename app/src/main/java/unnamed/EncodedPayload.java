/*
 * Holds a byte array and a raw ArrayList in final fields. Both getters return those same objects,
 * not copies, so any change made through either is seen by every holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EncodedPayload {
    public final byte[] bytes;
    public final ArrayList items;

    public EncodedPayload(byte[] bytes, ArrayList items) {
        this.bytes = bytes;
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }
}
