/*
 * Applies a recorded list of node fixups to a separate slot table through its own writer. After
 * that writer closes successfully, the table's content is moved into the current slot table at a
 * stored anchor.
 */
package unnamed;

public final class FixupApplier extends ViewNodeBase {
    public static final FixupApplier DEFAULT = new FixupApplier(0, 3, 1);

    public FixupApplier(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void bindChild(UgcReader reader, NodeApplier buffer, SlotTableWriter slots, FlowHandler rememberManager, OperationContext browser) {
        // The reader holds three operands in slots 0 to 2: the source table, its anchor and the
        // fixup list.
        SlotTableSource caller = (SlotTableSource) reader.getObject(1);
        SourceLocation map = (SourceLocation) reader.getObject(0);
        PendingFixups keys = (PendingFixups) reader.getObject(2);
        SlotTableWriter target = caller.openWriter();
        try {
            RefreshState refreshState = browser != null ? new RefreshState(browser, slots) : null;
            // Every started node insertion must be finished before the fixups are applied, and
            // leftover pending operations raise an internal error.
            if (!keys.pendingOperations.isEmpty()) {
                ComposeInternals.throwInternalError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            keys.operations.applyAll(buffer, target, rememberManager, refreshState);
        } catch (Throwable th) {
            // On failure the writer is closed with false and the error rethrown, so the move below
            // runs only after a successful apply and close.
            target.closeWriter(false);
            throw th;
        }
        target.closeWriter(true);
        slots.beginMove();
        slots.moveFrom(caller, caller.anchorIndex(map));
        slots.endMove();
    }
}
