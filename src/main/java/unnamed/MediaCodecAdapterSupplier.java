/*
 * Supplies a value from an AsynchronousMediaCodecAdapter.Factory helper on each get: mode 0 calls
 * b with index, and any other mode calls a.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class MediaCodecAdapterSupplier implements ValueProvider12 {
    public final Object get() {
        byte b = this.mode;
        int i = this.index;
        switch (b) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(i);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(i);
        }
    }

    public final byte mode;
    public final int index;

    /**
     * Arguments come as index then mode, the reverse of the field order.
     */
    public MediaCodecAdapterSupplier(int i, byte b) {
        this.mode = b;
        this.index = i;
    }
}
