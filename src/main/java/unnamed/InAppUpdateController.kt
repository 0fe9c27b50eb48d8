/*
 * Decides whether the app must be updated and otherwise offers in-app updates. checkForUpdate
 * compares this build's version code with a remote minimum and, below it, shows a dialog whose
 * action opens the store; at or above it, it starts collecting updateEvents in the given scope.
 * updateEvents combines a single update request with the stored dismissal state, and each
 * combination goes to scheduleReminder, which starts the update flow only when the dismissal
 * check, the staleness rule and the update's own allowance all pass.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class InAppUpdateController(
    val versionKey: VersionKey,
    val versionStore: PagedFlowProvider,
    val manager: EventChannel,
    val clock: ConfigProvider2,
    val activityProvider: ClickHandler2,
    val dispatcher: DeepLinkRouter,
    val appVersionCode: Long,
    val disabled: Boolean,
    val flavor: String,
    val lastShownRecord: ErrorDispatcher,
    val scopeProvider: FlowSourceProvider,
    eventLog: EventLog,
    configProvider: ConfigProvider,
    reviewManager: UpdateInfoSource,
    chatStoreFactory: CacheFactory,
    updateConfig: UpdateConfig,
) {

    val updateState: PropertyState = chatStoreFactory.getPropertyState(updateConfig)

    /**
     * Results of the launched update flow go to lastShownRecord.
     */
    val reviewLauncher: ResultListener7 = registerForResult(configProvider, ResultContract(3)) { result ->
        lastShownRecord.onResult(result)
    }

    /**
     * Both catch blocks swallow errors, so a failed update request or reminder ends the stream
     * quietly instead of failing the collector; collection is tied to the RESUMED lifecycle state.
     */
    val updateEvents = withLifecycle(
        combine(
            flow { emit(reviewManager.requestUpdate()) }
                .distinctUntilChanged()
                .catch { },
            updateState.observe(),
        ) { request, dismissedState ->
            scheduleReminder(request.second.updatePriority(), request, dismissedState)
        }
            .catch { },
        eventLog,
        LifecycleState.RESUMED,
    )

    /** Shows the forced update dialog and returns true when this build is below the minimum version. */
    fun checkForUpdate(t7e: CoroutineScope3): Boolean {
        if (disabled) {
            return false
        } else {
            // A missing or non-numeric minimum becomes 0, so it cannot block a build with a
            // non-negative version code.
            val minVersion = (versionStore.get(versionKey) as VersionInfo).minVersion?.toIntOrNull() ?: 0

            return if (appVersionCode < minVersion) {
                val erb = { dispatcher.openStore(flavor) }
                val context = activityProvider.context
                val alertBuilder = AlertDialogBuilder(context)

                alertBuilder.setMessage(context.getString(2132020724))
                val positiveBuilder = alertBuilder.setPositiveButton(2132020716, null)
                positiveBuilder.prepare()
                val dialog = positiveBuilder.create()
                dialog.setOnShowListener(DialogClickBinder(dialog, erb, 1))
                dialog.show()

                true
            } else {
                // Only builds at or above the minimum start collecting update events.
                t7e.launchCollect(updateEvents)
                false
            }
        }
    }

    suspend fun scheduleReminder(
        version: Int,
        it: StatePair,
        dismissedState: DismissedDataState?,
    ) {
        val shouldShowPrompt = shouldShowPrompt(dismissedState, version)
        val canPrompt = !shouldShowPrompt.hasAlreadyBeenShown || shouldShowPrompt.hasPassedDismissedDays

        val stalenessDays = it.second.stalenessDays()
        val maxStalenessDays = (versionStore.observeValue(RemoteConfigKey.STALENESS_DAYS).first() as Number).toLong()

        // freshUpdate is false only for a priority below 3 whose staleness is known and within the
        // configured maximum; e.g. priority 2 with 4 stale days and a maximum of 7 blocks the
        // flow, while priority 3 or more always passes.
        val freshUpdate = !(version < 3 && stalenessDays != null && stalenessDays <= maxStalenessDays)

        val shouldSchedule = canPrompt && freshUpdate && it.second.isUpdateAllowed()

        if (shouldSchedule) {
            it.first.startUpdateFlow(
                it.second,
                reviewLauncher,
                ReminderOptions.newBuilder(0)
                    .build(),
            )
        }
    }

    suspend fun shouldShowPrompt(dismissedState: DismissedDataState?, version: Int): DismissedData {
        return when (dismissedState) {
            null -> DismissedData(
                hasAlreadyBeenShown = false,
                hasPassedDismissedDays = true
            )
            else -> {
                val dismissedVersionCode = dismissedState.dismissedVersion
                // A dismissal recorded for another version code counts as none.
                when (dismissedVersionCode == appVersionCode) {
                    true -> {
                        Logger3.debug("InAppUpdateManager: Already shown for version " + appVersionCode)

                        val days = (versionStore.observeValue(RemoteConfigKey.FLEXIBLE_UPDATE).first() as Number).toLong()
                        // The waiting window shrinks as priority rises: e.g. 10 configured days at
                        // priority 3 means the dismissal must be more than 7 days old before
                        // hasPassedDismissedDays is true.
                        val duration = (days - version).toDuration(DurationUnit.DAYS)
                        val relativeDate = clock.now()
                            .minus(duration)
                        // A dismissal without a timestamp also counts as none.
                        val dismissedDate = dismissedState.dismissedVersionTimestamp
                            ?: return DismissedData(false, true)

                        DismissedData(
                            hasAlreadyBeenShown = true,
                            hasPassedDismissedDays = dismissedDate.compareTo(relativeDate) < 0
                        )
                    }
                    else -> DismissedData(false, true)
                }
            }
        }
    }
}
