/*
 * Embeds the toolbar composable in a view-based layout, filling the available width. The viewModel
 * property is Compose state, so assigning it after inflation recomposes Content.
 */
package com.gardalix.mixeditor.toolbar.screen

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView

import studioui.MixEditorToolbar

import toolbar.MixEditorToolbarViewModel

class MixEditorToolbarView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    private val viewModelHolder = mutableStateOf<MixEditorToolbarViewModel?>(null)
    var viewModel by viewModelHolder

    @Composable
    override fun Content() {
        // The elvis return leaves the composition empty until a view model is assigned.
        MixEditorToolbar(
            viewModel = viewModel ?: return,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
