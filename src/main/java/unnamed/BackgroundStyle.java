/*
 * Supplies modifiers for lazy list items. The default modifier fills the full fraction 1.0, the
 * padding modifier sets one nonzero inset of 12, and the default-style modifier draws a themed
 * background clipped to 16-unit rounded corners. Each method casts its scope argument to
 * LazyItemScope and then ignores it.
 */
package unnamed;

public final class BackgroundStyle implements LayoutEventDispatcher {
    @Override // unnamed.LayoutEventDispatcher
    public final Modifier getDefaultModifier(Object obj) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        return SizeModifiers.fraction(ModifierFactory.ModifierCompanion, 1.0f);
    }

    @Override // unnamed.LayoutEventDispatcher
    public final Modifier applyPadding(Modifier modifier, Object obj, LayoutEventInfo layoutEventInfo) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        modifier.getClass();
        // Of the four edge values, only the last one, 12, is nonzero; the trailing 7 is passed
        // through unchanged.
        return PaddingModifiers.paddingEdgesOrDefault(modifier, (float) 0.0d, (float) 0.0d, (float) 0.0d, (float) 12.0d, 7);
    }

    @Override // unnamed.LayoutEventDispatcher
    public final Modifier applyDefault(Modifier modifier, Object obj, Switchable switchable) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        modifier.getClass();
        return BackgroundModifiers.withBackground(modifier, ObjectHelpers.wrapIndex(2131100907, ThemeTokens.Companion), CornerShapes.uniformCornerSize((float) 16.0d));
    }
}
