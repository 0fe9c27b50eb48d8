/*
 * Shows a UserProfileHeaderState through the UserProfileHeader composable from a View; setting
 * uiState recomposes the header.
 */
package com.gardalix.user.profile.ui.header

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import profileheader.UserProfileHeaderState
import profileheaderui.UserProfileHeader

class UserProfileHeaderView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    var uiState: UserProfileHeaderState? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // Nothing is drawn until uiState is set; the local copy lets the null check smart-cast the
        // delegated property.
        val uiState = uiState ?: return
        UserProfileHeader(uiState)
    }
}
