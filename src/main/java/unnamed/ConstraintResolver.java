/*
 * Tweaks a UiStateBuilder through a byte mode. Mode 1 and mode 2 override state building, and mode
 * 0 overrides load-event lookup. Every other combination defers to the superclass.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintResolver extends UiStateBuilder {

    public final byte mode;

    public ConstraintResolver(byte mode) {
        // The superclass always receives 12, whatever the mode.
        super((byte) 12);
        this.mode = mode;
    }

    @Override
    public InitialUiEvent buildState(ArrayList arrayList, boolean z, InitialUiEvent initialUiEvent, int i, UiEvent[] uiEventArr) {
        switch (this.mode) {
            case 1:
                // Mode 1 takes the new list and flag but copies refreshing, appending and
                // endReached from the previous state.
                return new InitialUiEvent(arrayList, z, initialUiEvent.refreshing, initialUiEvent.appending, initialUiEvent.endReached);
            case 2:
                // Mode 2 recomputes endReached from the list size. For example, a size of 0 or 1
                // gives true and a size of 3 gives false.
                return new InitialUiEvent(arrayList, z, initialUiEvent.refreshing, initialUiEvent.appending, arrayList.size() <= 1);
            default:
                return super.buildState(arrayList, z, initialUiEvent, i, uiEventArr);
        }
    }

    @Override
    public UiEvent findLoadEvent(UiEvent[] uiEventArr, int i) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the first ErrorState20 in array order. An empty array, or one
                // with none, falls back to the superclass lookup.
                int length = uiEventArr.length;
                int i2 = 0;
                UiEvent found = null;
                while (i2 < length) {
                    UiEvent uiEvent = uiEventArr[i2];
                    if (uiEvent instanceof ErrorState20) {
                        found = uiEvent;
                        break;
                    }
                    i2++;
                }

                return found == null ? super.findLoadEvent(uiEventArr, i) : found;
            default:
                return super.findLoadEvent(uiEventArr, i);
        }
    }

}
