/*
 * Hosts the What's New composable inside a classic Android view; callers set state, and because it
 * is backed by Compose state, the view recomposes with the new value.
 */
package com.gardalix.uikit.compose.whatsnew

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.gardalix.uikit.compose.composeViewStyle
import e1.m_2
import whatsnewmodel.WhatsNewState
import whatsnewui.WhatsNew

class WhatsNewView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private val stateHolder = mutableStateOf<WhatsNewState?>(null)

    var state: WhatsNewState?
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    @Composable
    override fun Content() {
        // While state is null, Content returns early and draws nothing.
        WhatsNew(
            state ?: return,
            m_2.a.composeViewStyle(),
        )
    }
}
