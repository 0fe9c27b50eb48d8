/*
 * Keeps the state of a suspended startForegroundSuspend call, including the service, flags and
 * start id. invokeSuspend stores the result, sets the top bit of label and calls that method again
 * with itself.
 */
package unnamed;

import android.app.Service;

public final class ForegroundServiceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final NotificationDisplay handler;
   public int flags;
   public int startId;
   public Service service;

   public ForegroundServiceContinuation(NotificationDisplay handler, ContinuationImpl continuation) {
      super(continuation);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.startForegroundSuspend(null, 0, null, 0, this);
   }
}
