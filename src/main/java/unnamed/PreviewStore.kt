/*
 * Builds a flow at construction from a date-sorted config that keeps duplicates, and can build
 * keyed per-sample flows from the same config. updateWith copies the previous params with the url
 * as the collection key, loads from the repository and dispatches both to the navigator. clear
 * registers a pipeline task and then stops the scope.
 */
package unnamed

class PreviewStore(
    val scope: ForwardingController,
    val repository: ServiceHolder4,
    val navigator: PlaybackPipeline,
) {
    val flow: Flow7

    suspend fun updateWith(
        url: String,
        previous: PagedParams
    ) {
        val state = previous.copy(
            collectionKey = CollectionId(url)
        )

        val result = repository.load(LoadRequest.default, false)
        navigator.dispatchStateUpdate(state, result as Source)
    }

    init {
        val config = UiUtils4.convertSettings(
            config = UiUtils4.createConfig(
                removeDuplicates = false,
                playbackSpeed = null,
                useApi2 = null,
                sort = SortDefaults.createDateSort,
            )
        )
        val flow = scope.fetchItem(config)
        this.flow = Flow7(flow, 10)
    }

    fun observe(
        sampleId: String
    ): KeyedFlow {
        val config = UiUtils4.convertSettings(
            config = UiUtils4.createConfig(
                removeDuplicates = false,
                playbackSpeed = null,
                useApi2 = null,
                sort = SortDefaults.createDateSort,
            )
        )
        // Each call fetches a new flow from the scope instead of reusing the one built in init.
        val flow = scope.fetchItem(config)
        return KeyedFlow(flow, sampleId, 9)
    }

    fun clear() {
        val task = PipelineTask(6)
        navigator.pipeline.register(task)
        scope.stop()
    }
}
