/*
 * Builds one of two objects from a pair of providers, chosen by id, with each get call pulling
 * fresh values from both providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DualProvider implements ServiceFactoryBase {
    public final int id;
    public final Provider4 providerA;
    public final Provider4 providerB;

    public DualProvider(Provider4 provider4, Provider4 provider42, int i) {
        this.id = i;
        this.providerA = provider4;
        this.providerB = provider42;
    }

    @Override
    public final Object get() {
        // For id 0, providerA must yield an Executor, and the result wraps only that executor. For
        // any other id, providerA must yield a DispatcherConfig and providerB a SessionRecorder,
        // and both go into a ReflectiveContext.
        switch (this.id) {
            case 0: {
                Executor executor = (Executor) this.providerA.get();
                DispatcherConfig dispatcherConfig = (DispatcherConfig) this.providerB.get();
                return new ExecutorSource(executor);
            }
            default: {
                DispatcherConfig dispatcherConfig = (DispatcherConfig) this.providerA.get();
                SessionRecorder sessionRecorder = (SessionRecorder) this.providerB.get();
                return new ReflectiveContext(dispatcherConfig, sessionRecorder);
            }
        }
    }
}
