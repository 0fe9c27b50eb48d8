/*
 * Suspend lambda that reacts to player events on a GlobalPlayerViewModel. Body 0 handles a
 * MediaQueue2, body 1 a PlayerStateEvent and body 2 a QueueEvent. create copies id and viewModel
 * into a fresh instance and stores the incoming value in its argument. invoke does that and runs
 * invokeSuspend at once, so each call handles one value.
 */
package unnamed;

public final class PlaybackStateCollector extends SuspendLambdaBase3 implements Function2 {
   public Object argument;
   // Selects which of the three coroutine bodies runs.
   public final byte id;
   public final GlobalPlayerViewModel viewModel;

   public PlaybackStateCollector(GlobalPlayerViewModel viewModel, ContinuationBase4 completion, byte id) {
      super(2, completion);
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final ContinuationBase4 create(Object value, ContinuationBase4 completion) {
      byte id = this.id;
      GlobalPlayerViewModel viewModel = this.viewModel;
      switch (id) {
         case 0: {
            PlaybackStateCollector collector = new PlaybackStateCollector(viewModel, completion, (byte)0);
            collector.argument = value;
            return collector;
         }
         case 1: {
            PlaybackStateCollector collector = new PlaybackStateCollector(viewModel, completion, (byte)1);
            collector.argument = value;
            return collector;
         }
         default: {
            PlaybackStateCollector collector = new PlaybackStateCollector(viewModel, completion, (byte)2);
            collector.argument = value;
            return collector;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte id = this.id;
      UnitValue unit = UnitValue.INSTANCE;
      switch (id) {
         case 0: {
            ((PlaybackStateCollector)this.create((MediaQueue2)value, (ContinuationBase4)completion)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ((PlaybackStateCollector)this.create((PlayerStateEvent)value, (ContinuationBase4)completion)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((PlaybackStateCollector)this.create((QueueEvent)value, (ContinuationBase4)completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte id = this.id;
      GlobalPlayerViewModel viewModel = this.viewModel;
      UnitValue unit = UnitValue.INSTANCE;
      switch (id) {
         case 0: {
            MediaQueue2 queue = (MediaQueue2)this.argument;
            // Each body first passes the resume value to GlobalPageIntents.throwIfFailed before
            // touching view-model state.
            GlobalPageIntents.throwIfFailed(result);
            // A queue with no active item hides the player; otherwise it moves from hidden to
            // collapsed only while forceHidden is false, and any other current state is left as it
            // is.
            if (queue.activeMediaIndex == null) {
               KProperty[] properties = GlobalPlayerViewModel.PLAYER_STATE_PROPERTIES;
               viewModel.getPlayerState().update(HiddenState2.INSTANCE);
            } else {
               KProperty[] properties = GlobalPlayerViewModel.PLAYER_STATE_PROPERTIES;
               if (Objects2.areEqual(viewModel.getPlayerState().current, HiddenState2.INSTANCE)
                  && !Objects2.areEqual(viewModel.getPlayerState().current, ExpandedMode.INSTANCE)
                  && !(Boolean)viewModel.forceHidden.getValue()) {
                  viewModel.getPlayerState().update(CollapsedState.INSTANCE);
               }
            }

            return unit;
         }
         case 1: {
            PlayerStateEvent event = (PlayerStateEvent)this.argument;
            GlobalPageIntents.throwIfFailed(result);
            // Idle expands the player; a PlayerLike launches PlayerSelectCoroutine on the view
            // model's scope with its info and liked flag; any other event type goes to
            // throwNoWhenBranchMatched.
            boolean isIdle = Objects2.areEqual(event, PlayerStateIdle.INSTANCE);
            GlobalPlayerViewModel model = this.viewModel;
            if (isIdle) {
               model.getPlayerState().update(ExpandedMode.INSTANCE);
            } else if (event instanceof PlayerLike) {
               PlayerLike playerLike = (PlayerLike)event;
               PlayerInfo playerInfo = playerLike.getPlayerInfo();
               boolean liked = playerLike.isLiked();
               KProperty[] properties = GlobalPlayerViewModel.PLAYER_STATE_PROPERTIES;
               Coroutines.launch(model.coroutineScope, null, null, new PlayerSelectCoroutine(playerInfo, liked, model, false, null), 3);
            } else {
               ExceptionThrowers.throwNoWhenBranchMatched();
               unit = null;
            }

            return unit;
         }
         default: {
            QueueEvent event = (QueueEvent)this.argument;
            GlobalPageIntents.throwIfFailed(result);
            // Only QueueAdvance matters: the bottom sheet collapses when the player reports
            // command 1 unavailable or has no current media item; other queue events do nothing.
            if (event instanceof QueueAdvance) {
               PlaybackQueueController controller = (PlaybackQueueController)viewModel.queueController;
               if (!controller.player().isCommandAvailable(1) || controller.player().getCurrentMediaItem() == null) {
                  viewModel.collapseBottomSheet();
               }
            }

            return unit;
         }
      }
   }
}
