/*
 * Callable value named by the string given to the parent constructor. Its kind byte decides the
 * call result: kinds 0 and 1 return this same object, and every other kind returns a new zzah
 * holding 0.0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzah;
import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzao;

import java.util.List;

public final class ValueFunctionWrapper extends zzai {
    public final byte kind;

    public ValueFunctionWrapper(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override
    public final zzao a(com.google.android.gms.internal.measurement.zzg zzg, List list) {
        // The context and argument list are ignored for every kind.
        switch (this.kind) {
            case 0:
            case 1:
                return this;
            default:
                return new zzah(0.0d);
        }
    }
}
