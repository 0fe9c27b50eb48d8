/*
 * Tracks interaction events that are still active in a list and sets hasFocusState to whether any
 * remain. The category byte picks the event pair: 0 uses EmptyImplementation2 starts and
 * ContentHolder ends, and any other value uses NoOpHandler2 starts and SourceWrapper ends.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCollector implements FlowCollector3 {
    public final byte category;
    public final ArrayList list;
    public final ValueHolder4 hasFocusState;

    public ListCollector(final ArrayList list, final ValueHolder4 hasFocusState, final byte category) {
        this.category = category;
        this.list = list;
        this.hasFocusState = hasFocusState;
    }

    public final Object emit(final Object value, final Continuation4 continuation) {
        final byte kind = this.category;
        final UnitValue unit = UnitValue.INSTANCE;
        final ValueHolder4 state = this.hasFocusState;
        final ArrayList items = this.list;

        switch (kind) {
            case 0:
                InteractionEvent focusEvent = (InteractionEvent) value;
                if (focusEvent instanceof EmptyImplementation2) {
                    items.add(focusEvent);
                } else if (focusEvent instanceof ContentHolder) {
                    // An end event removes the start event it carries; ArrayList.remove drops the
                    // first equal entry and does nothing if none is present.
                    items.remove(((ContentHolder) focusEvent).getContent());
                }

                // XOR with true negates isEmpty, so one start followed by its matching end sets
                // true, then false.
                state.setValue(items.isEmpty() ^ true);
                return unit;
            default:
                InteractionEvent pressEvent = (InteractionEvent) value;
                if (pressEvent instanceof NoOpHandler2) {
                    items.add(pressEvent);
                } else if (pressEvent instanceof SourceWrapper) {
                    items.remove(((SourceWrapper) pressEvent).source);
                }

                state.setValue(items.isEmpty() ^ true);
                return unit;
        }
    }
}
