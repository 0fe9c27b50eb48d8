/*
 * Captures all arguments for a bottom sheet and draws it through
 * SharedComposablesKt.BottomSheetContent when invoked with a composer and an Integer. Each call
 * passes on the stored sheet model, elevation, shape modifier, the three booleans, content and
 * builder unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewRenderFunction implements Function2 {
    public final BottomSheetModel state;

    public final float elevation;

    public final Modifier3 shape;

    public final boolean enabled;

    public final boolean focused;

    public final boolean hovered;

    public final Function3 content;

    public final ComposableLambda5 contentBuilder;

    public ViewRenderFunction(BottomSheetModel sheetModel, float f, Modifier3 modifier3, boolean z, boolean z2, boolean z3, Function3 function3, ComposableLambda5 composableLambda, int i) {
        this.state = sheetModel;
        this.elevation = f;
        this.shape = modifier3;
        this.enabled = z;
        this.focused = z2;
        this.hovered = z3;
        this.content = function3;
        this.contentBuilder = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int iI = IntBoxing.updateFlags(14158849);
        SharedComposablesKt.BottomSheetContent(this.state, this.elevation, this.shape, this.enabled, this.focused, this.hovered, this.content, this.contentBuilder, composer, iI);
        return UnitValue.INSTANCE;
    }
}
