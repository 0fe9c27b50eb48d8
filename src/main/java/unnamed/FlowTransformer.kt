/*
 * Turns each value of an upstream flow into what a downstream collector receives, with the integer
 * kind choosing which transform runs. Each branch of emit casts upstream and context to the types
 * its kind expects. It then derives a value from the incoming item and the context and forwards
 * it, drops it, or updates shared state. Most branches treat upstream as the downstream collector,
 * but kind 11 uses it as a mutable list and kind 25 as a predicate. Because the casts are
 * unchecked, a kind paired with objects of other types throws ClassCastException at the first emit
 * rather than at construction. The suppression lets the file import the internal
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext

/**
 * Holds one kind code fixed at construction and branches on it in every emit; upstream and context
 * stay untyped so this one class can serve every branch.
 */
class FlowTransformer : FlowCollector<Any?> {
    /**
     * Selects the branch in emit; any value that is not 0 to 28 falls into the final branch, which
     * builds a character counter.
     */
    val kind: Int
    /**
     * For most kinds this is the collector that values are forwarded to; kind 11 reads it as an
     * ArrayList and kind 25 as a suspend predicate.
     */
    val upstream: Any?
    val context: Any?

    constructor(upstream: Any?, context: Any?, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.context = context
    }

    /**
     * Fixes kind 22, so the instance only forwards values while the media filter's kind is Music.
     */
    constructor(upstream: FlowCollector<Any?>, context: unnamed.MediaFilter) {
        this.kind = 22
        this.upstream = upstream
        this.context = context
    }

