/*
 * Adapts LabelsLayout's label-checked callback to a shared Listener. It forwards the checked
 * labels together with the source id fixed at construction, so one listener can serve several
 * label layouts.
 */
package com.gardalix.collaborator.search.generated.callback;

import com.gardalix.common.views.layout.labels.LabelsLayout;
import com.gardalix.network.models.Label;

import java.util.List;

public final class OnTagCheckedListener implements LabelsLayout.OnTagCheckedListener {
    final Listener mListener; final int mSourceId;
    public OnTagCheckedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onLabelChecked(List<Label> p1) {
        // The list is handed on exactly as it was received.
        mListener._internalCallbackOnLabelChecked(mSourceId, p1);
    }
    public interface Listener {
        public void _internalCallbackOnLabelChecked(int sourceId , List<Label> p1);
    }
}
