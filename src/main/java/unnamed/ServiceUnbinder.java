/*
 * Task that performs one of two teardown actions on a service connection, chosen by $id$. Id 0
 * detaches the death recipient from the binder reached through a ConnectionRef and marks the
 * holder disconnected. Any other id releases one reference and unbinds only when no references
 * remain, then runs cleanup.
 */
package unnamed;

public final class ServiceUnbinder extends TaskRunnable7 {
    public final byte $id$;
    public final Object this$0;

    public ServiceUnbinder(Object obj, byte b) {
        super();
        this.$id$ = b;
        this.this$0 = obj;
    }

    @Override
    public final void execute() {
        switch (this.$id$) {
            case 0:
                // For case 0 the target is a ConnectionRef that wraps the holder; other ids take
                // the holder directly.
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) ((ConnectionRef) this.this$0).connection;
                serviceConnectionHolder.logger.log("unlinkToDeath");
                // The binder must still be set here; it is cleared only after unlinking.
                serviceConnectionHolder.binder.asBinder().unlinkToDeath(serviceConnectionHolder.deathRecipient, 0);
                serviceConnectionHolder.binder = null;
                serviceConnectionHolder.connected = false;
                return;
            default:
                // Holding the lock keeps the count check, unbind and cleanup together against
                // other code that uses the same lock.
                synchronized (((ServiceConnectionHolder) this.this$0).lock) {
                    if (((ServiceConnectionHolder) this.this$0).refCount.get() > 0) {
                        // With refCount 2, the decrement gives 1 and the connection stays open;
                        // with 1, it reaches 0 and teardown proceeds. A count already at 0 goes
                        // straight to teardown.
                        if (((ServiceConnectionHolder) this.this$0).refCount.decrementAndGet() > 0) {
                            ((ServiceConnectionHolder) this.this$0).logger.log("Leaving the connection open for other ongoing calls.");
                            return;
                        }
                    }
                    // Unbinding is skipped if no binder is held, but cleanup still runs.
                    if (((ServiceConnectionHolder) this.this$0).binder != null) {
                        ((ServiceConnectionHolder) this.this$0).logger.log("Unbind from service.");
                        ((ServiceConnectionHolder) this.this$0).context.unbindService(((ServiceConnectionHolder) this.this$0).serviceConnection);
                        ((ServiceConnectionHolder) this.this$0).connected = false;
                        ((ServiceConnectionHolder) this.this$0).binder = null;
                        ((ServiceConnectionHolder) this.this$0).serviceConnection = null;
                    }
                    ((ServiceConnectionHolder) this.this$0).cleanup();
                    return;
                }
        }
    }
}
