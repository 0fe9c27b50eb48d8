package com.gardalix.android.common.utils.locale

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registered by [LocaleManager.initLocale]: gives each new activity the app's locale and reloads
 * its title from the label resource in that locale.
 */
internal class LingverActivityLifecycleCallbacks(
    private val localeManager: LocaleManager
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        localeManager.setLocale(activity)
        localeManager.resetActivityTitle(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
