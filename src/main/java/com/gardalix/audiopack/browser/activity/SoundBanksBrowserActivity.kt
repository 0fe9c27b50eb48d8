/*
 * Concrete browser for sound banks, with its own light theme and title. Its companion builds the
 * launch intent through the base builder.
 */
package com.gardalix.audiopack.browser.activity

import android.content.Context
import android.content.Intent
import com.gardalix.audiopack.browser.R
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank

class SoundBanksBrowserActivity : AudioPacksBrowserActivity<SoundBank, PreparedSoundBank>() {

    override fun getLightThemeId(): Int = R.style.SoundbanksThemeLight

    override val title: String
        get() = getString(R.string.instruments)

    companion object {
        fun selectSoundBank(
            context: Context,
            lightTheme: Boolean = false,
            availablePacks: List<String>? = null
        ): Intent {
            // openDiscoverPage is not passed, so it defaults to false and the screen opens with
            // discover off.
            return selectLoopPack(SoundBanksBrowserActivity::class.java, context, lightTheme, availablePacks)
        }
    }
}
