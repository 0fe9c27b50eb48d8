/*
 * Deferred action that, when invoked, turns one loop entry into one event and hands it to the
 * callback. kind picks the event: 0 AddToFavorites, 1 RemoveTrackAction, 2 ReplaceInstrument, 3
 * LoopIdEvent, and any other value LoopSizeEvent. Placeholder entries produce no event but still
 * return n9t.a. Entries that are neither placeholders nor LoopUiModel reach
 * Failures.noWhenBranchMatched, and the method then returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final LoopEntry event;

    public EventDispatcher2(Function1 function1, LoopEntry entry, int i) {
        this.kind = i;
        this.callback = function1;
        this.event = entry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        n9t unit = null;
        n9t unit2 = n9t.a;
        LoopEntry entry = this.event;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.getClass();
                entry.getClass();
                // A LoopPlaceholder skips the callback yet still falls through to return the unit
                // value, so callers cannot tell it apart from a sent event.
                if (!(entry instanceof LoopPlaceholder)) {
                    if (!(entry instanceof LoopUiModel)) {
                        // Reached only for an entry type outside the two known ones; unit is still
                        // null here, so null is returned if this call does not throw.
                        Failures.noWhenBranchMatched();
                        return unit;
                    }
                    String loopId = ((LoopUiModel) entry).loopId;
                    loopId.getClass();
                    function1.invoke(new AddToFavorites(loopId));
                }
                unit = unit2;
                return unit;
            case 1:
                // Unlike the other kinds, this branch does no placeholder check and sends an event
                // for any entry, using its track handle.
                TrackHandle handle = entry.getTrack();
                handle.getClass();
                function1.invoke(new RemoveTrackAction(handle));
                return unit2;
            case 2:
                function1.getClass();
                entry.getClass();
                if (!(entry instanceof LoopPlaceholder)) {
                    if (!(entry instanceof LoopUiModel)) {
                        Failures.noWhenBranchMatched();
                        return unit;
                    }
                    LoopUiModel loopUiModel = (LoopUiModel) entry;
                    function1.invoke(new ReplaceInstrument(loopUiModel.trackHandle, loopUiModel.instrumentId));
                }
                unit = unit2;
                return unit;
            case 3:
                function1.getClass();
                entry.getClass();
                if (!(entry instanceof LoopPlaceholder)) {
                    if (!(entry instanceof LoopUiModel)) {
                        Failures.noWhenBranchMatched();
                        return unit;
                    }
                    String loopId2 = ((LoopUiModel) entry).loopId;
                    loopId2.getClass();
                    function1.invoke(new LoopIdEvent(loopId2));
                }
                unit = unit2;
                return unit;
            default:
                // The size sent in this branch is always Dimensions2.defaultSize, read before any
                // checks.
                float f = Dimensions2.defaultSize;
                function1.getClass();
                entry.getClass();
                if (!(entry instanceof LoopPlaceholder)) {
                    if (!(entry instanceof LoopUiModel)) {
                        Failures.noWhenBranchMatched();
                        return unit;
                    }
                    String wpmKey = ((LoopUiModel) entry).loopId;
                    wpmKey.getClass();
                    function1.invoke(new LoopSizeEvent(wpmKey, f));
                }
                unit = unit2;
                return unit;
        }
    }
}
