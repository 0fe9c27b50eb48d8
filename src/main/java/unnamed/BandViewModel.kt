/*
 * Backs one band item in a list. It builds a Player only when the band has a preview URL, and it
 * keeps deleted, added and selected state in MutableStateFlows. Two collectors launched in
 * onCheckError keep those flows in step with imageLoader.entries and data.updates. uiState bundles
 * these flows with the item's click callbacks for the view. Equality and hashing use the band,
 * state, the two flow objects, countersText and itemTestType.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BandViewModel constructor(
    selected: Boolean,
    val band: Track,
    val getString: ResourceProvider2,
    val index: Int,
    var state: PackRequest?,
    val imageLoader: ProfileRepo,
    val repository: AdRepository,
    val onAction: (Any?, Any?) -> Unit,
    val countersText: String?,
    val data: ValueHolder16,
    val onSelect: (BandViewModel) -> Any?,
    val itemTestType: CodedMessage,
    val canAddOrRemove: Boolean,
    val showEdit: Boolean,
    val onCheckError: CoroutineScope4,
    val bitmapPool: SoundsAnalytics,
    val analytics: ErrorReporter,
    val bandUid: RequestRunner,
    playerFactory: PlayerFactory,
    job: Job2
) : Identifiable {
    var handle: ItemHandle? = null

    /**
     * When the band has no id, an error is reported and an empty string is used, so bandId is
     * never null.
     */
    val bandId: String = band.id ?: run {
        analytics.reportError(2132017892)
        ""
    }

    private val isLoading = MutableStateFlow(false)

    /**
     * onSelect receives this object during construction, before any of the fields declared below
     * it are assigned.
     */
    private val itemController = onSelect(this) as BandItemController

    val track: PreviewTrack? = band.preview?.url?.let { PreviewTrack(it, band.name) }

    /**
     * The third argument launches addToRecent in onCheckError. Playback stops at the end, as set
     * by PlaybackEndAction.Stop.
     */
    val player: Player? = track?.let {
        playerFactory.create(
            it,
            it.toPlayable(),
            { onCheckError.launch { addToRecent(band) } },
            PlayerOptions(endAction = PlaybackEndAction.Stop)
        )
    }

    val isCurrent: StateFlow<Boolean> = job.current.mapState { it == bandId }

    val isDeleted: MutableStateFlow<Boolean> = MutableStateFlow(state != null)

    /**
     * This starts false for a deleted band. Otherwise it starts true only when band.id is in
     * data.ids.
     */
    val isAdded: MutableStateFlow<Boolean> =
        MutableStateFlow(!isDeleted.value && band.id in data.ids)

    /**
     * This is true while the item is either deleted or added.
     */
    val updating: CurrentValueFlow<Boolean> =
        isDeleted.combineThree(isAdded, onCheckError) { deleted, added -> deleted || added }

    val isSelected: MutableStateFlow<Boolean> = MutableStateFlow(selected)

    val uiState: BandItemState

    init {
        ItemType.parse(band.type)

        // Waveform samples normalized against the maximum, with a floor of 1/12 of it
        band.waveform?.let { waveform ->
            val max = waveform.max
            val floor = max / 12
            waveform.samples?.map { maxOf(it.toInt(), floor).toFloat() / max }
        }

        // Without a player, progress stays at a constant 0.
        val progress: StateFlow<Float> = player?.progress?.mapState { it.toFloat() } ?: MutableStateFlow(0f)

        ObservableRepository.validateId(bandId)
        // The collector refreshes imageLoader when it starts and skips null entries. It then sets
        // isDeleted on each emission. Errors are swallowed by catch, which ends this collection.
        onCheckError.launchCollect(
            imageLoader.entries
                .onStart { imageLoader.refresh() }
                .filterNotNull()
                .map { bandId in it }
                .onEach { isDeleted.value = it }
                .catch { }
        )
        // isDeleted is read at the time of each update, so an added item stays added if it is
        // deleted later, until the next update arrives.
        onCheckError.launchCollect(
            data.updates
                .map { bandId in it }
                .onEach { isAdded.value = !isDeleted.value && it }
        )

        uiState = BandItemState(
            bandId,
            player != null,
            { player?.toggle() },
            isCurrent,
            progress,
            ImageModel.fromUrl(ImageResources.placeholder, band.imageUrl, ImageResources.placeholder, false),
            band.name?.let { PlainTextValue(it) },
            getString.text as TextValue,
            isSelected,
            ::toggleFavorite,
            updating,
            showEdit,
            canAddOrRemove,
            isAdded,
            ::selectAndDownload,
            ::showDeleteDialog
        )
    }

    private fun toggleFavorite() {
        bandUid.toggleFavorite(band)
    }

    private fun selectAndDownload() {
        // The item is marked selected before onAction gets the band.
        isSelected.value = true
        onAction(this, band)
    }

    private fun showDeleteDialog() {
        analytics.showDeleteDialog(bandId)
    }

    private suspend fun addToRecent(band: Track) {
        val id = band.id
        // With no id, nothing is marked as recent and no analytics are logged.
        if (id == null) {
            analytics.reportError(2132017892)
            return
        }
        try {
            repository.markRecent(id)
        } catch (e: Throwable) {
            // A failed markRecent is only reported as non-fatal, and the analytics call below
            // still runs.
            reportNonFatal("add to recent failed", TaggedException(e, "CRITICAL", *arrayOf("BLAN-6979")))
        }
        // Tags are split on commas. For example, "rock,pop" becomes ["rock", "pop"].
        bitmapPool.logAddedToRecent(
            id,
            band.tags?.value?.split(","),
            band.genres?.toMutableList(),
            band.instruments?.toMutableList(),
            band.name,
            band.category,
            itemTestType
        )
    }

    override fun getId(): String = bandId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        other as BandViewModel

        if (band != other.band) return false
        if (state != other.state) return false
        // The isAdded and isSelected flow objects themselves are compared, not their current
        // values.
        if (isAdded != other.isAdded) return false
        if (isSelected != other.isSelected) return false
        if (countersText != other.countersText) return false
        if (itemTestType != other.itemTestType) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = band.hashCode()
        // A null field counts as 0. The fields are the same ones equals checks, so equal models
        // hash alike.
        hash = hash * 31 + (state?.hashCode() ?: 0)
        hash = hash * 31 + isAdded.hashCode()
        hash = hash * 31 + isSelected.hashCode()
        hash = hash * 31 + (countersText?.hashCode() ?: 0)
        hash = hash * 31 + itemTestType.hashCode()
        return hash
    }
}
