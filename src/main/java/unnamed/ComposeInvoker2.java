/*
 * Holds every argument of one FlowFactory2.a call so it can be replayed later. invoke takes the
 * Composer as its first argument and only unboxes the second as an Integer. It then reissues the
 * call with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {

    public final TextFlags textFlags;
    public final Function0 content;
    public final Modifier3 modifier;
    public final ItemStyles styles;
    public final ParamsHolder params;
    public final long id;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ComposeInvoker2(TextFlags textFlags, Function0 function0, Modifier3 modifier3, ItemStyles itemStyles, ParamsHolder paramsHolder, long j, boolean enabled, int i, int i2) {
        this.textFlags = textFlags;
        this.content = function0;
        this.modifier = modifier3;
        this.styles = itemStyles;
        this.params = paramsHolder;
        this.id = j;
        this.enabled = enabled;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in changed before it goes through IntBoxing.i; for example changed 6
        // becomes 7, while 7 stays 7.
        int iI = IntBoxing.i(this.changed | 1);
        FlowFactory2.a(this.textFlags, this.content, this.modifier, this.styles, this.params, this.id, this.enabled, (Composer) obj, iI, this.flags);
        return Unit.INSTANCE;
    }
}
