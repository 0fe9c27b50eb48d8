/*
 * Contract for a unit of work with a lifecycle. It can be started, cancelled with a
 * CancellationException, joined through a continuation, and queried as active, cancelled or
 * completed. It can also be given child handles and observed through two forms of completion
 * callback.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job2 extends KeyHolder
{
    Object join(Continuation3 p0);
    
    CacheDatabase onJoin();
    
    CancellationException getCancellationException();
    
    LifecycleStateFlow invokeOnCompletion(final boolean p0, final boolean p1, final ReceiverDispatchFunction2 p2);
    
    void cancel(final CancellationException p0);
    
    IterableSource getChildren();
    
    boolean isActive();
    
    boolean isCancelled();
    
    ChildHandle attachChild(final BrazeInstanceProvider p0);
    
    boolean isCompleted();
    
    boolean start();
    
    LifecycleStateFlow invokeOnCompletion(final Function1 p0);
}
