/*
 * Singleton dispatcher policy whose isAllowed check approves every coroutine context.
 */
package unnamed;

public final class AlwaysAllowPolicy extends CoroutineDispatcher2
{
    public static final AlwaysAllowPolicy INSTANCE = new AlwaysAllowPolicy();
    public static final CoroutineDispatcher policy = Dispatchers3.primary;
    
    @Override
    public final boolean isAllowed(final CoroutineContext coroutineContext) {
        // The getClass calls act as null checks, so a null context throws NullPointerException
        // instead of returning true.
        coroutineContext.getClass();
        policy.getClass();
        return true;
    }
}
