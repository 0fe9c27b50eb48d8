/*
 * Forwards menu clicks to a shared Listener together with a fixed source id, so one listener can
 * route clicks from several bound views; the clicked menu id passes through unchanged.
 */
package com.gardalix.band.screens.generated.callback;

public final class OnMenuClickListener implements com.gardalix.common.databinding.adapters.OnMenuClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnMenuClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onMenuClick(int menuId) {
        this.mListener._internalCallbackOnMenuClick(mSourceId, menuId);
    }

    public interface Listener {
        void _internalCallbackOnMenuClick(int sourceId_, int menuId);
    }
}
