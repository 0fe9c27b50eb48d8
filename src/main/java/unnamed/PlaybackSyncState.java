/*
 * At construction, turns hockeyApp into a state flow in scope that starts at false. It also
 * launches a collector in scope that maps each mediaState emission through a SyncBlock bound to
 * this object.
 */
package unnamed;

public final class PlaybackSyncState {
   public final ForwardingFlow stateFlow;
   public final PlaybackRepository repository;
   public final MediaStateFlow mediaState;
   public final Navigator syncer;

   public PlaybackSyncState(EventFlow hockeyApp, PlaybackRepository repository, MediaStateFlow mediaState, Navigator syncer, CoroutineScope4 scope) {
      this.repository = repository;
      this.mediaState = mediaState;
      this.syncer = syncer;
      this.stateFlow = FlowStates.stateIn(hockeyApp, scope, Boolean.FALSE, new ConditionLambda(2, 1, null));
      FlowOperators.launchIn(scope, ComposeUtils11.mapFlow(mediaState, new SyncBlock(this, null, 3)));
   }
}
