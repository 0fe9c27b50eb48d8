/*
 * Adapts the project's OnMenuClickListener to a Listener. Each onMenuClick forwards its int
 * argument together with the sourceId fixed at construction, so one Listener can serve several
 * menus and tell them apart by id.
 */
package com.gardalix.gallery.picker.generated.callback;

import androidx.annotation.Nullable;

public final class OnMenuClickListener implements com.gardalix.common.databinding.adapters.OnMenuClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnMenuClickListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onMenuClick(int callbackArg_0) {

        mListener._internalCallbackOnMenuClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnMenuClick(int sourceId , int callbackArg_0);
    }
}
