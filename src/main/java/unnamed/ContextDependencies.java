/*
 * Holds the context, service connector, executor service and one further dependency, all passed in
 * at construction. The constructor also builds a SignalClient from the context, and the
 * serviceConfig argument is accepted but not stored in any field.
 */
package unnamed;

import android.content.Context;

public final class ContextDependencies {

    public final Context context;
    public final ServiceConnector serviceConnector;
    public final CloseableExecutorService executorService;
    public final vxf futureDependency;

    public ContextDependencies(final Context context, final CloseableExecutorService executorService,
        final ServiceConnector serviceConnector, final ServiceConfig serviceConfig, final vxf futureDependency) {
        this.context = context;
        this.serviceConnector = serviceConnector;
        // the instance is not kept
        new SignalClient(context);
        this.executorService = executorService;
        this.futureDependency = futureDependency;
    }
}
