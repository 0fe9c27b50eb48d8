/*
 * Bundles several unrelated screens and engine helpers behind eleven untyped fields. Each
 * constructor fills those fields with its own kinds of object, and each method casts them back to
 * the types one particular constructor stored, so a method only works on an instance built by that
 * constructor. Some constructors wire flows together at build time: a twelve-input menu state, a
 * page holder feeding a paginator, a post's upload status mapped into content states, or listening
 * and tooltip pipelines collected in a lifecycle scope. Others hand work to an audio executor or a
 * background task runner. The provider constructors only store one provider per slot, tagged with
 * ids 8 down to 0.
 */
package unnamed

import android.app.Application

import com.gardalix.album.creation.screen.AlbumCreationGlobalKey
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport
import com.gardalix.open.mic.api.OpenMicGlobalKey

import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Holds its dependencies in untyped slots; what each slot contains depends on the constructor used,
 * and each group of methods only works with the slots filled by its matching constructor.
 */
class SessionViewModel3 {
    /**
     * Every slot is Any? and is reinterpreted by casts inside each method. Slot names do not
     * follow the stored types, so check which constructor built the instance before changing a
     * cast or an assignment.
     */
    @JvmField val context: Any?
    @JvmField val settings: Any?
    @JvmField var sessionTitle: Any?
    @JvmField var analytics: Any?
    @JvmField val editorGateway: Any?
    @JvmField val userSource: Any?
    @JvmField val scope: Any?
    @JvmField val flowState: Any?
    @JvmField val labelTooltip: Any?
    @JvmField val uiState: Any?
    @JvmField var tooltip: Any? = null

    /**
     * Stores the navigator, tracker, tooltip presenter and lifecycle that resolveTooltip and the
     * menu click actions read back. It builds both membership tooltips and the shared profile
     * label, then passes twelve flows, together with a MenuStateTransform bound to this instance,
     * to a MultiFlow kept in userSource.
     */
    constructor(
        spaceRepository: SpaceRepository,
        userSession: UserSession,
        membershipRepository: MembershipRepository,
        profileRepository: ProfileRepository,
        navigator: ScreenNavigator,
        tracker: MultiTracker,
        tooltipPresenter: TooltipPresenter,
        lifecycle: ScreenLifecycle,
        playbackSource: PlaybackSource,
        spaceDataSource: SpaceDataSource,
        flagStore: FlagStore,
        preferenceFactory: PreferenceFactory
    ) {
        val spaceFlag = SpaceFlags.spaceButton
        context = spaceRepository
        settings = userSession
        sessionTitle = navigator
        analytics = tracker
        editorGateway = tooltipPresenter
        scope = lifecycle
        // resolveTooltip reads and writes this preference to decide whether the plain tooltip
        // still has to be shown.
        flowState = preferenceFactory.booleanPreference(PreferenceKeys.membershipTooltipShown)
        val profileUpdates = profileRepository.profileUpdates
        // Shares the mapped profile updates in the screen lifecycle's scope with TextValues.empty
        // as the starting value, so collectors see a value before the first profile update.
        labelTooltip = FlowOps.share(
            FlowMapper(profileUpdates, 11),
            LifecycleScopes.scopeOf(lifecycle),
            SharingPolicy(0L, Long.MAX_VALUE),
            TextValues.empty
        )
        // resolveTooltip picks between these two: the plain tooltip when the host is enabled, and
        // the keyed tooltip when it is not.
        uiState = PlainTooltip(ResText(2132019467))
        val tooltipText = ResText(2132019468)
        tooltip = KeyedTooltip(TooltipKey("membership_space_button_tooltip"), tooltipText)
        val membershipStates = FlowMapper(membershipRepository.membershipStates(), 13)
        val profileStates = FlowMapper(profileRepository.profileStates(), 14)
        val invites = spaceDataSource.invitesFlow as InviteFlow
        val spaceButton = flagStore.observe(spaceFlag)
        val members = spaceDataSource.membersFlow as MemberFlow
        val combined = spaceDataSource.combinedFlow as MergedUpdates
        val spaceInvites = flagStore.observe(SpaceFlags.spaceInvites)
        val shareMembership = membershipRepository.featureAvailability(MembershipFeature.ShareMembership)
        val shareFlag = flagStore.observe(MembershipFlags.shareMembership)
        val bandUpdates = profileRepository.bandUpdates
        val playerState = playbackSource.playerState as SharedState
        val purchaseStates = membershipRepository.purchaseStates
        val transform = MenuStateTransform(this, null)
        val flows = arrayOf<DataFlow>(
            invites, spaceButton, members, combined, spaceInvites, shareMembership, shareFlag, bandUpdates,
            playerState, membershipStates, profileStates, purchaseStates
        )
        userSource = MultiFlow(flows, transform, 20)
    }

