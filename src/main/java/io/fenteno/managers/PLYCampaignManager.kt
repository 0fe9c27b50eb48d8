/*
 * Decides whether a tracked event should launch a campaign. processEvent matches the event to a
 * trigger by name and custom flag and checks the privacy gate. processTrigger then keeps the
 * trigger's campaigns that pass isEligibleForCampaign, and executeActions runs the trigger's
 * actions. While redemption is in progress, events are queued in deferredEvents instead and are
 * later replayed through processEvent by drainDeferredEvents. Eligibility checks the active dates,
 * exposure window, impression cap and frequency cap in that order, using stored per-campaign
 * display data.
 */
package io.fenteno.managers

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.fenteno.common.PLYCoroutineScope
import io.fenteno.common.start
import io.fenteno.ext.ActionType
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYDeeplinkManager
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.internal.presentation.models.Action
import io.fenteno.internal.util.DateUtils
import io.fenteno.models.ExposureUnit
import io.fenteno.models.FrequencyUnit
import io.fenteno.models.ImpressionUnit
import io.fenteno.models.PLYCampaign
import io.fenteno.models.PLYTrigger
import io.fenteno.storage.userData.PLYUserDataStorage
import java.util.Date
import kotlinx.coroutines.SupervisorJob

object PLYCampaignManager : PLYCoroutineScope, DefaultLifecycleObserver {

    /**
     * Keeps the exact triggers and campaigns a deferred processEvent call received, so the replay
     * uses the same inputs.
     */
    class DeferredCampaignEvent(
        val event: PLYEvent,
        val triggers: List<PLYTrigger>,
        val campaigns: List<PLYCampaign>,
    )

    /**
     * With a SupervisorJob, one failing child coroutine of this scope does not cancel its
     * siblings.
     */
    override val job = SupervisorJob()

    // Campaign triggers arriving while redemption is in progress are deferred and replayed once it settles.
    // At most MAX_DEFERRED_EVENTS are kept; when the queue is full the oldest deferred event is dropped to admit
    // the newest.
    private const val MAX_DEFERRED_EVENTS = 50

    /**
     * Every access in this object synchronizes on the list itself.
     */
    @VisibleForTesting
    internal val deferredEvents = mutableListOf<DeferredCampaignEvent>()

    /** Logs a campaign eligibility decision together with its reason. */
    private fun logDecision(level: LogLevel, message: String, reason: String) {
        PLYLogger.log("[Campaigns] $message (reason=$reason).", level = level)
    }

    /**
     * Defers a campaign-trigger event because redemption is in progress. Bounded by
     * [MAX_DEFERRED_EVENTS]: if the queue is full, the OLDEST deferred event is dropped to admit the newest.
     * The defer/drop is always logged.
     */
    private fun deferEvent(event: PLYEvent, triggers: List<PLYTrigger>, campaigns: List<PLYCampaign>) {
        // The size check, the drop and the add share one lock, so concurrent deferrals cannot push
        // the queue past the cap. For example, with 50 queued, the 51st call removes index 0 and
        // the size stays 50.
        synchronized(deferredEvents) {
            if (deferredEvents.size >= MAX_DEFERRED_EVENTS) {
                PLYLogger.internalLog(
                    "[Redemption] Campaign defer queue full ($MAX_DEFERRED_EVENTS); dropping oldest deferred event.",
                    level = LogLevel.WARN,
                )
                deferredEvents.removeFirst()
            }
            deferredEvents.add(DeferredCampaignEvent(event, triggers, campaigns))
            PLYLogger.internalLog(
                "[Redemption] campaign trigger event '${event.name}' deferred during " +
                    "redemption (queue=${deferredEvents.size}).",
            )
            // AppStarted deferrals log at INFO, all others at DEBUG.
            logDecision(
                if (event is PLYEvent.AppStarted) LogLevel.INFO else LogLevel.DEBUG,
                "Event ${event.name} deferred",
                "redemption_pending",
            )
        }
    }

    /** Clears any campaign-trigger events deferred during redemption. */
    internal fun clearDeferredEvents() = synchronized(deferredEvents) { deferredEvents.clear() }

