/*
 * Slot-table edit operations, one shared instance per kind, each passing its constraint base and
 * arity to ViewNodeBase. bindChild reads its operands from the CodedReader2 and applies them to
 * the NodeApplier, the SlotRenderer and the scope. Kind 0 creates a node from a factory and
 * inserts it top-down before descending into it. Kind 1 climbs up and inserts an existing node
 * bottom-up. Kinds 2 and 3 store a value into a slot and dispose of whatever it replaced.
 * createChild reports the SourceLocation operand for kinds 0 and 1, and defers to the base class
 * otherwise.
 */
package unnamed;

public final class SlotOperation extends ViewNodeBase {
    public static final SlotOperation ASSIGN = new SlotOperation((byte) 0, 1, 2);
    public static final SlotOperation READ = new SlotOperation((byte) 1, 1, 1);
    public static final SlotOperation UPDATE = new SlotOperation((byte) 2, 1, 2);
    public static final SlotOperation QUERY = new SlotOperation((byte) 3, 1, 1);
    /**
     * Selects the branch in both methods. The constants use 0 to 3, and any value of 3 or above
     * takes the default branches.
     */
    public final byte kind;

    public SlotOperation(byte kind, int constraintBase, int arity) {
        super(constraintBase, arity);
        this.kind = kind;
    }

    @Override // unnamed.ViewNodeBase
    public final void bindChild(CodedReader2 reader, NodeApplier writer, SlotRenderer renderer, AnalyticsHolder scope, SlotState updateScope) {
        switch (this.kind) {
            case 0:
                // The factory at object 0 is invoked first, so the same new node is both recorded
                // in the renderer and inserted by the writer.
                Object newValue = ((NoArgFunction) reader.getObject(0)).invoke();
                SourceLocation source = (SourceLocation) reader.getObject(1);
                int outputTag = reader.getInt(0);
                // This null-checks the location before anchorIndex converts it into a slot index.
                source.getClass();
                renderer.updateNode(renderer.anchorIndex(source), newValue);
                writer.insertFromTop(outputTag, newValue);
                // The writer moves into the new node, so the operations that follow apply beneath
                // it.
                writer.down(newValue);
                return;
            case 1:
                SourceLocation source2 = (SourceLocation) reader.getObject(0);
                int outputTag2 = reader.getInt(0);
                // The writer steps up out of the child before the child is inserted from the
                // bottom into its parent.
                writer.up();
                source2.getClass();
                writer.insertFromBottom(outputTag2, renderer.nodeAt(renderer.anchorIndex(source2)));
                return;
            case 2:
                Object oldValue = reader.getObject(0);
                SourceLocation source3 = (SourceLocation) reader.getObject(1);
                int outputTag3 = reader.getInt(0);
                // A new DisposableEntry is added to both the pending list and the tracked set
                // before it replaces the old slot value.
                if (oldValue instanceof DisposableEntry) {
                    DisposableEntry disposable = (DisposableEntry) oldValue;
                    ((ObservedList) scope.pendingValues).append(disposable);
                    ((ObservedSet) scope.trackedValues).insert(disposable);
                }
                // setSlot returns the previous value. A replaced DisposableEntry is forgotten by
                // the scope, a replaced ScopeUpdateScope is released, and any other value is
                // simply dropped.
                Object first = renderer.setSlot(renderer.anchorIndex(source3), outputTag3, oldValue);
                if (first instanceof DisposableEntry) {
                    scope.forget((DisposableEntry) first);
                    return;
                } else {
                    if (first instanceof ScopeUpdateScope) {
                        ((ScopeUpdateScope) first).release();
                        return;
                    }
                    return;
                }
            default:
                Object queryValue = reader.getObject(0);
                int outputTag4 = reader.getInt(0);
                if (queryValue instanceof DisposableEntry) {
                    DisposableEntry valueDisposable = (DisposableEntry) queryValue;
                    ((ObservedList) scope.pendingValues).append(valueDisposable);
                    ((ObservedSet) scope.trackedValues).insert(valueDisposable);
                }
                // This works like kind 2, except that the slot is addressed through the renderer's
                // current group instead of an anchor from a SourceLocation.
                Object second = renderer.setSlot(renderer.currentGroup, outputTag4, queryValue);
                if (second instanceof DisposableEntry) {
                    scope.forget((DisposableEntry) second);
                    return;
                } else {
                    if (second instanceof ScopeUpdateScope) {
                        ((ScopeUpdateScope) second).release();
                        return;
                    }
                    return;
                }
        }
    }

    @Override // unnamed.ViewNodeBase
    public SourceLocation createChild(CodedReader2 codedReader) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps its location at object 1, because object 0 holds the node factory,
                // while kind 1 keeps it at object 0.
                return (SourceLocation) codedReader.getObject(1);
            case 1:
                return (SourceLocation) codedReader.getObject(0);
            default:
                return super.createChild(codedReader);
        }
    }
}
