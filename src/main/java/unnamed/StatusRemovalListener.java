/*
 * When the pending result reports its status, removes pendingCallback from the owner's collection
 * a; the status itself is ignored.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaaa;

import java.util.Objects;

public final class StatusRemovalListener implements PendingResult.StatusListener {
   public final sr30 pendingCallback;
   public final zaaa owner;

   public StatusRemovalListener(zaaa owner, sr30 pendingCallback) {
      this.pendingCallback = pendingCallback;
      // Only owner is null-checked; pendingCallback is stored first and never checked.
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   @Override
   public final void a(Status status) {
      this.owner.a.remove(this.pendingCallback);
   }
}
