/*
 * Renders one of two composables with the stored scope and state. The invoke method casts its
 * first argument to the composer and requires a non-null Integer second argument. Selector 0 calls
 * PlaybackUiScreens.render and any other value calls ComposeHelpers20.render, both with boxed 1,
 * and both return n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchFunction24 implements Function2 {
    public final int selector;
    public final AxisLabel scope;
    public final Modifier3 state;

    public DispatchFunction24(AxisLabel axisLabel, Modifier3 modifier3, int i, int selector) {
        this.selector = selector;
        this.scope = axisLabel;
        this.state = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        n9t unit = n9t.a;
        Modifier3 modifier3 = this.state;
        AxisLabel axisLabel = this.scope;
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                PlaybackUiScreens.render(IntBoxing.of(1), composer, modifier3, axisLabel);
                return unit;
            default:
                ComposeHelpers20.render(IntBoxing.of(1), composer, modifier3, axisLabel);
                return unit;
        }
    }
}
