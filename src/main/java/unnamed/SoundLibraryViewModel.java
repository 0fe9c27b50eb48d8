/*
 * Wires up the sound library screen. The constructor stores its collaborators and assembles a
 * SoundLibraryConfig from values that tracksConfigProvider produces. It then creates a playback
 * controller and a filter store through filterData, and wraps the premium state for
 * MidiFeature.Sounds. The screen state combines adjustHolder's state flow with two AudioSource
 * flows, maps the result through a CoroutineTask2 tied to this view model and navDeeplink, and
 * runs it in scopes.
 */
package unnamed;

public final class SoundLibraryViewModel {
	public final CoroutineScopeHolder scopes;
	public final SoundsRepository repository;
	public final SessionDependencies workspaceFlow;
	public final TrackInfo3 parent;
	public final ActionListener listener;
	public final PaletteImportHandler paletteImportHandler;
	public final ImmutableStateValueHolder paginatedRefresher;
	public final StateHolder23 browserRefresher;
	public final SoundsTabPrefs tabPrefs;
	public final SoundLibraryConfig config;
	public final PlaybackController playbackController;
	public final PaletteStackController filterStore;
	public final CollectModeFlow premiumState;
	public final FlowWrapper5 state;

	public SoundLibraryViewModel(CoroutineScopeHolder scopes, MultiInvoker nestedAnalyticData, MixEditorDependencies filterData, SoundsRepository repository, SessionDependencies workspaceFlow, ObfuscatedHolder userRepository, WrapperHolder tracksConfigProvider, TrackInfo3 parent, PremiumStateHolder premiumHolder, ActionListener listener, PaletteImportHandler paletteImportHandler, ImmutableStateValueHolder paginatedRefresher, StateHolder23 browserRefresher, ComponentWrapper navDeeplink, SoundsTabPrefs tabPrefs) {
		this.scopes = scopes;
		this.repository = repository;
		this.workspaceFlow = workspaceFlow;
		this.parent = parent;
		this.listener = listener;
		this.paletteImportHandler = paletteImportHandler;
		this.paginatedRefresher = paginatedRefresher;
		this.browserRefresher = browserRefresher;
		this.tabPrefs = tabPrefs;
		TrackKey trackKey = TrackKeys.fromTrack(parent);
		// One SoundsEventOrigin for the Browse tab and the parent track is shared by the config
		// and the playback controller, so both report the same origin.
		SoundsEventOrigin eventOrigin = new SoundsEventOrigin(BrowseTab.INSTANCE, trackKey, false);
		UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(userRepository, (byte) 4);
		AdjustHolder adjustHolder = new AdjustHolder((CoroutineScopeHolder)nestedAnalyticData.kind, userRepositoryProvider);
		SelectionState2 selection = tracksConfigProvider.value;
		// Each part of the selection holds a getter that is invoked once here. The casts fix the
		// type each must yield, and a different type throws ClassCastException.
		SyncWrapper3 features = (SyncWrapper3)((SwitchingFieldGetter)selection.context).invoke();
		ProjectData outputConfig = (ProjectData)((SwitchingFieldGetter)selection.graph).invoke();
		CoroutineScopeHolder configScope = (CoroutineScopeHolder)((Action5)selection.cache).invoke();
		SearchTachometer searchTachometer = (SearchTachometer)((Action5)selection.scope).invoke();
		SoundLibraryConfig soundLibraryConfig = new SoundLibraryConfig();
		soundLibraryConfig.features = features;
		soundLibraryConfig.outputConfig = outputConfig;
		soundLibraryConfig.origin = eventOrigin;
		soundLibraryConfig.scope = configScope;
		soundLibraryConfig.searchTachometer = searchTachometer;
		// kind is read from features once, at construction.
		soundLibraryConfig.kind = features.kind;
		this.config = soundLibraryConfig;
		this.playbackController = filterData.createPlaybackController(new OriginFactory(eventOrigin, (byte) 22));
		// The filter store gets a function bound to paginatedRefresher.refresh(), so the store can
		// trigger that refresh through it.
		this.filterStore = filterData.createFilterStore(adjustHolder, new BoundFunctionAdapter(1, paginatedRefresher, ImmutableStateValueHolder.class, "refresh", "refresh()V", 4, (byte) 13));
		FeatureState soundsState = premiumHolder.getStateFor(MidiFeature.Sounds);
		this.premiumState = new CollectModeFlow(soundsState, (byte) 5);
		PollConfig pollConfig = new PollConfig(0L, Long.MAX_VALUE);
		LoadingState3 loading;
		// Both sources are built on the same LoadingState3.INSTANCE, which is also passed as the
		// state's initial value.
		AudioSource firstSource = new AudioSource(loading = LoadingState3.INSTANCE, (byte) 11);
		AudioSource secondSource = new AudioSource(loading, (byte) 11);
		this.state = SuspendingValue2.launchAsyncWithValue(FlowCombiner.mapWith(FlowCombinators.combine((ObservableState)adjustHolder.stateFlow, firstSource, secondSource, ItemsSelector.INSTANCE), new CoroutineTask2(null, this, navDeeplink, (byte) 13)), scopes, pollConfig, loading);
	}
}
