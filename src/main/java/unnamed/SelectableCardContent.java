/*
 * Composable content lambda that draws a card with an 8-unit padding and a 20-unit size, a window
 * offset taken from the text, and a border whose colour depends on whether the card is selected.
 */
package unnamed;

public final class SelectableCardContent implements ThreeArgFunction {
    public final Dismissible2 shape;

    public final ResourceProvider text;
    public final boolean selected;
    public final long colorA;
    public final long colorB;

    public SelectableCardContent(Dismissible2 shape, ResourceProvider text, boolean selected, long colorA, long colorB) {
        this.shape = shape;
        this.text = text;
        this.selected = selected;
        this.colorA = colorA;
        this.colorB = colorB;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueTransform scope = (ValueTransform) obj;
        UiComposer composer = (UiComposer) obj2;
        // Unboxing means a null flags argument throws NullPointerException here.
        int flags = (Integer) obj3;
        scope.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        // The low flag bits decide whether the content is emitted or skipped.
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            CombinableContext baseModifier = SizeModifiers.size(PaddingModifiers.padding(ModifierFactory.ModifierCompanion, 8.0f), 20.0f);
            CombinableContext modifier = TextSemantics.applyWindowOffset(baseModifier, this.text, impl);
            // When selected is true colorA is used, and otherwise colorB.
            long j = this.selected ? this.colorA : this.colorB;
            CardBody.render(this.shape, this.text, null, modifier, null, null, 0.0f, new BorderSpec(j, 5), null, null, false, null, null, null, false, false, null, null, impl, 384, 0, 262000);
        } else {
            // Skipping to the group end keeps the content emitted earlier instead of re-emitting
            // it.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
