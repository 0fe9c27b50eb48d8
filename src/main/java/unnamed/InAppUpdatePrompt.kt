/*
 * Shows a blocking dialog when the installed version is too old, and otherwise starts the in-app
 * update check. showUpdateDialog is the entry point. If the disable flag is off and the version is
 * supported, it hands updateFlow to the host to collect. Each emission pairs the latest update
 * state with the stored shown data and goes to launchUpdateIfNeeded. That method asks
 * shouldShowPrompt and the config for the last shown code before launching the update. The results
 * of any launch go through analyticsSink.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.combine

/**
 * Launches the in-app update flow when it is due and shows a dialog
 * when the installed version is below the minimum supported one.
 */
class InAppUpdatePrompt(
    private val updateStore: PaywallFeatureFlag,
    private val configRepository: ActionFactory,
    private val analytics: ActionListener,
    private val timeProvider: Clock3,
    private val contextHolder: NavActionStarter,
    private val lifecycle: DeepLinkRouter,
    private val versionCode: Long,
    private val versionName: String,
    private val updateInfo: ErrorReporter,
    private val updateState: TrackScope,
    scope: CoroutineScope,
    launchRequest: LaunchRequest,
    taskClient: TaskApiClient,
    configCache: ConfigInstanceCache,
    dismissedState: InAppUpdateDismissedState,
) {
    /**
     * Read blocking in showUpdateDialog; true turns off both the minimum-version dialog and the
     * update flow.
     */
    private val featureFlag: PreferenceConfigStore = configCache.getInstance(ClientDisableCheckVersionFlag)
    private val stateFlow: PreferenceConfigStore = configCache.getInstance(dismissedState)
    /**
     * Receives the results of every launched update and logs them together with the installed
     * version code and name.
     */
    private val analyticsSink = createPager(
        PageRequestFactory(3),
        launchRequest,
        { logResult(it, versionCode, versionName, analytics) },
        null,
    )

    /**
     * Only the latest update state is kept; each one is combined with the latest stored state, and
     * collection runs only while resumed.
     */
    private val updateFlow = wrapAsFlow { taskClient.updates(activity = it) }
        .conflate()
        .safeAsync { null }
        .combine(stateFlow.createFlow()) { state, stored ->
            launchUpdateIfNeeded(state.status, state, stored)
        }
        .safeAsync { }
        .launchCollect(
            scope = scope,
            minActiveState = LifecycleState.RESUMED,
        )

    /**
     * Returns isEligible true only when stored exists, its shownVersion equals versionCode and
     * shownAt is set. A null stored, a different version or a missing shownAt give (false, true).
     */
    suspend fun shouldShowPrompt(stored: UpdateInfo?, status: Int): PromptDecision {
        if (stored == null) {
            return PromptDecision(isEligible = false, isDismissed = true)
        }
        val lastKnownAvailableUpdate = stored.shownVersion
        if (lastKnownAvailableUpdate == null || lastKnownAvailableUpdate != versionCode) {
            return PromptDecision(isEligible = false, isDismissed = true)
        } else {
            logger.info("InAppUpdateManager: Already shown for version $versionCode")
        }
        val shownDays = firstOrThrowAbort(configRepository.observe(UpdateKey.SHOWN_DAYS))
        // Example: shownDays 7 and status 2 give a cutoff five days ago; only a close before that
        // cutoff has waited long enough (isDismissed), as in VersionChecker.toDismissedData.
        val timeAgo = (shownDays.toLong() - status).toDuration(DurationUnit.DAYS)
        // When status exceeds shownDays the duration is negative: shownDays 3 and status 5 put the
        // cutoff two days ahead, so any past shownAt counts as dismissed.
        val cooldown = timeProvider.now() - timeAgo
        val closedAt = stored.shownAt ?: return PromptDecision(isEligible = false, isDismissed = true)
        val isDismissed = closedAt < cooldown
        return PromptDecision(isEligible = true, isDismissed = isDismissed)
    }

    /**
     * Returns true only when the blocking dialog is shown; a disabled check or a supported version
     * returns false.
     */
    fun showUpdateDialog(scope: LifecycleHost): Boolean {
        val isCheckDisabled = featureFlag.readBlocking()
        if (isCheckDisabled) return false
        val minSupportedVersion = configRepository.getConfig(updateStore).min?.toIntOrNull()
        // A missing or non-numeric min becomes 0, so no dialog appears. Example: min "120" and
        // versionCode 115 show the dialog.
        if (versionCode < (minSupportedVersion ?: 0)) {
            val lambda: () -> Unit = { contextHolder.launchAppUpdate() }
            val context: Context = contextHolder.context
            val builder = AlertDialog.Builder(context)
            builder.setMessage(context.getString(R.string.version_deprecated))
            val dialog = builder
                .setPositiveButton(R.string.update, null)
                .setCancelable(false)
                .create()
            // getButton only returns the button once the dialog is shown, so the click listener is
            // set here. It replaces the default dismiss, so dismissal happens explicitly before
            // launchAppUpdate.
            dialog.setOnShowListener {
                val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                button.setOnClickListener {
                    dialog.dismiss()
                    lambda()
                }
            }
            dialog.show()
            return true
        }
        // Reached only for a supported version; the host collects updateFlow while started, and
        // nothing is shown, hence false.
        scope.collectWhileStarted(updateFlow)
        return false
    }

    /**
     * Launches only when a fallback is needed, the request isn't skipped and the fallback is
     * enabled.
     */
    suspend fun launchUpdateIfNeeded(status: Int, state: UpdateSession, stored: UpdateInfo?) {
        val promptOptions = shouldShowPrompt(stored, status)
        // isEligible means already shown for this version, isDismissed that its wait has passed.
        val shouldFallBack = !promptOptions.isEligible || promptOptions.isDismissed
        val fallbackVersionCode = state.fallback.resolve()
        val lastKnownAvailableUpdate = firstOrThrowAbort(configRepository.observe(UpdateKey.LAST_SHOWN_CODE))
        // A status of 3 or more never skips. Example: status 2, fallback 40 and last shown code 42
        // skip the launch; fallback 45 doesn't.
        val shouldSkipRequest = status < 3 &&
                fallbackVersionCode != null &&
                fallbackVersionCode <= lastKnownAvailableUpdate
        if (shouldFallBack && !shouldSkipRequest && state.fallback.isEnabled()) {
            state.context
                .launch(
                    fallbackOptions = state.fallback,
                    sink = analyticsSink,
                    config = ResultOptions.of(0).build(),
                )
        }
    }
}
