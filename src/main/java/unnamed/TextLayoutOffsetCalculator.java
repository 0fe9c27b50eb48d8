/*
 * Computes an integer offset from a PaneLayout, chosen by mode; the Integer argument is only
 * null-checked. Modes 0 and 1 scan the panes for the START or END slot. Modes 2 and 3 return
 * StringUtils3.startOffset, and every other mode returns StringUtils3.endOffset.
 */
package unnamed;

public final class TextLayoutOffsetCalculator implements Function1 {

    public final byte mode;

    public final PaneLayout layout;

    public TextLayoutOffsetCalculator(PaneLayout layout, byte mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object p) {
        byte mode = this.mode;
        int offset = 0;
        SipRectHolder lastMatch = null;
        PaneLayout layout = this.layout;
        ((Integer) p).getClass();
        int y;
        switch (mode) {
            case 0:
                // Walk backwards to the start slot
                for (int index = layout.paneCount - 1; -1 < index; index--) {
                    layout.prepare(index);
                    SipRectHolder item = layout.itemAt(index);
                    if (Objects2.areEqual(item.getSlot(), ScopeTags.START)) {
                        // x values are the high 32 bits of the packed offset and size, and
                        // lastMatch is the nearest kind 1 or 3 item after START. Example: START at
                        // x 10 with width 40 and no such item gives -(10 + 40) = -50. With such an
                        // item at x 70 the result is -70. Without a START slot the result stays 0.
                        offset = -(lastMatch != null ? (int) (lastMatch.offset >> 32) : (int) (item.offset >> 32) + (int) (item.size >> 32));
                        break;
                    }
                    if (item.getSlot().kind == 3 || item.getSlot().kind == 1) {
                        lastMatch = item;
                    }
                }
                return offset;

            case 1: {
                byte count = layout.paneCount;
                // Walk forwards to the end slot
                for (int index = 0; index < count; index++) {
                    layout.prepare(index);
                    SipRectHolder item = layout.itemAt(index);
                    if (Objects2.areEqual(item.getSlot(), ScopeTags.END)) {
                        // Here lastMatch is the nearest kind 1 or 3 item before END. Example: a
                        // layout width of 300 with that item at x 200 and width 50 gives 300 - 250
                        // = 50. Without such an item, END at x 260 gives 40. With no END slot the
                        // result stays 0.
                        offset = (int) (layout.size >> 32) - (lastMatch != null ? (int) (lastMatch.offset >> 32) + (int) (lastMatch.size >> 32)
                                : (int) (item.offset >> 32));
                        break;
                    }
                    if (item.getSlot().kind == 3 || item.getSlot().kind == 1) {
                        lastMatch = item;
                    }
                }
                return offset;
            }

            case 2:
                y = StringUtils3.startOffset(layout);
                break;
            case 3:
                y = StringUtils3.startOffset(layout);
                break;
            case 4:
                y = StringUtils3.endOffset(layout);
                break;
            default:
                y = StringUtils3.endOffset(layout);
                break;
        }

        return y;

    }

}
