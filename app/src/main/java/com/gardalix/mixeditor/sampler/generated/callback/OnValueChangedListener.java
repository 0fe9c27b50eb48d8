/*
 * Forwards each value change from a RotarySlider to the Listener's
 * _internalCallbackOnValueChanged, prefixed by the sourceId fixed at construction, so one listener
 * can tell which slider binding fired and read its new value.
 */
package com.gardalix.mixeditor.sampler.generated.callback;

import com.gardalix.common.views.RotarySlider;

public final class OnValueChangedListener implements rotary.RotarySliderListener {
    final Listener mListener;

    final int mSourceId;

    public OnValueChangedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onValueChange(RotarySlider slider, float value) {
        mListener._internalCallbackOnValueChanged(mSourceId , slider, value);
    }

    public interface Listener {
        void _internalCallbackOnValueChanged(int sourceId, RotarySlider slider, float value);
    }
}
