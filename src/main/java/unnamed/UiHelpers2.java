/*
 * Declares a grab bag of helpers that build composable UI, map and copy preset, profile and
 * sound-sample records, and fill Android EditorInfo extras for input methods. The composable
 * functions all follow one pattern. Each opens a restart group and folds per-argument change bits
 * into a dirty mask. It then either emits layout nodes or skips to the group end, and finally
 * registers an updater that re-invokes itself with the same arguments. The preset helpers dispatch
 * on the concrete preset type with instanceof chains, so the order of checks decides which branch
 * a value takes. setSurroundingText trims long text into a bounded window around the selection and
 * hands it to putSurroundingText, which writes the shared extras bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.EditorInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiHelpers2 {
    /**
     * Chooses the axis and direction used by animateSlide; it is fixed at construction.
     */
    public final int mode;

    static {
        // Builds four composable lambdas once, when the class loads, and stores them in the static
        // finals declared at the end of the class; each pairs a fixed key with a renderer
        // instance.
        cachedLambdaLight = new ComposableLambda5(
                702319945,
                new ComposeSwitchLambda(16),
                false
        );

        cachedLambdaDark = new ComposableLambda5(
                1838572922,
                new ComposeSwitchLambda(17),
                false
        );

        cachedLambdaRound = new ComposableLambda5(
                903344997,
                new SettingsContentRenderer(16),
                false
        );

        cachedLambdaSquare = new ComposableLambda5(
                761236502,
                new SettingsContentRenderer(17),
                false
        );
    }

    public UiHelpers2(int i) {
        this.mode = i;
    }

    /**
     * Shows its content only when the scope's enabled flag is true. In that case it emits a layout
     * node holding an action card, followed by an overlay built from the scope's state, with
     * content and icon lambdas that capture f. In the disabled branch it opens and closes an empty
     * replace group so both branches keep a stable group structure.
     */
    public static final void ToggleableCard(
            final DrawScope2 drawScope2,
            final Modifier3 modifier,
            final float f,
            final float f2,
            Composer composer,
            final int i
    ) {
        // Dereferences the scope so a null argument fails here, before any composer group is
        // opened.
        drawScope2.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1645645965);

        int dirty = i;
        // Each parameter owns a slot of bits in the dirty mask: the low bit of the pair means
        // unchanged (2, 128, 1024), the high one changed (4, 256, 2048). Slot two always gets both
        // bits through the OR with 48.
        dirty |= composerImpl.changed(drawScope2) ? 4 : 2;

        dirty = dirty | 48 | (composerImpl.changed(f) ? 256 : 128);

        dirty |= composerImpl.changed(f2) ? 2048 : 1024;

        Modifier3 resultModifier;
        // The second argument is false only when bit 0 is clear and the bits 2, 16, 128 and 1024
        // are all set, i.e. every tracked argument reported unchanged; otherwise the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Reads the latest value of the enabled source through a remembered holder, so a later
            // change to that source is seen on recomposition.
            boolean enabled = ((Boolean) StateUtils.rememberLatest(
                    drawScope2.enabled,
                    composerImpl,
                    0,
                    7
            ).getValue()).booleanValue();

            // Holds the empty modifier, which is reused as the base of the node and of the
            // overlay, and is handed to the updater.
            Modifier3 toggleModifier = EmptyModifier.INSTANCE;

            if (enabled) {
                composerImpl.startReplaceGroup(-1612433778);

                MeasurePolicy policy = SpecHolder.rememberSpec(
                        ArrangementValues.Center,
                        AlignmentCompanion.Center,
                        composerImpl,
                        0
                );

                // Node setup sequence, repeated throughout the class: capture the key hash and
                // composition locals, materialize the modifier, then either create a new node
                // while inserting or reuse the existing one, and finally push measure policy,
                // locals, key hash and modifier into it in that order.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier3 materialized = Modifiers.materializeInComposition(
                        composerImpl,
                        toggleModifier
                );

                ComposeNode.Node.getClass();
                ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                composerImpl.startReusableNode();

                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                ComposeUpdaters.set(
                        composerImpl,
                        policy,
                        ComposeNodeSetters.SetMeasurePolicy
                );
                ComposeUpdaters.set(
                        composerImpl,
                        localMap,
                        ComposeNodeSetters.SetLocalMap
                );
                ComposeUpdaters.setInt(
                        composerImpl,
                        Integer.valueOf(keyHash),
                        ComposeNodeSetters.SetCompositeKeyHash
                );
                ComposeUpdaters.applyUpdate(
                        composerImpl,
                        ComposeNodeSetters.SetCompositeKey
                );
                ComposeUpdaters.set(
                        composerImpl,
                        materialized,
                        ComposeNodeSetters.SetModifier
                );

                ChordsScreens.actionCard(
                        drawScope2.label,
                        drawScope2.onClick,
                        null,
                        null,
                        drawScope2.description,
                        composerImpl,
                        0,
                        12
                );

                // The border spec carries the f2 spacing together with a fresh factory. The
                // overlay receives it along with horizontal padding and a tag-carrying modifier.
                BorderSpec borderSpec = new BorderSpec(
                        f2,
                        true,
                        new ComposableFactory2(0)
                );
                AnimatedContentState state = drawScope2.state;

                PaddingValues paddings = Debug.paddingValues(
                        16.0f,
                        0.0f,
                        2
                );

                Modifier3 outerModifier = Debug.padding(
                        toggleModifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        16.0f,
                        7
                );
                outerModifier = ModifierTags.testTag(
                        outerModifier,
                        drawScope2.tag
                );

                // The content and icon lambdas are remembered under fixed keys, so they survive
                // recomposition but are rebuilt with new captures when f or the scope changes.
                JsonEventUtils.renderPlayerOverlay(
                        state,
                        ComposableLambdas.rememberLambda(
                                969747798,
                                new ToggleContentLambda(
                                        drawScope2,
                                        f,
                                        0
                                ),
                                composerImpl
                        ),
                        outerModifier,
                        null,
                        null,
                        paddings,
                        borderSpec,
                        null,
                        null,
                        false,
                        null,
                        ComposableLambdas.rememberLambda(
                                -1145923181,
                                new ToggleIconLambda(f),
                                composerImpl
                        ),
                        null,
                        null,
                        false,
                        composerImpl,
                        196656,
                        3072,
                        0,
                        2088792
                );

                // The first end closes the reusable node opened above, and the second closes the
                // enabled replace group; swapping them would unbalance the composer's group stack.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1611442987);
                composerImpl.end(false);
            }

            resultModifier = toggleModifier;

        } else {
            // Nothing changed, so the previous output is kept. The caller's modifier is passed on
            // to the updater unchanged.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }

        // A non-null scope means this group can be recomposed on its own. The updater captures
        // every argument so that rerun gets identical inputs.
        final ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        if (updateScope != null) {
            updateScope.updater = new DrawStepFunction(
                    drawScope2,
                    resultModifier,
                    f,
                    f2,
                    i
            );
        }
    }

    /**
     * Renders a full-width column tagged "comment". It holds an avatar image whose tap runs a
     * dispatcher built from the state and callback, followed by a row with a styled hint text and
     * a label derived from the state's id. Remembered values let the dispatchers survive
     * recomposition and be rebuilt only when their inputs change.
     */
    public static final void CommentField(
            CommentState commentState,
            Function1 onTextChange,
            Composer composer,
            final int i
    ) {
        commentState.getClass();
        onTextChange.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1892898696);

        int dirty = i;
        // The caller's bits for a slot take priority. The composer is asked about changes only
        // when that slot arrives as 0, which saves a comparison when the parent already knows.
        if ((i & 6) == 0) {
            dirty |= composerImpl.changed(commentState) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 0x20 : 0x10;
        }

        // With two parameters the tracked bits are 0x13. The value 0x12 (both unchanged, no force
        // bit) is the only case in which the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            Modifier3 fillModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            Modifier3 paddedModifier = Debug.padding(fillModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            paddedModifier = ModifierTags.testTag(paddedModifier, "comment");

            Alignment2 alignment = AlignmentCompanion.Start;

            ColumnLayoutData columnData = ComposeUtils15.rememberComposeValue(
                    ArrangementValues.Default,
                    alignment,
                    composerImpl,
                    0x36
            );

            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized1 = Modifiers.materializeInComposition(
                    composerImpl,
                    paddedModifier
            );

            ComposeNode.Node.getClass();
            ComposeNodeFactory constructor1 = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor1);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(
                    composerImpl,
                    columnData,
                    ComposeNodeSetters.SetMeasurePolicy
            );
            ComposeUpdaters.set(
                    composerImpl,
                    localMap1,
                    ComposeNodeSetters.SetLocalMap
            );
            ComposeUpdaters.setInt(
                    composerImpl,
                    Integer.valueOf(keyHash1),
                    ComposeNodeSetters.SetCompositeKeyHash
            );
            ComposeUpdaters.applyUpdate(
                    composerImpl,
                    ComposeNodeSetters.SetCompositeKey
            );
            ComposeUpdaters.set(
                    composerImpl,
                    materialized1,
                    ComposeNodeSetters.SetModifier
            );

            String avatarText = commentState.text;
            IconRes avatarIcon = ItemListUtils.getInfoIcon(DefaultsHolder6.DEFAULT);
            Avatar avatar = new Avatar(avatarText, avatarIcon, false);

            CornerShape shape = ShapeDefaults.defaultCorners;
            Modifier3 sizeModifier = SizeModifiers.height(emptyModifier, 40.0f);

            // A slot value of 4 (state) or 32 (callback) means that argument changed. The
            // non-short-circuit OR evaluates both before the remembered tap action is checked.
            int stateFlags = dirty & 0xe;
            int callbackFlags = dirty & 0x70;
            boolean invalidate21 = (stateFlags == 4) | (callbackFlags == 32);

            // The remembered slot returns the sentinel on first composition. Either a changed
            // argument or the sentinel forces a new tap dispatcher, which is then stored for the
            // following passes.
            Object tapAction = composerImpl.rememberedValue();
            AlignmentCompanion sentinel = EmptyMarker.Empty;

            if (invalidate21 || tapAction == sentinel) {
                tapAction = new ActionDispatcher18(commentState, onTextChange, 15);
                composerImpl.updateRememberedValue(tapAction);
            }

            ComposeUtils5.drawImageContent(
                    avatar,
                    null,
                    shape,
                    sizeModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    (Function0) tapAction,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composerImpl,
                    0xc30,
                    0,
                    0xff70
            );

            // A second node, this time with centered arrangement and the empty modifier, is nested
            // inside the column. Its key hash and key are bound in one helper call instead of
            // separately.
            MeasurePolicy rowPolicy = SpecHolder.rememberSpec(
                    ArrangementValues.Center,
                    AlignmentCompanion.Center,
                    composerImpl,
                    0
            );

            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 rowModifier = Modifiers.materializeInComposition(
                    composerImpl,
                    emptyModifier
            );

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor1);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(
                    composerImpl,
                    rowPolicy,
                    ComposeNodeSetters.SetMeasurePolicy
            );
            ComposeUpdaters.set(
                    composerImpl,
                    localMap2,
                    ComposeNodeSetters.SetLocalMap
            );
            CodeHelpers.bindAndRegister(
                    keyHash2,
                    composerImpl,
                    ComposeNodeSetters.SetCompositeKeyHash,
                    composerImpl,
                    ComposeNodeSetters.SetCompositeKey
            );
            ComposeUpdaters.set(
                    composerImpl,
                    rowModifier,
                    ComposeNodeSetters.SetModifier
            );

            Object[] styleKeys = new Object[]{commentState};
            // The state slot is recomputed here: stateFlags ^ 6 exceeds 4 only when stateFlags is
            // 0 (values 0, 2, 4, 6 map to 6, 4, 2, 0), so the composer is asked only when the
            // caller gave no information; otherwise a slot value of 4 alone counts as changed.
            boolean stateChanged = ((stateFlags ^ 6) > 4 && composerImpl.changed(commentState))
                    || (dirty & 6) == 4;
            Object styleBuilder = composerImpl.rememberedValue();
            if (stateChanged || styleBuilder == sentinel) {
                styleBuilder = new ActionDispatcher15(commentState, 14);
                composerImpl.updateRememberedValue(styleBuilder);
            }
            Function1 styleFunction = (Function1) styleBuilder;

            // This dispatcher has no keys. It is created once on first composition and reused for
            // the life of the slot.
            Object hintDispatcher = composerImpl.rememberedValue();
            if (hintDispatcher == sentinel) {
                hintDispatcher = new MappingFunction2(24);
                composerImpl.updateRememberedValue(hintDispatcher);
            }

            // The styled hint is remembered against the state alone. It is built by the
            // state-capturing function and then passed to withLinkStyles with a callback-bound
            // dispatcher, so link taps end up in onTextChange.
            AxisLabel styledHint = StyleUtils.rememberStyledBuilder(
                    styleKeys,
                    styleFunction,
                    (Function1) hintDispatcher,
                    composerImpl,
                    0x180
            );

            // Same test as for the state, using callback bits: callbackFlags ^ 0x30 exceeds 32
            // only for 0 (0, 16, 32, 48 map to 48, 32, 16, 0).
            boolean callbackChanged = ((callbackFlags ^ 0x30) > 32 && composerImpl.changed(onTextChange))
                    || (dirty & 0x30) == 32;
            Object linkDispatcher = composerImpl.rememberedValue();

            if (callbackChanged || linkDispatcher == sentinel) {
                linkDispatcher = new LambdaCapture(1, onTextChange);
                composerImpl.updateRememberedValue(linkDispatcher);
            }

            AxisLabel commentHint = StyleUtils.withLinkStyles(
                    styledHint,
                    (Function1) linkDispatcher,
                    composerImpl,
                    0
            );

            ThemeProvider themeColor = ColorCompanion.Companion;
            ResourceRef lightText = CodeHelpers.wrapInt(
                    2131099934,
                    themeColor
            );

            TextStyleParams style = (TextStyleParams) ThemeHolder.textStyle.getValue();
            Modifier3 paddingModifier = Debug.padding(emptyModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            LinesStyle lineStyle = LinesStyle.TWO_LINES_ELLIPSIS;

            // Both texts share the same line style and left padding; only the style and color
            // source differ.
            UiComponents3.StyledText(
                    commentHint,
                    lightText,
                    style,
                    paddingModifier,
                    false,
                    lineStyle,
                    0,
                    null,
                    composerImpl,
                    0xc00,
                    0xd0
            );

            QkrFactory labelFactory = AxisLabel.Companion;
            AxisLabel label = AnalyticsParams.of(themeColor, commentState.id);
            ResourceRef secondaryColor = new ResourceRef(2131099934);

            TextStyleParams labelStyle = (TextStyleParams) ThemeHolder.labelStyle.getValue();
            Modifier3 labelPadding = Debug.padding(
                    emptyModifier,
                    16.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
            );

            UiComponents3.StyledText(
                    label,
                    secondaryColor,
                    labelStyle,
                    labelPadding,
                    false,
                    lineStyle,
                    0,
                    null,
                    composerImpl,
                    0xc00,
                    0xd0
            );

            // Closes the inner row node first and the outer column node second, matching the order
            // in which they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        if (updateScope != null) {
            // The restart lambda receives the original caller bits i, not the computed dirty mask,
            // so the rerun recomputes changes itself.
            updateScope.updater = new CommentFieldUpdate(commentState, onTextChange, i, 15);
        }
    }

    /**
     * Emits a row spaced by a 16-unit border spec holding two tooltip cards. Each card gets a
     * remembered lambda built from the same mapper and id with index 0 or 1, so the two cards
     * differ only in their resource and that index.
     */
    public static final void ActionButtons(
            final ValidationMapper validationMapper,
            final String id1,
            Composer composer,
            final int i
    ) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1764931248);

        // The caller's bits are ORed with fresh change checks for both arguments, unconditionally,
        // unlike CommentField, which checks only unset slots.
        int changedFlags = i | (composerImpl.changed(validationMapper) ? 4 : 2);
        changedFlags |= composerImpl.changed(id1) ? 32 : 16;

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 0x12)) {
            Alignment2 alignment = AlignmentCompanion.Start;
            BorderBrush borderBrush = new BorderBrush(alignment, 0);

            BorderSpec borderSpec = new BorderSpec(16.0f, false, borderBrush);

            MeasurePolicy policy = SpecHolder.rememberSpec(
                    borderSpec,
                    AlignmentCompanion.Center,
                    composerImpl,
                    6
            );

            int hashKey1 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap localMap1 = composerImpl.currentCompositionLocalMap();

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 materialized1 = Modifiers.materializeInComposition(
                    composerImpl,
                    emptyModifier
            );

            ComposeNode.Node.getClass();
            ComposeNodeFactory constructor1 = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor1);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(
                    composerImpl,
                    policy,
                    ComposeNodeSetters.SetMeasurePolicy
            );
            ComposeUpdaters.set(
                    composerImpl,
                    localMap1,
                    ComposeNodeSetters.SetLocalMap
            );
            ComposeUpdaters.setInt(
                    composerImpl,
                    Integer.valueOf(hashKey1),
                    ComposeNodeSetters.SetCompositeKeyHash
            );
            ComposeUpdaters.applyUpdate(composerImpl, ComposeNodeSetters.SetCompositeKey);
            ComposeUpdaters.set(
                    composerImpl,
                    materialized1,
                    ComposeNodeSetters.SetModifier
            );

            QkrFactory qkrFactory1 = AxisLabel.Companion;

            Resource resource1 = new Resource(2132018523);
            TooltipCardConfig config1 = new TooltipCardConfig(
                    resource1,
                    null,
                    null,
                    null,
                    false,
                    null,
                    126
            );

            ActionButtonsLambda buttonsLambda1 = new ActionButtonsLambda(validationMapper, id1, 0, (byte) 0);

            ChatUiComponentsKt.TooltipCard(
                    config1,
                    ComposableLambdas.rememberLambda(1217152960, buttonsLambda1, composerImpl),
                    null,
                    composerImpl,
                    48,
                    4
            );

            Resource resource2 = new Resource(2132018723);
            TooltipCardConfig config2 = new TooltipCardConfig(
                    resource2,
                    null,
                    null,
                    null,
                    false,
                    null,
                    126
            );

            ActionButtonsLambda buttonsLambda2 = new ActionButtonsLambda(validationMapper, id1, 1, (byte) 0);

            ChatUiComponentsKt.TooltipCard(
                    config2,
                    ComposableLambdas.rememberLambda(2012851369, buttonsLambda2, composerImpl),
                    null,
                    composerImpl,
                    48,
                    4
            );

            // Closes the single row node; both cards were emitted inside it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        if (updateScope != null) {
            // The three-argument ActionButtonsLambda constructor serves as the restart updater,
            // while the four-argument form above builds the card contents.
            updateScope.updater = new ActionButtonsLambda(validationMapper, id1, i);
        }
    }

    /**
     * Draws nothing for a null state. For a non-null state it optionally draws a content surface,
     * when enabled is true, and always draws the options row beneath.
     */
    public static final void OptionalLabel(
            ConfigBundle2 optionalLabelState,
            Composer composer,
            final int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1939671887);

        int dirty = i;
        dirty |= composerImpl.changed(optionalLabelState) ? 4 : 2;

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Distinct replace-group keys for the null and non-null branches let the composer tell
            // them apart, so switching between them replaces the group instead of reusing
            // mismatched slots.
            if (optionalLabelState == null) {
                composerImpl.startReplaceGroup(275279257);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(275279258);

                // The nested replace group changes key with enabled, and the single end after the
                // if/else closes whichever one was opened.
                if (optionalLabelState.enabled) {
                    composerImpl.startReplaceGroup(433451119);
                    ComposeComponents4.ContentSurface(optionalLabelState.config, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(552134697);
                }
                composerImpl.end(false);

                CommunityScreensKt.optionsRow(
                        optionalLabelState.options,
                        null,
                        null,
                        composerImpl,
                        0,
                        6
                );
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updater = new ScreenContentRenderer(optionalLabelState, i, 18);
        }
    }

    /**
     * Collects the view model's flows and bound actions into a dialog state and renders an error
     * dialog whose dismiss action is a remembered navigateUp reference.
     */
    public static final void VerifyScreen(
            TimerViewModel timerViewModel,
            Composer composer,
            final int i
    ) {
        timerViewModel.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1939896);

        int dirtyState = i;
        dirtyState |= composerImpl.changedInstance(timerViewModel) ? 4 : 2;

        if (composerImpl.shouldExecute(dirtyState & 1, (dirtyState & 3) != 2)) {
            String metronome = timerViewModel.metronome.value;

            // Each LoginScreenAction wraps a receiver, its class, a method name and its JVM
            // signature, plus a trailing discriminator. These are rebuilt on every executed pass;
            // only navigateUp is remembered.
            LoginScreenAction timeSource = new LoginScreenAction(
                    0,
                    timerViewModel,
                    TimerViewModel.class,
                    "navigateToVerifyCode",
                    "navigateToVerifyCode()V",
                    0,
                    4
            );
            FlowAdapter2 seekState = timerViewModel.seekState;
            FlowAdapter2 timerState = timerViewModel.timerState;
            MutableStateFlow isRunning = timerViewModel.isRunning;
            LoginScreenAction resendLink = new LoginScreenAction(
                    0,
                    timerViewModel,
                    TimerViewModel.class,
                    "resendLink",
                    "resendLink()V",
                    0,
                    5
            );
            MutableStateFlow isEnabled = timerViewModel.isEnabled;
            // openFaq is bound to the view model's timeSource as a NavigationController, not to
            // the view model itself.
            LoginScreenAction openFaq = new LoginScreenAction(
                    0,
                    timerViewModel.timeSource,
                    NavigationController.class,
                    "openFaq",
                    "openFaq()V",
                    0,
                    6
            );

            ErrorDialogState dialogState = new ErrorDialogState(
                    metronome,
                    timeSource,
                    seekState,
                    timerState,
                    isRunning,
                    resendLink,
                    openFaq,
                    isEnabled
            );

            boolean changed = composerImpl.changedInstance(timerViewModel);
            Object rememberedValue = composerImpl.rememberedValue();

            // The navigateUp reference is rebuilt when a different view model instance arrives or
            // on first composition; otherwise the stored one is reused, so the dialog sees a
            // stable callback.
            if (changed || rememberedValue == EmptyMarker.Empty) {
                LoginScreenAction navigateUp = new LoginScreenAction(
                        0,
                        timerViewModel,
                        TimerViewModel.class,
                        "navigateUp",
                        "navigateUp()V",
                        0,
                        3
                );
                composerImpl.updateRememberedValue(navigateUp);
                rememberedValue = navigateUp;
            }

            ComposeComponents4.ErrorDialog(
                    dialogState,
                    (Function0) (ClickCallback) rememberedValue,
                    composerImpl,
                    8
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updater = new ScreenContentLambda30(timerViewModel, i, 22);
        }
    }

    /**
     * Follows the suspend-function calling convention: the continuation is the last parameter and
     * the returned Object is either the result or a suspension marker.
     */
    public static final Object awaitWithCancellation(final ActionContext atomicEngine, final ContinuationImpl continuation) {
        SwitchingSuspendLambda6 initialStep = new SwitchingSuspendLambda6(2, 6, null);

        // Wraps the engine with an initial step, wraps that with a handler carrying a
        // CancellationException labelled "Task was cancelled", and finally wraps the result in a
        // flow and a mapping collector, so the chain's first emission becomes the result.
        CoroutineContext3 mergedFlow = new CoroutineContext3(
                atomicEngine,
                initialStep,
                4
        );

        CancellationException cancellationException = new CancellationException("Task was cancelled");
        CancelWrapper cancelWrap = new CancelWrapper(null, cancellationException);
        CoroutineContext3 flowWrapper = new CoroutineContext3(
                mergedFlow,
                cancelWrap,
                4
        );

        FlowWrapper finalFlow = new FlowWrapper(
                flowWrapper,
                4
        );

        MappedFlowCollector collector = new MappedFlowCollector(finalFlow, 1);

        return FlowUtils.first(collector, continuation);
    }

    /**
     * Selects a title label by preset kind, in this order: empty preset, edited preset whose id is
     * not "none", imported preset, the preset's own non-empty name, and finally a fallback
     * resource.
     */
    public static final AxisLabel presetTitle(final ItemMetadata preset) {
        preset.getClass();
        boolean isEmpty = preset instanceof EmptyPreset;

        QkrFactory qkrFactory1;

        if (isEmpty) {
            qkrFactory1 = AxisLabel.Companion;

            return new Resource(2132017992);
        }
        // An edited preset with id "none" skips this branch and falls through to the generic name
        // lookup. A delegate with a null name is formatted with AxisLabel.EMPTY instead of null.
        if (preset instanceof EditedPresetDelegate && !isNone(preset)) {
            qkrFactory1 = AxisLabel.Companion;

            AxisLabel internalTitle = ((EditedPresetDelegate) preset).delegate.getName();
            AxisLabel[] titleArgs = {internalTitle == null ? AxisLabel.EMPTY : internalTitle};

            return new BioPageDescBuilder(2132019167, ArrayUtils.arrayOf(titleArgs));
        }
        if (preset instanceof ImportedPreset) {
            qkrFactory1 = AxisLabel.Companion;

            AxisLabel[] titleArgs = {((ImportedPreset) preset).getName()};
            return new BioPageDescBuilder(
                    2132019173,
                    ArrayUtils.arrayOf(titleArgs)
            );
        }

        // An empty-content name is treated like a missing one, so both reach the fallback
        // resource.
        AxisLabel baseTitle = preset.getName();
        if (baseTitle != null) {
            boolean isEmptyTitle = ComposeHelpers5.isEmptyContent(baseTitle);
            if (isEmptyTitle) {
                baseTitle = null;
            }
            if (baseTitle != null) {
                return baseTitle;
            }
        }

        qkrFactory1 = AxisLabel.Companion;

        return new Resource(2132017930);
    }

    /**
     * Returns a copy of the preset with its source replaced, keeping every other field. The
     * instanceof chain is tried in order, and the first match decides which constructor or copy
     * helper runs.
     */
    public static final ItemMetadata withPresetSource(final ItemMetadata preset, final Session3 source) {
        boolean isDraft = preset instanceof DraftPreset;
        if (isDraft) {
            DraftPreset draft = (DraftPreset) preset;
            String id = draft.id;
            AxisLabel name = draft.name;
            String slug = draft.slug;
            boolean isPublic = draft.isPublic;
            String description = draft.description;
            String previewVideoUrl = draft.link;

            return new DraftPreset(
                    id,
                    name,
                    slug,
                    isPublic,
                    description,
                    source,
                    previewVideoUrl
            );
        }
        if (preset instanceof CustomPreset) {
            CustomPreset customPreset = (CustomPreset) preset;
            ItemMetadata basePreset = customPreset.preset;
            AxisLabel customName = customPreset.name;

            return new CustomPreset(basePreset, source, customName);
        }
        // Empty presets are returned as they are, so the given source is dropped for them.
        if (preset instanceof EmptyPreset) {
            return preset;
        }
        boolean isEdited = preset instanceof EditedPresetDelegate;
        // An edited preset keeps the same delegate reference; only the wrapper receives the new
        // source.
        if (isEdited) {
            ItemMetadata original = ((EditedPresetDelegate) preset).delegate;
            return new EditedPresetDelegate(original, source);
        }
        if (preset instanceof TemplatePreset) {
            return TemplatePreset.copy((TemplatePreset) preset, source, 8189);
        }
        if (preset instanceof SavedPreset) {
            return SavedPreset.copy((SavedPreset) preset, source);
        }
        boolean isImported = preset instanceof ImportedPreset;
        // Any type not matched above is reported as an illegal state naming its Kotlin class, and
        // the method returns null if that call returns.
        if (!isImported) {
            CrashlyticsReportSender.throwIllegalStatePrefixed(
                    Reflection.kotlinClassOf(preset.getClass()),
                    "Unknown Preset type: "
            );
            return null;
        }

        ImportedPreset importedPreset = (ImportedPreset) preset;
        String uid = importedPreset.id;
        String slug = importedPreset.slug;
        String name = importedPreset.name;
        String description = importedPreset.description;
        String previewPicture = importedPreset.picture;
        String infoUrl = importedPreset.link;
        String origin = importedPreset.origin;
        String altId = importedPreset.sourceId;
        Instant timestamps = importedPreset.modifiedOn;
        List tags = importedPreset.attributors;

        // The id is dereferenced so a null id fails before the copy is built.
        uid.getClass();

        return new ImportedPreset(
                uid,
                source,
                slug,
                name,
                description,
                previewPicture,
                infoUrl,
                origin,
                altId,
                timestamps,
                tags
        );
    }

    /**
     * Builds a list row from a profile. Bits in flags override arguments: 0x40 takes the trailing
     * text from the profile's subtitle, 0x80 drops the click handler, 0x100 drops the long-click
     * handler, and 0x400 hides the divider. For example, flags 0x440 keeps both handlers, uses
     * profileInfo.subtitle and turns the divider off.
     */
    public static ListItem4 buildSoundItem(
            final ProfileInfo profileInfo,
            final String subtitle,
            final Function1 onClick,
            final Function1 onLongClick,
            final Object trailingSlot,
            final int flags
    ) {
        String id       = profileInfo.id;
        Picture pic     = profileInfo.picture;

        String rawDescription = profileInfo.description;
        // A null description becomes an empty summary, so the row always gets a non-null string.
        String summary = rawDescription != null ? rawDescription : "";

        boolean enabled = profileInfo.enabled;

        QkrFactory qkrFactory = AxisLabel.Companion;

        String nameKey       = profileInfo.displayName();
        ErrorMessage title   = new ErrorMessage(nameKey);
        String trailing      = (flags & 0x40) != 0 ? profileInfo.subtitle : subtitle;
        ProfileClickListener local1 = null;

        Function1 onClickValue = (flags & 0x80) != 0 ? null : onClick;
        Function1 onLongClickValue = (flags & 0x100) != 0 ? null : onLongClick;

        boolean divider = (flags & 0x400) == 0;

        profileInfo.getClass();
        id.getClass();

        // Loads the profile picture with the default info icon as its placeholder.
        PictureLoader pictureLoader = PictureLoader.load(pic, ItemListUtils.getInfoIcon(DefaultsHolder6.DEFAULT), 2);

        ProfileClickListener clickAdapter = null;
        if (onClickValue != null) {
            // Each non-null handler is wrapped together with the profile. The last constructor
            // argument is 0 for click and 1 for long click, so a single listener type serves both.
            clickAdapter = new ProfileClickListener(onClickValue, profileInfo, 0);
        }

        ProfileClickListener longClickAdapter = local1;
        if (onLongClickValue != null) {
            longClickAdapter = new ProfileClickListener(onLongClickValue, profileInfo, 1);
        }

        return new ListItem4(
                id,
                pictureLoader,
                clickAdapter,
                summary,
                enabled,
                title,
                trailing,
                trailingSlot,
                longClickAdapter,
                divider
        );
    }

    /**
     * Returns the first tag of the preset, or null when the preset has no tag list at all.
     */
    public static final PresetAttributor firstItem(final ItemMetadata preset) {
        preset.getClass();

        List tags = preset.getTags();
        if (tags != null) {
            return (PresetAttributor) ListUtils.first(tags);
        }

        return null;
    }

    /**
     * Accepts a null preset and then compares a null id; safeEquals is used so that no null is
     * dereferenced.
     */
    public static final boolean isCustom(final ItemMetadata preset) {
        String id = null;
        if (preset != null) {
            id = preset.getId();
        }
        return MiscUtils.safeEquals(id, "custom");
    }

    public static final boolean isNone(final ItemMetadata preset) {
        String id = null;
        if (preset != null) {
            id = preset.getId();
        }
        return MiscUtils.safeEquals(id, "none");
    }

    /**
     * Resolves the owner through one level of edit wrapping, so an edited preset reports its
     * delegate's owner rather than its own.
     */
    public static final Session3 getSource(final ItemMetadata preset) {
        preset.getClass();
        boolean isEdited = preset instanceof EditedPresetDelegate;

        if (isEdited) {
            EditedPresetDelegate editedDelegate = (EditedPresetDelegate) preset;
            ItemMetadata original = editedDelegate.delegate;
            return original.getOwner();
        }

        return preset.getOwner();
    }

    public static AndroidContext createHelper(
            final Context context
    ) {
        AndroidContext helper = new AndroidContext(context);
        return helper;
    }

    /**
     * Stores the array reference directly; later changes to the array are visible through
     * editorInfo.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, final String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    /**
     * Publishes the text around the current selection. On API 30 and above the platform setter is
     * used. Older versions get the compat extras, which carry the whole text when it is at most
     * 2048 chars and otherwise a window of at most 2048 chars around the selection.
     */
    public static void setSurroundingText(
            final EditorInfo editorInfo,
            final CharSequence text
    ) {
        final int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 30) {
            EditorInfoHelper30.setSurroundingTextApi30(editorInfo, text);
            return;
        }

        text.getClass();

        if (sdkInt >= 30) {
            EditorInfoHelper30.setSurroundingTextApi30(editorInfo, text);
            return;
        }

        final int selStart = editorInfo.initialSelStart;
        final int selEnd = editorInfo.initialSelEnd;

        // Normalizes a reversed selection: start 10 and end 4 become trimLeft 4 and trimRight 10.
        int trimLeft = selStart > selEnd ? selEnd : selStart;
        int trimRight = selStart > selEnd ? selStart : selEnd;
        int fullLen = text.length();

        // A selection outside the text publishes empty surrounding text with head and end 0,
        // rather than a wrong slice.
        if (trimLeft < 0 || trimRight > fullLen) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }

        // Password input variations never expose their text
        int inputVal = editorInfo.inputType & 4095;
        // The mask 4095 keeps the class and variation bits and drops the higher flag bits, so
        // extra flags do not hide a password type.
        if (inputVal == 129 || inputVal == 225 || inputVal == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }

        if (fullLen <= 2048) {
            putSurroundingText(editorInfo, text, trimLeft, trimRight);
            return;
        }

        // Worked example: length 5000 and selection 3000..3010 give selWidth 10, budget 2038, a
        // leading cap of (int)(2038*0.8) = 1630, endLen min(1990, 408) = 408, startLen 1630,
        // headOffset 1370, and a slice of 1370..3418 with the selection at 1630..1640.
        int selWidth = trimRight - trimLeft;
        int coreSpan = selWidth;

        // Selections longer than 1024 chars are left out of the slice
        if (selWidth > 1024) {
            coreSpan = 0;
        }

        int endGap = text.length() - trimRight;
        int budget = 2048 - coreSpan;
        // The text before the selection may take up to 80% of the budget, and the text after it
        // gets the rest. Any leading budget that is not needed because trimLeft is small is handed
        // to the trailing side.
        int endLen = Math.min(endGap, budget - Math.min(trimLeft, (int) (budget * 0.8)));
        int startLen = Math.min(trimLeft, budget - endLen);
        int headOffset = trimLeft - startLen;

        // Avoid cutting surrogate pairs at either edge of the slice
        if (Character.isLowSurrogate(text.charAt(headOffset))) {
            headOffset++;
            startLen--;
        }
        if (Character.isHighSurrogate(text.charAt(trimRight + endLen - 1))) {
            endLen--;
        }

        int insideStart = startLen + coreSpan;
        int sliceLength = insideStart + endLen;

        CharSequence slice;
        // When the selection was dropped, the slice is the text before it joined to the text after
        // it, so head and end both equal startLen (an empty selection at the seam).
        if (coreSpan != selWidth) {
            CharSequence sub1 = text.subSequence(headOffset, headOffset + startLen);
            CharSequence sub2 = text.subSequence(trimRight, endLen + trimRight);
            slice = TextUtils.concat(sub1, sub2);
        } else {
            slice = text.subSequence(headOffset, sliceLength + headOffset);
        }

        putSurroundingText(editorInfo, slice, startLen, insideStart);
    }

    /**
     * On API 35 and above the platform flag is also set, and the compat extras key is written on
     * every version, so readers of the extras see it everywhere.
     */
    public static void setStylusHandwritingEnabled(final EditorInfo editorInfo, final boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoHelper35.setStylusHandwriting(editorInfo, z);
        }

        // Creates the extras bundle on demand, so callers need not prepare one.
        Bundle bundle = editorInfo.extras;
        if (bundle == null) {
            bundle = new Bundle();
            editorInfo.extras = bundle;
        }

        bundle.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                z
        );
    }

    /**
     * Writes the surrounding text and the selection bounds, given relative to that text, into the
     * extras bundle; a null text stores a null entry.
     */
    public static void putSurroundingText(
            final EditorInfo editorInfo,
            final CharSequence text,
            final int selHead,
            final int selEnd
    ) {
        Bundle bundle = editorInfo.extras;

        if (bundle == null) {
            bundle = new Bundle();
            editorInfo.extras = bundle;
        }

        SpannableStringBuilder spannedText = null;
        if (text != null) {
            // Copies the text into a SpannableStringBuilder, so the stored value keeps its spans.
            spannedText = new SpannableStringBuilder(text);
        }

        bundle.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                spannedText
        );
        bundle.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selHead
        );
        bundle.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selEnd
        );
    }

    /**
     * Validates a sample DTO and maps it to a domain sample. Each required field is checked in
     * turn; when one is missing the method calls illegalResume with a message naming the field and
     * returns null if that call returns.
     */
    public static final SoundsSample2 toSoundEffect(final SoundSampleDto dto) {
        dto.getClass();

        String audioUrl = dto.audioUrl;
        if (audioUrl == null) {
            CoroutineErrors.illegalResume("audioUrl is null");
            return null;
        }

        String id = dto.id;
        if (id == null) {
            CoroutineErrors.illegalResume("id is null");
            return null;
        }

        Number duration = dto.duration;
        if (duration == null) {
            CoroutineErrors.illegalResume("duration is null");
            return null;
        }

        float dur = duration.floatValue();
        // The negated comparison rejects NaN as well as zero and negatives, since NaN > 0 is
        // false.
        if (!(dur > 0.0f)) {
            CoroutineErrors.illegalResume("duration is non-positive");
            return null;
        }

        SoundsSampleFeatureDto features = dto.features;
        if (features == null) {
            CoroutineErrors.illegalResume("features is null");
            return null;
        }

        String name = dto.name;
        if (name == null) {
            CoroutineErrors.illegalResume("name is null");
            return null;
        }

        String altAudioUrl = dto.previewAudioUrl;
        if (altAudioUrl == null) {
            CoroutineErrors.illegalResume("previewAudioUrl is null");
            return null;
        }

        String sampleId = dto.sampleId;
        if (sampleId == null) {
            CoroutineErrors.illegalResume("sampleId is null");
            return null;
        }

        String releaseDate = dto.releaseDate;
        Instant releaseInstant = null;
        // A release date is optional: a null string leaves the instant null, and only a present
        // one is parsed.
        if (releaseDate != null) {
            Instant companion = Instant.Companion;

            releaseInstant = DateParser.parse(releaseDate).toInstant();
        }

        Boolean isFree = dto.isFree;
        boolean isFreeFlag = isFree != null ? isFree.booleanValue() : false;

        TimeUnit durationUnit = TimeUnit.SECONDS;
        Dispatcher4 durationWrapper = Duration4.Companion;

        // Converts the positive seconds value into the duration's long representation.
        long totalMillis = DurationUtils.durationOf(dur, durationUnit);
        String thumbnailUrl = dto.thumbnailUrl != null ? dto.thumbnailUrl : "";
        String originalName = dto.originalName;
        String originalPack = originalName != null ? originalName : null;

        String originalMode = dto.originalMode;
        String originalBpm = originalMode != null ? originalMode : null;

        List rawGenres = dto.genres;
        // Null genre and tag lists become empty ArrayLists, so the sample never holds a null list.
        ArrayList genres = ListUtils.toArrayList(
                rawGenres != null ? rawGenres : EmptyList.INSTANCE
        );

        List rawTags = dto.tags;
        ArrayList tags = ListUtils.toArrayList(
                rawTags != null ? rawTags : EmptyList.INSTANCE
        );

        String instrument = dto.instrument;
        Waveform waveform = dto.waveform;

        LoopSpec loopSpec = features.loop;
        OneShotSpec oneShotSpec = features.oneShot;
        // At least one of oneShot or loop must be present; either one or both may be set.
        if (oneShotSpec == null && loopSpec == null) {
            CoroutineErrors.illegalResume("Both oneShot and loop is null");
            return null;
        }

        SoundSampleOneShot oneShot = null;
        if (oneShotSpec != null) {
            String shotLabel = oneShotSpec.label;
            oneShot = new SoundSampleOneShot(shotLabel, null);
        }

        TempoLoop tempo = null;
        // A loop needs a tempo, which is truncated to an int, so 120.7 becomes 120.
        if (loopSpec != null) {
            Number bpm = loopSpec.tempo;
            if (bpm == null) {
                CoroutineErrors.illegalResume("loop tempo is null");
                return null;
            }
            int bpmValue = bpm.intValue();
            String loopLabel = loopSpec.label;
            tempo = new TempoLoop(loopLabel, bpmValue);
        }

        SoundSpec soundSpec = new SoundSpec(oneShot, tempo);
        return new SoundsSample2(
                id,
                sampleId,
                name,
                releaseInstant,
                isFreeFlag,
                totalMillis,
                thumbnailUrl,
                audioUrl,
                altAudioUrl,
                originalPack,
                originalBpm,
                genres,
                tags,
                instrument,
                waveform,
                soundSpec
        );
    }

    public static Object readField(
            final Field field,
            final Object obj
    ) {
        // Returns the field's value for obj; an IllegalAccessException is passed on to
        // throwArgumentWithCause, and null is returned if that call returns.
        try {
            return field.get(obj);
        } catch (final IllegalAccessException illegalAccessException) {
            KmTypeProjection.throwArgumentWithCause(illegalAccessException);
            return null;
        }
    }

    /**
     * Mode 0 slides vertically by i, mode 1 slides left by i, and any other mode slides right by
     * i. The animator is returned unstarted, so callers can chain duration or listeners before it
     * runs on the next frame.
     */
    public final ViewPropertyAnimator animateSlide(final int i, final View view) {
        switch (this.mode) {
            case 0 -> {
                return view.animate().translationY(i);
            }
            case 1 -> {
                return view.animate().translationX(-i);
            }
            default -> {
                return view.animate().translationX(i);
            }
        }
    }

    /**
     * Assigned in the static initializer at the top of the class; the initializer may assign these
     * before their declarations because it only writes them.
     */
    public static final ComposableLambda5 cachedLambdaLight;

    public static final ComposableLambda5 cachedLambdaDark;

    public static final ComposableLambda5 cachedLambdaRound;

    public static final ComposableLambda5 cachedLambdaSquare;
}
