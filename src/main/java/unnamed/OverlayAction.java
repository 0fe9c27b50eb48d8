/*
 * Zero-argument action that posts a draft event for the given Album into holder.eventSink and
 * returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverlayAction implements Function0 {
    public final Album callbackOwner;
    public final ActionCallbacks holder;
    public final int kind;

    public OverlayAction(ActionCallbacks holder, Album callbackOwner, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callbackOwner = callbackOwner;
    }

    @Override
    public final Object invoke() {
        n9t unit = n9t.a;
        Album callbackOwner = this.callbackOwner;
        ActionCallbacks holder = this.holder;

        // kind 0 posts a DraftLoadedEvent and every other kind posts a DraftClearedEvent, both
        // carrying the same Album.
        switch (kind) {
            case 0:
                ComposeUtils11.setStateValue((EventSink) holder.eventSink, new DraftLoadedEvent(callbackOwner));
                return unit;
            default:
                ComposeUtils11.setStateValue((EventSink) holder.eventSink, new DraftClearedEvent(callbackOwner));
                return unit;
        }
    }
}
