/*
 * Builds the state for a screen of a song's revisions by wiring injected factories and
 * repositories into child models and one combined screen state. The first init block creates the
 * section and panel models and, if the args carry a song with a key, launches a task for it. The
 * second init block builds the header state, observes revisions for the song id and feeds them
 * into a state machine. It then builds the list and actions models and assembles
 * RevisionsScreenState from them. Last, it launches collectors for expansion, change
 * notifications, song id changes and a repeating task, all in the scope taken from scopeHelper.
 */
package unnamed

import com.gardalix.song.utils.SongRepository
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class RevisionsViewModel(
    args: RevisionsArgs,
    listModelFactory: RevisionListModelFactory,
    actionsModelFactory: RevisionActionsModelFactory,
    headerModelFactory: HeaderModelFactory,
    globalPlayerFactory: GlobalPlayerViewModelFactory,
    changeNotifier: ChangeNotifier,
    revisionRepository: RevisionRepository,
    featureConfig: FeatureConfig,
    settingsStore: SettingsStore,
    userPreferences: UserPreferences,
    val authTokenProvider: AuthTokenProvider,
    val errorDispatcher: ErrorDispatcher,
    val scopeHelper: ScopeHelper,
    val songRepository: SongRepository,
    val analytics: Analytics,
    val dialogLauncher: DialogLauncher,
    val container: Container,
    val navigator: Navigator,
    val context: Context,
    sharedScreenState: SharedScreenState,
    val resources: Resources,
    panelDependencies: Bundle<Navigator, Context, PanelModelFactory>,
    sectionDependencies: Bundle<Navigator, Context, SectionModelFactory>,
) : ProjectPageViewModel {
    /**
     * Created once per view model from the injected factory.
     */
    override val globalPlayerViewModel: GlobalPlayerViewModel2 = globalPlayerFactory.create()

    val refreshState: RefreshStateFlow = createRefreshState(context)

    val isRefreshing = MutableStateFlow(false)

    /**
     * Starts from args.songId; its later values drive the song-change collector launched at the
     * end of the second init block.
     */
    val currentSongId = MutableStateFlow(args.songId)

    /**
     * Shared with the header and list inputs, so a value set here is seen by both models.
     */
    val currentSong = MutableStateFlow(args.song)

    val selection = MutableStateFlow<Any?>(null)

    val sectionModel: SectionModel

    val panelModel: PanelModel

    init {
        val sectionFactory = sectionDependencies.third
        val sectionNavigator = sectionDependencies.first
        val sectionContext = sectionDependencies.second
        // The factory is cast to its implementation class, so any other SectionModelFactory fails
        // here with ClassCastException during construction.
        sectionModel = (sectionFactory as SectionModelFactoryImpl).create(sectionNavigator, sectionContext)

        val panelFactory = panelDependencies.third
        val panelNavigator = panelDependencies.first
        val panelContext = panelDependencies.second
        // Each panel provider is cast to a specific provider type and invoked. A provider of
        // another type throws while the view model is being built.
        val panelProviders = (panelFactory as PanelModelFactoryImpl).providers
        val formatter = (panelProviders.formatter as InstanceProvider).invoke() as Formatter
        val loader = (panelProviders.loader as LazyInstanceProvider).invoke() as Loader
        val panelBundle = (panelProviders.bundle as BundleProvider).invoke() as Bundle<*, *, *>
        val tracker = (panelProviders.tracker as InstanceProvider).invoke() as Tracker
        panelModel = PanelModel(panelNavigator, panelContext, formatter, loader, panelBundle, tracker)

        val songKey = args.song?.key
        // Without a song key no task is launched, for example when args.song is null.
        if (songKey != null) {
            scopeOf(scopeHelper).launch(block = LaunchTask(this, songKey, null, 14))
        }
    }

    val displaySetting: SettingFlow =
        settingFlow(settingsStore, DisplaySetting, MapperAdapter(25, SettingMapper(this, 9)))

    /**
     * This must stay above the second init block. Properties and init blocks run in textual order,
     * and actionsModel reads sortSetting, so moving it below would pass null.
     */
    val sortSetting: SettingFlow =
        settingFlow(settingsStore, SortSetting, ResolverAdapter(SettingResolver(userPreferences, this, featureConfig, 9), 4))

    val expansion = MutableStateFlow<Any?>(null)

    val revisions: RevisionsFlow

    val isOffline: Boolean

    val isOnline: Boolean

    val pageMode: PageMode

    val stateMachine: StateMachine

    val listModel: RevisionListModel

    val actionsModel: RevisionActionsModel

    val screenState: RevisionsScreenState

    init {
        // The header reads the same currentSong flow and the offline flag fixed from args.
        val headerInput = HeaderInput(currentSong, args.isOffline)
        val headerProviders = headerModelFactory.providers
        val headerAuthTokenProvider = (headerProviders.authTokenProvider as InstanceProvider).invoke() as AuthTokenProvider
        val headerSongRepository = (headerProviders.songRepository as InstanceProvider).invoke() as SongRepository
        val mixer = (headerProviders.mixer as InstanceProvider).invoke() as Mixer
        val library = (headerProviders.library as InstanceProvider).invoke() as Library
        val headerNotifier = (headerProviders.notifier as InstanceProvider).invoke() as Notifier
        val headerNavigator = (headerProviders.navigator as InstanceProvider).invoke() as Navigator
        val headerScreenState = (headerProviders.sharedScreenState as InstanceProvider).invoke() as SharedScreenState
        val headerScopeHelper = (headerProviders.scopeHelper as InstanceProvider).invoke() as ScopeHelper
        val headerErrorDispatcher = (headerProviders.errorDispatcher as InstanceProvider).invoke() as ErrorDispatcher
        val exporter = (headerProviders.exporter as InstanceProvider).invoke() as Exporter
        val headerBundle = (headerProviders.bundle as BundleProvider).invoke() as Bundle<*, *, *>
        val headerFeatureConfig = (headerProviders.featureConfig as InstanceProvider).invoke() as FeatureConfig
        // Only the header model's state is kept, cast to StateValue; the model object itself is
        // not stored.
        val headerState = HeaderModel(
            headerInput,
            headerAuthTokenProvider,
            headerSongRepository,
            mixer,
            library,
            headerNotifier,
            headerNavigator,
            headerScreenState,
            headerScopeHelper,
            headerErrorDispatcher,
            exporter,
            headerBundle,
            headerFeatureConfig,
        ).state as StateValue

        // The flow is keyed by args.songId at construction, and nothing in this block swaps it
        // when currentSongId changes.
        revisions = revisionRepository.observeRevisions(args.songId)
        isOffline = args.isOffline
        isOnline = !args.isOffline
        // Offline args give OfflineAccess, otherwise Default; isOnline is always the negation of
        // isOffline.
        pageMode = if (args.isOffline) PageMode.OfflineAccess else PageMode.Default

        val revisionsSource = ViewModelFlow(revisions, this, 2)
        // The state machine merges two sources in one scope: a state source over the wrapped
        // revisions flow and a launched source running CollectTask.
        stateMachine = createStateMachine(
            listOf(
                stateSource(scopeOf(scopeHelper), revisionsSource),
                launchedSource(null, 0, 0, scopeOf(scopeHelper), CollectTask(this, null, 6), 63),
            ),
        )

        val offlineArg = args.isOffline
        val machineState = stateMachine.state
        val scope = scopeOf(scopeHelper)
        val listState = toStateValue(machineState, scope, false, StateTask(2, 0, null))
        // The list model shares the selection and expansion flows with this view model, so writes
        // from either side are visible to the other.
        val listInput = RevisionListInput(currentSong, selection, expansion, listState, offlineArg)
        val listProviders = listModelFactory.providers
        val uploader = (listProviders.uploader as InstanceProvider).invoke() as Uploader
        val tagger = (listProviders.tagger as InstanceProvider).invoke() as Tagger
        val listNotifier = (listProviders.notifier as InstanceProvider).invoke() as Notifier
        val listNavigator = (listProviders.navigator as InstanceProvider).invoke() as Navigator
        val syncer = (listProviders.syncer as InstanceProvider).invoke() as Syncer
        val messenger = (listProviders.messenger as InstanceProvider).invoke() as Messenger
        // Unlike its neighbours, the reporter comes from a holder's instance field and is not
        // invoked.
        val reporter = (listProviders.reporter as InstanceHolder).instance as Reporter
        val listScopeHelper = (listProviders.scopeHelper as InstanceProvider).invoke() as ScopeHelper
        val clock = (listProviders.clock as DelegateProvider).invoke() as Clock
        val archiver = (listProviders.archiver as InstanceProvider).invoke() as Archiver
        listModel = RevisionListModel(
            listInput,
            uploader,
            tagger,
            listNotifier,
            listNavigator,
            syncer,
            messenger,
            reporter,
            listScopeHelper,
            clock,
            archiver,
        )

        // A selector over the expansion flow is handed to the actions model; a second selector
        // over the same flow is built further down for the expansion collector.
        val expansionSource = SelectorFlow(27, expansion)
        // A callback naming this view model's openMastering, passed to the actions model so its
        // actions can call back into this class.
        val openMastering = MethodReference(
            1, this, RevisionsViewModel::class.java, "openMastering",
            "openMastering(Lcom/gardalix/revision/objects/LightRevision;)V", 0, 21,
        )
        val actionsProviders = actionsModelFactory.providers
        val actionsDialogLauncher = actionsProviders.dialogLauncher.invoke() as DialogLauncher
        val actionsRevisionRepository = actionsProviders.revisionRepository.invoke() as RevisionRepository
        val actionsScopeHelper = actionsProviders.scopeHelper.invoke() as ScopeHelper
        actionsModel = RevisionActionsModel(
            currentSong,
            expansionSource,
            sortSetting,
            openMastering,
            actionsDialogLauncher,
            actionsRevisionRepository,
            actionsScopeHelper,
        )

        // navigateUp is bound to the injected navigator, while refresh is bound to this view
        // model.
        val navigateUp = ActionReference(0, navigator, Navigator::class.java, "navigateUp", "navigateUp()V", 0, 7)
        val refresh = ActionReference(0, this, RevisionsViewModel::class.java, "refresh", "refresh()V", 0, 8)
        val actionsMapper = ActionsMapper(actionsModel, 4)
        // The actions model's actions are mapped into screen state with a mapper that holds the
        // actions model.
        val actions = mapState(actionsModel.actions, actionsMapper)
        val playerState = stateOf(stateMachine)
        // The screen state holds flows and callbacks from every child model, so the child models
        // must already exist at this point, as the earlier steps ensure.
        screenState = RevisionsScreenState(
            headerState,
            navigateUp,
            refreshState,
            refresh,
            listModel.state,
            actions,
            playerState,
            sharedScreenState.flow,
            sectionModel.state,
            panelModel.bundle,
        )

        val expandedSource = SelectorFlow(28, expansion)
        // Expansion values that the custom equivalence check treats as equal are dropped, so
        // EmitTask runs only when the expansion really changes.
        val distinctExpansion = ViewModelFlow(expandedSource, this, 0).distinctUntilChanged(EquivalenceCheck(29))
        val expansionTask = TaskFlow(distinctExpansion, EmitTask(this, null, 2), 4)
        launchOn(scopeOf(scopeHelper), expansionTask)

        scopeOf(scopeHelper).launch(block = StartupTask(this, true, null, 22))

        val changes = latestOf(changeNotifier.channel.events, ObserveTask(null, changeNotifier, 26))
        // Change events from the notifier are wrapped and passed through limit with a count of 1
        // before RevisionsTask handles them.
        val firstChanges = limit(WrappedFlow(changes, 24), 1)
        val changesTask = TaskFlow(firstChanges, RevisionsTask(this, null, 1), 4)
        launchOn(scopeOf(scopeHelper), changesTask)

        val songChanges = latestOf(currentSongId, TransformTask(null, this, 3))
        // Each song id change is transformed, wrapped with this view model, then handled by
        // HandlerTask in the shared scope.
        val handledSongChanges = handledBy(ViewModelFlow(songChanges, this, 1), HandlerTask(this, null, 17))
        launchOn(scopeOf(scopeHelper), handledSongChanges)

        // Runs last, after every flow it might touch has been assigned.
        repeatWhileActive(scopeHelper, RevisionsTask(this, null, 0))
    }

    /**
     * Builds a version-history dialog for one revision from the current offline flags, sort
     * setting and page mode. A fresh openMastering reference and expand action are made on each
     * call, and the handle comes from dialogLauncher.show.
     */
    fun createVersionHistoryDialog(revision: Revision2): DialogHandle {
        val openMastering = MethodReference(
            1, this, RevisionsViewModel::class.java, "openMastering",
            "openMastering(Lcom/gardalix/revision/objects/LightRevision;)V", 0, 22,
        )
        val expandAction = ExpandAction(this, 4)
        val source = ReleaseNoteSource.VersionHistory
        val spec = VersionHistoryDialogSpec(
            revision,
            source,
            isOffline,
            isOnline,
            sortSetting,
            pageMode,
            openMastering,
            expandAction,
        )
        return dialogLauncher.show(spec)
    }

    companion object {
        val TWO_DAYS = 2.days

        // Errors, including a result that is not a list, are logged and yield null.
        @JvmStatic
        suspend fun loadItems(viewModel: RevisionsViewModel, id: String): List<*>? {
            // Kotlin's CancellationException is an Exception, so it is rethrown before the general
            // catch and cancelling the caller propagates.
            return try {
                val container = viewModel.container
                // The request uses the view model's container and the given id, and the first
                // value from the retrying flow is awaited.
                awaitValue(retryingFlow(0, 0, 15, RequestTask(container, id, null, 8))) as List<*>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e(e)
                null
            }
        }
    }
}
