/*
 * Returns a value from get that depends on the type given at construction. Type 0 wraps the source
 * list in h220. Any other type treats the source as a c020: it takes an executor and a client from
 * its providers, issues a call through the client's api, recovers from zzmk failures, applies vs10
 * and returns the resulting ListenableFuture.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class u910 implements ytq {
    public final int a;
    public final Object b_3;

    public u910(Object source, int type) {
        this.a = type;
        this.b_3 = source;
    }

    @Override
    public final Object get() {
        int type = this.a;
        Object source = this.b_3;
        switch (type) {
            case 0:
                Object measurementValue = com.google.android.gms.internal.measurement.b.j;
                return new h220((ArrayList) source);
            default:
                c020 holder = (c020) source;
                // Both providers are read on every get, and a new call is issued each time, so
                // nothing is cached between calls.
                f3h executor = (f3h) holder.c.get();
                executor.getClass();
                we10 client = (we10) holder.b.get();
                client.getClass();
                uub api = client.a;
                b14 builder = b14.b();
                builder.c = new r8y(api, 19);
                builder.d = new hz9[]{sdx.f};
                builder.b = false;
                ListenableFuture future = we10.b(api.c(0, builder.a()));
                int futureState = x0.e;
                // falls back when the call fails with zzmk
                w0 catching = new w0(future, zzmk.class, py10.a);
                // The catching stage listens on the original future through the executor wrapped
                // by kcx.f, so recovery runs once the call completes.
                future.addListener(catching, kcx.f(executor, catching));
                // The recovered future is transformed by vs10 with the holder on the executor, and
                // a caz listener is attached before the future is returned.
                ListenableFuture transformed = deb.f(catching, new vs10(holder, 1), executor);
                transformed.addListener(new caz(transformed, 29), executor);
                return transformed;
        }
    }
}
