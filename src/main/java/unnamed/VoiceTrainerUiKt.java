/*
 * Renders the screens of a voice trainer as composable UI functions, and also holds a few separate
 * helpers for keyboard setup, network engine creation and byte escaping. Each UI function follows
 * one protocol: it opens a restart group, packs a change code per parameter into a dirty bit mask,
 * runs its body only when that mask or bit 0 demands it, emits layout nodes between
 * startReusableNode and endGroup(true), and stores a block that can re-run it with the same
 * arguments. Parents pass slices of their own dirty mask to children, so TrainerContent,
 * TrainerSection, ProgressCard and TrainerSettings depend on the slot layout of TrainerScaffold,
 * ImageCard, TrainerTopBar and TrainerPanel. Remembered values such as click wrappers and grouped
 * maps are cached in the composer and rebuilt only when their input slot reports a change.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity;
import com.google.android.gms.internal.pal.zzaby;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.chromium.net.impl.ImplVersion;

/**
 * Static holder for the functions below; nothing here keeps instance state, so calls share data
 * only through the composer they are given.
 */
public abstract class VoiceTrainerUiKt {
    /**
     * Draws a full-width row padded 16 on every side: a 24-square icon tinted with a color
     * resource at 0.8 alpha, then the title taking the remaining width, then the optional trailing
     * content in row scope.
     */
    public static final void ActionBar(TrainerStyles styles, TextSource title, IconPainter icon, ScopedContent trailing, ComposerApi t, int changed, int defaults) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(-81518390);
        // Each parameter owns a three-bit slot above bit 0: styles bits 1-3, title bits 4-6, icon
        // bits 7-9, trailing bits 10-12. A slot gets its higher code (4, 32, 256, 2048) when the
        // composer reports a change and its lower code (2, 16, 128, 1024) when not, and the
        // caller's own bits from changed are OR-ed in.
        int dirty = (composerImpl.changed(styles) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(icon) ? 256 : 128);
        int trailingDefault = defaults & 4;
        ScopedContent content;
        // The 4 bit of defaults means the caller omitted trailing; its slot is then filled with
        // 0xc00, whose bit 10 reads as unchanged, so an omitted argument does not by itself force
        // the body to run.
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            content = trailing;
        } else if ((changed & 0xc00) == 0) {
            content = trailing;
            // The composer is asked about trailing only when the caller left its slot empty;
            // otherwise the caller's bits already describe it.
            dirty |= composerImpl.changedInstance(trailing) ? 2048 : 1024;
        } else {
            content = trailing;
        }
        // 0x493 keeps bit 0 and the lower bit of each of the four slots, and 1170 is
        // 2+16+128+1024, the all-unchanged pattern. The body runs when bit 0 is set or any slot
        // differs: a new title puts 32 instead of 16 in its slot, bit 4 drops out, the masked
        // value becomes 1154 and the comparison is true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (trailingDefault != 0) {
                // Defaulting happens inside the running branch, so the restart block below records
                // null for an omitted trailing content.
                content = null;
            }
            Alignment4 verticalAlignment = Alignment3.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 padding = PaddingModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F);
            // Children are placed from the start edge and centered vertically inside the row.
            LayoutMeasure rowPolicy = BoxMeasure.rowPolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            // Emit the row layout node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutStructureToken5 currentCompositionLocalMap = composerImpl.currentLocals();
            // The padded full-width modifier is materialized against the current composer before
            // it is attached by the last setter.
            Modifier2 materialized = LayerModifierNodeCoordinator.materialize(composerImpl, padding);
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused, so the setters only update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed sequence: measure policy, locals, key hash, the key-hash
            // apply block, then the modifier; every layout node emitted in this class uses the
            // same sequence.
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeNodeSetter.applyBlock(composerImpl, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            ColorCompanion colors = ActionHandler2.Companion;
            // Icon tint and title color read the same color resource; colorValue returns it as a
            // long for the tint, while Strings.color builds a resource reference for the text.
            long colorResource = Strings.colorValue(2131099938, 0, colors, composerImpl);
            TintFilter tint = new TintFilter(colorResource, 5);
            Modifier2 iconModifier = Dispatch.alpha(SizeModifiers.squareSize(modifier, 24.0F), 0.8F);
            // dirty >> 6 moves the icon slot from bits 7-9 to bits 1-3, which & 0xe keeps as the
            // image's first slot; dirty & 0x70 keeps the title slot where it already sits as the
            // second argument, and 0x180 is a fixed code for the third slot.
            int shifted = dirty >> 6;
            CloseableUtils.image(icon, title, null, iconModifier, null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null,
                    null, composerImpl, shifted & 0xe | 0x180 | dirty & 0x70, 0, 262000);
            ColorResource textColor = Strings.color(2131099938, colors);
            TrainerTextStyle actionStyle = styles.actionStyle;
            LinesStyle maxLines = LinesStyle.SINGLE_LINE;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the title all width left after the icon and the
            // trailing content; only its first edge gets the 16 padding, which separates it from
            // the icon.
            Modifier2 paddingEdges = PaddingModifiers.paddingEdgesOrDefault(rowScope.weight(1.0F, modifier, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            // dirty >> 3 & 0xe moves the title slot from bits 4-6 into the first slot of the text
            // call, so that call sees the title's change code.
            IconComponent.text(title, textColor, actionStyle, paddingEdges, false, maxLines, 0, null, composerImpl, dirty >> 3 & 0xe, 208);
            // Both branches open a replace group with a distinct key, so switching between having
            // and not having trailing content replaces this part of the tree rather than matching
            // it against the other branch; the single endGroup(false) closes whichever group was
            // opened.
            if (content == null) {
                composerImpl.startReplaceGroup(-2123531217);
            } else {
                composerImpl.startReplaceGroup(1039877650);
                // shifted & 0x70 is dirty bits 10-12 moved down by six, giving the trailing
                // content its own change code in its second slot, while 6 fills the row-scope
                // slot.
                content.invoke(rowScope, composerImpl, shifted & 0x70 | 6);
            }
            composerImpl.endGroup(false);
            // endGroup(true) closes the node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            // With nothing changed, the previously emitted row is left as it is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // The scope can be null, in which case no re-run block is stored; otherwise the block
        // captures the current arguments together with the original changed and defaults, so this
        // function can later be run again on its own.
        if (restartScope != null) {
            restartScope.updateBlock = new ItemsArgs(styles, title, icon, content, changed, defaults, (byte) 14);
        }
    }

    /**
     * Renders the reset-confirmation string through renderIconAction, handing it a remembered
     * content lambda that captures enabled and onConfirm; note that changed comes first in this
     * parameter list.
     */
    public static final void ConfirmDialog(int changed, ComposerApi t, ClickHandler onConfirm, boolean enabled) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(-1337706821);
        // Two slots only: enabled in bits 1-3 and onConfirm in bits 4-6, so the skip test masks
        // with 0x13 and compares with 18, which is 2 + 16, both unchanged.
        int dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed | (composerImpl.changedInstance(onConfirm) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextSourceCompanion companion = TextSource.Companion;
            StreamCopier.renderIconAction(new ResourceId((int) R.string.trainer_reset_confirmation), null, null, false,
                    ComposableHelper.rememberLambda(-1311730053, new ContentLambda10(enabled, onConfirm, (byte) 4), composerImpl), composerImpl,
                    24576, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableLambdaWrapper7(enabled, onConfirm, changed, (byte) 7);
        }
    }

    /**
     * Draws one clickable row for an instrument: a clipped background whose color depends on
     * selected, the instrument label taking the free width, then one fixed-width label per note.
     */
    public static final void ExerciseCard(TrainerStyles styles, boolean selected, InstrumentInfo info, ClickHandler onClick, ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(1653324144);
        // Four slots as in ActionBar: styles, selected, info and onClick, tested below with the
        // same 0x493 mask against 1170.
        int dirty = changed | (composerImpl.changed(styles) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInstance(info) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Alignment4 verticalAlignment = Alignment3.centerVertically;
            ButtonShape shape = styles.shape;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Clips to styles.shape, paints the background inside it, makes the clipped area
            // clickable with onClick, then pads 16 on the first edge and styles.endPadding or 16
            // on the third edge depending on info.padEnd; clipping before the background keeps the
            // fill inside the shape.
            Modifier2 cardModifier = PaddingModifiers.paddingEdgesOrDefault(LayerModifierNodeCoordinator.clickable(ModifierUtils.background(FlowLauncher.clip(modifier, shape),
                    selected ? Strings.color(2131100932, ActionHandler2.Companion) : ChromeComponents.cardColor(), CacheKeys.rectangle), null,
                    null, false, 0.0F, false, null, null, onClick, 127), 16.0F, 0.0F, info.padEnd ? styles.endPadding : 16.0F, 0.0F, 10);
            LayoutMeasure rowPolicy = BoxMeasure.rowPolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutStructureToken5 currentCompositionLocalMap = composerImpl.currentLocals();
            Modifier2 materialized = LayerModifierNodeCoordinator.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeNodeSetter.applyBlock(composerImpl, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // The label takes weight 1 with 16 vertical padding, so the note labels after it keep
            // their fixed widths and the label absorbs what is left.
            IconComponent.text(info.type.getLabel(), ChromeComponents.titleColor(), styles.titleStyle,
                    PaddingModifiers.paddingXYOrDefault(new LayoutWeightElement(1.0F, true), 0.0F, 16.0F, 1), false, null, 0, null,
                    composerImpl, 0, 240);
            // More than six notes selects the narrower width: seven notes use compactDotWidth,
            // while six still use dotWidth.
            float maxWidth = info.notes.size() > 6 ? styles.compactDotWidth : styles.dotWidth;
            // The loop sits in its own replace group so a change in the number of note labels only
            // affects this group's contents.
            composerImpl.startReplaceGroup(-440444357);
            // Each note label is single-line, tinted with the shared color resource at 0.8 alpha
            // and cut to maxWidth; only the background above depends on selected.
            for (TextSource dot : (ArrayList<TextSource>) info.noteLabels) {
                ColorResource color = Strings.color(2131099938, ActionHandler2.Companion);
                TrainerTextStyle style = styles.dotStyle;
                LinesStyle maxLines = LinesStyle.SINGLE_LINE;
                IconComponent.text(dot, color, style, Dispatch.alpha(SizeModifiers.width(modifier, maxWidth), 0.8F), false, maxLines, 3, null, composerImpl, 0, 144);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda6((byte) 24, changed, onClick, styles, info, selected);
        }
    }

    /**
     * Shows a top bar titled with the help string, an up button that calls onBack, and a single
     * content block built from ContentUiHelpers.helpContent wrapped in a composable lambda.
     */
    public static final void InfoDialog(ClickHandler onBack, ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(1637904917);
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        // Single slot: mask 3 keeps bit 0 and bit 1, and 2 is the unchanged code for onBack, so
        // only a changed onBack or bit 0 runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextSourceCompanion companion = TextSource.Companion;
            ResourceId title = new ResourceId((int) R.string.trainer_panel_help);
            UpButtonState upButtonState = new UpButtonState(null, onBack, 3);
            ComposableLambda2 helpContent = ContentUiHelpers.helpContent;
            ComposeLambda43 helpLambda = new ComposeLambda43(helpContent, (byte) 11);
            ComposableLambda2 content = new ComposableLambda2(-907518320, helpLambda, true);
            ChromeComponents.topBar(title, upButtonState, null, 0, null, null, ModifierExtras.listOf(new DelegatingSource(content)), composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambdaFunction(onBack, changed, (byte) 28);
        }
    }

    /**
     * Shows a full-size sheet whose visibility follows state.visibleFlow and whose content is
     * drawn from the collected instrument, the progress state and the background, then connects
     * state.scrollEvents to a remembered handler bound to the panel's scroll state.
     */
    public static final void InstrumentPanel(TrainerState state, ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(1057695757);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PanelScrollState scrollState = PanelScroll.remember(0, 3, composerImpl);
            CollectedState instrument = DelayUtils.collectState(state.instrumentFlow, composerImpl);
            ShapeWithBackground background = state.background;
            ObservedState progress = DrawableLoader.rememberStateValue(state.progressFlow, composerImpl, 0, 7);
            // Only the visibility is read immediately; progress is passed to the content lambda as
            // its state object, unread.
            boolean visible = (Boolean) DrawableLoader.rememberStateValue(state.visibleFlow, composerImpl, 0, 7).getValue();
            PanelSheetState panelState = state.panelState;
            boolean dismissible = state.dismissible;
            SeekBarComposables.sheet(visible, panelState, SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F), null, dismissible, null, 0.0F,
                    ComposableHelper.rememberLambda(-1869247000, new RenderLambda5(background, state, instrument, progress, (byte) 21), composerImpl),
                    composerImpl, 12583296, 104);
            MutableFlag scrollEvents = state.scrollEvents;
            // The event handler is rebuilt when the scroll state instance changes or on first
            // composition, where the remembered slot still holds EMPTY, so events always target
            // the current scroll state.
            boolean scrollChanged = composerImpl.changed(scrollState);
            Object remembered = composerImpl.rememberedValue();
            if (scrollChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ComposeLambdaWrapper6(scrollState, null, (byte) 13);
                composerImpl.updateRememberedValue(remembered);
            }
            // Recompositions that keep the same scroll state hand collectEvents the same handler
            // object.
            EffectRunner.collectEvents(scrollEvents, (SuspendBlock) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonUpdate(state, changed, (byte) 10);
        }
    }

    /**
     * Shows a 136 by 200 box clipped to 8-rounded corners on top of the caller's modifier, holding
     * an animation when progress has one and otherwise the still image drawn by ImageCard.
     */
    public static final void ProgressCard(ProgressState progress, Modifier2 modifier, ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(159556348);
        int dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        // Only progress is checked here, but mask 0x13 also reads bit 4, the modifier slot, which
        // comes only from the caller's changed; with changed 0 and progress unchanged, dirty is 2,
        // the masked value 2 differs from 18, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 cardModifier = SizeModifiers.size(FlowLauncher.clip(modifier, DpFactory.rounded(8.0F)), 136.0F, 200.0F);
            MeasurePolicy2 measurePolicy = BoxAlignmentFactory.boxPolicy(Alignment3.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutStructureToken5 currentCompositionLocalMap = composerImpl.currentLocals();
            Modifier2 materialized = LayerModifierNodeCoordinator.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_POLICY, measurePolicy);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeNodeSetter.applyBlock(composerImpl, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // Show the animation when present, otherwise the still image.
            if (progress.animation != null) {
                composerImpl.startReplaceGroup(-714769321);
                AnimatedImages.animatedImage(progress.animation, ComposableHelper.rememberLambda(82376251, new SerializerProvider163(progress, (byte) 28), composerImpl),
                        null, null, composerImpl, 48, 12);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-714568813);
                // dirty & 0xe passes the progress slot on, and null leaves ImageCard to build its
                // own modifier.
                ImageCard(progress, null, composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
            }
            // Closes the box node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableLambdaWrapper4(progress, modifier, changed, (byte) 19);
        }
    }

    /**
     * Draws progress.image as a 136 by 200 picture with an 8-rounded shape and
     * progress.contentDescription; the body builds its modifier from the base modifier and does
     * not apply the modifier argument.
     */
    public static final void ImageCard(ProgressState progress, Modifier2 modifier, ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(992741480);
        // The composer is asked about progress only when the caller left bits 1-2 empty; OR-ing
        // 0x30 then sets the modifier slot, and since the skip mask reads its bit 4, that slot
        // always counts as unchanged.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(progress) ? 4 : 2) | changed : changed) | 0x30;
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 sized = SizeModifiers.size(base, 136.0F, 200.0F);
            CloseableUtils.image(CacheKeys.painterFor(progress.image, null, 3), null, DpFactory.rounded(8.0F), sized, null, Alignment3.imageScale, 0.0F, null,
                    progress.contentDescription, null, false, null, null, null, false, false, null, null, composerImpl, 196656, 0, 261840);
            // When the body ran, the restart block records the base modifier instead of the
            // argument.
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableLambdaWrapper5(progress, usedModifier, changed, (byte) 19);
        }
    }

    /**
     * Builds the message text with a styled link and shows it through ComposeNodeSetter.popup; the
     * popup's click handler comes from action.state, or from a cached no-op when there is none.
     */
    public static final void ResultRow(ResultRowAction action, ValueHandler onLinkClick, ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(1017462723);
        int dirty;
        // Each slot is filled only when the caller's changed leaves it empty: bits 1-2 for action,
        // bits 4-5 for onLinkClick.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The three inputs key the remembered text: resolved message, link string and link
            // color.
            Object[] inputs = new Object[3];
            CharSequence message = TextResolver.resolve(action.message, composerImpl, 0);
            inputs[0] = message;
            String linkText = FlowUtils2.stringResource(composerImpl, (int) R.string.g_esc_vt);
            inputs[1] = linkText;
            long colorResource = Strings.colorValue(R.color.ui_vtTipsColor, 0, ActionHandler2.Companion, composerImpl);
            inputs[2] = new ColorValue(colorResource);
            // The bitwise | makes all three changed calls run on every composition, so the
            // composer's stored comparison values stay in step even when the first one already
            // reports a change.
            boolean textChanged = composerImpl.changedInstance(message) | composerImpl.changed(linkText) | composerImpl.changedLong(colorResource);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (textChanged || remembered == empty) {
                // The applier combines message, link text and color into the link span and stays
                // cached until any of the three changes.
                LinkSpanApplier applier = new LinkSpanApplier(message, linkText, colorResource, (byte) 2);
                composerImpl.updateRememberedValue(applier);
                remembered = applier;
            }
            ValueHandler spanApplier = (ValueHandler) remembered;
            // True only when the onLinkClick slot holds its changed code 32; the unchanged code 16
            // or a caller-supplied 48 keeps the existing wrapper.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object remembered2 = composerImpl.rememberedValue();
            if (callbackChanged || remembered2 == empty) {
                remembered2 = new ActionWrapper(onLinkClick, (byte) 3);
                composerImpl.updateRememberedValue(remembered2);
            }
            TextSource text = ComposableHelper.rememberText(inputs, spanApplier, (ValueHandler) remembered2, composerImpl);
            // state is observed as a value, so the click handler follows the latest StateWrapper;
            // a null wrapper or a null onClick falls back to the no-op below.
            StateWrapper stateWrapper = (StateWrapper) DrawableLoader.rememberStateValue(action.state, composerImpl, 0, 7).getValue();
            ClickHandler onClick;
            if (stateWrapper != null) {
                onClick = stateWrapper.onClick;
            } else {
                onClick = null;
            }
            // Distinct replace group keys keep the remembered no-op in its own group, so it is
            // stored only on the fallback path and does not shift the slots of the other path.
            if (onClick == null) {
                composerImpl.startReplaceGroup(1648916861);
                Object remembered3 = composerImpl.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new NoOpAction((byte) 28);
                    composerImpl.updateRememberedValue(remembered3);
                }
                onClick = (ClickHandler) remembered3;
            } else {
                composerImpl.startReplaceGroup(-1470830624);
            }
            composerImpl.endGroup(false);
            // The offset packs two floats into one long: 0.0 in the high 32 bits and 4.0 in the
            // low 32 bits. floatToRawIntBits(4.0F) is 0x40800000 and 0.0F gives 0, so the value is
            // 0x0000000040800000; masking with 0xffffffffL stops a negative low half from
            // sign-extending into the high half.
            ComposeNodeSetter.popup(onClick, null, null,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, 8.0F,
                    new DpUtils(224.0F), 0.0F, null, null, ComposableHelper.rememberLambda(866944500, new MultiComposableWrapper(text, (byte) 5), composerImpl),
                    composerImpl, 805334016, 454);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ResultRowRestart(action, onLinkClick, changed, (byte) 15);
        }
    }

    /**
     * Shows the text collected from the state's payload inside a full-width, wrap-height lazy
     * list, switching between values with the shared enter and exit animations.
     */
    public static final void TextBlock(TrainerTextState state, Modifier2 modifier, ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(-1311672754);
        // OR-ing 0x30 fixes the modifier slot as unchanged, so only the state slot or bit 0 runs
        // the body; the body does not use the modifier argument.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | 0x30;
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // payload is cast to TaggedPayloadState, so any other payload type throws
            // ClassCastException here.
            CollectedState text = DelayUtils.collectState(((TaggedPayloadState) state.payload).textFlow, composerImpl);
            Insets2 insets = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 14.0F, 7);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The animatedContent call, whose item lambda captures state, produces the list's
            // content; the list itself fills the width and wraps its height.
            FlagUtils.lazyList(ModifierExtras.wrapHeight(SizeModifiers.fillWidth(base, 1.0F), null, 3), null, insets, false, null, null, null, false, 0, null,
                    CacheKeys.animatedContent(text, TextStyleHolder.enter, null, null, null,
                            ComposableHelper.rememberLambda(-1553428478, new ComposableLambdaWrapper2(state, (byte) 5), composerImpl), TextStyleHolder.exit,
                            null, null, null, composerImpl, 1769520, 1948), composerImpl, 0, 1018);
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionsCarrier(state, usedModifier, changed, (byte) 13);
        }
    }

    /**
     * Builds the instrument picker on top of TrainerScaffold: a top bar lambda showing the current
     * instrument and selection, and a content lambda that receives the instruments grouped by note
     * count.
     */
    public static final void TrainerContent(TrainerStyles styles, boolean selected, TunerInstrumentType instrument, TunerInstrument tunerInstrument, Map voiceInstruments, ClickHandler onClick, ValueHandler onSelect,
            ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(-1363470525);
        // Seven three-bit slots: styles, selected, instrument, tunerInstrument, voiceInstruments,
        // onClick, onSelect. instrument is compared by ordinal, so only a different enum constant
        // counts as a change.
        int dirty = changed | (composerImpl.changed(styles) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInt(instrument.ordinal()) ? 256 : 128)
                | (composerImpl.changed(tunerInstrument) ? 2048 : 1024) | (composerImpl.changedInstance(voiceInstruments) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSelect) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is
        // 2+16+128+1024+8192+65536+524288, every slot unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // True only for the changed code 256 in bits 7-9.
            boolean instrumentChanged = (dirty & 0x380) == 256;
            // When the slot already holds 16384 the || skips the second check; otherwise the
            // composer is asked about the map directly.
            boolean mapChanged = (0xe000 & dirty) == 16384 || composerImpl.changed(voiceInstruments);
            Object obj = composerImpl.rememberedValue();
            // The grouping is rebuilt only on first composition or when the instrument or the map
            // changes, and is otherwise read back from the composer.
            if (instrumentChanged | mapChanged || obj == ComposerConstants.EMPTY) {
                // Group the instruments by how many notes they have.
                LinkedHashMap grouped = new LinkedHashMap<>(voiceInstruments.size());
                obj = grouped;
                for (Map.Entry entry : (Set<Map.Entry>) voiceInstruments.entrySet()) {
                    InstrumentInfo info = (InstrumentInfo) entry.getValue();
                    // Keys are note counts boxed as Integer, and LinkedHashMap keeps groups in
                    // order of first appearance: entries with 6, 4 and 6 notes give {6: [first,
                    // third], 4: [second]}.
                    Collection collection = (ArrayList) grouped.get(info.notes.size());
                    if (collection == null) {
                        collection = new ArrayList<>();
                        grouped.put(info.notes.size(), collection);
                    }
                    collection.add(info);
                }
                composerImpl.updateRememberedValue(obj);
            }
            LinkedHashMap groups = (LinkedHashMap) obj;
            Modifier2 wrapModifier = ModifierExtras.wrapHeight(ModifierCompanion.INSTANCE, null, 3);
            // The scaffold gets the styles slot (dirty & 0xe), the onClick slot moved down by 12
            // from bits 16-18 to bits 4-6, and the fixed 0x6180 for the topBar and content slots;
            // defaults 0 means the wrap-height modifier and the content lambda are used as given.
            TrainerScaffold(styles, onClick, ComposableHelper.rememberLambda(-344345600, new SettingRowAction(styles, instrument, selected), composerImpl), wrapModifier,
                    ComposableHelper.rememberLambda(-770874478, new TunerContainer(selected, groups, styles, tunerInstrument, instrument, onSelect, (byte) 4), composerImpl), composerImpl,
                    dirty & 0xe | 0x6180 | dirty >> 12 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TunerContentLambda(styles, selected, instrument, tunerInstrument, voiceInstruments, onClick, onSelect, changed);
        }
    }

    /**
     * Resolves defaults for modifier, onAction and expanded, chooses an event handler from the
     * details' controller, and hands everything to the tool panel.
     */
    public static final void TrainerDetails(VoiceTrainerDetails details, Modifier2 modifier, ValueHandler onAction, boolean expanded, ComposerApi t, int changed, int defaults) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(871237646);
        int dirty;
        // The details slot is taken from the caller when bits 1-2 are already set.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In defaults the 2 bit omits modifier, the 4 bit onAction and the 8 bit expanded; an
        // omitted slot gets an unchanged code instead of a composer check.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // With onAction omitted the composer is not asked and the slot gets 128.
            dirty |= (defaults & 4) == 0 && composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 2048 : 1024;
        }
        Modifier2 usedModifier;
        ValueHandler usedAction;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are computed between startDefaults and endDefaults; when bit 0 of changed
            // is set and the stored defaults are still valid, the group is skipped and the given
            // values are kept.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The onAction slot is cleared, so the tool panel receives no change code for
                    // it.
                    dirty &= ~0x380;
                }
                usedModifier = modifier;
                usedAction = onAction;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    // The default action is a new lambda over details.
                    onAction = new ProgressCardLambda(details, (byte) 1);
                    dirty &= ~0x380;
                }
                if (expandedDefault != 0) {
                    usedModifier = modifier;
                    usedAction = onAction;
                    // expanded defaults to false.
                    expanded = false;
                } else {
                    usedModifier = modifier;
                    usedAction = onAction;
                }
            }
            composerImpl.endDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            ValueHandler onEvent;
            // Three outcomes, each in its own replace group: null details give one cached no-op, a
            // null controller gives another, and otherwise a wrapper around the controller is
            // cached and rebuilt only when the controller changes. The groups keep the remembered
            // slots of one path from being read by another.
            if (details != null) {
                composerImpl.startReplaceGroup(554111587);
                DetailController controller = (DetailController) details.controller;
                if (controller == null) {
                    composerImpl.startReplaceGroup(554129070);
                    composerImpl.endGroup(false);
                    onEvent = null;
                } else {
                    composerImpl.startReplaceGroup(554129071);
                    boolean controllerChanged = composerImpl.changed(controller);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilt when the controller changes or on first composition.
                    if (controllerChanged || remembered == empty) {
                        remembered = new ActionPairLambda(controller, (byte) 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onEvent = (ValueHandler) remembered;
                    composerImpl.endGroup(false);
                }
                // The fallback for a missing controller; the empty group in the else branch gives
                // both paths the same group shape.
                if (onEvent == null) {
                    composerImpl.startReplaceGroup(554570945);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DetailNoOp((byte) 28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onEvent = (ValueHandler) remembered;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-259220097);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(553737045);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DetailNoOp((byte) 27);
                    composerImpl.updateRememberedValue(remembered);
                }
                onEvent = (ValueHandler) remembered;
                composerImpl.endGroup(false);
            }
            // dirty & 0x3fe passes the slots for details, modifier and onAction as they are (bits
            // 1-9); dirty << 3 & 0xe000 moves expanded from bits 10-12 to bits 13-15 because
            // onEvent takes the fourth position and gets no code.
            ToolPanelContent.toolPanel(details, usedModifier, usedAction, onEvent, expanded, composerImpl, dirty & 0x3fe | dirty << 3 & 0xe000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            usedAction = onAction;
            usedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the original changed and defaults but the resolved modifier and
            // action.
            restartScope.updateBlock = new DetailsRestart(details, usedModifier, usedAction, expanded, changed, defaults);
        }
    }

    /**
     * Shows a setting row with the tune-voice header and a description styled as a link whose
     * action is component.onInfoClick, plus a trailing lambda over component.
     */
    public static final void TrainerPanel(VoiceTrainerComponent component, ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(1784327659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(component) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextSourceCompanion companion = TextSource.Companion;
            ResourceId header = new ResourceId((int) R.string.trainer_tune_voice);
            ResourceId description = new ResourceId((int) R.string.trainer_tune_voice_desc);
            Object objR = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The link style is created only on first composition. The link actions are
            // recreated when component changes.
            if (objR == empty) {
                objR = new LinkStyle(Strings.color(R.color.ui_textColor, ActionHandler2.Companion), LinkFont.WEIGHT, LinkDecoration.DEFAULT);
                composerImpl.updateRememberedValue(objR);
            }
            LinkStyle linkStyle = (LinkStyle) objR;
            Object objR2 = composerImpl.rememberedValue();
            // (dirty & 0xe) == 4 means the component slot reports a change, which rebuilds the
            // link action array.
            if ((dirty & 0xe) == 4 || objR2 == empty) {
                objR2 = new ClickHandler[]{(ClickHandler) component.onInfoClick};
                composerImpl.updateRememberedValue(objR2);
            }
            ClickHandler[] linkActions = (ClickHandler[]) objR2;
            // StyledText receives a copy of the remembered array, not the cached array itself.
            ClickHandler[] linkActionsCopy = Arrays.copyOf(linkActions, linkActions.length);
            LinkStyle defaultStyle = LinkStyle.DEFAULT;
            TextSource descriptionText = TextComposablesKt.StyledText(description, linkStyle, null, null, linkActionsCopy, composerImpl, 0, 6);
            // The row's trailing content comes from a remembered lambda built over component.
            SettingRows.settingRow(new Policy(header, null, descriptionText, null, false, null, 122),
                    ComposableHelper.rememberLambda(94544357, new WizardStepLambda(component, (byte) 0), composerImpl), null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelRestartLambda(component, changed, (byte) 1);
        }
    }

    /**
     * Lays out a full-width column clipped to styles.shape with a background color and onClick
     * over the whole area, holding topBar first and then the optional content in column scope.
     */
    public static final void TrainerScaffold(TrainerStyles styles, ClickHandler onClick, ComposableLambda2 topBar, Modifier2 modifier, ScopedContent content, ComposerApi t, int changed, int defaults) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(-52025135);
        // styles is always checked and onClick only when the caller left bits 4-5 empty; topBar
        // gets no check, so its slot, bits 7-9, comes only from changed.
        int dirty = (composerImpl.changed(styles) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty2;
        Modifier2 usedModifier;
        // The 4 bit of defaults omits modifier (slot set to 0xc00) and the 8 bit omits content
        // (0x6000); when modifier is not omitted the composer is asked about it whatever the
        // caller's bits say.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty2 = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        int contentDefault = defaults & 8;
        ScopedContent usedContent;
        if (contentDefault != 0) {
            dirty2 |= 0x6000;
            usedContent = content;
        } else if ((changed & 0x6000) == 0) {
            usedContent = content;
            dirty2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        } else {
            usedContent = content;
        }
        // 0x2493 keeps bit 0 and the low bit of five slots; 9362 is 2+16+128+1024+8192. Both
        // callers shown put 0x180 in the topBar slot, which supplies its bit 7.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            if (contentDefault != 0) {
                usedContent = null;
            }
            // The chain fills width, clips, paints, then adds the click handler, so the clickable
            // area is the whole clipped card.
            Modifier2 scaffoldModifier = LayerModifierNodeCoordinator.clickable(ModifierUtils.background(FlowLauncher.clip(SizeModifiers.fillWidth(usedModifier, 1.0F), styles.shape),
                    Strings.color(R.color.ui_background, ActionHandler2.Companion), CacheKeys.rectangle), null,
                    null, false, 0.0F, false, null, null, onClick, 127);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignment3.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutStructureToken5 currentCompositionLocalMap = composerImpl.currentLocals();
            Modifier2 materialized = LayerModifierNodeCoordinator.materialize(composerImpl, scaffoldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeNodeSetter.applyBlock(composerImpl, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // topBar is invoked before the content so it sits at the top of the column.
            topBar.invoke(composerImpl, Integer.valueOf(6));
            if (usedContent == null) {
                composerImpl.startReplaceGroup(-53323346);
            } else {
                composerImpl.startReplaceGroup(-1110098765);
                // dirty2 >> 9 moves the content slot from bits 13-15 to bits 4-6, its second-slot
                // position in the content call.
                Integer contentChanged = dirty2 >> 9 & 0x70 | 6;
                usedContent.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block captures the resolved modifier and content, so an omitted modifier is
            // recorded as the base modifier and an omitted content as null.
            restartScope.updateBlock = new ComposableLambdaWrapper8((byte) 5, changed, defaults, topBar, usedModifier, styles, onClick, usedContent);
        }
    }

    /**
     * Uses TrainerScaffold with only a top bar built from styles; defaults 12 is 4 | 8, omitting
     * modifier and content, so the null arguments become the base modifier and no content.
     */
    public static final void TrainerSection(TrainerStyles styles, ClickHandler onClick, ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(1352694014);
        int dirty = (composerImpl.changed(styles) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Passes styles' and onClick's slots in place and the fixed 0x180 for the topBar
            // lambda.
            TrainerScaffold(styles, onClick, ComposableHelper.rememberLambda(-807148959, new DispatchingComposable(styles, (byte) 14), composerImpl), null, null, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRestartLambda(styles, onClick, changed, (byte) 17);
        }
    }

    /**
     * A column holding a switch row bound to component.headerSwitch and a link button that calls
     * component.onInfoClick.
     */
    public static final void TrainerTopBar(VoiceTrainerComponent component, ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(-1212485140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(component) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignment3.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutStructureToken5 currentCompositionLocalMap = composerImpl.currentLocals();
            Modifier2 materialized = LayerModifierNodeCoordinator.materialize(composerImpl, ModifierCompanion.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeNodeSetter.applyBlock(composerImpl, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            TextSourceCompanion companion = TextSource.Companion;
            SwitchRows.switchRow(new ResourceId(2132018248), (SwitchState) component.headerSwitch, composerImpl, 0);
            LinkButtons.linkButton(2132018245, (ClickHandler) component.onInfoClick, null, composerImpl, 0, 4);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelRestartLambda(component, changed, (byte) 0);
        }
    }

    /**
     * Lays out the settings column: top bar, presets row, tune-voice panel, download row, vocal
     * chain card and row, top and bottom rows, then an upsell banner, all read from component.
     */
    public static final void TrainerSettings(VoiceTrainerComponent component, Modifier2 modifier, ComposerApi t, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) t;
        composerImpl.startRestartGroup(2063145646);
        // OR-ing 0x30 fixes the modifier slot as unchanged; the body builds its own modifier and
        // the restart block records that one.
        int dirty = (composerImpl.changed(component) ? 4 : 2) | changed | 0x30;
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArrangementAlign align = new ArrangementAlign((byte) 12);
            // Children are spaced 20 apart.
            SpacedArrangement spacing = new SpacedArrangement(20.0F, true, align);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            usedModifier = base;
            // 16 horizontal padding, then full width.
            Modifier2 columnModifier = SizeModifiers.fillWidth(PaddingModifiers.paddingXYOrDefault(base, 16.0F, 0.0F, 2), 1.0F);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(spacing, Alignment3.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutStructureToken5 currentCompositionLocalMap = composerImpl.currentLocals();
            Modifier2 materialized = LayerModifierNodeCoordinator.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeNodeSetter.applyBlock(composerImpl, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // componentChanged is the component slot alone; since TrainerTopBar and TrainerPanel
            // ask the composer only when bits 1-2 are empty, passing it lets them reuse this
            // check.
            int componentChanged = dirty & 0xe;
            TrainerTopBar(component, composerImpl, componentChanged);
            TextSourceCompanion companion = TextSource.Companion;
            ResourceId presetsTitle = new ResourceId(2132020362);
            ResourceId presetsDescription = new ResourceId(2132020363);
            LabelsState presetsLabels = ((FlowState) component.vocalPresets).labels;
            SettingRows.settingRow(new Policy(presetsTitle, null, presetsDescription, null, false, presetsLabels, 90),
                    ComposableHelper.rememberLambda(-1831747650, new WizardStepLambda(component, (byte) 1), composerImpl), null, composerImpl, 48, 4);
            TrainerPanel(component, composerImpl, componentChanged);
            ResourceId downloadTitle = new ResourceId(2132018624);
            Object objR = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // componentChanged == 4 means the component changed; the download, top and bottom
            // handlers each have their own remembered slot and are rebuilt under this same
            // condition.
            if (componentChanged == 4 || objR == empty) {
                objR = new PresetLambda(component, (byte) 0);
                composerImpl.updateRememberedValue(objR);
            }
            ClickHandler onDownload = (ClickHandler) objR;
            LabelsState downloadLabels = ((DownloadState) component.downloadPresetState).labels;
            SettingRows.settingRow(new Policy(downloadTitle, onDownload, null, null, false, downloadLabels, 92),
                    ComposableHelper.rememberLambda(1510179815, new WizardStepLambda(component, (byte) 2), composerImpl), null, composerImpl, 48, 4);
            WebComposables.vocalChainCard((PresetMetadata2) component.downloadedVocalChain, composerImpl, 0);
            ResourceId chainTitle = new ResourceId(2132020200);
            ResourceId chainDescription = new ResourceId(2132020199);
            SettingRows.settingRow(new Policy(chainTitle, null, chainDescription, null, true, null, 106),
                    ComposableHelper.rememberLambda(1753716678, new WizardStepLambda(component, (byte) 3), composerImpl), null, composerImpl, 48, 4);
            ResourceId topTitle = new ResourceId(2132021197);
            Object objR2 = composerImpl.rememberedValue();
            if (componentChanged == 4 || objR2 == empty) {
                objR2 = new PresetLambda(component, (byte) 1);
                composerImpl.updateRememberedValue(objR2);
            }
            ClickHandler onTop = (ClickHandler) objR2;
            LabelsState topLabels = ((FlowState) component.vocalTop).labels;
            SettingRows.settingRow(new Policy(topTitle, onTop, null, null, true, topLabels, 76),
                    ComposableHelper.rememberLambda(1997253541, new WizardStepLambda(component, (byte) 4), composerImpl), null, composerImpl, 48, 4);
            ResourceId bottomTitle = new ResourceId(2132018777);
            Object objR3 = composerImpl.rememberedValue();
            if (componentChanged == 4 || objR3 == empty) {
                objR3 = new PresetLambda(component, (byte) 2);
                composerImpl.updateRememberedValue(objR3);
            }
            ClickHandler onBottom = (ClickHandler) objR3;
            LabelsState bottomLabels = ((FlowState) component.vocalBottom).labels;
            SettingRows.settingRow(new Policy(bottomTitle, onBottom, null, null, true, bottomLabels, 76),
                    ComposableHelper.rememberLambda(-2054176892, new WizardStepLambda(component, (byte) 5), composerImpl), null, composerImpl, 48, 4);
            UpsellBanners.banner(new ResourceId(2132018247), new ResourceId(2132018246), (TaggedPayloadState) component.upsell, null, composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionsCarrier(component, usedModifier, changed, (byte) 12);
        }
    }

    /**
     * Does nothing until ExceptionThrowers is configured, so get() is never reached before that.
     */
    public static final void attachEditorInfo(EditorInfo target) {
        if (!ExceptionThrowers.isConfigured()) {
            return;
        }
        ExceptionThrowers.get().updateEditorInfo(target);
    }

    public static VoiceTrainerComponent createTrainerState(VoiceTrainerActivity activity, TrainerDependencies dependencies) {
        return new VoiceTrainerComponent(activity, dependencies);
    }

    /**
     * Packs the six dependencies into an ArgRecord in the order received.
     */
    public static final ArgRecord createTrainerController(MultiTracker analytics, SyncSampleDao host, PresetDeleter presetDeleter, EffectsRepository videoViewModelProvider, EffectsMapper showItemActionsIntoTrainerUseCaseProvider, ItemRepository trackPickerHostProvider) {
        return new ArgRecord(analytics, host, presetDeleter, videoViewModelProvider, showItemActionsIntoTrainerUseCaseProvider, trackPickerHostProvider);
    }

    /**
     * Fills EditorInfo from keyboard options: imeOptions from the action code, inputType from the
     * keyboard type, then multi-line, capitalization and autocorrect flags for text inputs, the
     * initial selection and text, and last the no-fullscreen flag.
     */
    public static final void applyImeOptions(EditorInfo info, ImeConfig options, EditorValue value) {
        int imeAction = options.imeAction;
        boolean singleLine = options.singleLine;
        // type mirrors inputType so later checks can read its class bits; it starts at 4,
        // TYPE_CLASS_DATETIME, which keyboard type 18 relies on.
        int type = 4;
        int action;
        // Map the IME action to EditorInfo.imeOptions.
        if (imeAction == 1) {
            // Action code 1 gives IME_ACTION_UNSPECIFIED (0) for multi-line fields and
            // IME_ACTION_DONE (6) for single-line ones.
            if (!singleLine) {
                action = 0;
            } else {
                action = 6;
            }
        } else if (imeAction == 0) {
            action = 1;
        } else if (imeAction == 2) {
            action = 2;
        } else if (imeAction == 6) {
            action = 5;
        } else if (imeAction == 5) {
            action = 7;
        } else if (imeAction == 3) {
            action = 3;
        } else if (imeAction == 4) {
            action = 4;
        } else {
            if (imeAction != 7) {
                // An unknown action code is reported, and the method returns before writing any
                // EditorInfo field.
                Logger4.reportInvalid("invalid ImeAction");
                return;
            }
            action = 6;
        }
        // Written now so the force-ASCII branch below can OR into it.
        info.imeOptions = action;
        // Map the keyboard type to EditorInfo.inputType.
        int keyboardType = options.keyboardType;
        if (keyboardType == 1) {
            info.inputType = 1;
            type = 1;
        } else if (keyboardType != 2) {
            if (keyboardType == 3) {
                info.inputType = 2;
                type = 2;
            } else if (keyboardType == 4) {
                info.inputType = 3;
                type = 3;
            } else if (keyboardType == 5) {
                // Values are InputType combinations, for example 33 is TYPE_CLASS_TEXT |
                // TYPE_TEXT_VARIATION_EMAIL_ADDRESS (1 | 0x20) and 8194 is TYPE_CLASS_NUMBER |
                // TYPE_NUMBER_FLAG_DECIMAL (2 | 0x2000).
                info.inputType = 17;
                type = 17;
            } else if (keyboardType == 6) {
                type = 33;
                info.inputType = 33;
            } else if (keyboardType == 7) {
                type = 129;
                info.inputType = 129;
            } else if (keyboardType == 8) {
                info.inputType = 18;
                type = 18;
            } else if (keyboardType == 9) {
                type = 8194;
                info.inputType = 8194;
            } else if (keyboardType == 10) {
                type = 145;
                info.inputType = 145;
            } else if (keyboardType == 11) {
                type = 113;
                info.inputType = 113;
            } else if (keyboardType == 12) {
                type = 97;
                info.inputType = 97;
            } else if (keyboardType == 13) {
                type = 49;
                info.inputType = 49;
            } else if (keyboardType == 14) {
                type = 65;
                info.inputType = 65;
            } else if (keyboardType == 15) {
                type = 81;
                info.inputType = 81;
            } else if (keyboardType == 16) {
                type = 177;
                info.inputType = 177;
            } else if (keyboardType == 17) {
                type = 193;
                info.inputType = 193;
            } else if (keyboardType == 18) {
                // Writes 4 to inputType without updating type, which already holds its initial 4.
                info.inputType = 4;
            } else {
                // type is preset to 20 so the keyboard type 19 branch need not set it.
                type = 20;
                if (keyboardType == 19) {
                    info.inputType = 20;
                } else if (keyboardType == 20) {
                    type = 36;
                    info.inputType = 36;
                } else if (keyboardType == 21) {
                    type = 4098;
                    info.inputType = 4098;
                } else if (keyboardType == 22) {
                    type = 12290;
                    info.inputType = 12290;
                } else if (keyboardType == 23) {
                    type = 8210;
                    info.inputType = 8210;
                } else if (keyboardType == 24) {
                    type = 4114;
                    info.inputType = 4114;
                } else {
                    if (keyboardType != 25) {
                        // An unknown keyboard type is reported, and the method returns with
                        // imeOptions already written but inputType, selection and initial text
                        // untouched.
                        Logger4.reportInvalid("Invalid Keyboard Type");
                        return;
                    }
                    type = 12306;
                    info.inputType = 12306;
                }
            }
        } else {
            info.inputType = 1;
            action |= 0x80000000;
            info.imeOptions = action;
            type = 1;
        }
        // (type & 0xf) == 1 tests for TYPE_CLASS_TEXT. Example: action 1, singleLine false,
        // keyboard 1 gives action 0 and type 0x20001, TYPE_TEXT_FLAG_MULTI_LINE; imeOptions
        // becomes 0x40000000, IME_FLAG_NO_ENTER_ACTION, and the last line makes it 0x42000000.
        if (!singleLine && (type & 0xf) == 1) {
            type |= 0x20000;
            info.inputType = type;
            if (imeAction == 1) {
                info.imeOptions = 0x40000000 | action;
            }
        }
        // Capitalization codes 1, 2 and 3 add TYPE_TEXT_FLAG_CAP_CHARACTERS, CAP_WORDS and
        // CAP_SENTENCES; any other code adds nothing.
        if ((type & 0xf) == 1) {
            int capitalization = options.capitalization;
            if (capitalization == 1) {
                type |= 0x1000;
                info.inputType = type;
            } else if (capitalization == 2) {
                type |= 0x2000;
                info.inputType = type;
            } else if (capitalization == 3) {
                type |= 0x4000;
                info.inputType = type;
            }
            // Built from type, so the auto-correct flag 0x8000 keeps the multi-line and
            // capitalization flags set above.
            if (options.autoCorrect) {
                info.inputType = 0x8000 | type;
            }
        }
        // The selection is packed with the start in the high 32 bits and the end in the low 32
        // bits: 0x0000000300000007 gives start 3 and end 7.
        long selection = value.selection;
        int textSelectionScoreIfEquals = SelectionIndex.DEFAULT;
        info.initialSelStart = (int) (selection >> 32);
        info.initialSelEnd = (int) (selection & 0xffffffffL);
        IconButtonContent.setInitialText(info, value.annotated.text);
        // IME_FLAG_NO_FULLSCREEN is added after every step that writes imeOptions, so no branch
        // above overwrites it.
        info.imeOptions |= 0x2000000;
    }

    /**
     * Telemetry defaults to true for the PLATFORM and PLAY_SERVICES sources and false for any
     * other; a stored boolean under android.net.http.EnableTelemetry overrides that default before
     * the engine is created.
     */
    public static EngineProvider createCronetEngine(Context context, CronetSource source) {
        boolean telemetryDefault = source != CronetSource.CRONET_SOURCE_PLATFORM ? source == CronetSource.CRONET_SOURCE_PLAY_SERVICES : true;
        boolean telemetryEnabled = CloseableUtils.preferences(context).getBoolean("android.net.http.EnableTelemetry", telemetryDefault);
        ImplVersion.getCronetVersion();
        return Dispatch.createEngine(context, false, telemetryEnabled);
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes.
    public static String escapeBytes(zzaby bytes) {
        // Capacity starts at the byte count, enough when nothing needs escaping; escapes make the
        // builder grow.
        StringBuilder builder = new StringBuilder(bytes.f());
        for (int i = 0; i < bytes.f(); i++) {
            byte value = bytes.b(i);
            // 34, 39 and 92 are the ASCII double quote, single quote and backslash, each written
            // after a backslash.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Printable ASCII from 32 through 126 is copied as is.
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                    break;
                                }
                                builder.append('\\');
                                // Three octal digits from bits 6-7, 3-5 and 0-2; adding 48 turns
                                // 0-7 into the characters '0' to '7'. Bytes are signed, so 0x80
                                // arrives as -128, but the masks keep only the low eight bits: it
                                // becomes \200, and 127 becomes \177.
                                builder.append((char) (((value >>> 6) & 3) + 48));
                                builder.append((char) (((value >>> 3) & 7) + 48));
                                builder.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }
}