    /**
     * Expects the page constructor's slots, where labelTooltip is the PageState holder. The
     * request and title are stored first, so even an early return leaves them in place for later
     * loads. A null source falls back to the source in the holder's current PageState; with
     * neither, nothing loads. A loader exception is reported to ErrorLog.shared and ends the call
     * with the holder untouched. A failure while casting or storing the result is reported the
     * same way and keeps the previous state.
     */
    suspend fun refreshSession(source: PageSource?, request: PageRequest, title: String) {
        val state = labelTooltip as ValueHolder
        analytics = request
        sessionTitle = title
        var target = source
        if (target == null) {
            target = (state.value as PageState?)?.source
            if (target == null) {
                return
            }
        }
        // A null tooltip ends the call here, after the request and title were already updated.
        val loader = tooltip as SpaceDataSource? ?: return
        val loaded = try {
            loader.loadPage(target, request, title)
        } catch (e: Exception) {
            ErrorLog.shared.report(e)
            return
        }
        try {
            state.value = loaded as PageState
        } catch (e: Exception) {
            ErrorLog.shared.report(e)
        }
    }

    /**
     * Expects the engine constructor, where analytics is the PlayerEngine. An EditorsLoadTask runs
     * on the audio executor and returns the editor list while also filling editorRef. If it leaves
     * editorRef empty, the result is an empty list and nothing is transposed. Otherwise every
     * returned editor is transposed by the negated shift before the query, so the returned notes
     * already reflect the move. The query runs on the editorRef editor with 0 and
     * Rounding.round(length), and 0 and 127.
     */
    suspend fun shiftNotesIntoRange(
        bounds: NoteBounds,
        length: Double,
        alignment: NoteAlignment,
        range: Long
    ): List<Any?> {
        val editorRef = Ref.ObjectRef<MidiEditor>()
        // Holds all 128 pitch values in descending order, 127 first and 0 last, for the load task.
        val pitches = ArrayList<Byte>(128)
        for (i in 0..127) {
            pitches.add((127 - i).toByte())
        }
        val executor = (analytics as PlayerEngine).audioExecutor
        val editors = executor.submit(EditorsLoadTask(20, null, bounds, pitches, editorRef)) as List<MidiEditor>
        val editor = editorRef.element ?: return emptyList()
        val lowest = bounds.lowest
        val highest = bounds.highest
        val noteRange = lowest..highest
        // Only the lowest 8 bits of range count here: a range of 0x13C gives 60.
        val low = (0xffL and range).toInt()
        // Holds when the whole span, lowest through highest, lies between low and
        // PitchWindow.upper(range). The conditional alignments 1, 3 and 5 then leave the notes
        // where they are.
        val fits = lowest >= low && noteRange.last <= PitchWindow.upper(range)
        // Transposition that moves the notes into the pitch window for the chosen alignment
        val shift = when (alignment.ordinal) {
            0 -> 0
            // Alignments 1 and 2 line the highest note up with the upper bound, and 3 and 4 line
            // the lowest note up with low. Example for alignment 4 with low 60 and lowest 48:
            // shift is 12, and every editor gets transposeAllNotes(-12).
            1 -> if (fits) 0 else PitchWindow.upper(range) - highest
            2 -> PitchWindow.upper(range) - highest
            3 -> if (fits) 0 else low - lowest
            4 -> low - lowest
            // Both midpoints use integer division. With upper 72, low 60, lowest 40 and highest
            // 50: 132/2 is 66, 90/2 is 45, so the shift is 21.
            5 -> if (fits) 0 else (PitchWindow.upper(range) + low) / 2 - (lowest + highest) / 2
            else -> throw NoWhenBranchMatchedException()
        }
        if (shift != 0) {
            for (midiEditor in editors) {
                midiEditor.transposeAllNotes(-shift)
            }
        }
        return editor.getNotesInRange(0, Rounding.round(length), 0, 127)
    }

