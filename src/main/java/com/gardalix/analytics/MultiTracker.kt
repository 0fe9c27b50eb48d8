/*
 * Fans analytics calls out to several trackers and records each sent event on a shared flow.
 * Callers usually go through the companion's trackEvent, which hands off to dispatchEvent. There
 * the ShowFrequency ordinal chooses between launching an EventSendJob in the application scope,
 * sending at once, or sending only the first time an event name is seen. sendEvent writes a debug
 * line, resolves each TrackerType of the destination through getTracker, calls logCustomEvent on
 * it and then tries to emit an AnalyticsEvent. execute starts collecting the current profile flow
 * in the application scope.
 */
package com.gardalix.analytics

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import unnamed.AmplitudeDestination
import unnamed.AmplitudeTracker
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.AppLogger
import unnamed.ApplicationScope
import unnamed.AppsFlyerTrackerImpl
import unnamed.BackgroundTask
import unnamed.BrazeTracker
import unnamed.CollectionUtils
import unnamed.CoroutineLaunch
import unnamed.EventParam
import unnamed.EventSendJob
import unnamed.EventTracker
import unnamed.FlowLaunch
import unnamed.IdShortener
import unnamed.ListUtils
import unnamed.MarketTracker
import unnamed.MyProfileHolder
import unnamed.OnEachFlow
import unnamed.OverflowPolicy
import unnamed.ParamFormatter
import unnamed.ProfileCollector
import unnamed.ProfileFlowMapper
import unnamed.SharedFlows
import unnamed.ShowFrequency
import unnamed.StatusCallback
import unnamed.StringConcat
import unnamed.StringReplacer
import unnamed.TrackedItem
import unnamed.TrackerType
import unnamed.WhenErrors

