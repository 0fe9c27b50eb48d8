/*
 * Runs one of two calls on the zzcp held in the zzez's f field, chosen by which constructor built
 * the object. The stored g is cast to Boolean or gc50 to match, and Preconditions.h is applied to
 * the zzcp before each call.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class l350 extends qb50 {
    // 0 toggles measurement, 1 registers an event listener
    public final byte e;
    public final Object g;
    public final zzez f;

    public l350(zzez zzez1, Boolean b1) {
        e = 0;
        g = b1;
        // Only the Boolean constructor null-checks the zzez before storing it.
        Objects.requireNonNull(zzez1);
        f = zzez1;
        super(zzez1, true);
    }

    @Override
    public final void a() {
        switch (e) {
            case 0:
                {
                    zzcp f = this.f.f;
                    Preconditions.h(f);
                    // The second argument a is a field of the qb50 superclass, not of this class.
                    f.setMeasurementEnabled((Boolean) g, a);
                    return;
                }
            default:
                {
                    zzcp f = this.f.f;
                    Preconditions.h(f);
                    f.registerOnMeasurementEventListener((gc50) g);
                    return;
                }
        }
    }

    public l350(zzez zzez1, gc50 gc) {
        e = 1;
        g = gc;
        f = zzez1;
        super(zzez1, true);
    }
}
