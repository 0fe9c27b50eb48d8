/*
 * Computes its value by launching a coroutine on the default dispatcher. A DispatchTask bound to
 * this runner is wrapped in a CoroutineTask and started with the caller's continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CoroutineRunner implements Runner {
   public static final ActionFactory FACTORY = new ActionFactory((byte) 19);
   public final Repository repository;
   public final ImageRequestOptions scope;
   public final Callback mapper;

   public CoroutineRunner(@NotNull Repository repository, @NotNull ImageRequestOptions scope, @NotNull Callback mapper) {
      this.repository = repository;
      this.scope = scope;
      this.mapper = mapper;
   }

   @Override
   public final Object computeValue(@NotNull ContinuationRef continuation) {
      // The task receives this instance, and through it the repository, scope and mapper.
      DispatchTask task = new DispatchTask(this, (byte) 11);
      CoroutineTask coroutineTask = new CoroutineTask(task, null, (byte) 2);
      return CoroutineLauncher.launch(DispatcherHolder.DEFAULT, coroutineTask, continuation);
   }
}
