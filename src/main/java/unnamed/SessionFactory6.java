/*
 * Builds an ImportState for a session ID and coroutine scope, invoking the held service and
 * data-source providers on each create call.
 */
package unnamed;

public final class SessionFactory6 {
    public final Holder providers;

    public SessionFactory6(Holder providers) {
        this.providers = providers;
    }

    public final ImportState create(SessionScope coroutineScope, String sessionID) {
        // getClass() throws NullPointerException for a null sessionID.
        sessionID.getClass();
        Holder holder = this.providers;
        return new ImportState(sessionID, coroutineScope, (BlockServiceHolder) ((Provider2) holder.serviceProvider).invoke(), (DataSourceFactory2) ((DataSourceProvider) holder.dataSourceProvider).invoke());
    }
}
