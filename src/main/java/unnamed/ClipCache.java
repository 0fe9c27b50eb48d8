/*
 * Runs one clip job on the given scope and suspends the caller until its result is ready. The job
 * runs as a launched FileCleanupTask, while the caller waits on a deferred reached through a
 * shared holder.
 */
package unnamed;

public final class ClipCache {

   public final CoroutineScope4 scope;

   public final SyncMutex channel;

   public final MutableFlowState state;


   public ClipCache(CoroutineScope4 scope) {
      this.scope = scope;
      this.channel = Mutexes.create();
      this.state = Flow3.mutableOf(DefaultEquality.INSTANCE);
   }

   public final Object run(ViewGroupAccessor accessor, Continuation2 continuation) {
      // The holder is shared with the task; the deferred that is awaited below is read from its
      // secondary slot after the launch.
      TaggedHolder holder = new TaggedHolder(accessor);
      FileCleanupTask task = new FileCleanupTask(this, holder, null);
      CoroutineLauncher.launch(this.scope, null, null, task, 3);
      return ((DeferredResult)holder.secondary).await(continuation);
   }
}
