/*
 * Pending result whose failed result depends on mode. Mode 0 returns the Status itself, and any
 * other mode wraps it in a WrappedStatusResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusResult extends BasePendingResult {
   public final int mode;

   @Override
   public final WaitResult createFailedResult(Status status) {
      switch (this.mode) {
         case 0:
            return status;
         default:
            return new WrappedStatusResult(status, 0);
      }
   }

   public StatusResult(MessageDispatcher messageDispatcher, int mode) {
      super(messageDispatcher);
      this.mode = mode;
   }
}
