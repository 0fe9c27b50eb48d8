/*
 * Runs the share flow for a revision: share waits for the first share target, dismisses the share
 * view model, builds a label for the destination, registers a result listener under a fixed key
 * and then sends an event that opens the clip dialog. The companion functions do the work that
 * follows from there. shareStory and downloadRevision hand files to the project syncer, and
 * downloadRevision also records the download with the share tracker. isWithinDurationLimit checks
 * a clip length against a per-mode maximum and puts up a limit dialog through actionBinding.dialog
 * when that length is too long.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.clip.dialog.api.ClipDialogPageGlobalKey
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn

class AudioExporter(
    val actionBinding: ActionBinding,
    val fileCreator: FileCreator,
    val errorDispatcher: ErrorDispatcher,
    val scope: CoroutineScope,
    val shareTracker: ShareTracker,
    val viewModel: ViewModel,
    val progressTracker: ProgressTracker,
    val wavReader: WavReader2,
    val shareOptions: ShareOptions,
    val selectionCallbacks: SelectionCallbacks,
    val resultListeners: ErrorTagBuilder,
    val events: EventChannel,
    shareContext: ShareContext,
    videoStateFactory: VideoStateFactory,
    projectSyncerFactory: ProjectSyncerFactory,
) {

    val videoState: VideoState = videoStateFactory.create(actionBinding.selection)
    val projectSyncer: ProjectSyncer = projectSyncerFactory.create()
    /**
     * Eagerly starts collecting at construction, so shareItems holds the latest source value
     * before any call to share; band(2, 5, null) is only the initial value.
     */
    val shareItems = actionBinding.source.stateIn(scope, SharingStarted.Eagerly, band(2, 5, null))

    suspend fun share(kind: ClipKind) {
        // firstOrNull gives null if the flow completes without emitting, and share then returns
        // before anything is dismissed.
        val target = ShareTargetFlow(shareItems, kind, 11).firstOrNull() ?: return
        (viewModel as ShareViewModel).dismiss()
        // From here on, each early return leaves the view model already dismissed and no dialog
        // opened.
        val params: DialogParams = actionBinding.state.value ?: return
        val revision = params.revision ?: return
        // Both Instagram destinations get the same label; only the appended literal differs
        // between the Instagram and YouTube cases.
        val label: TextRes = when (target) {
            InstagramPostDestination, InstagramStoryDestination ->
                TextRes.join(arrayOf<TextRes>(StringRes(2132020578), LiteralText("Instagram")), TextRes.separator)

            NamedAppDestination ->
                TextRes.join(arrayOf<TextRes>(StringRes(2132020578), StringRes(2132020568)), TextRes.separator)

            GenericShareDestination -> StringRes(2132019887)

            YouTubeDestination ->
                TextRes.join(arrayOf<TextRes>(StringRes(2132020578), LiteralText("YouTube")), TextRes.separator)

            else -> {
                // extraTags is empty, so the reported exception carries the single tag "CRITICAL",
                // and share returns without opening the dialog.
                val extraTags = emptyArray<String>()
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Unsupported target"), *arrayOf("CRITICAL", *extraTags))
                )
                return
            }
        }
        val clipParams = ClipDialogParams(15.seconds, 0.seconds, revision, null, null)
        val listener = ClipDialogResultListener(this, clipParams, target, 3)
        (resultListeners.store as ConcurrentHashMap<String, Any>)["clip_dialog_request_key"] = listener
        val title = selectionCallbacks.resolve(label)
        val page = ClipDialogPageParams(clipParams, null, title, 2131231761, null, 34)
        // The listener is stored before the open event is sent, so it is already in place when the
        // dialog opens.
        events.send(NavigationActions.open(ClipDialogPageGlobalKey(page)))
    }

    fun showDurationLimitDialog(messageId: Int, limit: Duration) {
        val dialog = actionBinding.dialog
        // The limit is shown in whole seconds and toLong truncates, so a 90.5 s limit is shown as
        // "90".
        val message = TextRes.format(arrayOf(limit.toLong(DurationUnit.SECONDS).toString()), messageId)
        val buttonLabel = StringRes(2132018590)
        val onConfirm = LimitDialogAction(this, 0)
        val enabled = MutableStateFlow(true)
        val button = DialogButton(buttonLabel, enabled, null, onConfirm, 12)
        val onDismiss = LimitDialogAction(this, 1)
        // compareAndSet only installs the dialog when none is showing; if another dialog is
        // already set, this one is dropped. The confirm and dismiss actions differ only by their 0
        // and 1 argument.
        dialog.compareAndSet(null, DialogContent(null, message, button, null, null, onDismiss, 24))
    }

    companion object {

        @JvmStatic
        suspend fun shareStory(
            exporter: AudioExporter, revision: Revision2, file: File, clip: Clip, startClip: Clip
        ) {
            val syncer = exporter.projectSyncer
            // Wraps the save step in a ClipSaveAction built for story mode, so the syncer prepares
            // the video for a story.
            syncer.prepareVideo(
                revision,
                ClipSaveAction(ClipKindWithMode(ShareStory.Story), syncer, revision, null, 25),
                clip,
                startClip,
                file,
            )
        }

        @JvmStatic
        suspend fun downloadRevision(
            exporter: AudioExporter, revision: Revision2, file: File, clip: Clip
        ) {
            // A revision without an id is neither shared nor tracked.
            val revisionId = revision.id ?: return
            // Tracking runs only after shareVideo returns; if it throws, no download is recorded.
            exporter.projectSyncer.shareVideo(revision, clip, file)
            val songId = revision.song?.id
            val isPublic = revision.isPublic()
            // If no dialog state is set, the origin passed to the tracker is null.
            val params: DialogParams? = exporter.actionBinding.state.value
            exporter.shareTracker.track(
                ContentType4.Revision,
                revisionId,
                songId,
                ShareTarget2.Download,
                params?.origin,
                null,
                isPublic,
                null,
                null,
                null,
                false,
            )
        }

        @JvmStatic
        fun actionBindingOf(exporter: AudioExporter): ActionBinding = exporter.actionBinding

        @JvmStatic
        fun isWithinDurationLimit(exporter: AudioExporter, kind: ClipKind, duration: Duration): Boolean = when (kind) {
            is ClipKindWithMode -> when (kind.mode.ordinal) {
                0 -> when {
                    duration > maxDurationFirstMode -> {
                        exporter.showDurationLimitDialog(2132020262, maxDurationFirstMode)
                        false
                    }
                    else -> true
                }
                1 -> when {
                    duration > maxDurationSecondMode -> {
                        exporter.showDurationLimitDialog(2132020263, maxDurationSecondMode)
                        false
                    }
                    else -> true
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // These kinds have no length limit and always pass.
            ClipKindNone, ClipKindUnknown, ClipKindDefault -> true
        }
    }
}
