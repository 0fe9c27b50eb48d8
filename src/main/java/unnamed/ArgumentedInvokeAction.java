/*
 * A view-node operation whose bind step reads argument 0 as a one-argument function and calls it
 * with argument 1, cast to ActionArgument; the applier, writer and contexts are not touched.
 */
package unnamed;

public final class ArgumentedInvokeAction extends ViewNodeBase {
    public static final ArgumentedInvokeAction INSTANCE = new ArgumentedInvokeAction(0, 2, 1);

    public ArgumentedInvokeAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void bindChild(CodedReader2 codedReader2, NodeApplier nodeApplier, SlotWriter slotWriter, AnalyticsHolder analyticsHolder, OperationContext operationContext) {
        ((Function1) codedReader2.getArgument(0)).invoke((ActionArgument) codedReader2.getArgument(1));
    }
}
