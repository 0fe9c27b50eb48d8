/*
 * Composable lambda with two shapes chosen by variant. Variant 0 forwards its fields to
 * SelectableChip. Variant 1 draws the verify-code body: a column with title, subtitle, PIN field,
 * next button, a tappable resend row and an optional progress box. The seven generic fields hold
 * different types in each variant, and each constructor sets the layout that invoke casts back.
 * Every state holder is read during composition, so changes to it reach the drawn body.
 */
package unnamed;

public final class VerifyCodeScreenContent implements Function2 {
    // 0: selectable chip, otherwise: verify code screen body
    public final byte variant;
    /**
     * first to seventh are label, modifier and five theme tokens in variant 0. In variant 1 they
     * are the title, subtitle, PIN, next-enabled, resend-enabled, resend-text and loading states.
     */
    public final Object first;
    /**
     * Passed to SelectableChip in variant 0. In variant 1 it picks the headline style over
     * headlineSmall and 64 rather than 16 top padding.
     */
    public final boolean expanded;
    /**
     * The chip's click in variant 0, and the next button's click in variant 1.
     */
    public final Function0 onClick;
    public final Object second;
    /**
     * The chip's second callback in variant 0, and the resend row's click in variant 1.
     */
    public final Function0 onSecondaryClick;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds variant 0. The five theme tokens reach SelectableChip in the same order they are
     * passed here.
     */
    public VerifyCodeScreenContent(LiteralText label, boolean expanded, Function0 onClick, CombinableContext modifier,
            Function0 onSecondaryClick, ThemeTokens color1, ThemeTokens color2, ThemeTokens color3,
            ThemeTokens color4, ThemeTokens color5, int changedFlags) {
        variant = 0;
        this.first = label;
        this.expanded = expanded;
        this.onClick = onClick;
        this.second = modifier;
        this.onSecondaryClick = onSecondaryClick;
        this.third = color1;
        this.fourth = color2;
        this.fifth = color3;
        this.sixth = color4;
        this.seventh = color5;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    LiteralText label = (LiteralText) first;
                    CombinableContext modifier = (CombinableContext) second;
                    ThemeTokens color1 = (ThemeTokens) third;
                    ThemeTokens color2 = (ThemeTokens) fourth;
                    ThemeTokens color3 = (ThemeTokens) fifth;
                    ThemeTokens color4 = (ThemeTokens) sixth;
                    ThemeTokens color5 = (ThemeTokens) seventh;
                    Composer composer = (Composer) o;
                    // The chip gets flags built from the constant 1, not from o1.
                    int flags = ComposeFlags.interleaveBits(1);
                    ComposeComponents.SelectableChip(label, this.expanded, this.onClick, modifier, onSecondaryClick,
                            color1, color2, color3, color4, color5, composer, flags);
                    return unit;
                }
            default:
                {
                    ObservableState titleState = (ObservableState) first;
                    ObservableState subtitleState = (ObservableState) second;
                    ObservableState pinState = (ObservableState) third;
                    ObservableState nextEnabledState = (ObservableState) fourth;
                    ObservableState resendEnabledState = (ObservableState) fifth;
                    ObservableState resendTextState = (ObservableState) sixth;
                    ObservableState loadingState = (ObservableState) seventh;
                    Composer composer = (Composer) o;
                    // o1 carries the changed mask. For example, changed = 2 gives shouldRender
                    // false and forceFlag 0, while changed = 3 gives shouldRender true and
                    // forceFlag 1. shouldExecute decides from both whether the body runs.
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        ModifierFactory modifier = ModifierFactory.INSTANCE;
                        CombinableContext fullWidth = SizeModifiers.wrapContentHeight(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3);
                        boolean expanded = this.expanded;
                        CombinableContext columnModifier = fullWidth.then(expanded
                                ? PaddingModifiers.paddingEdgesOrDefault(modifier, 0.0F, 64.0F, 0.0F, 0.0F, 13)
                                : PaddingModifiers.paddingEdgesOrDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13));
                        // Column children are spaced 16 apart.
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true,
                                new AlignmentLambda((byte) 12));
                        HorizontalAlignment columnAlignment = AlignmentSpec.columnAlignment;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, columnAlignment,
                                composerImpl, 6);
                        // Key hash and locals are captured before the node starts so they can be
                        // set on it straight after it is created or reused.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap locals = composerImpl.currentLocals();
                        CombinableContext materialized = ComposeHelpers.materialize(composerImpl, columnModifier);
                        UiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        NodeFactory nodeFactory = NodeFactories.layoutNode;
                        // A node is created only while inserting. During recomposition the
                        // existing node is reused, and the same setters run on it either way.
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        TextComponents.setValue(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        TextComponents.setValue(composerImpl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        TextComponents.setValue(composerImpl, setKeyHash, keyHashValue);
                        NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
                        TextComponents.applyUpdate(composerImpl, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        TextComponents.setValue(composerImpl, setModifier, materialized);
                        // Title uses the headline style when expanded and headlineSmall otherwise,
                        // and is tagged for UI tests.
                        UiUtils.AnimatedTextContent((TextValue) titleState.getValue(),
                                ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion),
                                expanded ? (TextStyleConfig) TypographyTokens.headline.getValue()
                                        : (TextStyleConfig) TypographyTokens.headlineSmall.getValue(),
                                AbstractEncoder.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                        "VERIFY_CODE_TITLE_TEST_TAG"),
                                false, null, 3, null, composerImpl, 3072, 176);
                        // The subtitle is converted to annotated text before display, with an
                        // empty callback array.
                        UiUtils.AnimatedTextContent(
                                TextFormatting.annotated((TextValue) subtitleState.getValue(), null, null, null,
                                        new Function0[0], composerImpl, 0, 7),
                                new ColorValue(2131099938), (TextStyleConfig) TypographyTokens.bodyText.getValue(),
                                AbstractEncoder.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                        "VERIFY_CODE_SUBTITLE_TEST_TAG"),
                                false, null, 3, null, composerImpl, 3072, 176);
                        PinInput.PinCodeField((PinState) pinState.getValue(), null, "VERIFY_CODE_PIN_INPUT_TEST_TAG",
                                composerImpl, 384);
                        TextValues textValues = TextValue.Companion;
                        ResourceText nextLabel = new ResourceText(2132019723);
                        PrimaryColorScheme colorScheme = PrimaryColorScheme.INSTANCE;
                        ButtonDefaults.INSTANCE.getClass();
                        ButtonSize buttonSize = ButtonSizes.medium;
                        // The next button's enabled flag comes from nextEnabledState, and tapping
                        // it runs onClick.
                        boolean nextEnabled = (Boolean) nextEnabledState.getValue();
                        CombinableContext nextModifier = AbstractEncoder.testTag(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), "VERIFY_CODE_NEXT_BUTTON_TEST_TAG");
                        int defaultFlags = ButtonSize.defaultFlags;
                        UiKit.PrimaryButton(nextLabel, colorScheme, buttonSize, nextModifier, nextEnabled, false, null,
                                null, this.onClick, composerImpl, 3120, 224);
                        // The resend row is clickable only while resendEnabledState is true, and
                        // then runs onSecondaryClick. It is laid out as its own nested column
                        // node.
                        CombinableContext resendModifier = ComposeHelpers.clickable(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, false, 0.0F,
                                (Boolean) resendEnabledState.getValue(), null, null, onSecondaryClick, 111);
                        ColumnPolicy resendPolicy = ColumnLayout.measurePolicy(ComposeLayoutUtils.topArrangement,
                                columnAlignment, composerImpl, 0);
                        int resendKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap resendLocals = composerImpl.currentLocals();
                        CombinableContext resendMaterialized = ComposeHelpers.materialize(composerImpl,
                                resendModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        TextComponents.setValue(composerImpl, setMeasurePolicy, resendPolicy);
                        TextComponents.setValue(composerImpl, setLocals, resendLocals);
                        // Sets the key hash with the same setter and applier that the outer column
                        // uses in separate calls.
                        ObjectHelpers.bindAndLink(resendKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        TextComponents.setValue(composerImpl, setModifier, resendMaterialized);
                        ResourceText resendPrompt = new ResourceText(2132018033);
                        ColorValue promptColor = new ColorValue(2131099939);
                        TextStyleConfig footnote = (TextStyleConfig) TypographyTokens.footnote.getValue();
                        HorizontalAlignment textAlignment = AlignmentSpec.textAlignment;
                        UiUtils.AnimatedTextContent(resendPrompt, promptColor, footnote,
                                new HorizontalAlign(textAlignment), false, null, 3, null, composerImpl, 0, 176);
                        // Resend text uses the title colour while enabled and the prompt colour
                        // while disabled.
                        UiUtils.AnimatedTextContent((TextValue) resendTextState.getValue(),
                                ((Boolean) resendEnabledState.getValue()).booleanValue() ? new ColorValue(2131099938)
                                        : new ColorValue(2131099939),
                                (TextStyleConfig) TypographyTokens.footnoteLink.getValue(),
                                new HorizontalAlign(textAlignment), false, null, 3, null, composerImpl, 0, 176);
                        // Closes the resend row node.
                        composerImpl.end(true);
                        // The two branches use different group keys, so switching loading on or
                        // off swaps whole groups rather than mixing their contents.
                        if ((Boolean) loadingState.getValue()) {
                            composerImpl.startReplaceGroup(-1545303599);
                            CombinableContext progressModifier = SizeModifiers.fillMaxWidth(
                                    PaddingModifiers.paddingEdgesOrDefault(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7),
                                    1.0F);
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentSpec.boxAlignment, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap boxLocals = composerImpl.currentLocals();
                            CombinableContext boxMaterialized = ComposeHelpers.materialize(composerImpl,
                                    progressModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            TextComponents.setValue(composerImpl, setMeasurePolicy, boxPolicy);
                            TextComponents.setValue(composerImpl, setLocals, boxLocals);
                            ObjectHelpers.bindAndLink(boxKeyHash, composerImpl, setKeyHash, composerImpl,
                                    applyKeyHash);
                            TextComponents.setValue(composerImpl, setModifier, boxMaterialized);
                            BoxAlignment progressAlignment = AlignmentSpec.progressAlignment;
                            // The indicator is aligned inside the box by BoxScopeImpl.
                            Coroutines.progressIndicator(BoxScopeImpl.INSTANCE.align(modifier, progressAlignment),
                                    null, 0L, 0L, 32.0F, 3.0F, 0, false, composerImpl, 221184, 206);
                            // end(true) closes the box node and end(false) the replace group. The
                            // empty branch also opens and closes a group, so the group nesting
                            // stays balanced.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1544850007);
                            composerImpl.end(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        composerImpl.end(true);
                    } else {
                        // When shouldExecute declines, the whole body is skipped and the composer
                        // moves past its group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1. The seven state holders fill first to seventh in display order, which
     * matches the casts in invoke.
     */
    public VerifyCodeScreenContent(boolean expanded, Function0 onClick, Function0 onSecondaryClick,
            ValueHolder titleState, ValueHolder subtitleState, ValueHolder pinState, ValueHolder nextEnabledState,
            ValueHolder resendEnabledState, ValueHolder resendTextState, ValueHolder loadingState) {
        variant = 1;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.first = titleState;
        this.second = subtitleState;
        this.third = pinState;
        this.fourth = nextEnabledState;
        this.fifth = resendEnabledState;
        this.sixth = resendTextState;
        this.seventh = loadingState;
    }
}
