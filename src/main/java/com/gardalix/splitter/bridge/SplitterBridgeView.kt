/*
 * Hosts a Compose UI driven by a SplitterBridgeViewModel that is assigned from outside the view.
 * The model is held in Compose state, so assigning viewModel recomposes Content, and nothing is
 * drawn while it is null. Content collects the model's state flows in a lifecycle-aware way. It
 * hands the values, with method references to the model's handlers, to three helper calls. It also
 * shows an overlay, but only while overlayState holds a value.
 */
package com.gardalix.splitter.bridge

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.android.gms.internal.mlkit_translate.dg_2
import com.google.android.gms.internal.mlkit_translate.lf_2
import com.google.android.gms.internal.mlkit_translate.mf_2

import common.OverlayViews

import splitterbridge.SplitterBridgeViewModel

import views.BaseComposeView

internal class SplitterBridgeView(
    context: Context,
    attrs: AttributeSet?,
) : BaseComposeView(context, attrs, 4) {

    /**
     * Compose state rather than a plain field, so reads in Content subscribe to it and a new model
     * triggers recomposition.
     */
    private val viewModelState = mutableStateOf<SplitterBridgeViewModel?>(null)

    var viewModel: SplitterBridgeViewModel?
        get() = viewModelState.value
        set(value) { viewModelState.value = value }

    @Composable
    @Suppress("CognitiveComplexMethod", "LongMethod")
    override fun Content() {
        viewModel?.let { vm ->
            val isShowing by vm.isShowing.collectAsStateWithLifecycle()
            val activeTrack by vm.activeTrack.collectAsStateWithLifecycle()
            val isBusy by vm.isBusy.collectAsStateWithLifecycle()
            val isConfirmEnabled by vm.isConfirmEnabled.collectAsStateWithLifecycle()
            val isBackEnabled by vm.isBackEnabled.collectAsStateWithLifecycle()
            mf_2.e(
                activeTrack,
                isShowing,
                isBusy,
                isConfirmEnabled,
                vm::onVariantSelected,
                vm::onConfirmTrackSelection,
                vm::cancelTrackSelection,
            )
            val dialogState by vm.dialogState.collectAsStateWithLifecycle()
            val uiState by vm.uiState.collectAsStateWithLifecycle()
            lf_2.c(
                dialogState,
                uiState,
                vm::cancel,
            )
            // A null overlay state shows no overlay at all.
            vm.overlayState.collectAsStateWithLifecycle().value?.let { overlay ->
                OverlayViews.Overlay(overlay)
            }
            dg_2.a(isBackEnabled, vm::handleBackPress)
        }
    }
}
