/*
 * Supplies the content of a list item that shows a popup, passing the visible, selected, state,
 * animated and onClick values to the popup body.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayContent implements Function3 {
    public final boolean animated;
    public final Function0 onClick;
    public final OverlayState state;
    public final boolean visible;
    public final boolean selected;

    public OverlayContent(boolean visible, boolean selected, OverlayState state, boolean animated, Function0 onClick) {
        this.visible = visible;
        this.selected = selected;
        this.state = state;
        this.animated = animated;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When bits 1 and 2 are both clear, the scope's change state is not yet known. Bit 4 is
        // then set if the composer reports the scope changed, and bit 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Only a flags value with bits 1 and 4 set and bit 0 clear, such as 18, yields false.
        boolean changed = (flags & 19) != 18;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(force, changed)) {
            // The popup is shifted left by half of the scope's maximum width.
            AccountComposables.PopupContent(PopupDefaults.DefaultShape, null, null, -(((BoxConstraintsScope) scope).getMaxWidth() / 2.0f), 0.0f, 6.0f, null, false, ComposableLambdaFactory.composableLambda(-1523620570, new OverlayBody(this.visible, this.selected, this.state, this.animated, this.onClick), composerImpl), composerImpl, 100859910, 214);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.Unit;
    }
}
