/*
 * Compose content lambda whose kind byte picks one of two bodies. Kind 0 renders a padded,
 * clipped, shadowed row of clickable cards, one per item in the content's section, and each card
 * calls onDismiss with its item key when tapped. It also keeps two remembered spring values wired
 * to a side effect and a modifier listener. Kind 1 forwards composition to the content's own
 * composeContent. Both return the unit value.
 */
package unnamed;

import java.util.List;

public final class ContentLambda42 implements Function2 {
    public final PlaylistAdapter content;
    public final Function1 onDismiss;
    public final byte kind;

    public ContentLambda42(PlaylistAdapter content, Function1 onDismiss) {
        // Kind 0 selects the row-rendering body in invoke.
        this.kind = 0;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second check is false only when the low two bits equal 2, for example 6 but
                // not 3; from these the composer decides whether the body runs or skips to the
                // group end.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScopeHandle scope = ArrayBuilders.currentScope(composerImpl);
                    // Remembered slots are read in call order, so this order must stay the same
                    // across recompositions; the empty sentinel means the slot is new.
                    Object rememberedValue = composerImpl.rememberedValue();
                    SentinelValue empty = ComposerSentinel.EMPTY;
                    if (rememberedValue == empty) {
                        // The first spring source starts at 0 and survives recomposition through
                        // its remembered slot.
                        rememberedValue = GlobalPageIntents.springSpec(0.0f);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AutomationSource automationSource = (AutomationSource) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The second spring source starts at 0.92.
                        rememberedValue2 = GlobalPageIntents.springSpec(0.92f);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    AutomationSource automationSource2 = (AutomationSource) rememberedValue2;
                    // The non-short-circuiting | makes both change checks run and consume their
                    // slots; the side-effect lambda is rebuilt only when either source differs or
                    // the slot is new.
                    boolean zChanged = composerImpl.changed(automationSource) | composerImpl.changed(automationSource2);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new AudioExportRequest(automationSource, automationSource2, null, (byte) 20);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // Launches the remembered lambda as a side effect keyed by the two sources.
                    ArrayBuilders.launchSideEffect(automationSource, automationSource2, (Function2) rememberedValue3, composerImpl);
                    boolean zChanged2 = composerImpl.changed(automationSource) | composerImpl.changed(automationSource2);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (zChanged2 || rememberedValue4 == empty) {
                        // Listener lambda over both sources, attached to the row modifier below.
                        rememberedValue4 = new SliderLambda(automationSource, automationSource2, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    ModifierFactory companion2 = ModifierFactory.Companion;
                    // Modifier chain, innermost first: the listener, a shadow of 2.0 with the
                    // default corners, a clip to the same corners, then a combination with a theme
                    // color token, then padding from the current scope.
                    CombinableContext combinableContextApplyPadding = ArrayBuilders.applyPadding(AbstractEncoder.combine(FlowLauncher.clip(ComposeUiUtils.applyShadow(Alignment6.withModifierListener(companion2, (Function1) rememberedValue4), 2.0f, CornerShapes.DEFAULT_CORNERS, false, 28), CornerShapes.DEFAULT_CORNERS), ObjectHelpers.wrapIndex(2131100904, ThemeTokens.Companion), BranchUtils.defaultSpec), scope, 14);
                    // Row measure policy with center alignment for the cards.
                    RowMeasurePolicy rowMeasurePolicyRememberEnq = EnqRemembers.rememberEnq(ComposeLayoutUtils.trueTagFactory, AlignmentSpec.CENTER, composerImpl, 0);
                    // Node emission: start the node, create it when inserting or reuse it
                    // otherwise, then update the measure policy, composition locals, composite key
                    // hash and modifier through the keyed setters.
                    int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap2 compositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
                    CombinableContext combinableContextMaterialize = SerializerUtils.materialize(composerImpl, combinableContextApplyPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl.skipNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.KEY_L, rowMeasurePolicyRememberEnq);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.KEY_K, compositionLocalScope);
                    ObjectHelpers.bindAndLink(iHashCode, composerImpl, ComposeKeys.KEY_M, composerImpl, ComposeKeys.KEY_N);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.KEY_J, combinableContextMaterialize);
                    AnimatedVisibility.initComposer(composerImpl, SizeModifiers.spacerHeight(companion2, 8.0f));
                    // A replaceable group wraps the loop so the number of cards can change between
                    // recompositions without disturbing sibling slots.
                    composerImpl.startReplaceableGroup(644509795);
                    // Items come from the section held in the content's secondary field, each a
                    // pair of key and list item.
                    for (FilePair pair : (List<FilePair>) ((Section) this.content.secondary).items) {
                        Object itemKey = pair.first;
                        ListItem listItem = (ListItem) pair.second;
                        CombinableContext combinableContextSizeIn = SizeModifiers.sizeIn(companion2, 48.0f, 40.0f);
                        // The dismiss call is rebuilt when onDismiss or the item key changes, and
                        // it binds that key to onDismiss.
                        boolean zChanged3 = composerImpl.changedInstance(this.onDismiss) | composerImpl.changed(itemKey);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (zChanged3 || rememberedValue5 == empty) {
                            rememberedValue5 = new DeferredFunctionCall(this.onDismiss, itemKey, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        // Each item is sized with sizeIn(48, 40) and runs the bound dismiss call
                        // when clicked.
                        CombinableContext combinableContextClickable = SerializerUtils.clickable(combinableContextSizeIn, null, null, false, 0.0f, false, null, null, (Function0) rememberedValue5, 127);
                        // Each card sits in a box aligned to the bottom.
                        Alignment2 boxAlignment = BoxAlignmentFactory.create(AlignmentSpec.BOTTOM, false);
                        int iHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentMap2 compositionLocalScope2 = composerImpl.getCurrentCompositionLocalScope();
                        CombinableContext combinableContextMaterialize2 = SerializerUtils.materialize(composerImpl, combinableContextClickable);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
                        } else {
                            composerImpl.skipNode();
                        }
                        TextComponents.updateIfChanged(composerImpl, ComposeKeys.KEY_L, boxAlignment);
                        TextComponents.updateIfChanged(composerImpl, ComposeKeys.KEY_K, compositionLocalScope2);
                        ObjectHelpers.bindAndLink(iHashCode2, composerImpl, ComposeKeys.KEY_M, composerImpl, ComposeKeys.KEY_N);
                        TextComponents.updateIfChanged(composerImpl, ComposeKeys.KEY_J, combinableContextMaterialize2);
                        Policy policy = listItem.icon;
                        ResourceProvider resourceProvider = listItem.title;
                        ThemeTokens colorToken = listItem.iconColor;
                        // The border color is resolved from the item's icon color token.
                        long jColorOf = Button2.colorOf(colorToken, composerImpl, 0);
                        BorderStroke borderStroke = new BorderStroke(jColorOf, 5);
                        // A spacer modifier of height 24, adjusted by the item's title, used as
                        // the card's modifier.
                        CombinableContext combinableContextApplyWindowOffset = PidHelpers.applyWindowOffset(SizeModifiers.spacerHeight(companion2, 24.0f), listItem.title, composerImpl);
                        CardBody.render(policy, resourceProvider, null, combinableContextApplyWindowOffset, null, null, 0.0f, borderStroke, null, null, false, null, null, null, false, false, null, null, composerImpl, 384, 0, 262000);
                        // Closes this item's box node; the loop group and the row node are closed
                        // after the loop.
                        composerImpl.endGroup(true);
                    }
                    composerImpl.endGroup(false);
                    AnimatedVisibility.initComposer(composerImpl, SizeModifiers.spacerHeight(companion2, 8.0f));
                    composerImpl.endGroup(true);
                } else {
                    // Skipped: the composer jumps past this group without running it.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 hands rendering to the content, passing onDismiss and the flags from
                // interleaveBits(1).
                this.content.composeContent(this.onDismiss, composer2, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor; the trailing int only tells this overload apart and is unused.
     */
    public ContentLambda42(PlaylistAdapter content, Function1 onDismiss, int i) {
        this.kind = 1;
        this.content = content;
        this.onDismiss = onDismiss;
    }
}
