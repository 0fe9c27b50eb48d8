/*
 * Connects one band's data sources to flows, a state store and an engine controller when
 * constructed, and offers a refresh that toggles a shared loading flag. The init block derives
 * everything from the band id taken from ll1. It builds a loader flow, a UI state that starts at
 * IDLE, a store with fetch and merge actions over the repository's band flow, and an engine
 * controller. That controller shares loadingState and a connected flag with this class. Collectors
 * for band events and filtered preference changes are launched on dispatcher last.
 */
package unnamed

class BandController(
    ll1: Band,
    @JvmField val loadingState: MutableBooleanFlow,
    @JvmField val repository: BandApi,
    @JvmField val settingsStore: SettingsStore,
    @JvmField val dataSource: BandDataSource,
    @JvmField val networkMonitor: NetworkMonitor,
    @JvmField val sessionStore: SessionStore,
    @JvmField val dispatcher: ControllerScope,
    @JvmField val analytics: Analytics,
    @JvmField val playerStore: PlayerStore,
    @JvmField val cacheStore: CacheStore,
    @JvmField val authStore: AuthStore,
    @JvmField val userStore: UserStore,
    aap1: PreferenceSource,
    u1h1: LifecycleHost,
    rxd: PlaybackRef,
    az: EngineArgs,
    zw: RenderSettings,
    kec1: PropertyDelegate,
    mkp1: AuthInterceptorFactory,
    mp: BandEventSource,
) {
    @JvmField var navigator: BandNavigator? = null
    @JvmField val bandId: String = ll1.id
    @JvmField val refreshPolicy: RefreshPolicy = mkp1.createPolicy(PolicyKind.STANDARD)

    @JvmField val flowHolder: LoaderFlow
    @JvmField val mutableUiState: tow
    @JvmField val uiState: tow
    @JvmField val pendingJob: o5i
    @JvmField val stateHolder: BandStore
    @JvmField val stateFlow: i8r
    @JvmField val sessionHandle: MappedFlow
    @JvmField val connectedFlag: tow
    @JvmField val engineController: EngineController
    @JvmField val bandFlow: i8r

    /**
     * Fields are assigned in dependency order. The coroutines and the lifecycle observer that
     * receive this start only after every field holds a value.
     */
    init {
        val mapper = BandMappers(this, 0)
        val loader = zw.createLoader(null, null, true, LoaderCallback(mapper, 4))
        flowHolder = LoaderFlow(loader, 12)
        // primaryFlow feeds both pendingJob and bandFlow, while the store makes its own separate
        // observeBand call.
        val primaryFlow = repository.observeBand(bandId)
        mutableUiState = uow.a(LoadState.IDLE)
        // uiState is the same object as mutableUiState, not a separate copy.
        uiState = mutableUiState
        pendingJob = t56.n0(primaryFlow, BandMappers(this, 1))
        stateHolder = kec1.createState(
            bandId,
            BandKeyMapper,
            t56.n0(repository.observeBand(bandId), BandValueMapper(0)),
            KeyedConverter(BandMappers(this, 2), BandValueMapper(1)),
            BandFetchAction(this, 2),
            BandStateMerger(this, 0)
        )
        stateFlow = sy30.g0(stateHolder, lnn.L(u1h1))
        val state = stateHolder.getState()
        sessionHandle = MappedFlow(state, 4)
        // connectedFlag starts false and is passed into the engine config next to loadingState.
        connectedFlag = uow.a(false)
        val holder = ValueHolder(this)
        val contentType = ContentType.Band
        engineController = az.createController(
            EngineConfig(
                BandRefreshTask(this, null, 0),
                null,
                contentType,
                holder,
                loadingState,
                null,
                "Band",
                bandId,
                connectedFlag
            )
        )
        // bandFlow runs primaryFlow through BandStateMerger variant 1 in dispatcher. It starts as
        // refreshPolicy, created from mkp1 with PolicyKind.STANDARD, decides.
        bandFlow = t56.Y(primaryFlow, refreshPolicy.startedIn(dispatcher), dispatcher, BandStateMerger(this, 1))
        s730.d0(dispatcher, null, null, BandCollector(this, null, 0), 3)
        u1h1.addObserver(BandObserver(this, rxd, 0))
        val events = mp.events
        val collector = BandCollector(this, null, 1)
        rl40.J(dispatcher, OnEachFlow(events, collector, 4))
        val changes = aap1.changes
        val filtered = FilteredFlow(changes, 4)
        val handler = PreferenceHandler(this, null, 16)
        rl40.J(dispatcher, OnEachFlow(filtered, handler, 4))
    }

    /**
     * Sets loadingState around StoreRefresh.refresh, and false is written once refresh
     * finishes, whether it returns, throws or is cancelled. The engine controller watches the
     * same flag object.
     */
    suspend fun refreshLoading() {
        val loadingState = this.loadingState
        loadingState.setValue(true)
        try {
            StoreRefresh.refresh(stateHolder)
        } finally {
            loadingState.setValue(false)
        }
    }
}
