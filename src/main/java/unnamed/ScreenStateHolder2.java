/*
 * Builds one combined screen state from the player state and the editor session. The player state
 * is mapped and made distinct into flow. Several flatMapLatest chains derive intensity, volume,
 * editor and search-result streams from flow. These are combined with the session state and turned
 * into the state flow held in state, running in the given coroutine scope.
 */
package unnamed;

public final class ScreenStateHolder2 {
	public final bg8 dispatchers;
	public final MixStateController repository;
	public final EditorSession session;
	public final ExportOptions player;
	public final Lazy2 state;
	public final Flow6 flow;
	public final SuspendOwner analytics;
	public final ScreenRouter router;

	public ScreenStateHolder2(
			MixStateController repository,
			EditorSession rogueEditorSession,
			bg8 coroutineScope,
			ExportOptions player,
			SuspendOwner analyticsDeps,
			ScreenRouter screenRouter,
			StateFlowFactory coroutineScopeFactory,
			VolumeProvider volumeProvider
	) {
		this.repository = repository;
		this.session = rogueEditorSession;
		this.dispatchers = coroutineScope;
		this.player = player;
		this.analytics = analyticsDeps;
		this.router = screenRouter;

		Lazy2 playerState = player.state;
		ValueMapper vpiMapper = new ValueMapper(playerState, (byte) 9);
		ValueObserver observerA = new ValueObserver(vpiMapper, (byte) 0);
		// flow must be assigned before the flatMapLatest calls below, which read this field.
		this.flow = StreamCloser.distinctValues(observerA);
		ValueObserver observerB = new ValueObserver(vpiMapper, (byte) 1);
		DialogHost state2 = rogueEditorSession.state;
		Flow7 intensityState = FlowOps.flatMapLatest(flow, new IntensityMapper(null, coroutineScopeFactory, (byte) 3));
		Flow7 volumeState = FlowOps.flatMapLatest(flow, new VolumeMapper(null, volumeProvider, (byte) 3));
		// EditorStateMapper and SearchResultsTransform receive this while state is still
		// unassigned; it is set only on the constructor's last line.
		Flow7 d = FlowOps.flatMapLatest(flow, new EditorStateMapper(null, this, (byte) 8));

		HandleMapper handleMapper = new HandleMapper(observerB, (byte) 1);
		TripleLambda tripleLambda = new TripleLambda(3, null, (byte) 4);

		CombinedFlow combined = new CombinedFlow(d, handleMapper, tripleLambda, (byte) 3);
		Flow7 d2 = FlowOps.flatMapLatest(combined, new SearchResultsTransform(null, this, (byte) 1));
		Flow7 retryHandshakeFlow = CommonOps.combineLatest(FlowOps.flatMapLatest(flow, new SearchResultsTransform(null, this, (byte) 0)),
				state2,
				new HandleMapper(observerB, (byte) 0), new StateCombiner(this, null));

		SuspendWorker2 suspendWorker2 = new SuspendWorker2(null, (byte) 1);
		CombinedStates combinedStates = ScopeProvider.combineAll(observerB, state2, intensityState, volumeState, d2, retryHandshakeFlow, suspendWorker2);

		TimeoutRange intRange = new TimeoutRange(0L, Long.MAX_VALUE);
		Palette2.INSTANCE.getClass();
		Context2 key = JobKey.DEFAULT;
		InitialState initialState = new InitialState(false, null);
		// state is assigned last, after every stream it depends on has been built.
		this.state = Flags.toStateFlow(combinedStates, coroutineScope, intRange, new EditorState3(null, key, initialState, null, true, null));
	}
}
