/*
 * Joins two zzaar instances so that calling a() runs first.a() and then second.a().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaar;

public final class ChainedCloseable extends zzaar {
    public final zzaar first;
    public final zzaar second;

    public ChainedCloseable(zzaar first, zzaar second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        zzaar second = this.second;
        // The finally block makes second.a() run even when first.a() throws.
        try {
            this.first.a();
        } finally {
            second.a();
        }
    }
}
