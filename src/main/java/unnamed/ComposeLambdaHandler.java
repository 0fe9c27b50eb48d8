/*
 * Composable callback whose output depends on mode. Mode 0, and any mode other than 0 or 1,
 * renders ErrorDialogRenderer.renderOptionalBanner for the model. Mode 1, chosen by the
 * one-argument constructor, lays out a box holding an optional close icon and a padded column with
 * the model's title and subtitle. Both layout nodes follow the same sequence: gather the measure
 * policy, composition-key hash, local map and materialized modifier; create or reuse the node;
 * write each property; then close the node with endBlock(true).
 */
package unnamed;

public final class ComposeLambdaHandler implements Function2 {
    /**
     * Selects the branch taken in invoke. Only 0 and 1 have distinct cases.
     */
    public final byte mode;
    public final ReleaseTrackErrorDialogState model;

    public ComposeLambdaHandler(ReleaseTrackErrorDialogState model) {
        this.mode = 1;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorDialogRenderer.renderOptionalBanner(this.model, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = true;
                // When the low two bits of the changed value equal 2, z becomes false.
                // shouldExecute receives z together with the lowest bit to decide between
                // composing the content and skipCurrentGroup, which keeps the previous output.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                int i2 = intValue & 1;
                ComposerImpl2 composerImpl = (ComposerImpl2) composer2;
                if (composerImpl.shouldExecute(i2, z)) {
                    // Outer box node. The hash, local map and materialized modifier must be read
                    // before startDefaults, and the node must be created (while inserting) or
                    // reused before its properties are written through the keyed updates below.
                    MeasurePolicy2 boxMeasurePolicy = BoxPolicies.measurePolicy(AlignmentSpec.defaultAlignment, false);
                    int hash = Long.hashCode(composerImpl.compositionKey);
                    PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
                    CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, ModifierFactory.ModifierCompanion);
                    composerImpl.startDefaults();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeFactories.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.boxAlignmentKey, boxMeasurePolicy);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.localMapKey, localMap);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.hashKey, Integer.valueOf(hash));
                    TextComponents.updateContent(composerImpl, ComposeKeys.contentKey);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.modifierKey, materialized);
                    // Both branches end with endBlock(false), so the composer's group nesting
                    // stays balanced whichever branch runs. The compact/default branch opens an
                    // empty group with its own fixed key and draws no close icon. The other branch
                    // passes a different key to resolveIcon.
                    if (ComposeUtils4.isCompactOrDefault(composerImpl)) {
                        composerImpl.startGroup(1715866129);
                        composerImpl.endBlock(false);
                    } else {
                        ImageResource resolveIcon = ColorAttrResolver.resolveIcon(composerImpl, 1715307230, R.drawable.ic_x24_close, false);
                        long tintColor = ObjectHelpers.callWithIndex(2131099694, 0, ThemeTokens.Companion, composerImpl);
                        TintColorFilter colorFilter = new TintColorFilter(tintColor, 5);
                        // The icon is padded by 16, given height 24, placed with
                        // closeButtonAlignment and clipped to IconShape before the click handler
                        // is attached.
                        CombinableContext iconModifier = SizeModifiers.height(PaddingModifiers.padding(ModifierFactory.ModifierCompanion, 16.0f), 24.0f);
                        CombinableContext argFullHint = ShapeModifiers.clipTo(ActionWrapper.INSTANCE.transform(iconModifier, AlignmentSpec.closeButtonAlignment), IconShape.INSTANCE);
                        PermissionState2 os = this.model.permissionState;
                        // The click action is rebuilt only when permissionState differs from the
                        // last composition or nothing has been remembered yet. Otherwise the same
                        // ReleaseWizardActionFunction object, which names PermissionState2's hide
                        // method, is reused across recompositions.
                        boolean changed = composerImpl.changed(os);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ReleaseWizardActionFunction(0, os, PermissionState2.class, "hide", "hide()V", 0, (byte) 11);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ImageComposables.image(resolveIcon, null, null,
                                ComposeHelpers3.clickable(argFullHint, null, null, false, 0.0f, false, null, null, (ActionLambda2) rememberedValue, 127), null,
                                null, 0.0f, colorFilter, null, null, false, null, null, null, false, false, null, null, composerImpl,
                                432, 0, 262000);
                        composerImpl.endBlock(false);
                    }
                    ModifierFactory modifier = ModifierFactory.ModifierCompanion;
                    Alignment2 rowAlignment = AlignmentSpec.horizontalAlignment;
                    // Inner column padding uses the edge values 16, 14, 16 and 16. The column's
                    // measure policy is remembered with horizontalAlignment.
                    CombinableContext modifier2 = PaddingModifiers.paddingEdges(modifier, 16.0f, 14.0f, 16.0f, 16.0f);
                    ColumnMeasurePolicy measurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(ComposeLayoutUtils.trueFlagFactory, rowAlignment, composerImpl, 48);
                    int hash2 = Long.hashCode(composerImpl.compositionKey);
                    PersistentMap2 localMap2 = composerImpl.currentCompositionLocalMap();
                    CombinableContext materialized2 = ComposeHelpers3.materialize(composerImpl, modifier2);
                    composerImpl.startDefaults();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeFactories.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.boxAlignmentKey, measurePolicy);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.localMapKey, localMap2);
                    // Writes the composite key hash and content for the inner node in one call,
                    // where the outer node used two separate updates.
                    ObjectHelpers.updateCompositeKeyHash(hash2, composerImpl, ComposeKeys.hashKey, composerImpl, ComposeKeys.contentKey);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.modifierKey, materialized2);
                    // Title fills the full width with the brandedTitle3 style. The subtitle below
                    // uses bodyText, and of its padding values only the second, 10, is non-zero.
                    UiUtils.AnimatedTextContent(this.model.title, ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), (TextStyleConfig) TypographyTokens.brandedTitle3.getValue(), SizeModifiers.fillFraction(modifier, 1.0f), false, null, 3, null, composerImpl, 3072, 176);
                    ColorValue subtitleColor = new ColorValue(2131099938);
                    TextStyleConfig textStyleConfig = (TextStyleConfig) TypographyTokens.bodyText.getValue();
                    CombinableContext paddingEdgesOrDefault = PaddingModifiers.paddingEdgesOrDefault(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    UiUtils.AnimatedTextContent(this.model.subtitle, subtitleColor, textStyleConfig, paddingEdgesOrDefault, false, null, 3, null, composerImpl, 3072, 176);
                    // The first endBlock(true) closes the inner column and the second closes the
                    // outer box, in reverse order of opening.
                    composerImpl.endBlock(true);
                    composerImpl.endBlock(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for every mode except 0 and 1, and renders the same banner as mode 0.
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorDialogRenderer.renderOptionalBanner(this.model, composer4, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose the branch directly. The int argument is not stored.
     */
    public ComposeLambdaHandler(ReleaseTrackErrorDialogState model, int i, byte mode) {
        this.mode = mode;
        this.model = model;
    }
}
