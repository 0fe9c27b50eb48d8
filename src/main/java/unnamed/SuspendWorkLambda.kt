/*
 * Runs one of many suspend bodies, picked by an integer variant fixed at construction, covering
 * paged loaders, flow forwarders and screen model builders. Paging variants cast the second
 * argument to PaginationParams, fetch a page from a repository or service, map its items into
 * screen models and return them in a PaginationList with the page's own paging. Flow variants cast
 * the first argument to a FlowCollector and forward a chosen flow with emitAll, so the call
 * suspends until that flow completes. The remaining variants build a form field, an options sheet
 * or a verification status straight from the two arguments. The extra and captured fields carry
 * whatever the chosen variant reads, so a variant paired with the wrong payload fails with a
 * ClassCastException.
 */
package unnamed

import com.gardalix.album.like.screen.AlbumLikesGlobalKey
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.beat.search.screen.BeatsSearchGlobalKey
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Suspend lambdas of several screens sharing one class; [variant] selects the body.
 *
 * Paging bodies take the page request as the second argument, flow bodies take the
 * collector as the first argument and the upstream value as the second one.
 */
class SuspendWorkLambda private constructor(
    private val variant: Int,
    private val extra: Any?,
    private val captured: Any?,
    private val flag: Boolean,
) {

    /**
     * Only this constructor sets flag, and it fixes variant 10, so flag only matters for the audio
     * device sheet, where it gates every radio selection.
     */
    constructor(settings: AudioDeviceSettingsViewModel, flag: Boolean) : this(10, null, settings, flag)

    /**
     * The byte variant is widened to Int and extra stays null, so this form suits variants that
     * read only captured.
     */
    constructor(captured: Any?, variant: Byte) : this(variant.toInt(), null, captured, false)

    /**
     * Supplies both payloads, for variants that read extra as well as captured, such as most
     * paging loaders.
     */
    constructor(extra: Any?, captured: Any?, variant: Byte) : this(variant.toInt(), extra, captured, false)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            0 -> {
                val repository = extra as AiVideosRepository
                val page = repository.aiVideosService.getAiVideoGenerationJobs(second as PaginationParams)
                val factory = captured as AiVideoItemFactory
                // A null item list stays null through the safe call, and PaginationList receives
                // it as is. mapNotNull also drops any job whose view model yields a null item.
                val items = page.items?.mapNotNull { job ->
                    val providers = factory.providers
                    // Providers are resolved inside the loop, so each job gets whatever its
                    // DependencyProvider returns on that call.
                    val navigator = (providers.navigatorProvider as DependencyProvider).invoke() as Navigator
                    val dateFormatter = (providers.dateFormatterProvider as DependencyProvider).invoke() as DateFormatter
                    val actions = (providers.actionsProvider as DependencyProvider).invoke() as AiVideoActions
                    val toaster = (providers.toasterProvider as DependencyProvider).invoke() as Toaster
                    AiVideoItemViewModel(job as AiVideoGenerationJob, navigator, dateFormatter, actions, toaster).item
                }
                // The service's paging metadata is kept unchanged, and only the items are
                // replaced.
                PaginationList(items, page.paging)
            }
            1 -> {
                // second is a page index. getOrNull gives null for an out-of-range index, and that
                // page falls back to an empty flow, so the collector completes without emitting.
                // For example, index 5 on a two-page list emits nothing.
                val page = (captured as List<*>).getOrNull((second as Number).toInt()) as PagerPage?
                val flow = page?.content ?: emptyFlow()
                (first as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
                Unit
            }
            2 -> {
                val date = first as LocalDate
                val isEditable = second as Boolean
                // The date is rendered by the DateFormatter held in extra, in its label style.
                val formattedDate = (extra as DateFormatter).format(toDateValue(date), DateStyle.Label)
                // An already released date can no longer be changed.
                val isLocked = isEditable && releaseStatusOf(date) == ReleaseStatus.Already
                val label = ResourceText(2132017984)
                // A locked field swaps the container, content and icon colors to one shared
                // resource color. An unlocked field keeps the FieldColors defaults.
                val containerColor = if (isLocked) AppColor.fromResource(2131099939) else FieldColors.container
                // Taps on a locked field hit a no-op action. Otherwise they go to the
                // AlbumEditViewModel held in captured.
                val onClick: FieldAction = if (isLocked) {
                    NoOpAction(8)
                } else {
                    ReleaseDateAction(captured as AlbumEditViewModel, 2)
                }
                val value = TextValue.of(formattedDate)
                val contentColor = if (isLocked) AppColor.fromResource(2131099939) else FieldColors.content
                val leadingIcon = DrawableIcon(2131231290, false)
                val iconColor = if (isLocked) AppColor.fromResource(2131099939) else FieldColors.icon
                val trailingIcon = DrawableIcon(2131231314, false)
                val disabledColor = AppColor.fromResource(2131099939)
                FormField(
                    "album_release_date_form_field", label, onClick, value, null, leadingIcon, trailingIcon,
                    containerColor, contentColor, iconColor, disabledColor, null, 4132
                )
            }
            3 -> {
                // combinedFlowOf merges the sources into one flow, which is then combined with
                // sourcesFlow. Under combine, nothing is emitted until both flows have produced a
                // value.
                val sources = second as List<*>
                val selection = (captured as MixSourcesViewModel).sourcesFlow
                val combined = combinedFlowOf(sources)
                val transform = CombineLambda(3, null, 1)
                (first as FlowCollector<Any?>).emitAll(combine(selection, combined, transform))
                Unit
            }
            4 -> {
                val viewModel = extra as AlbumLikesViewModel
                // The source is built on each call from the album id in the AlbumLikesGlobalKey.
                val source = viewModel.likesRepository.forAlbum((captured as AlbumLikesGlobalKey).albumId)
                val page = source.load(second as PaginationParams)
                // Each user becomes a cell whose avatar is loaded through the view model's image
                // loader. Clicks route to onCellClick by method reference.
                val items = page.items?.map { user ->
                    user as User
                    val avatar = toAvatar(
                        viewModel.imageLoader.load(user.picture(), null, null, null, null, null, null, 126)
                    )
                    toUserCell(user, null, null, viewModel::onCellClick, avatar, 1278)
                }
                PaginationList(items, page.paging)
            }
            5 -> {
                val query = extra as String?
                if (!query.isNullOrEmpty()) {
                    (captured as AlbumSearchRepository).albumsService.get()
                        .searchAlbums(query, second as PaginationParams)
                } else {
                    PaginationList(emptyList<Any?>())
                }
            }
            6 -> {
                val viewModel = extra as ArtistHighlightsViewModel
                val repository = viewModel.highlightsRepository as HighlightsRepositoryImpl
                val userId = userIdOf(viewModel.user)
                // A null filter sends a null cursor with the request.
                val filter = captured as HighlightsFilter?
                val page = repository.getArtistHighlights(second as PaginationParams, userId, filter?.cursor())
                // Highlights without media are dropped, and the filtered list, not the raw one,
                // becomes the page items. For example, a page of five with two media-less entries
                // yields three items.
                val withMedia = page.items?.filter { (it as ArtistHighlight).media != null }
                val filteredPage = PaginationList(withMedia, page.paging)
                // Each kept highlight reads and rewrites the shared global key state while it is
                // being mapped.
                val items = withMedia?.map { highlight ->
                    highlight as ArtistHighlight
                    // Keeps the shared highlight list in sync with the freshly loaded entries.
                    val current = (viewModel.globalKeyState().value as ArtistHighlightsGlobalKey).highlights
                    val updated = ArrayList<ArtistHighlight>()
                    // Matching ids are replaced in place and order is kept. A highlight not
                    // already in the list is never appended, so the shared list never grows here,
                    // and every duplicate of a matching id is replaced.
                    for (existing in current as List<ArtistHighlight>) {
                        if (highlight.id == existing.id) {
                            updated.add(highlight)
                            continue
                        }
                        updated.add(existing)
                    }
                    // The state is written once per highlight, so a page of n kept entries
                    // triggers n updates.
                    viewModel.globalKeyState().update(ArtistHighlightsGlobalKey(updated))
                    viewModel.toHighlightItem(highlight)
                }
                // filteredPage is used only for its paging, which is page.paging unchanged.
                PaginationList(items, filteredPage.paging)
            }
            7 -> {
                val tracks = second as List<*>
                // Error is emitted only when the state reports loaded and the track list is empty.
                // An empty list before loading goes to the combined-flow branch instead.
                val flow: Flow<*> = if ((captured as TrackListState).isLoaded && tracks.isEmpty()) {
                    flowOf(ContentState.Error)
                } else {
                    // Each track contributes its own state flow, and CombinedFlow gathers them
                    // from an array.
                    val flows = tracks.map { (it as TrackEntry).track.stateFlow() }
                    CombinedFlow(flows.toList().toTypedArray(), 6)
                }
                (first as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
                Unit
            }
            8 -> {
                val collector = first as FlowCollector<*>
                val profile = second as ArtistProfile?
                val lambda = ScopedCollectLambda(3, null, captured as ArtistProfileViewModel, profile, collector)
                runScoped(lambda)
                Unit
            }
            9 -> {
                val profile = second as ArtistProfile?
                val flow: Flow<*> = if (profile == null) {
                    flowOf(null)
                } else {
                    // isVerified == true treats a null flag as unverified.
                    val request = ProfileImageRequest(UserId(profile.id), profile.picture, profile.isVerified == true)
                    (captured as ArtistProfileViewModel).imageLoader
                        .load(request, null, ProfileImageStyle, null, null, null, null, 122).state
                }
                (first as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
                Unit
            }
            10 -> {
                // Unlike the other collector variants, first is data here: the device map. second
                // is the optional selection.
                val devices = first as AudioDevices
                val selection = second as AudioDeviceSelection?
                val selected = selection?.selected
                val current = selection?.current
                val noneRow = OptionRow(
                    Icon.device, null, ResourceText(2132019392), RadioState(selected == null && flag), 2
                )
                val noneOption = OptionEntry(NoDevice, noneRow)
                // Only devices whose type reports usable are listed.
                val usable = devices.devices.filter { it.value.type.isUsable() }
                // groupBy keeps the first-seen order of names. Groups larger than one get an id
                // suffix, so two devices named Speaker both show "(id: ...)" while a lone Headset
                // shows none.
                val byName = usable.entries.groupBy { it.value.name }
                val options = ArrayList<OptionEntry>()
                for ((_, group) in byName) {
                    val hasSameNames = group.size > 1
                    val rows = group.map { entry ->
                        val builder = TextBuilder(3)
                        val deviceValue = entry.key.value
                        // The current device gets two extra resource texts before its type label.
                        if (current != null && current.value == deviceValue) {
                            builder.appendResource(2132017209)
                            builder.appendResource(2132017926)
                        }
                        // The type text is picked by enum ordinal. Ordinals 2, 4 and 5 give empty
                        // text, and any ordinal past 5 throws.
                        val typeText: TextValue = when (entry.value.type.ordinal) {
                            0 -> ResourceText(2132019234)
                            1 -> ResourceText(2132019235)
                            2 -> TextValue.Empty
                            3 -> ResourceText(2132021234)
                            4, 5 -> TextValue.Empty
                            else -> throw NoWhenBranchMatchedException()
                        }
                        builder.append(typeText)
                        if (hasSameNames) {
                            builder.appendText(" (id: " + entry.value.id + ")")
                        }
                        val title = builder.build()
                        val option = DeviceOption(entry.key.value)
                        val name = TextValue.of(entry.value.name)
                        // A device row is checked only when its key matches the selection and flag
                        // is true. With flag false, no row shows as selected.
                        val isSelected = selected != null && entry.key.value == selected.value && flag
                        val state = RadioState(isSelected).copy(title = title)
                        OptionEntry(option, OptionRow(Icon.device, null, name, state, 2))
                    }
                    options.addAll(rows)
                }
                // The none option always sits last, after all the grouped device rows.
                val allOptions = options + listOf(noneOption)
                OptionsSheet(ResourceText(2132019233), TextValue.Empty, listOf(OptionsSection(allOptions)))
            }
            11 -> {
                // When second is true, the position flow passes through throttle with 33L and is
                // switched through PositionLambda. Otherwise a single -1 is emitted.
                val flow: Flow<*> = if (second as Boolean) {
                    val viewModel = captured as PlaybackPositionViewModel
                    MappedFlow(
                        switchMapWith(throttle(33L, viewModel.positionFlow), PositionLambda(viewModel, null, 3)), 1
                    )
                } else {
                    flowOf(-1)
                }
                (first as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
                Unit
            }
            12 -> {
                // The selector's key looks up an entry in the map passed as second. A missing key
                // or a null entry emits a single null.
                val entry = (second as Map<*, *>)[(captured as KeyedFlowSelector).key] as KeyedFlowEntry?
                val flow = entry?.flow ?: flowOf(null)
                (first as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
                Unit
            }
            13 -> {
                val viewModel = extra as ManagedBandsViewModel
                // The literal role list is sent along with the filter query and the current user
                // id.
                val page = viewModel.bandsRepository.getUserBands(
                    second as PaginationParams, userIdOf(viewModel.user), (captured as BandsFilter).query, "Admin,Owner"
                )
                val items = page.items?.map { viewModel.toItem(it as Band) }
                PaginationList(items, page.paging)
            }
            14 -> {
                val viewModel = captured as BandFeedViewModel
                val filterState = viewModel.filterState
                val pagerFactory = viewModel.pagerFactory
                // When second is true, a refreshable pager is built from the mapped filter state
                // plus refresh events passed through RefreshLambda with the refresh trigger and
                // key id. Otherwise a plain pager with no refresh events is created.
                val flow: Flow<*> = if (second as Boolean) {
                    val source = mapState(filterState, FilterLambda(viewModel, 0))
                    val refreshes = onEachWith(
                        pagerFactory.refreshEvents(), RefreshLambda(null, viewModel.refreshTrigger, viewModel.key.id, 10)
                    )
                    PagerFlow(pagerFactory.create(source, null, MappedFlow(refreshes, 9)), 0)
                } else {
                    val pager = PagerFactory.createPager(pagerFactory, mapState(filterState, FilterLambda(viewModel, 1)), false, 6)
                    PagingDataFlow(pager, 0)
                }
                (first as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
                Unit
            }
            // Delegates directly, with captured as the id string for getBands.
            15 -> (extra as BandsRepository).getBands(captured as String, second as PaginationParams)
            16 -> {
                // Same guard as the album search: an empty or null query returns an empty page and
                // skips the service.
                val query = extra as String?
                if (!query.isNullOrEmpty()) {
                    (captured as BandSearchRepository).bandService.searchBands(query, second as PaginationParams)
                } else {
                    PaginationList(emptyList<Any?>())
                }
            }
            17 -> {
                val viewModel = captured as BandListViewModel
                val source = viewModel.source
                val pagerFactory = viewModel.pagerFactory
                // Same two paths as the band feed, but with the raw source and no key id for
                // refreshes.
                val flow: Flow<*> = if (second as Boolean) {
                    val refreshes = onEachWith(
                        pagerFactory.refreshEvents(), RefreshLambda(null, viewModel.refreshTrigger, null, 10)
                    )
                    PagerFlow(pagerFactory.create(source, null, MappedFlow(refreshes, 9)), 1)
                } else {
                    PagingDataFlow(PagerFactory.createPager(pagerFactory, source, false, 6), 1)
                }
                (first as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
                Unit
            }
            18 -> {
                val viewModel = extra as CollectionBeatsViewModel
                val beatMapper = viewModel.beatMapper
                val collection = viewModel.collection
                // The page request goes through the view model's request runner rather than
                // straight to a service.
                val page = viewModel.requestRunner.run(RequestLambda(viewModel, second as PaginationParams, null, 28))
                val title = TextValue.of(collection.name)
                val origin = beatMapper.originFor(collection.origin)
                val factory = captured as BeatItemFactory
                // A null item list becomes empty here, so PaginationList gets an empty list rather
                // than null.
                val beats = page.items ?: emptyList()
                // All beats on the page form one playback queue titled by the collection name, and
                // each item is built against that shared queue.
                val entries = beats.map { QueueEntry(toPlayableTrack(it as Beat, null), false, 6) }
                val queue = createQueue(QueueSources.beats, title.toString(), entries, origin, title, null, 112)
                val items = beats.map { factory.create(queue, it as Beat, beatMapper, BeatLambda(16)).item }
                PaginationList(items, page.paging)
            }
            19 -> {
                val viewModel = extra as BeatsSearchViewModel
                val page = viewModel.requestRunner.run(
                    RequestLambda(captured as String, second as PaginationParams, null, 29)
                )
                val items = page.items?.map { beat ->
                    val key: BeatsSearchGlobalKey = viewModel.globalKey
                    BeatItemMapper.create(
                        viewModel.beatItemMapper, beat as Beat, key.filter.withSource(BeatsSearchSource), null, key.filter, 12
                    )
                }
                PaginationList(items, page.paging)
            }
            20 -> {
                val checker = captured as VerificationChecker
                val user = first as User?
                (second as RefreshSignal).consume()
                val isOwnProfile = isSameUser(checker.currentUserId, user?.id)
                // A verified user returns Verified even on another profile. An unverified other
                // user returns None. Only an unverified own profile triggers fetchStatus.
                if (user != null && user.isVerified) {
                    return VerificationStatus.Verified
                }
                if (!isOwnProfile) {
                    return VerificationStatus.None
                }
                checker.fetchStatus()
            }
            21 -> {
                val viewModel = extra as BoostHistoryViewModel
                val service = viewModel.boostCampaignService
                val userId = viewModel.userProvider.userId()
                // The campaign target's ordinal picks the source string, and ordinals past 1
                // throw.
                val source = when ((captured as CampaignTarget).ordinal) {
                    0 -> "gardalix_post"
                    1 -> "gardalix_profile"
                    else -> throw NoWhenBranchMatchedException()
                }
                val page = service.getHistory(second as PaginationParams, userId, source)
                val items = page.items?.map { campaign ->
                    campaign as BoostCampaign
                    // Profile campaigns always use the profile icon. Post campaigns pick an icon
                    // by postType, and a null type falls back to the post icon.
                    val icon = if (campaign.target == CampaignTarget.Profile) {
                        Icon.profile
                    } else {
                        when (campaign.postType) {
                            null, CampaignPostType.Text, CampaignPostType.Link -> Icon.post
                            CampaignPostType.Track -> DrawableIcon(2131231456, false)
                            CampaignPostType.Video, CampaignPostType.Clip -> DrawableIcon(2131231890, false)
                            CampaignPostType.Image -> DrawableIcon(2131231810, false)
                            CampaignPostType.Album -> Icon.collection
                        }
                    }
                    val thumbnail = CampaignThumbnail(campaign.image, icon, false)
                    // A missing title becomes an empty raw text.
                    val title = RawText(campaign.title ?: "")
                    val date = formatCampaignDate(viewModel.dateFormatter, campaign.date)
                    val onClick = CampaignClickLambda(viewModel, campaign, 24)
                    BoostCampaignItem(campaign.id, thumbnail, title, campaign.status, date, onClick)
                }
                PaginationList(items, page.paging)
            }
            22 -> HighlightsRepository.getHighlights(
                (extra as UserHighlightsViewModel).highlightsRepository, captured as String, second as PaginationParams, 4
            )
            23 -> {
                val viewModel = captured as HighlightPlayerViewModel
                val highlight = second as ArtistHighlight?
                val flow: Flow<*> = if (highlight != null) {
                    // The play source is taken from the origin only when it is an OriginInfo.
                    // Anything else uses PlaySource.Other.
                    val playSource = (viewModel.config.origin as? OriginInfo)?.source ?: PlaySource.Other
                    val params = PlayerParams(
                        toMediaItem(highlight), false, playSource, null, false, false,
                        null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, 1073741758
                    )
                    // Every non-null highlight creates a new player, and that controller's pager
                    // is streamed.
                    PagerFlow(viewModel.playerFactory.create(params, null).controller.pager, 3)
                } else {
                    flowOf(null)
                }
                (first as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
                Unit
            }
            24 -> {
                val page = (extra as HighlightsLoader).load(second as PaginationParams)
                val viewModel = captured as HighlightsViewModel
                // The cursor state is set to the page's next cursor, or to an empty cursor when
                // the page has none, before the page is returned.
                val next = page.paging?.next ?: emptyCursor()
                viewModel.cursorState.set(null, next)
                page
            }
            25 -> {
                val repository = extra as CommunitiesRepository
                // Throws UserNotLoadedException before any request when the user id is null.
                val userId = repository.userProvider.userId() ?: throw UserNotLoadedException()
                val service = repository.communitiesService
                val filter = captured as CommunitiesFilter?
                val query = filter?.query
                // A null filter leaves both query and after null.
                val after = filter?.after?.id
                val page = service.getByUserId(userId, second as PaginationParams, query, after)
                val items = page.items?.map { community ->
                    repository.cellFactory.create(
                        CommunityCellParams(
                            community as Community, repository.resources, true, CommunityCellStyle,
                            repository.navigator, repository.tracker, null, 64
                        )
                    ).cell()
                }
                PaginationList(items, page.paging)
            }
            26 -> {
                // An empty or null query returns an empty page without calling searchCommunities.
                val query = extra as String?
                if (!query.isNullOrEmpty()) {
                    (captured as CommunitySearchRepository).communitiesService
                        .searchCommunities(query, second as PaginationParams)
                } else {
                    PaginationList(emptyList<Any?>())
                }
            }
            27 -> {
                val item = second as FeedItem
                // The factory builds a flow for the item, and ItemFlow wraps that flow together
                // with the item.
                val flow = (captured as FlowFactory).invoke(item) as Flow<*>
                (first as FlowCollector<Any?>).emitAll(ItemFlow(flow, item, 29) as Flow<Any?>)
                Unit
            }
            28 -> {
                val viewModel = captured as StatusSourcesViewModel
                // The source type's ordinal picks the local or remote state, and any other ordinal
                // throws.
                val flow: Flow<*> = when ((second as StatusSourceType).ordinal) {
                    0 -> viewModel.localSource.state
                    1 -> viewModel.remoteSource.state
                    else -> throw NoWhenBranchMatchedException()
                }
                (first as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
                Unit
            }
            else -> {
                val viewModel = captured as EditorViewModel
                val items = second as List<*>
                // An empty list emits one placeholder holding a single empty item. A non-empty
                // list is streamed through ItemsFlow.
                val flow: Flow<*> = if (items.isEmpty()) {
                    val emptyItem = EmptyItemLambda(viewModel, 0)
                    flowOf(listOf(listOf(ListItem(emptyItem, true))))
                } else {
                    ItemsFlow(itemsFlowOf(items), viewModel, 0)
                }
                (first as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
                Unit
            }
        }
    }
}
