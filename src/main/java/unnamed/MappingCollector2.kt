/*
 * Converts each value an upstream flow emits into a result and passes it on, with one class
 * covering many unrelated conversions chosen by a tag byte. Each instance holds the tag, a source
 * object captured at construction and a target that is usually the downstream FlowCollector5. emit
 * reads the tag, casts the value and source to the types that branch expects, derives a result and
 * calls the downstream's emit. A tag paired with the wrong source type fails with
 * ClassCastException at the first emission, not at construction. Tag 5 keeps state between
 * emissions inside its source, and tag 16 writes into a service instead of emitting.
 */
package unnamed

import com.gardalix.audio.importer.AudioImportService
import com.gardalix.song.utils.RevisionResolver

/**
 * The fields are assigned once in a constructor, so any memory across emissions has to live inside
 * the source object, as with tag 5's ValueRef.
 */
class MappingCollector2 : FlowCollector5 {
    /**
     * Picks the branch in emit: 0 to 28 have their own cases and any other value reaches the
     * style-mode fallback at the end.
     */
    @JvmField
    val tag: Byte

    /**
     * Its runtime type must match what the tag's branch casts it to; the cast runs again on every
     * emission.
     */
    @JvmField
    val source: Any?

    @JvmField
    val target: Any?

    constructor(lastPosition: ValueRef, downstream: FlowCollector5) {
        // Fixed to the scroll-update branch, so the ValueRef can hold the previous position
        // between emissions.
        tag = 5
        source = lastPosition
        target = downstream
    }

    /**
     * Arguments come target first, then source, the reverse of the field order; swapping them
     * makes every cast in emit fail.
     */
    constructor(target: Any?, source: Any?, tag: Byte) {
        this.tag = tag
        this.target = target
        this.source = source
    }

    /**
     * Tag 24: LoadTarget ordinal 0 runs primaryLoader and wraps the result in PrimaryResult, 1
     * runs secondaryLoader into SecondaryResult, and any other ordinal throws
     * NoWhenBranchMatchedException. The load happens inside emit, so the upstream waits until it
     * returns.
     */
    private suspend fun emitLoadResult(value: Any?) {
        val loaders = source as LoaderPair
        val downstream = target as FlowCollector5
        val result = when ((value as LoadTarget).ordinal) {
            0 -> PrimaryResult(loaders.primaryLoader.load())
            1 -> SecondaryResult(loaders.secondaryLoader.load())
            else -> throw NoWhenBranchMatchedException()
        }
        downstream.emit(result)
    }

    private suspend fun emitProgressFrame(value: Any?) {
        val downstream = target as FlowCollector5
        // Any Number is accepted: an Int 1 becomes 1.0f and a Double 0.5 becomes 0.5f.
        val progress = (value as Number).toFloat()
        val parts = (source as ProgressSource).parts
        // Tag 25: the frame takes its width and height from the frame config's layout bounds and
        // its colors and shape from the IndicatorStyle, with the progress fed into the indicator.
        val bounds = (parts.primary as FrameConfig).layout.bounds
        val style = parts.secondary as IndicatorStyle
        val frame = ProgressFrame(
            bounds.width,
            bounds.height,
            ProgressIndicator(style.color, style.trackColor, true, 0, progress, null, style.shape),
            8
        )
        downstream.emit(frame)
    }

    /**
     * Tag 26: an empty batch emits null without starting any work; otherwise IteratorJob runs on
     * WorkContexts.DEFAULT and its return value is emitted.
     */
    private suspend fun emitBatchResult(value: Any?) {
        val downstream = target as FlowCollector5
        val batch = value as BatchResult
        val processor = source as BatchProcessor
        val entries = batch.entries.iterator() as ResultIterator
        // hasNext does not consume an element, so the job still receives the iterator from its
        // first entry.
        val result = if (!entries.hasNext()) {
            null
        } else {
            CoroutineRunner.runWith(WorkContexts.DEFAULT, IteratorJob(entries, processor, null, 2))
        }
        downstream.emit(result)
    }

