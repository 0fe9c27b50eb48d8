/*
 * Composable function of a Composer and an int of change flags that forwards an owner, a content
 * handler and an inner function to CommonCompositionLocals.provide. The PanelView constructor
 * gives kind 0, which checks the flags and may skip. The Owner constructor gives kind 1, which
 * calls provide without looking at the flags.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction2 extends ComposableBase implements Function2 {
    public final int kind;
    public final Owner owner;
    public final CompositionHandler content;
    public final Function2 function;

    public ComposeContentFunction2(PanelView panelView, CompositionHandler content, Function2 function) {
        super(2);
        this.kind = 0;
        this.owner = panelView;
        this.content = content;
        this.function = function;
    }

    /**
     * The int parameter only selects this overload; its value is not kept.
     */
    public ComposeContentFunction2(Owner owner, CompositionHandler content, Function2 function, int marker) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.content = content;
        this.function = function;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function = this.function;
        CompositionHandler content = this.content;
        Owner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    int intValue = ((Number) value1).intValue();
                    // Value 2 gives (2 & 3) == 2, so shouldDraw is false and flags is 0, and
                    // shouldExecute may route to skipToGroupEnd; value 3 gives shouldDraw true and
                    // flags 1.
                    boolean shouldDraw = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags, shouldDraw)) {
                        CommonCompositionLocals.provide((PanelView) owner, content, function, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    ((Number) value1).intValue();
                    // updateChangedFlags(1) is passed in place of the incoming flags.
                    CommonCompositionLocals.provide(owner, content, function, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
