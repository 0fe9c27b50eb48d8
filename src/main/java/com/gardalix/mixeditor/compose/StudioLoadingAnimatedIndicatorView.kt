/*
 * Hosts the StudioLoadingIndicator composable inside an ordinary Android view, so layouts can
 * inflate it through the context-and-attributes constructor.
 */
package com.gardalix.mixeditor.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import composeview.BaseComposeView
import studioloading.StudioLoadingIndicator

class StudioLoadingAnimatedIndicatorView(
    context: Context,
    attrs: AttributeSet?,
) : BaseComposeView(context, attrs) {

    @Composable
    override fun Content() {
        StudioLoadingIndicator()
    }
}