    /**
     * Tag 27: a LoadedState is replaced by a new one built from the cache holder's value and
     * marked FromCache, so the incoming loaded payload is dropped. A LoadingState passes through
     * unchanged, and any other state throws.
     */
    private suspend fun emitLoadState(value: Any?) {
        val downstream = target as FlowCollector5
        var state = value as LoadState
        if (state is LoadedState) {
            state = LoadedState(CachedData((source as CacheHolder).value, DataOrigin.FromCache))
        } else if (state !is LoadingState) {
            throw NoWhenBranchMatchedException()
        }
        downstream.emit(state)
    }

    private suspend fun emitContainsId(value: Any?) {
        val downstream = target as FlowCollector5
        // getId is called again for each element until a match is found; an empty list gives null
        // and so emits false. With ids [3, 7] and owner id 7 it emits true.
        val match = (value as List<*>).firstOrNull { (it as IdEntry).id == (source as IdOwner).getId() }
        downstream.emit(match != null)
    }

    /**
     * Tag 5, reached through the first constructor. Worked cases: previous 4 and new 9 animate;
     * previous 9 and new 9 jump immediately; the first emission, with previous null, also jumps
     * immediately.
     */
    suspend fun emitScrollUpdate(update: ValuePair) {
        val lastPosition = source as ValueRef
        val resolver = update.first as PositionResolver
        val position = (update.second as PositionValue).position
        val previous = lastPosition.value
        // Int.MIN_VALUE is treated as no position; an unchanged position jumps without animation
        val keepsPosition = position == Int.MIN_VALUE ||
            previous == null ||
            (previous as PositionValue).position == Int.MIN_VALUE ||
            position == previous.position
        val downstream = target as FlowCollector5
        downstream.emit(
            ScrollUpdate(
                resolver.resolve(position),
                ScrollKind.STANDARD,
                if (keepsPosition) Transitions.IMMEDIATE else AnimatedTransition()
            )
        )
        // Stored only after emitting, so the next call compares against this position, MIN_VALUE
        // included. If downstream.emit throws, the stored position stays the old one.
        lastPosition.value = PositionValue(position)
    }

    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            // Tag 0: emits a pair with the source first and the measurement second; either may be
            // null.
            0 -> {
                val downstream = target as FlowCollector5
                val measurement = value as Measurement?
                val measureTarget = source as MeasureTarget?
                downstream.emit(ValuePair(measureTarget, measurement))
            }

            // Tag 1: keeps the label and replaces only the spec with its measurement-adjusted
            // form.
            1 -> {
                val labeled = source as LabeledSpec
                val downstream = target as FlowCollector5
                val measurement = value as Measurement?
                val adjusted = SpecAdjuster.adjust(labeled.spec, measurement)
                downstream.emit(LabeledSpec(labeled.label, adjusted))
            }

            // Tag 2: the same adjustment without a label; a null source is passed to adjust as is.
            2 -> {
                val downstream = target as FlowCollector5
                val measurement = value as Measurement?
                downstream.emit(SpecAdjuster.adjust(source as MeasuredSpec?, measurement))
            }

            // Tag 3: the incoming value is ignored, and the provider is called again for every
            // upstream emission.
            3 -> {
                val downstream = target as FlowCollector5
                downstream.emit((source as ProviderSource).provider.invoke())
            }

            // Tag 4: a null item or a null id emits null without touching the repository.
            4 -> {
                val downstream = target as FlowCollector5
                val item = value as IdentifiedItem?
                val id = item?.id
                val loaded = if (id == null) {
                    null
                } else {
                    ((source as RepositoryOwner).provider as RepositoryProvider).repository.load(id)
                }
                downstream.emit(loaded)
            }

            5 -> emitScrollUpdate(value as ValuePair)

            // Tag 6: a missing key, or a group with null values, emits an empty list rather than
            // null.
            6 -> {
                val downstream = target as FlowCollector5
                val group = (value as Map<*, *>)[(source as KeySource).key as String] as GroupEntry?
                val values = if (group != null) group.entries.values else null
                downstream.emit(values ?: emptyList<Any?>())
            }

