/*
 * Adapts the callback-based Android MeasurementManager to suspend-style calls. Each operation
 * wraps the intercepted caller in a cancellable continuation. It then starts the platform call
 * with an executor and an outcome receiver that resumes that continuation. Finally it returns
 * either the suspended marker or the result already available.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementManagerWrapper extends UiHelpers6 {

   public final MeasurementManager manager;


   public MeasurementManagerWrapper(MeasurementManager manager) {
      this.manager = manager;
   }

   public static Object getMeasurementApiStatusSuspend(MeasurementManagerWrapper wrapper, Continuation4<? super Integer> completion) {
      CancellableContinuation2 continuation = new CancellableContinuation2(1, ContinuationUtils.intercepted(completion));
      // initCancellability is called before the request is issued, which the receiver may answer
      // at any time after it starts.
      continuation.initCancellability();
      wrapper.manager.getMeasurementApiStatus(new ExecutorLambda((byte)1), new ContinuationOutcomeReceiver(continuation));
      return continuation.getResult();
   }

   public static Object registerSourceSuspend(MeasurementManagerWrapper wrapper, Uri uri, InputEvent event, Continuation4<? super UnitValue> completion) {
      CancellableContinuation2 continuation = new CancellableContinuation2(1, ContinuationUtils.intercepted(completion));
      continuation.initCancellability();
      wrapper.manager.registerSource(uri, event, new ExecutorLambda((byte)1), new ContinuationOutcomeReceiver(continuation));
      Object outcome = continuation.getResult();
      // The platform's result value is not passed on. Callers get UnitValue once the call
      // completes, or the suspended marker while it is still pending.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED?outcome:UnitValue.INSTANCE;
   }

   /**
    * Both overrides delegate to the static helpers, which take the wrapper as an explicit
    * argument.
    */
   @Override
   public Object getMeasurementApiStatus(Continuation4<? super Integer> completion) {
      return getMeasurementApiStatusSuspend(this, completion);
   }

   @Override
   public Object registerSource(Uri uri, InputEvent event, Continuation4<? super UnitValue> completion) {
      return registerSourceSuspend(this, uri, event, completion);
   }
}
