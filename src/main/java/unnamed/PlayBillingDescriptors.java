/*
 * Holds one descriptor built once at class load from the STRING and MESSAGE constants and
 * zzjf.r().
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhl;
import com.google.android.gms.internal.play_billing.zzjf;
import com.google.android.gms.internal.play_billing.zzjg;

public abstract class PlayBillingDescriptors {
    public static final zzhl DESCRIPTOR;

    static {
        DESCRIPTOR = new zzhl(zzjg.STRING, zzjg.MESSAGE, zzjf.r());
    }
}