    /**
     * Replays campaign-trigger events deferred while redemption was in progress. The queue is copied and cleared
     * atomically, then each event is passed once to [processEvent].
     */
    suspend fun drainDeferredEvents() {
        // The replay runs outside the lock because processEvent suspends. If redemption is still
        // in progress, processEvent may also defer the event again into the now-empty queue.
        val pending = synchronized(deferredEvents) {
            // This return leaves drainDeferredEvents itself, so an empty queue logs nothing.
            if (deferredEvents.isEmpty()) return
            val snapshot = deferredEvents.toList()
            deferredEvents.clear()
            snapshot
        }
        PLYLogger.internalLog("[Redemption] replaying ${pending.size} deferred campaign trigger event(s) after settle.")
        for (deferred in pending) {
            processEvent(deferred.event, deferred.triggers, deferred.campaigns)
        }
    }

    suspend fun processEvent(
        event: PLYEvent,
        triggers: List<PLYTrigger>,
        campaigns: List<PLYCampaign>,
    ) {
        // Defer campaign triggers while redemption is in progress; they are replayed once it settles.
        if (PLYManager.redemptionManager.isInProgress) {
            deferEvent(event, triggers, campaigns)
            return
        }

        // Event name must match
        val isCustom = event is PLYEvent.Custom
        // Both the name and the custom flag must match, so a custom event does not match a
        // built-in trigger with the same name. Only the first matching trigger is used.
        val trigger =
            triggers.firstOrNull { it.customEvent == isCustom && it.event == event.name }
        if (trigger == null) {
            logDecision(LogLevel.DEBUG, "Event ${event.name} has no matching trigger", "no_trigger_match")
            return
        }

        // The privacy gate is checked only after a trigger matches, so unmatched events report
        // no_trigger_match rather than campaigns_disallowed.
        if(PLYManager.privacyManager.disallowCampaigns()) {
            logDecision(LogLevel.INFO, "Event ${event.name} blocked", reason = "campaigns_disallowed")
            return
        }

        PLYLogger.internalLog("Trigger matched for event: ${event.name}")
        processTrigger(event, trigger, campaigns)
    }

    /**
     * A trigger without an event name returns silently, with no log.
     */
    suspend fun processTrigger(event: PLYEvent, trigger: PLYTrigger, campaigns: List<PLYCampaign>) {
        // Event must be set
        val name = trigger.event ?: return

        // Filtering by ID first means eligibility is evaluated and logged only for this trigger's
        // campaigns. Results keep the order of the campaigns list, not the order of campaignsId.
        val candidates = campaigns
            .asSequence()
            .filter { it.publicId in trigger.campaignsId }
            .filter { isEligibleForCampaign(it) }

        val eligibleCampaigns = candidates.toList()

        if (eligibleCampaigns.isEmpty()) {
            logDecision(LogLevel.INFO, "No eligible campaign for event $name", "no_eligible_campaign")
            return
        }

        executeActions(event, trigger.actions, campaigns = eligibleCampaigns)
    }

    /**
     * Actions run in list order. Every trigger_event action becomes one deeplink carrying all
     * eligible campaign IDs, and any other action is started directly.
     */
    suspend fun executeActions(event: PLYEvent, actions: List<Action>, campaigns: List<PLYCampaign>) {
        val campaignIds = campaigns.map { it.publicId }
        actions.forEach { action ->
            if (action.type == ActionType.trigger_event) {
                handleCampaignDeeplink(event, campaignIds)
            } else {
                action.start()
            }
        }
    }

    internal fun handleCampaignDeeplink(event: PLYEvent, campaignIds: List<String>) {
        val isCustom = event is PLYEvent.Custom
        // Custom properties are forwarded only for custom events.
        val customProps = if (isCustom) event.customProperties else null

        PLYLogger.log(
            "[Campaigns] Handling campaign for event ${event.name} (campaigns=${campaignIds.joinToString(",")}).",
            level = LogLevel.INFO,
        )
        // The URI path is the trigger kind followed by the event name. The campaignIds query
        // parameter is omitted when there are no IDs.
        PLYDeeplinkManager.handle(Uri.Builder()
            .scheme("")
            .authority("ply")
            .appendPath(if (isCustom) "trigger_custom_event" else "trigger_event")
            .appendPath(event.name)
            .apply {
                if (campaignIds.isNotEmpty()) {
                    appendQueryParameter("campaignIds", campaignIds.joinToString(","))
                }
            }
            .build(),
            null,
            customProps)
    }

