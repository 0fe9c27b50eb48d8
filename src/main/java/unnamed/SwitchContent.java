/*
 * Composable body, called with a Composer and changed flags, that lays out a clickable row: an
 * optional leading icon, a rounded box with a themed background that holds the caller's content,
 * and an optional trailing icon. The ordinal of position decides which icon is drawn: ordinals 0–2
 * draw one before the box, 6–8 draw one after it, and the others draw neither. Each icon gets a
 * modifier built from a lambda over valueProperty that is remembered in the slot table.
 */
package unnamed;

public final class SwitchContent implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final float verticalPadding;
    /**
     * Its ordinal picks the icon side; an ordinal outside 0–11 reaches throwNoWhenBranchMatched in
     * either switch.
     */
    public final TooltipPosition position;
    public final ThemeTokens tokens;
    /**
     * Radius of the rounded clip around the content box.
     */
    public final float cornerRadius;
    /**
     * Captured by the remembered icon lambdas.
     */
    public final IntValueProperty valueProperty;
    public final ComposableLambda2 content;

    public SwitchContent(Modifier2 modifier2, Function0 function0, float f, TooltipPosition tooltipPosition, ThemeTokens layoutOrientation, float f2, IntValueProperty intValueProperty, ComposableLambda2 content) {
        this.modifier = modifier2;
        this.onClick = function0;
        this.verticalPadding = f;
        this.position = tooltipPosition;
        this.tokens = layoutOrientation;
        this.cornerRadius = f2;
        this.valueProperty = intValueProperty;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Integer) object2).intValue();
        // When the low two bits of changed equal 2, no argument is marked changed; shouldExecute
        // uses that and bit 0 to decide whether the body can be skipped.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(skipBit, shouldRun)) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment4 alignment = Alignment3.verticalAlignment;
            ShapeSpec shape = new ShapeSpec(-1.0f, true, new CornerBuilder((byte) 12));
            // The modifier chain applies in order: clickable on the caller's modifier with
            // onClick, then the vertical padding, then SizeModifiers.constrain.
            Modifier2 sizedModifier = SizeModifiers.constrain(PaddingModifiers.padding(SerializerUtils.clickable(this.modifier, false, null, null, this.onClick, 31), 0.0f, this.verticalPadding, 1), 0.0f, 136.0f, 1);
            LayoutMeasure rowMeasure = BoxMeasure.rememberLayoutMeasure(shape, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode compositionLocal = composerImpl.currentCompositionLocalMap();
            Modifier2 applier = SerializerUtils.materialize(composerImpl, sizedModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            // Outer row node: it is created when inserting and reused on recomposition, and the
            // last end(true) closes it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Integer hashCode2 = hashCode;
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.measurePolicySetter, rowMeasure);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.localMapSetter, compositionLocal);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.keyHashSetter, hashCode2);
            ComposeNodeSetter.updateContent(composerImpl, ComposeNodeKeys.nodeCallback);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.modifierSetter, applier);
            // Leading slot: a replace group is always started and ended, so the slot table keeps
            // the same shape whether or not an icon is drawn.
            switch (this.position.ordinal()) {
                case 0:
                case 1:
                case 2:
                    composerImpl.startReplaceGroup(-134210752);
                    // EMPTY marks a slot with no remembered value yet; the lambda is created once
                    // and stored, so later compositions reuse the same instance.
                    Object it2 = composerImpl.rememberedValue();
                    if (it2 == ComposerConstants.EMPTY) {
                        it2 = new ScrollOffsetLambda(this.valueProperty, (byte) 13);
                        composerImpl.updateRememberedValue(it2);
                    }
                    ToggleIconsKt.DrawIconStart(this.tokens, Checks.withOnClick(ModifierCompanion.INSTANCE, (Function1) it2), composerImpl, 0);
                    composerImpl.end(false);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    // Empty group for positions that have no leading icon.
                    composerImpl.startReplaceGroup(-133997410);
                    composerImpl.end(false);
                    break;
                default:
                    Logger4.throwNoWhenBranchMatched();
                    return null;
            }
            // The clip is applied before the background, so the themed fill from tokens stays
            // inside the rounded corners.
            Modifier2 clippedModifier = FlowLauncher.clip(ModifierCompanion.INSTANCE, CornerShapes.rounded(this.cornerRadius));
            Modifier2 backgroundModifier = DateConverter.background(clippedModifier, FlowUtils2.color(this.tokens, composerImpl, 0), CacheKeys.defaultShape);
            MeasurePolicy2 boxMeasure = BoxAlignmentFactory.measurePolicy(Alignment3.defaultAlignment, false);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode compositionLocal2 = composerImpl.currentCompositionLocalMap();
            Modifier2 applier2 = SerializerUtils.materialize(composerImpl, backgroundModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.measurePolicySetter, boxMeasure);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.localMapSetter, compositionLocal2);
            // Writes the key hash and applies the node callback in one helper call.
            Strings.updateKeyHashAndApply(hashCode3, composerImpl, ComposeNodeKeys.keyHashSetter, composerImpl, ComposeNodeKeys.nodeCallback);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.modifierSetter, applier2);
            Integer valueOf = 0;
            // The content runs inside the box node with changed flags 0, and the next end(true)
            // closes that box.
            this.content.invoke(composerImpl, valueOf);
            composerImpl.end(true);
            // Trailing slot mirrors the leading one: positions 6–8 draw an icon after the box, and
            // every other valid ordinal opens an empty group.
            switch (this.position.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 9:
                case 10:
                case 11:
                    composerImpl.startReplaceGroup(-133457762);
                    composerImpl.end(false);
                    break;
                case 6:
                case 7:
                case 8:
                    composerImpl.startReplaceGroup(-133707622);
                    Object it4 = composerImpl.rememberedValue();
                    if (it4 == ComposerConstants.EMPTY) {
                        it4 = new ScrollOffsetLambda(this.valueProperty, (byte) 14);
                        composerImpl.updateRememberedValue(it4);
                    }
                    // The trailing icon uses lambda kind 14 instead of 13, and its modifier also
                    // goes through ComposeUtils.withAlpha with 180.
                    ToggleIconsKt.DrawIconStart(this.tokens, ComposeUtils.withAlpha(Checks.withOnClick(ModifierCompanion.INSTANCE, (Function1) it4), 180.0f), composerImpl, 0);
                    composerImpl.end(false);
                    break;
                default:
                    Logger4.throwNoWhenBranchMatched();
                    return null;
            }
            // Closes the outer row node opened before the leading slot.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
