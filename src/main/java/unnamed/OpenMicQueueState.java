/*
 * Value holding the flows and the marker that describe an open-mic queue: count, items,
 * presentation, submit button and the user's own track. Equality compares the flow fields by
 * reference and only presentation by equals, so two states built on the same flow instances are
 * equal.
 */
package unnamed;

public final class OpenMicQueueState {

    public final StateFlowAdapter count;
    public final StateFlowAdapter items;
    public final SheetMarker presentation;
    public final StateFlowAdapter submitButton;
    public final StateFlowAdapter myTrack;

    public OpenMicQueueState(StateFlowAdapter count, StateFlowAdapter items, SheetMarker presentation, StateFlowAdapter submitButton, StateFlowAdapter myTrack) {
        // Only myTrack is null-checked here. The other arguments are stored without checks.
        myTrack.getClass();
        this.count = count;
        this.items = items;
        this.presentation = presentation;
        this.submitButton = submitButton;
        this.myTrack = myTrack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMicQueueState)) {
            return false;
        }
        OpenMicQueueState openMicQueueState = (OpenMicQueueState)other;
        // The flow fields are compared with != rather than equals, so equal contents held in
        // different flow instances do not match.
        if (count != openMicQueueState.count) {
            return false;
        }
        if (items != openMicQueueState.items) {
            return false;
        }
        return this.presentation.equals(openMicQueueState.presentation) && submitButton == openMicQueueState.submitButton && myTrack == openMicQueueState.myTrack;
    }

    @Override
    public final int hashCode() {
        int i6 = count.hashCode();
        // The hash is built from all five fields in order, with 31 as the multiplier, using the
        // same fields that equals compares.
        int combined = Dispatch.combine(items, i6 * 31, 31);
        int presentationHash = presentation.hashCode() + combined;
        int submitHash = Dispatch.combine(submitButton, presentationHash * 31, 31);
        return myTrack.hashCode() + submitHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenMicQueueState(count=");
        sb.append(this.count);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", presentation=");
        sb.append(this.presentation);
        sb.append(", submitButton=");
        sb.append(this.submitButton);
        sb.append(", myTrack=");
        sb.append(this.myTrack);
        sb.append(')');
        return sb.toString();
    }
}
