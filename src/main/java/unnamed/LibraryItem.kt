/*
 * Turns one library entry into a list item whose view state carries playback, selection and
 * download states plus their callbacks. Initialization runs top to bottom: slug, then preview
 * source, then a player built only when a preview exists, then the derived states, and last the
 * view state that references them. Starting the preview launches addToRecent, which records the
 * entry remotely and then locally.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LibraryItem(
    isSelectedInitially: Boolean,
    private val item: ProfileRuleSet,
    private val itemStore: ComponentWrapper,
    private val position: Int,
    private var pack: EventDispatcher?,
    private val dispatcherProvider: ExceptionLogger,
    private val repository: ChannelCatalog,
    private val downloadAction: Function2<*, *, *>,
    private val name: String?,
    private val sampleCatalog: SampleStore,
    private val dispatcher: ProcessorState,
    private val isFavoriteEnabled: Boolean,
    private val isDownloadable: Boolean,
    private val resources: CoroutineScope,
    private val recentStore: RecentsRecorder,
    private val messages: Pipeline,
    private val playbackState: PlaybackState,
    playerFactory: PlayerFactory,
    playbackHub: PlaybackHub,
) : Actionable {

    private var job: Job? = null

    private val slug: String

    init {
        val itemSlug = item.slug
        // A missing slug does not stop construction; the user is told and the id falls back to an
        // empty string.
        if (itemSlug == null) {
            messages.showMessage(R.string.add_to_recent_no_slug)
        }
        slug = itemSlug ?: ""
    }

    private val recentItem: AudioSource?

    init {
        val previewUrl = item.preview?.url
        mutableState(false)
        // Without a preview URL there is no source, which leaves playback null and hasPlayer
        // false.
        recentItem = if (previewUrl != null) AudioSource(previewUrl, item.name) else null
    }

    private val playback: ItemPlayer?

    init {
        // The play callback only launches addToRecent on the resources scope, so the player does
        // not wait for it.
        val onPlay: () -> Unit = { resources.launch { addToRecent(item) } }
        playback = if (recentItem != null) {
            val request = PlayerRequest(
                recentItem,
                trackMetadata(recentItem),
                onPlay,
                PlayerOptions(completion = CompletionAction.Stop),
            )
            playerFactory.builder.create(request, playerFactory.config)
        } else {
            null
        }
    }

    /**
     * True while the hub's current source equals this item's preview source, starting at false;
     * the cast throws ClassCastException for any other PlaybackHub implementation.
     */
    private val favoriteState = ReadOnlyState((playbackHub as PlaybackHubImpl).current.map { it == recentItem }, false)
    private val hasPack = mutableState(pack != null)
    /**
     * Downloaded only when no pack is attached and the catalog lists the slug, so with a pack this
     * starts false; combinedState below is true if either holds.
     */
    private val isDownloaded = mutableState(!hasPack.value && sampleCatalog.downloadedSlugs.contains(item.slug))
    private val combinedState = combineStates(hasPack, isDownloaded) { packPresent, downloaded -> packPresent || downloaded }
    private val isSelected = mutableState(isSelectedInitially)

    private val viewState: LibraryItemViewState

    init {
        ItemColor.fromHex(item.color)
        item.waveform?.let { waveform ->
            val peak = waveform.peak
            // Samples are raised to at least a twelfth of the peak before normalizing.
            val floor = peak / 12
            waveform.samples?.map { maxOf(it, floor).toFloat() / peak }
        }
        val playerProgress = playback?.progress?.mapState { it } ?: stateOf(0f)
        val hasPlayer = playback != null
        val placeholder = ImagePlaceholder.Default
        val image = imageOf(placeholder, item.imageUrl, placeholder, false)
        val nameText = item.name?.let { TextValue(it) }
        val subtitle = itemStore.subtitle as TextValue
        viewState = LibraryItemViewState(
            slug,
            hasPlayer,
            { playback?.toggle() },
            favoriteState,
            playerProgress,
            image,
            nameText,
            subtitle,
            isSelected,
            ::toggleFavorite,
            combinedState,
            isDownloadable,
            isFavoriteEnabled,
            isDownloaded,
            ::selectAndDownload,
            ::showDeleteDialog,
            ::observeFavoriteAndDownload,
        )
    }

    override fun getId(): String = slug

    /**
     * Equality covers item, pack, the download and selection states, name and dispatcher, and
     * hashCode mixes the same six fields, so equal items hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LibraryItem) return false

        return item == other.item &&
                pack == other.pack &&
                isDownloaded == other.isDownloaded &&
                isSelected == other.isSelected &&
                name == other.name &&
                dispatcher == other.dispatcher
    }

    override fun hashCode(): Int {
        var result = item.hashCode()
        result = 31 * result + (pack?.hashCode() ?: 0)
        result = 31 * result + isDownloaded.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + dispatcher.hashCode()
        return result
    }

    /**
     * Records the entry as recent, first through the repository and then in recentStore; without a
     * slug it shows a message and records nothing.
     */
    suspend fun addToRecent(crashlyticsUtil: ProfileRuleSet) {
        val trackSlug = crashlyticsUtil.slug
        if (trackSlug == null) {
            messages.showMessage(R.string.add_to_recent_no_slug)
            return
        }
        try {
            repository.addRecent(trackSlug)
        } catch (e: Throwable) {
            ErrorReporter.reportError(
                "add to recent failed",
                TaggedException(e, "CRITICAL", *arrayOf("BLAN-6979"))
            )
        }
        // Genres come as one comma-separated value, e.g. "rock,pop" becomes ["rock", "pop"];
        // absent fields pass null.
        val genres = crashlyticsUtil.genres?.value?.split(",")
        val instruments = crashlyticsUtil.instruments?.toMutableList()
        val tags = crashlyticsUtil.tags?.toMutableList()
        recentStore.record(
            trackSlug,
            genres,
            instruments,
            tags,
            crashlyticsUtil.name,
            crashlyticsUtil.category,
            dispatcher
        )
    }
}