    /**
     * Runs once per upstream value and keeps no fields of its own between calls; any state lives
     * in objects held by upstream or context, such as the list of kind 11 or the result holder of
     * kind 25.
     */
    override suspend fun emit(value: Any?) {
    when (kind) {
        0 -> {
            val ctx = context as unnamed.CollaboratorMenuViewModel
            val project = ctx.project
            val currentUser = ctx.currentUser
            val collaborator = ctx.collaborator
            val up = upstream as FlowCollector<Any?>
            // A null status still allows the items that don't depend on the invite state, such as
            // the delete item.
            val rawValue = value as unnamed.CollaboratorStatus?
            val items = buildList {
                // On the current user's own entry, only leaving is offered, and only for an
                // unlocked project where this collaborator isn't the owner.
                if (unnamed.isSameUser(currentUser, collaborator.userId)) {
                    if (!project.isLocked && !unnamed.isOwner(collaborator)) {
                        add(
                            unnamed.MenuItem(
                                unnamed.ResourceText(2132018797),
                                unnamed.colorResource(2131100960, unnamed.ColorValue.Companion),
                                null,
                                null,
                                onClick = ctx::leaveCollaboration
                            )
                        )
                    }
                } else if (unnamed.isOwnedBy(project, currentUser.userId())) {
                    // When the current user owns the project, a non-owner collaborator can be
                    // deleted only while the project is locked.
                    if (project.isLocked && !unnamed.isOwner(collaborator)) {
                        add(
                            unnamed.MenuItem(
                                unnamed.ResourceText(2132020083),
                                unnamed.colorResource(2131100960, unnamed.ColorValue.Companion),
                                null,
                                null,
                                onClick = ctx::deleteCollaborator
                            )
                        )
                    }
                    // Invite actions are skipped for deleted collaborators; accepted gives two
                    // items, pending one, and declined or a null status none.
                    if (!collaborator.isDeleted) {
                        when (rawValue?.inviteState) {
                            unnamed.InviteState.ACCEPTED -> {
                                add(
                                    unnamed.actionItem(
                                        unnamed.ResourceText(2132020687),
                                        onClick = ctx.inviteActions::onClick
                                    )
                                )
                                add(
                                    unnamed.actionItem(
                                        unnamed.ResourceText(2132019334),
                                        onClick = ctx::sendMessage
                                    )
                                )
                            }
                            unnamed.InviteState.PENDING -> {
                                add(
                                    unnamed.plainActionItem(
                                        unnamed.ResourceText(2132018524),
                                        onClick = ctx.inviteActions::onClick
                                    )
                                )
                            }
                            unnamed.InviteState.DECLINED -> {}
                            null -> {}
                        }
                    }
                }
            }
            // An empty list becomes null, so downstream gets null instead of an empty menu; for
            // example, an owner viewing a declined collaborator on an unlocked project receives
            // null.
            val data = items.ifEmpty { null }?.let { unnamed.ContextMenu(it) }
            up.emit(data)
        }
        1 -> {
            val up = upstream as FlowCollector<Any?>
            val state = value as unnamed.EntryState
            val ctx = context as unnamed.EntrySource
            val spec = ctx.config
            // Pairs each state with the config read at that moment, so a config change only shows
            // up with the next state.
            val data = unnamed.EntryModel(state, spec)
            up.emit(data)
        }
        2 -> {
            val ctx = context as unnamed.QueryFilter
            val up = upstream as FlowCollector<Any?>
            val rawValue = value
            // Drops a query equal to the current one, and also any new query that arrives while
            // the screen state isn't interactive; the value must be a String or the cast throws.
            if (rawValue as String != ctx.currentQuery) {
                val rootViewState = ctx.screen.state.value as unnamed.ScreenStatus
                if (unnamed.isInteractive(rootViewState)) up.emit(rawValue)
            }
        }
        3 -> {
            val up = upstream as FlowCollector<Any?>
            val album = value as unnamed.Album
            val im = unnamed.resolveImageSize(unnamed.ImageSize.Default)
            val contributors = unnamed.contributorsOf(album, im, 2)
            // A new AlbumHeaderCallback is built for every album, carrying the view model and code
            // 0.
            val info = unnamed.AlbumInfo(
                contributors,
                unnamed.AlbumHeaderCallback(context as unnamed.AlbumHeaderViewModel, 0)
            )
            up.emit(info)
        }
        4 -> {
            val up = upstream as FlowCollector<Any?>
            // Null banner data skips the let block and emits null.
            val raw = value as unnamed.BannerData?
            val ui = raw?.let { r ->
                val messageText = r.title
                val messageType = r.message
                val overflowProps = r.primaryAction
                // The label and handler are cast to ResourceText and a no-argument function; any
                // other runtime type throws ClassCastException here.
                val action =
                    unnamed.primaryBannerAction(
                        overflowProps.label as unnamed.ResourceText,
                        overflowProps.onClick as () -> Unit
                    )
                // The banner's secondary action, held in primaryAction, becomes the secondary
                // banner action.
                val primaryAction = r.secondaryAction
                val secondaryAction =
                    unnamed.secondaryBannerAction(
                        primaryAction.label as unnamed.ResourceText,
                        primaryAction.onClick as () -> Unit
                    )
                val style = r.onDismiss
                unnamed.BannerModel(messageText, messageType, action, secondaryAction, onDismiss = style)
            }
            up.emit(ui)
        }
        5 -> {
            val up = upstream as FlowCollector<Any?>
            val rawValue = value as Set<*>
            // Only the first region of the session profile is used; with no profile or no regions,
            // currentPin is null and matchRegion receives null.
            val pins = (context as unnamed.RegionSelector).session.profile
            val availableRegions = pins?.regions
            val currentPin = availableRegions?.firstOrNull()?.code
            val updatedPin = unnamed.matchRegion(currentPin, rawValue)?.displayName
            // Emits null when no display name results, otherwise wraps the name as PlainText.
            val pinState = updatedPin?.let { unnamed.PlainText(it) }
            up.emit(pinState)
        }
        6 -> {
            val ctx = context as unnamed.ProjectEventFilter
            val up = upstream as FlowCollector<Any?>
            val rawValue = value as unnamed.ProjectEvent
            // Events for other projects are dropped before any type check.
            if (rawValue.projectId() == ctx.project.id) {
                // Collaborator events only pass when they concern the current user.
                val concernsCurrentUser =
                    (rawValue is unnamed.CollaboratorJoined || rawValue is unnamed.CollaboratorLeft) &&
                        when (rawValue) {
                            is unnamed.CollaboratorLeft -> rawValue.userId
                            is unnamed.CollaboratorJoined -> rawValue.userId
                            is unnamed.ProjectChanged -> null
                        } == unnamed.idOf(ctx.currentUser)
                // ProjectChanged passes for the matching project whatever the user, while joined
                // and left events pass only when their userId equals the current user's id; the
                // original value is forwarded unchanged.
                if (concernsCurrentUser || rawValue is unnamed.ProjectChanged) {
                    up.emit(value)
                }
            }
        }
        7 -> {
            val up = upstream as FlowCollector<Any?>
            val private = context as unnamed.CountInViewModel
            // The incoming value is ignored; each emission reads a fresh count-in position and
            // progress from the metronome.
            val reaction = private.controller.engine
            val data =
                unnamed.CountInState(
                    reaction.metronome.getCountInPosition(),
                    reaction.metronome.getCountInProgress()
                )
            up.emit(data)
        }
        8 -> {
            val up = upstream as FlowCollector<Any?>
            val state = value as unnamed.LoadState
            // Pairs the filter option from context, first, with each load state, second.
            val sum = Pair(context as unnamed.FilterOption, state)
            up.emit(sum)
        }
        9 -> {
            val up = upstream as FlowCollector<Any?>
            val result = value as unnamed.UploadResult
            val name = context as unnamed.UploadCoordinator
            // Calls awaitWork on the coordinator's pending uploads before forwarding the result
            // unchanged.
            val data = unnamed.pendingWork(name.uploads)
            unnamed.awaitWork(data)
            up.emit(result)
        }
        10 -> {
            val up = upstream as FlowCollector<Any?>
            val eventKey = value as unnamed.TrackEvent
            (context as unnamed.PlaybackTracker).events.record(eventKey)
            // Emits Unit after recording, so downstream gets one signal per event but not the
            // event itself.
            up.emit(Unit)
        }
        11 -> {
            // Tracks ongoing interactions and publishes whether any are still active.
            val event = value as unnamed.InteractionEvent
            // For example, start A, start B, then end A leaves the list holding B and publishes
            // true; an end whose start isn't in the list leaves it unchanged.
            val state = upstream as ArrayList<Any?>
            when (event) {
                is unnamed.InteractionStart -> state.add(event)
                is unnamed.InteractionEnd -> state.remove(event.start)
                is unnamed.InteractionCancel -> state.remove(event.start)
            }
            val public = context as unnamed.MutableValue
            // Sets the value after every event, even when emptiness didn't change; this branch
            // never forwards anything to a collector.
            public.setValue(state.isNotEmpty())
        }
        12 -> {
            val up = upstream as FlowCollector<Any?>
            val eventKey = (value as unnamed.ReleaseRef).id
            val action = (context as unnamed.ReleaseLoader).repository
            // Looks the release up by the ref's id; a null body emits null, otherwise the body's
            // release field is emitted.
            val result =
                action.findRelease(eventKey) as unnamed.Response
            val data = result.body()?.release
            up.emit(data)
        }
        13 -> {
            val up = upstream as FlowCollector<Any?>
            val track = value as String
            val store = context as unnamed.LyricsHolder
            val id = store.dao as unnamed.LyricsDao
            val result =
                withContext(Dispatchers.IO) {
                    id.find(track)
                } as unnamed.LyricsEntity?
            val data = result?.text
            up.emit(data)
        }
        14 -> {
            val ctx = context as unnamed.RuleEditorViewModel
            val up = upstream as FlowCollector<Any?>
            val values = value as List<*>
            // Builds one section per inner list, keyed ruleHeader0, ruleHeader1 and so on, with a
            // label formatted from index plus one followed by a period.
            val builder = values.mapIndexed { index, entry ->
                val i = entry as List<*>
                // The only rule left cannot be removed.
                val removable = !(index == 0 && values.size <= 1)
                // With two or more rules, every section, including index 0, gets a remove
                // callback; for example, size 1 gives none and size 3 gives three.
                unnamed.RuleSection(
                    "ruleHeader$index",
                    if (removable) unnamed.IndexedCallback(ctx, index, 0) else null,
                    unnamed.TextValue.join(arrayOf(
                        unnamed.TextValue.formatted(arrayOf("${index + 1}"), 2132020148),
                        unnamed.PlainText(".")
                    ), unnamed.TextValue.Empty),
                    i
                )
            }
            // True while fewer than ten rules exist and passed to AddRuleItem; for example, 9
            // gives true and 10 gives false.
            val allValues = values.size < 10
            // The add-rule item always comes after all sections.
            val ruleList = (builder + unnamed.AddRuleItem(unnamed.EditorCallback(ctx, 0), allValues)).toList()
            up.emit(ruleList)
        }
        15 -> {
            val up = upstream as FlowCollector<Any?>
            // Appends the view model's trailing items, read at each emission, after every incoming
            // list.
            val res = (value as List<Any?>) + (context as unnamed.RuleSummaryViewModel).trailingItems
            up.emit(res)
        }
        16 -> {
            val up = upstream as FlowCollector<Any?>
            val text = value as CharSequence
            // Pairs the context first and the text second.
            val sum = Pair(context as unnamed.QueryOwner, text)
            up.emit(sum)
        }
        17 -> {
            val up = upstream as FlowCollector<Any?>
            val credits = value as List<*>
            // Emits the first credit whose artistId equals the picker's selection, or null when
            // none match; the selection is read again for each element.
            val match =
                credits.firstOrNull {
                    (it as unnamed.ArtistCredit).artistId == (context as unnamed.ArtistPicker).selection.artistId
                }
            up.emit(match)
        }
        18 -> {
            val pd = context as unnamed.EffectsViewModel
            val up = upstream as FlowCollector<Any?>
            val nb = value as Map<*, *>
            // The catalog's group list is read at each emission, so each incoming map is applied
            // to whatever groups are current then.
            val expanded = (pd.catalog as unnamed.EffectsCatalog).groups.value as List<unnamed.EffectGroup>
            // Groups for which filterEffects returns null are dropped.
            val groups = expanded.mapNotNull { group ->
                unnamed.filterEffects(group, unnamed.EffectCallback(nb, pd, 5))
            }

            // Gathers new effects across the remaining groups and keeps only the first effect for
            // any id that occurs in more than one group.
            val features = groups.flatMap { group ->
                group.effects.filter { it.isNew }
            }.distinctBy { it.id }

            // Effects whose id is in the seen store are left out of the synthetic group but stay
            // in their own groups.
            val defaultFeatures = pd.seenStore.seenEffectIds() as Set<Any?>
            val result =
                features.filter { it.id !in defaultFeatures }
            val defaults =
                listOfNotNull(
                    if (result.isNotEmpty()) {
                        // The new_effects_group is put first only when unseen new effects remain;
                        // otherwise only the filtered groups are emitted.
                        unnamed.EffectGroup(
                            "new_effects_group",
                            pd.strings.get(2132020678),
                            unnamed.TextValue.Empty,
                            result
                        )
                    } else null
                )
            val out = defaults + groups
            up.emit(out)
        }
        19 -> {
            val up = upstream as FlowCollector<Any?>
            val groups = value as List<unnamed.EffectGroup>
            val rootContext = context as unnamed.EffectsBrowserViewModel
            // Rebuilds every group with the same id, title and subtitle, turning each effect into
            // a row.
            val transformedGroups = groups.map { group ->
                val transformedItems = group.effects.map { item ->
                    val title = group.id
                    val groupSubtitle =
                        unnamed.TextValue.of(group.title)
                    val shelfActions = rootContext.rowFactory
                    // mapStateIn is called once per item for every emitted list, using the view
                    // model's scope and the favorite ids.
                    val playbackState =
                        unnamed.mapStateIn(
                            (rootContext.favorites as unnamed.FavoritesRepository).favoriteIds,
                            rootContext.scope,
                            false,
                            unnamed.EffectFlagTask(item, null, 24)
                        )
                    val offlineAvailabilityOverlay =
                        unnamed.derived(rootContext.downloads, unnamed.EffectStatusMapper(item, 13))
                    val adapter = rootContext::onToggleFavorite
                    val c =
                        unnamed.EffectItemModel(
                            item,
                            title,
                            groupSubtitle,
                            playbackState,
                            offlineAvailabilityOverlay,
                            adapter,
                            unnamed.EffectCallback(rootContext, item, 6)
                        )
                    // The icon loader and preview player come from calling the factory's providers
                    // once per item.
                    val readerActions = shelfActions.providers
                    val en = readerActions.iconProvider.invoke() as unnamed.EffectIconLoader
                    val veb = readerActions.previewProvider.invoke() as unnamed.PreviewPlayer
                    unnamed.EffectRow(
                        c,
                        en,
                        veb
                    )
                }
                unnamed.EffectGroup(
                    group.id,
                    group.title,
                    group.subtitle,
                    transformedItems
                )
            }

            up.emit(transformedGroups)
        }
        20 -> {
            val up = upstream as FlowCollector<Any?>
            // The incoming value is ignored; each emission sends the source's count at that
            // moment.
            val data = (context as unnamed.CounterSource).count()
            up.emit(data)
        }
        21 -> {
            val vm = context as unnamed.AirbitPromoViewModel
            val up = upstream as FlowCollector<Any?>
            val state = value as unnamed.PromoContent
            val rawType = vm.args.source
            // The message depends only on the args source, with the beat and marketplace sources
            // sharing one resource; as an expression without else, the when covers every source
            // type.
            val message =
                when (rawType) {
                    unnamed.FromUpload -> unnamed.ResourceText(2132017568)
                    unnamed.FromLibrary -> unnamed.ResourceText(2132018612)
                    unnamed.FromBeat, unnamed.FromMarketplace -> unnamed.ResourceText(2132020791)
                }
            val origin = vm.origin
            val airbitDialogState =
                unnamed.AirbitDialogState(message, state, origin, vm::exploreAirbit, vm::onBack)
            up.emit(airbitDialogState)
            return
        }
        22 -> {
            val rawValue = value
            val mc = context as unnamed.MediaFilter
            val up = upstream as FlowCollector<Any?>
            // Values pass unchanged only while the filter's kind is Music, and the kind is checked
            // again for each value.
            if (mc.kind == unnamed.MediaKind.Music) {
                up.emit(rawValue)
            }
            return
        }
        23 -> {
            val up = upstream as FlowCollector<Any?>
            val rootViewState = value as unnamed.LoadState
            // Loading and Idle pass through, Failed keeps its error, and Succeeded is narrowed to
            // the stats of the artist in context.
            val model =
                when (rootViewState) {
                    is unnamed.Completed -> {
                        when (rootViewState) {
                            is unnamed.Succeeded -> {
                                val artists = rootViewState.items as List<unnamed.ArtistEntry>
                                // Takes the first ArtistWithStats entry for the artist; if there
                                // is none, an empty stats list is emitted with the original
                                // previous and next values.
                                val artistWithStats =
                                    (artists.find {
                                        it is unnamed.ArtistWithStats && it.artist == context as unnamed.ArtistKey
                                    } as? unnamed.ArtistWithStats)
                                val artistStats = artistWithStats?.stats
                                val artistModels = unnamed.Succeeded(
                                    artistStats ?: emptyList(),
                                    rootViewState.previous,
                                    rootViewState.next
                                )
                                artistModels
                            }
                            is unnamed.Failed -> unnamed.Failed(rootViewState.error)
                        }
                    }
                    is unnamed.Loading -> unnamed.Loading
                    is unnamed.Idle -> unnamed.Idle
                }
            up.emit(model)
            return
        }
        24 -> {
            val entry = value
            val down = upstream as FlowCollector<Any?>
            // Applies the suspend transform held in context and forwards its result, as a map
            // operator would.
            val transform = context as suspend (Any?) -> Any?
            val block = transform(entry)
            down.emit(block)
            return
        }
        25 -> {
            val rawValue = value
            // Here upstream holds the predicate, not a collector; values that don't match are
            // ignored and collection goes on.
            val predicate = upstream as suspend (Any?) -> Any?
            val isMatch = predicate(rawValue) as Boolean
            if (isMatch) {
                // Keeps the first matching value and stops collecting.
                val store = context as unnamed.ResultHolder
                store.value = rawValue
                // The exception carries this collector as its owner, so the code that started
                // collection can recognise its own abort and read the stored value.
                throw AbortFlowException(this)
            }
            return
        }
        26 -> {
            val rawValue = value
            val item = upstream as FlowCollector<Any?>
            val filter = context as unnamed.ValueFilter
            // Forwards only the values the filter accepts.
            if (filter.accepts(rawValue)) {
                item.emit(rawValue)
            }
            return
        }
        27 -> {
            val up = upstream as FlowCollector<Any?>
            val raw = value as unnamed.LazyResult
            val scope = context as CoroutineContext
            // raw.load runs in the given context, and the result is emitted after returning to the
            // collector's context.
            val data = withContext(scope) {
                raw.load()
            }
            up.emit(data)
            return
        }
        28 -> {
            val viewData = context as unnamed.ChoiceSheetState
            val options = viewData.options
            val up = upstream as FlowCollector<Any?>
            val optionIndex = (value as Number).toInt()
            val title = viewData.title
            // The number is truncated by toInt, and an index outside options throws.
            val selectedIndex = options[optionIndex] as unnamed.TextValue
            // The header item shows the selected option as selected, with a click that does
            // nothing.
            val visualDensityModel =
                unnamed.choiceItem(selectedIndex, true, onClick = unnamed.NoOpCallbacks.none)
            val mappedOptions = options.mapIndexed { index, element ->
                val visualStyle =
                    element as unnamed.TextValue
                // Only the option at optionIndex is marked selected, and each option's callback
                // carries its own index and code 1; for example, index 2 of four options marks the
                // third.
                val allowImplicitPropagation = optionIndex == index
                unnamed.choiceItem(
                    visualStyle,
                    allowImplicitPropagation,
                    onClick = unnamed.IndexedCallback(viewData, index, 1)
                )
            }
            val popupItems = unnamed.ChoiceMenu(visualDensityModel, mappedOptions)
            val data =
                unnamed.ChoiceSheet(
                    title = title,
                    content = popupItems,
                    counter = viewData.counter
                )
            up.emit(data)
            return
        }
        else -> {
            // Every kind not listed above lands here; for example, a 12-character string with max
            // 100 and warning 80 passes 12, 100 and 80 to characterCounter.
            val range = (context as unnamed.TextLimitState).limits
            val up = upstream as FlowCollector<Any?>
            val length = (value as String).length
            val i = range.maxLength
            val selectionEnd = range.warningLength
            val data =
                unnamed.characterCounter(
                    length,
                    i,
                    selectionEnd
                )
            up.emit(data)
        }
    }
}
}
