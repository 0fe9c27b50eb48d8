/*
 * Renders a palette tool screen from a SimpleAudioPlayer's state flow and sends user actions back
 * through that player's submit.
 */
package com.gardalix.mixeditor.palette.screen

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.HolderProvider
import unnamed.PALETTE_TOOL
import unnamed.PaletteToolConfig
import unnamed.PaletteToolParams
import unnamed.PaletteToolScreen
import unnamed.SimpleAudioPlayer
import unnamed.createScreenHolder
import unnamed.rememberLatest

class PaletteToolPage(
    activity: ComponentActivity,
    config: PaletteToolConfig
) : ParamPage<SimpleAudioPlayer, PaletteToolParams>, HolderProvider {

    /**
     * Built once, when the page is constructed, from this page, the activity, PALETTE_TOOL and
     * config; the last argument is null.
     */
    override val holder = createScreenHolder(
        this,
        activity,
        PALETTE_TOOL,
        config,
        null,
    )

    @Composable
    override fun Content(tool: SimpleAudioPlayer) {
        // Read through a Compose State delegate, so a new state value recomposes the screen.
        val state by rememberLatest(tool.stateFlow)
        // The bound reference sends each event to this same tool instance.
        PaletteToolScreen(state, tool::submit)
    }
}
