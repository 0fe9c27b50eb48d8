/*
 * Bind step that reads a key from slot 0 and a list node from slot 1. It creates the node's item
 * for that key and emits it inside a group of its own.
 */
package unnamed;

public final class ListOperation extends ViewNodeBase {

    public static final ListOperation INSTANCE = new ListOperation(0, 2, 1);

    @Override
    public final void bindChild(CodedReader2 reader, BindContext context, Emitter emitter, FlowHandler movement, Output offset) {
        ListNode node = (ListNode) reader.get(1);
        SourceLocation key = (SourceLocation) reader.get(0);
        emitter.beginGroup();
        // A null key is rejected here, after beginGroup has already run.
        Objects2.checkNotNull(key, "null cannot be cast to non-null type kotlin.Any");
        VectorProcessor4 child = node.createItem(key);
        emitter.emitItem(node, child);
        emitter.endGroup();
    }

    public ListOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
