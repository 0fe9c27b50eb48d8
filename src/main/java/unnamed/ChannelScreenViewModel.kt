/*
 * Backs a channel screen: it keeps the shown channel in a mutable holder seeded from the params,
 * combines it with labels into a shared header state, and derives collaborator sections and a
 * paged album flow on the `recent` scope. buildItems runs five load steps together, then reads the
 * channel holder and three FlowState holders to build the item list in a fixed order: channel
 * items or albums, featured tracks, recent tracks, header, playlist entries, artists, collections
 * and communities. Most sections are dropped when their data is null or empty, but the header is
 * always added. The companion fetches channel data through the channels service and a page of
 * collaborators through the repository.
 */
package unnamed

import com.gardalix.album.api.AlbumsService
import com.gardalix.channels.screen.ChannelsService

internal class ChannelScreenViewModel(
    private val channelParams: ChannelParams,
    private val featured: CollaboratorSearchRepository,
    private val recent: CoroutineScope4,
    private val albums: Navigator,
    serviceContext: ServiceContext,
    collaborators: PagedFlowProvider,
    services: ExploreTrendingInGenreSpec,
    screenParams: ProviderHolder,
    combinedSource: CombinedSource,
    labelsViewModel: LabelsViewModel,
    screenSpec: ScreenSpec,
    private val entityFactory: EntityFactory,
    private val artistsFactory: ArtistsFactory,
    private val hashtagsFactory: HashtagsFactory,
    private val carouselFactory: CarouselFactory,
    private val communitiesFactory: CommunitiesFactory,
    private val featuredCommunitiesFactory: FeaturedCommunitiesFactory,
    private val collectionsFactory: CollectionsFactory,
) : ProfileScreenHost {

    /**
     * Created once, so every read of `state` returns this same instance.
     */
    private val stateFlow = combinedSource.createState()

    override val state: GlobalPlayerViewModel2
        get() = stateFlow

    private val channelsService: ChannelsService by serviceContext

    private val albumsService: AlbumsService by serviceContext

    /**
     * Starts as the channel passed in; buildItems and fetchChannel cast its value with `as
     * PaginationList?`, so it must hold null or a PaginationList or those casts throw.
     */
    private val channelState =
        mutableValueHolder(channelParams.channel)

    private val refreshSignal =
        recent.refreshStateFlow()

    private val sectionState =
        mutableValueHolder(SectionState.Initial)

    /**
     * Shares the combination of the channel holder and the labels on `recent`, and exposes
     * ScreenStatus.Initial until a combined value arrives.
     */
    private val headerState = CombinedFlow(
        channelState,
        labelsViewModel.labels,
        CombineStep(this, null, 9),
        4,
    ).shareAsState(recent, SubscriptionPolicy(0L, Long.MAX_VALUE), ScreenStatus.Initial)

    private val collaboratorsState =
        collaborators.create(services, recent, ChannelMapper(this, 0))

    /**
     * Maps the collaborators state into the value that buildItems reads as ChannelItemsState.
     */
    private val sectionsFlow =
        collaboratorsState.mapValue(ItemsMapper(screenSpec, this, 4))

    private val albumsPager =
        recent.createPaginationManager(PageLoadStep(this, null, 0))

    /**
     * Wraps the pager's output as a value holder on `recent`, then maps it with the second
     * ChannelMapper variant.
     */
    private val albumsPagedFlow =
        albumsPager.toValueHolder(recent).mapValue(ChannelMapper(this, 1))

    // Loads the sections concurrently, then assembles the screen's item list.
    private suspend fun buildItems(): List<Any?> {
        // These holders start empty and are filled by the SectionLoadStep entries below; the item
        // list reads them only after runConcurrently returns.
        val featuredTracks = FlowState()
        val recentTracks = FlowState()
        val artists = FlowState()
        // A null here means no channel items, which lets the album fallback below run instead.
        val channelItems = sectionsFlow.firstEmitted() as ChannelItemsState?
        val functions = arrayOf(
            LoadStep(channelItems, null, 6),
            LoadStep(this, null, 7),
            SectionLoadStep(this, featuredTracks, null, 0),
            SectionLoadStep(this, recentTracks, null, 1),
            SectionLoadStep(this, artists, null, 2),
        )
        runConcurrently(functions)

        // Read after the loads; if it is null, every section built from it is skipped except the
        // header, which still gets a null channel.
        val st = channelState.value as PaginationList?
        return buildList {
            val albumItems = st?.albums?.albumItems

            // Channel items and albums exclude each other: with channel items present, albums are
            // ignored even when the list is non-empty.
            if (channelItems != null) {
                add(channelItems.content)
            } else if (albumItems != null && albumItems.isNotEmpty()) {
                // The factory comes from a cached holder and is cast directly, so a holder with
                // any other type throws here.
                val itemFactory =
                    (hashtagsFactory.factoryHolder.cached as CachedProvider).instance as AlbumItemFactory
                val list = albumItems.map { album ->
                    val providers = itemFactory.providers
                    AlbumItem(
                        album,
                        providers.playbackProvider(),
                        providers.stateProvider(),
                        providers.navigatorProvider(),
                        providers.trackerProvider(),
                    ).item
                }
                add(AlbumsSection(list))
            }

            // Featured tracks
            val featuredList = featuredTracks.value as Collection<*>?
            if (featuredList != null && !featuredList.isEmpty()) {
                // The value was checked as a Collection but is cast to List here, so only a List
                // passes this cast.
                add(entityFactory.create(TrackSectionType.Featured, featuredTracks.value as List<*>, FeaturedTracksTag).model)
            }

            // Recent tracks
            val recentList = recentTracks.value as Collection<*>?
            if (recentList != null && !recentList.isEmpty()) {
                add(entityFactory.create(TrackSectionType.Recent, recentTracks.value as List<*>, RecentTracksTag).model)
            }

            // Added unconditionally, so the header appears even when every other section is empty.
            val headerProviders = carouselFactory.providers
            add(
                ChannelHeaderItem(
                    st,
                    headerProviders.navigator(),
                    headerProviders.tracker(),
                    headerProviders.actions(),
                ).header
            )

            // Only the first playlist section is used; no emptiness check, so an empty entries
            // list still adds a SectionList.
            val entries = st?.playlists?.sections?.firstOrNull()?.entries
            if (entries != null) {
                val itemFactory =
                    communitiesFactory.factoryProvider.factoryHolder.factory as CommunityItemFactory
                add(SectionList(entries, itemFactory).content)
            }

            val artistList = artists.value as Collection<*>?
            if (artistList != null && !artistList.isEmpty()) {
                // The artists section also gets the shared sectionState holder, which starts as
                // SectionState.Initial.
                val dependencies = artistsFactory.dependencies
                add(
                    ArtistsSection(
                        artists.value as List<*>,
                        sectionState,
                        dependencies.scopeProvider(),
                        dependencies.factoryHolder.factory as ArtistItemFactory,
                    ).section
                )
            }

            // Example: three collection items give one CollectionsSection; zero or null items add
            // nothing.
            val collectionItems = st?.collections?.collectionItems
            if (collectionItems != null && !collectionItems.isEmpty()) {
                val parts = collectionsFactory.collectionParts
                add(
                    CollectionsSection(
                        collectionItems,
                        parts.factoryHolder.factory as CollectionItemFactory,
                        parts.scopeProvider(),
                    ).items
                )
            }

            val communityItems = st?.communities?.communityItems
            if (communityItems != null && !communityItems.isEmpty()) {
                // Featured communities use their own factory and scope, separate from the playlist
                // entries above.
                val parts = featuredCommunitiesFactory.communityParts
                add(
                    SectionList(
                        communityItems,
                        parts.factoryHolder.factory as FeaturedCommunityItemFactory,
                        parts.scopeProvider(),
                    ).content
                )
            }
        }
    }

    companion object {

        // Fetches the channel but keeps the name of the channel already shown.
        private suspend fun fetchChannel(viewModel: ChannelScreenViewModel): PaginationList {
            val channelId = viewModel.channelParams.channelId
            val channel = viewModel.channelsService.getChannel(channelId)
            // Falls back to "" when no channel is held, so the returned name is never null.
            val value = viewModel.channelState.value as PaginationList?
            val name = value?.name ?: ""
            return PaginationList(
                channelId,
                name,
                channel.info,
                channel.playlists,
                channel.collections,
                channel.communities,
                channel.albums,
            )
        }

        private suspend fun fetchAlbums(viewModel: ChannelScreenViewModel): Any? {
            val repository = viewModel.featured
            val channelId = viewModel.channelParams.channelId
            val pageRequest = PageRequest(
                null, 10, 3
            )
            // Only the `data` part of the search result is returned to the caller.
            return repository.searchCollaborators(channelId, pageRequest).data
        }
    }

    init {
        // Runs after every property initializer above, so the event is sent once the state and
        // flows are set up.
        screenParams.tracker.trackEvent("channel_open")
    }
}
