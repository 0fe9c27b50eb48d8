/*
 * Runs one of two teardown steps on an an40 manager, chosen by variant. Variant 0 works under the
 * manager's f lock and unbinds only when the k check falls through. Any other variant calls
 * unlinkToDeath with j and then clears m and g.
 */
package unnamed;

public final class ServiceUnbindTask extends d240 {
    public final byte variant;
    public final Object target;

    public ServiceUnbindTask(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0: {
                Object lock = ((an40) this.target).f;
                synchronized (lock) {
                    // The && means k is decremented only while positive: k=2 becomes 1 and the
                    // connection stays, while k=1 becomes 0 and, like k=0, falls through to
                    // unbind.
                    if (((an40) this.target).k.get() > 0 && ((an40) this.target).k.decrementAndGet() > 0) {
                        ((an40) this.target).b.j("Leaving the connection open for other ongoing calls.");
                    } else {
                        an40 manager = (an40) this.target;
                        // If m is already null the unbind is skipped, but d() still runs.
                        if (manager.m != null) {
                            manager.b.j("Unbind from service.");
                            manager.a.unbindService(manager.l);
                            manager.g = false;
                            manager.m = null;
                            manager.l = null;
                        }
                        manager.d();
                    }
                }
                return;
            }
            default: {
                // Here target is an lyu, and the manager is read from its b field.
                an40 manager = (an40) ((lyu) this.target).b;
                manager.b.j("unlinkToDeath");
                manager.m.asBinder().unlinkToDeath(manager.j, 0);
                manager.m = null;
                manager.g = false;
                return;
            }
        }
    }
}
