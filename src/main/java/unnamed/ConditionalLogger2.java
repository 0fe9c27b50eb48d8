/*
 * Picks the log level for caught exceptions from a boolean setting. logException asks isLoggable
 * with the LogOnDebug policy, which reads the config value for FeatureKey.VALUE from the stored
 * PagedFlowProvider. When that value is true the exception is written as debug output, and
 * otherwise as an error. The constructor keeps the provider and also stores the source the
 * provider returns for the same key.
 */
package unnamed;

public final class ConditionalLogger2 {
    public final ActionContext debugEnabled;
    public final PagedFlowProvider settings;

    public static void logException(ConditionalLogger2 conditionalLogger2, Exception exc, String str) {
        conditionalLogger2.getClass();
        if (conditionalLogger2.isLoggable(LogPolicy.LogOnDebug)) {
            Logger5.INSTANCE.getClass();
            Logger3.logDebug(str, exc);
        } else {
            Logger5.INSTANCE.getClass();
            Logger3.logError(str, exc);
        }
    }

    public final boolean isLoggable(LogPolicy logPolicy) {
        int ordinal = logPolicy.ordinal();
        FeatureKey key = FeatureKey.VALUE;
        PagedFlowProvider pagedFlowProvider = this.settings;
        // Ordinals 0 and 1 both return the same boolean config value, so either policy gives the
        // same answer; any other ordinal goes to the unreachable handler and yields false.
        if (ordinal != 0) {
            if (ordinal != 1) {
                CoroutineErrors.unreachable();
                return false;
            } else if (((Boolean) pagedFlowProvider.getConfig(key)).booleanValue()) {
                return true;
            } else {
                return false;
            }
        } else if (((Boolean) pagedFlowProvider.getConfig(key)).booleanValue()) {
            return true;
        } else {
            return false;
        }
    }

    public ConditionalLogger2(PagedFlowProvider pagedFlowProvider, MenuModel menuModel) {
        this.settings = pagedFlowProvider;
        this.debugEnabled = pagedFlowProvider.getSource(FeatureKey.VALUE);
    }
}
