/*
 * Base screen for browsing audio packs. It reads the theme, discover flag and filter list from
 * launch-intent extras, then injects the screen view model, playback manager and tracker. It
 * connects the download view model so that each finished download reloads the matching pack. A
 * chosen pack is returned to the caller as a Serializable result extra, and the companion builds
 * the launch intent.
 */
package com.gardalix.audiopack.browser.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.activity.extrasBoolean
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.browser.R
import com.gardalix.audiopack.browser.databinding.LpbActivityPackBrowserBinding
import com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel
import com.gardalix.common.databinding.utils.setContentView
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject

abstract class AudioPacksBrowserActivity<T : AudioPack, P : PreparedAudioPack<out T>> : AudioPacksDownloadActivity<T, P>() {

    /**
     * Defaults to true only when the extra is missing; intents built by selectLoopPack always set
     * it, with false as the default.
     */
    internal val initWithDiscover by extrasBoolean(OPEN_DISCOVER_EXTRA, true)

    /**
     * Null when the launch intent carries no filter array, which happens whenever selectLoopPack
     * gets a null list.
     */
    internal val availableFilters: List<String>? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringArrayExtra(AVAILABLE_FILTERS)?.toList()
    }

    @Inject
    internal lateinit var model: AudioPacksScreenViewModel

    @Inject
    internal lateinit var playbackManager: PlaybackManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    protected abstract fun getLightThemeId(): Int

    abstract val title: String

    /**
     * setTheme has to run before super.onCreate and inflation to take effect. Injection also comes
     * first, so model and playbackManager are set before initViewModel and the binding read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initTheme()

        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Each finished download passes its slug to the screen model, so the matching pack
        // reloads.
        initViewModel { slug -> model.reloadPack(slug) }

        setContentView<LpbActivityPackBrowserBinding>(R.layout.lpb_activity_pack_browser).run {
            model = this@AudioPacksBrowserActivity.model
        }
    }

    private fun initTheme() {
        if (intent.getBooleanExtra(LIGHT_THEME_EXTRA, false)) {
            setTheme(getLightThemeId())
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        model.restoreState(savedInstanceState)
    }

    /**
     * Model state is written into the bundle before the superclass saves its own.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        model.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Playback stops whenever the screen leaves the foreground, not only when it finishes.
     */
    override fun onPause() {
        playbackManager.stop()
        super.onPause()
    }

    /**
     * The pack must implement Serializable, or the cast throws ClassCastException.
     */
    fun selectPack(pack: PreparedAudioPack<*>) {
        setResult(RESULT_OK, Intent().putExtra(SELECTED_AUDIO_PACK, pack as Serializable))
        finish()
    }

    companion object {

        const val SELECTED_AUDIO_PACK = "selected_audio_pack"

        const val LIGHT_THEME_EXTRA = "light_theme"
        const val OPEN_DISCOVER_EXTRA = "open_discover"
        const val AVAILABLE_FILTERS = "available_filters"

        /**
         * availablePacks is converted to a String array only when non-null; otherwise
         * AVAILABLE_FILTERS is left out.
         */
        internal fun selectLoopPack(
            clazz: Class<out AudioPacksBrowserActivity<*, *>>,
            context: Context,
            lightTheme: Boolean = false,
            availablePacks: List<String>? = null,
            openDiscoverPage: Boolean = false
        ): Intent {
            return Intent(context, clazz)
                .putExtra(LIGHT_THEME_EXTRA, lightTheme)
                .putExtra(OPEN_DISCOVER_EXTRA, openDiscoverPage)
                .apply {
                    availablePacks?.let { putExtra(AVAILABLE_FILTERS, it.toTypedArray()) }
                }
        }
    }
}
