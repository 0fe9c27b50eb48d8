/*
 * Runs one of nine suspend tasks chosen by caseId: validating an existing audio file, selecting a
 * take, reporting scroll progress, resolving a selection, animating or jumping a list to an item,
 * deleting a take, opening a studio save dialog, and loading a kit preview into a player
 * notification. Each typed secondary constructor fixes the case number and packs its arguments
 * into the shared target, context, index and flag slots. invoke casts those slots back to the
 * types that case expects, so the slot order must match the constructor used. Cases 0, 3, 6, 7 and
 * the default branch are reachable only through the Byte constructor.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.animateScrollToItem
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.audiocore.generated.wavIsValid
import com.gardalix.gardalix.utils.debug.DebugUtils
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AudioTaskContinuation private constructor(
    // Selects which of the tasks below this instance runs.
    private val caseId: Int,
    private val target: Any?,
    private val context: Any?,
    private val index: Int,
    private val flag: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Case 5 uses the list as target so the bounds check in invoke can see its size.
     */
    constructor(index: Int, items: List<*>, listPresenter: ListPresenter) :
        this(5, items, listPresenter, index, false)

    constructor(selection: TakeSelection, index: Int, listState: TakeListState) :
        this(1, selection, listState, index, false)

    constructor(carouselState: CarouselState, index: Int) :
        this(4, null, carouselState, index, false)

    /**
     * Case 2 is the only case that reads flag, and it ignores index, which is fixed at 0.
     */
    constructor(listPresenter: ListPresenter, flag: Boolean, progressState: ScrollProgressState) :
        this(2, listPresenter, progressState, 0, flag)

    /**
     * Any case id can be chosen here, so the caller must pass target and context of the types that
     * case casts them to, or invoke throws ClassCastException.
     */
    constructor(target: Any?, context: Any?, index: Int, caseId: Byte) :
        this(caseId.toInt(), target, context, index, false)

    /**
     * param is used only by case 2, as a position, and case 4, as a scroll session; the other
     * cases ignore it.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Case 0 returns a Boolean, false at once for a missing file; index is the value
                // logged as the expected sample rate.
                val file = target as File
                val checker = context as ExistingFileChecker
                if (!file.exists()) return false

                // The extension picks the check: m4a goes through the checker's processor, mid and
                // midi through the MIDI validator, and every other extension, even an empty one,
                // is treated as WAV.
                val ok = when (file.extension) {
                    "m4a" -> checker.processor.load(file).enabled
                    "mid", "midi" -> AudioFileValidator.isMidiFileValid(file)
                    else -> WavUtils.Companion_2.wavIsValid(file.canonicalPath, index).ok
                }

                if (!ok) {
                    AppLogger.warn(
                        "Invalid existing file expectedSampleRate: $index, strictMidiValidation: false file: $file"
                    )
                }

                ok
            }
            1 -> {
                // The 50 ms pause runs before the selection is applied, and the list flag is set
                // only after the selection.
                delay(50L)
                IndexStates.select(index, (target as TakeSelection).pendingState as MutableStateFlow<*>)
                (context as TakeListState).items.value = true
                Unit
            }
            2 -> {
                val position = (param as Number).toInt()
                val listPresenter = target as ListPresenter
                val layout = listPresenter.layout()
                val state = listPresenter.state
                // Progress divides the position by all items, including before and after; e.g.
                // position 5 with count 8, before 1 and after 1 gives 5 / 10 = 0.5.
                val totalItemsCount = layout.count + listPresenter.layout().before + listPresenter.layout().after
                // An empty total is skipped so that no NaN or infinite progress is published.
                if (totalItemsCount != 0) {
                    val progress = position.toFloat() / totalItemsCount
                    val progressState = context as ScrollProgressState
                    if (flag) {
                        val currentIndex = (state.scrollPosition as ScrollPosition).index
                        progressState.value = ScrollProgress(currentIndex, progress)
                    } else {
                        // Without flag the progress is always 0 and the index moves one past the
                        // current item unless the position is 0.
                        val currentIndex = if (position == 0) {
                            (state.scrollPosition as ScrollPosition).index
                        } else {
                            (state.scrollPosition as ScrollPosition).index + 1
                        }
                        progressState.value = ScrollProgress(currentIndex, 0.0f)
                    }
                }
                Unit
            }
            3 -> {
                val item = context as SelectableItem
                val model = target as SelectionViewModel
                // The resolved value is used both for the message text and for the emitted
                // message, and the genre is sent to analytics after the message is emitted.
                val resolved = (model.sessionRepository as SessionRepositoryImpl).resolve(item, index)
                val messages = model.messages
                val text = model.describe(resolved, item.genre)
                messages.emit(SelectionMessage(text, resolved))
                val analyticsTracker = model.analyticsTracker
                val genre = model.findSelectedGenre()
                analyticsTracker.set(AnalyticsKey.Key, genre?.id)
                Unit
            }
            4 -> {
                val carouselState = context as CarouselState
                val scrollScope = ListLayoutScrollScope(param as ScrollSession, carouselState, 0.toByte())
                // The teleport count is 100 times the visible items, e.g. 3 visible items give
                // 300.
                val teleportCount = (carouselState.layoutState.value as CarouselLayout).visibleItemCount * 100
                val density = (carouselState.layoutState.value as CarouselLayout).density
                scrollScope.animateScrollToItem(index, 0, teleportCount, density)
                Unit
            }
            5 -> {
                // An index that is negative or not below the list size does nothing.
                if (index >= 0 && index < (target as List<*>).size) {
                    ListScrolling.scrollToItem(context as ListPresenter, index)
                }
                Unit
            }
            6 -> {
                val takeActions = target as TakeActionsViewModel
                // The delete is handed to the store's operations runner under a label, and the
                // removal is tracked after that call returns.
                takeActions.takeStore.operations.run(
                    "delete take",
                    DeleteTakeTask(context as String, index, null, 0.toByte()),
                )
                takeActions.tracker.track("me_take_actions", TrackingParams.action("remove_take"))
                Unit
            }
            7 -> {
                val helper = target as KitSaveHelper
                val kitSource = helper.kitSource
                // Rooms are read once from the first value of the repository flow, and the
                // remaining count compares them with the kit's room list size.
                val rooms = helper.roomsRepository.observe().first()
                val dialogs = helper.dialogs
                val count = RoomLimits.remainingCount(
                    rooms,
                    ((kitSource as KitSourceImpl).store.state.value as KitState).rooms.size,
                )
                val isBelow32 = RoomLimits.isBelow32(rooms)
                val hasEntries = KitChecks.hasEntries((kitSource as KitSourceImpl).store.state.value as KitState)
                val kitName = (context as KitDescriptor).kitName
                val version = ((kitSource as KitSourceImpl).store.state.value as KitState).stamp.version
                val title = ((kitSource as KitSourceImpl).store.state.value as KitState).title
                dialogs.show(
                    StudioSaveDialog(
                        count,
                        isBelow32,
                        StudioSource,
                        hasEntries,
                        UiStates.initial(),
                        title,
                        version,
                        KitReference(index, kitName),
                    )
                )
                Unit
            }
            else -> {
                val kitId = context as String
                val screen = target as KitPreviewModel
                val resources = screen.resources
                val screenState = screen.screenState

                // Without a main state the task stops before changing anything.
                val mainState = DebugUtils.alsoDebugThrowIfNull(
                    screen.mainState(),
                    "Current state is not Main: ${screenState.value}",
                ) ?: return Unit

                val loadingState = PlayerUiState(
                    null,
                    StateHolders.mutableOf(false),
                    StateHolders.mutableOf(true),
                    StateHolders.mutableOf(0.0f),
                    true,
                    StateHolders.observableOf(true),
                    DefaultPlayerConfig,
                    null,
                )
                // The player is shown as loading before the load job starts, so the screen has a
                // state during the wait below.
                screenState.value = mainState.copy(playerState = loadingState)

                val loader = screen.loader
                val job = (loader.scope as CoroutineScope).launch(
                    block = LoadTask(11.toByte(), null, LoadQueue.pending, loader, kitId)
                )
                (loader.jobs as CopyOnWriteArrayList<Job>).add(job)
                val states = loader.states as MutableStateFlow<*>
                // Suspends until the first mapped value for this kit id and index arrives, and
                // that value decides the branch below.
                val result = MappedFlow(KitStateFlow(states, kitId, index), 14.toByte()).first()

                when (result) {
                    is LoadSuccess -> {
                        val path = result.path
                        val task = PreviewTask(screen, kitId, index, null)
                        val playable = Playable(path, path)
                        val notifications = screen.notifications
                        val metadata = MediaMetadataFactory.fromItem(playable)
                        val options = PlayerOptions(
                            updatePolicy = UpdatePolicy.Always,
                            keepScreenOnMode = KeepScreenOnMode.WhilePlaying,
                            finishCommand = PlaybackCommand.Stop,
                            artworkVisibility = VisibilityMode.Hidden,
                        )
                        val tag = TaggedPayload(screen, task, 7.toByte())
                        val request = NotificationState(playable, metadata, tag, options)
                        val notification = notifications.notificationBar.create(request, notifications.repeatMode)
                        screen.notification = notification

                        // The main state is checked again because the screen may have left it
                        // while the load was suspended; the notification is shown only if it is
                        // still main.
                        val current = DebugUtils.alsoDebugThrowIfNull(
                            screen.mainState(),
                            "Current state is not Main: ${screenState.value}",
                        )
                        if (current != null) {
                            notification.show(null)
                            screenState.value = current.copy(playerState = UiStates.playerStateOf(notification))
                        }
                    }
                    is LoadUnavailable -> {
                        // Both failure kinds replace the screen with an error state, with false as
                        // its second argument.
                        val message = TextResources.resolve(resources.context, ResText(2132019414))
                        screenState.value = ErrorScreenState(message, false)
                    }
                    is LoadError -> {
                        val message = resources.resolve(ErrorTexts.describe(result.error))
                        screenState.value = ErrorScreenState(message, false)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}
