/*
 * Puts Compose UI inside a classic Android view: Content draws CreatePostContent and gives it a
 * callback that clears the listeners of the current CreatePostListener.
 */
package com.gardalix.feed.screens

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import createpost.CreatePostListener

import createpostui.CreatePostContent

class CreatePostView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Kept in Compose state and read by the callback each time it runs, so the latest listener set
     * is used; while null, the callback does nothing.
     */
    var createPostListener by mutableStateOf<CreatePostListener?>(null)

    @Composable
    override fun Content() {
        CreatePostContent({
            createPostListener?.clearListeners()
        })
    }

}
