/*
 * Hosts the voice banner composable inside an Android view. The viewModel property is backed by
 * Compose state, so assigning it recomposes Content, which draws nothing while the model is null.
 */
package com.gardalix.mixeditor.voicebanners.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.facebook.appevents.VoiceBanner
import lh0.VoiceBannerViewModel

class VoiceBannerView(context: Context, attributeSet: AttributeSet?) : AbstractComposeView(context, attributeSet) {

    private val viewModelState: MutableState<VoiceBannerViewModel?> = mutableStateOf(null)

    var viewModel: VoiceBannerViewModel?
        get() = viewModelState.value
        set(value) {
            viewModelState.value = value
        }

    @Composable
    override fun Content() {
        // A null model leaves the composition empty rather than failing.
        viewModel
            ?.let { viewModel ->
                VoiceBanner(viewModel)
            }
    }
}
