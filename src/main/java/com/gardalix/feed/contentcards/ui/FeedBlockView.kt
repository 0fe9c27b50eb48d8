/*
 * A classic View that hosts Compose content for a feed block. Setting state writes to Compose
 * mutable state, so Content recomposes with the new value, which it passes to Z1_2.d.
 */
package com.gardalix.feed.contentcards.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import feed.FeedBlockState
import feed.InitialFeedBlockState

import io.grpc.internal.Z1_2

class FeedBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    /**
     * Starts at InitialFeedBlockState, so Content has a value to show before any state is
     * assigned.
     */
    private val stateHolder = mutableStateOf<FeedBlockState>(InitialFeedBlockState)
    var state: FeedBlockState by stateHolder

    @Composable
    override fun Content() {
        Z1_2.d(state)
    }
}