    /**
     * Expects the first constructor, because the membership entry calls resolveTooltip. Item order
     * is fixed: solo, start session, a header-type delete label, the membership action, the
     * solo-task action, the two host-only actions, the always-present action, and last an
     * action-type delete label. A deleteLabel of any other type is dropped.
     */
    suspend fun buildMenuItems(
        isHostEnabled: Boolean,
        isTaskBusy: Boolean,
        isLoading: Boolean,
        isLoggedIn: Boolean,
        hasEditors: Boolean,
        isSoloTask: Boolean,
        soloLabel: SoloItem?,
        deleteLabel: MenuEntry?,
        startSessionLabel: StartSessionItem?,
        isOwner: Boolean
    ): List<Any> = buildList {
        if (isHostEnabled && soloLabel != null) {
            add(soloLabel)
        }
        if (startSessionLabel != null) {
            add(startSessionLabel)
        }
        if (deleteLabel is MenuHeader) {
            add(deleteLabel)
        }
        if (!isLoading) {
            val title = ResText(2132019466)
            val icon = IconRes(2131231837, false)
            // Suspends and may show a tooltip and write the preference as a side effect. It runs
            // only while the menu is not loading.
            val membershipTooltip = resolveTooltip(isHostEnabled)
            add(MenuAction(title, icon, null, membershipTooltip, MenuClickAction(this@SessionViewModel3, 0), 4))
        }
        if (isSoloTask && !isTaskBusy) {
            add(
                MenuAction(
                    ResText(2132020609),
                    IconRes(2131231848, false),
                    ResText(2132017574),
                    null,
                    MenuClickAction(this@SessionViewModel3, 1),
                    8
                )
            )
        }
        if (isHostEnabled) {
            if (isLoggedIn && !isTaskBusy) {
                add(
                    MenuAction(
                        ResText(2132019469),
                        IconRes(2131231287, false),
                        null,
                        null,
                        MenuClickAction(this@SessionViewModel3, 2),
                        12
                    )
                )
            }
            // Offered only to non-owners, and only while the host is enabled, editors exist and no
            // task is busy.
            if (hasEditors && !isTaskBusy && !isOwner) {
                add(
                    MenuAction(
                        ResText(2132020375),
                        IconRes(2131231326, false),
                        null,
                        null,
                        MenuClickAction(this@SessionViewModel3, 3),
                        12
                    )
                )
            }
        }
        add(
            MenuAction(
                ResText(2132018680),
                IconRes(2131231418, false),
                null,
                null,
                MenuClickAction(this@SessionViewModel3, 4),
                12
            )
        )
        // The same deleteLabel parameter lands at the top when it is a MenuHeader and at the
        // bottom when it is a MenuAction.
        if (deleteLabel is MenuAction) {
            add(deleteLabel)
        }
    }

