/*
 * Captured call that, when invoked with a composer and an Integer, runs ClickModifier.render again
 * with the stored colour, icon, style, click callback, state and enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda31 implements Function2 {
    public final long colorValue;
    public final IconRes iconRes;
    public final ParamsHolder style;
    public final Function0 onClick;
    public final Modifier3 state;
    public final boolean enabled;
    public final int changedFlags;

    public ComposeLambda31(long j, IconRes iconRes, ParamsHolder paramsHolder, Function0 function0, Modifier3 modifier3, boolean z, int i) {
        this.colorValue = j;
        this.iconRes = iconRes;
        this.style = paramsHolder;
        this.onClick = function0;
        this.state = modifier3;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before boxing, so stored flags of 6 are passed as 7.
        int i = IntBoxing.box(this.changedFlags | 1);
        ClickModifier.render(this.colorValue, this.iconRes, this.style, this.onClick, this.state, this.enabled, composer, i);
        return VoidResult.INSTANCE;
    }
}
