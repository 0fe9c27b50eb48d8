/*
 * Entry screen for settings, launched with SettingsParams that parseParams decodes from a nested
 * bundle. initViews sets the composed content first. It then redirects to notification settings
 * when the launching intent carries the notification-preferences category. Finally it registers a
 * listener for new intents. The graph is tied to SettingsGraphLambdas.settingsGraph.
 */
package com.gardalix.settings.main.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityContent
import unnamed.ActivityDependencies
import unnamed.ActivityGraphs
import unnamed.ActivityListeners
import unnamed.BundleCodec
import unnamed.ComposableLambdaHolder
import unnamed.ErrorReporter
import unnamed.GraphOwner
import unnamed.Messages
import unnamed.NavigationAction
import unnamed.NotificationSettingsDestination
import unnamed.SettingsActivityGraph
import unnamed.SettingsContentFactory
import unnamed.SettingsContentLambdas
import unnamed.SettingsGraphLambdas
import unnamed.SettingsParams

class SettingsActivity :
    CommonActivity<SettingsParams>(),
    GraphOwner {

    override lateinit var dependencies: ActivityDependencies
    lateinit var factory: SettingsContentFactory

    override val graph: SettingsActivityGraph by ActivityGraphs.activityGraph(this, SettingsGraphLambdas.settingsGraph)

    override fun initViews() {
        val content = SettingsContentLambdas(this, 27)
        ActivityContent.setContent(7, null, null, null, this, ComposableLambdaHolder(-1332380439, content, true))
        // Opened from the system's notification settings: go straight to the notification preferences.
        if (intent.categories.orEmpty().contains("android.intent.category.NOTIFICATION_PREFERENCES")) {
            val action = NavigationAction(NotificationSettingsDestination)
            // The event is sent only after setContent has run.
            navigationEvents.send(action)
        }

        addOnNewIntentListener(ActivityListeners(this, 6))
    }

    /**
     * Reads the nested bundle stored under "object" and decodes it with the SettingsParams
     * serializer. If that key is missing, the bundle's details are reported through ErrorReporter
     * and null is returned, so callers must handle the absence of SettingsParams.
     */
    override fun parseParams(bundle: Bundle): SettingsParams? {
        val serializer = SettingsParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return BundleCodec.decode(serializer, objectBundle)
        }
        ErrorReporter.report(Messages.withDetails(bundle, "Bundle with key object not found. "))
        return null
    }

    companion object
}