    /**
     * Expects the post constructor. Stage 0 offers two actions with codes 1 and 2, and stage 2 a
     * confirm action with code 3; code 0 is taken by the post screen's own action. Stage 1 copies
     * the ShareDraft in analytics with the post's share text, passes the remaining arguments as
     * given, and wraps the copy in a state holder.
     */
    fun toContentState(stage: ContentStage): ContentState {
        return when (stage.ordinal) {
            0 -> ChoiceContent(ContentAction(this, 1), ContentAction(this, 2))
            1 -> EditContent(
                StateFactory.create(
                    ShareDraft.copyWith(
                        analytics as ShareDraft,
                        (context as PostDetails).shareText(),
                        null, null, null, null, null, null,
                        126
                    )
                )
            )
            2 -> ConfirmContent(ContentAction(this, 3))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Expects the page constructor. It clears the stored request and empties the title before
     * resetting the paginator in userSource.
     */
    fun reset() {
        analytics = null
        sessionTitle = ""
        (userSource as Paginator).reset()
    }

    /**
     * Expects the engine constructor, where userSource is the AsyncLock. The check and the
     * creation happen under the lock, so concurrent callers get one EngineHandle built once on the
     * background worker. The finally block releases the lock even if creation throws; in that case
     * tooltip stays null and the next call tries again.
     */
    suspend fun ensureSession(): EngineHandle {
        val lock = userSource as AsyncLock
        lock.acquire(null)
        try {
            var session = tooltip as EngineHandle?
            if (session == null) {
                session = TaskRunner.runWith(WorkerContexts.background, EngineCreateTask(this, null, 21)) as EngineHandle
                tooltip = session
            }
            return session
        } finally {
            lock.release(null)
        }
    }

    /**
     * Expects the first constructor. When the host is disabled, the keyed tooltip is shown on
     * every call and the preference is set to true. When it is enabled, the first value of the
     * preference is awaited; a true value shows the plain tooltip and then stores false. The plain
     * tooltip therefore appears at most once after each disabled-host call.
     */
    suspend fun resolveTooltip(isHostEnabled: Boolean): Tooltip {
        val lifecycle = scope as ScreenLifecycle
        val presenter = editorGateway as TooltipPresenter
        val preference = flowState as BooleanPreference
        if (!isHostEnabled) {
            val keyedTooltip = tooltip as KeyedTooltip
            preference.write(true)
            TooltipPresenter.show(lifecycle, keyedTooltip, presenter)
            return keyedTooltip
        }
        val plainTooltip = uiState as PlainTooltip
        // Show the plain tooltip only once, while the preference still asks for it
        if (CollectionHelpers.awaitFirst(preference.changes()) as Boolean) {
            TooltipPresenter.show(lifecycle, plainTooltip, presenter)
            preference.write(false)
        }
        return plainTooltip
    }

    /**
     * Expects the engine constructor. It flips the false holder in flowState to true, then starts
     * PlaybackStartTask in the task scope kept in context.
     */
    fun onStart() {
        val started = flowState as ValueHolder
        started.update(null, true)
        TaskRunner.startIn(context as TaskScope, null, null, PlaybackStartTask(this, null, 0), 3)
    }

    /**
     * Runs as the last step of the page constructor and may be called again. A new PageLoadTask
     * starts only while the paginator has no items, so later calls do nothing once a page has
     * arrived. The task runs in the scope of the lifecycle stored in flowState.
     */
    fun loadInitialItems() {
        if ((userSource as Paginator).items.isEmpty()) {
            TaskRunner.startIn(
                LifecycleScopes.scopeOf(flowState as ScreenLifecycle),
                null,
                null,
                PageLoadTask(this, null, 7),
                3
            )
        }
    }

    /**
     * Expects the engine constructor. The conversion to MixData happens on the calling coroutine,
     * and only applying it is submitted to the audio executor.
     */
    suspend fun applyMix(input: MixInput) {
        val data: MixData = (editorGateway as MixConverter).toMixData(input)
        val executor = (analytics as PlayerEngine).audioExecutor
        executor.submit(MixApplyTask(data, null, 1))
    }

    /**
     * Copies the transport's current tick position into the holder that the engine constructor
     * seeds with PlayPosition(0.0).
     */
    fun updatePlayPosition() {
        val position = labelTooltip as ValueHolder
        val playPositionTicks = (analytics as PlayerEngine).transport.playPositionTicks
        position.update(null, PlayPosition(playPositionTicks))
    }

    /**
     * Expects the loader constructor. The modules go in a fixed order: the resolver chain, then
     * RemoteLoader, then AssetLoader. The result is wrapped in LoaderChain with false and
     * CompositeLoader with 5.
     */
    fun createModuleList(includeNetwork: Boolean): CompositeLoader {
        val modules = buildList<Any> {
            add(createResolvers(includeNetwork))
            val keyMaker = CacheKeyMaker(26)
            // Runs before RemoteLoader is built from the decoder config, IO executor, metrics
            // recorder, format registry, cache, application and HTTP transport.
            LoaderRuntime.ensureInitialized()
            val decoderConfig = analytics as DecoderConfig
            val executor = userSource as IoExecutor
            val metrics = uiState as MetricsRecorder
            val formats = labelTooltip as FormatRegistry
            val cache = settings as CacheStore
            val application = context as Application
            val httpTransport = tooltip as HttpTransport
            add(RemoteLoader(application, httpTransport, keyMaker, cache, decoderConfig, executor, metrics, formats))
            // The asset loader takes its application and executor from the AssetContext, not from
            // the context and userSource slots.
            val assets = flowState as AssetContext
            val assetExecutor = assets.executor as IoExecutor
            val assetApplication = assets.application as Application
            add(AssetLoader(assetApplication, assetExecutor))
        }
        return CompositeLoader(LoaderChain(modules, false), 5)
    }

    /**
     * Expects the loader constructor. Resolvers are appended in this order: SchemeResolver(1), an
     * enabled FileResolver, the content resolver, SchemeResolver(0) and the resource resolver. The
     * network resolver comes last, only when includeNetwork is true. It shares the IO executor and
     * fetches through an HttpFetcher built from the HTTP transport and the network client.
     */
    fun createResolvers(includeNetwork: Boolean): ResolverChain {
        val application = context as Application
        val httpTransport = tooltip as HttpTransport
        application.contentResolver
        val networkClient = sessionTitle as NetworkClient
        val executor = userSource as IoExecutor
        val resolvers = buildList<Any> {
            add(SchemeResolver(1))
            val fileResolver = FileResolver()
            fileResolver.enabled = true
            add(fileResolver)
            add(ContentUriResolver(application.contentResolver))
            add(SchemeResolver(0))
            add(ResourceResolver(application, executor))
            if (includeNetwork) {
                add(NetworkResolver(executor, HttpFetcher(httpTransport, networkClient)))
            }
        }
        return ResolverChain(resolvers)
    }

    /**
     * Only stores its arguments. createModuleList and createResolvers read them back, for example
     * context as Application, tooltip as HttpTransport and userSource as IoExecutor.
     */
    constructor(
        application: Application,
        cacheStore: CacheStore,
        networkClient: NetworkClient,
        decoderConfig: DecoderConfig,
        loaderOptions: LoaderOptions,
        ioExecutor: IoExecutor,
        fallbackOptions: LoaderOptions,
        assetContext: AssetContext,
        formatRegistry: FormatRegistry,
        metricsRecorder: MetricsRecorder,
        httpTransport: HttpTransport
    ) {
        context = application
        settings = cacheStore
        sessionTitle = networkClient
        analytics = decoderConfig
        editorGateway = loaderOptions
        userSource = ioExecutor
        scope = fallbackOptions
        flowState = assetContext
        labelTooltip = formatRegistry
        uiState = metricsRecorder
        tooltip = httpTransport
    }

    /**
     * Puts a ScreenProvider(6) owned by this instance into each of nine slots, with ids running
     * from 8 for sessionTitle down to 0 for userSource. Only the id tells these providers apart.
     * context and settings hold the component and the module.
     */
    constructor(key: AlbumCreationGlobalKey, component: AppComponent, module: AlbumCreationModule) {
        context = component
        settings = module
        val sessionTitleProvider = ScreenProvider(6)
        sessionTitleProvider.owner = this
        sessionTitleProvider.id = 8
        sessionTitle = sessionTitleProvider
        val analyticsProvider = ScreenProvider(6)
        analyticsProvider.owner = this
        analyticsProvider.id = 7
        analytics = analyticsProvider
        val editorGatewayProvider = ScreenProvider(6)
        editorGatewayProvider.owner = this
        editorGatewayProvider.id = 6
        editorGateway = editorGatewayProvider
        val scopeProvider = ScreenProvider(6)
        scopeProvider.owner = this
        scopeProvider.id = 5
        scope = scopeProvider
        val flowStateProvider = ScreenProvider(6)
        flowStateProvider.owner = this
        flowStateProvider.id = 4
        flowState = flowStateProvider
        val labelTooltipProvider = ScreenProvider(6)
        labelTooltipProvider.owner = this
        labelTooltipProvider.id = 3
        labelTooltip = labelTooltipProvider
        val uiStateProvider = ScreenProvider(6)
        uiStateProvider.owner = this
        uiStateProvider.id = 2
        uiState = uiStateProvider
        val tooltipProvider = ScreenProvider(6)
        tooltipProvider.owner = this
        tooltipProvider.id = 1
        tooltip = tooltipProvider
        val userSourceProvider = ScreenProvider(6)
        userSourceProvider.owner = this
        userSourceProvider.id = 0
        userSource = userSourceProvider
    }

    /**
     * Follows the same id scheme as the album constructor, with OpenMicProvider(9). Only the
     * analytics provider is wrapped by CachingProvider.of before it is stored.
     */
    constructor(key: OpenMicGlobalKey, component: AppComponent, module: OpenMicModule) {
        context = component
        settings = module
        val sessionTitleProvider = OpenMicProvider(9)
        sessionTitleProvider.owner = this
        sessionTitleProvider.id = 8
        sessionTitle = sessionTitleProvider
        val analyticsProvider = OpenMicProvider(9)
        analyticsProvider.owner = this
        analyticsProvider.id = 7
        analytics = CachingProvider.of(analyticsProvider)
        val editorGatewayProvider = OpenMicProvider(9)
        editorGatewayProvider.owner = this
        editorGatewayProvider.id = 6
        editorGateway = editorGatewayProvider
        val scopeProvider = OpenMicProvider(9)
        scopeProvider.owner = this
        scopeProvider.id = 5
        scope = scopeProvider
        val flowStateProvider = OpenMicProvider(9)
        flowStateProvider.owner = this
        flowStateProvider.id = 4
        flowState = flowStateProvider
        val labelTooltipProvider = OpenMicProvider(9)
        labelTooltipProvider.owner = this
        labelTooltipProvider.id = 3
        labelTooltip = labelTooltipProvider
        val uiStateProvider = OpenMicProvider(9)
        uiStateProvider.owner = this
        uiStateProvider.id = 2
        uiState = uiStateProvider
        val tooltipProvider = OpenMicProvider(9)
        tooltipProvider.owner = this
        tooltipProvider.id = 1
        tooltip = tooltipProvider
        val userSourceProvider = OpenMicProvider(9)
        userSourceProvider.owner = this
        userSourceProvider.id = 0
        userSource = userSourceProvider
    }

    /**
     * Only stores its arguments. The waveform and the three slots may be null, so code that reads
     * editorGateway, scope, labelTooltip, tooltip or userSource from such an instance must allow
     * for null.
     */
    constructor(
        sharedState: SharedState,
        primaryState: MappedState,
        secondaryState: MappedState,
        recordingState: RecordingState,
        waveform: WaveformData?,
        firstSlot: StateSlot?,
        readableState: ValueSource,
        secondSlot: StateSlot?,
        secondSharedState: SharedState,
        thirdSlot: StateSlot?,
        thirdSharedState: SharedState?
    ) {
        context = sharedState
        settings = primaryState
        sessionTitle = secondaryState
        analytics = recordingState
        editorGateway = waveform
        scope = firstSlot
        flowState = readableState
        labelTooltip = secondSlot
        uiState = secondSharedState
        tooltip = thirdSlot
        userSource = thirdSharedState
    }

    /**
     * labelTooltip and uiState share one holder, starting null, which PageMapper maps into the
     * paginator's pages. Requests go through a second holder, and PageCollector collects them in
     * the screen lifecycle's scope. The paginator itself uses a lifecycle taken from the factory's
     * scope supplier. loadInitialItems reads userSource and flowState, so it must stay after both
     * are assigned.
     */
    constructor(
        repository: PageRepository,
        pageSettings: PageSettings,
        title: String,
        request: PageRequest,
        source: PageSource,
        filters: List<*>,
        lifecycle: ScreenLifecycle,
        paginatorFactory: PaginatorFactory
    ) {
        context = repository
        settings = pageSettings
        sessionTitle = title
        analytics = request
        editorGateway = source
        scope = filters
        flowState = lifecycle
        labelTooltip = ValueHolders.create(null)
        // The same holder object, so the PageState that refreshSession writes is the value
        // PageMapper reads.
        uiState = labelTooltip
        val pageMapper = PageMapper(uiState as ValueHolder, 25)
        val pages = WrappedFlow(pageMapper, 13)
        val requests = ValueHolders.create(null)
        val cache = PageCache()
        val pageLifecycle = (paginatorFactory.dependencies.scopeSupplier as ScopeSupplier).invoke() as ScreenLifecycle
        userSource = Paginator(pages, requests, cache, pageLifecycle)
        val requestUpdates = WrappedFlow(requests, 13)
        val collector = PageCollector(this, null, 21)
        val collectedRequests = EachFlow(requestUpdates, collector, 4)
        FlowJobs.collectIn(LifecycleScopes.scopeOf(lifecycle), collectedRequests)
        loadInitialItems()
    }

    /**
     * Stores the post dependencies, then builds the post screen state in userSource. A null
     * caption becomes an empty LiteralText, and the same post id serves as both the screen id and
     * the upload id. The upload status is mapped by a PostStateMapper bound to this instance,
     * starting from the Initial content state.
     */
    constructor(
        post: PostDetails,
        postConfig: PostConfig,
        postDeps: PostDeps,
        shareDraft: ShareDraft,
        dateFormatter: PostDateFormatter,
        actions: PostActions,
        messages: MessagePresenter,
        navigator: ScreenNavigator,
        viewScope: ViewScope,
        resources: ResourceProvider,
        reportNavigator: ReportNavigator
    ) {
        context = post
        settings = postConfig
        sessionTitle = postDeps
        analytics = shareDraft
        editorGateway = actions
        scope = messages
        flowState = navigator
        labelTooltip = viewScope
        uiState = resources
        tooltip = reportNavigator
        val postId = post.id
        val tags = TagChips.build(post.tags, CollectionHelpers.singleItem(TagFilters.all), 2)
        val caption = post.caption
        val captionText = LiteralText(caption ?: "")
        val date = DateLabels.format(dateFormatter, post.createdAt)
        val uploadId = post.id
        val updates = postDeps.postConfig.updates
        val uploadStatus = UploadStatusFlow(updates, uploadId, 2)
        val stateMapper = PostStateMapper(uploadStatus, this, 23)
        // toContentState reads analytics and context, so this call has to stay after those
        // assignments.
        val initialState = toContentState(ContentStage.Initial)
        val contentFlow = StatefulFlow(stateMapper, initialState)
        userSource = PostScreenState(postId, ContentAction(this, 0), tags, captionText, date, contentFlow)
    }

    /**
     * Sets up the engine state: scope and flowState start as false holders, labelTooltip at
     * PlayPosition(0.0), uiState as ToggleState(true), and userSource as the lock ensureSession
     * uses. The transport listener is registered and grid snapping turned off before
     * EngineStartTask starts. tooltip is left null so the engine handle is created later.
     */
    constructor(
        taskScope: TaskScope,
        midiSettings: MidiSettings,
        trackSelection: TrackSelection,
        engine: PlayerEngine,
        mixConverter: MixConverter
    ) {
        context = taskScope
        settings = midiSettings
        sessionTitle = trackSelection
        analytics = engine
        editorGateway = mixConverter
        scope = ValueHolders.create(false)
        flowState = ValueHolders.create(false)
        labelTooltip = ValueHolders.create(PlayPosition(0.0))
        uiState = ToggleState(true)
        userSource = AsyncLock()
        val callback = TransportCallback(this, 1)
        val transport: Transport = engine.transport
        transport.setListener(callback)
        transport.setSnapToGrid(Snap.TO_NONE)
        TaskRunner.startIn(taskScope, null, null, EngineStartTask(this, null, 7), 3)
    }

    constructor(
        playerState: SharedState,
        visibility: ValueHolder,
        tracker: MultiTracker,
        viewScope: ViewScope,
        trackRepository: TrackRepository,
        resources: ResourceProvider,
        messages: MessagePresenter,
        dialogFactory: DialogFactory
    ) {
        context = visibility
        settings = tracker
        sessionTitle = viewScope
        analytics = trackRepository
        editorGateway = resources
        scope = ValueHolders.create(false)
        // A read-only view of the scope holder: readers of flowState see its changes but cannot
        // write through it.
        flowState = FlowOps.readOnly(scope as MutableValueSource)
        // The dialog is created once, with size 375 by 160 and a DialogCallback bound to this
        // instance.
        labelTooltip = dialogFactory.create(
            DialogSpec(DialogSize(375, 160), null, null, 6),
            DialogCallback(this, 18)
        )
        uiState = StateMaps.derive(playerState, MessageTransform(messages, 0))
        tooltip = StateMaps.derive(playerState, StateSelector(28))
        // The derived selection state is read back to be paired with the player state. The shared
        // pair in userSource lives in viewScope and starts from null.
        val selectedState = tooltip as MappedState
        val transform = CombineTransform(3, null, 0)
        userSource = FlowOps.share(
            PairFlow(playerState, selectedState, transform, 3),
            viewScope,
            SharingPolicy(0L, Long.MAX_VALUE),
            null
        )
    }

    /**
     * Stores each provider in the slot of the same name. The companion create forwards to this
     * constructor.
     */
    constructor(
        contextProvider: DependencyProvider,
        settingsProvider: DependencyProvider,
        sessionTitleProvider: DependencyProvider,
        analyticsProvider: DependencyProvider,
        editorGatewayProvider: DependencyProvider,
        scopeProvider: DependencyProvider,
        flowStateProvider: DependencyProvider,
        labelTooltipProvider: DependencyProvider,
        uiStateProvider: DependencyProvider,
        tooltipProvider: DependencyProvider,
        userSourceProvider: DependencyProvider
    ) {
        context = contextProvider
        settings = settingsProvider
        sessionTitle = sessionTitleProvider
        analytics = analyticsProvider
        editorGateway = editorGatewayProvider
        scope = scopeProvider
        flowState = flowStateProvider
        labelTooltip = labelTooltipProvider
        uiState = uiStateProvider
        tooltip = tooltipProvider
        userSource = userSourceProvider
    }

    /**
     * Builds two keyed tooltips and merges the history and shared now-playing flows with
     * duplicates removed by value. The tooltip flows, the listening flow and the current track are
     * combined through TooltipSelector, and TooltipCollector collects the result in the
     * lifecycle's scope. uiState starts as a null holder and tooltip as a false holder, and
     * userSource is derived from uiState.
     */
    constructor(
        playerState: SharedState,
        currentTrack: ValueHolder,
        tracker: MultiTracker,
        navigator: ScreenNavigator,
        profileLoader: ProfileLoader,
        trackPlayer: TrackPlayer,
        messages: MessagePresenter,
        tooltipPresenter: TooltipPresenter,
        lifecycle: ScreenLifecycle,
        listeningSource: ListeningSource
    ) {
        context = tracker
        settings = navigator
        sessionTitle = trackPlayer
        analytics = messages
        editorGateway = tooltipPresenter
        scope = lifecycle
        val listeningText = ResText(2132018911)
        flowState = KeyedTooltip(TooltipKey("listening_now_tooltip"), listeningText)
        val lastPlayedText = ResText(2132018806)
        labelTooltip = KeyedTooltip(TooltipKey("last_played_track_tooltip"), lastPlayedText)
        val repository = listeningSource as ListeningRepository
        val nowPlaying = repository.nowPlaying
        val sharedNowPlaying = FlowOps.share(
            StateMapper(nowPlaying, 20),
            LifecycleScopes.scopeOf(lifecycle),
            SharingPolicy(0L, Long.MAX_VALUE),
            null
        )
        val flows = arrayOf<DataFlow>(repository.history, sharedNowPlaying)
        val listening = FlowFilters.distinct(ArrayFlow(flows, 18), Comparers.byValue)
        uiState = ValueHolders.create(null)
        tooltip = ValueHolders.create(false)
        userSource = StateMaps.derive(uiState as ValueSource, TooltipMapper(this, 14))
        val playerUpdates = WrappedFlow(playerState, 13)
        val tooltips = FlowCombiner.combine(
            StateMaps.fromBlock(PlayingTrackSource(playerUpdates, this, 6)),
            listening,
            StateMapper(currentTrack, 19),
            TooltipSelector(this, null, 5)
        )
        val tooltipCollector = TooltipCollector(this, null, 6)
        val collectedTooltips = EachFlow(tooltips, tooltipCollector, 4)
        FlowJobs.collectIn(LifecycleScopes.scopeOf(lifecycle), collectedTooltips)
        // userSource must already be assigned here. Its updates are paired with player changes,
        // and PlayingStateCollector consumes the pairs in the lifecycle's scope.
        val tooltipUpdates = WrappedFlow(userSource as DataFlow, 13)
        val playerChanges = WrappedFlow(playerState, 13)
        val playingCollector = PlayingStateCollector(this, null, 7)
        val playing = PairFlow(tooltipUpdates, playerChanges, playingCollector, 3)
        FlowJobs.collectIn(LifecycleScopes.scopeOf(lifecycle), playing)
    }

    companion object {
        /**
         * Passes its eleven providers in order to the provider constructor, so the parameter names
         * do not match the slots they land in. For example, args lands in settings, handle in
         * sessionTitle, and snackBar in tooltip.
         */
        @JvmStatic
        fun create(
            contextProvider: InstanceProvider,
            args: CachingProvider,
            handle: InstanceProvider,
            analyticsProvider: CachingProvider,
            key: CachingProvider,
            segmentFactory: InstanceProvider,
            tempoSource: InstanceProvider,
            flowState: InstanceProvider,
            composeUiState: InstanceProvider,
            snackBar: InstanceProvider,
            tooltip: InstanceProvider
        ): SessionViewModel3 {
            return SessionViewModel3(
                contextProvider,
                args,
                handle,
                analyticsProvider,
                key,
                segmentFactory,
                tempoSource,
                flowState,
                composeUiState,
                snackBar,
                tooltip
            )
        }
    }
}
