/*
 * Hosts compose content that depends on the nullable uiState, which is held in a state from
 * StateFactory. Content adjusts its flags, then takes one of two branches, then registers a lambda
 * that calls it again.
 */
package com.gardalix.chat.screens.views

import android.content.Context
import android.util.AttributeSet

import androidx.camera.core.d_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s1_2
import androidx.compose.runtime.setValue

import compose.ComposeHostView

import state.StateFactory

import status.MessageStatusUiState

internal class MessageStatusView(
    context: Context,
    attrs: AttributeSet?,
) : ComposeHostView(context, attrs) {

    /**
     * Starts null; Content passes it to d_2.s only when it is non-null.
     */
    var uiState by StateFactory.createState<MessageStatusUiState?>(null, s1_2.a)

    override fun Content(composer: m_2?, flags: Int) {
        val composerImpl = composer as r_2
        composerImpl.X(-1219535371)
        val localFlags = flags
        // Mark the flags as changed when this view differs from the last composition
        @Suppress("NAME_SHADOWING") var flags = flags
        run {
            // h(this) is consulted only when bits 1 and 2 are both clear, giving 4 when true and 2
            // when false; e.g. flags 0 becomes 2 or 4.
            if ((flags and 6) == 0) {
                flags = flags or (if (composerImpl.h(this)) 0x0004 else 0x0002)
            }
        }

        // Low bits 0b10 reach the else branch only when C() also returns true; flags 4 has low
        // bits 0b00 and always takes the first branch.
        if ((flags and 0x03) != 0x02 || !composerImpl.C()) {
            uiState?.let { state ->
                d_2.s(state, composerImpl, 0)
            }
        } else {
            composerImpl.Q()
        }
        // localFlags holds the incoming flags, so the lambda passes those with bit 0 set, not the
        // adjusted value.
        composerImpl.w()?.d = { nextComposer, _ -> Content(nextComposer, localFlags or 1) }
    }
}
