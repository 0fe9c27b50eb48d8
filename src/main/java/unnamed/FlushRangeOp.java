/*
 * Operation that drops the last count slots of the group at the reader's cursor. It reads count
 * from integer operand 0 and first walks those trailing slots, handing DisposableEntry values to
 * the handler's dispose and calling release on TouchDispatcher values. Only after that does it
 * close the slot range by moving the gap back by count.
 */
package unnamed;

public final class FlushRangeOp extends ViewNodeBase {
    public static final FlushRangeOp INSTANCE = new FlushRangeOp(1, 0, 2);

    public FlushRangeOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void bindChild(CodedReader2 reader, LayoutScope context, SlotTable reader2, FlowHandler contentsLookup, BindVisitor writer) {
        int count = reader.readInt(0);

        int currentSlot = reader2.cursor;
        int parentSlot = reader2.findNodeStart(reader2.groupIndex(currentSlot), reader2.groups);
        int parentSubtreeEnd = reader2.subtreeSize(reader2.groupIndex(currentSlot + 1), reader2.groups);

        // The start is clamped to the group's first slot. For a group spanning slots 10 to 15 with
        // count 3, slots 12 to 14 are visited; with count 8, slots 10 to 14. A count of zero or
        // less visits nothing, and the check below then fails.
        for (int i = Math.max(parentSlot, parentSubtreeEnd - count); i < parentSubtreeEnd; i++) {
            Object slot = reader2.slots[reader2.slotIndex(i)];
            if (slot instanceof DisposableEntry)
                contentsLookup.dispose((DisposableEntry) slot);
            else if (slot instanceof TouchDispatcher)
                ((TouchDispatcher) slot).release();
        }

        // Shrink subtrees
        if (count <= 0) ComposeInternals.throwInternalError("Check failed");
        // Bounds are recomputed here, and the new end is the old end minus count; it may not fall
        // below the group start.
        int currentSlot1 = reader2.cursor;
        int parentSlot1 = reader2.findNodeStart(reader2.groupIndex(currentSlot1), reader2.groups);
        int parentSubtreeEnd1 = reader2.subtreeSize(reader2.groupIndex(currentSlot1 + 1), reader2.groups) - count;
        if (parentSubtreeEnd1 < parentSlot1)
            ComposeInternals.throwInternalError("Check failed");
        reader2.moveGap(parentSubtreeEnd1, count, currentSlot1);
        // A gap starting at or after the group start is pulled back by the same count.
        if (reader2.gapStart >= parentSlot1)
            reader2.gapStart -= count;
    }
}
