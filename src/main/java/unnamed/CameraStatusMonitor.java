/*
 * Tracks one camera's status on a coroutine scope that is a child of the given job and named
 * CXCP-CameraStatusMonitor. Status is held in a state flow that starts as unknown, while events
 * pass through a channel that is exposed as a flow. Construction builds a callback flow and
 * launches the monitoring coroutine at once. close cancels that job and then the scope, but only
 * when openState.a() returns true.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
   public final ThreadingContext context;
   public final String cameraId;
   public final CameraManager cameraManager;
   public final CoroutineScopeImpl scope;
   public final AtomicFlag openState;
   public final MutableStateFlow stateSource;
   public final FlowWrapper5 stateFlow;
   public final Channel2 eventChannel;
   public final DelegatingFlow4 eventFlow;
   public final CallbackFlowBuilder statusMonitor;
   public final Job3 monitorJob;

   public CameraStatusMonitor(ValueProvider11 parentJob, ThreadingContext context, String cameraId, Job2 job) {
      // getClass forces a NullPointerException if either argument is null.
      parentJob.getClass();
      cameraId.getClass();
      this.context = context;
      this.cameraId = cameraId;
      this.cameraManager = (CameraManager)parentJob.get();
      // Because the Job is a child of the passed-in job, cancelling that parent also stops this
      // monitor.
      this.scope = Checks.c(Objects2.Z(new ChildJob(job), context.h.plus(new CoroutineNameElement("CXCP-CameraStatusMonitor"))));
      this.openState = ComposeUiHelpers.p(false);
      this.stateSource = Flows.h(UnknownCameraStatus.INSTANCE);
      this.stateFlow = ComposeLayoutUtils.wrapAsyncResult(this.stateSource);
      this.eventChannel = DateConverter.m(0, 0, (Consumer4)null, 7);
      this.eventFlow = ComposeLayoutUtils.wrapInResult(this.eventChannel);
      this.statusMonitor = CardBody.r(new CoroutineTask(this, null, (byte)0));
      this.monitorJob = Coroutines.d0(this.scope, null, null, new CoroutineResumeTask(this, null, (byte)17), 3);
   }

   public void close() {
      if (this.openState.a()) {
         // The job is cancelled before the scope, then the scope cancels anything else still
         // running in it.
         this.monitorJob.a(null);
         Checks.cancelScope(this.scope, null);
      }
   }
}