    /**
     * Both bounds are inclusive. A campaign with neither date is never active. With only a start
     * date, any time from the start onward counts as active.
     */
    internal fun isCampaignStatusActive(campaign: PLYCampaign, currentDate: Date): Boolean {
        val startDate = campaign.startDate?.let { DateUtils.toDate(it) }
        val endDate = campaign.endDate?.let { DateUtils.toDate(it) }
        return when {
            startDate != null && endDate != null ->
                startDate <= currentDate && currentDate <= endDate

            startDate == null && endDate != null ->
                currentDate <= endDate

            startDate != null && endDate == null ->
                startDate <= currentDate

            else -> false
        }
    }

    /**
     * Always returns false, so callers can block and log in one return statement.
     */
    private fun blockedBy(campaignId: String, reason: String): Boolean {
        logDecision(LogLevel.INFO, "Campaign $campaignId blocked", reason = reason)
        return false
    }

    fun isEligibleForCampaign(
        campaign: PLYCampaign,
        currentDate: Date = Date(),
    ): Boolean {
        val campaignId = campaign.publicId
        // A campaign with no stored entity counts as displayed zero times.
        val data = PLYUserDataStorage.getCampaignEntity(campaignId)
        val displayedCount = data?.displayCount ?: 0

        // The checks short-circuit, so only the first failing reason is logged.
        if(!isCampaignStatusActive(campaign, currentDate)) return blockedBy(campaignId, "not_active")
        if(!isWithinExposureWindow(campaign, currentDate)) return blockedBy(campaignId, "exposure_window")
        if(!isWithinImpressionCap(campaign, displayedCount)) return blockedBy(campaignId, "impression_cap")
        if(!isWithinFrequencyCap(campaign, currentDate)) return blockedBy(campaignId, "frequency_cap")

        logDecision(LogLevel.INFO, "Campaign $campaignId is eligible", reason = "eligible")
        return true
    }

    internal fun isWithinExposureWindow(campaign: PLYCampaign, currentDate: Date): Boolean {
        // With no stored entity, no first display date or no window, the campaign counts as within
        // its window. Otherwise the window starts at the first display. For example, a value of
        // 3600 allows from first display T up to T + 3,600,000 ms inclusive.
        val data = PLYUserDataStorage.getCampaignEntity(campaign.publicId) ?: return true
        val firstDisplayDate = data.firstDisplayDate?.let { DateUtils.toDate(it) } ?: return true
        val exposureWindow = campaign.exposureWindow ?: return true

        return when (exposureWindow.unit) {
            ExposureUnit.SECONDS -> {
                val endDateMillis = firstDisplayDate.time + exposureWindow.value * 1000L
                firstDisplayDate.time <= currentDate.time && currentDate.time <= endDateMillis
            }
        }
    }

    internal fun isWithinFrequencyCap(campaign: PLYCampaign, currentDate: Date): Boolean {
        // A campaign never displayed has no entity and passes the frequency cap.
        val data = PLYUserDataStorage.getCampaignEntity(campaign.publicId) ?: return true
        val frequencyCap = campaign.frequencyCap ?: return true

        return when (frequencyCap.unit) {
            FrequencyUnit.APP_SESSIONS -> {
                val lastDisplaySession = data.lastSessionNumber
                // For example, with a cap of 3 and the last display in session 5, session 7 gives
                // 2, which is blocked, while session 8 gives 3 and passes.
                val appSessionsSinceLastDisplay =
                    PLYSessionManager.numberOfAppSessions - lastDisplaySession
                frequencyCap.value <= appSessionsSinceLastDisplay
            }

            FrequencyUnit.SECONDS -> {
                val lastDisplayDate = data.lastDisplayDate?.let { DateUtils.toDate(it) } ?: return true
                // Integer division truncates. For example, 59,999 ms gives 59 s, so a cap of 60
                // still blocks.
                val secondsSinceLastDisplay =
                    (currentDate.time - lastDisplayDate.time) / 1000
                frequencyCap.value <= secondsSinceLastDisplay
            }
        }
    }

    internal fun isWithinImpressionCap(campaign: PLYCampaign, displayCount: Int): Boolean {
        val impressionCap = campaign.impressionCap ?: return true

        return when (impressionCap.unit) {
            // The comparison is strict: a cap of 3 allows a display at counts 0, 1 and 2 and
            // blocks at 3.
            ImpressionUnit.DISPLAYS -> displayCount < impressionCap.value
        }
    }

    /**
     * The lifecycle callbacks are all no-ops.
     */
    override fun onCreate(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}
}
