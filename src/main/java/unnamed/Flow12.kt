/*
 * Wraps a ListPager, whose list size comes from pageFetcher, and exposes a state flow that
 * combines the pager state with a load state derived from source. Every flow and launched job runs
 * in its own child scope of scope. handle and loadMore delegate to the pager and then call
 * onLoaded. updateKey resets pageIndex and relaunches handle only when the key changes. close
 * calls onLoaded only if loading has reached ReadyState, then closes the pager.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.ListPager

class Flow12(
    source: Flow2,
    waveformUpdates: Flow2,
    private val scope: ScopeOwner,
    private var key: Any?,
    private val onLoaded: () -> Unit,
    pageFetcher: PageFetcher
) : ListController, SizedState, ResultHandler {
    val pager: ListPager = GlobalPageIntents.pagerWithDefaults(
        coroutineScope = ScopeProvider.childScope(scope),
        listSizeProvider = ListSizeCoroutine(this, pageFetcher),
    )

    /**
     * Derived from source, starting from SuccessSelector, and read by close to decide whether
     * onLoaded is called.
     */
    private val loadState = ComposeLayoutUtils.launchAsyncWithValue(
        source,
        ScopeProvider.childScope(scope),
        PollConfig(initialDelay = 0, maxAttempts = Long.MAX_VALUE),
        SuccessSelector
    )

    init {
        // Both collectors discard every value; they only keep these flows collected in child
        // scopes.
        waveformUpdates.launchCollector(
            ScopeProvider.childScope(scope)
        ) {}
        pager.state.launchCollector(
            ScopeProvider.childScope(scope)){
        }
    }

    // Combines the pager state with the load state; starts from an empty, unfinished state.
    private val uiState: Flow2 =
        ComposeLayoutUtils.launchAsyncWithValue(
            TupleFlow(
                pager.state,
                loadState,
                TaggedSuspendLambda(3, 18),
                3.toByte()
            ),
            ScopeProvider.childScope(scope),
            PollConfig(initialDelay = 0, maxAttempts = Long.MAX_VALUE),
            ResolveConfig(emptyList(), false)
        )


    override fun close(){
        if (loadState.value is ReadyState) {
            onLoaded()
        }
        pager.close()
    }

    // Restarts loading from the first page when the key changes.
    fun updateKey(key: Any?){
        // An equal key changes nothing, so repeated calls with the same key do not reload.
        if(!Objects2.equals(this.key, key)) {
            this.key = key
            pageIndex = 0
            // handle runs in a new coroutine, so updateKey returns before the pager has reloaded.
            Coroutines.launch(
                ScopeProvider.childScope(scope)
            ) {
                handle()
            }
        }
    }

    /**
     * Within this class it is only ever reset to 0, by updateKey.
     */
    var pageIndex = 0
        private set
    override suspend fun handle(): Unit {
        pager.handle()
        onLoaded()
    }

    override suspend fun loadMore(): Boolean {
        val lastHandle = pager.pagerCheck()
        onLoaded()
        // The value from pagerCheck is cast to Boolean before it is returned, after onLoaded has
        // run.
        return lastHandle as Boolean
    }

    override val size: Int
        get() = pager.size

    override val state: Flow2 = uiState

}
