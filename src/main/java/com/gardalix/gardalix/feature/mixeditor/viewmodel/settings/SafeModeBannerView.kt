/*
 * Wraps the SafeModeBanner composable in a View. Its listener and button-enabled flag are Compose
 * state, so setting either from View code redraws the banner.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import listeners.SafeModeBannerListener

import safemode.SafeModeBanner

class SafeModeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Null until a caller sets it, and passed to the banner as it is.
     */
    var listener: SafeModeBannerListener? by mutableStateOf(null)
    var buttonEnabled by mutableStateOf(true)

    @Composable
    override fun Content() {
        SafeModeBanner(buttonEnabled, listener)
    }
}
