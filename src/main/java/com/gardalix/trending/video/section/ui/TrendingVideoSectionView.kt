/*
 * A view whose Content renders the trending-video section from state, drawing nothing while state
 * is null and otherwise passing it, together with a remembered list state, to
 * TrendingVideoSection.
 */
package com.gardalix.trending.video.section.ui

import R0.AbstractComposeView

import Y.rememberLazyListState

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy

import tv.TrendingVideoSectionState

import v4.TrendingVideoSection

class TrendingVideoSectionView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    /**
     * Under structural equality, assigning a state equal to the current one does not trigger
     * recomposition, and assigning null clears the content.
     */
    var state by mutableStateOf<TrendingVideoSectionState?>(null, structuralEqualityPolicy())

    @Composable
    override fun Content() {
        val state = state ?: return
        val listState = rememberLazyListState()
        // Scroll back to the start whenever the section's items change.
        LaunchedEffect(state.items) {
            listState.scrollToItem(0)
        }
        TrendingVideoSection(state, listState)
    }
}
