/*
 * Provides a PointF reset helper and a data-binding adapter that gives a LooperEffectTouchPad a
 * listener forwarding X, Y and enabled changes to bound lambdas.
 */
package com.gardalix.gardalix.looper.effects.views

import android.graphics.PointF

import androidx.databinding.BindingAdapter

import com.gardalix.models.lambda.BooleanSignature
import com.gardalix.models.lambda.FloatSignature

/**
 * Sentinel coordinate written by init(), which LooperTouchPadEventDispatcher uses to reset
 * touchPos on an unlocked release.
 */
private val INITIAL_POSITION = Float.NEGATIVE_INFINITY

internal fun PointF.init() {
    set(INITIAL_POSITION, INITIAL_POSITION)
}

@BindingAdapter(
    value = [
        "onXValueChanged",
        "onYValueChanged",
        "onEnabledChanged"
    ],
    requireAll = false
)
fun setLooperEffectTouchPadListener(
    view: LooperEffectTouchPad,
    xValueListener: FloatSignature?,
    yValueListener: FloatSignature?,
    enabledListener: BooleanSignature?,
) {
    // The listener is set only when all three lambdas are bound, so binding any subset clears it
    // even though requireAll is false.
    if (xValueListener != null && yValueListener != null && enabledListener != null) {
        view.listener = object : LooperEffectTouchPadListener {
            override fun onXValueChanged(value: Float) = xValueListener.call(value)
            override fun onYValueChanged(value: Float) = yValueListener.call(value)
            override fun onEnabledChanged(enabled: Boolean) = enabledListener.call(enabled)
        }
    } else {
        view.listener = null
    }
}
