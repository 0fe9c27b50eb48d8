/*
 * Runs an auto-mix on the current audio session. checkAutoMixEligibility decides whether a run may
 * go ahead, startJob collects the import flow for a chosen genre in a job, and reportResult sends
 * the finished run to analytics. The job field holds at most one job reference, and a new start
 * replaces it. featureFlagState combines the premium AutoMix feature state with the stepper's
 * AutoMix step through AutoMixStateMapper. Both revisionSource and checkAutoMixEligibility cast
 * audioSession to AudioMixController, so any other StateFlowSource throws ClassCastException.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class AutoMixController(
    val audioSession: StateFlowSource,
    val scope: cof,
    val navigator: ActionListener,
    val premium: PremiumStateHolder,
    val audioDeviceSetup: AudioDeviceSetup,
    val errorReporter: ErrorReporter,
    val mixEditor: MixEditorNavigator,
    val stepper: StepperHolder,
    val navigation: NavigationController,
    val analytics: CreationAnalyticsTracker,
    kind: Kind,
    val actionFactory: ActionFactory
) {

    /**
     * Latest job from startJob, null until the first start; startJob checks it to catch
     * overlapping runs.
     */
    var job: rcu? = null
    /**
     * Resolved once at construction, so the cast fails here, not later, when the session is the
     * wrong type.
     */
    val revisionSource: AutoMixRepository = (audioSession as AudioMixController).sourceStore
    val featureFlagState = ov7.N(
        CombineFlow(
            premium.featureState(FeatureFlag.AutoMix),
            (stepper.store as StepStore).select(xq6.b0(StepKey.AutoMix)).asFlow(),
            AutoMixStateMapper(kind, null, 0),
            3
        ),
        ax10.B(scope),
        qeu(0L, Long.MAX_VALUE),
        null
    )
    val actionHolder = CallbackHolder().apply {
        callback = AutoMixCallback(this@AutoMixController, 21)
    }

    fun startJob(genreItem: AutoMixGenreItem, origin: String) {
        // A null job counts as not running, so the first start skips the error branch.
        val isActive = job?.isActive ?: false
        if (isActive) {
            val tags = arrayOf("CRITICAL")
            // A second start while one is active is reported as a CRITICAL tagged error, and then
            // a(null) is called on the old job before it is replaced.
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("job is already running"),
                    *tags
                )
            )
            job?.a(null)
        }

        val genre = genreItem.toGenre()
        val flow = gj5.s(
            ImportCoroutine(
                revisionSource,
                genre,
                origin,
                null,
                0
            )
        )
        // The handler gets the genre, origin and original item, so the result path can report the
        // same run.
        val handler = AutoMixResultHandler(
            this, genre, origin, genreItem, null
        )
        // The field is overwritten without a check, so only the newest job stays reachable.
        job = b22.H(ax10.B(scope), FlowCollectTask(flow, handler, 4))
    }

    fun reportResult(
        explanation: AppliedExplanation,
        genre: AutoMixGenre,
        origin: String,
        hasFeedback: Boolean,
        isPositive: Boolean
    ) {
        val list = explanation.trackTypes
        val duration = explanation.processingTime

        val positive: Boolean = isPositive
        // Feedback has three states: null when the user gave none, otherwise isPositive. For
        // example, hasFeedback false with isPositive true gives null.
        val feedback: Boolean? = if (hasFeedback) positive else null
        val text = explanation.explanation
        // The explanation text goes out only with positive feedback; negative or absent feedback,
        // or null text, sends null.
        val comment = if (text != null && hasFeedback && isPositive) text else null

        analytics.trackAutoMix(
            duration,
            genre,
            AutomixResult.Success,
            feedback,
            origin,
            comment,
            list
        )

    }

    /**
     * Returns true only when every check passes. The checks run in order: busy session, AutoMix
     * not enabled (opens the paywall), fewer than 2 tracks, fewer than 2 mixable tracks, pending
     * track. The first one that fails shows its UI or action and returns false.
     */
    suspend fun checkAutoMixEligibility(): Boolean {
        val state = revisionSource.state
        val result = ri7.q((audioSession as AudioMixController).core.revision)
        // A null revision goes through the debug helper and then returns false without any message
        // to the user.
        val revision =
            DebugUtils.alsoDebugThrowIfNull(result, "Revision is null") as PreparedRevision?
                ?: return false

        val tracks = revision.tracks
        // Counts come from the core revision's current value, not from revision above. With one
        // track, enoughTracks is 0 and the track-count message is shown.
        val enoughTracks =
            if (((state.core as AudioCoreService).revision.value as PreparedRevision).tracks.size >= 2) 1 else 0
        val enoughMixable =
            if (AutoMixRepository.mixableTracks((state.core as AudioCoreService).revision.value as PreparedRevision).size >= 2) 1 else 0
        val pendingTrack = jg40.y(tracks)
        val eu = audioSession as AudioMixController
        var z = true
        if (eu.session.isBusy()) {
            errorReporter.showError(2132020814)
            z = false
        } else {
            if (!premium.isEnabled(FeatureFlag.AutoMix)) {
                val action = mixEditor.paywall.create("automix", AutoMixUpsell)
                navigator.navigate(action)
                z = false
            } else if (enoughTracks == 0) {
                errorReporter.showMessage(ResourceId(2132017443))
                z = false
            } else if (enoughMixable == 0) {
                errorReporter.showMessage(ResourceId(2132017442))
                z = false
            } else if (pendingTrack != null) {
                // A pending track starts auto-mix preparation for all tracks, but this call still
                // returns false.
                eu.core.prepareAutoMix(tracks)
                z = false
            }
        }

        return z
    }
}
