/*
 * Builds an artist's highlights section by fetching a page of popular tracks for the artist id and
 * mapping them into section entries and display items. It then wraps those items with the profile
 * title, a section state and the config title. The second constructor takes the artist id from
 * args and sets the enabled flag by matching the account against that id. It also creates item and
 * menu handlers that call back into this loader, and builds the section state from a flow that
 * stays false unless the account matches. loadHighlights fetches the tracks first and the profile
 * second, then decides whether any section is returned at all.
 */
package unnamed

class ArtistHighlightsLoader {

    val source: Any
    val userId: String
    val scope: Any
    val trackSource: Any
    val config: Any?
    val itemMapper: Any
    val actionHandler: Any?
    val profileRepository: Any?
    val textProvider: Any
    val itemHandler: Any?
    val menuHandler: Any?
    val sectionState: Any?
    val isHighlightsEnabled: Boolean

    constructor(
        source: ItemMetadata,
        userId: String,
        scope: DisplayText,
        trackSource: CurrentValueFlow,
        config: ViewOptions?,
        itemMapper: StateStream,
        actionHandler: Function2<*, *, *>?,
        profileRepository: Function0<*>?,
        textProvider: CurrentValueFlow,
        itemHandler: Function0<*>?,
        menuHandler: Function1<*, *>?,
        sectionState: Function1<*, *>?,
        isHighlightsEnabled: Boolean
    ) {
        this.source = source
        this.userId = userId
        this.scope = scope
        this.trackSource = trackSource
        this.config = config
        this.itemMapper = itemMapper
        this.actionHandler = actionHandler
        this.profileRepository = profileRepository
        this.textProvider = textProvider
        this.itemHandler = itemHandler
        this.menuHandler = menuHandler
        this.sectionState = sectionState
        this.isHighlightsEnabled = isHighlightsEnabled
    }

    constructor(
        source: PlaySource,
        scope: ViewScope,
        trackSource: TrackSource,
        itemMapper: ItemMapper,
        textProvider: TextProvider,
        config: HighlightsConfig,
        actionHandler: ActionHandler,
        profileRepository: ProfileRepository,
        handlerFactory: HandlerFactory,
        handlerScope: HandlerScope,
        mediaController: MediaController,
        stateFactory: SectionStateFactory,
        accountState: AccountState,
        args: ArtistArgs
    ) {
        this.source = source
        this.scope = scope
        this.trackSource = trackSource
        this.itemMapper = itemMapper
        this.textProvider = textProvider
        this.config = config
        this.actionHandler = actionHandler
        this.profileRepository = profileRepository
        userId = args.artistId
        isHighlightsEnabled = AccountChecks.matches(accountState, userId)
        // The same loader is passed with index 0 for item callbacks and index 1 for menu
        // callbacks, so each handler can call back into this instance.
        val itemCallback = HandlerCallback(this, 0)
        itemHandler = (handlerFactory as HandlerFactoryImpl).create(handlerScope, itemCallback)
        val menuCallback = HandlerCallback(this, 1)
        menuHandler = MenuHandlers.create(handlerScope, IndexedAction(4), menuCallback)
        val enabledState: CurrentValueFlow
        // Repeats the account check from the isHighlightsEnabled assignment, so the enabled flow
        // is only subscribed for a matching account.
        if (AccountChecks.matches(accountState, userId)) {
            val enabledFlow = config.enabledFlow
            val transform = FlagTransform(2, 13, null)
            // The state starts at false and follows config.enabledFlow only after it emits, held
            // in the given scope.
            enabledState = FlowStates.stateIn(enabledFlow, scope, false, SharingPolicies.DEFAULT, transform)
        } else {
            // For a non-matching account the section state is built from a constant false flow.
            enabledState = Flow3.stateOf(false)
        }
        sectionState = stateFactory.create(enabledState)
    }

    suspend fun loadHighlights(): Any? {
        val userId = this.userId
        val sort = TrackSort.Popular.apiValue()
        val page = PageRequest(null, 5, 3)
        val response = (trackSource as TrackRepository).fetchTracks(page, userId, sort)
        // A page with null items is treated as an empty list, which still leads to a section id
        // and a profile lookup.
        val dtos: List<*> = (response as TrackPage).items ?: emptyList<Any?>()

        val entries = ArrayList<TrackEntry>()
        for (dto in dtos) {
            val track = TrackMappers.toTrack(dto as TrackDto, null, null, 3)
            // Tracks that fail to map are dropped, so entries can be shorter than dtos.
            val entry = if (track != null) TrackEntry(track, false) else null
            if (entry != null) {
                entries.add(entry)
            }
        }
        // For user "42" with entry keys "a" and "b" the id becomes "42_a_b_artist_highlights";
        // with no entries it is "42__artist_highlights".
        val joinedKeys = entries.map { it.key }.joinToString(separator = "_")
        val sectionType = SectionTypes.HIGHLIGHTS
        val sectionId = "${userId}_${joinedKeys}_artist_highlights"

        val profile = ProfileRepository.fetchProfile(profileRepository as ProfileRepository, userId) as Profile
        // A profile without a title gives an empty section title rather than failing.
        val title = profile.title ?: ""
        val sectionInfo = SectionBuilders.build(sectionType, sectionId, entries, EmptyDecoration, PlainText(title), null, 112)

        val items = ArrayList<Any?>()
        // Iterates the raw dtos rather than the mapped entries, and every item shares the same
        // sectionInfo and handlers.
        for (dto in dtos) {
            val mapper = itemMapper as ItemMapper
            val itemHandler = this.itemHandler as MultiHolder
            val menuHandler = this.menuHandler as MultiHolder
            val source = this.source as PlaySource
            items.add(mapper.map(dto as TrackDto, menuHandler, itemHandler, ItemOrigin.Other, SubtitleMode.Name, BadgeStyle.Empty, sectionInfo, this.userId, source).build())
        }

        // A section is dropped only when highlights are disabled and there are no items; an
        // enabled artist with no items still gets a section.
        if (!isHighlightsEnabled && items.isEmpty()) {
            return null
        }

        // The section action is attached only when there is at least one item.
        return HighlightsSection(
            if (items.isNotEmpty()) SectionAction(this, 25) else null,
            items,
            (sectionState as SectionStateHolder).state,
            (config as HighlightsConfig).title
        )
    }
}
