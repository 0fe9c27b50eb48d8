/*
 * Runs one of five ProfileViewModel actions, chosen by the byte given at construction, and always
 * returns Unit. Ids 0 to 3 each select a fixed branch, and any other id falls to the default
 * branch.
 */
package unnamed;

public final class ActionCallback3 implements ActionFunction0 {
   public final byte actionId;
   public final ProfileViewModel host;

   public ActionCallback3(ProfileViewModel host, byte actionId) {
      this.actionId = actionId;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      byte actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      ProfileViewModel host = this.host;
      switch (actionId) {
      case 0:
         ((ViewModelHolder2) host.actions.get()).reset();
         return unit;
      case 1:
         ((GlobalPlayerController) host.flags).playNext(host.scope);
         return unit;
      // The menu click is tracked before navigating to the key built from the profile id.
      case 2: {
         host.analytics.track(LibrarySection.UserLibrary, ThreeDotsMenuItem.ThreeDotsMenu);
         String profileId = host.profile.id;
         host.host.navigate(GlobalKeyFactory.trackKeyWithComment(host.dispatchers.keyFactory, profileId, null, 2));
         return unit;
      }
      case 3: {
         GlobalKeyDispatcher dispatcher = (GlobalKeyDispatcher) host.args.dispatcher;
         // If no dispatcher is set, this branch does nothing but return Unit.
         if (dispatcher != null) {
            dispatcher.dispatch(host.profile.id);
         }
         return unit;
      }
      default:
         // Logs the event name first, then launches a ProfileLaunchBlock on host.repository.
         host.resources.log("make_puplic");
         CoroutineLauncher.launch(host.repository, null, null, new ProfileLaunchBlock(host, null, (byte) 1), 3);
         return unit;
      }
   }
}
