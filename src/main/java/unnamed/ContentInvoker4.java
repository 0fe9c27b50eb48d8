/*
 * Function2 adapter that, when invoked with a composer, draws a collapsible section through
 * EditorComponentsKt. It uses the captured enabled flag, content, tint, block and seed, together
 * with flags that have been passed through f8w.i.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentInvoker4 implements Function2 {
    public final boolean enabled;
    public final Modifier3 content;
    public final long tint;
    public final Function3 block;
    public final int flags;
    public final int seed;

    public ContentInvoker4(boolean enabled, Modifier3 content, long tint, Function3 block, int flags, int seed) {
        this.enabled = enabled;
        this.content = content;
        this.tint = tint;
        this.block = block;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags before f8w.i is applied; for example, flags 6 becomes
        // 7.
        int updatedFlags = f8w.i(flags | 1);
        EditorComponentsKt.drawCollapsibleSection(this.enabled, this.content, this.tint, this.block, composer, updatedFlags, this.seed);
        return Unit.INSTANCE;
    }
}
