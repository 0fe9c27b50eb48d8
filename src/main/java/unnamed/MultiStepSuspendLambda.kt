/*
 * Runs one of nine suspend jobs chosen by caseId. The jobs range from scrolling a list to a month
 * and adjusting library toggle visibility to removing a history track, selecting a take, and
 * building an ideas session result. Each secondary constructor fixes a caseId and places its
 * captured values in intArg, first, second and third. invoke then casts those fields back to the
 * types its case expects, so the fields must match the case or the casts fail.
 */
package unnamed

import com.gardalix.audiocore.generated.FloatParam
import com.gardalix.playback.history.screen.api.PlaybackHistoryService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

/**
 * Suspend block whose work is picked by [caseId]; the values it captures are kept in
 * [intArg], [first], [second] and [third].
 */
class MultiStepSuspendLambda(
    private var intArg: Int,
    private val caseId: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
) {
    /**
     * Sets case 7 with the source in second and the controller in third; intArg and first stay
     * unused.
     */
    constructor(source: IdeasSessionSource, controller: IdeasSessionController) :
        this(0, 7, null, source, controller)

    constructor(third: Any?, caseId: Int) : this(0, caseId, null, null, third)

    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(0, caseId, first, second, third)

    /**
     * Sets case 3, keeping the scroll index in intArg and the callback, name and controller in
     * first, second and third.
     */
    constructor(
        onEvent: (NameEvent) -> Unit,
        name: String,
        scrollController: ScrollController,
        index: Int,
    ) : this(index, 3, onEvent, name, scrollController)

    /**
     * Sets case 0, keeping the year in intArg.
     */
    constructor(
        layoutState: LayoutState,
        year: Int,
        scale: FilterScale,
        builder: ProfileInfoBuilder,
    ) : this(year, 0, layoutState, scale, builder)

    suspend fun invokeCase0() {
        val layoutState = first as LayoutState
        // Months elapsed since the first year of the scale
        val c =
            (intArg - (second as FilterScale).startYear) * 12 + (third as ProfileInfoBuilder).month - 1
        // With year 2021, startYear 2020 and month 3, c is 1*12+3-1 = 14, so the list scrolls to
        // the fifteenth item with zero offset.
        layoutState.scrollToItem(c, 0)
    }

    suspend fun invokeCase1(viewModel: LooperLibraryViewModel) {
        val store = viewModel.settingsStore
        val settings = store.current().toggleSettings ?: return
        // When no access state is known, showing is allowed.
        val canShow = viewModel.accessState.current?.canShow() ?: true
        val toggleState = settings.toggleState
        val empty = viewModel.loopsSource.loadLoops().isEmpty()
        val hidden = ToggleState.Hidden
        // When loops exist and the toggle is hidden, it is revealed as Off, but only if access
        // allows. When there are no loops, it is forced to Hidden. Other combinations leave the
        // settings unchanged.
        if (!empty && toggleState == hidden && canShow) {
            store.update(settings.copy(toggleState = ToggleState.Off))
        } else if (empty && toggleState != hidden) {
            store.update(settings.copy(toggleState = hidden))
        }
    }

    suspend fun invokeCase2(filter: FilterParams, undoController: MixUndoController, intValue: Int) {
        val param: FloatParam? = filter.modeParam
        // A missing parameter counts as mode 0, and the float value is truncated, so 2.7 compares
        // as 2. Nothing happens when the mode already matches.
        if ((param?.get()?.toInt() ?: 0) != intValue) {
            filter.processor.setBypass(false)
            filter.modeParam?.set(intValue.toFloat())
            (second as MasteringController).recordUndo(undoController)
        }
    }

    suspend fun invokeCase3(
        fn: (NameEvent) -> Unit,
        name: String,
        scrollController: ScrollController
    ) {
        fn(NameEvent(name))
        ScrollController.scrollToIndex(intArg, scrollController)
    }

    suspend fun invokeCase4(entry: HistoryEntry, viewModel: HistoriesViewModel, track: HistoryTrack) {
        val item = entry.item ?: return
        val trackId = item.trackId ?: return
        try {
            val repository = viewModel.repository
            val s = MiscUtilsKt.toIdString(viewModel.userId)
            val apiClient = repository.apiClient
            val property = PlaybackHistoryRepository.delegatedProperties[0]
            (ServiceDelegate(PlaybackHistoryService::class, apiClient).resolve(property) as PlaybackHistoryService)
                .removeTrack(s, trackId)
            // Returning here skips the re-insertion below, which runs only after the removal call
            // throws.
            return
        } catch (e: Exception) {
            ErrorReporter.report(viewModel.logTag, e, null, null, 14)
        }
        // Removal failed: put the track back where it was
        viewModel.tracks.add(intArg, track)
    }

    suspend fun invokeCase5(source: ArtistsSource) {
        val mapper = source.creditsMapper as CreditsMapper
        val forms = (source.host as ReleaseScreenState).forms.items.value as List<*>
        // With no forms, the job ends without touching the mapper state.
        val firstForm = forms.getOrNull(0) as ReleaseFormModel? ?: return
        val draft = ReleaseDrafts.fromForm(firstForm)
        mapper.state.value = CreditsMapper.createState(draft, DraftProgress(draft.progress()))
        // Forms after the first are submitted in order while the mapper state shows the first
        // form's draft progress; the state is reset to null at the end.
        val iterator = forms.indices.drop(1).iterator()
        while (iterator.hasNext()) {
            val item = forms[iterator.next()] as ReleaseFormModel
            item.submit(false)
        }
        mapper.state.value = null
    }

    suspend fun invokeCase6(
        actions: PlaylistActions,
        runningFlag: MutableStateFlow<Boolean>,
        value: Int
    ) {
        runningFlag.value = true
        // The flag is raised before waiting. The loop then polls every millisecond until the
        // actions are no longer busy or the scope stored in second is cancelled.
        delay(1L)
        // Wait while the scope is active and the actions are still busy
        while ((second as CoroutineScope).coroutineContext.isActive && actions.busyState.isBusy()) {
            delay(1L)
        }
        val fl = ErrorEvent(
            value,
            4 or 2 or 1,
            null,
            actions,
        )
        actions.execute(
            Direction2.Default,
            fl,
        )
        runningFlag.value = false
    }

    suspend fun invokeCase7(controller: IdeasSessionController, source: IdeasSessionSource): Any? {
        val repository = controller.repository
        val config: StarterConfig
        val isDefault: Boolean
        val options = when (source) {
            is Lyric -> {
                val lyricConfig = repository.loadForLyric(source.lyricId)
                // A lyric source returns at once with its own config, skipping option processing.
                return IdeasSessionResult(lyricConfig, LyricContent(source.lyricId))
            }

            is WrapperState -> {
                val sourceOptions = source.options
                // The first selected option decides the config; if none is selected, first throws
                // NoSuchElementException.
                val selected = sourceOptions.first { it.isSelected() }
                isDefault = selected is DefaultToggle
                config = if (isDefault) {
                    repository.loadDefault()
                } else {
                    repository.loadById(selected.getId())
                }
                sourceOptions
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Only ProfileInfo options are kept, each marked selected when its itemId equals the item
        // selected in the loaded config.
        val items = options
            .filterIsInstance<ProfileInfo>()
            .map { info ->
                ProfileInfo.withSelection(
                    info,
                    info.itemId == config.selection.itemId
                )
            }
        // The cast holds because only the WrapperState branch reaches this line.
        return IdeasSessionResult(config, OptionsContent(items, (source as WrapperState).label, isDefault))
    }

    suspend fun invokeCase8(viewModel: SamplerViewModel, s: String, takeId: String) {
        val operations = viewModel.takeOperations
        operations.tracker.trace(
            "select take",
            NoReceiverFunctionReference(s, intArg, null, 1)
        )
        viewModel.takePlayer.load(takeId)
        viewModel.navigator.navigate(SamplerDestination.Back)
    }

    /**
     * Any caseId other than 0 to 7 runs case 8; arg1 is read only by cases 2 and 6.
     */
    suspend operator fun invoke(arg1: Any?): Any? = when (caseId) {
        0 -> invokeCase0()
        1 -> invokeCase1(third as LooperLibraryViewModel)
        2 -> invokeCase2(first as FilterParams, third as MixUndoController, (arg1 as EffectMode).value)
        3 -> invokeCase3(
            first as (NameEvent) -> Unit,
            second as String,
            third as ScrollController
        )

        4 -> invokeCase4(first as HistoryEntry, second as HistoriesViewModel, third as HistoryTrack)

        5 -> invokeCase5(third as ArtistsSource)
        6 -> invokeCase6(
            third as PlaylistActions,
            first as MutableStateFlow<Boolean>,
            (arg1 as Number).toInt()
        )

        7 -> invokeCase7(third as IdeasSessionController, second as IdeasSessionSource)
        else -> invokeCase8(first as SamplerViewModel, second as String, third as String)
    }
}
