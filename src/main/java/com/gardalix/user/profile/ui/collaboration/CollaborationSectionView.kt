/*
 * Android view that renders the CollaborationSection Compose content for a state assigned from
 * outside. Because uiState is backed by snapshot state, each assignment recomposes the section.
 */
package com.gardalix.user.profile.ui.collaboration

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import collaboration.CollaborationUiState
import sections.CollaborationSection

class CollaborationSectionView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private val uiStateHolder = mutableStateOf<CollaborationUiState?>(null)

    /**
     * This is null until assigned, and setting it back to null clears the section on the next
     * recomposition.
     */
    var uiState by uiStateHolder

    @Composable
    override fun Content() {
        // Nothing is shown until the state has been set.
        val uiState = uiState ?: return
        // The local value shadows the property, so a non-null state is passed.
        CollaborationSection(uiState)
    }
}