            // Tag 7: builds one item per player, using the player's list position as index. The
            // three dependency providers are invoked again for every player.
            7 -> {
                val owner = source as PlayerListOwner
                val downstream = target as FlowCollector5
                val items = (value as PlayerListState).players.mapIndexed { index, player ->
                    val factory = owner.itemFactory
                    val openMenu = owner::openMenu
                    val dependencies = factory.dependencies
                    PlayerItemModel(
                        index,
                        player as PlayerInfo,
                        openMenu,
                        (dependencies.primary as DependencyProvider).invoke() as SettingsRepository,
                        (dependencies.secondary as DependencyProvider).invoke() as ProjectInfoRepository,
                        (dependencies.tertiary as DependencyProvider).invoke() as MixerTrackingDelegate
                    ).item
                }
                downstream.emit(items)
            }

            // Tag 8: Revision content gives its own revisionId. Other content resolves through
            // RevisionResolver by songId, and a null songId emits null.
            8 -> {
                val downstream = target as FlowCollector5
                val content = value as SongContent?
                val revisionId = if (content == null) {
                    null
                } else if (content.contentType() == ContentType.Revision) {
                    content.revisionId
                } else {
                    val songId = content.songId
                    if (songId == null) {
                        null
                    } else {
                        // A failed resolve is logged and emits null, so the flow keeps running
                        // instead of ending with the exception.
                        try {
                            (source as RevisionResolver).resolve(songId).id
                        } catch (e: Exception) {
                            ErrorLogger.e(e)
                            null
                        }
                    }
                }
                downstream.emit(revisionId)
            }

            // Tag 9: emits null only for a restricted profile that is not the current user's; the
            // current user's own profile always yields its id.
            9 -> {
                val downstream = target as FlowCollector5
                val profile = value as UserProfile
                val userId = if (
                    !UserChecks.isCurrentUser(
                        (source as ProfileSource).userIdProvider as UserIdProvider,
                        profile.id
                    ) && ProfileRules.isRestricted(profile)
                ) {
                    null
                } else {
                    profile.id
                }
                downstream.emit(userId)
            }

            // Tag 10: fallback() is called only when the incoming text is not present, and its
            // result is wrapped as PlainText.
            10 -> {
                val downstream = target as FlowCollector5
                var text = value as UiText
                if (!UiTextChecks.isPresent(text)) {
                    text = PlainText(FallbackFormatter.format((source as FallbackSource).fallback()))
                }
                downstream.emit(text)
            }

            // Tag 11: maps every item on the page through the owner's mapper and rebuilds the
            // state with the same action.
            11 -> {
                val downstream = target as FlowCollector5
                val state = value as PagedState
                val page = state.page
                val mapped = page.items().map { item ->
                    val owner = source as ItemMapperOwner
                    val mapper = owner.mapper
                    val context = owner.context
                    mapper.map(MapRequest(item as SourceItem, true, context, null, 24)).result as MappedItem
                }
                downstream.emit(PagedState(PageUpdates.withItems(page, mapped), state.action))
            }

            // Tag 12: combines the incoming page with the PagedState captured as source; both may
            // be null.
            12 -> {
                val downstream = target as FlowCollector5
                val page = value as ItemPage?
                downstream.emit(PagedState.withPage(source as PagedState?, page))
            }

            // Tag 13: keeps the items whose positions appear in indices. Order follows the items,
            // and duplicate indices add nothing: items [a, b, c] with indices [2, 0, 2] give [a,
            // c]. contains scans the list, so the cost grows with items times indices.
            13 -> {
                val downstream = target as FlowCollector5
                val indices = value as List<*>
                val selected = (source as TrackSelection).items.filterIndexed { index, _ ->
                    indices.contains(index)
                }
                downstream.emit(selected)
            }

            // Tag 14: nothing is emitted when no entry matches the selected id, so the downstream
            // can see fewer values than the upstream.
            14 -> {
                val downstream = target as FlowCollector5
                val index = value as ConfigIndex
                val entry = index.find((source as SelectionSource).selectedId)
                if (entry != null) {
                    downstream.emit(entry)
                }
            }

            // Tag 15: any state other than ActiveSelection maps to NoSelection.
            15 -> {
                val downstream = target as FlowCollector5
                val state = value as SelectionState
                val model = if (state !is ActiveSelection) {
                    NoSelection
                } else {
                    SelectionModel(state.selectedIds, (source as SelectionOwner).listener)
                }
                downstream.emit(model)
            }

