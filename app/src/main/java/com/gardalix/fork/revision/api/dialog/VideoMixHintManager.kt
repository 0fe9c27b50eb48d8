/*
 * Stores whether the video mix hint has already been shown, as a boolean flag in the settings
 * store named after the injected app name plus "_revision".
 */
package com.gardalix.fork.revision.api.dialog

import com.gardalix.settings.SettingsFactory
import javax.inject.Inject
import javax.inject.Named

private const val VIDEO_MIX_SHOWN_KEY = "pref_video_mix_hint_shown"

class VideoMixHintManager @Inject constructor(@Named("app_name") private val appName: String,
                                              settingsFactory: SettingsFactory) {
    /**
     * Every instance built with the same app name opens the same "${appName}_revision" store, so
     * they all share this flag.
     */
    private val preference = settingsFactory.createSettings("${appName}_revision")
    /**
     * Reads and writes go straight to the store on each access; it reads false until something
     * sets it.
     */
    var isShownBefore: Boolean
        get() = preference.getBoolean(VIDEO_MIX_SHOWN_KEY, false)
        set(value) = preference.set(VIDEO_MIX_SHOWN_KEY, value)
}
