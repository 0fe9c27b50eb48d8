/*
 * Adapts a LabelsLayout label-click callback into a call on a shared Listener, tagging each click
 * with the sourceId fixed at construction so one Listener can tell several label layouts apart.
 */
package com.gardalix.gardalix.posts.generated.callback;

import com.gardalix.gardalix.labels.api.Label;
import com.gardalix.gardalix.labels.views.LabelsLayout;

public final class OnLabelClickedListener implements LabelsLayout.OnLabelClickedListener {
    final Listener mListener;

    final int mSourceId;

    public OnLabelClickedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onLabelClicked(Label label) {
        mListener._internalCallbackOnLabelClicked(mSourceId, label);
    }

    public interface Listener {
        void _internalCallbackOnLabelClicked(int sourceId, Label data);

    }
}
