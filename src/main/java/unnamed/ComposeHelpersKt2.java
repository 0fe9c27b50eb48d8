/*
 * Holds Compose UI functions plus a few stand-alone helpers for packed sizes, locales, bitmaps,
 * pricing phases and result codes. Each composable function follows one protocol: it opens a
 * restart group and folds the caller's `changed` bits with its own change checks into dirty words.
 * It then either emits its UI or calls skipToGroupEnd, and finally stores a restart lambda in the
 * returned scope so the composer can re-run it with the same arguments. Inside, emitted layout
 * nodes are opened with startNode and closed with end(true), and optional content sits in keyed
 * replace groups closed with end(false). The helpers at the end are plain functions with no
 * composer state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class ComposeHelpersKt2 {

    /**
     * Built once at class load with fixed key 119800761 and a ComposeContentLambda5 tagged 19, so
     * every reader gets the same instance.
     */
    public static final ComposableLambda5 composableLambda = new ComposableLambda5(119800761, new ComposeContentLambda5(19), false);

    /**
     * Shows a toggle button built from the state's flags and action, shows nothing when the state
     * is hidden, and emits an empty group when the flags are inactive.
     */
    public static final void drawStatusIcon(final CombineUtils state, final ModifierParam modifier, Composer composer, int changed) {
        TextFlags configSource = state.flags;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1066948829);
        // The state's slot is always re-checked: 4 means changed and 2 means unchanged. The
        // modifier's slot (0x30) comes only from the caller's bits.
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        RecomposeScope scope;
        StatusIconRestartLambda restart;
        // 0x13 keeps the force bit plus the low bit of the first two slots. The value 18 (0x12)
        // means both slots report unchanged with no force, and only that case skips.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The hidden path ends the restart group itself and returns, so the group is closed
            // exactly once. Its restart lambda gets variant 0, while the normal path below uses 1.
            if (state.hidden) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new StatusIconRestartLambda(state, modifier, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Both branches open a replace group under a distinct key and close it, so the
            // composer can tell which branch ran when `inactive` flips between passes.
            if (!configSource.inactive) {
                impl.startReplaceGroup(1581058963);
                ActionFunction13 actionFunction1 = state.action;
                ButtonSpec buttonSpec = ButtonSpec.INSTANCE;
                // The label is built from the flags together with a colour and a resolved resource
                // value. The resource ids are passed through as they are.
                AxisLabel label = ProviderUtils.buildLabel(configSource, ColorResources.colorOf(2131099917, ColorCompanion.Companion),
                        CodeHelpers.resolveWith(2131099919, 0, impl), impl);
                UiComponents3.ToggleOptionButton(label, buttonSpec, ItemStyleValues.center, modifier, false, false, null, null, actionFunction1, impl, 3072, 240);
                impl.end(false);
            } else {
                // The inactive branch deliberately emits an empty group so the group structure
                // matches the key the composer expects.
                impl.startReplaceGroup(1581445471);
                impl.end(false);
            }
        } else {
            // Nothing relevant changed, so the previously emitted button is kept as it is.
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Captures the original `changed`, not `dirty`, so a restarted call recomputes the change
        // checks from scratch.
        restart = new StatusIconRestartLambda(state, modifier, changed, 1);
        scope.block = restart;
    }

    /**
     * Shows `text` as expandable text of at most two lines, with more/less labels, measured
     * against the box's maximum width. The whole text is also clickable and invokes
     * `actionFunction1`.
     */
    public static final void showActionButton(final ConstraintsScope constraintsScope, final String text, final Function0 actionFunction1, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1339124980);
        int dirty;
        // A slot is re-checked only when the caller left its bits at zero (uncertain). Otherwise
        // the caller's knowledge is trusted and nothing is compared again.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(constraintsScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(actionFunction1) ? 256 : 128;
        }

        // 0x93 covers the force bit and the unchanged bit of the three slots. 146 (0x92) is
        // reached only when all three report unchanged and no force is set.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AxisLabelFactory labelFactory = AxisLabel.Companion;
            LabelStyle labelStyle = new LabelStyle(text);
            LazyValue themeHolder = ThemeHolder.buttonStyle;
            TextStyleParams value = (TextStyleParams) themeHolder.getValue();
            // Converts the constraint width to whole pixels so expandableText can measure line
            // breaks against it.
            int maxWidth = (int) DimensionUtils.toPx(((BoxConstraintsScope) constraintsScope).maxWidth(), impl);
            Resource moreLabel = new Resource(2132018290);
            Resource lessLabel = new Resource(2132020287);
            ColorResolver colors = ColorCompanion.Companion;
            // The second flag word re-packs actionFunction1's slot: a changed value 0x100 becomes
            // 0x20 after `>>3 & 0x70` and stays 0x100 under `& 0x380`. The literal 6 marks the
            // first slot as static.
            UiComponents3.LabelText(ExpandableTexts.expandableText(
                    labelStyle,
                    value,
                    maxWidth,
                    2,
                    moreLabel,
                    lessLabel,
                    CodeHelpers.wrapInt(2131099934, colors),
                    null,
                    null,
                    false,
                    actionFunction1,
                    actionFunction1,
                    null,
                    impl,
                    3072,
                    dirty >> 3 & 0x70
                            | 6
                            | dirty & 0x380,
                    4544),
                    CodeHelpers.wrapInt(2131099934, colors),
                    (TextStyleParams) themeHolder.getValue(),
                    ComposeFactory.clickable(EmptyModifier.INSTANCE, null, null, false, 0.0f, false, null, null, actionFunction1, 127),
                    false, null, 0, null, impl, 0, 240);
        } else {
            // Keeps the previously emitted text when no argument changed.
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope == null) return;
        // Variant 20 selects which function the shared restart lambda class re-invokes.
        scope.block = new ActionButtonRestartLambda(constraintsScope, text, actionFunction1, changed, 20);
    }

    /**
     * Lays out a column with a pluralised count label and handlers, an optional image container
     * when `imagePath` is not blank, and a combined detail line. The whole row opens the detail
     * view on click.
     */
    public static final void showTrackDetailCard(final FlowAdapter2 flowAdapter2, final String imagePath, ForwardingFlow sharedFlow, boolean detailFlag, boolean statusFlag, AxisLabel axisLabel, StateResolver stateResolver, final Function1 onPrimaryAction, Function1 onSecondaryAction, Function0 onTertiaryAction, Function0 onOpenDetail, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1004772750);
        // change-tracking bits for each parameter
        int dirty;
        // Parameter n uses bits 3n+1 to 3n+3 of `dirty`: 2<<3n means unchanged, 4<<3n means
        // changed, 6<<3n means static. Ten parameters fill this word, and onOpenDetail goes into
        // `dirty1`.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(flowAdapter2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(imagePath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(sharedFlow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(detailFlag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(statusFlag) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(axisLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(stateResolver) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onPrimaryAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onSecondaryAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onTertiaryAction) ? 536870912 : 268435456;
        }

        int dirty1 = (changed1 & 6) == 0 ? changed1 | (impl.changedInstance(onOpenDetail) ? 4 : 2) : changed1;
        // 0x12492493 picks the force bit and the unchanged bit of all ten slots, and 306783378 is
        // that pattern without the force bit. The second word is tested separately against 2.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // `dirty >> 6 & 0xe` moves sharedFlow's slot (0x180) into slot 0. For example, a
            // changed value 0x100 becomes 0x4.
            ValueState flowState = ComposeHelpers2.rememberLatest(sharedFlow, impl, dirty >> 6 & 0xe, 7);
            BorderSpec spacing = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            EmptyModifier empty = EmptyModifier.INSTANCE;

            // The modifier chain applies full width, a ripple-less click that calls onOpenDetail,
            // 16 horizontal padding, 4 top padding and the test tag.
            ModifierParam rowModifier = ModifierTags.testTag(Debug.padding(Debug.paddingSymmetric(ComposeFactory.clickableWithoutRipple(
                    SizeModifiers.fillMaxWidth(empty, 1.0f),
                    false,
                    null,
                    null,
                    onOpenDetail,
                    31),
                    16.0f, 0.0f, 2),
                    0.0f, 4.0f, 0.0f, 0.0f, 13), "open-track-detail");
            LayoutPolicy rememberSpec = SpecHolder.rememberSpec(spacing, AlignmentCompanion.start, impl, 6);
            // The compound key hash, current locals and materialised modifier are read before
            // startNode so they describe this call site.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            ModifierParam materialized = Modifiers.materialize(impl, rowModifier);
            NodeUpdateKey constructor = ComposeNodeSetters.constructor;
            impl.startNode();
            // On first composition `inserting` is true and a new node is created. Later passes
            // reuse the existing node and only run the setters whose values differ.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The policy, locals, key hash, attach hook and modifier are applied in this fixed
            // order on every pass.
            ComposeUpdaters.set(impl, rememberSpec, ComposeNodeSetters.setPolicy);
            ComposeUpdaters.set(impl, locals, ComposeNodeSetters.setLocals);
            ComposeUpdaters.setHash(impl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.runHook(impl, ComposeNodeSetters.onAttach);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.setModifier);

            int shifted15 = dirty >> 15;
            int shifted18 = dirty >> 18;
            // Collects four slots into one word for the remember checks: flowAdapter2 stays at
            // 0xe, onSecondaryAction moves 0x6000000>>21 to 0x30, onPrimaryAction moves
            // 0xc00000>>15 to 0x180, and onTertiaryAction moves 0x30000000>>18 to 0xc00.
            int lambdaMask = dirty & 0xe | dirty >> 21 & 0x70 | shifted15 & 0x380 | shifted18 & 0x1c00;

            TextWeight fontWeight = TextWeight.EMPHASIS;
            Object[] formatArgs = new Object[1];
            // The count is passed as text for formatting, and as an int for choosing the plural
            // form. Values beyond the int range are truncated by the cast.
            long count = flowAdapter2.count;
            formatArgs[0] = String.valueOf(count);
            String string = ComposeViewHelpers.pluralString(2131886101, (int) count, formatArgs, impl);
            Object[] keys = {flowAdapter2};
            // `(mask & 0xe) ^ 6` exceeds 4 only when the slot is 0 (uncertain), and only then is
            // the composer asked. A slot of 4 counts directly as changed. The plain `|` makes the
            // remaining changed calls run on every pass, keeping the composer's recorded slots in
            // the same order.
            boolean countInvalid = ((lambdaMask & 0xe ^ 6) > 4 && impl.changed(flowAdapter2) || (lambdaMask & 6) == 4) | impl.changed(fontWeight) | impl.changed(string);
            Object inlineLambda2 = impl.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            // rememberedValue returns the EMPTY marker on first composition, so the lambda is
            // built then or whenever one of its inputs changed.
            if (countInvalid || inlineLambda2 == emptyMarker) {
                inlineLambda2 = new SwitchingLambda(flowAdapter2, fontWeight, string, 1);
                impl.updateRememberedValue(inlineLambda2);
            }
            Function1 annotate = (Function1) inlineLambda2;
            // This mapping has no keys and is built only once for this call site.
            Object mapping = impl.rememberedValue();
            if (mapping == emptyMarker) {
                mapping = new MappingFunction2(25);
                impl.updateRememberedValue(mapping);
            }
            AxisLabel countLabel = StyleUtils.rememberAnnotated(keys, annotate, (Function1) mapping, impl, 384);
            // The same uncertain-or-changed test is applied to the secondary, primary and tertiary
            // handler slots. A change in any of them rebuilds the handler lambda.
            int secondaryChanged = (lambdaMask & 0x70 ^ 0x30) > 32 && impl.changed(onSecondaryAction) || (lambdaMask & 0x30) == 32 ? 1 : 0;
            int primaryChanged = ((0x180 ^ lambdaMask & 0x380) > 256 && impl.changed(onPrimaryAction) || (lambdaMask & 0x180) == 256 ? 1 : 0) | secondaryChanged;
            int actionsChanged = ((lambdaMask & 0x1c00 ^ 0xc00) > 2048 && impl.changed(onTertiaryAction) || (lambdaMask & 0xc00) == 2048 ? 1 : 0) | primaryChanged;
            Object inlineLambda3 = impl.rememberedValue();
            if (actionsChanged != 0 || inlineLambda3 == emptyMarker) {
                inlineLambda3 = new SwitchingLambda(onSecondaryAction, onPrimaryAction, onTertiaryAction, 2);
                impl.updateRememberedValue(inlineLambda3);
            }
            // Attaches the three click handlers to the annotated count label.
            AxisLabel clickableLabel = StyleUtils.withHandlers(countLabel, (Function1) inlineLambda3, impl, 0);
            ColorResolver colors = ColorCompanion.Companion;
            UiComponents3.LabelText(
                    clickableLabel,
                    CodeHelpers.wrapInt(2131099934, colors),
                    (TextStyleParams) ThemeHolder.titleStyle.getValue(),
                    ModifierTags.testTag(empty, "user-name"),
                    false, null, 0, null, impl, 3072, 240);
            // A blank or whitespace-only path emits only an empty group, keeping group keys stable
            // between the two cases.
            if (!KotlinStrings.isBlank(imagePath)) {
                impl.startReplaceGroup(-734856868);
                SharedUtils2.container(null, null, false, ComposableLambdaFactory.rememberLambda(783366873, new ComposeLambda13(imagePath, onOpenDetail, 3), impl), impl, 3072, 7);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-734705030);
                impl.end(false);
            }

            String string2 = ComposeViewHelpers.string(impl, 2132017897);
            String string3 = ComposeViewHelpers.string(impl, 2132018988);
            Object[] os = new Object[5];
            // `shifted18 & 0xe` lines up stateResolver's slot (0x180000>>18 = 0x6) as slot 0 for
            // describe.
            CharSequence item = ComposeHelpers15.resolve(ArrangementValues.describe(stateResolver, impl, shifted18 & 0xe), impl, 0);
            os[0] = item;
            os[1] = sharedFlow;
            // `shifted15 & 0xe` lines up axisLabel's slot (0x30000>>15 = 0x6) as slot 0 for
            // resolve.
            CharSequence labelText = ComposeHelpers15.resolve(axisLabel, impl, shifted15 & 0xe);
            os[2] = statusFlag;
            os[3] = axisLabel;
            os[4] = detailFlag;
            // `(dirty & 0xe000) == 16384` and `(dirty & 0x1c00) == 2048` read statusFlag and
            // detailFlag as changed straight from the dirty word. The other inputs are compared by
            // the composer.
            boolean detailInvalid = impl.changedInstance(item) | impl.changed(string2) | impl.changed(flowState) | (dirty & 0xe000) == 16384 | impl.changedInstance(labelText)
                    | (dirty & 0x1c00) == 2048 | impl.changed(string3);
            Object inlineLambda4 = impl.rememberedValue();
            if (detailInvalid || inlineLambda4 == emptyMarker) {
                inlineLambda4 = new TrackDetailTextLambda(item, string2, statusFlag, labelText, detailFlag, string3, flowState);
                impl.updateRememberedValue(inlineLambda4);
            }
            UiComponents3.LabelText(
                    StyleUtils.rememberCombined(os, (Function1) inlineLambda4, impl),
                    CodeHelpers.wrapInt(2131099934, colors),
                    (TextStyleParams) ThemeHolder.bodyStyle.getValue(),
                    null, false, null, 0, null, impl, 0, 248
            );
            // Closes the column node opened before the label children.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }

        // Passes both original change words so a restart recomputes all eleven slots.
        scope.block = new TrackDetailRestartLambda(flowAdapter2, imagePath, sharedFlow, detailFlag, statusFlag, axisLabel, stateResolver, onPrimaryAction, onSecondaryAction, onTertiaryAction, onOpenDetail, changed, changed1);
    }

    /**
     * Shows a full-width image at the holder's aspect ratio, or a coloured placeholder box in
     * preview mode.
     */
    public static final void showTimeLabel(final DefaultsHolder6 defaultsHolder, ModifierParam modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1050358805);
        // OR-ing 0x30 writes 6 into the modifier's slot. Under mask 0x13 that slot reads as
        // unchanged, so only the holder and the force bit decide skipping.
        int dirty = (impl.changed(defaultsHolder) ? 4 : 2) | changed | 0x30;
        ModifierParam resultModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float ratio = defaultsHolder.aspectRatio;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The aspect ratio is applied to a fresh EmptyModifier, so the image modifier is
            // independent of the `modifier` argument.
            ModifierParam imageModifier = SizeModifiers.fillMaxWidth(PreviewUtils.aspectRatio(ratio, emptyModifier, false), 1.0f);
            // In preview no image is loaded; a rectangle filled with a colour resource stands in
            // its place.
            if (PreviewUtils.isInPreview(impl)) {
                impl.startReplaceGroup(1892767161);
                CommonUtils2.placeholderBox(impl, NullableSerializers.background(imageModifier, Utils2.colorResource(2131100887, 0, ColorCompanion.Companion, impl), CardShape2.RECTANGLE));
                impl.end(false);
            } else {
                impl.startReplaceGroup(1892869957);
                String imageUrl = defaultsHolder.imageUrl;
                ImageStyle imageStyle = ItemListUtils.toImageStyle(ImageStyles.DEFAULT);
                // The flag 432 equals 0x180|0x30, marking the second and third arguments static.
                ComposeUtils5.drawImageContent(
                        new Avatar(imageUrl, imageStyle, false),
                        null,
                        null,
                        imageModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        impl,
                        432,
                        0,
                        65520);
                impl.end(false);
            }
            // When the body ran, the restart lambda receives EmptyModifier. When the body was
            // skipped, it keeps the caller's modifier.
            resultModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope == null) return;
        scope.block = new TimeLabelRestartLambda(defaultsHolder, resultModifier, changed, 0);
    }

    /**
     * Shows a confirmation dialog only while the controller's visibility flow is true, with the
     * message filled in from its label flow.
     */
    public static final void showConfirmDialog(final AdFlowController adFlowController, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-310938067);
        int dirty = (impl.changedInstance(adFlowController) ? 4 : 2) | changed;
        RecomposeScope scope;
        ConfirmDialogRestartLambda restart;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A false visibility ends the restart group right here and returns. Variant 0 marks
            // this early exit for the restart lambda.
            if (!(Boolean) ComposeHelpers2.rememberLatest((ForwardingFlow) adFlowController.visibleFlow, impl, 0, 7).getValue()) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new ConfirmDialogRestartLambda(adFlowController, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Collects the latest label so the message below re-renders when the label flow emits.
            MutableState2 labelState = ComposeHelpers2.rememberLatest((ColorProvider2Placeholder) adFlowController.labelFlow, impl, 0, 7);
            DialogState dialogState = (DialogState) adFlowController.dialogState;
            String q = ComposeViewHelpers.string(impl, 2132020922);
            boolean controllerChanged = impl.changedInstance(adFlowController);
            Object inlineLambda = impl.rememberedValue();
            // The confirm action is rebuilt only when the controller instance changes; otherwise
            // the remembered lambda is reused.
            if (controllerChanged || inlineLambda == EmptyMarker.EMPTY) {
                inlineLambda = new DialogActionLambda(adFlowController, 18);
                impl.updateRememberedValue(inlineLambda);
            }
            Function0 actionFunction1 = (Function0) inlineLambda;
            String q2 = ComposeViewHelpers.string(impl, 2132019548);
            String q3 = ComposeViewHelpers.string(impl, 2132018025);
            // The current label value is the single format argument of the message resource.
            String p = ComposeViewHelpers.formattedString(2132018024, new Object[]{(String) labelState.getValue()}, impl);
            ClickAction clickAction = new ClickAction(5);
            CommunityScreensKt.confirmDialog(dialogState, q, actionFunction1, null,
                    q2,
                    null, null, null, null, false, null, null,
                    q3,
                    p, clickAction,
                    impl, 0, 0, 4072);
        } else {
            // Keeps the dialog as it was when the controller is unchanged.
            impl.skipToGroupEnd();
        }

        scope = impl.endRestartGroup();
        if (scope == null) return;
        restart = new ConfirmDialogRestartLambda(adFlowController, changed, 1);
        scope.block = restart;
    }

    /**
     * Lays out a column with an optional title badge in the top start and a label chip with a
     * hosted value in the top end. Below them come a slider, an optional icon text, and, when
     * `desc` is set, an edit dialog outside the column.
     */
    public static final void showSettingsItem(final String title,
                                              final String iconName,
                                              final String label,
                                              final Function0 editMode,
                                              final String valueText,
                                              final Function0 onValueChange,
                                              final ComposeState hostState,
                                              boolean desc,
                                              final Function0 event,
                                              final FieldState textFieldValue,
                                              final Function0 onImageContextMenu,
                                              boolean onHover,
                                              float progress,
                                              final Function1 longPress,
                                              final Function0 decline,
                                              final Function0 editModeLabel,
                                              ParamTheme style,
                                              Composer composer, final int changed, final int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1369844373);
        // The first ten slots are always re-checked over the caller's bits, unlike the second
        // word, which honours non-zero caller bits.
        int dirtyTitle = changed | (impl.changed(title) ? 4 : 2);
        boolean iconNameChanged = impl.changed(iconName);
        // These locals hold the "unchanged" encodings for slots 1 to 7 and are reused for the
        // second word.
        int bit16 = 16;
        int dirtyIcon = dirtyTitle | (iconNameChanged ? 32 : 16);
        boolean labelChanged = impl.changed(label);
        int bit128 = 128;
        int dirtyLabel = dirtyIcon | (labelChanged ? 256 : 128);
        boolean editModeChanged = impl.changedInstance(editMode);
        int bit1024 = 1024;
        int dirtyEditMode = dirtyLabel | (editModeChanged ? 2048 : 1024);
        boolean valueTextChanged = impl.changed(valueText);
        int bit8192 = 8192;
        int dirtyValue = dirtyEditMode | (valueTextChanged ? 16384 : 8192);
        boolean onValueChangeChanged = impl.changedInstance(onValueChange);
        int bit65536 = 65536;
        int dirtyValueChange = dirtyValue | (onValueChangeChanged ? 131072 : 65536);
        boolean hostStateChanged = impl.changed(hostState);
        int bit524288 = 524288;
        int dirtyHost = dirtyValueChange | (hostStateChanged ? 1048576 : 524288);
        boolean descChanged = impl.changedBoolean(desc);
        int bit4194304 = 4194304;
        int dirty = dirtyHost | (descChanged ? 8388608 : 4194304) | (impl.changedInstance(event) ? 67108864 : 33554432)
                | (impl.changed(textFieldValue) ? 536870912 : 268435456);
        int dirty1;
        // Slots of the second word are compared only where the caller left them at zero.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(onImageContextMenu) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedBoolean(onHover) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changedFloat(progress) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(longPress) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changedInstance(decline) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.changedInstance(editModeLabel) ? 131072 : bit65536;
        }
        int modifierBits = changed1 & 0x180000;
        // The modifier slot always compares the EmptyModifier singleton.
        EmptyModifier modifier6 = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty1 |= impl.changed(modifier6) ? 1048576 : bit524288;
        }
        int dirty2 = (changed1 & 0xc00000) == 0 ? dirty1 | (impl.changed(style) ? 8388608 : bit4194304) : dirty1;

        // The second word uses 0x492493 for its eight slots, and 4793490 is that mask without the
        // force bit.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            // When forced with valid defaults, the defaults group is skipped. There are no default
            // expressions to evaluate here either way.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // The returned holder tracks the newest editModeLabel, so the slider callback can read
            // it without being rebuilt on every change.
            ValueState latestLabel = ComposeUtils15.rememberUpdated(editModeLabel, impl);
            // The text colour follows the hover state, and the title, chip and hosted value share
            // it.
            ColorCompanion textColor = style.textColor(onHover);
            BorderSpec spacing = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            ModifierParam animated = Log2.animateSize(modifier6, null, 3);
            long background = ComposeHelpers15.resolveColor(style.containerColor, impl, 0);
            ShapeSpec rectangle = CardShape2.RECTANGLE;
            // The column has an animated size, a background from the style, 16 padding and a
            // minimum height of 64.
            ModifierParam columnModifier = SizeModifiers.heightIn(Debug.paddingAll(NullableSerializers.background(animated, background, rectangle), 16.0f), 64.0f, 0.0f, 2);
            LayoutPolicy columnPolicy = SpecHolder.rememberSpec(spacing, AlignmentCompanion.start, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            ModifierParam columnMaterialized = Modifiers.materialize(impl, columnModifier);
            NodeUpdateKey constructor = ComposeNodeSetters.constructor;
            // Outer column node; it is closed by the end(true) after the icon text.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.setPolicy;
            ComposeUpdaters.set(impl, columnPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.set(impl, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.setHash(impl, keyHashBoxed, setKeyHash);
            NodeHook onAttach = ComposeNodeSetters.onAttach;
            ComposeUpdaters.runHook(impl, onAttach);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(impl, columnMaterialized, setModifier);
            AlignmentValue topStart = AlignmentCompanion.topStart;
            // The box stacks its children from the top start; the title and the row are aligned
            // inside it separately.
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(topStart, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap boxLocals = impl.currentLocalMap();
            ModifierParam boxMaterialized = Modifiers.materialize(impl, modifier6);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, boxPolicy, setPolicy);
            ComposeUpdaters.set(impl, boxLocals, setLocals);
            CodeHelpers.applyKeyHash(boxKeyHash, impl, setKeyHash, impl, onAttach);
            ComposeUpdaters.set(impl, boxMaterialized, setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Without a title, only an empty group is emitted.
            if (title != null) {
                impl.startReplaceGroup(-1611316871);
                AxisLabelFactory labelFactory = AxisLabel.Companion;
                UiComponents3.LabelText(new LabelStyle(title), textColor, (TextStyleParams) ThemeHolder.badgeStyle.getValue(),
                        Debug.padding(boxScope.align(modifier6, topStart), 8.0f, 6.0f, 0.0f, 0.0f, 12), false,
                        null, 0, null, impl, 0, 240);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1610993975);
                impl.end(false);
            }
            // The row sits in the box's top end with 8 end padding and 1 spacing between its
            // children.
            ModifierParam rowModifier = Debug.padding(boxScope.align(modifier6, AlignmentCompanion.topEnd), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(new BorderSpec(1.0f, true, new ComposableFactory2(0)), AlignmentCompanion.centerVertically, impl, 6);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap rowLocals = impl.currentLocalMap();
            ModifierParam rowMaterialized = Modifiers.materialize(impl, rowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, rowPolicy, setPolicy);
            ComposeUpdaters.set(impl, rowLocals, setLocals);
            CodeHelpers.applyKeyHash(rowKeyHash, impl, setKeyHash, impl, onAttach);
            ComposeUpdaters.set(impl, rowMaterialized, setModifier);
            AxisLabelFactory labelFactory = AxisLabel.Companion;
            LabelStyle labelText = new LabelStyle(label);
            LazyValue bodyStyle = ThemeHolder.bodyStyle;
            TextStyleParams value = (TextStyleParams) bodyStyle.getValue();
            OverflowMode overflow = OverflowMode.TRUNCATE;
            // Wraps the conditional clickable so its remembered slot is only present inside this
            // group, whether or not hover is active.
            impl.startReplaceGroup(1666800207);

            ModifierParam chipModifier = NullableSerializers.background(ClipModifiers.clip(modifier6, ShapeDefaults.roundedCorners(4.0f, 0.0f, 0.0f, 4.0f, 6)), ComposeHelpers15.resolveColor(
                            style.labelBackground, impl, 0),
                    rectangle);
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            // The chip is clickable only while hovered and when an edit action exists. `(dirty &
            // 0x1c00) == 2048` detects a changed editMode.
            if (onHover && editMode != null) {
                int editModeFlag = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object inlineLambda2 = impl.rememberedValue();
                if (editModeFlag != 0 || inlineLambda2 == emptyMarker) {
                    inlineLambda2 = new WrappedFunction0(6, editMode);
                    impl.updateRememberedValue(inlineLambda2);
                }
                chipModifier = chipModifier.then(ComposeFactory.clickable(modifier6, null, null, false, 0.0f, false, null, null, (Function0) inlineLambda2, 127));
            }
            impl.end(false);
            UiComponents3.LabelText(labelText, textColor, value, Debug.paddingPair(chipModifier, 8.0f, 6.0f), false, overflow, 0, null, impl, 0, 208);
            // `dirty >> 18 & 0xe` moves hostState's slot (0x180000) into slot 0, and 0x180 marks
            // the remembered content lambda static.
            ComposeStateHost.host(hostState, 0.0f, ComposableLambdaFactory.rememberLambda(856376862, new SettingsLabelLambda(valueText, style, onHover, textColor, onValueChange), impl), impl, dirty >> 18 & 0xe | 0x180, 2);
            // Closes the row node.
            impl.end(true);

            CustomColorScheme colors = style.sliderColors();
            // 44 top padding places the slider below the box's header children.
            ModifierParam sliderModifier = Debug.padding(modifier6, 0.0f, 44.0f, 0.0f, 0.0f, 13);
            boolean stateChanged = impl.changed(latestLabel);
            Object inlineLambda4 = impl.rememberedValue();
            if (stateChanged || inlineLambda4 == emptyMarker) {
                inlineLambda4 = new MutableStateAction(latestLabel, 27);
                impl.updateRememberedValue(inlineLambda4);
            }
            Function0 function0 = (Function0) inlineLambda4;
            // `shifted & 0xe` takes progress (0x180>>6), `shifted & 0x70` takes longPress
            // (0xc00>>6), and `dirty2 << 15 & 0x380000` moves onHover's 0x30 to slot 6. In the
            // second word, `dirty2 >> 9 & 0x70` places decline (0x6000>>9 = 0x30) in slot 1.
            int shifted = dirty2 >> 6;
            ComposeUtils8.slider(progress, longPress, sliderModifier, colors, null, null, onHover, false, false, null, 0.0f,
                    decline, function0, 0L, false,
                    null, 0, false, null, null, null, impl,
                    shifted & 0x70 | (shifted & 0xe | 0x6000180) | dirty2 << 15 & 0x380000,
                    dirty2 >> 9 & 0x70, 0, 2090672);
            // Closes the box node.
            impl.end(true);

            // The end(false) pairs with the group keyed -1624681336 that the label call receives,
            // mirroring the empty group in the else branch.
            if (iconName != null) {
                UiComponents3.LabelText(StringFormatter3.startGroupText(impl, -1624681336, iconName), style.secondaryColor, (TextStyleParams) bodyStyle.getValue(),
                        Debug.paddingSymmetric(modifier6, 8.0f, 0.0f, 2), false, null, 0, null, impl, 3072, 240);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1624440125);
                impl.end(false);
            }
            // Closes the column, so the dialog below is emitted after it rather than inside it.
            impl.end(true);
            if (desc) {
                impl.startReplaceGroup(-1741735899);
                // A null title becomes an empty string for the dialog. The flags re-map
                // textFieldValue (>>24), valueText (>>6), event (>>15) and onImageContextMenu
                // (<<12) into dialog slots 1 to 4.
                SettingsDialogs.editDialog(TextUtils3.orEmpty(title), textFieldValue, valueText, event, onImageContextMenu, null, null, 0, null, impl,
                        dirty >> 24 & 0x70 | dirty >> 6 & 0x380 | dirty >> 15 & 0x1c00 | dirty2 << 12 & 0xe000, 480);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1741482195);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope == null) return;
        scope.block = new SettingsItemRestartLambda(title, iconName, label, editMode, valueText, onValueChange, hostState, desc, event,
                textFieldValue, onImageContextMenu, onHover, progress, longPress, decline, editModeLabel, style, changed, changed1);
    }

    /**
     * Reads an int width from the high 32 bits and an int height from the low 32 bits, then packs
     * the scaled values back as float bits. For width 200, height 100, fractionX 0.5 and fractionY
     * 0.25, x is 100 and y is 75, because y uses 1 minus fractionY.
     */
    public static final long scalePackedSize(Size4 scaleFactor, long packedSize) {
        int width = (int) (packedSize >> 32);
        int height = (int) (packedSize & 0xFFFFFFFFL);
        float x = scaleFactor.fractionX * width;
        float y = (1.0f - scaleFactor.fractionY) * height;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }

    /**
     * Returns EMPTY when the first list is null or empty. Otherwise it joins both lists in order,
     * drops null entries and keeps the first copy of duplicates. For example, [en, fr] merged with
     * [fr, de] gives [en, fr, de].
     */
    public static ScaleMode mergeLocales(ScaleMode scaleType, ScaleMode scaleType2) {
        if (scaleType == null ||
                scaleType.impl.localeList.isEmpty()) {
            return ScaleMode.EMPTY;
        }

        // LinkedHashSet keeps insertion order, so priority follows the first list and then the
        // second.
        Set<Locale> linkedHashSet = new LinkedHashSet<>();
        for (int i = 0; i < scaleType.size() +
                scaleType2.size(); i++) {
            Locale locale = i < scaleType.size() ? scaleType.get(i) : scaleType2.get(i - scaleType.size());
            if (locale != null) {
                linkedHashSet.add(locale);
            }
        }

        LocaleList locales = new LocaleList(linkedHashSet.toArray(new Locale[linkedHashSet.size()]));
        return new ScaleMode(new LocaleListWrapper(locales));
    }

    /**
     * Reuses a BitmapDrawable's bitmap when it already has the wanted config and either inexact
     * size is allowed or the computed scale is exactly 1.0. Otherwise it draws the drawable into a
     * new bitmap of the scaled size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, SizeSpec targetSize, ScalingMode scaling, SizeSpec limitSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A missing or hardware config falls back to ARGB_8888, and the same rule picks the
            // config of the new bitmap below.
            if (bitmap.getConfig() == (config != null && !ChatEntityChecks.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                long size = StateFlowCombineKt.targetSize(bitmap.getWidth(), bitmap.getHeight(), targetSize, scaling, limitSize);
                if (StateFlowCombineKt.scaleFactor(bitmap.getWidth(), bitmap.getHeight(), (int) (size >> 32), (int) (size & 0xFFFFFFFFL), scaling, limitSize)
                        == 1.0) {
                    return bitmap;
                }
            }
        }

        // mutate keeps the bounds changes below from reaching drawables that share state with this
        // one.
        Drawable mutated = drawable.mutate();
        int width = DrawableSizes.width(mutated);
        // A non-positive intrinsic width or height falls back to 512 on that side.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.height(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long size = StateFlowCombineKt.targetSize(width, height, targetSize, scaling, limitSize);
        double scale = StateFlowCombineKt.scaleFactor(width, height, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), scaling, limitSize);
        // For example, a 100×50 drawable with scale 2.0 yields a 200×100 bitmap, each side rounded
        // to the nearest int.
        int scaledWidth = AppUtilsKt.roundToInt(width * scale);
        int scaledHeight = AppUtilsKt.roundToInt(scale * height);
        Bitmap createBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config != null && !ChatEntityChecks.isHardware(config) ? config : Bitmap.Config.ARGB_8888);
        // The old bounds are saved so they can be restored after drawing, leaving the caller's
        // layout of the drawable unchanged.
        Rect oldBounds = mutated.getBounds();
        int oldLeft = oldBounds.left;
        int oldTop = oldBounds.top;
        int oldRight = oldBounds.right;
        int oldBottom = oldBounds.bottom;
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        mutated.draw(new Canvas(createBitmap));
        mutated.setBounds(oldLeft, oldTop, oldRight, oldBottom);
        return createBitmap;
    }

    /**
     * Returns the earliest phase whose id equals the id of the list's last phase, which may be the
     * last phase itself when no earlier phase shares that id.
     */
    public static final PricingPhase findFirstItem(SubsOffer offer) {
        List phases = offer.phases;
        for (PricingPhase phase : (List<PricingPhase>) phases) {
            if (phase.id.equals(((PricingPhase) ListUtils.last(phases)).id)) {
                return phase;
            }
        }
        // Reached only when no phase in the list matches the last phase's id.
        Errors.fail("Collection contains no element matching the predicate.");
        return null;
    }

    public static WorkerFactory createWorkerFactory(LazyProvider factory) {
        // The constant 1 is passed as given together with the factory.
        return new WorkerFactory(1, factory);
    }

    public static final SearchDropdownItemResolved mapEntry(ContextLookup key, final ValueMapper variant) {
        // Keeps the key and maps only the value through the variant.
        return new SearchDropdownItemResolved(key.key, variant.map(key.value));
    }

    /**
     * Maps -1 to "RESULT_OK" and 0 to "RESULT_CANCELED" (Android's activity result codes). Any
     * other value becomes its decimal text, so 1 gives "1".
     */
    public static String resultCodeName(int i) {
        if (i == -1) {
            return "RESULT_OK";
        }
        if (i != 0) {
            return String.valueOf(i);
        }
        return "RESULT_CANCELED";
    }
}
