/*
 * Delayed task for a ServiceConnector whose action depends on kind: kind 0 drops an idle service
 * connection, and any other kind logs a warning that queued tasks have waited too long.
 */
package unnamed;

public final class ServiceTimeoutTask extends DelayedPoster
{
    /**
     * Fixed at construction and read by execute to pick the branch.
     */
    public final int kind;
    public final ServiceConnector owner;
    
    public ServiceTimeoutTask(final ServiceConnector owner, final AppContext2 appContext2, final int kind) {
        super(appContext2);
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void execute() {
        final int kind = this.kind;
        final ServiceConnector owner = this.owner;
        switch (kind) {
            default: {
                final Logger1 logger = ((AppContext2)owner.context).logger;
                AppContext2.checkLogger(logger);
                logger.warning.log("Tasks have been queued for a long time");
                break;
            }
            case 0: {
                owner.checkThread();
                // A connector that is already disconnected is left alone, so running this task
                // late or twice has no further effect.
                if (owner.isServiceConnected()) {
                    final Logger1 logger = ((AppContext2)owner.context).logger;
                    AppContext2.checkLogger(logger);
                    logger.verbose.log("Inactivity, disconnecting from the service");
                    owner.disconnect();
                    break;
                }
                break;
            }
        }
    }
}
