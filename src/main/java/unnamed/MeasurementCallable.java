/*
 * Callable that runs a call on the zzfr held by a zzjj target's zzof. The tag and two string
 * arguments go to g0 or k0, chosen by a kind byte set at construction. Before each call, X runs on
 * the zzof and then W is applied to the zzfr, in that order.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzof;

import java.util.concurrent.Callable;

public final class MeasurementCallable implements Callable {
    public final byte kind;
    public final zzjj target;
    public final String tag;
    public final String arg1;
    public final String arg2;

    public MeasurementCallable(zzjj target, String tag, String arg1, String arg2, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.arg1= arg1;
        this.arg2= arg2;
        this.target = target;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        String arg2 = this.arg2;
        String arg1 = this.arg1;
        String tag = this.tag;
        zzjj target = this.target;
        // Kinds 0 and 1 call g0, while kind 2 and every other value, negatives included, call k0;
        // for example, kind 5 goes to k0.
        switch (kind) {
             
            case 0: {
                zzof eventExtra = target.a;
                eventExtra.X();
                zzfr p2 = eventExtra.c;
                zzof.W(p2);
                // The result of g0 or k0 is returned unchanged, so the type of call's value
                // depends on the kind.
                return p2.g0(tag, arg1, arg2);
            }			
			case 1: {
                zzof eventExtra = target.a;
                eventExtra.X();
                zzfr p2 = eventExtra.c;
                zzof.W(p2);
                return p2.g0(tag, arg1, arg2);
            }
			case 2: {
                zzof eventExtra = target.a;
                eventExtra.X();
                zzfr p2 = eventExtra.c;
                zzof.W(p2);
                return p2.k0(tag, arg1, arg2);
            }
			default: {
                zzof eventExtra = target.a;
                eventExtra.X();
                zzfr p2 = eventExtra.c;
                zzof.W(p2);
                return p2.k0(tag, arg1, arg2);
            }
        } 
    }
}
