/*
 * A single two-argument lambda class that serves three composable call sites, chosen by the
 * variant each constructor fixes. Variant 0 is a measure block: it composes a PostCaptionContent
 * for the incoming width, measures the first resulting measurable and lays out at that placeable's
 * exact size. Variants 1 and 2 are composition bodies that call PostCaption and PlayPauseButton
 * with the stored flags and arguments. firstArg and secondArg hold whatever the variant needs and
 * are cast back inside invoke, so a variant must only be built through its own constructor.
 */
package unnamed;

public final class LayoutLambda4 implements Function2 {
    public final byte variant;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Variant 1 stores the text state in firstArg and the config in secondArg; the int parameter
     * is not stored.
     */
    public LayoutLambda4(int i, CaptionConfig config, TextState textState, boolean firstFlag, boolean secondFlag) {
        this.variant = 1;
        this.firstArg = textState;
        this.secondArg = config;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Variant 0 uses the same slot layout as variant 1: the text state goes in firstArg and the
     * config in secondArg.
     */
    public LayoutLambda4(TextState textState, boolean firstFlag, boolean secondFlag, CaptionConfig config) {
        this.variant = 0;
        this.firstArg = textState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondArg = config;
    }

    /**
     * Variant 2 stores the click handler in firstArg and the modifier in secondArg; the trailing
     * int is not stored.
     */
    public LayoutLambda4(boolean firstFlag, boolean secondFlag, Function0 onClick, CombinableContext modifier, int i) {
        this.variant = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArg = onClick;
        this.secondArg = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0: {
                TextState textState = (TextState) firstArg;
                CaptionConfig config = (CaptionConfig) secondArg;
                ItemLoader scope = (ItemLoader) obj;
                ConstraintMath constraints = (ConstraintMath) obj2;
                scope.getClass();
                // The width read from the incoming constraints is passed into the content, so the
                // caption is built for that width.
                int width = ConstraintMath.widthOf(constraints.value);
                PostCaptionContent content = new PostCaptionContent(width, config, textState, firstFlag, secondFlag);
                // Only the first measurable produced by the composed content is measured, with the
                // same constraints, so the layout takes that child's width and height.
                Placeable placeable = ((Measurable) ListUtils.first(scope.loadItems(unitValue, new ComposableLambdaArg(-1586760732, content, true)))).measure(constraints.value);
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                // Placement is handled by PlacementBlock variant 3 with the measured placeable,
                // and no alignment lines are reported.
                PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 3);
                return scope.layout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, placementBlock);
            }
            case 1: {
                TextState textState = (TextState) firstArg;
                CaptionConfig config = (CaptionConfig) secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; the changed value passed on comes
                // from interleaveBits(1) instead.
                int changed = ComposeUtils10.interleaveBits(1);
                PostCaptionComposables.PostCaption(textState, config, firstFlag, secondFlag, composer, changed);
                return unitValue;
            }
            default: {
                Function0 onClick = (Function0) firstArg;
                CombinableContext modifier = (CombinableContext) secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same as in variant 1: the passed Integer is ignored apart from the null check.
                int changed = ComposeUtils10.interleaveBits(1);
                TransportBarComponents.PlayPauseButton(firstFlag, secondFlag, onClick, modifier, composer, changed);
                return unitValue;
            }
        }
    }
}
