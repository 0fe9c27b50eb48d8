/*
 * Coordinates posting media for the current profile. The constructor wires three flows: resultFlow
 * from CoroutineUtils.registerLauncher, eventFlow from LaunchHelper.launchCollection bound to this
 * controller's createMediaPost, and state, which stateIn shares from repository.currentProfile.
 * openChooser pushes a chooser request onto eventFlow and submit pushes a PostMediaEvent onto
 * resultFlow; both read the item kind from itemProvider at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PostMediaController {
   public final MyProfileHolder repository;
   public final ForwardingFlow state;
   public final MultiHolder resultFlow;
   public final MultiHolder eventFlow;

   public final Function0 itemProvider;
   public final UserProfileNavigator mediaChooser;
   public final Navigator scope;

   public PostMediaController(Function0 itemProvider, ConfigProvider config, UserProfileNavigator mediaChooser, Navigator scope, MyProfileHolder repository, LaunchHelper launchHelper, AbstractSubscriber dispatcherFactory) {
      // getClass throws NullPointerException for a null config before any field is set.
      config.getClass();
      this.itemProvider = itemProvider;
      this.mediaChooser = mediaChooser;
      this.scope = scope;
      this.repository = repository;

      ActionFunction10 resultMapper = new ActionFunction10(9);
      ActionAdapter editMyProfile = new ActionAdapter(
         new ActionFunction10(29), 0);
      this.resultFlow = CoroutineUtils.registerLauncher(config, editMyProfile, resultMapper);

      this.eventFlow = LaunchHelper.launchCollection(config,
         new SpeedOption(1, this,
            PostMediaController.class,
            "createMediaPost",
            "createMediaPost(Lcom/gardalix/media/chooser/dialog/api/MediaChooserResult;)V", 0, 15));

      this.state = FlowSharing.stateIn(repository.currentProfile, Utils.getOrCreateInstance(dispatcherFactory), null,
         new ListAdapterRequest(2, 3, null));
   }

   public final void openChooser() {
      MediaChooserDialogParams event = new MediaChooserDialogParams(59, (EventKind) this.itemProvider.invoke(), null);
      this.eventFlow.emit(event);
   }

   public final void submit() {
      ProfileInfo profile = this.repository.profileStorage.current();
      // With no current profile, submit emits nothing, so no result event follows.
      if (profile != null) {
         PostMediaEvent event = new PostMediaEvent(profile, (EventKind)this.itemProvider.invoke());
         this.resultFlow.emit(event);
      }

   }
}
