package unnamed

import com.gardalix.song.utils.SongProjectDataSource

class CopyrightNoticeViewModel (
    val navigation: SongDao,
    val songUtils: SongProjectDataSource,
    val navigator: Navigator,
    val profileSource: ResourceProvider3,
    val lifecycle: StartStopLifecycle,
    val deferred: Deferred4?,
    val clock: Clock2,
    val scheduler: Scheduler,
    stateMapping: StateMappingHolder
) {
    val loading = RefreshController(scopeOf(lifecycle))
    /**
     * Stored through stateMapping with a null default, so no notice state exists until something
     * writes it.
     */
    private val copyrightNoticeState by StatePropertyDelegate(
        stateMapping,
        null,
        nullableSerializer(CopyrightNoticeState.serializer())
    )
    val loader: DataLoader
    val viewState: UploadContext

    init {
        val refreshFlow = Event.CONSUMED_EMPTY.wrapNullable()
        val noticeState = mapState(copyrightNoticeState, scopeOf(lifecycle), NoticeStateMapper(this))
        // Must be assigned before viewState, because loaderState(loader) reads it during the same
        // init block.
        loader = createLoader(scope = scopeOf(lifecycle), load = LoadNoticeTask(this, null))
        viewState = UploadContext(
            loaderState(loader),
            refreshFlow,
            loading,
            RefreshAction(this),
            NavigateUpAction(
                0,
                this,
                CopyrightNoticeViewModel::class.java,
                "onNavigateUp",
                "onNavigateUp()V",
                0
            ),
            noticeState
        )
    }

    /**
     * The refreshing flag goes back to false only after refresh(loader) returns.
     */
    suspend fun loadCopyrightNotice() {
        loading.updateRefreshing(isRefreshing = true)

        refresh(loader)

        loading.updateRefreshing(isRefreshing = false)
    }
}
