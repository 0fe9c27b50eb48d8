/*
 * Wraps GetMembershipButton in a View so toolbar layouts can use it, and sends taps to the
 * assigned NavProvider.
 */
package com.gardalix.payments.membership.toolbar.button.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import membership.GetMembershipButton
import navigation.NavProvider

/**
 * Use this view to display "Get membership chip" in toolbar.
 */
class GetMembershipView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    /**
     * Held in Compose state, so it can be set after inflation; while it is null, taps do nothing.
     */
    var navProvider: NavProvider? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // Remembered once per view; the lambda reads navProvider only at tap time, so a later
        // assignment takes effect.
        val onClick = remember<() -> Unit>(this) {
            { navProvider?.openMembership() }
        }
        GetMembershipButton(onClick = onClick)
    }
}
