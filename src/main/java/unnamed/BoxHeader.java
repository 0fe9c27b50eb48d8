/*
 * Pairs an int size with a long type. read passes 0, 8 and scratch.a to input, resets scratch with
 * D(0) and takes size from scratch.b() and type from scratch.a().
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzey;

public final class BoxHeader {
    public final int size;
    public final long type;

    public BoxHeader(int i, long j) {
        this.size = i;
        this.type = j;
    }

    public static BoxHeader read(zzagp input, zzey scratch) {
        input.l(0, 8, scratch.a);
        scratch.D(0);
        return new BoxHeader(scratch.b(), scratch.a());
    }

    /**
     * Sets the same two fields as the first constructor, but takes the arguments in the opposite
     * order.
     */
    public BoxHeader(long j, int i) {
        this.type = j;
        this.size = i;
    }
}
