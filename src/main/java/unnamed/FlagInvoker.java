/*
 * Two-argument callback that renders through ComposeScreenUtils.render with the stored flag and
 * ItemHolder, then returns the unit value.
 */
package unnamed;

public final class FlagInvoker implements TwoArgFunction {
    public final byte mode;
    public final boolean flag;
    public final ItemHolder function;

    @Override
    public final Object invoke(Object composer, Object i) {

        byte m = this.mode;
        UnitValue dVar = UnitValue.INSTANCE;
        ItemHolder callBack = this.function;
        boolean switchValue = this.flag;
        ComposeContext k = (ComposeContext) composer;
        ((Integer) i).getClass();

        // Both branches make the same call, so mode does not change what is rendered.
        switch (m) {
            case 0: {
                ComposeScreenUtils.render(switchValue, callBack, k, ComposeUtils10.changedFlags(1));
                break;
            }
            default: {
                ComposeScreenUtils.render(switchValue, callBack, k, ComposeUtils10.changedFlags(1));
                break;
            }
        }
        return dVar;
    }

    /**
     * The int argument is neither stored nor used.
     */
    public FlagInvoker(boolean flag, ItemHolder itemHolder, int i, byte b) {

        this.mode = b;

        this.flag = flag;
        this.function = itemHolder;
    }
}
