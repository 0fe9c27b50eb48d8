/*
 * Provides one shared coroutine scope instance whose context is always the empty context.
 */
package unnamed;

public final class DefaultCoroutineScope implements CoroutineScope4 {
    public static final DefaultCoroutineScope instance = new DefaultCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
