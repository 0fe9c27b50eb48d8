/*
 * Client bound to the "SignalSdk.API" API, which is built once in the static block from an og10
 * and a z4c and passed to the uub superclass along with each instance's Context. sendSignal either
 * fails at once or queues a call through c.
 */
package unnamed;

import android.content.Context;

import com.google.ads.interactivemedia.v3.internal.zzmx;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SignalSdkClient extends uub {

    public static final z900 api;

    static {
        z4c key = new z4c(15);
        og10 builder = new og10();
        api = new z900("SignalSdk.API", builder, key);
    }

    public SignalSdkClient(Context context) {
        super(context, api, vp0.J0, tub.c);
    }

    public final Task sendSignal(final String invokedUrl,
                           final int appId,
                           final String invokedUrl2,
                           boolean invokedUrl3) {
        // When the last flag is true no call is made, and the returned Task fails with a zzmx(8).
        if (invokedUrl3) {
            return Tasks.forException(new zzmx(8));
        }
        final b14 builder = b14.b();
        builder.d = new hz9[]{av10.c};
        builder.b = false;
        // v51 receives this client and the three arguments for the call that c(0, ...) runs.
        builder.c = new v51(this, invokedUrl, appId, invokedUrl2);
        return c(0, builder.a());
    }
}
