/*
 * Stores the arguments for one call to AppUtilsKt.EmailSignupAnimation and replays them when
 * invoked with a Composer and an Integer. The Integer is only null-checked, and the stored flags,
 * with bit 0 forced on, go through ComposeUtils10.interleaveBits first.
 */
package unnamed;

import java.util.List;

public final class RenderStep implements Function2 {
    public final Function0 source;
    public final List items;
    public final Function1 formatter;
    public final boolean enabled;
    public final char flags;

    public RenderStep(Function0 function0, List list, Function1 function1, boolean z, int i) {
        this.source = function0;
        this.items = list;
        this.formatter = function1;
        this.enabled = z;
        // Stored as a char, so only the low 16 bits of i survive; for example, 0x10001 becomes 1.
        this.flags = (char)i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer ctx = (Composer)obj;
        ((Integer)obj2).getClass();
        AppUtilsKt.EmailSignupAnimation(ComposeUtils10.interleaveBits(this.flags | 1), ctx, this.source, this.formatter, this.items, this.enabled);
        return UnitValue.INSTANCE;
    }
}
