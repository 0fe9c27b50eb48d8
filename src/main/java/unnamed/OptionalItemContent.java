/*
 * Composable content lambda that fills a layout node with one of two bodies and an optional
 * footer. It shows an item row when itemId is set, and otherwise a rendered item with an animated
 * content color and a label. invoke receives the Composer and an int of change flags, and skips
 * all work when shouldRecompose says so. Otherwise it creates or reuses the node, writes its
 * alignment, locals, key hash and modifier, and emits a replaceable group for each branch. The
 * fields are captured at construction and read on every call.
 */
package unnamed;

public final class OptionalItemContent implements Function2 {
    public final CombinableContext modifier;
    public final Long itemId;
    public final Dimensioned shape;
    public final boolean hasFooter;
    public final boolean isCompact;
    public final boolean isEditable;
    public final Function0 onAction;

    public OptionalItemContent(CombinableContext modifier, Long itemId, Dimensioned shape, boolean hasFooter, boolean isCompact, boolean isEditable, Function0 onAction) {
        this.modifier = modifier;
        this.itemId = itemId;
        this.shape = shape;
        this.hasFooter = hasFooter;
        this.isCompact = isCompact;
        this.isEditable = isEditable;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object receiver, final Object arg2) {
        final Composer composer = (Composer) receiver;
        // Bits 0 and 1 of arg2 decide skipping. Bit 0 is passed as is, and the second argument is
        // false only when both bits together equal 2. For example arg2 = 2 gives (0, false), while
        // arg2 = 3 gives (1, true).
        final int i = (int) arg2 & 0x3;
        final ComposerImpl kcComposer = (ComposerImpl) composer;
        if (kcComposer.shouldRecompose(0x1 & (int) arg2, i != 0x2)) {
            // Alignment, composition locals, key hash and resolved modifier are collected before
            // the node starts, because they are written into it right after it is created or
            // reused.
            BiasAlignment localBinding = BoxKt.boxAlignment(AlignmentSpec.defaultAlignment, true);
            int keyHash = Long.hashCode(kcComposer.compositionKey);
            PersistentMap localMap = kcComposer.currentMap();
            final CombinableContext defaultModifier = ModifierResolver.resolveModifier(kcComposer, this.modifier);
            ConfigDefaults.DEFAULT_CONFIG.getClass();
            kcComposer.startDefaults();
            // A new node is built from the factory only while inserting new composition; on
            // recomposition the existing node is reused.
            if (kcComposer.inserting) {
                kcComposer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                kcComposer.useNode();
            }
            // These writes run for both new and reused nodes, so the node takes the current
            // alignment, locals, key hash, content and modifier.
            TextComponents.updateIfChanged(kcComposer, ComposeKeys.ALIGNMENT, localBinding);
            TextComponents.updateIfChanged(kcComposer, ComposeKeys.LOCALS, localMap);
            TextComponents.updateIfChanged(kcComposer, ComposeKeys.KEY_HASH, (Integer) keyHash);
            TextComponents.updateContent(kcComposer, ComposeKeys.CONTENT);
            TextComponents.updateIfChanged(kcComposer, ComposeKeys.MODIFIER, defaultModifier);
            final ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            final Long itemId = this.itemId;
            final Dimensioned shape = this.shape;
            final boolean hasFooter = this.hasFooter;
            final boolean isCompact = this.isCompact;
            final boolean isEditable = this.isEditable;
            final Function0 onAction = this.onAction;
            // Each branch has its own group key, so switching between a set and a null itemId
            // replaces the content instead of reusing the other branch's slots.
            if (itemId != null) {
                kcComposer.startReplaceableGroup(-1835447434);
                final ComponentFactory componentFactory = ResourceProvider.DEFAULT;
                // The scale comes from scaleFor(!hasFooter), so the row's scale depends on whether
                // a footer is shown below it.
                UiComposablesKt.ItemRow(new ResourceId(2132018609), new IconResource(2131231873, false), itemId, shape, PrimaryColorScheme.INSTANCE, CommonUtils.applyScale(baseModifier, FlowLauncher.scaleFor(!hasFooter)), isCompact, isEditable, onAction, kcComposer, 24576, 0);
                kcComposer.endGroup(false);
            } else {
                kcComposer.startReplaceableGroup(-1834889930);
                final PrimaryColorScheme primaryColorScheme = PrimaryColorScheme.INSTANCE;
                final ColorProvider animatedContentColor = Kind.animateColor(PrimaryColorScheme.contentColor, kcComposer);
                final ComponentFactory labelFactory = ResourceProvider.DEFAULT;
                final ResourceId resourceId = new ResourceId(2132018614);
                final PaddingValuesImpl paddingSpec = PaddingModifiers.paddingHV(2, 4.0f, 0.0f);
                // In this branch shape must not be null; a null shape throws NullPointerException
                // here, before the label content is built.
                shape.getClass();
                final LabelContent labelContent = new LabelContent(shape, paddingSpec, resourceId);
                final ComposableBlock labelBlock = new ComposableBlock(-364099610, labelContent, true);
                final CombinableContext applyScale = CommonUtils.applyScale(baseModifier, FlowLauncher.scaleFor(!hasFooter));
                final ComposableBlock rememberUpdatedState = ComposableLambdas.rememberUpdatedState(-181530579, new LottieAnimationContent((byte) 0, isCompact), kcComposer);
                // The non-short-circuit | makes both changed checks run, so both values are
                // recorded every time. The BoolTransformer is rebuilt only when the animated color
                // or the onAction instance changed, or on first composition when nothing is
                // remembered yet. Otherwise the cached one is reused.
                final boolean changed = kcComposer.changed(animatedContentColor) | kcComposer.changedInstance(onAction);
                final Object rememberedValue = kcComposer.rememberedValue();
                Object obj;
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    obj = new BoolTransformer(animatedContentColor, onAction, (byte) 1);
                    kcComposer.updateRememberedValue(obj);
                } else {
                    obj = rememberedValue;
                }
                Utils.renderItem(primaryColorScheme, shape, rememberUpdatedState, null, (Function1) obj, applyScale, null, isCompact, isEditable, false, null, false, labelBlock, kcComposer, 3462, 0, 3648);
                kcComposer.endGroup(false);
            }
            // When there is no footer an empty group with its own key is still emitted, so the
            // group layout stays balanced between the two cases.
            if (hasFooter) {
                kcComposer.startReplaceableGroup(-1832880820);
                final CombinableContext footerModifier = ModifierBackgrounds.withModifiers(FlowLauncher.withCorners(ActionWrapper.INSTANCE.transformDefault(baseModifier), CornerShapes.DEFAULT_CORNERS), ObjectHelpers.wrapIndex(2131100914, ThemeTokens.Companion), BranchUtils.defaultSpec);
                PostPlayComposables.initComposer(kcComposer, footerModifier);
                kcComposer.endGroup(false);
            } else {
                kcComposer.startReplaceableGroup(-1832629038);
                kcComposer.endGroup(false);
            }
            // Closes the node opened by startDefaults, after all of its children have been
            // emitted.
            kcComposer.endGroup(true);
        } else {
            // When nothing needs recomposing, the composer jumps past this group and the earlier
            // output is kept.
            kcComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
