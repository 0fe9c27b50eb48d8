/*
 * Service task whose disconnect performs one of two teardowns chosen by kind. Kind 0 treats target
 * as a ServiceConnector and, under its lock, unbinds once no other pending calls remain, then
 * calls onUnbound; any other kind treats target as a DeathHandler and unlinks the connector's
 * death recipient from the service binder before clearing service and bound.
 */
package unnamed;

public final class ConnectionReleaseTask extends ServiceTask {

    public final int kind;

    public final Object target;

    public ConnectionReleaseTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void disconnect() {
        switch (this.kind) {
            case 0:
                synchronized (((ServiceConnector) this.target).lock) {
                    // Decrements only while positive: with 2 pending calls the count drops to 1
                    // and the connection stays open; with 1 it drops to 0 and unbinds; with 0 it
                    // unbinds directly.
                    if (((ServiceConnector) this.target).pendingCalls.get() <= 0 || ((ServiceConnector) this.target).pendingCalls.decrementAndGet() <= 0) {
                        if (((ServiceConnector) this.target).service != null) {
                            ServiceConnector connector = (ServiceConnector) this.target;
                            connector.logger.info("Unbind from service.");
                            ((ServiceConnector) this.target).context.unbindService(((ServiceConnector) this.target).connection);
                            ((ServiceConnector) this.target).bound = false;
                            ((ServiceConnector) this.target).service = null;
                            ((ServiceConnector) this.target).connection = null;
                        }
                        ((ServiceConnector) this.target).onUnbound();
                    } else {
                        ((ServiceConnector) this.target).logger.info("Leaving the connection open for other ongoing calls.");
                        return;
                    }
                }

                return;
            default:
                ServiceConnector connector = (ServiceConnector) ((DeathHandler) this.target).connector;
                connector.logger.info("unlinkToDeath");
                // connector.service must be non-null here; it is cleared right after.
                connector.service.asBinder().unlinkToDeath(connector.deathRecipient, 0);
                connector.service = null;
                connector.bound = false;
        }
    }
}
