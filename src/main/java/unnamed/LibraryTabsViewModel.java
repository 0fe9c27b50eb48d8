/*
 * Builds the state behind the library screen's tab bar. The constructor derives the tab list from
 * the LIBRARY_TRACKS flag, maps it to titles and icons, and combines it with the saved selected
 * tab to produce pageIndex, all within the given scope. createState then bundles these flows with
 * navigation callbacks for the view.
 */
package unnamed;

import java.util.List;

public final class LibraryTabsViewModel {

	public final SessionManager2 tabRegistry;
	public final ScreenNavigator navigator;
	public final LibrarySettings settings;
	public final SessionStateHolder sessionState;
	public final LibraryTabNavigator tabNavigator;
	public final LazyValue songsFlow;
	public final LazyValue tracksFlow;
	public final LazyValue albumsFlow;
	public final LazyValue playlistsFlow;
	public final LazyValue bandsFlow;
	public final LazyValue communitiesFlow;
	public final List allTabs;
	public final List visibleTabs;
	public final DelegatingItemSource tabsState;
	public final FlowAdapter2 tabTitles;
	public final FlowAdapter2 tabIcons;
	public final ForwardingFlow pageIndex;
	public final DelegatingItemSource badgeCounts;
	public final StatePropertyDelegate selectedTabStore;
	public final ProfileStateHolder profileRepository;

	public LibraryTabsViewModel(ProfileStateHolder profileRepository,
								SessionManager2 tabRegistry,
								ScreenNavigator navigator,
								LibrarySettings settings,
								SessionStateHolder sessionState,
								LibraryTabNavigator tabNavigator,
								LazyValue songsFlow,
								LazyValue tracksFlow,
								LazyValue albumsFlow,
								LazyValue playlistsFlow,
								LazyValue bandsFlow,
								LazyValue communitiesFlow,
								PagedFlowProvider flowProvider,
								CoroutineScope4 scope,
								SavedStateCache appSettings,
								ClientWrapper clientWrapper,
								CoroutineContext3 dispatcher) {
		this.profileRepository = profileRepository;
		this.tabRegistry = tabRegistry;
		this.navigator = navigator;
		this.settings = settings;
		this.sessionState = sessionState;
		this.tabNavigator = tabNavigator;
		this.songsFlow = songsFlow;
		this.tracksFlow = tracksFlow;
		this.albumsFlow = albumsFlow;
		this.playlistsFlow = playlistsFlow;
		this.bandsFlow = bandsFlow;
		this.communitiesFlow = communitiesFlow;
		LibraryTab SONGS = LibraryTab.SONGS;
		LibraryTab TRACKS = LibraryTab.TRACKS;
		LibraryTab ALBUMS = LibraryTab.ALBUMS;
		LibraryTab PLAYLISTS = LibraryTab.PLAYLISTS;
		LibraryTab BANDS = LibraryTab.BANDS;
		LibraryTab COMMUNITIES = LibraryTab.COMMUNITIES;
		// Saved selected tab, SONGS by default.
		this.selectedTabStore = appSettings.stateOf(LibraryTab.Companion.serializer(), SONGS);
		this.allTabs = ListHelpers.toList(new LibraryTab[]{SONGS, TRACKS, ALBUMS, PLAYLISTS, BANDS, COMMUNITIES});
		// Same tabs without TRACKS.
		this.visibleTabs = ListHelpers.toList(new LibraryTab[]{SONGS, ALBUMS, PLAYLISTS, BANDS, COMMUNITIES});
		// The tab list is built from the LIBRARY_TRACKS flag state through a lambda bound to this
		// view model; titles, icons and pageIndex below all derive from it, so it must be assigned
		// first.
		this.tabsState = flowProvider.createFlowWithTransform(
				FeatureFlag2.LIBRARY_TRACKS, scope, new ViewModelLambda(this, 0));
		this.tabTitles = StateFlowCombineKt.mapState(this.tabsState, new ViewModelLambda(this, 1));
		this.tabIcons = StateFlowCombineKt.mapState(this.tabsState, new StateMapper3(26));
		// Combines the saved tab's flow with tabsState and shares the result in scope, with 0 as
		// the index until the first combined value arrives.
		this.pageIndex = FlowHelpers.stateIn(
				new CombineFlow(
						((MutableStateEmitter) this.selectedTabStore.getValue(this, delegatedProperties[0])).flow,
						this.tabsState,
						new MultiCaseSuspendLambda2(3, 28, null),
						4),
				scope,
				new SharingStrategy(0L, Long.MAX_VALUE),
				0);
		this.badgeCounts = flowProvider.createFlowWithTransform(
				FeatureFlag2.LIBRARY_TRACKS, scope, new StateMapper3(27));
		// Two jobs start here and run as long as scope: one launched with the given dispatcher,
		// and one collecting what clientWrapper.observe emits for NavBarTab.Library.
		CoroutineBuilders.launch(scope, null, null,
				new SuspendActionLambda2(dispatcher, this, null, 19), 3);
		FlowHelpers.launchIn(scope, ComposeUtils11.mapFlow(
				clientWrapper.observe(NavBarTab.Library),
				new CoroutineTask(this, null, 22)));
	}

