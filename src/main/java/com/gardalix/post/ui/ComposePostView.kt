/*
 * A view that draws a post from two observable properties. Because state and index are backed by
 * mutableStateOf, assigning either one from outside makes Content recompose. A null state shows
 * the placeholder. A non-null state with a null index draws nothing. When both are set, the post
 * content is drawn with a border taken from the state.
 */
package com.gardalix.post.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.internal.measurement.D1_2
import common.ContentBox
import composeview.BaseComposeView
import composition.rememberRestartableLambda
import modifiers.RootModifier
import postlambdas.PostContentLambda
import postview.PostViewContents
import postview.PostViewState

internal class ComposePostView(context: Context, attrs: AttributeSet) : BaseComposeView(context, attrs) {

    var state: PostViewState? by mutableStateOf(null)

    var index: Int? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // The value is copied to a local so that the null check below can smart-cast it, which a
        // delegated property does not allow.
        val state = state
        when {
            state == null -> {
                ContentBox(
                    modifier = l_2.F(RootModifier.INSTANCE, 0f, 8f, 0f, 0f, 13),
                    content = PostViewContents.placeholder
                )
            }
            else -> {
                // Nothing is drawn until an index has been set
                val index = index ?: return
                ContentBox(
                    modifier = l_2.F(RootModifier.INSTANCE, 0f, 8f, 0f, 0f, 13),
                    border = D1_2(false, state.borderStyle, 3),
                    content = rememberRestartableLambda(-682512736, PostContentLambda(index, state, 1), currentComposer)
                )
            }
        }
    }
}
