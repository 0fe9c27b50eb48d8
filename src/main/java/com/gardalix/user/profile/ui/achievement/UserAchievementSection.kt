/*
 * Android view that renders the UserAchievements Compose section from a list of achievement states
 * set from outside. Because uiStates is backed by snapshot state, each assignment recomposes the
 * content with the new list.
 */
package com.gardalix.user.profile.ui.achievement

import achievements.AchievementUiState
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import sections.UserAchievements

class UserAchievementSection(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private val uiStatesState = mutableStateOf<List<AchievementUiState>?>(null)

    /**
     * A null value means the list has not been set yet.
     */
    var uiStates by uiStatesState

    @Composable
    override fun Content() {
        // Nothing is shown until the states have been set.
        val list = uiStates ?: return
        // A list that is set but empty also renders nothing.
        if (!list.isEmpty()) {
            UserAchievements(list)
        }
    }
}
