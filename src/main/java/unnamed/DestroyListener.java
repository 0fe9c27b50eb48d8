/*
 * On lifecycle destroy, releases a registration held by one of two owner types: it marks key
 * inactive if there is one, unregisters the token, then removes itself from owner.
 */
package unnamed;

public final class DestroyListener implements CreateListener {
   public final byte type;
   public final CoroutineScope owner;
   public final String key;
   public final Object payload;
   public final ValueProvider token;

   public DestroyListener(CoroutineScope owner, String key, Object payload, ValueProvider token, byte type) {
      this.type = type;
      this.owner = owner;
      this.key = key;
      this.payload = payload;
      this.token = token;
   }

   @Override
   public final void onDestroy(LifecycleOwner lifecycleOwner) {
      byte type = this.type;
      CoroutineScope owner = this.owner;
      ValueProvider token = this.token;
      String key = this.key;
      Object payload = this.payload;
      // Type 0 casts payload to SongStarterIdeasViewModel and any other value to ProjectSyncHost,
      // so a payload of the wrong class fails with ClassCastException.
      switch (type) {
         case 0:
            {
               SongStarterIdeasViewModel viewModel = (SongStarterIdeasViewModel)payload;
               // A null key skips only the deactivation; unregistering and removing the observer
               // still happen.
               if (key != null) {
                  viewModel.resources.setActive(key, false);
               }

               viewModel.sessionRegistry.unregister(token);
               // Removing itself last means this listener does no further cleanup for owner after
               // this call.
               owner.removeObserver(this);
               return;
            }
         default:
            {
               ProjectSyncHost host = (ProjectSyncHost)payload;
               if (key != null) {
                  host.userSession.setActive(key, false);
               }

               host.songStarterStore.unregister(token);
               owner.removeObserver(this);
               return;
            }
      }
   }
}
