/*
 * Accepts an integer exactly when zzaea.a finds a value for it, using one shared INSTANCE for
 * every check.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaea;
import com.google.android.gms.internal.measurement.zzaga;

public final class EnumValidator implements zzaga {
    public static final EnumValidator INSTANCE = new EnumValidator();

    @Override
    public final boolean zza(int number) {
        zzaea value = zzaea.a(number);
        if (value != null) {
            return true;
        }
        return false;
    }
}
