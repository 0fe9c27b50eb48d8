/*
 * Turns a NotificationState into a display label: a plural label when several items are present,
 * otherwise the state's own text.
 */
package unnamed;

import java.util.List;

public final class LabelResolver {

    public static AxisLabel buildLabel(NotificationState state, int moreLabelPluralRes) {
        List items = state.items;
        // A null list counts as empty, giving size 0.
        int size = (items == null ? EmptyItems.INSTANCE : items).size();
        // Two or more items give a plural label whose quantity is the size, with no format
        // arguments. For example, 3 items give the plural resource with quantity 3, and the text
        // label is ignored.
        if (size > 1) {
            LabelFactory companion = AxisLabel.Companion;
            return LabelFactory.plural(new String[0], moreLabelPluralRes, size);
        }
        String label = state.label;
        if (label != null) {
            LabelFactory companion = AxisLabel.Companion;
            return new TextLabel(label);
        }
        // Reached with zero or one item and no label.
        return null;
    }

    public final ValueSerializer serializer() {
        return NotificationStateSerializer.INSTANCE;
    }
}
