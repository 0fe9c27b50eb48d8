/*
 * Starts constraint tracking for a work request as a coroutine in a new scope on the given
 * dispatcher, and returns the job so callers can cancel it. TAG is the log tag for this tracker.
 */
package unnamed;

public abstract class WorkConstraintsTrackerKt {
   public static final String TAG = LogTags.makeTag("WorkConstraintsTracker");

   public static final Job3 launchTracking(TrackerNode lifecycle, WorkRequest request, CoroutineDispatcher2 dispatcher, EventListener8 taskExecutor) {
      lifecycle.getClass();
      dispatcher.getClass();
      taskExecutor.getClass();
      CoroutineScope scope = CoreUtils.createScopeWithDefaults(dispatcher);
      Job3 job = Coroutines.launch$default(scope, null, null, new TaskCoroutine6((byte) 4, null, lifecycle, request, taskExecutor), 3);
      return job;
   }
}
