/*
 * Composable modifier lambda that adds a border to the incoming modifier, using the stored stroke
 * width, the value that d derives from the stored ColorCompanion, and the stored OutlineProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ShapeBorderModifier implements Function3 {
    public final float strokeWidth;
    public final ColorCompanion shape;
    public final OutlineProvider border;

    public ShapeBorderModifier(float strokeWidth, ColorCompanion shape, OutlineProvider border) {
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier3 = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        modifier3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key given to e0 and the r(false) call after the border is built bracket the work
        // done with composerImpl, so the two calls stay paired around it.
        composerImpl.e0(590017641);
        Modifier3 bordered = EnumSerializers.b(modifier3, this.strokeWidth, ComposeHelpers15.d(this.shape, composerImpl, 0), this.border);
        composerImpl.r(false);
        return bordered;
    }
}
