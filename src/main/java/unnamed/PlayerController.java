/*
 * Drives a play button for one queue identified by onboardingState.id. The constructor builds, in
 * a lifecycle-bound scope, a paginated item list, a state derived from its items, and a playback
 * state combining those items with the PlaybackQueueController's queue; the play and playing flows
 * are derived from that playback state. togglePlayback either delegates to the current item's
 * click action when this queue is the active one, or asks the queue controller to play the queue
 * held in playerStateFlow.
 */
package unnamed;

import java.util.List;

public final class PlayerController implements PlaybackControl {
   public final OnboardingState onboardingState;
   public final cof lifecycle;
   public final ConnectionSource connectionSource;
   public final InitStep initStep;
   public final ErrorReporter errorReporter;
   public final PlaybackOptions settings;
   public final hfu playerStateFlow;
   public final PaginatedListEditor paginatedListEditor;
   public final StateFlowHolder positionFlow;
   public final StateFlowHolder playFlow;
   public final fwy isPlayingFlow;
   public final fwy playingFlow;
   public final fwy pausedFlow;
   public final hfu enabledState;
   public final fwy enabledFlow;
   public final MappedFlow stateFlow;

   public PlayerController(
      OnboardingState onboardingState,
      cof lifecycle,
      ConnectionSource connectionSource,
      InitStep initStep,
      ErrorReporter errorReporter,
      PlaybackOptions settings
   ) {
      super();
      // Only onboardingState and lifecycle are null-checked; the other four arguments are stored
      // as given.
      onboardingState.getClass();
      lifecycle.getClass();
      this.onboardingState = onboardingState;
      this.lifecycle = lifecycle;
      this.connectionSource = connectionSource;
      this.initStep = initStep;
      this.errorReporter = errorReporter;
      this.settings = settings;
      // Every flow and job built below runs in this scope derived from lifecycle.
      lof scope = ax10.B(lifecycle);
      PlayQueue.Companion.getClass();
      // Queue state starts as the empty queue.
      this.playerStateFlow = vsl.h(PlayQueueCompanion.EMPTY);
      this.paginatedListEditor = PaginatedLists.create(null, 0, 0, scope, new PageLoaderLambda(this, null, (byte)19), 63);
      i02 itemsFlow = PaginatedListFlows.items(this.paginatedListEditor);
      ControllerStateLambda itemsLambda = new ControllerStateLambda(this, null, (byte)0);
      this.positionFlow = ile.Q(itemsFlow, scope, p1a.a, itemsLambda);
      // initStep is cast to PlaybackQueueController here and in later methods; any other InitStep
      // makes the cast throw ClassCastException.
      hfu queueFlow = ((PlaybackQueueController)initStep).queueFlow;
      CombineItemsLambda combiner = new CombineItemsLambda(this, null, (byte)10);
      // Current playback combines the controller's queue with the item state, then maps it through
      // CurrentItemLambda; togglePlayback and getCurrentPlayback read its value.
      this.playFlow = StateFlowHolders.stateIn(
         ahb.d(new CombinedFlow(queueFlow, this.positionFlow, combiner, (byte)3), new CurrentItemLambda(null, this, (byte)20)),
         scope,
         new qeu(0L, Long.MAX_VALUE),
         null
      );
      // The initial button state is Play when this queue is the current one and Pause otherwise;
      // isCurrentQueue reads initStep and onboardingState, so those assignments must come first.
      StateFlowHolder playState = ile.P(
         ahb.d(this.playFlow, new PlaybackFlowLambda(3, null, (byte)6)),
         scope,
         this.isCurrentQueue() ? PlayButtonState.Play : PlayButtonState.Pause,
         new qeu(0L, Long.MAX_VALUE),
         new ControllerStateLambda(this, null, (byte)1)
      );
      this.isPlayingFlow = kws.r(playState, new PlayStateMapper((byte)15));
      this.playingFlow = kws.r(playState, new PlayStateMapper((byte)16));
      // pausedFlow and enabledFlow hold fixed values, 0 and TRUE, while enabledState starts FALSE
      // as a separate mutable state.
      this.pausedFlow = kws.x(0);
      this.enabledState = vsl.h(Boolean.FALSE);
      this.enabledFlow = kws.x(Boolean.TRUE);
      this.stateFlow = MappedStateFlows.map(vsl.h(null), new StateMapperLambda(this, (byte)11));
      // Launched last, so the observer sees every field already assigned.
      jg40.d0(scope, null, null, new ObserverLambda(this, null, (byte)5), 3);
   }

   @Override
   public final void togglePlayback() {
      PlaybackState current = this.getCurrentPlayback();
      boolean isCurrent = this.isCurrentQueue();
      StateFlowHolder items = this.positionFlow;
      hfu queue = this.playerStateFlow;
      InitStep initStep = this.initStep;
      // With a null playback or a different active queue, control skips to the play request at the
      // end.
      if (isCurrent && current != null) {
         ItemState value = (ItemState)current.getState().getValue();
         // Each running state handles the toggle through its own click action; only
         // NotStartedState starts playback here, from the item xf6.s1 picks out of the current
         // item list.
         if (value instanceof NotStartedState) {
            PlayQueue queueValue = (PlayQueue)queue.getValue();
            PlayRequest request = new PlayRequest((QueueItem)xf6.s1((List)items.flow.getValue()), 0L, 14);
            ((PlaybackQueueController)initStep).play(queueValue, request);
            return;
         } else if (value instanceof ActionState) {
            ((ActionState)value).onClick.invoke();
            return;
         } else if (value instanceof PlayingItemState) {
            ((PlayingItemState)value).onClick.invoke();
            return;
         } else if (value instanceof LoadingItemState) {
            ((LoadingItemState)value).onClick.invoke();
            return;
         } else if (value instanceof FailedItemState) {
            ((FailedItemState)value).onClick.invoke();
            return;
         } else {
            // Any other state goes to tu00.i() and nothing is played.
            tu00.i();
            return;
         }
      }

      // Requests playback of the stored queue from the item xf6.s1 picks out of the item list.
      PlayQueue queueValue = (PlayQueue)queue.getValue();
      PlayRequest request = new PlayRequest((QueueItem)xf6.s1((List)items.flow.getValue()), 0L, 14);
      ((PlaybackQueueController)initStep).play(queueValue, request);
   }

   @Override
   public final fwy getPausedFlow() {
      return this.pausedFlow;
   }

   @Override
   public final dwy getPlayingFlow() {
      return this.playingFlow;
   }

   @Override
   public final ffu getStateFlow() {
      return this.stateFlow;
   }

   @Override
   public final boolean isToggleSupported() {
      return true;
   }

   @Override
   public final dwy isPlaying() {
      return this.isPlayingFlow;
   }

   @Override
   public final ffu getEnabledState() {
      return this.enabledState;
   }

   @Override
   public final PlaybackState getCurrentPlayback() {
      // May be null; togglePlayback checks for that.
      return (PlaybackState)this.playFlow.flow.getValue();
   }

   @Override
   public final dwy getEnabledFlow() {
      return this.enabledFlow;
   }

   public final boolean isCurrentQueue() {
      // Compares the active queue's id with onboardingState.id via ile.s.
      return ile.s(((PlayQueue)((PlaybackQueueController)this.initStep).currentQueue.getValue()).getId(), this.onboardingState.id);
   }
}
