/*
 * Renders the library panel with a card modifier when the composer reports that rendering is
 * needed, and otherwise tells it to skip. Case 0 and the default branch run identical code, so the
 * id does not change behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda24 implements Function3 {
    public final int id;
    public final ComposeContentProxy content;

    public ComposeContentLambda24(ComposeContentProxy composeContentProxy, int i) {
        this.id = i;
        this.content = composeContentProxy;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // getClass throws NullPointerException if the scope argument is null.
                composeScope.getClass();
                // The third argument is an Integer of flag bits. Bit 0 is passed on directly, and
                // the second argument is true unless bits 0 and 4 together read exactly 16; for
                // example, 16 gives false while 17 and 0 give true.
                int iIntValue = ((Integer) obj3).intValue();
                if (((UiComposerImpl) composer).shouldRender(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ComposeRuntimeUtil.renderLibraryPanel(this.content, ComposeTheme.cardModifier(), false, (UiComposerImpl) composer, 0);
                } else {
                    ((UiComposerImpl) composer).skipRender();
                }
                // Every path returns the shared unit instance, since the caller uses this function
                // only for its effect.
                return UnitResult.INSTANCE;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                composeScope2.getClass();
                int iIntValue2 = ((Integer) obj3).intValue();
                if (((UiComposerImpl) composer2).shouldRender(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ComposeRuntimeUtil.renderLibraryPanel(this.content, ComposeTheme.cardModifier(), false, (UiComposerImpl) composer2, 0);
                } else {
                    ((UiComposerImpl) composer2).skipRender();
                }
                return UnitResult.INSTANCE;
        }
    }
}
