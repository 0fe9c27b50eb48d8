/*
 * Batches several zzjc input buffers into this one. i() appends each input's data to this buffer's
 * d and counts inputs in i; c() resets that count when the buffer is cleared. The first input
 * supplies the batch's e value and, if it has flag 1, sets a; h always holds the e of the latest
 * input. A non-empty batch refuses more input once the count reaches j or the combined bytes would
 * pass 3072000.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzjc;

import java.nio.ByteBuffer;

public final class i770 extends zzjc {
    public byte j;
    public int i;
    public long h;

    public i770(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public final void c() {
        super.c();
        this.i = 0;
    }

    public final boolean h() {
        return this.i > 0;
    }

    public final boolean i(zzjc input) {
        // These assertions reject inputs that carry any of the three checked flag bits, before
        // anything is appended.
        zzgvz.a(!input.b(1073741824));
        zzgvz.a(!input.b(268435456));
        zzgvz.a(!input.b(4));
        if (h()) {
            int count = this.i;
            if (count >= this.j) {
                return false;
            }
            ByteBuffer data = input.d;
            if (data != null) {
                ByteBuffer current = this.d;
                if (current != null && current.position() + data.remaining() > 3072000) {
                    return false;
                }
            }
        }
        int previousCount = this.i;
        this.i = previousCount + 1;
        if (previousCount == 0) {
            this.e = input.e;
            if (input.b(1)) {
                this.a = 1;
            }
        }
        ByteBuffer source = input.d;
        if (source != null) {
            // Space for exactly the remaining bytes is requested first; put() then drains the
            // input buffer, moving its position to its limit.
            d(source.remaining());
            this.d.put(source);
        }
        this.h = input.e;
        return true;
    }
}
