/*
 * Keeps one coroutine job on the given scope, plus a JobSpec held in a shared state flow. start
 * cancels any existing job before launching a new SuspendTask15 that receives this controller and
 * the spec. reset cancels the job and clears the state; if the controller was not idle, it also
 * marks it idle and runs the spec's onCancel callback.
 */
package unnamed;

public final class JobController {
   public final MutableFlow state;
   public final CoroutineScopeHolder scope;
   public boolean idle;
   public Job3 job;

   public JobController(MutableFlow state, CoroutineScopeHolder scope) {
      scope.getClass();
      this.state = state;
      this.scope = scope;
      this.idle = true;
   }

   public final void reset() {
      Job3 currentJob = this.job;
      if (currentJob != null) {
         currentJob.cancel(null);
      }

      MutableFlow stateFlow = this.state;
      // onCancel is read before the state is cleared, because after that the spec can no longer be
      // reached.
      JobSpec spec = (JobSpec)stateFlow.getValue();
      Function0 onCancel;
      if (spec != null) {
         onCancel = spec.onCancel;
      } else {
         onCancel = null;
      }

      stateFlow.setValue(null);
      if (!this.idle) {
         // idle is set before onCancel runs, so a reset called from inside the callback will not
         // run it a second time.
         this.idle = true;
         if (onCancel != null) {
            onCancel.invoke();
         }

      }
   }

   public final void start(JobSpec spec) {
      Job3 currentJob = this.job;
      if (currentJob != null) {
         currentJob.cancel(null);
      }

      SuspendTask15 task = new SuspendTask15(this, spec, null, (byte)11);
      this.job = Coroutines.launch(this.scope, null, null, task, 3);
   }
}
