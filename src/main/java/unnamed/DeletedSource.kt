package unnamed

import com.gardalix.song.utils.SongRepository

class DeletedSource(
    private val songLibrary: SongLibraryHolder,
    private val songRepository: SongRepository,
    private val navigator: Navigator,
    private val profileHolder: MyProfileHolder,
    private val eventLog: AbstractSubscriber,
    private val tracker: EventTracker,
    private val config: ConfigProvider2,
    private val executorContext: ExecutorContext,
    settingsStore: AppSettings2
) {
    private val refreshState: RefreshStateFlow = ScreenIntents.createStateHolder(Utils.getOrCreateInstance(eventLog))
    private val stateFlow = FlowFactory2.create(ScreenStates.INITIAL)

    private val serializer = NullableSerializers.nullable(CopyrightNoticeState.serializer())
    private val copyrightNoticeHolder: AdRequestFactory3 = AdRequestFactory3(settingsStore, null, serializer, 3)
    private val copyrightNoticeState by copyrightNoticeHolder
    /**
     * Maps the delegated notice state through a lambda bound to this instance. The cast throws
     * `ClassCastException` if the delegate yields anything other than a `MutableStateEmitter`.
     */
    private val flowAdapter = CombineFlows.mapState(
        copyrightNoticeState as MutableStateEmitter,
        Utils.getOrCreateInstance(eventLog),
        SwitchLambda6(this, 28)
    )
    private val refreshRequests = CompositeEncoderImpl.createFlow(
        null, 0, 0,
        Utils.getOrCreateInstance(eventLog),
        LoadingLambda(this, null, 20),
        63
    )

    /**
     * Property initialisers run in declaration order, so every field passed here must be declared
     * above this line. If it were declared earlier, it would capture those fields before they are
     * set.
     */
    private val state: DeletedSourceState = DeletedSourceState(
        BooleanBoxing.box(refreshRequests),
        stateFlow,
        refreshState,
        CopyrightLinkAction(this, 0),
        this::onNavigateUp,
        flowAdapter
    )

    /**
     * Passed to `DeletedSourceState` as a bound reference, so the state calls back into this
     * instance.
     */
    private fun onNavigateUp() {
        navigator.navigateUp()
    }

    companion object {
        // Marks the screen as refreshing while waiting for the refresh requests
        suspend fun refresh(source: DeletedSource) {
            val refreshState = source.refreshState
            refreshState.setRefreshing(true)
            val requests = source.refreshRequests
            FlowWaiter.await(requests)
            // This reset only happens once `await` returns normally.
            refreshState.setRefreshing(false)
        }
    }
}
