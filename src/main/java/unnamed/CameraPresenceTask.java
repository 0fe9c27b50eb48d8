/*
 * Runnable that does one of three jobs on a camera presence provider, picked by kind. Kind 0
 * refreshes each camera by its id. Kind 1 copies the camera collection into a list. Any other kind
 * restarts the retrying refresh while holding the provider's lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class CameraPresenceTask implements Runnable {
   public final int kind;
   public final CameraPresenceProvider owner;

   public CameraPresenceTask(CameraPresenceProvider owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * This constructor always selects kind 1.
    */
   public CameraPresenceTask(CameraPresenceProvider owner, AudioSessionController controller) {
      this.kind = 1;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      CameraPresenceProvider owner = this.owner;
      switch(kind) {
      case 0:
         Iterator iterator = owner.cameras.iterator();

         while(iterator.hasNext()) {
            owner.refresh(((CameraEntry)iterator.next()).getId());
         }
         break;
      case 1:
         ((Collection)ListUtils.toList(owner.cameras)).isEmpty();
         break;
      default:
         // Holding owner.lock makes cancelling the old pending refresh and starting the new
         // sequence a single step for any other code that takes the same lock.
         synchronized(owner.lock) {
            Future pending = owner.pendingRefresh;
            if (pending != null) {
               // With false, a refresh that is already running is not interrupted.
               pending.cancel(false);
            }

            Helpers.logDebug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
            owner.refreshWithRetries(3, owner.cameras);
         }
      }

   }
}
