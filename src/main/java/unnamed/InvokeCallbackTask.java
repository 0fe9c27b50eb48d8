/*
 * Defers delivery of one listener callback until an executor runs this Runnable. The constructor
 * captures the dispatcher, a pair of an Integer and a zzxt, and the request and response values.
 * run casts the dispatcher's source listener to zznu and calls b when the type byte is 0, and c
 * for every other value.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.internal.ads.zznu;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.ads.zzxt;

public final class InvokeCallbackTask implements Runnable {
    public final byte type;
    public final EventDispatcher owner;
    public final Pair args;
    public final zzxk request;
    public final zzxp response;

    public InvokeCallbackTask(EventDispatcher dispatcher, Pair pair, zzxk requestValue,
                              zzxp responseValue, byte typeValue) {
        this.type = typeValue;
        this.owner = dispatcher;
        this.args = pair;
        this.request = requestValue;
        this.response = responseValue;
    }

    @Override
    public final void run() {
        final byte type = this.type;
        final zzxp response = this.response;
        final zzxk request = this.request;
        final EventDispatcher owner = this.owner;
        final Pair args = this.args;
        switch (type) {
            default:
                // Both branches unbox args.first as an Integer and cast args.second to zzxt. A
                // pair holding other types throws ClassCastException, and a null first element
                // throws NullPointerException.
                final int intValue = (Integer) args.first;
                ((zznu) owner.source.listener).c(intValue, (zzxt) args.second, request, response);
                break;
            case 0:
                final int intValue2 = (Integer) args.first;
                ((zznu) owner.source.listener).b(intValue2, (zzxt) args.second, request, response);
                break;
        }
    }
}
