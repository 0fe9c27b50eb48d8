/*
 * Runs one of three suspend blocks, chosen by the constructor used: loading a file for a url with
 * a cache check, running a delayed callback before finishing a flow, or undoing a sound action.
 * Each constructor sets variant and puts its dependencies into the shared input, service and flow
 * fields, which invoke then casts back to the types that variant expects. Variants 0 and 1 read
 * both arguments as a collector plus a url or state, while variant 2 reads only the first argument
 * as the action.
 */
package unnamed

import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.sounds.rest.MySoundsCollectionsService
import com.gardalix.sounds.rest.SamplesService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Holds three suspend blocks in one class; [variant] selects the block that runs.
 */
class ResumeSaveCoroutine : suspend (Any?, Any?) -> Any? {

    /**
     * Set to 0, 1 or 2 by the constructors; invoke sends any value other than 0 or 1 to the undo
     * branch.
     */
    private val variant: Byte
    private val input: Any?
    private var service: Any? = null
    /**
     * Holds the SoundsServices in variant 2 and stays null in the other variants.
     */
    private var flow: Any? = null

    constructor(host: DelayedActionHost) {
        this.variant = 1
        this.input = host
    }

    constructor(fileCache: FileCache, fileService: UnauthorizedFileService) {
        this.variant = 0
        this.input = fileCache
        this.service = fileService
    }

    constructor(services: SoundsServices, userProvider: UserProvider, mapper: CollectionMapper) {
        this.variant = 2
        this.flow = services
        this.input = userProvider
        this.service = mapper
    }

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                saveFlow(p1 as FlowCollector<Any>, p2 as String?)
            }
            1 -> {
                val flowCollector = p1 as FlowCollector<*>
                val state = p2 as DelayedState?
                if (state is DelayedCallbackState) {
                    // A matching state waits two seconds, runs its action and only then tells the
                    // host's listener.
                    delay(2000L)
                    state.action().invoke()
                    (input as DelayedActionHost).listener.onActionPerformed()
                }
                // Reached for every state, matching or not, including null, so the collector is
                // finished either way.
                finishCollecting(flowCollector)
                Unit
            }
            else -> this.removeOrAddSample(p1 as SoundAction)
        }
    }

    private suspend fun saveFlow(flowCollector: FlowCollector<Any>, url: String?) {
        val fileCache = input as FileCache
        if (url.isNullOrEmpty()) {
            flowCollector.emit(FileNotLoaded)
            return
        }
        // A cached path for the same url is emitted without loading the file again.
        val cached = fileCache.cachedFile().first()
        if (cached.url == url) {
            val cachedPath = cached.path
            if (cachedPath != null) {
                flowCollector.emit(FileLoaded(cachedPath))
                return
            }
        }
        // Emitted before the download, so collectors see the not-loaded state while the file loads
        // on the IO dispatcher.
        flowCollector.emit(FileNotLoaded)
        val path = withContext(
            Dispatchers.IO,
            FileDownloadBlock(service as UnauthorizedFileService, url, null, 28)
        ) as String
        flowCollector.emit(FileLoaded(path))
        // The cache is written only after the new path is emitted, so a later call with the same
        // url is answered from the cache.
        fileCache.update(CachedFile(url, path))
    }

    /**
     * Undoes an action by sending the inverse request.
     */
    private suspend fun removeOrAddSample(action: SoundAction): Any {
        val userProvider = input as UserProvider
        val services = flow as SoundsServices
        return when (action) {
            is AddedToMySoundsAction -> {
                val samplesService: SamplesService = services.samplesService()
                // Each branch sends the opposite request for the current user; removing from a
                // collection is undone by adding the sample back and mapping the response.
                samplesService.removeFromMySounds(requireUserId(userProvider), action.sample.id)
                UndoDone
            }
            is RemovedFromMySoundsAction -> {
                val samplesService: SamplesService = services.samplesService()
                samplesService.addToMySounds(requireUserId(userProvider), action.sample.id)
                UndoDone
            }
            is RemovedFromCollectionAction -> {
                val mapper = service as CollectionMapper
                val collectionsService: MySoundsCollectionsService = services.collectionsService()
                val response = collectionsService.addSample(
                    requireUserId(userProvider),
                    action.collectionId,
                    action.sample.id
                )
                UndoWithCollection(mapper.toCollection(response))
            }
            is AddedToCollectionAction, is CollectionCreatedAction ->
                error("Undo is not supported for $action")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
