/*
 * Hosts a Compose Switch inside a classic view. Both the checked value and the listener live in
 * Compose state, so setting them from view code triggers recomposition.
 */
package com.gardalix.feed.music.only.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import musiconly.OnCheckedChangedListener
import toggle.Switch

class MusicOnlySwitchView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    private val musicOnly = mutableStateOf<Boolean?>(null)
    fun setMusicOnly(state: Boolean?) {
        musicOnly.value = state
    }

    private val onCheckedChanged = mutableStateOf<OnCheckedChangedListener?>(null)
    fun getOnCheckedChanged(): OnCheckedChangedListener? = onCheckedChanged.value
    fun setOnCheckedChanged(listener: OnCheckedChangedListener?) {
        onCheckedChanged.value = listener
    }

    @Composable
    override fun Content() {
        // While musicOnly is null nothing is drawn, so the switch stays hidden until a real value
        // is set.
        val current = musicOnly.value
        current ?: return
        // The listener is looked up when the switch toggles, so a listener swapped in later is
        // used without recomposing.
        Switch(current) { checked -> getOnCheckedChanged()?.onCheckedChanged(checked) }
    }
}
