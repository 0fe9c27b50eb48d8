/*
 * Produces an object on each get() call, using the kind fixed at construction to choose what to
 * build. Most kinds wrap the delegate's output, or a context read from the delegate, in a task
 * object, and several also use the shared executor from ExecutorHolder. The no-argument
 * constructor leaves the delegate empty, so assignDelegateOnce must run before get() is used.
 */
package unnamed;

public final class ServiceFactory11 implements ServiceFactoryBase
{
    public final int kind;
    public ValueProvider2 delegate;
    
    /**
     * Kind 8 matches no case, so this instance takes the default branch and passes get() through
     * to the delegate.
     */
    public ServiceFactory11() {
        this.kind = 8;
    }
    
    public ServiceFactory11(final ValueProvider2 delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
    
    /**
     * Sets the delegate only while it is still null. A second call does not overwrite it and calls
     * mvl.x() instead.
     */
    public static final void assignDelegateOnce(final ServiceFactory11 serviceFactory11, final ValueProvider2 delegate) {
        if (serviceFactory11.delegate == null) {
            serviceFactory11.delegate = delegate;
            return;
        }
        mvl.x();
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            // Pass-through branch for every kind without its own case. A null delegate leads to
            // mvl.x() and a null result.
            default: {
                final ValueProvider2 delegate = this.delegate;
                if (delegate != null) {
                    return delegate.get();
                }
                mvl.x();
                return null;
            }
            case 7: {
                // The delegate must be set and its get() must return a CuiPingRunner, or the cast
                // or the dereference throws. The same applies to the casts in kinds 6, 3, 1 and 0.
                return new CuiPingTask((CuiPingRunner)this.delegate.get());
            }
            case 6: {
                return new ConfigWrapper((ConfigHolder13)this.delegate.get());
            }
            case 5: {
                final DelegatingListeningExecutorService executor = ExecutorHolder.executor;
                // The shared executor is checked for null before it is handed to the task.
                UiComposablesKt2.checkNotNullProvides(executor);
                ((ContextProvider2)this.delegate).getContext();
                return new ContextTask(executor, 4);
            }
            case 4: {
                final DelegatingListeningExecutorService executor2 = ExecutorHolder.executor;
                UiComposablesKt2.checkNotNullProvides(executor2);
                return new ContextExecutorTask(executor2, ((ContextProvider2)this.delegate).getContext(), 5);
            }
            case 3: {
                final DelegatingListeningExecutorService executor3 = ExecutorHolder.executor;
                UiComposablesKt2.checkNotNullProvides(executor3);
                return new ExecutorBoundTask(executor3, (SecondarySource)this.delegate.get(), 4);
            }
            case 2: {
                final DelegatingListeningExecutorService executor4 = ExecutorHolder.executor;
                UiComposablesKt2.checkNotNullProvides(executor4);
                return new ContextTask(((ContextProvider2)this.delegate).getContext(), executor4);
            }
            case 1: {
                return new ProviderTask((TaskConfig)this.delegate.get(), 3);
            }
            case 0: {
                final DelegatingListeningExecutorService executor5 = ExecutorHolder.executor;
                UiComposablesKt2.checkNotNullProvides(executor5);
                return new ExecutorBoundTask(executor5, (PrimarySource)this.delegate.get(), 3);
            }
        }
    }
}
