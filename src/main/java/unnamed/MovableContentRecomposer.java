/*
 * Moves the slots of one movable-content group out of a separate slot table and inserts them into
 * the writer's table, then passes the moved slots on to a target. The state holding those slots
 * comes from argument 0 or, when that is null, is looked up from the source reference through the
 * resolver. The writer's group and slot position is saved before the insert and put back
 * afterwards, so the caller's cursor is unchanged.
 */
package unnamed;

import java.util.List;

public final class MovableContentRecomposer extends SlotOperation {
    /**
     * The object count of 4 matches the four arguments read below through argAt(0) to argAt(3).
     */
    public static final MovableContentRecomposer INSTANCE = new MovableContentRecomposer(0, 4, 1);

    @Override
    public final void recompose(OperationArgs args, TreeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationContext context) {
        MovableContentRef fromReference = (MovableContentRef) args.argAt(2);
        MovableContentRef toReference = (MovableContentRef) args.argAt(3);
        MovableStateResolver resolver = (MovableStateResolver) args.argAt(1);
        MovableState providedState = (MovableState) args.argAt(0);
        MovableState state = providedState;
        // A null argument 0 means the state must be resolved from the source reference, and a
        // failed lookup stops the operation through RuntimeChecks.fail.
        if (providedState == null) {
            state = resolver.resolveState(fromReference);
            if (state == null) {
                RuntimeChecks.fail("Could not resolve state for movable content");
                NothingErrors.unreachable();
                return;
            }
        }
        SlotStore slotStore = SlotTables.of(state.slotData);
        // The check fails if the writer is already inside an insert (insertDepth above 0), or if
        // the group right after the current one does not have size 1.
        if (writer.insertDepth <= 0 ? writer.groupSize(writer.currentGroup + 1) != 1 : true) {
            RuntimeChecks.failCheck("Check failed");
        }
        // The writer position is saved here and restored once the slots are moved.
        int currentGroup = writer.currentGroup;
        int currentSlot = writer.currentSlot;
        int currentSlotEnd = writer.currentSlotEnd;
        // Steps one group forward and skips to that group's end, so the insert below starts at
        // that end.
        writer.advanceBy(1);
        writer.skipToGroupEnd();
        writer.beginInsert();
        SlotTableWriter sourceWriter = slotStore.openWriter();
        List movedSlots;
        try {
            // If moving throws, the source writer is closed with false before the error is
            // rethrown; only a completed move closes it with true.
            movedSlots = Objects2.moveSlots(sourceWriter, 2, writer, false, true, true);
        } catch (Throwable e) {
            sourceWriter.close(false);
            throw e;
        }
        sourceWriter.close(true);
        writer.endGroup();
        writer.endInsert();
        // The writer is moved back to the position saved earlier, so that applyMovedSlots and
        // later operations start from where this operation began.
        writer.currentGroup = currentGroup;
        writer.currentSlot = currentSlot;
        writer.currentSlotEnd = currentSlotEnd;
        yk5.applyMovedSlots(writer, movedSlots, (SlotTarget) toReference.target);
    }

    public MovableContentRecomposer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
