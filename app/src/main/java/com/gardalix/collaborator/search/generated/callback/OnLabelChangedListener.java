/*
 * Forwards LabelsLayout label changes to a shared Listener, adding the fixed source id given at
 * construction, so one Listener can serve several views and tell them apart by that id.
 */
package com.gardalix.collaborator.search.generated.callback;

import java.util.List;

public final class OnLabelChangedListener implements com.gardalix.gardalix.labels.views.LabelsLayout.OnLabelChangedListener {
    final Listener mListener;
    final int mSourceId;
    public OnLabelChangedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onLabelChanged(List<com.gardalix.gardalix.labels.api.Label> labels) {
        this.mListener._internalCallbackOnLabelChanged(this.mSourceId , labels);
    }
    public interface Listener {
        void _internalCallbackOnLabelChanged(int sourceId , List<com.gardalix.gardalix.labels.api.Label> labels);
    }
}