	/**
	 * Metadata for the delegated selectedTab property; the constructor passes element 0 to
	 * getValue, and static initialization guarantees the array exists before any instance is
	 * built.
	 */
	public static final PropertyDescriptor delegatedProperties[] = new PropertyDescriptor[]{
			new PropertyRef(LibraryTabsViewModel.class, "selectedTab",
					"getSelectedTab()Lcom/gardalix/android/common/utils/StateProperty;", 0)
	};

	public static final void openSelectedTab(LibraryTabsViewModel viewModel) {
		// Looks up the tab at the current page index in the current tab list and hands it to the
		// navigator's selector. The index must lie within the list: with the five tabs lacking
		// TRACKS, index 1 selects ALBUMS and index 5 throws IndexOutOfBoundsException.
		LibraryTab tab = (LibraryTab) ((List) viewModel.tabsState.delegate.getValue())
				.get(((Number) viewModel.pageIndex.delegate.getValue()).intValue());
		viewModel.tabNavigator.getClass();
		viewModel.tabNavigator.selector.select(tab);
	}

	public final ComponentInjector createState() {
		ProfileStateHolder profileRepository;
		profileRepository = this.profileRepository;
		FlowAdapter2 profileFlow = StateFlowCombineKt.mapState(profileRepository.items, new StateMapper3(28));
		FunctionRef onProfileClick = new FunctionRef(
				0, profileRepository, ProfileStateHolder.class, "onProfileClick", "onProfileClick()V", 0, 3);
		FunctionRef openPlaybackHistory = new FunctionRef(
				0, this, LibraryTabsViewModel.class, "openPlaybackHistory", "openPlaybackHistory()V", 0, 4);
		// Each call asks tabRegistry to recreate the Library screen entry, passing true, and uses
		// the resulting state.
		TrackState2 state = (TrackState2) this.tabRegistry
				.recreate(Screen.Library, true).state;
		FunctionRef onReselect = new FunctionRef(
				0, this, LibraryTabsViewModel.class, "onReselect", "onReselect()V", 0, 5);
		ViewModelLambda tabLambda = new ViewModelLambda(this, 2);
		ForwardingFlow pageIndex = this.pageIndex;
		FlowAdapter2 tabIcons = this.tabIcons;
		FlowAdapter2 tabTitles = this.tabTitles;
		ScreenNavigator navigator = this.navigator;
		DelegatingItemSource badgeCounts = this.badgeCounts;
		// The argument order must match the ComponentInjector constructor; several arguments share
		// a type, so a swap would still compile.
		return new ComponentInjector(pageIndex, tabIcons, tabTitles, navigator, tabLambda,
				onReselect, badgeCounts, openPlaybackHistory, profileFlow, onProfileClick, state);
	}
}
