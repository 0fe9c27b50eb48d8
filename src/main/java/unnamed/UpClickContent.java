/*
 * Composable content lambda over a PillListModel whose mode selects what invoke renders: the pill
 * list with a fixed changed value, a top bar with an up action, or a gated pill list. The
 * int-flags constructor always uses mode 0, and the byte constructor takes the mode directly.
 */
package unnamed;

public final class UpClickContent implements Function2 {
    public final byte mode;
    public final PillListModel model;

    /**
     * flags is ignored and the mode is fixed at 0.
     */
    public UpClickContent(PillListModel model, int flags) {
        mode = 0;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        PillListModel model = this.model;
        UnitValue result = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                Composer it = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is discarded, and ComposeUtils10.interleaveBits(1) is
                // passed instead.
                ComposeScreens3.PillList(model, it, ComposeUtils10.interleaveBits(1));
                return result;
            }
            case 1: {
                Composer it = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // skip the body when the caller reports nothing changed
                boolean shouldRender = (changed & 3) != 2;
                // For example, changed = 2 gives shouldRender false and force 0, while changed = 3
                // gives true and 1; both are handed to W, whose result chooses between rendering
                // and Z().
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.W(force, shouldRender)) {
                    IconSet icons = NavigationIcons.DEFAULT;
                    StringResource title = new StringResource(2132019998);
                    PillListModel receiver = this.model;
                    boolean receiverChanged = composerImpl.i(receiver);
                    Object remembered = composerImpl.R();
                    // The BoundFunctionRef to model.onUpClick is rebuilt and stored with p0 only
                    // when i(receiver) returned true or R() returned ComposerEmpty.a; otherwise
                    // the stored callback is reused.
                    if (receiverChanged || remembered == ComposerEmpty.a) {
                        BoundFunctionRef onUpClick = new BoundFunctionRef(0, receiver, PillListModel.class, "onUpClick", "onUpClick()V", 0, (byte) 12);
                        composerImpl.p0(onUpClick);
                        remembered = onUpClick;
                    }
                    Function0 onUp = (Function0) (CallableRef) remembered;
                    TopBars.TopBar(title, new NavAction(null, onUp, 3), null, 0, null, null, null, composerImpl, 0, 124);
                } else {
                    composerImpl.Z();
                }
                return result;
            }
            // Mode 2 and any other value take this branch, which uses the same W gate as mode 1
            // and passes 0 as PillList's last argument.
            default: {
                Composer it = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.W(force, shouldRender)) {
                    ComposeScreens3.PillList(model, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return result;
            }
        }
    }

    public UpClickContent(PillListModel model, byte mode) {
        this.mode = mode;
        this.model = model;
    }
}
