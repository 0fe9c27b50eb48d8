/*
 * Operation that reads three ints at positions 0, 1 and 2 from the reader and passes them to the
 * listener's onIndices; DEFAULT is a shared instance built with 3, 0 and 2.
 */
package unnamed;

public final class TripleIndexCall extends ViewNodeBase {
    public static final TripleIndexCall DEFAULT = new TripleIndexCall(3, 0, 2);

    @Override
    public final void bindChild(OperationReader reader, IndexListener listener, SlotContext ctx, FlowHandler root, OperationScope path) {
        listener.onIndices(reader.getInt(0), reader.getInt(1), reader.getInt(2));
    }

    public TripleIndexCall(int indexA, int indexB, int indexC) {
        super(indexA, indexB, indexC);
    }
}
