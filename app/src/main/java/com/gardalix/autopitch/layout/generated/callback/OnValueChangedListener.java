/*
 * Adapts the rotary slider callback to a shared listener. Each value change is forwarded with the
 * slider, the value and the source id fixed at construction, so one Listener can serve several
 * sliders and tell them apart.
 */
package com.gardalix.autopitch.layout.generated.callback;

public final class OnValueChangedListener implements rotary.RotarySliderListener {    final Listener mListener;
    final int mSourceId;
    public OnValueChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onValueChange(com.gardalix.common.views.RotarySlider slider, float value) {
        mListener._internalCallbackOnValueChanged(mSourceId, slider, value);
    }
    public interface Listener {
        void _internalCallbackOnValueChanged(int sourceId, com.gardalix.common.views.RotarySlider slider, float value);
    }
}
