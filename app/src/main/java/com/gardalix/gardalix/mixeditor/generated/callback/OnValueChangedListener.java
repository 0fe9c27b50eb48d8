/*
 * Bridges rotary slider value changes to a Listener, passing the integer source id set at
 * construction, then the slider and its new float value.
 */
package com.gardalix.gardalix.mixeditor.generated.callback;

public final class OnValueChangedListener implements rotary.RotarySliderListener {
    final Listener mListener;
    final int mSourceId;

    public OnValueChangedListener(Listener mListener, int sourceId) {
        this.mListener = mListener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onValueChange(com.gardalix.common.views.RotarySlider slider, float value) {
        // The value is forwarded as received, with no clamping or rounding.
        mListener._internalCallbackOnValueChanged(mSourceId , slider, value);
    }

    public interface Listener {
        void _internalCallbackOnValueChanged(int sourceId , com.gardalix.common.views.RotarySlider slider, float value);
    }
}