class MultiTracker(
    private val amplitudeTracker: AmplitudeTracker,
    private val tracker2: EventTracker,
    private val tracker3: BrazeTracker,
    private val branchTracker: BranchTracker,
    private val userSession: MyProfileHolder,
    private val tracker5: AmplitudeTracker,
    private val scope: ApplicationScope,
    private val tracker7: MarketTracker,
    private val tracker8: AppsFlyerTrackerImpl

) : StatusCallback, BackgroundTask {

    companion object {
        /**
         * Applies the defaults DEFAULT destination and ALWAYS frequency, so callers need only the
         * event name.
         */
        fun trackEvent(
            tracker: MultiTracker,
            event: String,
            params: List<EventParam>? = null,
            destination: AmplitudeDestination = AmplitudeDestination.DEFAULT,
            frequency: ShowFrequency = ShowFrequency.ALWAYS
        ) {
            tracker.dispatchEvent(event, params, destination, frequency)
        }

        /**
         * Builds a compact id list. Null ids are dropped, dashes are removed and each id is passed
         * to IdShortener.shorten. Duplicates left after shortening are removed, at most 12 ids are
         * kept, and they are joined by commas, so two items with id "a-b" yield a single entry. A
         * null or empty list yields a single space, not an empty string.
         */
        fun formatIds(tracker: MultiTracker, ids: List<TrackedItem>?): String {
            return if (ids.isNullOrEmpty()) {
                " "
            } else {
                // The capacity comes from the list size, with 10 as the fallback.
                val shortIds = ArrayList<String?>(CollectionUtils.collectionSizeOrDefault(ids, 10))
                for (item in ids) {
                    val id = item.id
                    shortIds.add(if (id != null) IdShortener.shorten(2, StringReplacer.replace(id, "-", "")) else null)
                }
                val formattedIds = ListUtils.joinToString(
                    ListUtils.take(ListUtils.distinct(ListUtils.filterNotNull(shortIds)), 12),
                    ",", null, null, 0, null, 62
                )

                formattedIds
            }
        }

        fun incrementProperty(tracker: MultiTracker, name: String) {
            // Always targets AmplitudeDestination.AMPLITUDE. getTracker's result is
            // force-unwrapped, so a TrackerType outside its four mapped ordinals throws.
            AmplitudeDestination.AMPLITUDE
                .also { AppLogger.debug("Analytics::Increment property '$name' + ${1} to $it") }
                .trackers.forEach { tracker.getTracker(it)!!.logScreenView(name) }
        }

        fun setProperties(
            tracker: MultiTracker,
            props: ArrayList<EventParam>,
            setOnlyOnce: Boolean = false,
            destination: AmplitudeDestination = AmplitudeDestination.AMPLITUDE
        ) {
            AppLogger.debug("Analytics::Set properties '$props' to $destination setOnlyOnce=$setOnlyOnce")
            // Each TrackerType of the destination receives the whole props list and the
            // setOnlyOnce flag unchanged.
            destination.trackers.forEach { tracker.getTracker(it)!!.logEvents(props, setOnlyOnce) }
        }
    }

    /**
     * Holds event names already sent under frequency ordinal 3. The entries live as long as this
     * instance.
     */
    private val trackedOnce = ConcurrentHashMap<String, Boolean>()
    /**
     * Receives each event that sendEvent handles, after all trackers have been called.
     */
    private val eventFlow = SharedFlows.createDefault(0, 1, OverflowPolicy.DROP_OLDEST, 1)

    override fun onMessage(screen: String) {
        // Screen views go straight to tracker5 rather than through getTracker.
        tracker5.trackScreen(screen)
    }

    override fun onDismiss() {
        // Invoked by CommonActivity when it is first created from a notification, and logs
        // "notification_open" with the default params and frequency.
        trackEvent(this, "notification_open")
    }

    fun sendEvent(event: String, params: List<EventParam>?, destination: AmplitudeDestination) {
        // Params are formatted only for the debug line. Null or empty params give an empty suffix.
        // Otherwise ParamFormatter renders the params, which are joined with "; " inside
        // parentheses.
        val pString = if (params.isNullOrEmpty()) {
            ""
        } else {
            ListUtils.joinToString(params, "; ", "(", ")", 0, ParamFormatter(23), 24)
        }

        AppLogger.debug("Analytics::Track event '$event' to $destination $pString")
        // If getTracker returns null, the force-unwrap throws a NullPointerException before later
        // trackers run and before the flow emission.
        destination.trackers.forEach { getTracker(it)!!.logCustomEvent(event, params) }

        val analyticsEvent = AnalyticsEvent(event, params, destination)
        eventFlow.tryEmit(analyticsEvent)

    }

    override suspend fun execute() {
        // The profile flow is mapped with this tracker and each value goes to ProfileCollector.
        // Both run only once the flow is launched in the application scope.
        val profileFlow = ProfileFlowMapper(userSession.currentProfile, this, 6)
        val profileCollector = ProfileCollector(this, null, 7)
        FlowLaunch.launchIn(scope, OnEachFlow(profileFlow, profileCollector, 4))
    }

    /**
     * Maps TrackerType by ordinal: 0 is amplitudeTracker, 1 is tracker2, 2 is tracker3 and 3 is
     * branchTracker. Any other ordinal reports the unmatched branch and returns null.
     */
    fun getTracker(tracker: TrackerType): AnalyticsTracker? {
        return when (tracker.ordinal) {
            0 -> amplitudeTracker
            1 -> tracker2
            2 -> tracker3
            3 -> branchTracker
            else -> {
                WhenErrors.noBranchMatched()
                null
            }
        }
    }

    fun dispatchEvent(
        event: String,
        params: List<EventParam>?,
        destination: AmplitudeDestination,
        frequency: ShowFrequency
    ) {
        // The branch is chosen by ordinal, so reordering ShowFrequency's constants changes which
        // path an event takes.
        when (frequency.ordinal) {
            0 -> {
                // Keyed by the current user before being sent asynchronously
                val key = StringConcat.concat(userSession.getUserId(), event)
                CoroutineLaunch.launch(scope, null, null, EventSendJob(this, key, event, params, destination, null, 5), 3)
            }
            1 -> {
                // Ordinal 1 passes the bare event name as the key, where ordinal 0 passes the
                // user-prefixed key.
                CoroutineLaunch.launch(scope, null, null, EventSendJob(this, event, event, params, destination, null, 5), 3)
            }
            2 -> {
                // Ordinal 2 sends synchronously on the calling thread, with no key and no
                // coroutine.
                sendEvent(event, params, destination)
            }
            3 -> {
                // Sent only once per tracker instance
                if (trackedOnce.putIfAbsent(event, true) == null) {
                    sendEvent(event, params, destination)
                }
            }
            else -> {
                // Any other ordinal reports the unmatched branch and sends nothing.
                WhenErrors.noBranchMatched()
            }
        }
    }
}
