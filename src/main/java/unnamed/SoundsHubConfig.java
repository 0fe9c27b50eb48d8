/*
 * Its constructor stores two providers and builds songStarter from a reference to this object's
 * closeSongStarter method and one to the FeatureSource argument. It then derives modifier from the
 * logged-in hash and at once launches a task for sendEvent, so creating an instance already starts
 * work.
 */
package unnamed;

public final class SoundsHubConfig {
   public final ListConverter authId;
   public final EventChannel buildCodeProvider;
   public final Job4 songStarter;
   public final ModifierParam modifier;

   public SoundsHubConfig(EventLog getErrorProvider, ListConverter authId, EventChannel buildCodeProvider, HandlerSource handlerSource, HashHolder loggedInId, QueueHandler sendEvent, FeatureSource shazamSoundSearcher) {
      super();
      this.authId = authId;
      this.buildCodeProvider = buildCodeProvider;
      this.songStarter = new Job4(new SelectionStyle(0, this, SoundsHubConfig.class, "closeSongStarter", "closeSongStarter()V", 0, 20), new SelectionStyle(0, shazamSoundSearcher, FeatureSource.class, "", "", 0, 21), 15);
      this.modifier = ClipModifiers.derive(loggedInId.hash, new CapturingLambda(handlerSource, 27));
      ScopeLauncher.launch(getErrorProvider, new SuspendTask(sendEvent, null, 16));
   }

}
