/*
 * Implements one two-argument suspend function whose body is fixed at construction by taskKind;
 * invoke casts first, second, captured and extra to whatever the chosen branch expects, so a
 * mismatched argument throws ClassCastException. Most branches treat first as a FlowCollector and
 * emitAll a flow chosen from second, such as toggled, gated, polled or combined sources. Others
 * call a repository service and reshape the result into a Page, build selection-sheet UI state, or
 * apply a mastering preset to a view model. The four constructor values are the only state and
 * never change, and kinds 25, 26 and 28 delegate to the private helpers at the bottom.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Several small suspend bodies behind one class; [taskKind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask7 private constructor(
    private val taskKind: Byte,
    private val captured: Any?,
    private val extra: Any?,
    private val flag: Boolean,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Fixes the kind at 5, the selection sheet branch, and is the only constructor that keeps
     * flag, which that branch hands to its ToggleAction.
     */
    constructor(model: SelectionSheetModel, flag: Boolean) : this(5, model, null, flag)

    /**
     * Leaves extra null and flag false, so it suits the branches that read only captured.
     */
    constructor(captured: Any?, taskKind: Byte) : this(taskKind, captured, null, false)

    /**
     * Used for the branches that read extra, such as 1, 2, 10, 12, 17 and 27; note that extra
     * comes before captured in the argument list.
     */
    constructor(extra: Any?, captured: Any?, taskKind: Byte) : this(taskKind, captured, extra, false)

    /**
     * Branches that only emit into first return Unit, while the paging, state and reducer branches
     * return their computed value as the result.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (taskKind.toInt()) {
            // second picks one of two flows, and emitAll suspends here until the chosen flow
            // completes.
            0 -> {
                val flows = captured as ToggleFlows
                (first as FlowCollector<Any?>).emitAll(
                    if (second as Boolean) flows.enabledFlow else flows.disabledFlow
                )
                Unit
            }
            1 -> {
                val repository = extra as FavoriteEffectsRepository
                val page = repository.service.loadFavoriteEffects(
                    captured as String,
                    second as PageRequest,
                ) as Page<FavoriteEffect?>
                // Keeps only non-null ids, so items [A(id=1), null, B(id=null)] become [1]; a null
                // items list stays null and paging passes through unchanged.
                Page(page.items?.mapNotNull { it?.id }, page.paging)
            }
            2 -> {
                val repository = extra as FavoritePresetsRepository
                val page = repository.service.loadFavoritePresets(
                    captured as String,
                    second as PageRequest,
                ) as Page<Any?>
                // Copies the items into a mutable list without filtering; null items stay null.
                Page(page.items?.toMutableList(), page.paging)
            }
            3 -> {
                // Defaults to an empty flow, so when second is false the collector completes
                // without any emission.
                var source: Flow<Any?> = emptyFlow()
                if (second as Boolean) {
                    source = FlowAdapter(((captured as StateHolder).store as StateStore).state, 22)
                }
                (first as FlowCollector<Any?>).emitAll(source)
                Unit
            }
            4 -> {
                // second must hold at least two elements; the first two are forwarded with the
                // collector to the captured suspend lambda.
                val args = second as Array<Any?>
                (captured as suspend (FlowCollector<Any?>, Any?, Any?) -> Unit)
                    .invoke(first as FlowCollector<Any?>, args[0], args[1])
                Unit
            }
            5 -> {
                val model = captured as SelectionSheetModel
                val header = model.header as Tuple3<*, *, *>
                val selections = first as List<Selection>
                val entries = second as Set<ListEntry>
                val selectedIds = selections.map { it.id }
                // An entry counts as selected when its id appears among the selections' ids, so an
                // entry with a null id is selected only if some selection also has a null id.
                val selected = entries.filter { selectedIds.contains(it.id) }
                val onToggle = ToggleAction(selections, flag, model, 14)
                val title = header.first as String
                // Each entry becomes one SelectableItem; a null id or name becomes an empty
                // string, and all items share the single onToggle built above.
                val items = entries.map { entry ->
                    SelectableItem(
                        entry.id ?: "",
                        RawText(entry.name ?: ""),
                        ImageModels.fromUrl(Placeholders.fallback, entry.imageUrl, Placeholders.fallback, false),
                        selected.any { it.id == entry.id },
                        BoundAction(onToggle, entry, 26),
                    )
                }
                // The header tuple supplies the title, the text spec for HeaderStyle and the
                // trailing UiText, in that order.
                SelectionSheetState(title, items, HeaderStyle(header.second as TextSpec), header.third as UiText)
            }
            6 -> {
                // The inverse of kind 3: content is emitted only while second is false, and true
                // yields an empty flow.
                val source = if (!(second as Boolean)) (captured as ContentGate).contentFlow else emptyFlow()
                (first as FlowCollector<Any?>).emitAll(source)
                Unit
            }
            7 -> {
                val key = second as SyncKey
                // The tracker's store updates go through FlowOperators.latestTransform, with a
                // SyncTask that carries the tracker and the key from second.
                val tracker = (captured as ProjectSync).tracker
                (first as FlowCollector<Any?>).emitAll(
                    FlowOperators.latestTransform(tracker.store.updates, SyncTask(tracker, key, null, 3))
                )
                Unit
            }
            8 -> {
                val model = captured as FeedModel
                // true reuses the model's cached flow; false wraps a fresh repository.observe()
                // flow in a FeedMapper.
                val source = if (second as Boolean) {
                    model.cachedFlow
                } else {
                    FeedMapper(model.repository.observe(), model, 28)
                }
                (first as FlowCollector<Any?>).emitAll(source)
                Unit
            }
            9 -> {
                val enabled = second as Boolean
                val model = captured as EditorModel
                val loader = model.previewLoader as PreviewLoader
                val source = model.source as TrackSource
                val recorded = source as? RecordedSource
                // The second PreviewRequest value is false only when the source is a
                // RecordedSource whose origin is an ImportedOrigin; any other source gives a null
                // origin, which is not ImportedOrigin, so it is true.
                val request = PreviewRequest(enabled, recorded?.origin !is ImportedOrigin)
                (first as FlowCollector<Any?>).emitAll(PreviewFlow(loader.api.load(request), 9))
                Unit
            }
            10 -> {
                val repository = extra as GifRepository
                val key = repository.key
                // A null query becomes an empty string, and any blank query, for example "  ",
                // takes the trending call instead of search.
                val query = captured as String? ?: ""
                val request = second as PageRequest
                val response = if (query.isBlank()) {
                    repository.service.trending(key = key, paging = PageRequests.toParams(request))
                } else {
                    repository.service.search(key = key, query = query, paging = PageRequests.toParams(request))
                }
                // Only gifs with both urls and a positive size are kept.
                val gifs = response.data?.mapNotNull { gif ->
                    val images = gif.images
                    val url = images?.full?.url
                    val previewUrl = images?.preview?.url
                    if (url != null && !url.isBlank() && previewUrl != null && !previewUrl.isBlank() &&
                        (images?.full?.width?.toIntOrNull() ?: 0) > 0 &&
                        (images?.full?.height?.toIntOrNull() ?: 0) > 0
                    ) {
                        // The item takes the preview url first, then the full url, then the parsed
                        // width and height, which the filter above has already checked are
                        // positive.
                        GifItem(
                            previewUrl,
                            url,
                            images?.full?.width?.toIntOrNull() ?: 0,
                            images?.full?.height?.toIntOrNull() ?: 0,
                        )
                    } else {
                        null
                    }
                }
                val pagination = response.pagination
                val paging = if (pagination != null) {
                    // Page size is fixed at 20; with offset 40 and total 57 the next offset is 60,
                    // which is over 57, so the cursor is null and paging ends, while offset 20
                    // gives cursor "40".
                    val next = (pagination.offset ?: 0) + 20
                    val total = pagination.totalCount
                    // A next offset equal to total still gives a cursor, and a missing total
                    // counts as 0, so any positive next offset ends paging.
                    val cursor = if (next > (total ?: 0)) null else next.toString()
                    Paging(20, total, PageCursor(cursor, null))
                } else {
                    // Without pagination data the Page is returned with null paging.
                    null
                }
                Page(gifs, paging)
            }
            11 -> {
                // The incoming array is copied into a mutable list and emitted once, grouped under
                // a fixed key.
                val fields = (second as Array<ContentField>).asList().toMutableList()
                (first as FlowCollector<Any?>).emit(FieldGroup("revision_group_content_field", fields, null))
                Unit
            }
            12 -> {
                // A null or empty query returns an empty Page without calling the service.
                val query = extra as String?
                if (!query.isNullOrEmpty()) {
                    (captured as HashtagRepository).service.searchTags(query, second as PageRequest)
                } else {
                    Page(emptyList<Any?>())
                }
            }
            13 -> (captured as ReportModel).load(first as LoadParams, second as LoadKey)
            14 -> {
                (first as FlowCollector<Any?>).emitAll(
                    ChannelFlows.create(ReportTask(captured as ReportModel, null, 25))
                )
                Unit
            }
            // Runs the ScopedTask on Dispatchers.Default, and its result becomes this call's
            // return value.
            15 -> withContext(
                Dispatchers.Default,
                ScopedTask(7, null, second as SyncSnapshot, captured as EditorModel, first as List<*>),
            )
            16 -> {
                val previous = first as LoadState
                val current = second as LoadState
                // Only a change from LoadPending to LoadFinished restores the earlier target and
                // offset; every other pair passes straight through.
                if (current is LoadFinished && previous is LoadPending) {
                    // delay can be cancelled, so cancelling during these 100 ms skips the restore.
                    delay(100L)
                    (captured as LoadController).restore(previous.target, previous.offset)
                }
                // current is returned unchanged in every case, whether or not a restore ran.
                current
            }
            // coroutineScope returns only after every child that the ScopedTask starts has
            // finished.
            17 -> coroutineScope(
                ScopedTask(8, null, second as PageRequest, extra as SessionRequest, captured as SessionStore)
            )
            18 -> {
                val options = second as Set<*>
                val model = captured as DualSourceModel
                val hasPrimary = options.contains(PrimaryOption)
                val hasSecondary = options.contains(SecondaryOption)
                val secondary = model.secondary
                val primary = model.primary
                // With both options the two flows are combined; with one option only that flow is
                // used; with neither a single empty list is emitted; the result is then
                // deduplicated and tagged with the options.
                val source: Flow<Any?> = if (hasPrimary && hasSecondary) {
                    CombinedFlow(primary.flow(), secondary.flow(), CombineTask(3, null, 1), 3)
                } else if (hasPrimary) {
                    primary.flow()
                } else if (hasSecondary) {
                    secondary.flow()
                } else {
                    SingleValueFlow(emptyList<Any?>(), 11)
                }
                (first as FlowCollector<Any?>).emitAll(TaggedFlow(DistinctFlow(source, 9), options, 13))
                Unit
            }
            19 -> {
                // second carries the track spec and the track list that the LoaderTask flow
                // receives.
                val pair = second as Pair<*, *>
                val spec = pair.first as TrackSpec
                val tracks = pair.second as List<*>
                (first as FlowCollector<Any?>).emitAll(
                    flow(LoaderTask(11, null, spec, tracks, captured as TrackLoader))
                )
                Unit
            }
            20 -> {
                val viewModel = captured as MasteringViewModel
                val session = first as MasteringSession
                val preset = second as MasteringPreset?
                val applied = session.scope.async(block = ApplyPresetTask(session, preset, null, 1)).await() as Boolean
                if (!applied) {
                    // When the preset was not applied, a pending restore opens a confirm dialog;
                    // otherwise a message is shown.
                    if (viewModel.pendingRestore().value as Boolean) {
                        viewModel.dialogState.value = ConfirmDialog(ViewModelAction(viewModel, 16))
                    } else {
                        Messages.show(viewModel.messages, 2132021194)
                    }
                }
                // This block is checked again on its own, so it runs whether or not the preset was
                // applied.
                if (viewModel.pendingRestore().value as Boolean) {
                    (viewModel.settings.restored as BooleanSetting).set(true)
                    PresetTracker.track(preset?.id)
                    // Preset names may carry a "Light"/"Heavy" suffix and older slugs.
                    var style: MasteringStyle? = null
                    val rawName = preset?.name
                    if (rawName != null) {
                        // At most one suffix is removed: "bass-boostHeavy" becomes "bass-boost"
                        // and maps to Fire, while "xLightHeavy" only loses "Heavy".
                        var name = rawName
                        if (name.endsWith("Light")) {
                            name = name.removeSuffix("Light")
                        } else if (name.endsWith("Heavy")) {
                            name = name.removeSuffix("Heavy")
                        }
                        style = when {
                            name == MasteringStyles.slugOf(MasteringStyle.Universal) || name == "cd-master" ->
                                MasteringStyle.Universal
                            name == MasteringStyles.slugOf(MasteringStyle.Fire) || name == "bass-boost" ->
                                MasteringStyle.Fire
                            name == MasteringStyles.slugOf(MasteringStyle.Clarity) || name == "enhance-clarity" ->
                                MasteringStyle.Clarity
                            name == MasteringStyles.slugOf(MasteringStyle.Tape) -> MasteringStyle.Tape
                            name == MasteringStyles.slugOf(MasteringStyle.Natural) -> MasteringStyle.Natural
                            name == MasteringStyles.slugOf(MasteringStyle.Spatial) -> MasteringStyle.Spatial
                            name == MasteringStyles.slugOf(MasteringStyle.Cinematic) -> MasteringStyle.Cinematic
                            name == MasteringStyles.slugOf(MasteringStyle.Punch) -> MasteringStyle.Punch
                            else -> null
                        }
                    }
                    // A null preset, a null name or an unmatched name falls back to Universal.
                    val resolvedStyle = style ?: MasteringStyle.Universal
                    // An explicit intensity wins; otherwise the unstripped name decides, so
                    // "cd-masterLight" with no intensity gives Universal at 0, a Heavy suffix
                    // gives 100, and anything else gives 50.
                    val intensity = preset?.intensity ?: when {
                        preset?.name?.endsWith("Light") == true -> 0
                        preset?.name?.endsWith("Heavy") == true -> 100
                        else -> 50
                    }
                    // Null preset fields default to 0.0F, and the enabled flag is false when there
                    // is no preset.
                    val params = MasteringParams(
                        preset?.gain ?: 0.0F,
                        preset?.width ?: 0.0F,
                        preset?.presence ?: 0.0F,
                        preset != null && preset.enabled,
                    )
                    // Intensity is validated only for styles outside the adjustable set.
                    if (!MasteringStyles.adjustable.contains(resolvedStyle)) {
                        Intensity.validate(intensity)
                    }
                    params.commit()
                    viewModel.setIntensity(intensity)
                    // Clearing pendingRestore last means a later call skips this block unless the
                    // restore is requested again.
                    viewModel.pendingRestore().set(false)
                }
                Unit
            }
            21 -> {
                val viewModel = captured as MasteringViewModel
                val selection = second as TrackSelection?
                viewModel.selectedTrack.value = selection
                var source: Flow<Any?> = emptyFlow()
                if (selection != null) {
                    val path = selection.path
                    // The track is queried only when a path exists and the id is not local; the
                    // query runs on Dispatchers.IO through flowOn.
                    if (path != null && !Ids.isLocal(selection.id)) {
                        val database = viewModel.trackRepository.store.database
                        val mapper = TrackMapper(DefaultTrackQuery, database, 22)
                        val query = flow(TrackQueryTask(database, path, mapper, 2)).flowOn(Dispatchers.IO)
                        source = TrackStateFlow(TrackFlow(query, 0), 19)
                    }
                }
                (first as FlowCollector<Any?>).emitAll(source)
                Unit
            }
            22 -> {
                (second as MidiEditor).deleteSelection()
                (captured as MidiCommands).commit(first as EditorSession)
                Unit
            }
            23 -> {
                val padId = (second as PadSlot).id
                val model = captured as PadModel
                val states = model.engine.padStates
                (first as FlowCollector<Any?>).emitAll(
                    FlowOperators.latestMap(
                        Flows.distinct(PadFlow(states, padId, 7)),
                        LatestTask(null, model, padId, 8),
                    )
                )
                Unit
            }
            24 -> {
                val state = second as Triple<*, *, *>
                val pressed = state.first as Boolean
                val slot = state.second as PadSlot?
                val padId = slot?.id
                val held = state.third as Boolean
                var source: Flow<Any?> = emptyFlow()
                // Reads as (!pressed && !held) || padId == null: pressed=false, held=true with id
                // "a" starts polling, while pressed=true with no pad id stops it.
                if (!pressed && !held || padId == null) {
                    AppLog.d("Pad:: stop polling KeyDownState")
                } else {
                    AppLog.d("Pad:: start polling KeyDownState")
                    source = flow(PollTask(captured as PadPoller, padId, null, 12))
                }
                (first as FlowCollector<Any?>).emitAll(source)
                Unit
            }
            25 -> collectAll(first as FlowCollector<Any?>, second as Set<SourceKey>)
            26 -> reduceResults(first as FlowCollector<Any?>, second as Array<LoadResult>)
            27 -> {
                val model = captured as FollowersModel
                // Each user from the page is mapped as a mutual follower, and the page's paging is
                // kept.
                val page = (extra as FollowersApi).load(model.user.id, second as PageRequest) as Page<UserDto>
                val users = page.items?.map { user ->
                    model.mapper.map(user, NoTracking, UserListType.MutualFollowers, null).model
                }
                Page(users, page.paging)
            }
            28 -> mapStatuses(first as FlowCollector<Any?>, second as List<StatusKind>)
            else -> {
                // Handles every kind not matched above, including any value over 28; a null
                // selection emits one null instead of player events.
                val selection = second as PlayerSelection?
                val model = captured as PlayerModel
                val tracker = model.tracker
                val events = if (selection != null) selection.track.player.events() else null
                val handler = model.eventHandler
                val config = model.config
                val source: Flow<Any?> = if (events == null) {
                    SingleValueFlow(null, 11)
                } else {
                    ChannelFlows.create(PlayerEventTask(22, null, tracker, events, handler::handlePlayerEvent, config))
                }
                (first as FlowCollector<Any?>).emitAll(
                    FlowOperators.latestMap(source, LatestTask(null, selection, model, 9))
                )
                Unit
            }
        }
    }

    /**
     * Each key's source flow is wrapped first with a start task and then with an error task, and
     * all of them go to one TaggedFlow together with the model; an empty key set gives an empty
     * array.
     */
    private suspend fun collectAll(collector: FlowCollector<Any?>, keys: Set<SourceKey>) {
        val model = captured as MergeModel
        val flows: List<Flow<Any?>> = keys.map { key ->
            val started = CombinedSource(model.sources.flowFor(key), SourceStartTask(model, key, null, 13))
            CombinedSource(started, SourceErrorTask(model, key, null, 13), 4)
        }
        collector.emitAll(TaggedFlow(flows.toList().toTypedArray(), model, 25))
    }

    // Folds all results into one: loaded values are merged, later failures and loading mark the loaded result.
    private suspend fun reduceResults(collector: FlowCollector<Any?>, results: Array<LoadResult>) {
        // reduce throws on an empty array, and a first element that is not Loaded is emitted
        // unchanged; [Loaded(a), Failed(e), Loaded(b)] first becomes Loaded(a) with SyncError(e),
        // then Loaded(merge(a, b)) with b's status and error, so a later Loaded replaces an
        // earlier error mark.
        val merged = results.reduce { acc, next ->
            val mergeValues = (captured as MergeModel).mergeValues
            when (acc) {
                is Loaded -> when (next) {
                    is Loaded -> Loaded(mergeValues(acc.value, next.value), next.status, next.error)
                    is Failed -> Loaded(acc.value, acc.status, SyncError(next.error))
                    Loading -> Loaded(acc.value, acc.status, SyncPending)
                    Idle -> acc
                }
                is Failed, Loading, Idle -> acc
            }
        }
        collector.emit(merged)
    }

    /**
     * Each kind's status flow is tagged with its ordinal, from 0 to 3; any higher ordinal throws
     * NoWhenBranchMatchedException, and the list of kinds is passed on so the combined output can
     * be matched back to them.
     */
    private suspend fun mapStatuses(collector: FlowCollector<Any?>, kinds: List<StatusKind>) {
        val model = captured as StatusModel
        val flows: List<Flow<Any?>> = kinds.map { kind ->
            val statusFlow = StatusFlow((model.statusSource as StatusSource).flowFor(kind), 13)
            when (kind.ordinal) {
                0 -> StatusEntry(statusFlow, 0)
                1 -> StatusEntry(statusFlow, 1)
                2 -> StatusEntry(statusFlow, 2)
                3 -> StatusEntry(statusFlow, 3)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val combined = StatusArrayFlow(flows.toList().toTypedArray(), 16)
        collector.emitAll(StatusListFlow(combined, model, kinds, 10))
    }
}
