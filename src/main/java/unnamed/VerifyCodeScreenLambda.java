/*
 * Composable content lambda with two bodies, chosen by the mode the constructor sets. Mode 0,
 * built by the first constructor, forwards its stored meter model, label, theme, button state and
 * callbacks to MeterSectionScreen.MeterSection. Mode 1, built by the second constructor, lays out
 * the verification code form: a padded column holding a title, subtitle, PIN input, a next button,
 * a tappable resend area with a timer and, while loading, a progress box. The generic fields hold
 * different types in each mode, so every read casts them for that mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerifyCodeScreenLambda implements Function2 {
    /**
     * Holds 0 or 1, and invoke treats any value other than 0 as the form.
     */
    public final int mode;
    public final Object fieldA;
    public final boolean enabled;
    public final Object fieldB;
    public final Object fieldC;
    public final Object fieldD;
    public final Function0 onBack;
    public final Object fieldF;
    public final Function0 onNext;
    public final Object fieldE;
    public final Object fieldG;

    /**
     * The trailing flags argument is not stored.
     */
    public VerifyCodeScreenLambda(MeterModel fieldA, boolean enabled, AxisLabel fieldB, MeterTheme fieldC, PlayerButtonState fieldD, Function0 onBack, Function1 fieldF, Function0 onNext, Function0 fieldE, Modifier3 fieldG, int flags) {
        this.mode = 0;
        this.fieldA = fieldA;
        this.enabled = enabled;
        this.fieldB = fieldB;
        this.fieldC = fieldC;
        this.fieldD = fieldD;
        this.onBack = onBack;
        this.fieldF = fieldF;
        this.onNext = onNext;
        this.fieldE = fieldE;
        this.fieldG = fieldG;
    }

    /**
     * In this mode invoke reads fieldA as the title, fieldB as the subtitle, fieldC as the PIN
     * input, fieldD as next-enabled, fieldE as resend-enabled, fieldF as the timer text and fieldG
     * as the loading flag.
     */
    public VerifyCodeScreenLambda(boolean enabled, Function0 onBack, Function0 onNext,
                                  ComposeState fieldA,
                                  ComposeState fieldB,
                                  ComposeState fieldC,
                                  ComposeState fieldD,
                                  ComposeState fieldE,
                                  ComposeState fieldF,
                                  ComposeState fieldG) {
        this.mode = 1;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onNext = onNext;
        this.fieldA = fieldA;
        this.fieldB = fieldB;
        this.fieldC = fieldC;
        this.fieldD = fieldD;
        this.fieldE = fieldE;
        this.fieldF = fieldF;
        this.fieldG = fieldG;


    }

    // Mode 0 renders the meter section, any other mode the verification code form.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                MeterModel model = (MeterModel) this.fieldA;
                AxisLabel label = (AxisLabel) this.fieldB;
                MeterTheme theme = (MeterTheme) this.fieldC;
                PlayerButtonState buttonState = (PlayerButtonState) this.fieldD;
                Function1 onChange = (Function1) this.fieldF;
                // In this mode fieldF carries the one-argument change callback and fieldE the
                // zero-argument dismiss callback.
                Function0 onDismiss = (Function0) this.fieldE;
                Modifier3 modifier = (Modifier3) this.fieldG;
                Composer composerArg = (Composer) composer;
                ((Integer) changed).getClass();
                // changed is only null-checked above. The flags passed on are derived from the
                // constant 1, not from changed.
                int flags = IntBoxing.changedFlags(1);
                MeterSectionScreen.MeterSection(model, this.enabled, label, theme, buttonState, this.onBack, onChange, this.onNext, onDismiss, modifier, composerArg, flags);
                return unit;
            }

            default: {
                MutableState2 titleState = (MutableState2) this.fieldA;
                MutableState2 subtitleState = (MutableState2) this.fieldB;
                MutableState2 pinInputState = (MutableState2) this.fieldC;
                MutableState2 nextEnabledState = (MutableState2) this.fieldD;
                MutableState2 resendEnabledState = (MutableState2) this.fieldE;
                MutableState2 timerTextState = (MutableState2) this.fieldF;
                MutableState2 loadingState = (MutableState2) this.fieldG;
                Composer composerArg = (Composer) composer;
                int changedFlags = (Integer) changed;
                // When the low two bits equal 2, no input changed, and shouldExecute may then let
                // the composer skip the whole body.
                boolean shouldRun = (changedFlags & 3) != 2;
                int skipFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composerArg;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier3 columnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, 3);
                    boolean enabled = this.enabled;
                    // The column is padded by 64 when enabled and by 16 otherwise. enabled also
                    // switches the title to the larger style.
                    Modifier3 paddedModifier = columnModifier.then(enabled ? PaddingModifiers.paddingDefault(emptyModifier, 0.0F, 64.0F, 0.0F, 0.0F, 13)
                            : PaddingModifiers.paddingDefault(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13));
                    // Spaces the column's children 16 apart, aligned to the start.
                    SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ArrangementAligner(0));
                    HorizontalAlignment startAlignment = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, startAlignment, impl, 6);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier3 materialized = ComposedModifiers.materializeModifier(impl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    // Emits the column's layout node, creating it while the composer is inserting
                    // and reusing it on recomposition. The setters below then push the measure
                    // policy, composition locals, key hash and modifier into it. The node stays
                    // open until the final end(true), so everything emitted in between becomes its
                    // children.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(impl, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    NodeUpdater.setIfChanged(impl, keyHashValue, setKeyHash);
                    NodeCheck deactivatedCheck = UiNodeSetters.checkDeactivated;
                    NodeUpdater.check(impl, deactivatedCheck);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(impl, materialized, setModifier);
                    Components.Text((AxisLabel) titleState.getValue(), ComposeHelpers.resourceColor(2131099934, ColorSource.Companion),
                            enabled ? (TypographyStyle) Typography.largeTitle.getValue() : (TypographyStyle) Typography.title.getValue(),
                            ModifierTags.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "VERIFY_CODE_TITLE_TEST_TAG"), false, null, 3, null, impl, 3072,
                            176);
                    Components.Text(LinkedText.withClickableLinks((AxisLabel) subtitleState.getValue(), null, null, null, new Function0[0], impl, 0, 7),
                            new ColorResource(2131099934), (TypographyStyle) Typography.body.getValue(),
                            ModifierTags.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "VERIFY_CODE_SUBTITLE_TEST_TAG"), false, null, 3, null, impl,
                            3072, 176);
                    PinInputs.PinInput((PinInputState) pinInputState.getValue(), null, "VERIFY_CODE_PIN_INPUT_TEST_TAG", impl, 384);
                    AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                    StringResourceLabel nextLabel = new StringResourceLabel(2132019539);
                    PrimaryButtonStyle buttonStyle = PrimaryButtonStyle.INSTANCE;
                    ButtonSize.Companion.getClass();
                    ButtonSizeValue buttonSize = ButtonSizes.medium;
                    // The button's enabled flag comes from the next-enabled state. Its click
                    // handler is the field named onBack, filled from the constructor's onBack
                    // parameter.
                    boolean nextEnabled = (Boolean) nextEnabledState.getValue();
                    Components.Button(nextLabel, buttonStyle, buttonSize, ModifierTags.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "VERIFY_CODE_NEXT_BUTTON_TEST_TAG"), nextEnabled,
                            false, null, null, this.onBack, impl, 3072, 224);
                    // The resend area is clickable only while the resend-enabled state is true,
                    // and tapping it runs the field named onNext.
                    Modifier3 resendModifier = ClickableModifiers.clickableDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null, false, 0.0F, (Boolean) resendEnabledState.getValue(), null,
                            null, this.onNext, 111);
                    ColumnMeasurePolicy resendPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, startAlignment, impl, 0);
                    int resendKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap resendLocalMap = impl.currentCompositionLocalMap();
                    Modifier3 resendMaterialized = ComposedModifiers.materializeModifier(impl, resendModifier);
                    // Opens a nested column node for the resend label and the timer, which the
                    // first end(true) below closes.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, resendPolicy, setMeasurePolicy);
                    NodeUpdater.set(impl, resendLocalMap, setLocalMap);
                    ComposeHelpers.applyKeyHash(resendKeyHash, impl, setKeyHash, impl, deactivatedCheck);
                    NodeUpdater.set(impl, resendMaterialized, setModifier);
                    StringResourceLabel resendLabel = new StringResourceLabel(2132017996);
                    ColorResource secondaryColor = new ColorResource(2131099935);
                    TypographyStyle footnoteStyle = (TypographyStyle) Typography.footnote.getValue();
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    Components.Text(resendLabel, secondaryColor, footnoteStyle, new HorizontalAlignElement(centerHorizontally), false, null, 3, null, impl, 0, 176);
                    // The timer uses the first colour resource while resend is enabled and the
                    // resend label's colour otherwise.
                    Components.Text((AxisLabel) timerTextState.getValue(),
                            ((Boolean) resendEnabledState.getValue()).booleanValue() ? new ColorResource(2131099934) : new ColorResource(2131099935),
                            (TypographyStyle) Typography.footnoteStrong.getValue(), new HorizontalAlignElement(centerHorizontally), false, null, 3, null, impl, 0, 176);
                    // Closes the resend column node.
                    impl.end(true);
                    if ((Boolean) loadingState.getValue()) {
                        // Both loading branches open a replace group, each with its own key, so
                        // toggling the loading state swaps the group without misaligning the slots
                        // that follow. The other branch emits nothing inside its group.
                        impl.startReplaceGroup(-1545310202);
                        // Full-width box padded by 24 that centres a circular progress indicator
                        // of size 32.
                        Modifier3 boxModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topCenter, false);
                        int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
                        Modifier3 boxMaterialized = ComposedModifiers.materializeModifier(impl, boxModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(impl, boxLocalMap, setLocalMap);
                        ComposeHelpers.applyKeyHash(boxKeyHash, impl, setKeyHash, impl, deactivatedCheck);
                        NodeUpdater.set(impl, boxMaterialized, setModifier);
                        Modifier3 progressModifier = SizeModifiers.size(emptyModifier, 32.0F);
                        BoxAlignment centerAlignment = Alignments.center;
                        ProgressIndicators.CircularProgress(BoxScopeImpl.INSTANCE.align(progressModifier, centerAlignment), null, 3.0F, impl, 384, 2);
                        // The first end closes the box node and the second closes the replace
                        // group opened for the loading case.
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1544815287);
                        impl.end(false);
                    }
                    // Closes the outer column node opened before the title.
                    impl.end(true);
                } else {
                    // Nothing changed and skipping is allowed, so the previous output is kept as
                    // it is.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
