/*
 * Composable body with three icon layouts chosen by the mode byte, each drawing the IconResource
 * through CardBody.render. Mode 0 draws a tinted icon inside a 48-unit box with a rounded clip, a
 * border and a resource-coloured background. Mode 1 draws a 16-unit tinted icon centred in a
 * 32-unit rounded box with a translucent background, emitting the box node itself. Any other mode
 * draws the resource as a remembered painter, 48 units square, with a remembered tint. Each branch
 * skips its body when the composer reports no change.
 */
package unnamed;

public final class PreviewComposable implements Function3 {

    public final byte mode;
    public final IconResource state;

    /**
     * mode selects the branch in invoke: 0, 1, or any other value for the painter layout.
     */
    public PreviewComposable(IconResource iconResource, byte b) {
        this.mode = b;
        this.state = iconResource;
    }

    @Override
    public final Object invoke(Object objectO, Object composer, Object compID) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                ComposeScope2 composeScope = (ComposeScope2) objectO;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) compID).intValue();
                composeScope.getClass();
                // Every branch uses the same skip test. changed is false only for flags such as 16
                // or 18, where bit 4 is set and bit 0 is clear; 0 or 17 make it true.
                if (!((ComposerImpl) composer2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    long color = ObjectHelpers.callWithIndex(2131099938, 0, ThemeTokens.Companion, (ComposerImpl) composer2);
                    TintFilter m = new TintFilter(color, 5);
                    ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
                    // The modifiers are chained in call order: outer padding, size 48, rounded
                    // clip, a 1-unit border, background, then 12 units of inner padding, so the
                    // icon sits inside the border.
                    CombinableContext padding = PaddingModifiers.paddingEdges(modifierFactory, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    CombinableContext boxModifiers = SizeModifiers.size(padding, 48.0f);
                    SpacedShape roundedShape = CornerShapes.rounded;
                    CombinableContext background = FlowLauncher.clip(boxModifiers, roundedShape);
                    ColorValue grayscale = new ColorValue(2131099693);
                    CombinableContext border = CommonUtils3.border(background, 1.0f, grayscale, roundedShape);
                    CombinableContext modifier = AbstractEncoder.backgroundResource(border, new ColorValue(2131100904), BranchUtils.rectangleShape);
                    CombinableContext paddingModifiers = PaddingModifiers.paddingAll(modifier, 12.0f);
                    CardBody.render(this.state, null, null, paddingModifiers, null, null, 0.0f, m, null, null, false, null, null, null, false, false, null, null, (Composer) composer2, 432, 0, 262000);
                }
                return unitValue;
            case 1:
                ValueProvider2 overlay = (ValueProvider2) objectO;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) compID).intValue();
                overlay.getClass();
                if (!((ComposerImpl) composer3).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    SpacedShape overlayShape = CornerShapes.rounded;
                    ModifierFactory backgroundModifiers = ModifierFactory.ModifierCompanion;
                    CombinableContext backgroundModifier = FlowLauncher.clip(backgroundModifiers, overlayShape);
                    // The background uses the same theme colour resource at 0.2 alpha.
                    ConfigDefaults alpha = EncoderStateCode.colorWithAlpha(ThemeTokens.Companion, 2131099938, (ComposerImpl) composer3, 0, 0.2f);
                    CombinableContext backgroundModifier2 = AbstractEncoder.background(backgroundModifier, alpha, BranchUtils.rectangleShape);
                    CombinableContext sizedModifier = SizeModifiers.size(backgroundModifier2, 32.0f);
                    Measure measurePolicy = BoxLayouts.measurePolicy(AlignmentSpec.center, false);
                    ComposerImpl boxComposer = (ComposerImpl) composer3;
                    // The key hash and the current composition locals are read before the node
                    // starts, because they come from the enclosing composition and are written
                    // into the node.
                    int keyHash = Long.hashCode(boxComposer.compositeKeyHashCode);
                    PersistentMap2 locals = boxComposer.getCurrentCompositionLocalMap();
                    CombinableContext materialized = ComposeHelpers3.materializeModifier((Composer) composer3, sizedModifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused. The setters below then refresh
                    // its measure policy, locals, key hash and modifier.
                    boxComposer.startReusableNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(NodeFactories.nodeConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    TextComponents.set(boxComposer, ComposeKeys.measurePolicySetter, measurePolicy);
                    TextComponents.set(boxComposer, ComposeKeys.localsSetter, locals);
                    TextComponents.set(boxComposer, ComposeKeys.keyHashSetter, Integer.valueOf(keyHash));
                    TextComponents.reconcile(boxComposer, ComposeKeys.keyHashUpdater);
                    TextComponents.set(boxComposer, ComposeKeys.modifierSetter, materialized);
                    CombinableContext iconModifier = SizeModifiers.size(backgroundModifiers, 16.0f);
                    long borderValue = HashUtils.colorResource(2131099938, 0, (ComposerImpl) composer3);
                    TintFilter m2 = new TintFilter(borderValue, 5);
                    // The icon is emitted between startReusableNode and end, so it becomes the
                    // box's child. end(true) must pair with that start call to close the node.
                    CardBody.render(this.state, null, null, iconModifier, null, null, 0.0f, m2, null, null, false, null, null, null, false, false, null, null, (Composer) composer3, 3504, 0, 262000);
                    boxComposer.end(true);
                }
                return unitValue;
            default:
                ComposeScope2 end = (ComposeScope2) objectO;
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Integer) compID).intValue();
                end.getClass();
                if (!((ComposerImpl) composer4).shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    PictureState painterState = BranchUtils.rememberPainter(Key3.painterSource, this.state, 2);
                    DefaultConfigKey size = DefaultConfigKey.standard;
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The tint is computed once, on first composition, and is not rebuilt later,
                    // because the slot is only checked for emptiness.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = AnimationRef.copy(AnimationRef.base, ObjectHelpers.fromResource(2131099938, ThemeTokens.Companion), null, null, 29);
                        composerImpl.updateValue(rememberedValue);
                    }
                    AnimationRef tintAnimRegister = (AnimationRef) rememberedValue;
                    ModifierFactory modifierFactory2 = ModifierFactory.ModifierCompanion;
                    // 16 and 12 are the paddings for the first and third edge arguments, applied
                    // before the 48-unit size.
                    CombinableContext paddingModifiers2 = PaddingModifiers.paddingEdges(modifierFactory2, 16.0f, 0.0f, 12.0f, 0.0f, 10);
                    CombinableContext sizedModifier2 = SizeModifiers.size(paddingModifiers2, 48.0f);
                    // Unlike the other branches, no tint filter is passed here; the remembered
                    // tint goes into the last object argument instead.
                    CardBody.render(painterState, null, size, sizedModifier2, null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, tintAnimRegister, (Composer) composer4, 3504, 12582912, 131056);
                }
                return unitValue;
        }
    }
}
