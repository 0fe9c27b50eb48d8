/*
 * Adapts two composable renderers to a Function2 called with a Composer and an Integer. Selector 0
 * draws button content and any other selector draws the icon, both with the stored data and
 * config. The Integer is ignored; instead the stored flags, with the low bit set, go through
 * interleaveBits before the call.
 */
package unnamed;

public final class LayoutBlock implements Function2 {
    public final byte type;
    public final ResourceProvider data;
    public final CombinableContext config;
    public final int flags;

    public LayoutBlock(ResourceProvider data, CombinableContext config, int flags, byte type) {
        this.type = type;
        this.data = data;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        UnitValue res;
        switch (this.type) {
            case 0: {
                Composer composer = (Composer)obj1;
                ((Integer)obj2).intValue();
                res = UnitValue.INSTANCE;
                int flags = ComposeUtils10.interleaveBits(this.flags | 1);
                ComposeUiHelpers4.showButtonContent(this.data, this.config, composer, flags);
                return res;
            }
            default: {
                Composer composer = (Composer)obj1;
                ((Integer)obj2).intValue();
                res = UnitValue.INSTANCE;
                int changedFlags = ComposeUtils10.interleaveBits(this.flags | 1);
                ComposableSections.renderIcon(this.data, this.config, composer, changedFlags);
                return res;
            }
        }
    }
}