            // Tag 16: here target is the AudioImportService, not a collector. The job, null
            // included, updates the request flow first and is then stored under the source's key.
            16 -> {
                val job = value as ImportJob?
                val service = target as AudioImportService
                service.requestFlow.update(job)
                service.pendingJobs.put((source as KeyHolder).key as String, job)
            }

            // Tag 17: the order is fixed and null items are dropped. With all five present, false
            // gives 5 items and true gives 4 by leaving out optionalItem.
            17 -> {
                val downstream = target as FlowCollector5
                val hideOptional = value as Boolean
                val options = source as OptionSet
                val items = listOfNotNull(
                    options.firstItem as MenuItem?,
                    options.secondItem as MenuItem?,
                    options.thirdItem as MenuItem?,
                    if (!hideOptional) options.optionalItem as MenuItem? else null,
                    options.lastItem as MenuItem?
                )
                downstream.emit(items)
            }

            // Tag 18: entries are added only when the media has an id; with no id the sheet holds
            // an empty section.
            18 -> {
                val downstream = target as FlowCollector5
                val pair = value as ValuePair
                val media = pair.first as MediaInfo
                val canDelete = pair.second as Boolean
                val menu = source as MediaMenuBuilder
                val entries = buildList<Any?> {
                    val mediaId = media.id
                    val restricted = media.isRestricted
                    val linked = media.isLinked
                    if (mediaId != null) {
                        // Linked media gets two extra entries ahead of the always-present one.
                        if (linked) {
                            add(
                                MenuEntries.entry(
                                    ResourceText(2132021251), null, null, null, null,
                                    menu.actionFor(media, MediaAction(16, menu, mediaId)), 30
                                )
                            )
                            add(
                                MenuEntries.entry(
                                    ResourceText(2132018755), null, null, null, null,
                                    menu.actionFor(media, MediaAction(13, menu, mediaId)), 30
                                )
                            )
                        }
                        // Added for every media item that has an id.
                        add(
                            MenuEntries.entry(
                                ResourceText(2132017796), null, null, null, null,
                                menu.actionFor(media, MediaAction(14, menu, mediaId)), 30
                            )
                        )
                        // Restricted takes precedence: restricted media gets the state action with
                        // 0, unlinked unrestricted media gets the id action with 0, and linked
                        // unrestricted media gets neither.
                        if (restricted) {
                            add(
                                MenuEntries.labeledEntry(
                                    ResourceText(2132018880), null,
                                    menu.actionFor(media, MediaStateAction(menu, 0)), 14
                                )
                            )
                        } else if (!linked) {
                            add(
                                MenuEntries.labeledEntry(
                                    ResourceText(2132020426), null,
                                    menu.actionFor(media, MediaIdAction(menu, mediaId, 0)), 14
                                )
                            )
                        }
                        // The entry using MediaAction 15 appears only when the paired flag allowed
                        // it.
                        if (canDelete) {
                            add(
                                MenuEntries.entry(
                                    ResourceText(2132018310), null, null, null, null,
                                    menu.actionFor(media, MediaAction(15, menu, mediaId)), 30
                                )
                            )
                        }
                        val linkedItem = media.linkedItem
                        val linkedId = linkedItem?.id
                        // Needs both a linked item and its id; a null creator passes a null id to
                        // isCurrentUser.
                        if (linkedItem != null && linkedId != null) {
                            val userIdProvider = menu.userIdProvider as UserIdProvider
                            val creator = linkedItem.creator
                            if (UserChecks.isCurrentUser(userIdProvider, creator?.id)) {
                                add(
                                    MenuEntries.entry(
                                        ResourceText(2132018065), null, null, null, null,
                                        menu.actionFor(media, MediaIdAction(menu, linkedId, 1)), 30
                                    )
                                )
                            }
                        }
                        // A null isEditable counts as false.
                        if (media.isEditable == true) {
                            val text = ResourceText(2132018013)
                            val action = menu.actionFor(media, MediaStateAction(menu, 1))
                            val color = ColorResources.fromResource(2131100979, UiColor.Companion)
                            add(
                                ColoredMenuRow(
                                    text, color, null, null, null, null, null,
                                    false, false, null, action, 8176
                                )
                            )
                        }
                    }
                }
                downstream.emit(MenuSheet(MenuSection(entries), null, false, null, null, 30))
            }

