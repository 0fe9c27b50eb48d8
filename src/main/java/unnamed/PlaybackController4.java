/*
 * Player listener that merges the session, mixer and repository playback sources into derived
 * state flows. The constructor combines the session's current item and progress into one state. It
 * then combines that state with the mixer flow and the repository's playback flow, and maps the
 * result into the playing and position states. Buffering, duration, progress, volume, status and
 * readiness are read straight from the repository. reset2 either clears the session or resets the
 * repository.
 */
package unnamed;

public final class PlaybackController4 implements PlayerListener {
   public final IdentifiedItem2 queue;
   public final UserPlaylistsViewModel repository;
   public final PlayerInstance player;
   public final ViewConfig2 sessionManager;
   public final PlayerEventRouter mixer;
   public final FlowAdapter2 bufferedState;
   public final FlowAdapter2 playingState;

   public PlaybackController4(AbstractSubscriber owner, UserPlaylistsViewModel repository, IdentifiedItem2 queue, PlayerInstance player, ViewConfig2 sessionManager, PlayerEventRouter mixer) {
      // Throws NullPointerException right away when owner is null, because owner's scope is needed
      // below.
      owner.getClass();
      this.repository = repository;
      this.queue = queue;
      this.player = player;
      this.sessionManager = sessionManager;
      this.mixer = mixer;
      MutableStateFlow currentItemId = sessionManager.currentItemId;
      MutableStateFlow progress = sessionManager.progress;
      DispatchingSuspendLambda3 playbackMapper = new DispatchingSuspendLambda3(this, null, 1);
      // The session state starts at StreamingState.Pause and is collected in owner's scope.
      ForwardingFlow sessionPlayback = FlowKt.stateIn(new CombineFlow(currentItemId, progress, playbackMapper, 4), Utils.scope(owner), new SharingStrategy(0L, Long.MAX_VALUE), StreamingState.Pause);
      FlowAdapter2 mixerFlow = mixer.flow;
      ForwardingFlow playback = repository.playbackFlow;
      // The combined flow starts from the repository playback's current value, so readers have a
      // value before the first combination arrives.
      ForwardingFlow combined = FlowKt.stateIn(FlowKt.combine(mixerFlow, playback, sessionPlayback, new PlaybackCombiner(4, 0, null)), Utils.scope(owner), new SharingStrategy(0L, Long.MAX_VALUE), playback.state.getValue());
      this.playingState = StateFlowCombineKt.mapState(combined, new SwitchFunction16(this, 15));
      this.bufferedState = StateFlowCombineKt.mapState(combined, new ValueMapper2(25));
   }

   /**
    * Position is served from the state mapped by ValueMapper2, not from the repository.
    */
   @Override
   public final ValueHolder19 getPosition() {
      return this.bufferedState;
   }

   @Override
   public final ValueHolder19 getBuffering() {
      return this.repository.buffering;
   }

   @Override
   public final ValueHolder19 getDuration() {
      return this.repository.duration;
   }

   @Override
   public final boolean isReady() {
      return this.repository.config.ready;
   }

   @Override
   public final ValueHolder19 isPlaying() {
      return this.playingState;
   }

   /**
    * The session is cleared only when the mixer is active and the queued item's id equals the
    * session's current item id. In every other case the repository is reset.
    */
   @Override
   public final void reset2() {
      if (this.mixer.isActive()) {
         Identifiable item = this.queue;
         String id;
         if (item != null) {
            id = item.getId();
         } else {
            id = null;
         }

         // A null queue or a null id becomes an empty string, which matches only when the
         // session's current id is itself an empty string.
         String itemId = id == null ? "" : id;
         ViewConfig2 sessionManager = this.sessionManager;
         // The queued item is the one held by the session, so the session is cleared instead
         if (itemId.equals(sessionManager.currentItemId.getValue())) {
            sessionManager.clearSession();
            return;
         }
      }

      this.repository.reset();
   }

   @Override
   public final ValueHolder19 getProgress() {
      return this.repository.progress;
   }

   @Override
   public final ValueHolder19 getVolume() {
      return this.repository.volume;
   }

   @Override
   public final PlayerStatus getStatus() {
      return this.repository.status();
   }
}
