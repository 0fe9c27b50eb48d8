/*
 * Kotlin Function1 that sets an on/off state description on a SemanticsReceiver from one toggle of
 * a shared TransportControlsState. classId 0 reads firstToggle.checked, and any other value reads
 * secondToggle.enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdater4 implements Function1 {
    public final int classId;
    public final TransportControlsState state;

    public StateUpdater4(TransportControlsState transportControlsState, int i) {
        this.classId = i;
        this.state = transportControlsState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        n9t unit = n9t.a;
        TransportControlsState transportControlsState = this.state;
        // The argument must be a SemanticsReceiver, or the cast throws ClassCastException. The
        // toggle is read when invoke runs, not at construction.
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        switch (i) {
            case 0:
                SemanticsHelpers.setStateDescription(receiver, ComposeHelpers15.toOnOff(transportControlsState.firstToggle.checked));
                return unit;
            default:
                SemanticsHelpers.setStateDescription(receiver, ComposeHelpers15.toOnOff(transportControlsState.secondToggle.enabled));
                return unit;
        }
    }
}
