/*
 * Routes single-track editor events to the view model, the tab navigator or the player, choosing
 * the action by the tab's ordinal.
 */
package unnamed;

public final class SingleTrackActionHandler implements ActionListener {
   public final MixEditorViewModel3 viewModel;
   public final TrackTabsManager navigator;
   public final PlayerUiStateHolder playerController;

   public SingleTrackActionHandler(MixEditorViewModel3 viewModel, TrackTabsManager navigator, PlayerUiStateHolder playerController) {
      super();
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.playerController = playerController;
   }

   @Override
   public final void onAction(EditorEvent event) {
      event.getClass();
      // Any event that is not an EditorTab is rejected with "Failed requirement.", and a null
      // event already fails at getClass.
      if (!(event instanceof EditorTab)) {
         MultiRoleCallback.throwIllegalArgument("Failed requirement.");
         return;
      }

      EditorTab tab = (EditorTab)event;
      MixEditorViewModel3 viewModel = this.viewModel;
      // Dispatch is by ordinal, so reordering the EditorTab constants changes which action runs.
      switch (tab.ordinal()) {
         case 0:
            boolean presetsVisible = (Boolean)viewModel.getPresetsVisible2().value;
            // Presets toggle: when presets are hidden a SingleTrackView tab is opened, and when
            // they are visible the tab is reset.
            if (!presetsVisible) {
               TrackTabsManager.openTabWithTitle$default(this.navigator, null, TrackViewType.SingleTrackView, 5);
            } else {
               this.navigator.resetTab();
            }
            break;
         case 1:
            this.playerController.toggle();
            break;
         case 2:
            TrackInfoHolder sender = viewModel.messageSender;
            TrackInfo track = viewModel.repository.track;
            sender.update(track);
            break;
         case 3:
            // The flag is read now, and its value at dispatch time is passed into the coroutine
            // launched on the view model scope.
            boolean enabled = (Boolean)viewModel.dependencies.settings.enabledFlag.getValue();
            tv7.h(viewModel.scope, null, null, new MultiStateSuspendLambda(viewModel, enabled, null, 18), 3);
            break;
         default:
            Assert.fail();
      }

   }
}
