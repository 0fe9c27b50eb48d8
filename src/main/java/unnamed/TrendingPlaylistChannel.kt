/*
 * Presents one playlist, fetched by id, as a carousel entry. The playlist sits in playlistFlow,
 * and the content list, visibility feed, header and view model are all derived from it.
 * loadPlaylist must run before anything shows: until then the playlist is null, the lists are
 * empty and the play or open actions return without effect. Item impressions are looked up by
 * index in the current state list.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TrendingPlaylistChannel(
    private val playlistId: String,
    selection: MutableStateFlow<PagingQueue?>,
    private val serviceHolder: ServiceHolder,
    private val feedSource: FeedSource,
    private val stateHolder: StateHolder,
    private val apiClientHolder: PlaylistLoaderProvider,
    private val settings: ChannelSettings,
    private val navigator: Navigator,
    private val config: ChannelConfig,
    private val eventLog: EventLog,
    trackerFactory: PostViewTrackerFactory,
) : CarouselEntry {

    override val id: String
        get() = "channel_trending_playlist"

    private val playlistFlow = MutableStateFlow<Playlist?>(null)
    private val tracker = trackerFactory.create()
    /**
     * With WhileSubscribed, the mapping to content items runs only while something collects state,
     * and readers see emptyList until a value arrives.
     */
    val state = playlistFlow
        .map { playlist -> playlist?.toContentItems(config).orEmpty() }
        .stateIn(eventLog.launchScope(), SharingStarted.WhileSubscribed(), emptyList())
    /**
     * Projects each content item to its getIsVisible value, keeping the same order as state.
     */
    private val feed = state.mapState { list -> list.map(ContentItem::getIsVisible) }
    private val channelRef = ChannelRef().apply { channel = this@TrendingPlaylistChannel }

    private val header = playlistFlow.mapState { playlist ->
        UserHeader(
            playlist?.getAttrs(),
            stateHolder,
            playlist?.getCover(),
            null,
            null,
            navigator,
            eventLog,
            null,
        )
    }
    /**
     * isAuthorMetadataEnabled maps every playlist value, including null, to true.
     */
    val items = PlaylistViewModel(
        id = playlistFlow.mapState { playlist -> playlist?.getId() },
        isAuthorMetadataEnabled = playlistFlow.mapState { true },
        cover = playlistFlow.mapState { playlist -> playlist?.getCover() },
        feed = feed,
        selection = selection,
        onPlay = ::playPlaylist,
        openPlaylist = ::openPlaylist,
        onItemImpressed = ::onItemImpressed,
        onNthItemViewed = tracker::onNthItemViewed,
    )

    /**
     * If the index is past the end of the list, or the list is still empty, getOrNull yields null
     * and nothing is marked viewed.
     */
    private fun onItemImpressed(index: Int) {
        state.value.getOrNull(index)?.onViewed()
    }

    private fun openPlaylist() {
        val playlist = playlistFlow.value ?: return
        feedSource.openPlaylist(playlist.getId())
    }

    private fun playPlaylist() {
        val playlist = playlistFlow.value ?: return
        feedSource.playPlaylist(playlist.getId())
    }

    suspend fun loadPlaylist() {
        // Whatever the loader finds replaces the current value and flows through to state, header
        // and items.
        playlistFlow.value = apiClientHolder.loaderFor(playlistId).findMatchingItem(PlaylistQuery(playlistId))
    }
}
