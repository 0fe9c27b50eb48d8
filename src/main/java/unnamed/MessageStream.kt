/*
 * Holds a channel of message events and a state flow derived from it, which is launched in the
 * given scope. Events are mapped through MessageStreamReducer, then combined and wrapped before
 * becoming state. start launches a task with the transport config, and load emits a FullUpdate of
 * the regions read from a region request's editor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MessageStream(
    val name: String,
    val config: TransportOperations,
    val scope: CoroutineScope
) {
    val events: Channel2 = DateConverter.createFlow()
    val state: DelegatingFlow4

    /**
     * Runs after events is set, because property initializers and init blocks execute in
     * declaration order, and the pipeline reads this.events.
     */
    init {
        val messageStreamReducer = MessageStreamReducer(this, null, 9)
        val mappedFlow = MappedFlow3(this.events, messageStreamReducer)
        val dispatchingLambda = DispatchingSuspendLambda(3, null, 13)
        val combineFlow = CombineFlow(null, mappedFlow, dispatchingLambda)
        val flowWrapper = FlowWrapper(combineFlow, 22)
        this.state = ComposeLayoutUtils.launchAsyncDeferred(flowWrapper, this.scope, PollConfig(0L, Long.MAX_VALUE), 1)
    }

    fun start() {
        val sharingStarteda = SharingStarteda(this, null, 29)
        Coroutines.launch(this.scope, null, null, SuspendingTask3(this.config, sharingStarteda, null, 27), 3)
    }

    suspend fun load(region: RegionRequest): Boolean {
        val audioInputRegion = region.audioInput
        // Returns false without emitting anything when no regions can be loaded for the audio
        // input.
        val loadRegionsFromEditor = PostWriteUi.loadRegionsFromEditor(audioInputRegion, region.editor.regions) ?: return false
        this.events.emit(FullUpdate(loadRegionsFromEditor))
        return true
    }
}
