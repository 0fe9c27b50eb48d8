/*
 * A Callable that calls V() on the owner's a object and then returns a.d0(bundle, request). Both
 * switch branches run these two calls in that order, so mode does not change the result.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleLoadTask implements Callable {
    public final int mode;
    public final uy10 request;
    public final Bundle bundle;
    public final cx00 owner;

    public BundleLoadTask(cx00 owner, uy10 request, Bundle bundle, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
        this.bundle = bundle;
    }

    @Override
    public Object call() {
        switch(this.mode) {
            case 0: {
                this.owner.a.V();
                return this.owner.a.d0(this.bundle, this.request);
            }
            default: {
                this.owner.a.V();
                return this.owner.a.d0(this.bundle, this.request);
            }
        }
    }
}
