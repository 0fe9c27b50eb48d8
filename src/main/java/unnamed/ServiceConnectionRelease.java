/*
 * Runs one of two teardown steps on a service manager (h270), chosen by kind. Kind 0 treats
 * manager.k as a count of active calls and unbinds only when the last call finishes. Any other
 * kind reaches the manager through a u2b wrapper and detaches the death recipient from the bound
 * binder.
 */
package unnamed;

public final class ServiceConnectionRelease extends tb60 {

    public final byte kind;
    public final Object target;

    public ServiceConnectionRelease(Object receiver, byte index) {
        super();

        this.kind = index;
        this.target = receiver;
    }

    @Override
    public final void a() {
        // Kind 0 releases the service connection; any other kind unlinks the binder death recipient.
        switch (kind) {
            case 0 -> {
                h270 manager = (h270) target;

                synchronized (manager.f) {
                    // The short circuit stops k from going below zero. Example: k=2 decrements to
                    // 1 and the connection stays open; k=1 decrements to 0 and the code below
                    // unbinds; k=0 unbinds with no decrement.
                    if ((manager.k.get() <= 0 || manager.k.decrementAndGet() <= 0)) {
                        // manager.c() runs even when no connection was bound (m already null).
                        if (manager.m != null) {
                            manager.b.c("Unbind from service.");

                            manager.a.unbindService(manager.l);

                            manager.g = false;

                            manager.m = null;
                            manager.l = null;
                        }

                        manager.c();
                    } else {
                        manager.b.c("Leaving the connection open for other ongoing calls.");
                    }
                }
            }
            default -> {
                h270 manager = (h270) ((u2b) target).b;

                manager.b.c("unlinkToDeath");
                manager.m.asBinder().unlinkToDeath(manager.j, 0);

                manager.m = null;
                manager.g = false;
            }
        }
    }
}
