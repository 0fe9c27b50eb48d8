/*
 * Builds a new AudioWorkerPool from a scheduled executor, a clock and an event bus, each taken
 * from its own provider.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory5 implements ServiceFactoryBase {
    public final DependencyProvider6 executorProvider;
    public final DependencyProvider6 clockProvider;
    public final DependencyProvider6 eventBusProvider;

    public ServiceFactory5(DependencyProvider6 executorProvider, DependencyProvider6 clockProvider, DependencyProvider6 eventBusProvider) {
        super();
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final AudioWorkerPool get() {
        return new AudioWorkerPool(
                (ScheduledExecutorService) this.executorProvider.get(),
                (Clock3)this.clockProvider.get(),
                (EventBus3)this.eventBusProvider.get());
    }
}
