/*
 * Stored-argument function that, when invoked with a composer, forwards its seven captured values
 * plus that composer to ToolbarNavContent.postContent and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ActionInvoker14 implements Function2 {
    public final ToolbarNavButton config;
    public final ThemeTokens colors;
    public final int flags;
    public final List items;
    public final Function3 callback;
    public final int changed;
    public final byte mask;

    public ActionInvoker14(ToolbarNavButton config, ThemeTokens colors, int flags, List items, Function3 callback, int changed, int mask) {
        this.config = config;
        this.colors = colors;
        this.flags = flags;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
        // Only the low 8 bits survive the narrowing, so 0x1FF becomes -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before interleaving, so a stored changed of 4 is passed in
        // as 5.
        int changedBits = BitUtil.interleaveBits(changed | 1);
        ToolbarNavContent.postContent(config, colors, flags, items, callback, composer, changedBits, mask);
        return Unit.INSTANCE;
    }
}