            // Tag 19: a null id matches when there is no current session, since null == null is
            // true.
            19 -> {
                val downstream = target as FlowCollector5
                val id = value as String?
                val current = (source as SessionOwner).session.current()
                downstream.emit(id == current?.id)
            }

            // Tag 20: true emits a function reference bound to this handler, and false emits null.
            20 -> {
                val downstream = target as FlowCollector5
                val onClick = if (value as Boolean) {
                    val handler = source as GenerationActionsHandler
                    handler::onAiVideoGenerationClick
                } else {
                    null
                }
                downstream.emit(onClick)
            }

            // Tag 21: entries without a tag are dropped, and the lazy theme is read again for each
            // kept entry.
            21 -> {
                val owner = source as TagHistorySource
                val downstream = target as FlowCollector5
                val items = (value as List<*>).mapNotNull { entry ->
                    val factory = owner.itemFactory
                    val tag = (entry as TagHistoryEntry).tag
                    if (tag != null) {
                        val data = TagItemData(tag, owner.navigator, owner::removeTagFromHistory)
                        val theme = (factory.themeHolder.lazyTheme as LazyValue).value as ItemTheme
                        TagItemModel(data, theme).item
                    } else {
                        null
                    }
                }
                downstream.emit(items)
            }

            // Tag 22: no selection emits null and runs no update. Otherwise it builds a hidden
            // update with UndoPolicy.Never for that track and emits whatever execute returns.
            22 -> {
                val downstream = target as FlowCollector5
                val selected = value as SelectedTrack?
                var update: Any? = null
                if (selected != null) {
                    val track = TrackRef(selected.id, null)
                    val updater = source as TrackUpdater
                    val hidden = Updater.Hidden
                    val undoPolicy = UndoPolicy.Never
                    val options = UpdateOptions(null, false, undoPolicy, null, hidden, 11)
                    val changes = TrackChanges.build(track, null, null, null, null, 63)
                    val request = TrackUpdate(track, changes, null, options, null, null, 244)
                    update = updater.executor.execute(request, updater.scope)
                }
                downstream.emit(update)
            }

            // Tag 23: the three fixed entries use actions 0 to 2, and the entry with action 3 is
            // appended last only when the value is true.
            23 -> {
                val host = source as ProjectMenuHost
                val downstream = target as FlowCollector5
                val saveEntry = if (value as Boolean) {
                    IconMenuEntry(
                        ResourceText(2132017260),
                        IconRes(2131231157, false),
                        ProjectMenuAction(host, 3)
                    )
                } else {
                    null
                }
                val entries = listOfNotNull(
                    IconMenuEntry(
                        ResourceText(2132020914),
                        IconRes(2131231345, false),
                        ProjectMenuAction(host, 0)
                    ),
                    IconMenuEntry(
                        ResourceText(2132020236),
                        IconRes(2131231347, false),
                        ProjectMenuAction(host, 1)
                    ),
                    IconMenuEntry(
                        ResourceText(2132019893),
                        IconRes(2131231348, false),
                        ProjectMenuAction(host, 2)
                    ),
                    saveEntry
                )
                downstream.emit(IconMenu(null, entries))
            }

            // Tags 24 to 28 are handled by the private helpers above.
            24 -> emitLoadResult(value)
            25 -> emitProgressFrame(value)
            26 -> emitBatchResult(value)
            27 -> emitLoadState(value)
            28 -> emitContainsId(value)

            else -> {
                // Any tag outside 0 to 28: StyleMode ordinal 0 uses the configured default style,
                // 1 builds ItemStyle(null, 3), and any other ordinal throws.
                val downstream = target as FlowCollector5
                val style = when ((value as StyleMode).ordinal) {
                    0 -> (source as StyleOwner).config.defaultStyle
                    1 -> ItemStyle(null, 3)
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(style)
            }
        }
    }
}
