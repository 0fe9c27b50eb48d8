/*
 * Holds many unrelated workflows in one class. Each constructor stores a type tag and up to three
 * collaborators in the shared first, second and third slots. Each method later casts those slots
 * back to the types its own constructor put there, so a method only works on an instance built by
 * the matching constructor; on any other variant its casts fail. Several variants keep mutable
 * state across calls: the work-request builder swaps in a fresh id and spec after every build, the
 * screen navigator keeps a back stack in third and the shown screen in second, and the QR segment
 * variant fills first with nodes that totalBits and toString read.
 */
package unnamed

import android.os.Build
import android.view.View
import com.gardalix.analytics.MultiTracker
import com.gardalix.playback.history.screen.PlaybackHistoriesActivity
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Stack
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class PaletteWorkflow : StoreAccess, ResultListener, ItemContent, MembersInjection, FirstValueSource {

    /**
     * Tag written once by every constructor; only toString reads it, giving special output for 9
     * (segment list) and 11 (class-name formatter) and the default string for all other values.
     */
    @JvmField
    val type: Int
    /**
     * Slot whose meaning depends on the constructor used; for example a UUID for type 17, the
     * segment list for type 9 and the class name for type 11.
     */
    @JvmField
    var first: Any? = null
    /**
     * Second shared slot; for type 17 it holds the JobSpec that setConstraints and setInputData
     * modify, and for type 20 the state holder for the shown screen.
     */
    @JvmField
    var second: Any? = null
    /**
     * Third shared slot; for type 20 it holds the back stack, for type 22 the lock taken by
     * applyCollaterals, and for type 11 the same holder instance as second.
     */
    @JvmField
    var third: Any? = null

    constructor(paletteApi: PlatformHost, retryManager: View) {
        this.type = 4
        val sdk = Build.VERSION.SDK_INT
        // Chooses Api34Impl from API level 34 up and Api33Impl on 33 exactly; on older levels
        // first stays null.
        this.first = if (sdk >= 34) Api34Impl() else if (sdk >= 33) Api33Impl() else null
        this.second = paletteApi
        this.third = retryManager
    }

    constructor(config: SourceConfig, flag: Boolean) {
        this.type = 26
        this.first = config
        // The state starts as null, and third wraps the same state object, so values written
        // through second are seen through third.
        val state = StateFlowFactory.create(null)
        this.second = state
        this.third = FlowWrapper(state, 23)
    }

    constructor(key: RequestKey, repository: KeyedRepository, scopeProvider: ScopeProvider, scopeKey: ScopeKey) {
        this.type = 3
        this.first = key
        this.second = repository
        // The scope is resolved once, at construction, and is not looked up again later.
        this.third = scopeProvider.provide(scopeKey)
    }

    constructor(storage: TempStorage, downloader: CollateralDownloader) {
        this.type = 22
        this.first = storage
        this.second = downloader
        // A new mutex per instance; applyCollaterals holds it so two batches on the same instance
        // run one after the other.
        this.third = Mutexes.create()
    }

    constructor(scopeOwner: ViewModelScopeOwner, navigation: NavigationActions, factory: ItemFactory) {
        this.type = 28
        this.first = scopeOwner
        this.second = navigation
        this.third = factory
    }

    constructor(workerClass: Class<*>) {
        this.type = 17
        // This UUID becomes both the id slot and the JobSpec id; createOneTimeWorkRequest replaces
        // both after every build.
        val uuid = UUID.randomUUID()
        this.first = uuid
        this.second = JobSpec(id = (this.first as UUID).toString(), workerClassName = workerClass.name)
        // The tag set starts with the worker's fully qualified class name.
        this.third = mutableSetOf(workerClass.name)
    }

    constructor(first: Any?, second: Any?, third: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(className: String) {
        this.type = 11
        // The same holder goes into second and third, so the list starts empty; toString walks
        // from second's next entry and prints "Name{}" while nothing follows the holder.
        val holder = LinkedEntry(19, 0.toByte())
        this.second = holder
        this.third = holder
        this.first = className
    }

    constructor(startScreen: StartScreen, host: BackHandlerHost) {
        this.type = 20
        this.first = host
        // The state starts at the start screen, which also seeds the stack below, so the stack's
        // bottom entry is the first screen.
        this.second = StateFlowFactory.create(startScreen)
        val stack = Stack<Any?>()
        stack.push(startScreen)
        this.third = stack
        val action = BackAction(this, 3)
        val callback: BackCallback = BackCallbackImpl(action, 0)
        // Any callback left on the host by an earlier instance is removed before this one is
        // registered, so the host holds at most one callback from these instances.
        val previous = host.d as BackCallbackImpl?
        previous?.remove()
        (host.b as BackDispatcher).addCallback(host.c as LifecycleRef, callback)
        host.d = callback
        // Disabled at first because the stack holds only the start screen; navigate and
        // navigateBack enable it only while there is somewhere to go back to.
        callback.setEnabled(false)
    }

    constructor(host: EventHost, kind: EventKind, source: EventSource, config: EventConfig) {
        this.type = 16
        this.first = host
        this.second = config
        StateFlowFactory.create(true)
        // The subscription handle is kept in third, and the callback gets this instance so events
        // can reach the stored host and config.
        this.third = Subscriptions.subscribe(source, kind, EventCallback(this, 3))
    }

    constructor(store: SettingsStore, mapper: SettingsMapper, state: MutableStateHolder) {
        this.type = 25
        this.first = store
        this.second = mapper
        this.third = state
    }

    constructor(snapshots: SnapshotProvider, mixer: Mixer, storage: TempStorage, parent: PaletteWorkflow) {
        this.type = 21
        this.first = snapshots
        this.second = mixer
        this.third = storage
    }

    constructor(clock: Clock, formatter: TextFormatter, avatars: AvatarResolver) {
        this.type = 19
        this.first = clock
        this.second = formatter
        this.third = avatars
    }

    // Builds the list of encoded segments from the last edge of the path and picks the smallest fitting version.
    constructor(config: QrEncoderConfig, version: QrVersion, lastEdge: PathEdge?) {
        this.type = 9
        var highest = 9
        this.third = config
        this.first = ArrayList<PathNode>()
        val nodes = this.first as ArrayList<PathNode>
        var edge = lastEdge
        var length = 0
        var containsEci = false
        val eci = EncodingMode.ECI
        // Each pass handles one edge and then moves to its predecessor, so segments are inserted
        // at index 0 to keep them in forward order.
        while (edge != null) {
            val charsetIndex = edge.charsetIndex
            // Character counts add up across consecutive edges until a segment is closed; the sum
            // becomes that segment's length and then resets.
            length += edge.characterLength
            val previous = edge.previous
            val mode = edge.mode
            // A charset switch is needed when a BYTE edge opens the path with a nonzero charset
            // index, or when an edge's charset differs from its predecessor's.
            val needsEci = mode == EncodingMode.BYTE && previous == null && charsetIndex != 0 ||
                    previous != null && charsetIndex != previous.charsetIndex
            if (needsEci) {
                containsEci = true
            }
            // A segment closes at the first edge, at a mode change, or at a charset switch; all
            // edges walked since the last close, this one included, merge into it.
            if (previous == null || previous.mode != mode || needsEci) {
                nodes.add(0, PathNode(this, mode, edge.fromPosition, charsetIndex, length))
                length = 0
            }
            if (needsEci) {
                // Inserted after its segment at index 0, so the charset-switch node ends up
                // directly in front of the segment it applies to.
                nodes.add(0, PathNode(this, eci, edge.fromPosition, edge.charsetIndex, 0))
            }
            edge = previous
        }
        val isGs1 = config.isGs1
        val errorLevel = config.errorLevel
        if (isGs1) {
            // With GS1 on, a path that switched charset anywhere but does not already start with a
            // switch node gets one with charset 0 at the very front.
            val head = nodes[0] as PathNode?
            if (head != null && head.mode != eci && containsEci) {
                nodes.add(0, PathNode(this, eci, 0, 0, 0))
            }
            val leading = nodes[0]
            // The FNC1 marker goes right after a leading switch node, or first when there is none.
            nodes.add(if (leading.mode == eci) 1 else 0, PathNode(this, EncodingMode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        var number = version.number
        // Size group from the requested version number: 1 for up to 9, 2 for up to 26, 3 above;
        // the ordinal returned selects the version range searched below.
        val sizeIndex = CommonUtils.ordinalOf(if (number <= 9) 1 else if (number <= 26) 2 else 3)
        var lowest = 1
        // Ranges are 1 to 9 for index 0, 10 to 26 for index 1, and 27 to 40 otherwise; the search
        // never leaves the group.
        if (sizeIndex != 0) {
            if (sizeIndex != 1) {
                lowest = 27
                highest = 40
            } else {
                lowest = 10
                highest = 26
            }
        }
        // Bits are counted once with the requested version, since count-field widths depend on it;
        // the search below reuses this total for every candidate in the group.
        val bits = totalBits(version)
        // First grows until the data fits or the group's top is reached; e.g. starting at 12 in
        // range 10 to 26, it stops at the first version that fits.
        while (number < highest && !QrCapacity.fits(bits, QrVersion.of(number), errorLevel)) {
            number++
        }
        // Then shrinks while the next lower version still fits, never going below the group's
        // lowest, so the result is the smallest fitting version in the group.
        while (number > lowest && QrCapacity.fits(bits, QrVersion.of(number - 1), errorLevel)) {
            number--
        }
        this.second = QrVersion.of(number)
    }

    constructor(owner: SessionOwner, tracker: SessionTracker, factory: SessionFactory) {
        this.type = 29
        this.first = owner
        this.second = tracker
        this.third = factory
    }

    constructor(session: UserSession, cache: UserCache, loader: UserLoader) {
        this.type = 13
        this.first = session
        this.second = cache
        this.third = loader
    }

    constructor(router: AuthRouter, tracker: AuthTracker) {
        this.type = 0
        this.first = router
        this.second = tracker
        // The order of this list is the order in which the methods are offered.
        this.third = listOf(AuthMethod.AppleID, AuthMethod.Google, AuthMethod.Facebook, AuthMethod.Password)
    }

    override suspend fun save(update: StoreUpdate) {
        (third as PreferenceStore).save(update)
    }

    override fun accept(value: Any?) {
        value as Unit
        // The destination is built fresh on each call by invoking the stored function, and third
        // is the extra string passed with it.
        val uiState = (second as Function0<*>).invoke() as Destination
        (first as Navigator).navigate(uiState, third as String)
    }

    /**
     * Builds a request from the current id, spec and tags, then replaces id and spec so the
     * returned request no longer shares a spec with later calls on this builder.
     */
    fun createOneTimeWorkRequest(): OneTimeJobRequest? {
        val id = first as UUID
        val spec = second as JobSpec
        val tags = third as Set<*>
        val workRequest = OneTimeJobRequest(id, spec, tags)
        val constraints = (second as JobSpec).constraints
        // Any content-trigger, battery, charging or idle constraint counts as extra; these and a
        // positive initial delay are refused for expedited jobs.
        val hasExtraConstraints = constraints.hasContentTriggers() || constraints.requiresBatteryNotLow ||
                constraints.requiresCharging || constraints.requiresDeviceIdle
        val current = second as JobSpec
        if (current.expedited) {
            if (hasExtraConstraints) {
                // The failure is reported through Checks.fail, and null is returned if that call
                // returns.
                Checks.fail("Expedited jobs only support network and storage constraints")
                return null
            }
            if (current.initialDelay > 0L) {
                Checks.fail("Expedited jobs cannot be delayed")
                return null
            }
        }
        val traceTag = current.traceTag
        if (traceTag == null) {
            // With no trace tag set, the last part of the dotted worker class name is used, e.g.
            // "a.b.SyncWorker" gives "SyncWorker".
            val parts = current.workerClassName.split(".")
            val name = if (parts.size == 1) parts[0] else parts.last()
            // Tags longer than 127 characters are cut to their first 127 characters, whether
            // derived here or set earlier.
            current.traceTag = if (name.length > 127) name.take(127) else name
        } else if (traceTag.length > 127) {
            (second as JobSpec).traceTag = traceTag.take(127)
        }
        val newId = UUID.randomUUID()
        // A new UUID for the next build; the request already returned keeps the old id.
        this.first = newId
        val idText = newId.toString()
        val source = second as JobSpec
        // The next spec gets the same fields under the new id, with input, output and constraints
        // wrapped in new instances, so later setConstraints and setInputData calls write to this
        // spec and not to the returned request's.
        this.second = JobSpec(
            id = idText,
            state = source.state,
            workerClassName = source.workerClassName,
            inputMergerClassName = source.inputMergerClassName,
            input = DataBundle(source.input),
            output = DataBundle(source.output),
            initialDelay = source.initialDelay,
            intervalDuration = source.intervalDuration,
            flexDuration = source.flexDuration,
            constraints = JobConstraints(source.constraints),
            runAttemptCount = source.runAttemptCount,
            backoffPolicy = source.backoffPolicy,
            backoffDelayDuration = source.backoffDelayDuration,
            lastEnqueueTime = source.lastEnqueueTime,
            minimumRetentionDuration = source.minimumRetentionDuration,
            scheduleRequestedAt = source.scheduleRequestedAt,
            expedited = source.expedited,
            outOfQuotaPolicy = source.outOfQuotaPolicy,
            periodCount = source.periodCount,
            nextScheduleTimeOverride = source.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = source.nextScheduleTimeOverrideGeneration,
            stopReason = source.stopReason,
            traceTag = source.traceTag,
            backgroundFlag = source.backgroundFlag
        )
        return workRequest
    }

    fun createSessionScope(args: SessionArgs): Session {
        // Reads the factory, owner and tracker from the type 29 slots; the Session is built only
        // from the args, tracker and owner.
        val factory = third as SessionFactory
        val owner = first as SessionOwner
        val tracker = second as SessionTracker
        factory as DefaultSessionFactory
        return Session(args, tracker, owner)
    }

    /**
     * Draws a rounded, bordered box with a placeholder or a title row and a clear button, reading
     * the title source from first, the placeholder from second and an optional subtitle from
     * third.
     */
    override fun colorSeed(harmony: ItemScope, themeState: ComposerHandle, colorSelectionState: Int) {
        val themeState = themeState as ComposerState
        themeState.beginRestartGroup(771004338)
        // Change bits for this instance are OR-ed into the caller's flags; the result decides
        // below whether the body runs or is skipped.
        val modifier = if (themeState.hasChanged(this)) {
            32
        } else {
            16
        }
        val dirty = colorSelectionState or modifier
        // The body runs only when shouldCompose approves, given the lowest flag bit and whether
        // the flags masked with 0x13 differ from 18; otherwise skipRemaining reuses the previous
        // output.
        if (themeState.shouldCompose(dirty and 1, (dirty and 0x13) != 18)) {
            val base = BaseModifier.instance
            val fillWidth = Sizing.fillWidth(base, 1.0f)
            val colors = ColorTokens.Companion
            val background = Backgrounds.background(
                fillWidth,
                ComposeHelpers.color(2131100895, 0, colors, themeState),
                Shapes.rounded(8.0f)
            )
            val padded = Paddings.padding(
                Borders.border(background, 1.0f, ComposeSupport.colorResource(2131099691, 0, themeState), Shapes.rounded(8.0f)),
                16.0f,
                8.0f
            )
            val color = first as TitleSource
            val fontFamilyResolver = second as TextValue
            val animationAlpha = third as String?
            val topStart = SharedDefaults.topStart
            val boxPolicy = BoxLayouts.policy(topStart, false)
            val boxKey = themeState.groupKey.hashCode()
            val boxLocals = themeState.localsMap()
            val boxModifier = ModifierMaterializer.materialize(themeState, padded)
            val nodeConstructor = NodeOps.constructor
            themeState.beginNode()
            // Each layout node is inserted on the first pass and reused on later passes; the
            // setters that follow then update its policy, locals, key and modifier.
            if (themeState.isInserting) {
                themeState.insertNode(nodeConstructor)
            } else {
                themeState.reuseNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            Updater.set(themeState, boxPolicy, setPolicy)
            val setLocals = NodeOps.setLocals
            Updater.set(themeState, boxLocals, setLocals)
            val setKey = NodeOps.setKey
            Updater.setKey(themeState, boxKey, setKey)
            val applyKey = NodeOps.applyKey
            Updater.apply(themeState, applyKey)
            val setModifier = NodeOps.setModifier
            Updater.set(themeState, boxModifier, setModifier)
            // Empty title text selects the placeholder branch; the same flag later hides the
            // subtitle row and the clear button.
            val isEmpty = color.current().text.length == 0
            if (isEmpty) {
                TextBlocks.render(
                    fontFamilyResolver,
                    ColorHelpers.colorFor(-1319407083, 2131099935, colors, themeState),
                    Typography.bodyStyle.value as TypeStyle,
                    null, false, null, 0, null, themeState, 0, 248
                )
                themeState.closeBlock(false)
            } else {
                themeState.openBlock(-1319140886)
                themeState.closeBlock(false)
            }
            val centerVertical = SharedDefaults.centerVertical
            val rowPolicy = Rows.policy(Spacing(4.0f, true, SpacingAlignment(0)), centerVertical, themeState, 54)
            val rowKey = themeState.groupKey.hashCode()
            val rowLocals = themeState.localsMap()
            val rowModifier = ModifierMaterializer.materialize(themeState, base)
            themeState.beginNode()
            if (themeState.isInserting) {
                themeState.insertNode(nodeConstructor)
            } else {
                themeState.reuseNode()
            }
            Updater.set(themeState, rowPolicy, setPolicy)
            Updater.set(themeState, rowLocals, setLocals)
            ComposeSupport.setCompositeKey(rowKey, themeState, setKey, themeState, applyKey)
            Updater.set(themeState, rowModifier, setModifier)
            val rowScope = RowScopeImpl.INSTANCE
            // The inner box takes the row's remaining width, so the clear button keeps its own
            // size at the end.
            val weighted = rowScope.weight(1.0f, base, true)
            val innerPolicy = BoxLayouts.policy(topStart, false)
            val innerKey = themeState.groupKey.hashCode()
            val innerLocals = themeState.localsMap()
            val innerModifier = ModifierMaterializer.materialize(themeState, weighted)
            themeState.beginNode()
            if (themeState.isInserting) {
                themeState.insertNode(nodeConstructor)
            } else {
                themeState.reuseNode()
            }
            Updater.set(themeState, innerPolicy, setPolicy)
            Updater.set(themeState, innerLocals, setLocals)
            ComposeSupport.setCompositeKey(innerKey, themeState, setKey, themeState, applyKey)
            Updater.set(themeState, innerModifier, setModifier)
            // The title and subtitle row is drawn only when there is a title and the subtitle is
            // non-null and non-empty; otherwise an empty block keeps the group structure the same.
            if (!isEmpty && animationAlpha != null && animationAlpha.length != 0) {
                themeState.openBlock(-1909259793)
                val textRowPolicy = Rows.policy(Spacing(4.0f, true, SpacingAlignment(0)), centerVertical, themeState, 54)
                val textRowKey = themeState.groupKey.hashCode()
                val textRowLocals = themeState.localsMap()
                val textRowModifier = ModifierMaterializer.materialize(themeState, base)
                themeState.beginNode()
                if (themeState.isInserting) {
                    themeState.insertNode(nodeConstructor)
                } else {
                    themeState.reuseNode()
                }
                Updater.set(themeState, textRowPolicy, setPolicy)
                Updater.set(themeState, textRowLocals, setLocals)
                ComposeSupport.setCompositeKey(textRowKey, themeState, setKey, themeState, applyKey)
                Updater.set(themeState, textRowModifier, setModifier)
                val titleText = TextValueFactory.of(color.current().text)
                val titleColor = ComposeSupport.colorRef(2131100926, colors)
                val medium = FontWeights.medium
                val bodyStyle = Typography.bodyStyle
                TextBlocks.render(titleText, titleColor, bodyStyle.value as TypeStyle, null, false, medium, 0, null, themeState, 0, 216)
                // The subtitle also gets weight 1, so it fills the space left after the title.
                TextBlocks.render(
                    CommonUtils.text(colors, animationAlpha),
                    ColorRef(2131099935),
                    bodyStyle.value as TypeStyle,
                    rowScope.weight(1.0f, base, true),
                    false, medium, 0, null, themeState, 0, 208
                )
                themeState.closeBlock(true)
                themeState.closeBlock(false)
            } else {
                themeState.openBlock(-1908133408)
                themeState.closeBlock(false)
            }
            ComposeHelpers.closeScope(6, harmony, themeState, true)
            if (!isEmpty) {
                val icon = CommonUtils.icon(themeState, -120265072, 2131231856, false)
                val description = StringLookup.get(themeState, 2132017746)
                val tintColor = ComposeHelpers.color(2131099935, 0, colors, themeState)
                val tint = IconTint(tintColor, 5)
                val iconModifier = Sizing.size(base, 16.0f)
                val changed = themeState.hasChanged(color)
                // The click action is cached and rebuilt only when the title source changes or
                // nothing has been cached yet, so the same action is reused across passes.
                var onClick = themeState.cachedValue()
                if (changed || onClick === Composers.empty) {
                    onClick = ClearAction(color, 0)
                    themeState.cacheValue(onClick)
                }
                IconButtons.render(
                    icon, description, null, iconModifier, null, null, 0.0f, tint, onClick as Function0<*>,
                    false, null, null, null, false, null, null, themeState, 3456, 0, 65136
                )
                themeState.closeBlock(false)
            } else {
                themeState.openBlock(-119783642)
                themeState.closeBlock(false)
            }
            themeState.closeBlock(true)
            themeState.closeBlock(true)
        } else {
            themeState.skipRemaining()
        }
        val kmmScaffoldState = themeState.finishRestartGroup()
        // When a restart scope exists, it gets a block that reruns this method with the same
        // harmony and flags.
        kmmScaffoldState?.let { scope ->
            scope.block = ItemRecomposer(this, harmony, colorSelectionState, 13)
        }
    }

    /**
     * Builds a playlist item model for one entry, with a menu that depends on ownership, and
     * launches a collector that updates the model on each source change.
     */
    fun createItemModel(context: PlaylistEntry): PlaylistItemModel {
        val counter = third as ItemFactory
        val pillState = first as ViewModelScopeOwner
        val menu = second as NavigationActions
        val defaultFactory = counter as DefaultItemFactory
        val providers = defaultFactory.providers
        val session = providers.userSession.invoke() as UserSession
        val menuHandler = providers.menuHandler.invoke() as MenuHandler
        val loader = providers.loader.invoke() as PlaylistLoader
        val info = context.info as PlaylistInfo
        val scrollState = PlaylistItemModel()
        scrollState.entry = context
        scrollState.navigation = menu
        scrollState.menuHandler = menuHandler
        val source = context.source as PlaylistSource
        // The profile filter is passed only for the user-profile music-tab source; all other
        // sources load without a filter.
        val owner = loader.load(
            playlist = context.info as PlaylistInfo,
            filter = if (source == PlaylistSource.UserProfileMusicTabPlaylists) ProfileFilter else null,
            source = source,
            scope = pillState
        )
        val savedStateRegistry = StateMappers.toModel(owner)
        val description: MenuModel?
        if (context.showMenu) {
            val playlistOwner = info.owner
            val entries: List<MenuEntry>
            // Owners get three entries; the middle one depends on isPublic, and the last is a
            // danger entry. Everyone else gets a single tinted entry.
            if (Ownership.isSelf(session, playlistOwner?.id)) {
                entries = listOf(
                    MenuEntries.item(ResText(2132020721), IconRes(2131231332, false), onClick = MenuAction(scrollState, info, 7)),
                    if (info.isPublic) {
                        MenuEntries.item(ResText(2132018978), IconRes(2131231491, false), onClick = ItemAction(scrollState, 1))
                    } else {
                        MenuEntries.item(ResText(2132018980), IconRes(2131231374, false), onClick = ItemAction(scrollState, 2))
                    },
                    MenuEntries.dangerItem(ResText(2132017963), IconRes(2131231828, false), onClick = ItemAction(scrollState, 3))
                )
            } else {
                val title = ResText(2132020109)
                val icon = IconRes(2131231334, false)
                val action = ItemAction(scrollState, 4)
                val tint = ComposeSupport.colorRef(2131100960, ColorTokens.Companion)
                entries = listOf(MenuEntry(title, tint, icon, null, onClick = action))
            }
            description = MenuModel(entries)
        } else {
            description = null
        }
        val scroll = ItemAction(scrollState, 0)
        val playlistId = info.playlistId
        val cover = info.cover
        // A missing title or owner name shows as an empty string.
        val categoryTab = info.title ?: ""
        val isPublic = info.isPublic
        val label = info.owner?.name ?: ""
        scrollState.content = PlaylistContent(playlistId, cover, savedStateRegistry, categoryTab, isPublic, label, description, scroll)
        val updates = FlowOps.onEach(owner.source.changes, ContentUpdater(scrollState, null, 5))
        // The collector runs in the scope owner's scope, so it stops with that scope and not with
        // this call.
        FlowUtils.launchIn(Scopes.of(pillState), updates)
        return scrollState
    }

    override suspend fun load(): Any? {
        return (third as PreferenceStore).load()
    }

    override suspend fun apply(): Any? {
        // Suspends until the repository emits for the stored key and returns that first value.
        return FlowUtils.first((second as KeyedRepository).observe(first as RequestKey))
    }

    suspend fun applyCollateral(j: CollateralRef) {
        val downloader = second as CollateralDownloader
        // The download runs on the io dispatcher, and the file is then saved in the "palette"
        // storage folder.
        val file = CoroutineRunner.withContext(DispatcherSet.io, DownloadBlock(downloader, j, null)) as File
        val paletteName = first as TempStorage
        paletteName.withFolder(StorageFolder("palette"), SaveBlock(j, file, null, 21))
    }

    /**
     * Applies each item in order under the instance lock and returns the items applied plus errors
     * keyed by item key; a later error under the same key replaces an earlier one.
     */
    suspend fun applyCollaterals(j: List<CollateralItem>): ApplyResult {
        val state = third as LockImpl
        state.lock(null)
        val lock: Lock = state
        try {
            val applied = LinkedHashSet<CollateralItem>()
            val errors = LinkedHashMap<Any?, Exception>()
            for (file in j) {
                try {
                    applyCollateral(file.ref)
                    applied.add(file)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errors[file.key] = e
                }
            }
            return ApplyResult(applied, errors)
        } finally {
            // The lock is released on normal return, on cancellation and on any other exception.
            lock.unlock(null)
        }
    }

    fun trackRegenerate(instrument: String, result: PaletteResult) {
        val track = first as MultiTracker
        val data = ArrayList<Any?>()
        CommonUtils.addParam("instrument", instrument, data)
        // Each result maps to its own lowercase word sent as the "result" parameter.
        val event = when (result) {
            PaletteResult.SUCCESS -> "success"
            PaletteResult.FAIL -> "fail"
        }
        CommonUtils.addParam("result", event, data)
        track.track("blsounds_palette_regenerate", data, AnalyticsTarget.AMPLITUDE)
    }

    suspend fun loadState(s: String, uploadPath: UploadTarget, archive: ArchiveInput): UploadState {
        val collection = ArchiveBlock(this, archive, null, 24)
        // The archive and upload blocks run through Parallel.both; the pair's first value is the
        // loaded header and its second the upload state.
        val second = Parallel.both(collection, UploadBlock(4, null, this, s, uploadPath, archive)) as ValuePair
        val second1 = second.first as LoadedHeader
        val first = second.second as UploadState
        val preserve = Merger.merge(first.items, second1, 0)
        // The returned state is a copy whose items are the merge of the state's items with the
        // header.
        return first.copy(preserve)
    }

    // Sums the bit length of every segment for the given version.
    fun totalBits(version: QrVersion): Int {
        var total = 0
        for (node in first as ArrayList<PathNode>) {
            val length = node.characterLength
            val mode = node.mode
            val countBits = mode.characterCountBits(version)
            var bits = countBits + 4
            val ordinal = mode.ordinal
            var tail = 4
            // Ordinal 1: 10 bits per 3 characters, plus 4 for one leftover and 7 for two; e.g.
            // length 7 with a 10-bit count field gives 14 + 20 + 4 = 38.
            if (ordinal != 1) {
                var extra = 6
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Ordinal 6 adds 13 bits per character; any other ordinal adds only
                            // the header and count field.
                            if (ordinal == 6) {
                                bits += length * 13
                            }
                        } else {
                            // Ordinal 5 has no payload by length: its total is the count field
                            // plus 12 bits.
                            bits = countBits + 12
                        }
                    } else {
                        // Ordinal 4 counts the node's bytes at 8 bits each, so the length in
                        // characters is not used here.
                        bits += node.byteCount() * 8
                    }
                } else {
                    // Ordinal 2: 11 bits per pair plus 6 for an odd last character; e.g. length 5
                    // with a 9-bit count field gives 13 + 22 + 6 = 41.
                    val base = length / 2 * 11 + bits
                    if (length % 2 != 1) {
                        extra = 0
                    }
                    bits = base + extra
                }
            } else {
                val base = length / 3 * 10 + bits
                val remainder = length % 3
                if (remainder != 1) {
                    tail = if (remainder == 2) 7 else 0
                }
                bits = base + tail
            }
            total += bits
        }
        return total
    }

    /**
     * Shows a screen: a screen of the same class as the top one resets the stack to just this
     * screen, otherwise it is pushed only when behavior is true; the shown screen is always
     * updated.
     */
    fun navigate(route: Screen, behavior: Boolean) {
        val window = first as BackHandlerHost
        val navigator = third as Stack<Any?>
        val topRoute = navigator.lastOrNull() as Screen?
        if (topRoute != null && route.javaClass == topRoute.javaClass) {
            // After the reset only one entry remains, so back handling turns off.
            navigator.clear()
            navigator.push(route)
            (window.d as BackCallbackImpl?)?.setEnabled(false)
        } else {
            if (behavior) {
                navigator.push(route)
            }
            (window.d as BackCallbackImpl?)?.setEnabled(true)
        }
        val bottomNavHost = second as MutableStateHolder
        bottomNavHost.updateState(null, route)
    }

    /**
     * Goes back one screen and returns true, or returns false and turns off back handling when at
     * most one entry is on the stack.
     */
    fun navigateBack(): Boolean {
        val window = first as BackHandlerHost
        val bottomNavHost = second as MutableStateHolder
        val navigator = third as Stack<Any?>
        if (navigator.size <= 1) {
            (window.d as BackCallbackImpl?)?.setEnabled(false)
            return false
        }
        val currentEntry = bottomNavHost.value
        val lastRoute = (currentEntry as Screen).onExit
        // The exit hook of the shown screen runs before any stack change.
        lastRoute?.invoke()
        // Pops only when the shown screen is the same instance as the top, so a screen shown
        // without a push leaves the stack intact; e.g. stack [A, B] with C shown unpushed goes
        // back to B.
        if (bottomNavHost.value === navigator.peek()) {
            navigator.pop()
        }
        val previousRoute = navigator.peek()
        bottomNavHost.updateState(null, previousRoute)
        (window.d as BackCallbackImpl?)?.setEnabled(navigator.size > 1)
        return true
    }

    fun trackComplete(genreTag: String, result: PaletteResult, count: Int) {
        val track = first as MultiTracker
        val data = ArrayList<Any?>()
        val params = ParamsBuilder(data)
        params.putString("genre", genreTag)
        ResultParams.put(params, result)
        params.putInt("track_count", count)
        track.track("blsounds_palette_complete", data, AnalyticsTarget.AMPLITUDE)
    }

    suspend fun process(bvo: ProjectSource): Any? {
        val mixer = second as Mixer
        val engine = (first as SnapshotProvider) as SnapshotProviderImpl
        // The snapshot is taken from the source first; the mixdown is then written under a
        // "mixdown-" name with the next generated id in the "palette" folder.
        val snapshot = engine.create(bvo)
        val mixdownId = MixdownName("mixdown-" + IdGenerator.next())
        val tempDir = third as TempStorage
        val format = MixdownFormat.standard
        val outputDir = tempDir.directory(StorageFolder("palette")) as File
        val quality = MixdownQuality(2)
        val request = MixdownBlock(snapshot, format, mixer, outputDir, mixdownId, quality, false, null)
        // The mixdown runs on the io dispatcher, and its result is returned as is.
        return CoroutineRunner.withContext(DispatcherSet.io, request)
    }

    /**
     * Gathers ids in a fixed order (genres, then followed, then saved), each only when its toggle
     * is On; duplicates stay.
     */
    suspend fun collectSelectedIds(referenceId: FilterSettings, isValid: Function1<GenreItem, Boolean>): List<String> {
        val genreIds: MutableList<String> = ArrayList()
        if (referenceId.genresMode == Toggle.On) {
            val board = third as GenreSource
            val allGenres = board.fetch() as Iterable<*>
            val validGenres = ArrayList<GenreItem>()
            for (genre in allGenres) {
                if (isValid.invoke(genre as GenreItem)) {
                    validGenres.add(genre)
                }
            }
            val modIds = ArrayList<String>()
            for (genre in validGenres) {
                // A genre that passes isValid contributes the id of its first mod; genres with no
                // mod or a null id add nothing.
                val firstMod = genre.firstMod()
                val modId = firstMod?.id
                if (modId != null) {
                    modIds.add(modId)
                }
            }
            genreIds.addAll(modIds)
        }
        if (referenceId.followedMode == Toggle.On) {
            val followed = (second as FollowedSource).ids()
            // Only the first emission of each id flow is taken, so later changes are not included.
            genreIds.addAll(FlowUtils.first(followed) as Collection<String>)
        }
        if (referenceId.savedMode == Toggle.On) {
            val saved = (first as SavedSource).ids()
            genreIds.addAll(FlowUtils.first(saved) as Collection<String>)
        }
        return genreIds
    }

    override fun inject(receiver: Any?) {
        val typedReceiver = receiver as PlaybackHistoriesActivity
        // Fills three fields on the activity, calling each provider once per inject.
        typedReceiver.viewModelFactory = (first as FactoryProvider).invoke() as HistoryViewModelFactory
        typedReceiver.navigator = (second as NavigatorProvider).invoke() as ScreenNavigator
        typedReceiver.tracker = (third as TrackerProvider).invoke() as ScreenTracker
    }

    fun openProject(receiver: ProjectOpenEvent) {
        val tracker = second as TrackerHolder
        val tracker2 = tracker.tracker
        val name = receiver.project
        val fromFilters = receiver.fromFilters
        // A null fromFilters tracks nothing but still opens the project.
        if (fromFilters == true) {
            tracker2.track("misc_actions", EventParams.single("tv_open_from_project_filters"))
        } else if (fromFilters == false) {
            tracker2.track("misc_actions", EventParams.single("tv_open_from_all_projects"))
        }
        val eventMap = first as NavigationActions
        val data = third as RouteConfig
        val action = ProjectIds.of(name)
        // The route uses the stored section plus the id built from the project name.
        val event = Routes.project(data.section, action, name)
        eventMap.perform(event)
    }

    fun setConstraints(j: JobConstraints) {
        (second as JobSpec).constraints = j
    }

    override fun toString(): String {
        return when (type) {
            9 -> {
                val content = StringBuilder()
                var prior: PathNode? = null
                // Type 9 joins the segment nodes' own strings with commas and no spaces.
                for (currentItem in first as ArrayList<*>) {
                    if (prior != null) {
                        content.append(",")
                    }
                    content.append(currentItem.toString())
                    prior = currentItem as PathNode?
                }
                content.toString()
            }

            11 -> {
                val trace = first as String
                val sb = StringBuilder(32)
                sb.append(trace)
                sb.append('{')
                // Type 11 starts after the holder, which acts as an empty head, and joins values
                // with ", ".
                var dep = (second as LinkedEntry).next as LinkedEntry?
                var arguments = ""
                while (null != dep) {
                    val arg: Any? = dep.value
                    sb.append(arguments)
                    if (arg != null && arg.javaClass.isArray) {
                        // Arrays are expanded deeply with the outer brackets cut off, so an array
                        // of 1 and 2 prints as "1, 2" and the result looks like "Name{1, 2}".
                        val tmp = Arrays.deepToString(arrayOf<Any?>(arg))
                        sb.append(tmp, 1, tmp.length - 1)
                    } else {
                        sb.append(arg)
                    }
                    dep = dep.next as LinkedEntry?
                    arguments = ", "
                }
                sb.append('}').toString()
            }

            else -> super.toString()
        }
    }

    fun setInputData(data: DataBundle) {
        (second as JobSpec).input = data
    }

    /**
     * Builds a filter from the selected ids and the labels toggled On, grouping each label under
     * the first category that has a matching item.
     */
    suspend fun buildFilter(j: List<Category>?, k: FilterSettings, awd: GenrePredicate): FilterResult {
        val entities = collectSelectedIds(k, awd)
        // A null label map is treated as empty, and only labels whose value is On are kept.
        val imageRules: Map<*, *> = k.labels ?: emptyMap<Any?, Any?>()
        val active = LinkedHashMap<String, Toggle>()
        for (entry in imageRules) {
            if (entry.value == Toggle.On) {
                active[entry.key as String] = entry.value as Toggle
            }
        }
        val lookups = ArrayList<ValuePair>()
        for (fullLabel in active.keys) {
            var matchItem: Category? = null
            if (j != null) {
                search@ for (category in j) {
                    val items = category.items ?: emptyList()
                    for (item in items) {
                        // A label matches when it equals category name, underscore, item name;
                        // e.g. "drums_kick" matches item "kick" in category "drums".
                        if ("${category.name}_${item.name}" == fullLabel) {
                            matchItem = category
                            break@search
                        }
                    }
                }
            }
            // Labels with no matching category, or any label when j is null, are dropped.
            if (matchItem != null) {
                lookups.add(ValuePair(matchItem.name, fullLabel))
            }
        }
        val grouped = LinkedHashMap<String, MutableList<String>>()
        for (lookup in lookups) {
            val categoryKey = lookup.first as String
            // Groups keep the order in which their category names first appear.
            val group = grouped.getOrPut(categoryKey) { ArrayList() }
            group.add(lookup.second as String)
        }
        val allItems = MapUtils.toHashMap(grouped)
        val followed = k.followedMode == Toggle.On
        val saved = k.savedMode == Toggle.On
        val genres = k.genresMode == Toggle.On
        // The first argument is always null here; the three flags repeat the toggles read by
        // collectSelectedIds.
        return FilterResult(null, genres, followed, saved, entities, allItems)
    }

    suspend fun mapItem(j: FeedItem, k: ItemHandler?): FeedItemModel {
        // The avatar is resolved only when the author and avatar id are both present; otherwise it
        // stays null.
        val first = j.author?.avatarId?.let { url ->
            (third as AvatarResolver).resolve(url)
        }
        val tracker = j.author?.name ?: ""
        val thirdState: String? = j.imageUrl?.let { imageUrl ->
            val pixelFullHD = ImageSizing()
            val imageRegex = Pattern.compile("\\.(jpg|png|jpeg)(?=[?#]|$)")
            // A url the pattern does not find in is logged and kept unchanged; matching ones have
            // the match replaced by a resize with quality 50.
            if (!imageRegex.matcher(imageUrl).find()) {
                Logs.warn("Trying to resize url of not supported format: " + imageUrl)
                imageUrl
            } else {
                RegexReplacer("\\.(jpg|png|jpeg)(?=[?#]|$)").replace(imageUrl, ResizeTransform(pixelFullHD, ImageQuality.Quality50, null, 3))
            }
        }
        // A missing creation time falls back to now, so such items count as recent.
        val description = j.createdAt ?: SharedDefaults.now()
        val clock = (this.first as Clock).now()
        val garden = clock.minus(Durations.of(7, DurationUnitKind.DAYS))
        // True when compareWith reports the creation time as later than seven days before the
        // clock's now.
        val location = description.compareWith(garden) > 0
        val counter2 = second as TextFormatter
        val secondState = counter2.format(j, true) as TextValue
        val locationNameString = j.title ?: ""
        val widgetLabelString = j.subtitle ?: ""
        val taskProgress = j.id
        val query = ItemActions.bind(k, ItemKey(taskProgress))
        return FeedItemModel(
            first, tracker, thirdState, location, secondState, locationNameString, widgetLabelString,
            taskProgress, query, j.highlighted
        )
    }
}
