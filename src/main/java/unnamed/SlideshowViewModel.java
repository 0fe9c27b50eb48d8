/*
 * Drives a slideshow screen: a paginator loads the slides, three state flows hold player state,
 * current index and pause flag, and a controls object shares those same flows with callbacks bound
 * back to this model. The constructor also starts two collectors in the given scope, one on
 * playback events and one on the combined playlist state and pause-on-leave flag, so they run as
 * long as that scope does.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class SlideshowViewModel
{
    public final BeatsFilter repository;
    public final Resource titleText;
    public final PaginationListManagerImpl paginator;
    public final StateFlowValue playerState;
    public final StateFlowValue currentIndex;
    public final StateFlowValue isPaused;
    public final BeatsPromoHeaderState controls;
    
    public SlideshowViewModel(final BeatsFilter repository, final CoroutineScope4 coroutineScope, final ProfileHolder profileHolder, final ServiceB serviceB, final PlaybackEvents playbackEvents) {
        // Null checks for the injected services; profileHolder is not checked.
        repository.getClass();
        coroutineScope.getClass();
        serviceB.getClass();
        playbackEvents.getClass();
        this.repository = repository;
        final AxisLabelCompanion emptyParams2 = AxisLabel.Companion;
        this.titleText = new Resource(2132017524);
        this.paginator = ComposeUtils10.createPagerWithConfig(null, 0, 0, coroutineScope, new SuspendTask2(this, profileHolder, null, 12), 63);
        this.playerState = FlowFactory2.create(PlayerState2.Idle);
        this.currentIndex = FlowFactory2.create(0);
        final StateFlowValue paused = FlowFactory2.create(Boolean.FALSE);
        this.isPaused = paused;
        // Must come after the paginator and flows are assigned, since the controls receive those
        // very objects and would otherwise get nulls.
        this.controls = new BeatsPromoHeaderState(ComposeUtils.toContentState(this.paginator), this.playerState, this.currentIndex, new EventHandlerAdapter2(1, this, SlideshowViewModel.class, "changeCurrentIndex", "changeCurrentIndex(I)V", 0, 4), new BeatsActionDispatcher(0, this, SlideshowViewModel.class, "pauseIndicatorState", "pauseIndicatorState()V", 0, 25), new BeatsActionDispatcher(0, this, SlideshowViewModel.class, "goToNextSlide", "goToNextSlide()V", 0, 24));
        final SlideEventHandler slideEventHandler = new SlideEventHandler(this, null, 1);
        FlowOperators.collectIn(coroutineScope, new CoroutineContext3(playbackEvents.events, slideEventHandler, 4));
        // serviceB must be a GlobalPlayerController, or this cast throws ClassCastException.
        final GlobalPlayerController globalPlayerController = (GlobalPlayerController)serviceB;
        final FlowSource playlistFlow = FlowOperators.transform(globalPlayerController.playlistState, new SuspendLambdaTask2(3, 8, null));
        final StateFlowValue pauseOnLeave = globalPlayerController.pauseOnLeave;
        final SwitchingSuspendLambda5 combiner = new SwitchingSuspendLambda5(this, null, 4);
        final CombineFlow combineFlow = new CombineFlow(playlistFlow, pauseOnLeave, combiner, 4);
        FlowOperators.collectIn(coroutineScope, combineFlow);
    }
    
    public final void resume() {
        // While paused, resume leaves playerState unchanged; otherwise it moves it to Playing.
        if (!(boolean)this.isPaused.getValue()) {
            final StateFlowValue playerState = this.playerState;
            playerState.getClass();
            playerState.updateState(null, PlayerState2.Playing);
        }
    }
}
