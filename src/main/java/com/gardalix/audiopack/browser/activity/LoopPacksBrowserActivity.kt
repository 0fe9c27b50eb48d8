/*
 * Concrete browser for loop packs: it supplies the light theme, the screen title and the analytics
 * name, and its companion builds a launch intent aimed at this class.
 */
package com.gardalix.audiopack.browser.activity

import android.content.Context
import android.content.Intent
import com.gardalix.audiopack.browser.R
import com.gardalix.looper.packs.manager.LoopPack
import com.gardalix.looper.packs.manager.PreparedLoopPack

class LoopPacksBrowserActivity : AudioPacksBrowserActivity<LoopPack, PreparedLoopPack>() {

    override fun getLightThemeId(): Int = R.style.LoopPacksThemeLight

    override val title: String
        get() = getString(R.string.loops)

    override fun getNameForAnalytics(): String = "LoopBrowser"

    companion object {
        /**
         * The class-taking call below resolves to the base companion's internal builder, passing
         * all four options through.
         */
        fun selectLoopPack(
            context: Context,
            lightTheme: Boolean = false,
            availablePacks: List<String>? = null,
            openDiscoverPage: Boolean = false
        ): Intent {
            return selectLoopPack(
                LoopPacksBrowserActivity::class.java, context, lightTheme, availablePacks, openDiscoverPage
            )
        }
    }
}
