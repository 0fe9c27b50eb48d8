/*
 * Composable callback that redraws ComposeHelpers28.OptionList with the eight values captured at
 * construction. The incoming version must be an Integer, but its value is ignored. The stored
 * flags with bit 0 set, passed through f8w.i, are handed on in its place.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda34 implements Function2 {
    public final String name;
    public final int mode;
    public final List items;
    public final q2h config;
    public final String label;
    public final Function1 callback;
    public final int flags;
    public final int count;

    public ContentLambda34(String name, int mode, List items, q2h config, String label, Function1 callback, int flags, int count) {
        this.name = name;
        this.mode = mode;
        this.items = items;
        this.config = config;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object version) {
        Composer c = (Composer) composer;
        ((Integer) version).getClass();
        // Setting bit 0 leaves the other bits of flags as they are; for example, flags 4 becomes 5
        // before f8w.i.
        int result = flags | 1;
        int temp = f8w.i(result);
        ComposeHelpers28.OptionList(this.name, this.mode, this.items, this.config, this.label, this.callback, c, temp, this.count);
        return Unit.INSTANCE;
    }
}
