/*
 * Composition change step that moves a movable content group into the current slot writer. render
 * finds the group's state, moves its slots out of that group's own slot table into the writer at
 * its current position, restores the writer's cursor and attaches the moved nodes through the
 * dispatcher of the key in slot 3.
 */
package unnamed;

import java.util.List;

public final class MovableContentLambda extends LayoutSpec {
    public static final MovableContentLambda INSTANCE;

    static {
        INSTANCE = new MovableContentLambda(0, 4, 1);
    }

    public MovableContentLambda(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void render(final ValueStore valueStore, final Applier applier, final SlotWriter slotWriter, final Composition composition, final IntegerListProvider integerListProvider) {
        final ContentKey contentKey = (ContentKey)valueStore.get(2);
        final ContentKey contentKey2 = (ContentKey)valueStore.get(3);
        final Releasable2 releasable2 = (Releasable2)valueStore.get(1);
        ComposeGroupCollector group;
        // Slot 0 may already hold the group; otherwise it is looked up by the key in slot 2, and a
        // miss goes to ComposeRuntime.fail.
        if ((group = (ComposeGroupCollector)valueStore.get(0)) == null) {
            group = releasable2.findGroup(contentKey);
            if (group == null) {
                ComposeRuntime.fail("Could not resolve state for movable content");
                Assertions.unreachable();
                return;
            }
        }
        final SlotTableHolder composer = group.composer;
        // Requires that no inserts are pending and that the group right after the current one has
        // key 1.
        if (slotWriter.pendingDepth > 0 || slotWriter.groupKeyAt(slotWriter.currentGroup + 1) != 1) {
            ComposeRuntime.check("Check failed");
        }
        // The cursor is saved here and written back after the move, because advance, flushPending,
        // endInsert and finishGroup all shift it.
        final int currentGroup = slotWriter.currentGroup;
        final int currentSlot = slotWriter.currentSlot;
        final int currentEnd = slotWriter.currentEnd;
        slotWriter.advance(1);
        slotWriter.flushPending();
        slotWriter.reset();
        final SlotWriter openWriter = composer.openWriter();
        List moveRange;
        try {
            moveRange = InliningHelpers.moveRange(openWriter, 2, slotWriter, false, true, true);
        }
        catch (Throwable e) {
            // On failure the source writer is closed with false and the error rethrown; only a
            // completed move closes it with true.
            openWriter.close(false);
            throw e;
        }
        openWriter.close(true);
        slotWriter.endInsert();
        slotWriter.finishGroup();
        slotWriter.currentGroup = currentGroup;
        slotWriter.currentSlot = currentSlot;
        slotWriter.currentEnd = currentEnd;
        StyleHolder2.attachNodes(slotWriter, moveRange, (ActionDispatcher5)contentKey2.dispatcher);
    }
}
