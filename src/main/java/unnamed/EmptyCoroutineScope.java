/*
 * Singleton scope whose coroutine context is always the empty context.
 */
package unnamed;

public final class EmptyCoroutineScope implements Scope2 {
   public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

   @Override
   public final CoroutineContext2 getCoroutineContext() {
      DispatcherRef defaultDispatcher = DispatcherHolder.defaultDispatcher;
      return EmptyContext2.INSTANCE;
   }
}
