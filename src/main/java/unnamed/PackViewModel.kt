/*
 * Loads either a purchased beat or a purchased pack and exposes it as one screen state. The four
 * private flows are combined into PurchasedState and passed with PackStateMapper into
 * BeatOrderState, so any write to them updates state. loadBeat and loadPack each stop early and
 * call playlistSource.onOpen() when the item is not purchased; otherwise they set the header value
 * and then the content state. The content state is set with compareAndSet from null, so whichever
 * load completes first fixes it.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.beat.collections.api.BeatsCollectionsService
import com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class PackViewModel(
    private val beatKey: BeatOrderCompleteGlobalKey,
    private val beatRepository: BeatsServiceCaller,
    private val trackRepository: SequenceProcessor,
    component: ScopeOwner,
    private val playlistSource: ActionListener,
    private val analytics: PackAnalytics,
    private val mapper: SharedStateHolder3,
    private val waveformMapper: TrackAutomationHolder,
    private val config: ContentEventTracker,
    scope: ServiceMethodCache,
) {

    /**
     * Resolved through ServiceLocator from the given scope; loadPack uses it to fetch the
     * collection details.
     */
    private val beatsService: BeatsCollectionsService by ServiceLocator(BeatsCollectionsService::class, scope)
    private val beatIsPurchasedFlow = MutableStateFlow(true)
    private val pathFlow = MutableStateFlow<PermissionState?>(null)
    private val targetStateFlow = MutableStateFlow<String?>(null)
    /**
     * Holds either PurchasedBeatState or PackContentState, and stays null until a load succeeds.
     */
    private val stateFlow = MutableStateFlow<Any?>(null)

    val state = BeatOrderState(
        combine(
            targetStateFlow,
            stateFlow,
            beatIsPurchasedFlow,
            pathFlow,
            ::PurchasedState
        ),
        PackStateMapper
    )

    /**
     * Starts a task in the scope taken from component as soon as the view model is built.
     */
    init {
        val ref = ScopeProvider.scopeOf(component)
        Coroutines.launch(
            ref,
            null,
            null,
            SuspendableTask(
                this,
                null,
                8
            ),
            3
        )
    }

    suspend fun loadBeat() {
        val beat = beatRepository.runWithBeatsService(SuspendTask15(this, null, 15))
        // A null flag counts as not purchased, so the flows are left untouched.
        if (beat.isPurchased != true) {
            DebugUtils.handleThrowable(TaggedException(IllegalStateException("The Beat's not purchased yet."), "CRITICAL"))
            playlistSource.onOpen()
            return
        }
        analytics.events.track(ScopedHolder(beat))
        val approveFlow = mapper.createSession(beat, beatKey.entry)
        targetStateFlow.value = beat.picture
        // This only succeeds while no content is set, and a hasStems of null is shown as false.
        stateFlow.compareAndSet(
            null,
            PurchasedBeatState(
                hasStems = beat.hasStems ?: false,
                purchasingFlow = approveFlow.purchasingFlow,
                downloadingFlow = approveFlow.downloadingFlow,
                composer = LambdaDispatcher5(this, approveFlow, 19),
                onDownloadBeat = { approveFlow.download() },
                onDownloadStems = { approveFlow.downloadStems() }
            )
        )
    }

    suspend fun loadPack() {
        val pack = beatsService.getBeatsCollectionDetails(beatKey.id)
        if (pack.isPurchased != true) {
            DebugUtils.handleThrowable(TaggedException(IllegalStateException("The Pack's not purchased yet."), "CRITICAL"))
            playlistSource.onOpen()
            return
        }

        // A null item list becomes empty, so the pack still shows, with no tracks.
        val list = pack.items ?: emptyList()
        trackRepository.processAll(list)
        list.forEach { analytics.events.track(ScopedHolder(it)) }
        val metadata = CardBody.create(
            ContentKeys.PACK_DETAILS,
            pack.id,
            list.map { AudioCue(CommonUtils.toBeatTrack(it, pack.id), false, 6) },
            beatKey.entry.resolve(BeatsPackDetailsSource),
            pack.description.toNullableText(),
        )
        targetStateFlow.value = pack.title
        stateFlow.compareAndSet(
            null,
            PackContentState(
                list.map { beat -> waveformMapper.createAdapter(beat, BeatsPackDetailsSource, metadata, pack.id, beatKey.entry) }
            )
        )
    }
}
