/*
 * Keeps the suspended state of SessionOwner.configure: label, the last result and its working
 * values. invokeSuspend stores the resumed result, sets the top bit of label, and calls configure
 * again with this continuation so that it continues from the saved state.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public final class SessionConfigContinuation extends za8 {
   public int label;
   public Object result;
   public bt5 requestBody;
   public final SessionOwner owner;
   public SessionExecutor sessionExecutor;
   public SessionConfiguration sessionConfiguration;

   public SessionConfigContinuation(SessionOwner owner, za8 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.configure(null, this);
   }
}
