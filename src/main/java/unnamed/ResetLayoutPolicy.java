/*
 * Slot-table operation that resets a SlotWriter's cursor state. It raises an internal error if
 * writer.n is nonzero, because a reset is refused while inserting. It then calls H, zeroes t, i, j
 * and o, and sets u to n() minus h.
 */
package unnamed;

public final class ResetLayoutPolicy extends ViewNodeBase {
    /**
     * Shared instance built with the arguments 0, 0 and 3, passed on to ViewNodeBase.
     */
    public static final ResetLayoutPolicy DEFAULT = new ResetLayoutPolicy(0, 0, 3);

    @Override // unnamed.ViewNodeBase
    public final void bindChild(CodedReader2 arguments, NodeApplier applier, SlotWriter writer, FlowHandler handler, OperationContext context) {
        if (writer.n != 0) {
            ComposeInternals.throwInternalError("Cannot reset when inserting");
        }
        writer.H();
        writer.t = 0;
        writer.u = writer.n() - writer.h;
        writer.i = 0;
        writer.j = 0;
        writer.o = 0;
    }

    public ResetLayoutPolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
