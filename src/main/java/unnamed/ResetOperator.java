/*
 * Operation that moves a slot gap buffer's cursor back to the start.
 */
package unnamed;

public final class ResetOperator extends SlotOperation {
    public static final ResetOperator RESET = new ResetOperator(0, 0, 3);

    public ResetOperator(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OpContext opContext, ScopeState scopeState, GapBuffer gapBuffer, SlotAnchor anchor, PendingChanges changes) {
        // Resetting in the middle of an insert is rejected.
        if (gapBuffer.insertCount != 0) {
            Checks.fail("Cannot reset when inserting");
        }
        // Flushes pending work before moving the cursor, so nothing is lost by the reset.
        gapBuffer.flush();
        gapBuffer.currentGroup = 0;
        // End is the number of occupied slots; for example capacity 10 with a gap of 4 gives 6.
        gapBuffer.currentEnd = gapBuffer.capacity() - gapBuffer.gapLength;
        gapBuffer.gapStart = 0;
        gapBuffer.groupGapStart = 0;
        gapBuffer.nodeCount = 0;
    }
}
