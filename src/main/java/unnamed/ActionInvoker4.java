/*
 * Two-argument callback that renders Presenter2 content through StreamCloser.invokeContent, using
 * the compose scope it receives and its stored flags.
 */
package unnamed;

public final class ActionInvoker4 implements BinaryFunction {

    public final Presenter2 target;
    public final int flags;
    public final byte kind;

    public ActionInvoker4(Presenter2 target, int flags,byte kind) {
        this.kind=kind;
        this.target = target;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches do the same work, so kind does not change the result.
        switch(kind) {
            case 0:
                ComposeScope cs = (ComposeScope) object;
                ((Integer) object2).intValue();
                // Bit 0x1 is always set on flags before changedFlags, so flags of 6 become 7. The
                // Integer argument is unboxed, but its value is never used.
                StreamCloser.invokeContent(this.target, cs, Flags.changedFlags(this.flags | 0x1));
                return UnitValue.INSTANCE;
            default:
                ComposeScope cs2 = (ComposeScope) object;
                ((Integer) object2).intValue();
                StreamCloser.invokeContent(this.target, cs2, Flags.changedFlags(this.flags | 0x1));
                return UnitValue.INSTANCE;
        }
    }
}
