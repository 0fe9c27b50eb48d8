/*
 * Tree operation that reads a count from its first integer argument and moves the applier up that
 * many levels.
 */
package unnamed;

public final class RepeatStep extends ViewNodeBase {

    public static final RepeatStep DEFAULT = new RepeatStep(1, 0, 2);

    public RepeatStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void bindChild(CodedReader2 args, TreeApplier applier, SlotEditor slots, FlowHandler flowHandler, OperationContext context) {
        int count = args.getInt(0);
        // Guards the do-while so that a zero or negative count moves nothing.
        if (count > 0) {
            int i = 0;
            do {
                applier.moveUp();
                i++;
            } while (i < count);
        }
    }
}
