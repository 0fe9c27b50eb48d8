/*
 * Holds a notification request for a studio screen. It starts a background task when built,
 * compares the current track count with a limit, and posts renderer bindings to the audio device
 * notifier.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SharedStateHolder constructor(private val scope: CoroutineScope, private val navigator: ActionListener, private val sessionController: SessionController, private val navigationController: NavigationController, private val mixEditorNavigator: MixEditorNavigator, private val premiumStateHolder: PremiumStateHolder, config: StudioConfig?, private val audioDeviceSetup: AudioDeviceSetup, private val tracker: CreationAnalyticsTracker?, private val audioCoreService: AudioCoreService, private val trackStudioFactory: TrackStudioFactory, private val errorReporter: ErrorReporter) {
    var notificationRequest: NotificationRequest? = null

    init {
        // The task starts at construction and lives in the given scope.
        scope.launch(block = TaskCoroutine(this, null, 5))
    }

    suspend fun isBelowLimit(): Boolean {
        // The cast assumes revisionState currently holds a PreparedRevision; any other value
        // throws ClassCastException.
        val trackCount = (audioCoreService.revisionState.value as PreparedRevision).tracks.size.toLong()
        val source = trackStudioFactory.createCommand()

        val trackLimit = firstOrThrowAbort(source)
        // The limit is the first value from the command. For example, 3 tracks with a limit of 4
        // give true, and 4 tracks give false.
        return trackCount < trackLimit
    }

    fun bindRenderer(harmonizer: Harmonizer, renderer: ResourceProvider, flag: Boolean) {
        val harmonizerController = harmonizer as HarmonizerController

        // The harmonizer's pending state is cleared before the new request is built.
        harmonizerController.clearPendingState()
        val actionRunner: ActionRunner2?
        if (flag) {
            // The flag decides whether the request carries a runner over the harmonizer; otherwise
            // that slot is null.
            actionRunner = ActionRunner2(harmonizerController, 16)
        } else {
            actionRunner = null
        }

        val request = NotificationRequest(
            renderer,
            ActionRunner2(this, 17),
            null,
            actionRunner,
            4
        )
        // The request is stored before posting, so the field always holds the latest request.
        notificationRequest = request

        audioDeviceSetup.notifier.post(null, request)

    }
}
