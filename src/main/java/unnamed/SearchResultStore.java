/*
 * Turns the default page stream into shared search state. Each page emission from pageLoader goes
 * through mapLatest with a ConditionalCollect built from this store, the player, the refs, the
 * mode and the settings. The result is held in coroutineScope, and stateFlow maps it with
 * StateMappers(21).
 */
package unnamed;

public final class SearchResultStore implements SearchStore {
   public final ClipLayout source;
   public final ForwardingFlow state;
   public final MappedStateFlow stateFlow;

   public SearchResultStore(PagedFlowProvider pageLoader, PlaybackStateHolder player, SettingsSource settingsSource, ProjectRef projectRef, LibraryRef libraryRef, ModeViewModel mode, AppCoroutineScope coroutineScope, ClipLayout source) {
      this.source = source;
      this.state = FlowOps.stateIn(FlowOps.mapLatest(pageLoader.pages(SearchFilter.DEFAULT), new ConditionalCollect(null, this, player, libraryRef, projectRef, mode, settingsSource)), coroutineScope, new SharingStrategy(0L, Long.MAX_VALUE), null);
      this.stateFlow = StateFlowCombineKt.mapState(this.state, new StateMappers(21));
   }
}
