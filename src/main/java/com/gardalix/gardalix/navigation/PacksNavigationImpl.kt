/*
 * Builds actions that open the loop pack or sound bank browser for a result. The select and change
 * variants open the same browser intent and differ only in the request code they carry.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.audiopack.browser.activity.LoopPacksBrowserActivity
import com.gardalix.audiopack.browser.activity.SoundBanksBrowserActivity
import com.gardalix.gardalix.feature.mixeditor.viewmodel.PacksNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class PacksNavigationImpl @Inject constructor(
    private val context: Context,
) : PacksNavigation {

    override fun selectLoopPack(lightTheme: Boolean): NavigationAction =
        LoopPacksBrowserActivity.selectLoopPack(context, lightTheme).toAction(REQ_LOOP_PACK_SELECT)

    override fun changeLoopPack(lightTheme: Boolean): NavigationAction =
        LoopPacksBrowserActivity.selectLoopPack(context, lightTheme).toAction(REQ_LOOP_PACK_CHANGE)

    override fun selectSoundBank(lightTheme: Boolean): NavigationAction =
        SoundBanksBrowserActivity.selectSoundBank(context, lightTheme)
            .toAction(REQ_SOUND_BANK_SELECT)

    /**
     * Only this variant passes a filter list on to the browser, and the list may be null.
     */
    override fun changeSoundBank(lightTheme: Boolean, availableFilters: List<String>?) =
        SoundBanksBrowserActivity.selectSoundBank(context, lightTheme, availableFilters)
            .toAction(REQ_SOUND_BANK_CHANGE)

    /**
     * Uses the same intent as `selectSoundBank`, with its own request code, 4562.
     */
    override fun selectSoundBankWithImportedMidi(lightTheme: Boolean): NavigationAction =
        SoundBanksBrowserActivity.selectSoundBank(context, lightTheme)
            .toAction(REQ_SOUND_BANK_MIDI_SELECT)

    /**
     * Loop pack and sound bank codes share values, 4560 for select and 4561 for change. So a code
     * by itself tells select, change and MIDI import apart, but not loop packs from sound banks.
     */
    private companion object {
        const val REQ_LOOP_PACK_SELECT = 4560
        const val REQ_LOOP_PACK_CHANGE = 4561
        const val REQ_SOUND_BANK_SELECT = 4560
        const val REQ_SOUND_BANK_CHANGE = 4561
        const val REQ_SOUND_BANK_MIDI_SELECT = 4562
    }
}
