/*
 * Forwards each onMenuClick from the common OnMenuClickListener interface to mListener with the
 * source id fixed at construction, so a single listener object can handle menu clicks from several
 * sources.
 */
package com.gardalix.gardalix.legacy.generated.callback;

public final class OnMenuClickListener implements com.gardalix.common.databinding.adapters.OnMenuClickListener {

    final OnMenuClickListener.Listener mListener;

    final int mSourceId;

    public OnMenuClickListener(OnMenuClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onMenuClick(int arg0) {
        mListener._internalCallbackOnMenuClick(mSourceId, arg0 );
    }

    public interface Listener {

        void _internalCallbackOnMenuClick(int sourceId, int arg0);
    }
}
