/*
 * Adapts a CompoundButton checked-change event to a shared listener. onCheckedChanged passes on
 * the button and its new checked state, after the source id fixed at construction, so one listener
 * can tell its callers apart.
 */
package com.gardalix.gardalix.legacy.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final OnCheckedChangeListener.Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(OnCheckedChangeListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, arg0 , arg1);
    }

    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton compoundButton, boolean b);
    }
}
