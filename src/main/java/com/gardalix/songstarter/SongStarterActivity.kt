/*
 * Hosts the song-starter screen with the song-starter theme and static scrolling, keeps the
 * display awake while it is shown, and rebuilds its SongStarterParams from the launch bundle.
 */
package com.gardalix.songstarter

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.WindowManager
import com.gardalix.android.common.activity.CommonActivity
import common.decodeFromBundle
import common.setScreenContent
import injection.Dependencies
import jh0.b_2
import scrolling.ScrollBehavior
import starter.SongStarterParams
import starter.SongStarterScreen
import startersettings.SongStarterSettings
import startertheme.SongStarterTheme

class SongStarterActivity : CommonActivity<SongStarterParams>() {

    init {
        // Runs in the constructor, so the delegate receives SongStarterTheme.nightMode() before
        // any lifecycle callback.
        delegate.o(SongStarterTheme.nightMode())
    }

    lateinit var analyticsTracker: AnalyticsTracker
    override lateinit var dependencies: Dependencies
    lateinit var settings: SongStarterSettings

    override fun setContent() {
        b_2.g(window, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setScreenContent(
            ScrollBehavior.Static,
            theme = SongStarterTheme.theme(),
        ) { SongStarterScreen(this) }
    }

    override fun deserializeParams(bundle: Bundle): SongStarterParams {
        // Params must sit in a nested bundle under the key object; without it this throws an
        // IllegalStateException whose message prints the whole outer bundle.
        val paramsBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(SongStarterParams.serializer(), paramsBundle)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
