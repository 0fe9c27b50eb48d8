/*
 * Forwards custom analytics events to the SDK behind CustomEvent, and as a background task starts
 * collecting a user flow and launches a TrackerJob. logCustomEvent renames the event through
 * eventNameMap, turns each parameter into a string property and logs the event with the stored
 * Context. execute first launches collection of the ConditionalLogger's user flow, then calls
 * BranchSdk.configure(true), then launches the TrackerJob on the background dispatcher.
 */
package com.gardalix.analytics

import android.content.Context
import unnamed.AnalyticsTracker
import unnamed.ApplicationScope
import unnamed.BackgroundDispatcher
import unnamed.BackgroundTask
import unnamed.BlockingMode
import unnamed.BooleanParam
import unnamed.BranchSdk
import unnamed.BranchUserAction
import unnamed.ConditionalLogger
import unnamed.CoroutineLaunch
import unnamed.CustomEvent
import unnamed.EventParam
import unnamed.FlowLaunch
import unnamed.MyProfileHolder
import unnamed.NumberParam
import unnamed.ObjectParam
import unnamed.OnEachFlow
import unnamed.SettingsProvider
import unnamed.StringMapping
import unnamed.TrackerJob
import unnamed.ValueParam
import unnamed.WhenErrors

class BranchTracker(
    private val context: Context,
    private val settings: SettingsProvider,
    private val token: String,
    private val scope: ApplicationScope,
    private val userSession: MyProfileHolder,
    private val identity: ConditionalLogger
) : AnalyticsTracker, BackgroundTask {

    /**
     * Maps internal event names to the names sent to the SDK. A name that is not listed passes
     * through unchanged, so "sign_up" becomes "COMPLETE_REGISTRATION" while "login" stays "login".
     */
    private val eventNameMap = mapOf("sign_up" to "COMPLETE_REGISTRATION")

    override val dispatchMode = BlockingMode.Blocking

    override fun logScreenView(screenName: String) {
    }

    override fun logEvents(events: ArrayList<EventParam>, setOnlyOnce: Boolean) {

    }

    override fun logCustomEvent(eventName: String, params: List<EventParam>?) {
        val event = CustomEvent(eventNameMap[eventName] ?: eventName)

        // Null params log the event with no custom data. StringMapping already holds a string and
        // every other kind uses toString, so a NumberParam of 3 becomes "3".
        params?.forEach { param ->
            val pValue: String = when (param) {
                is BooleanParam -> param.value.toString()
                is NumberParam -> param.value.toString()
                is ValueParam -> param.value.toString()
                is StringMapping -> param.value
                is ObjectParam -> param.value.toString()
                else -> {
                    // An unknown parameter kind reports the unmatched branch. Because forEach is
                    // inline, the return leaves logCustomEvent itself, so the event is not logged
                    // at all.
                    WhenErrors.noBranchMatched()
                    return
                }
            }
            event.addCustomDataProperty(param.key(), pValue)
        }
        // The event is logged once, after all properties are attached.
        event.logEvent(context)
    }

    override suspend fun execute() {
        // The user flow is wrapped with BranchUserAction through OnEachFlow and launched in the
        // application scope before the SDK is configured.
        val userFlow = identity.userFlow
        val userAction = BranchUserAction(2, 0, null)
        val onEachFlow = OnEachFlow(userFlow, userAction, 4)
        FlowLaunch.launchIn(scope, onEachFlow)
        BranchSdk.configure(true)
        CoroutineLaunch.launch(scope, BackgroundDispatcher.instance, null, TrackerJob(this, null, 4), 2)
    }
}
