/*
 * Callback for a completed beats order. The index fixed at construction selects opening the
 * studio, the primary action or the secondary action on the OrderActions currently held by
 * owner.controller. Every branch does nothing when that value is null and returns
 * UnitResult.VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StudioCallback implements Function0 {
    public final int index;
    public final BeatsOrderCompleteModel owner;

    public StudioCallback(BeatsOrderCompleteModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UnitResult unit = UnitResult.VALUE;
        BeatsOrderCompleteModel owner = this.owner;
        switch (index) {
            case 0:
                // Only the open-studio branch records an analytics event, tagged with the order
                // id. The event is recorded before the controller value is read, so it is logged
                // even when that value is null.
                AnalyticsTracker.track(owner.tracker, "beats_order_complete_open_studio", owner.order.id, null, 12);
                OrderActions musicPlayer = (OrderActions) owner.controller.getValue();
                if (musicPlayer != null) {
                    musicPlayer.openStudio(false);
                }
                return unit;
            case 1:
                OrderActions musicPlayer2 = (OrderActions) owner.controller.getValue();
                if (musicPlayer2 != null) {
                    musicPlayer2.primaryAction();
                }
                return unit;
            default:
                OrderActions musicPlayer3 = (OrderActions) owner.controller.getValue();
                if (musicPlayer3 != null) {
                    musicPlayer3.secondaryAction();
                }
                return unit;
        }
    }
}
