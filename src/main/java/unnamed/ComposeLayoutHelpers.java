/*
 * Composable layout helpers that emit UI nodes through a Composer: content and a label anchored
 * around a target view, tab content that switches between them, profile header pieces, a settings
 * row, a code-verification screen and a filter bar. Each composable follows the same protocol. It
 * opens a restart group and merges per-parameter change bits into a flags int. It then either
 * emits a node and its children or skips to the group end. Finally it registers a block that can
 * re-run it with the original arguments. Anchored offsets come from measureStartOffset,
 * measureEndOffset and measureInset, which unpack a TargetContainerModel whose parentOffset long
 * holds two floats; fold-posture, byte-escaping and attestation helpers close the file.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.cast.zzxk;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Abstract with only static members, so it cannot be instantiated directly.
 */
public abstract class ComposeLayoutHelpers {
    /**
     * Emits one centred box sized from measureStartOffset and measureEndOffset, and hosts content
     * inside it with the target's IndicatorStyle. Bits 1-3 of compositionFlags describe model and
     * bits 4-6 describe content. When a caller fills a slot itself, as drawTabContent does with
     * 0x30 for content, the composer comparison for that slot is skipped.
     */
    public static final void drawAnchoredContent(
                final TargetContainerModel model,
                final ComposeCallbacks content,
                ComposeScope parentScope, final int compositionFlags) {

        // Start a composition group with a tag
        Composer composer = (Composer) parentScope;
        // The group key is fixed for this function, and endRestartGroup at the end must always
        // pair with it, whether the body runs or is skipped.
        composer.startRestartGroup(1780072437);

        int combinedFlags;
        // Slot 1 (bits 1-2) is empty, so model is compared here: 4 marks it changed, 2 unchanged.
        if ((compositionFlags & 0x6) == 0) {
            combinedFlags = (composer.changed(model) ? 4 : 2) | compositionFlags;
        } else {
            combinedFlags = compositionFlags;
        }

        // Same for content in slot 2: 32 means changed, 16 unchanged.
        if ((compositionFlags & 0x30) == 0) {
            combinedFlags |= composer.changedInstance(content) ? 32 : 16;
        }

        // The body runs unless bit 0 is clear and both slots read unchanged. Traced for
        // drawTabContent's 0x30: an unchanged model gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18,
        // so the body is skipped; a changed model gives 0x34 & 0x13 = 0x10, so it runs.
        if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 0x13) != 18)) {
            // Both helpers clamp negative results to 0, so neither size argument is below zero.
            float startDp = measureStartOffset(model, composer);
            float endDp = measureEndOffset(model, composer);

            CardShape sizeModifier = FlowUtils2.sizeIn(Dp2.MODIFIER, startDp, endDp, 0.0f, 0.0f, 12);
            MeasurePolicy layoutMeasurePolicy = Layouts.boxPolicy(Alignments.CENTER, false);

            // Long.hashCode folds the long key to an int (low half xor high half) for the key-hash
            // node update.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);

            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            CardShape materializedModifier = EventFactory.materialize(composer, sizeModifier);

            // Node emission order: start the node, create it on first insertion or reuse the
            // existing one, then apply measure policy, locals, key hash, the init job and finally
            // the modifier. The endGroup(true) after the children closes this node.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(composer, JobKey.SET_MEASURE_POLICY, layoutMeasurePolicy);
            Updater.set(composer, JobKey.SET_RESOLVED_LOCALS, compositionLocalMap);
            Updater.set(composer, JobKey.SET_COMPOSITE_KEY_HASH, compositeKeyHash);
            Updater.init(composer, JobKey.INIT_NODE);
            Updater.set(composer, JobKey.SET_MODIFIER, materializedModifier);

            // Bit 3 (8) is always set, and content's own slot bits 4-6 are forwarded so the
            // callback sees whether it changed.
            content.invoke(model.targetViewInfo, composer, Integer.valueOf(8 | (combinedFlags & 0x70)));

            composer.endGroup(true);
        } else {
            // Skipping keeps the node and children from the previous composition; the restart
            // block below is still registered.
            composer.skipToGroupEnd();
        }

        // A non-null holder means this group can be recomposed on its own. The block captures the
        // caller's original flags rather than the merged ones, so a rerun repeats the same
        // comparisons.
        ScopeUpdateHolder updateHolder = composer.endRestartGroup();
        if (updateHolder != null) {
            // Re-invokes drawAnchoredContent on recomposition
            updateHolder.block = new AnchoredBlock(model, content, compositionFlags, (byte) 0);
        }
    }

    /**
     * Emits a node whose ArrangedMeasurePolicy places content at a vertical and horizontal offset
     * worked out from the target bounds, the page layout mode and the alignment, then passes the
     * target's IndicatorStyle to content. Flag handling matches drawAnchoredContent: model in bits
     * 1-3, content in bits 4-6.
     */
    public static final void drawAnchoredLabel(
        final TargetContainerModel model,
        final ComposeCallbacks content,
        ComposeScope scope,
        final int flags) {

        Composer composer = (Composer) scope;
        composer.startRestartGroup(1139645413);

        int mergedFlags;
        if ((flags & 0x6) == 0) {
            mergedFlags = (composer.changed(model) ? 4 : 2) | flags;
        } else {
            mergedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            mergedFlags |= composer.changedInstance(content) ? 32 : 16;
        }

        if (composer.shouldExecute(mergedFlags & 1, (mergedFlags & 0x13) != 18)) {
            // Keeps model's three slot bits; the value 4 means the composer reported model as
            // changed.
            int modelFlags = mergedFlags & 0xE;
            IndicatorStyle targetViewInfo = model.targetViewInfo;
            MeasureSpec pageDimensionInfo = model.pageDimensionInfo;

            // parentOffset holds two floats in one long. The low 32 bits are the vertical value
            // read here; the high 32 bits are the horizontal value read by measureStartOffset.
            float parentOffsetY = Float.intBitsToFloat((int) (model.parentOffset & 0xFFFFFFFFL));

            boolean isCompact = pageDimensionInfo.isCompact;
            boolean isExpanded = pageDimensionInfo.isExpanded;
            // Neither compact nor expanded is the default layout, which measureStartOffset also
            // handles as its own case.
            boolean isDefaultLayout = !isCompact && !isExpanded;

            // Expanded doubles the target height and other modes halve it with integer division.
            // For example, height 30 gives 60 when expanded and 15 otherwise, before resolveDimen
            // converts it.
            float resolvedHeight = DimensionResolver.resolveDimen(composer,
                    isExpanded ? targetViewInfo.height << 1 : targetViewInfo.height / 2);

            float startOffset = 0.0f;
            float topOffset;

            // Compact or expanded layouts with a non-vertical alignment centre the label on the
            // target's vertical middle; every other case reuses measureEndOffset.
            if (!isDefaultLayout && !(targetViewInfo.alignment instanceof VerticalAlignment)) {
                // Each branch opens its own replaceable group key, so switching branches between
                // compositions replaces the slots instead of reading the other branch's values.
                composer.startReplaceableGroup(991898108);

                MixFlowTarget density = (MixFlowTarget) composer.consume(CommonCompositionLocals.LocalDensity);
                Indicator targetShape = model.targetShape;
                float offsetFromPaddingOrDot;

                // A dot subtracts its fixed offset; a RoundRect subtracts its padding plus the
                // resolved height computed above; any other Indicator goes to Errors.report.
                if (targetShape instanceof DotIndicator) {
                    offsetFromPaddingOrDot = ((DotIndicator) targetShape).offsetDp;
                } else {
                    if (!(targetShape instanceof RoundRect)) {
                        Errors.report();
                        return;
                    }
                    offsetFromPaddingOrDot = ((RoundRect) targetShape).paddingDp + resolvedHeight + 0.0f;
                }

                int top = targetViewInfo.top;
                // Vertical middle of the target relative to the parent. height / 2 is integer
                // division, so height 31, top 100 and parent y 40 give 15 + 100 - 40 = 75 before
                // toPx.
                topOffset = density.toPx(targetViewInfo.height / 2 + top - parentOffsetY)
                        - offsetFromPaddingOrDot + 0.0f;

                composer.endGroup(false);
            } else {
                // An empty group keeps a group at this position even though this branch emits
                // nothing into it.
                composer.startReplaceableGroup(992241185);
                composer.endGroup(false);

                topOffset = measureEndOffset(model, composer);

                // Start-aligned labels are pushed down by one default-size height on top of
                // measureEndOffset.
                if (targetViewInfo.alignment.isStartAligned()) {
                    topOffset = SizeLookup.heightOf(SizeDefaults.DEFAULT_SIZE) + topOffset + 0.0f;
                }
            }

            // startOffset stays 0 in the default layout; only compact or expanded layouts shift
            // the label horizontally.
            if (pageDimensionInfo.isCompact || isExpanded) {
                AnchorPlacement alignment = targetViewInfo.alignment;
                float startOffsetDp = measureStartOffset(model, composer);

                // Horizontal alignment adds the stroke width. A centred VerticalAlignment halves
                // the start offset. Everything else, including an uncentred VerticalAlignment,
                // adds START_PADDING.
                if (alignment instanceof HorizontalAlignment) {
                    startOffset = startOffsetDp + SizeDefaults.STROKE_WIDTH + 0.0f;
                } else if (!(alignment instanceof VerticalAlignment) || !((VerticalAlignment) alignment).centered) {
                    startOffset = measureStartOffset(model, composer) + SizeDefaults.START_PADDING + 0.0f;
                } else {
                    startOffset = startOffsetDp / 2.0f + 0.0f;
                }
            }

            // The non-short-circuit | makes both changed calls run every time. Each call consumes
            // a remembered slot, so skipping one would shift every later slot read.
            boolean positionChanged = composer.changed(topOffset)
                                    | (modelFlags == 4)
                                    | composer.changed(startOffset);

            // The measure policy is rebuilt only when an offset or the model changed, or on first
            // composition when the slot holds EMPTY; otherwise the remembered instance is reused.
            Object cachedMeasurePolicy = composer.rememberedValue();
            if (positionChanged || cachedMeasurePolicy == ComposerConstants.EMPTY) {
                cachedMeasurePolicy = new ArrangedMeasurePolicy(topOffset, model, startOffset);
                composer.updateRememberedValue(cachedMeasurePolicy);
            }
            MeasurePolicy layoutMeasurePolicy = (MeasurePolicy) cachedMeasurePolicy;

            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
            // Unlike drawAnchoredContent, the node gets the plain base modifier; its placement
            // comes entirely from the measure policy.
            CardShape materializedModifier = EventFactory.materialize(composer, Dp2.MODIFIER);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(composer, JobKey.SET_MEASURE_POLICY, layoutMeasurePolicy);
            Updater.set(composer, JobKey.SET_RESOLVED_LOCALS, currentLocals);
            Updater.set(composer, JobKey.SET_COMPOSITE_KEY_HASH, currentCompositeKeyHash);
            Updater.init(composer, JobKey.INIT_NODE);
            Updater.set(composer, JobKey.SET_MODIFIER, materializedModifier);

            content.invoke(targetViewInfo, composer, Integer.valueOf(8 | (mergedFlags & 0x70)));

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateHolder scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Same AnchoredBlock class as drawAnchoredContent, told apart only by the last
            // argument (1 here, 0 there).
            scopeUpdate.block = new AnchoredBlock(model, content, flags, (byte) 1);
        }
    }

    /**
     * Emits a full-width box with minimum sizes 16 and 32 and top-centre alignment, then hands the
     * style to content. When bit 3 (8) of flags is set, indicatorStyle is compared by instance
     * instead of by equality. drawTabContent passes 0x38 to get that and to mark content as
     * already known.
     */
    public static final void drawIndicator(final IndicatorStyle indicatorStyle,
                                            final ComposeCallbacks content,
                                            ComposeScope scope,
                                            final int flags) {

        Composer composer = (Composer) scope;
        composer.startRestartGroup(1948968606);

        int mergedFlags;
        if ((flags & 0x6) == 0) {
            // Bit 3 chooses changedInstance (identity) over changed (equality) for the style.
            mergedFlags = (((flags & 8) == 0 ? composer.changed(indicatorStyle) : composer.changedInstance(indicatorStyle))
                    ? 4 : 2) | flags;
        } else {
            mergedFlags = flags;
        }

        if ((flags & 0x30) == 0) {
            mergedFlags |= composer.changedInstance(content) ? 32 : 16;
        }

        if (composer.shouldExecute(mergedFlags & 1, (mergedFlags & 0x13) != 18)) {
            CardShape sizedModifier = FlowUtils2.defaultMinSize(
                Size2.fillMaxWidth(Dp2.MODIFIER, 1.0f), 16.0f, 32.0f);

            MeasurePolicy layoutMeasurePolicy = Layouts.boxPolicy(Alignments.TOP_CENTER, false);

            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            CardShape materializedModifier = EventFactory.materialize(composer, sizedModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(composer, JobKey.SET_MEASURE_POLICY, layoutMeasurePolicy);
            Updater.set(composer, JobKey.SET_RESOLVED_LOCALS, compositionLocals);
            Updater.set(composer, JobKey.SET_COMPOSITE_KEY_HASH, compositeKeyHash);
            Updater.init(composer, JobKey.INIT_NODE);
            Updater.set(composer, JobKey.SET_MODIFIER, materializedModifier);

            // Forwards both the style slot (bits 1-3) and the content slot (bits 4-6), with bit 3
            // always set.
            content.invoke(indicatorStyle, composer, Integer.valueOf(8 | (mergedFlags & 0xE) | (mergedFlags & 0x70)));

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateHolder scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the caller's original flags, so a rerun repeats both
            // comparisons.
            scopeUpdate.block = new PageNavigationAction(indicatorStyle, content, flags, (byte) 21);
        }
    }

    /**
     * Draws one tab as a centred box carrying the caller's modifier. A selected tab with an offset
     * provider builds a TargetContainerModel and draws both the anchored content and the anchored
     * label. An unselected tab draws only drawIndicator with labelContent. The indicator style is
     * collected from indicatorFlow as state, so each new emission recomposes this function.
     */
    public static final void drawTabContent(
            final TabItem tabItem,
            final boolean isSelected,
            IndicatorFlow indicatorFlow,
            final MeasureSpec pageOrigin,
            final ComposeCallbacks content,
            final CardShape modifier,
            final OffsetProvider offsetProvider,
            final ComposeCallbacks labelContent,
            final ComposeScope composeScope,
            final int flags) {

        // These getClass() calls act as null checks: a null tabItem, indicatorFlow or pageOrigin
        // throws NullPointerException before any group opens.
        tabItem.getClass();
        indicatorFlow.getClass();
        pageOrigin.getClass();

        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1779891731);

        // Five parameters get three-bit slots: tabItem bits 1-3, isSelected 4-6, indicatorFlow
        // 7-9, pageOrigin 10-12 and offsetProvider 19-21. The slots for content, modifier and
        // labelContent are taken from the incoming flags as they are.
        int mergedFlags = flags
                | (composer.changedInstance(tabItem) ? 4 : 2)
                | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changed(indicatorFlow) ? 256 : 128)
                | (composer.changed(pageOrigin) ? 2048 : 1024)
                | (composer.changed(offsetProvider) ? 1048576 : 524288);

        // 0x492493 keeps bit 0 plus the "unchanged" bit (value 2 within each slot) of eight
        // three-bit slots, and 4793490 is 0x492492, all those bits set. The body is skipped only
        // when every slot reads unchanged, so content, modifier and labelContent must already be
        // marked unchanged in the incoming flags.
        if (composer.shouldExecute(mergedFlags & 1, (0x492493 & mergedFlags) != 4793490)) {

            // Shifts indicatorFlow's slot from bits 7-9 down to bits 1-3, the first-parameter slot
            // of collectAsState.
            int collectStateFlags = (mergedFlags >> 6) & 0xE;
            ObservedState observedIndicator = Observables.collectAsState(indicatorFlow, composer, collectStateFlags, 7);

            MeasurePolicy boxMeasurePolicy = Layouts.boxPolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);

            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            CardShape materializedModifier = EventFactory.materialize(composer, modifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(composer, JobKey.SET_MEASURE_POLICY, boxMeasurePolicy);
            Updater.set(composer, JobKey.SET_RESOLVED_LOCALS, compositionLocals);
            Updater.set(composer, JobKey.SET_COMPOSITE_KEY_HASH, compositeKeyHash);
            Updater.init(composer, JobKey.INIT_NODE);
            Updater.set(composer, JobKey.SET_MODIFIER, materializedModifier);

            // The outer replaceable group wraps both branches. Each branch also opens an inner
            // group, and both must be closed before the node's endGroup(true).
            composer.startReplaceableGroup(1440861272);
            if (isSelected) {
                composer.startReplaceableGroup(1440879778);

                if (offsetProvider == null) {
                    // No offset provider yet: just close the groups
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    // getX and getY are both called with 0L, and the two results are packed into
                    // one long by TickPosition.packOffset.
                    long packedOffset = TickPosition.packOffset(
                            offsetProvider.getX(0L),
                            offsetProvider.getY(0L));

                    // The model combines the page info, the packed offset, the current indicator
                    // style and the tab's shape; both anchored calls below receive the same
                    // instance.
                    TargetContainerModel targetContainerModel = new TargetContainerModel(pageOrigin, packedOffset,
                            (IndicatorStyle) observedIndicator.getValue(), tabItem.targetShape);

                    // 0x30 marks content as already known, so only the model is compared inside.
                    // The model is newly built on every run, so that comparison is by equality,
                    // not identity.
                    drawAnchoredContent(targetContainerModel, content, composer, 0x30);

                    drawAnchoredLabel(targetContainerModel, labelContent, composer, 0x30);

                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1441523400);

                // 0x38 sets bit 3 so drawIndicator compares the style by instance, and its 0x30
                // part marks labelContent as known.
                drawIndicator((IndicatorStyle) observedIndicator.getValue(), labelContent, composer, 0x38);

                composer.endGroup(false);
                composer.endGroup(false);
            }

            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateHolder scopeUpdateHolder = composer.endRestartGroup();
        if (scopeUpdateHolder != null) {
            // The block keeps the caller's original flags, so a rerun recomputes all five
            // comparisons.
            scopeUpdateHolder.block =
                    new TabContentBlock(tabItem, isSelected, indicatorFlow, pageOrigin,
                            content, modifier, offsetProvider, labelContent, flags);
        }
    }

    /**
     * Remembers eight handlers bound to settingsCallback and passes them, with namedItem and the
     * modifier, to SettingsComposables.settingsRow. Six are SettingsRowCallback and two are
     * SettingsRowFunction instances, each told apart by a byte tag. Bit 2 (4) of defaults means
     * modifier was not supplied, and it is replaced by the base modifier.
     */
    public static final void settingsRow(
            final NamedItem namedItem,
            final Callback settingsCallback,
            CardShape modifier,
            final ComposeScope scope,
            final int flags,
            final int defaults) {

        // Null checks: a null namedItem or settingsCallback throws NullPointerException before any
        // group opens.
        namedItem.getClass();
        settingsCallback.getClass();

        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1119799993);

        int changedFlags = flags
                | (composer.changed(namedItem) ? 4 : 2)
                | (composer.changedInstance(settingsCallback) ? 32 : 16);

        boolean useDefaultModifier = (defaults & 4) != 0;
        if (useDefaultModifier) {
            // 384 sets bits 7 and 8 of the modifier slot. The skip test below reads bit 7 as
            // unchanged, which fits a constant default modifier.
            changedFlags |= 384;
        } else {
            changedFlags |= composer.changed(modifier) ? 256 : 128;
        }

        // 147 keeps bit 0 and the unchanged bit of each of the three slots. 146 means all three
        // are unchanged with no forced run, the only case that skips.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {

            if (useDefaultModifier) {
                modifier = Dp2.MODIFIER;
            }

            // (changedFlags & 112) == 32 means the callback slot reads changed. Only then, or when
            // a slot still holds EMPTY, is a handler rebuilt.
            boolean settingsChanged = (changedFlags & 112) == 32;

            // Eight remembered slots follow in a fixed order; adding, removing or reordering one
            // would shift every later slot between compositions.
            Object cachedLambda = composer.rememberedValue();
            if (settingsChanged || cachedLambda == ComposerConstants.EMPTY) {
                cachedLambda = new SettingsRowCallback(settingsCallback, (byte) 0);
                composer.updateRememberedValue(cachedLambda);
            }
            Callback handlerA = (Callback) cachedLambda;

            settingsChanged = (changedFlags & 112) == 32;
            Object cachedLambdaB = composer.rememberedValue();
            if (settingsChanged || cachedLambdaB == ComposerConstants.EMPTY) {
                cachedLambdaB = new SettingsRowCallback(settingsCallback, (byte) 1);
                composer.updateRememberedValue(cachedLambdaB);
            }
            Callback handlerB = (Callback) cachedLambdaB;

            settingsChanged = (changedFlags & 112) == 32;
            Object cachedLambdaC = composer.rememberedValue();
            if (settingsChanged || cachedLambdaC == ComposerConstants.EMPTY) {
                cachedLambdaC = new SettingsRowCallback(settingsCallback, (byte) 2);
                composer.updateRememberedValue(cachedLambdaC);
            }
            Callback handlerC = (Callback) cachedLambdaC;

            settingsChanged = (changedFlags & 112) == 32;
            Object cachedLambdaD = composer.rememberedValue();
            if (settingsChanged || cachedLambdaD == ComposerConstants.EMPTY) {
                cachedLambdaD = new SettingsRowCallback(settingsCallback, (byte) 3);
                composer.updateRememberedValue(cachedLambdaD);
            }
            Callback handlerD = (Callback) cachedLambdaD;

            settingsChanged = (changedFlags & 112) == 32;
            Object cachedFnE = composer.rememberedValue();
            if (settingsChanged || cachedFnE == ComposerConstants.EMPTY) {
                cachedFnE = new SettingsRowFunction(settingsCallback, (byte) 3);
                composer.updateRememberedValue(cachedFnE);
            }
            ActionFunction2 actionE = (ActionFunction2) cachedFnE;

            settingsChanged = (changedFlags & 112) == 32;
            Object cachedFn = composer.rememberedValue();
            if (settingsChanged || cachedFn == ComposerConstants.EMPTY) {
                cachedFn = new SettingsRowFunction(settingsCallback, (byte) 4);
                composer.updateRememberedValue(cachedFn);
            }
            ActionFunction2 action = (ActionFunction2) cachedFn;

            settingsChanged = (changedFlags & 112) == 32;
            Object cachedLambdaF = composer.rememberedValue();
            if (settingsChanged || cachedLambdaF == ComposerConstants.EMPTY) {
                cachedLambdaF = new SettingsRowCallback(settingsCallback, (byte) 4);
                composer.updateRememberedValue(cachedLambdaF);
            }
            Callback handlerF = (Callback) cachedLambdaF;

            settingsChanged = (changedFlags & 112) == 32;
            Object cachedLambdaG = composer.rememberedValue();
            if (settingsChanged || cachedLambdaG == ComposerConstants.EMPTY) {
                cachedLambdaG = new SettingsRowCallback(settingsCallback, (byte) 5);
                composer.updateRememberedValue(cachedLambdaG);
            }

            // Keeps namedItem's slot (bits 1-3) and moves the modifier slot from bits 7-9 up by 21
            // to bits 28-30; the handler slots are passed as zero.
            int composerFlags = (changedFlags & 14) | ((changedFlags << 21) & 0x70000000);
            SettingsComposables.settingsRow(namedItem, handlerA, handlerB, handlerC, handlerD, actionE, action, handlerF,
                    (Callback) cachedLambdaG, modifier, composer, composerFlags);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateHolder restartHolder = composer.endRestartGroup();
        if (restartHolder != null) {
            // SettingsRowBlock gets the modifier as it stands after defaulting, plus the original
            // flags and defaults.
            restartHolder.block = new SettingsRowBlock((byte) 12, flags, defaults, namedItem, settingsCallback, modifier);
        }
    }

    /**
     * Emits a column aligned to the centre start of the box scope. It shows a cover picture when
     * uiState.findMeOnState yields one, followed by a wide or compact banner section chosen from
     * the screen width. The first flag slot belongs to the BoxScopeImpl receiver and the second to
     * uiState.
     */
    public static final void drawHeader(final UserProfileHeaderUiState uiState, ComposeScope scope, final int compositionFlags) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-652735900);

        BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
        int mergedFlags;
        // drawFooter passes 6 here. That skips the receiver comparison, and 6 includes bit 1, so
        // the skip test reads the receiver as unchanged.
        if ((compositionFlags & 0x6) == 0) {
            mergedFlags = (composer.changed(boxScopeImpl) ? 4 : 2) | compositionFlags;
        } else {
            mergedFlags = compositionFlags;
        }

        if ((compositionFlags & 0x30) == 0) {
            mergedFlags |= composer.changed(uiState) ? 32 : 16;
        }
        if (composer.shouldExecute(mergedFlags & 1, (mergedFlags & 19) != 18)) {
            RouteState findMeOnState = uiState.findMeOnState;
            ProfileBannersCarouselState profileBannersCarouselState = uiState.profileBannersCarouselState;
            // The value is read on every composition; a null result leaves out the picture and its
            // rounded background.
            CoverPictureData pictureData = (CoverPictureData) Observables.collectAsState(findMeOnState, composer, 0, 7).getValue();

            AlignmentType centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Dp2 baseModifier = Dp2.MODIFIER;
            CardShape fillMaxSize = Size2.fillMaxSize(baseModifier, 1.0f);
            CardShape alignSection = boxScopeImpl.align(Alignments.CENTER_START, fillMaxSize);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 0x30);
            int key = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardShape materialized = EventFactory.materialize(composer, alignSection);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(composer, JobKey.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, JobKey.SET_RESOLVED_LOCALS, locals);
            Updater.set(composer, JobKey.SET_COMPOSITE_KEY_HASH, key);
            Updater.init(composer, JobKey.INIT_NODE);
            Updater.set(composer, JobKey.SET_MODIFIER, materialized);
            // The else branch opens and closes empty groups with keys of its own, so the two
            // branches never share group keys.
            if (pictureData != null) {
                ComponentBuilder.build(composer, -2094370264, baseModifier, 8.0f, composer);
                composer.endGroup(false);
                composer.startReplaceableGroup(-2094256029);
                // Corner radius 16 rounds the picture background. 2131100907 is passed unchanged
                // as the Range2 value, the same value the title bar and footer use.
                RoundedCornerShape roundedCornerShape = Rect2.cornerRadius(16.0f);
                CardShape background = FileUtils.background(baseModifier, new Range2(2131100907), roundedCornerShape);
                PictureComposables.coverPicture(pictureData, background, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2094308760);
                composer.endGroup(false);
                composer.startReplaceableGroup(-2093974456);
                composer.endGroup(false);
            }

            // ScreenSize.isWide picks the wide or compact banner section, each inside its own
            // keyed group.
            boolean isWideScreen = ScreenSize.isWide(composer);
            if (isWideScreen) {
                composer.startReplaceableGroup(-2093934373);
                SectionComposables.wideSection(profileBannersCarouselState, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2093851944);
                SectionComposables.compactSection(profileBannersCarouselState, null, composer, 0);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateHolder restartEnd = composer.endRestartGroup();
        if (restartEnd != null) {
            // ScreenBlock with tag 19 keeps uiState and the original flags.
            restartEnd.block = new ScreenBlock(uiState, compositionFlags, (byte) 19);
        }
    }


    /**
     * Draws the profile title bar: a box with a rounded background, an avatar drawn through
     * renderCardImage, a gradient spacer over it, and the main title body drawn through a second
     * renderCardImage. The avatar slot size is an animatable remembered across compositions. Slot
     * 1 of flags holds state and slot 2 holds alpha.
     */
    public static final void drawTitleBar(
            final UserProfileHeaderUiState state,
            final float alpha,
            ComposeScope scope,
            final int flags) {

        Composer composer = (Composer) scope;
        composer.startRestartGroup(1890317159);

        int combinedFlags;
        if ((flags & 0x6) == 0) {
            combinedFlags = (composer.changed(state) ? 4 : 2) | flags;
        } else {
            combinedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            combinedFlags |= composer.changed(alpha) ? 32 : 16;
        }

        if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 0x13) != 18)) {

            // The three Lazy3 results are handed unread to TitleBarBody; only the picture state's
            // value is read directly here.
            Lazy3 observedNotBlocked = Observables.collectAsState(state.isNotBlocked, composer, 0, 7);
            Lazy3 observedSkeleton = Observables.collectAsState(state.showSkeleton, composer, 0, 7);
            Lazy3 observedCountersSection = Observables.collectAsState(state.showCountersTextSection, composer, 0, 7);
            ObservedState observedPictureState = Observables.collectAsState(state.dynamicColorPicture, composer, 0, 7);

            // Remembered avatar slot height, starting at 140
            Object cached = composer.rememberedValue();
            // rememberAnimatable runs only when the slot holds EMPTY, on first composition; later
            // compositions reuse the cached object.
            Lazy3 avatarSizeAnim = (Lazy3) (cached == ComposerConstants.EMPTY
                    ? StringConcatUtils.rememberAnimatable(140.0f, composer)
                    : cached);
            MixFlowTarget density = (MixFlowTarget) composer.consume(CommonCompositionLocals.LocalDensity);

            // The same roundRect arguments later clip the gradient spacer, so the overlay follows
            // the background's outline.
            RoundedCornerShape titleBarShape = Rect2.roundRect(0.0f, 0.0f, 16.0f, 16.0f, 3);
            ColorRefCompanion colorCompanion = ColorRef.Companion;
            Range2 colorRange = new Range2(2131100907);
            Dp2 baseModifier = Dp2.MODIFIER;
            CardShape backgroundModifier = FileUtils.background(baseModifier, colorRange, titleBarShape);

            MeasurePolicy avatarMeasurePolicyObj = Layouts.boxPolicy(Alignments.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMapAvatar = composer.currentCompositionLocalMap();
            CardShape avatarModifier = EventFactory.materialize(composer, backgroundModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(composer, JobKey.SET_MEASURE_POLICY, avatarMeasurePolicyObj);
            Updater.set(composer, JobKey.SET_RESOLVED_LOCALS, localMapAvatar);
            Updater.set(composer, JobKey.SET_COMPOSITE_KEY_HASH, avatarKeyHash);
            Updater.init(composer, JobKey.INIT_NODE);
            Updater.set(composer, JobKey.SET_MODIFIER, avatarModifier);

            // TitleBarLambda is built each composition from state and the avatar animatable;
            // composableLambda keys it by 1083481389 on this composer.
            Objects2.renderCardImage((CardImage) observedPictureState.getValue(),
                    CoroutineLauncher.composableLambda(1083481389, new TitleBarLambda(state, avatarSizeAnim, (byte) 17), composer),
                    composer, 0x30);

            // The overlay fills the box and is sized to the animated avatar value plus 16, so 156
            // at the starting 140.
            CardShape titleBarModifier = FlowUtils2.clip(
                    Size2.sizeFixed(Size2.fillMaxSize(baseModifier, 1.0f),
                            ((DpValue) avatarSizeAnim.getValue()).value + 16.0f + 0.0f),
                    Rect2.roundRect(0.0f, 0.0f, 16.0f, 16.0f, 3));

            // Two stops fade the same colour from alpha 0 at 0.4 to alpha 1 at 1.0, so the part of
            // the overlay before 0.4 stays fully transparent.
            Pair2[] gradientStops = new Pair2[2];

            // First gradient stop — fully transparent (alpha 0.0)
            Float startStop = 0.4f;
            long packedColor2 = StringConcatUtils.colorWithAlpha(colorCompanion, 2131100907, composer, 0, 0.0f);
            ColorFormat startColor = new ColorFormat(packedColor2);
            gradientStops[0] = new Pair2(startStop, startColor);

            // Second gradient stop — fully visible (alpha 1.0)
            Float endStop = 1.0f;
            long packedColor3 = StringConcatUtils.colorWithAlpha(colorCompanion, 2131100907, composer, 0, 1.0f);
            ColorFormat endColor = new ColorFormat(packedColor3);
            gradientStops[1] = new Pair2(endStop, endColor);

            CoroutineLauncher.Spacer(composer, FileUtils.backgroundBrush(titleBarModifier,
                    GradientBrushes.linearGradient(gradientStops, 0.0f, 0.0f, 14), null, 6));

            // The body is emitted after the overlay, so it draws on top of the gradient.
            Objects2.renderCardImage((CardImage) observedPictureState.getValue(),
                    CoroutineLauncher.composableLambda(-1780245866, new TitleBarBody(density, avatarSizeAnim, alpha, state,
                            observedSkeleton, observedNotBlocked, observedCountersSection), composer),
                    composer, 0x30);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateHolder restartHolder = composer.endRestartGroup();
        if (restartHolder != null) {
            // ComposableInvoker2 keeps state, alpha and the original flags for a rerun.
            restartHolder.block = new ComposableInvoker2(state, alpha, flags);
        }
    }

    /**
     * Lays out the whole profile header column: drawTitleBar, drawHeader and an 8 spacer. Once the
     * skeleton is hidden and the profile is the user's own, it adds a rounded box holding the
     * whatsNewState banner, followed by a linear progress bar. The slots are uiState in bits 1-3,
     * alpha in 4-6 and modifier in 7-9, and all three are compared on every run.
     */
    public static final void drawFooter(
        final UserProfileHeaderUiState uiState,
        final float alpha,
        final CardShape modifier,
        ComposeScope scope,
        final int flags) {

        // Null check on uiState before any group opens.
        uiState.getClass();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1937649842);

        int combinedFlags = flags
            | (composer.changed(uiState) ? 4 : 2)
            | (composer.changed(alpha) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128);

        // 0x93 keeps bit 0 and the unchanged bit of each of the three slots; 146 means all three
        // are unchanged.
        if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 0x93) != 146)) {

            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.Top,
                    Alignments.CENTER_HORIZONTALLY, composer, 0);

            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardShape materializedModifier = EventFactory.materialize(composer, modifier);

            composer.startNode();
            // The constructor and the node update keys are held in locals because the nested box
            // below reuses them.
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeUpdate setMeasurePolicy = JobKey.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdate setResolvedLocals = JobKey.SET_RESOLVED_LOCALS;
            Updater.set(composer, setResolvedLocals, locals);
            NodeUpdate setCompositeKeyHash = JobKey.SET_COMPOSITE_KEY_HASH;
            Updater.set(composer, setCompositeKeyHash, compositeKeyHash);
            NodeInit initNode = JobKey.INIT_NODE;
            Updater.init(composer, initNode);
            NodeUpdate setModifier = JobKey.SET_MODIFIER;
            Updater.set(composer, setModifier, materializedModifier);

            composer.startReplaceableGroup(1760036695);
            // 0x7E forwards uiState's and alpha's slots (bits 1-6) unchanged; they line up with
            // drawTitleBar's own first two slots.
            drawTitleBar(uiState, alpha, composer, 0x7E & combinedFlags);

            // Moves uiState's slot from bits 1-3 to bits 4-6, drawHeader's second slot, and puts 6
            // in the first slot so the receiver comparison is skipped. Example: an unchanged
            // uiState (2) gives 6 | 16 = 22, and 22 & 19 = 18, so drawHeader skips.
            int headerFlag = 6 | ((combinedFlags << 3) & 0x70);
            drawHeader(uiState, composer, headerFlag);

            Dp2 fillWidth = Dp2.MODIFIER;
            CardShape sizeShape8Dp = Size2.sizeFixed(fillWidth, 8.0f);
            CoroutineLauncher.Spacer(composer, sizeShape8Dp);

            // While showSkeleton is true, the outer replaceable group is closed at once and
            // nothing is drawn below the spacer.
            ObservedState observedIsLoading = Observables.collectAsState(uiState.showSkeleton, composer, 0, 7);
            boolean isCurrentlyLoading = (Boolean) observedIsLoading.getValue();

            if (isCurrentlyLoading) {
                composer.endGroup(false);
            } else {
                // isMyself is collected only when not loading, so its state slot exists only in
                // this branch.
                ObservedState observedIsMyself = Observables.collectAsState(uiState.isMyself, composer, 0, 7);
                boolean isMyself = (Boolean) observedIsMyself.getValue();

                if (isMyself) {
                    composer.startReplaceableGroup(1760405718);

                    RoundedCornerShape expandedCornerShape = Rect2.roundRect(16.0f, 16.0f, 0.0f, 0.0f, 12);

                    CardShape backgroundModifier = FileUtils.background(fillWidth, new Range2(2131100907), expandedCornerShape);
                    CardShape finalContainerShape = FlowUtils2.defaultMinSize(backgroundModifier, 16.0f, 8.0f);

                    MeasurePolicy boxMeasurePolicy = Layouts.boxPolicy(Alignments.CENTER, false);

                    int secondaryHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap secondaryLocals = composer.currentCompositionLocalMap();
                    CardShape materializedSecondary = EventFactory.materialize(composer, finalContainerShape);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                    Updater.set(composer, setResolvedLocals, secondaryLocals);
                    // setHashAndInit is passed both the key-hash update and the init job, taking
                    // the place of the two separate calls used in the other node setups.
                    NodeUpdates.setHashAndInit(secondaryHash, composer, setCompositeKeyHash, composer, initNode);
                    Updater.set(composer, setModifier, materializedSecondary);

                    BannerComposables.banner(uiState.whatsNewState, null, true, composer, 0xC00, 6);
                    // This endGroup(true) closes the banner box node before the progress bar is
                    // emitted beside it in the column.
                    composer.endGroup(true);

                    ProgressComposables.linearProgress(0.0f, 384, 11, 0L, composer, null, false);
                    // Closes the isMyself group; the endGroup after the if/else then closes the
                    // outer group.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1760936190);
                    composer.endGroup(false);
                }

                composer.endGroup(false);
            }

            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateHolder restartEndHolder = composer.endRestartGroup();
        if (restartEndHolder != null) {
            // FooterBlock keeps uiState, alpha, modifier and the original flags.
            restartEndHolder.block = new FooterBlock(uiState, alpha, modifier, flags, (byte) 6);
        }
    }

    /**
     * Builds a VerifyCodeScreenState from the view model's fields and works out whether the screen
     * came from authentication or settings. It then hands the state and three remembered function
     * references (verifyCode, resendCode, navigateUp) to SettingsComposables.verifyCodeScreen.
     * Only one parameter slot exists, so the skip test masks just bits 0-1.
     */
    public static final void drawVerificationScreen(
            final VerifyCodeViewModel viewModel,
            final ComposeScope scope,
            final int flags) {

        viewModel.getClass();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-374315482);
        int changedFlags;
        // Bit 3 of flags chooses instance comparison for viewModel instead of equality.
        if ((flags & 0x6) == 0) {
            changedFlags = (((flags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }

        // Skips only when bit 0 is clear and the view model reads unchanged (2).
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {

            TextValueHolder headerTitle   = viewModel.titleText;
            TextValueHolder headerSubtitle= viewModel.subtitleText;
            OutputState submitEnabled       = viewModel.isSubmitEnabled;
            OutputState isTimerVisible      = viewModel.isTimerVisible;
            OutputState resendTimerText     = viewModel.resendTimer;
            OutputState resendCountDisplay  = viewModel.isButtonEnabled;
            TextValueHolder inlineHint      = viewModel.isLoading;
            DialogHost helpHandler         = viewModel.resendEnabled;
            TextValueHolder screenLabel     = viewModel.helpLink;
            ThemeHolder themeHolder    = viewModel.screenKey.theme;

            ScreenSource screenSource;
            // SendCodeRequest and SubmitLoginRequest themes map to Auth, and the settings theme
            // instance maps to Settings; any other theme goes to Errors.report.
            if (themeHolder instanceof SendCodeRequest || themeHolder instanceof SubmitLoginRequest) {
                screenSource = ScreenSource.Auth;
            } else if (Objects2.matches(themeHolder, SettingsTheme.INSTANCE)) {
                screenSource = ScreenSource.Settings;
            } else {
                Errors.report();
                return;
            }

            // Build the screen state data class
            VerifyCodeScreenState uiState = new VerifyCodeScreenState(
                headerTitle,
                headerSubtitle,
                    submitEnabled,
                    isTimerVisible,
                    resendTimerText,
                    resendCountDisplay,
                    inlineHint,
                    helpHandler,
                    screenLabel,
                    screenSource);

            // A reference is rebuilt when the view-model slot reads changed (4), or when bit 3
            // asks for an instance check and changedInstance reports a new object. Otherwise a
            // remembered value that is not EMPTY is reused.
            boolean argsChanged1 = (changedFlags & 0xE) == 4
                    || ((changedFlags & 8) != 0 && composer.changedInstance(viewModel));

            Object cached1 = composer.rememberedValue();
            boolean needNewFunction1;
            if(!argsChanged1) {
                if (cached1 != ComposerConstants.EMPTY) needNewFunction1=false;
                else needNewFunction1 = true;
            } else {
                needNewFunction1 = true;
            }
            ActionFunction2 submitCodeAction;
            if (needNewFunction1) {
                // The string pair is the method name and its JVM descriptor; ()V means no
                // arguments and no result.
                DispatchedAction newFn = new DispatchedAction(0, viewModel, VerifyCodeViewModel.class, "verifyCode", "verifyCode()V", 0, (byte) 18);
                composer.updateRememberedValue(newFn);
                submitCodeAction = (ActionFunction2) (FunctionBase) newFn;
            } else {
                submitCodeAction = (ActionFunction2) (FunctionBase) cached1;
            }

            // The same rebuild rule repeats for each reference, and the three remembered slots are
            // always read in this order.
            boolean argsChanged2 = (changedFlags & 0xE) == 4
                    || ((changedFlags & 8) != 0 && composer.changedInstance(viewModel));

            Object cached2 = composer.rememberedValue();
            boolean needNewFunction2;
            if (argsChanged2) {
                needNewFunction2 = true;
            }else{
                if (cached2 != ComposerConstants.EMPTY) needNewFunction2 = false;
                else needNewFunction2 = true;
            }
            ActionFunction2 resendCodeAction;
            if (needNewFunction2) {
                DispatchedAction newFn2 = new DispatchedAction(0, viewModel, VerifyCodeViewModel.class, "resendCode", "resendCode()V", 0, (byte) 19);
                composer.updateRememberedValue(newFn2);
                resendCodeAction = (ActionFunction2) (FunctionBase) newFn2;
            } else {
                resendCodeAction = (ActionFunction2) (FunctionBase) cached2;
            }

            boolean argsChanged3 = (changedFlags & 0xE) == 4
                    || ((changedFlags & 8) != 0 && composer.changedInstance(viewModel));

            Object cached3 = composer.rememberedValue();
            boolean needNewFunction3;
            if (argsChanged3) {
                needNewFunction3 = true;
            }else{
                if (cached3 != ComposerConstants.EMPTY) needNewFunction3 = false;
                else needNewFunction3 = true;
            }
            ActionFunction2 navigateUpAction;
            if (needNewFunction3) {
                DispatchedAction newFn3 = new DispatchedAction(0, viewModel, VerifyCodeViewModel.class, "navigateUp", "navigateUp()V", 0, (byte) 20);
                composer.updateRememberedValue(newFn3);
                navigateUpAction = (ActionFunction2) (FunctionBase) newFn3;
            } else {
                navigateUpAction = (ActionFunction2) (FunctionBase) cached3;
            }

            // The final 0 carries no change information, so the callee compares its arguments
            // itself.
            SettingsComposables.verifyCodeScreen(uiState, submitCodeAction, resendCodeAction,
                    navigateUpAction, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateHolder scopeUpdateHolder = composer.endRestartGroup();
        if (scopeUpdateHolder != null) {
            // ScreenBlock gets tag 23 here, where drawHeader uses 19, and keeps the view model and
            // original flags.
            scopeUpdateHolder.block = new ScreenBlock(viewModel, flags, (byte) 23);
        }
    }

    /**
     * Draws a filter bar as a tinted, size-constrained, clipped box whose alpha animates between
     * 1.0 and 0.4 as filter visibility changes. The box holds two filter chips, two
     * ChartMath.drawChart calls, a filterRow and, while filters are hidden, a divider. The model
     * must also be a FilterBarState and a FilterVisibilityModel, since both casts are unchecked.
     * Actions bound to collected states are rebuilt when their state object changes; references to
     * model methods are rebuilt when the model slot changes.
     */
    public static final void drawFilterBar(
            final FilterBarModel filterBarModel,
            final FilterBarStyle style,
            final CardShape outerModifier,
            final ComposeScope composeScope,
            final int compositionFlags) {

        // style is null-checked first. Its tintColor colours the background and, at 0.8 alpha, the
        // divider.
        style.getClass();
        ColorRef colorRef = style.tintColor;
        Composer composer = (Composer) composeScope;

        composer.startRestartGroup(1369107657);

        int combinedFlags;
        // Slots: model in bits 1-3 (by instance when bit 3 is set), style in bits 4-6,
        // outerModifier in bits 7-9.
        if ((compositionFlags & 6) == 0) {
            combinedFlags = (((compositionFlags & 8) == 0 ? composer.changed(filterBarModel)
                    : composer.changedInstance(filterBarModel)) ? 4 : 2) | compositionFlags;
        } else {
            combinedFlags = compositionFlags;
        }
        if ((compositionFlags & 0x30) == 0) {
            combinedFlags |= composer.changed(style) ? 32 : 16;
        }
        if ((compositionFlags & 0x180) == 0) {
            combinedFlags |= composer.changed(outerModifier) ? 256 : 128;
        }

        // 147 keeps bit 0 and the three unchanged bits; 146 means nothing changed.
        if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 147) != 146)) {
            FilterBarState stateHolder = (FilterBarState) filterBarModel;

            Flow7 allFilters       = stateHolder.primaryFlow;

            EmptyList emptyList      = EmptyList.INSTANCE;
            // The four list flows start from EmptyList, so the first composition sees an empty
            // list instead of waiting for an emission.
            Lazy3 allFiltersState       = Observables.collectAsStateWithInitial(allFilters, emptyList, composer, 48);
            Lazy3 activeFiltersState    = Observables.collectAsStateWithInitial(stateHolder.secondaryFlow, emptyList, composer, 48);
            Lazy3 pinnedFiltersState    = Observables.collectAsStateWithInitial(stateHolder.tertiaryFlow, emptyList, composer, 48);
            Lazy3 sortedFiltersState    = Observables.collectAsStateWithInitial(stateHolder.quaternaryFlow, emptyList, composer, 48);
            // statusFlow starts from visualEqState's initialState(), which also requires that
            // field to be a VisualEqState.
            Lazy3 activeState = Observables.collectAsStateWithInitial(stateHolder.statusFlow,
                    ((VisualEqState) stateHolder.visualEqState).initialState(), composer, 0);
            ObservedState loadingState   = Observables.collectAsState(stateHolder.filterFlow, composer, 0, 7);

            FilterVisibilityModel visibilityModel = (FilterVisibilityModel) filterBarModel;
            ObservedState visibilityState = Observables.collectAsState(visibilityModel.showFilterFlow, composer, 0, 7);
            ObservedState transparencyState = Observables.collectAsState(visibilityModel.showDividerFlow, composer, 0, 7);

            // The target alpha is 1.0 when showFilterFlow is true and 0.4 otherwise; the animation
            // is labelled alpha-anim.
            AnimatedState visibilityAnim = AnimationHelpers.animateFloatAsState(
                    ((Boolean) visibilityState.getValue()).booleanValue() ? 1.0f : 0.4f,
                    null,
                    "alpha-anim",
                    null,
                    composer,
                    3072, 22);

            // FilterColors is created once, when the slot holds EMPTY, and reused for as long as
            // this position stays in the composition.
            Object cachedColors = composer.rememberedValue();
            if (cachedColors == ComposerConstants.EMPTY) {
                cachedColors = new FilterColors();
                composer.updateRememberedValue(cachedColors);
            }
            FilterColors filterColors = (FilterColors) cachedColors;

            // changed on the visibility boolean compares it with the previous composition's value,
            // so the remembered colour switches between selected and unselected only when
            // visibility flips.
            boolean prevIsActive = composer.changed(((Boolean) visibilityState.getValue()).booleanValue());

            Object cachedSelectedColor = composer.rememberedValue();

            if (prevIsActive || cachedSelectedColor == ComposerConstants.EMPTY) {
                if ((Boolean) visibilityState.getValue()) {
                    cachedSelectedColor = filterColors.selectedColor;
                } else {
                    cachedSelectedColor = filterColors.unselectedColor;
                }
                composer.updateRememberedValue(cachedSelectedColor);
            }

            ColorRef selectedColor = (ColorRef) cachedSelectedColor;
            boolean isLargeScreen = ScreenSize.isLargeScreen(composer);
            Dp2 baseModifier = Dp2.MODIFIER;
            // Screens that are not large keep a 2:1 aspect ratio over the full size; large screens
            // use a fixed 140.
            CardShape sizeModifier = !isLargeScreen
                    ? AspectRatios.aspectRatio(2.0f, Size2.fillMaxSize(baseModifier, 1.0f), false)
                    : Size2.sizeFixed(Size2.fillMaxSize(baseModifier, 1.0f), 140.0f);
            ShapeValue rectangle = ColorTransform.RECTANGLE;

            // The chain is background, sizeIn, the size modifier, wrapContent, clipToBounds and
            // then alpha, so the animated alpha wraps everything inside, background included.
            CardShape alphaModifier = AlphaModifiers.alpha(
                    BooleanResultFactory.clipToBounds(
                            FlowUtils2.wrapContent(
                                    FlowUtils2.sizeIn(
                                            FileUtils.background(outerModifier, colorRef, rectangle),
                                            0.0f, 8.0f, 0.0f, 0.0f, 13).then(sizeModifier))),
                    ((Number) visibilityAnim.getValue()).floatValue());

            MeasurePolicy boxMeasurePolicy = Layouts.boxPolicy(Alignments.CENTER, false);
            long compositeKeyHash = composer.compositeKeyHash;
            // The same folding as Long.hashCode used in the other functions: low 32 bits xor high
            // 32 bits.
            int compositeKeyHashInt = (int)(compositeKeyHash ^ (compositeKeyHash >>> 32));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardShape materializedAlpha = EventFactory.materialize(composer, alphaModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(composer, JobKey.SET_MEASURE_POLICY, boxMeasurePolicy);
            Updater.set(composer, JobKey.SET_RESOLVED_LOCALS, localMap);
            Updater.set(composer, JobKey.SET_COMPOSITE_KEY_HASH, compositeKeyHashInt);
            Updater.init(composer, JobKey.INIT_NODE);
            Updater.set(composer, JobKey.SET_MODIFIER, materializedAlpha);

            // Each StateActionRunner is tied to one collected state object and rebuilt only when
            // that object changes or the slot holds EMPTY; tags 7 to 11 tell them apart.
            boolean pinnedChanged = composer.changed(pinnedFiltersState);
            Object cachedClickAll = composer.rememberedValue();
            if (pinnedChanged || (cachedClickAll == ComposerConstants.EMPTY)) {
                cachedClickAll = new StateActionRunner(pinnedFiltersState, (byte) 7);
                composer.updateRememberedValue(cachedClickAll);
            }
            ActionFunction2 displayStateAction = (ActionFunction2) cachedClickAll;

            ColorRef labelColor      = filterColors.primaryColor;
            ColorRef iconColor       = filterColors.secondaryColor;
            FilterChipComponents.FilterChip(displayStateAction, ColorResolver.resolveColor(labelColor, composer, 0),
                    ColorResolver.resolveColor(iconColor, composer, 0), composer, 0);

            boolean sortedChanged = composer.changed(sortedFiltersState);
            Object cachedSortIconAction = composer.rememberedValue();
            if (sortedChanged || (cachedSortIconAction == ComposerConstants.EMPTY)) {
                cachedSortIconAction = new StateActionRunner(sortedFiltersState, (byte) 8);
                composer.updateRememberedValue(cachedSortIconAction);
            }

            FilterChipComponents.FilterChipIcon((ActionFunction2) cachedSortIconAction,
                    ColorResolver.resolveColor(filterColors.primaryColor, composer, 0),
                    ColorResolver.resolveColor(iconColor, composer, 0), composer, 0);

            boolean allChanged = composer.changed(allFiltersState);
            Object cachedClickAdd = composer.rememberedValue();
            if (allChanged || (cachedClickAdd == ComposerConstants.EMPTY)) {
                cachedClickAdd = new StateActionRunner(allFiltersState, (byte) 9);
                composer.updateRememberedValue(cachedClickAdd);
            }

            ChartMath.drawChart((ActionFunction2) cachedClickAdd,
                    ColorResolver.resolveColor(filterColors.tertiaryColor, composer, 0), 0.0f, null, composer, 0, 12);

            boolean activeChanged = composer.changed(activeFiltersState);
            Object cachedStatusChange = composer.rememberedValue();
            if (activeChanged || (cachedStatusChange == ComposerConstants.EMPTY)) {
                cachedStatusChange = new StateActionRunner(activeFiltersState, (byte) 10);
                composer.updateRememberedValue(cachedStatusChange);
            }
            ActionFunction2 statusChangeAction = (ActionFunction2) cachedStatusChange;

            long statusTintEval    = ColorResolver.resolveColor(selectedColor, composer, 0);
            float strokeDp     = DimensionResolver.resolveDp(2.0f, composer);
            // modelFlags == 4 means the model slot reads changed; with bit 3 set, a new instance
            // also counts as changed.
            int modelFlags = combinedFlags & 14;
            boolean settingsChanged = modelFlags == 4
                    || ((combinedFlags & 8) != 0 && composer.changedInstance(filterBarModel));
            Object cachedSettingsCallback = composer.rememberedValue();
            if (settingsChanged || (cachedSettingsCallback == ComposerConstants.EMPTY)) {
                cachedSettingsCallback = new FilterCallback(filterBarModel, (byte) 5);
                composer.updateRememberedValue(cachedSettingsCallback);
            }
            ChartMath.drawChart(statusChangeAction, statusTintEval, strokeDp, (Callback) cachedSettingsCallback, composer, 0, 0);

            // filterFlow's value is read as a Number and turned into the current selection index.
            int currentSelection = ((Number) loadingState.getValue()).intValue();

            boolean toggleChanged = modelFlags == 4
                    || ((combinedFlags & 8) != 0 && composer.changedInstance(filterBarModel));
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == ComposerConstants.EMPTY) {
                // The descriptors show toggleFilter and selectFilter taking one int, while
                // onDragStart and onDragEnd take none.
                IntFunctionReference toggleReference = new IntFunctionReference(1, filterBarModel, FilterBarModel.class,
                        "toggleFilter", "toggleFilter(I)V", 0, (byte) 26);
                composer.updateRememberedValue(toggleReference);
                cachedToggle = toggleReference;
            }
            FunctionBase toggleFunction = (FunctionBase) cachedToggle;

            boolean dragStartChanged = modelFlags == 4
                    || ((combinedFlags & 8) != 0 && composer.changedInstance(filterBarModel));
            Object cachedDragStart = composer.rememberedValue();
            if (dragStartChanged || cachedDragStart == ComposerConstants.EMPTY) {
                cachedDragStart = new UnitFunctionReference(0, filterBarModel, FilterBarModel.class,
                        "onDragStart", "onDragStart()V", 0, (byte) 6);
                composer.updateRememberedValue(cachedDragStart);
            }
            FunctionBase dragStartFunction = (FunctionBase) cachedDragStart;

            boolean dragEndChanged = modelFlags == 4
                    || ((combinedFlags & 8) != 0 && composer.changedInstance(filterBarModel));
            Object cachedDragEnd = composer.rememberedValue();
            if (dragEndChanged || cachedDragEnd == ComposerConstants.EMPTY) {
                cachedDragEnd = new UnitFunctionReference(0, filterBarModel, FilterBarModel.class,
                        "onDragEnd", "onDragEnd()V", 0, (byte) 7);
                composer.updateRememberedValue(cachedDragEnd);
            }
            FunctionBase dragEndFunction = (FunctionBase) cachedDragEnd;

            boolean selectChanged = modelFlags == 4
                    || ((combinedFlags & 8) != 0 && composer.changedInstance(filterBarModel));
            Object cachedSelect = composer.rememberedValue();
            if (selectChanged || cachedSelect == ComposerConstants.EMPTY) {
                cachedSelect = new IntFunctionReference(1, filterBarModel, FilterBarModel.class,
                        "selectFilter", "selectFilter(I)V", 0, (byte) 27);
                composer.updateRememberedValue(cachedSelect);
            }
            FunctionBase selectFunction = (FunctionBase) cachedSelect;

            boolean isFilterVisible = (Boolean) visibilityState.getValue();
            boolean isDividerVisible = (Boolean) transparencyState.getValue();

            // Keyed on the statusFlow state object, the same rule as the StateActionRunner blocks
            // above.
            boolean activeStateChanged = composer.changed(activeState);
            Object cachedActiveState = composer.rememberedValue();
            if (activeStateChanged || cachedActiveState == ComposerConstants.EMPTY) {
                cachedActiveState = new StateActionRunner(activeState, (byte) 11);
                composer.updateRememberedValue(cachedActiveState);
            }
            ActionFunction2 activeStateAction = (ActionFunction2) cachedActiveState;
            Callback toggleCallback = (Callback) toggleFunction;
            Callback selectCallback = (Callback) selectFunction;

            boolean loadHandlerNeedsUpdate = modelFlags == 4
                    || ((combinedFlags & 8) != 0 && composer.changedInstance(filterBarModel));
            Object cachedLoadHandler = composer.rememberedValue();
            if (loadHandlerNeedsUpdate || (cachedLoadHandler == ComposerConstants.EMPTY)) {
                cachedLoadHandler = new FilterMoveHandler(filterBarModel, (byte) 15);
                composer.updateRememberedValue(cachedLoadHandler);
            }
            IndexedCallback loadingCallback = (IndexedCallback) cachedLoadHandler;
            ActionFunction2 dragStartAction = (ActionFunction2) dragStartFunction;
            ActionFunction2 dragEndAction = (ActionFunction2) dragEndFunction;

            boolean activeChangeNeedsUpdate = modelFlags == 4
                    || ((combinedFlags & 8) != 0 && composer.changedInstance(filterBarModel));
            Object cachedActiveChange = composer.rememberedValue();
            if (activeChangeNeedsUpdate || (cachedActiveChange == ComposerConstants.EMPTY)) {
                cachedActiveChange = new LambdaDispatcher3(filterBarModel, (byte) 25);
                composer.updateRememberedValue(cachedActiveChange);
            }
            // filterRow gets the selection, both visibility flags, every remembered action and the
            // shared FilterColors. Its modifier is the plain base modifier, since size and alpha
            // live on the enclosing box.
            FilterComponents.filterRow(
                    isFilterVisible,
                    isDividerVisible,
                    currentSelection,
                    activeStateAction,
                    toggleCallback,
                    selectCallback,
                    loadingCallback,
                    dragStartAction,
                    dragEndAction,
                    (PairedCallback) cachedActiveChange,
                    filterColors,
                    baseModifier, composer, 0);
            // The full-width divider in tintColor at 0.8 alpha appears only while filters are
            // hidden; the else branch keeps an empty group with its own key.
            if (!(Boolean) visibilityState.getValue()) {
                composer.startReplaceableGroup(1061667513);
                CardShape dividerModifier = FileUtils.background(Size2.fillMaxWidth(baseModifier, 1.0f),
                        DimensionResolver.withAlpha(colorRef, 0.8f),
                        rectangle);
                Layouts.divider(dividerModifier, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1061857791);
                composer.endGroup(false);
            }
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateHolder restartHolder = composer.endRestartGroup();
        if (restartHolder != null) {
            restartHolder.block = new FilterBarBlock(filterBarModel, style, outerModifier, compositionFlags, (byte) 26);
        }
    }

    /**
     * Returns the horizontal start of the anchored box relative to the parent, clamped at zero. In
     * the default layout it centres the default-size box on the target. In compact or expanded
     * layouts it places the box after the target for StartAlignment, before it for
     * HorizontalAlignment, or centred for VerticalAlignment, using measureInset plus TOP_PADDING
     * as the gap.
     */
    public static final float measureStartOffset(TargetContainerModel containerModel,
                                                    ComposeScope scope) {
        CompositionLocal localDensity = CommonCompositionLocals.LocalDensity;
        Composer composer = (Composer) scope;

        MixFlowTarget density = (MixFlowTarget) composer.consume(localDensity);
        IndicatorStyle indicatorStyle = containerModel.targetViewInfo;

        // The high 32 bits of parentOffset hold the horizontal float.
        float parentHorizontalOffset = Float.intBitsToFloat(
                (int) (containerModel.parentOffset >> 32));

        MeasureSpec pageDimensionInfo = containerModel.pageDimensionInfo;
        if (!pageDimensionInfo.isCompact && !pageDimensionInfo.isExpanded) {
            // Default layout: centre the anchor on the target
            int targetLeftEdge = indicatorStyle.left;
            // Target width / 2 uses integer division. For example, width 101, left 20 and parent
            // offset 10 give 50 + 20 - 10 = 60 before toPx, from which half the default width is
            // subtracted.
            float leftOffsetPx = density.toPx(indicatorStyle.width / 2 + targetLeftEdge - parentHorizontalOffset)
                    - (SizeLookup.widthOf(SizeDefaults.DEFAULT_SIZE) / 2.0f + 0.0f) + 0.0f;

            // !(x < 0) also returns NaN unchanged; only negative results fall through to 0.
            if (!(leftOffsetPx < 0.0f)) {
                return leftOffsetPx;
            }
        } else {
            // Compact / expanded layout
            int targetLeftEdge = indicatorStyle.left;
            int targetWidth = indicatorStyle.width;
            float targetCenterPx = density.toPx(targetWidth / 2 + targetLeftEdge - parentHorizontalOffset);

            // Here the target width is the size given to measureInset, while measureEndOffset
            // gives it the height.
            float indicatorWidthPx = measureInset(containerModel.targetShape, targetWidth, composer);

            AnchorPlacement alignment = indicatorStyle.alignment;

            float anchorOffset;
            // StartAlignment starts after the inset and TOP_PADDING, then steps back by
            // HALF_WIDTH.
            if (alignment instanceof StartAlignment) {
                targetCenterPx = targetCenterPx + indicatorWidthPx + 0.0f
                        + SizeDefaults.TOP_PADDING + 0.0f;
                anchorOffset = SizeDefaults.HALF_WIDTH;
            } else {
                float anchorExtent;
                // HorizontalAlignment starts before the target by the inset and TOP_PADDING, then
                // steps back by the default width minus HALF_WIDTH.
                if (alignment instanceof HorizontalAlignment) {
                    targetCenterPx = targetCenterPx - indicatorWidthPx + 0.0f
                            - SizeDefaults.TOP_PADDING + 0.0f;
                    anchorExtent = SizeLookup.widthOf(SizeDefaults.DEFAULT_SIZE) - SizeDefaults.HALF_WIDTH;
                } else {
                    // Any other alignment is reported and yields 0.
                    if (!(alignment instanceof VerticalAlignment)) {
                        Errors.report();
                        return 0.0f;
                    }
                    // VerticalAlignment centres the default width on the target centre.
                    anchorExtent = SizeLookup.widthOf(SizeDefaults.DEFAULT_SIZE) / 2.0f;
                }
                anchorOffset = anchorExtent + 0.0f;
            }

            float leftOffsetPx = targetCenterPx - anchorOffset + 0.0f;

            if (!(leftOffsetPx < 0.0f)) {
                return leftOffsetPx;
            }
        }

        return 0.0f;
    }

    /**
     * Returns the vertical position relative to the parent, clamped at zero. Compact or expanded
     * layouts with a non-vertical alignment return the target's vertical centre. Every other case
     * moves below the target when start-aligned, or above it by the inset, TOP_PADDING and the
     * default height otherwise.
     */
    public static final float measureEndOffset(TargetContainerModel containerModel,
                                                 ComposeScope scope) {

        CompositionLocal localDensity = CommonCompositionLocals.LocalDensity;
        Composer composer = (Composer) scope;

        MixFlowTarget density = (MixFlowTarget) composer.consume(localDensity);
        IndicatorStyle indicatorStyle = containerModel.targetViewInfo;

        // The low 32 bits of parentOffset hold the vertical float.
        float parentVerticalOffset = Float.intBitsToFloat(
                (int) (containerModel.parentOffset & 0xFFFFFFFFL));

        MeasureSpec pageDimensionInfo = containerModel.pageDimensionInfo;
        boolean isTabletOrLandscape = (pageDimensionInfo.isCompact || pageDimensionInfo.isExpanded) &&
                !(indicatorStyle.alignment instanceof VerticalAlignment);

        int top = indicatorStyle.top;
        int height = indicatorStyle.height;
        // Example: height 40, top 200 and parent y 50 give 20 + 200 - 50 = 170 before toPx.
        float resultPx = density.toPx(height / 2 + top - parentVerticalOffset);

        // measureInset always runs here and opens a replaceable group, so making the call depend
        // on the layout mode would change the group structure between layouts.
        float indicatorHeightPx = measureInset(containerModel.targetShape, height, composer);

        if (!isTabletOrLandscape) {
            resultPx = (indicatorStyle.alignment.isStartAligned()
                    ? resultPx + indicatorHeightPx + 0.0f + SizeDefaults.TOP_PADDING
                    : resultPx - indicatorHeightPx + 0.0f - SizeDefaults.TOP_PADDING + 0.0f
                            - SizeLookup.heightOf(SizeDefaults.DEFAULT_SIZE)) + 0.0f;
        }

        // Negative results clamp to 0; NaN fails the test and is returned as it is.
        if (resultPx < 0.0f) {
            return 0.0f;
        }

        return resultPx;
    }

    /**
     * Copies the four edges of the delegate's Rect into a BoundsRect.
     */
    public static final BoundsRect toBounds(FoldingInfo foldingInfo) {
        Rect rect = foldingInfo.delegate.getBounds();
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Returns twice the indicator padding, converted with layoutInfo.toPx, plus the target height;
     * a dot adds no padding. For example, a RoundRect padding that converts to 6 with height 40
     * gives 52. Other shapes are reported and give 0.
     */
    public static final float measureTotalWidth(LayoutInfo layoutInfo,
                                                    TargetContainerModel containerModel) {

        Indicator indicatorShape = containerModel.targetShape;
        boolean isDot = indicatorShape instanceof DotIndicator;
        float indicatorWidthPx = 0.0f;
        if (!isDot) {
            if (!(indicatorShape instanceof RoundRect)) {
                Errors.report();
                return 0.0f;
            }
            indicatorWidthPx = layoutInfo.toPx(((RoundRect) indicatorShape).paddingDp);
        }

        return indicatorWidthPx * 2.0f + containerModel.targetViewInfo.height;
    }

    /**
     * Collects the window layout info flow for the current Context, starting from null, and
     * classifies the first FoldingInfo among its display features into a BookSource.
     */
    public static final BookSource getDisplayFeatureState(ComposeScope scope) {
        CompositionLocal localContext = AndroidLocals.LocalContext;
        Composer composer = (Composer) scope;
        Context context = (Context) composer.consume(localContext);

        WindowLayoutInfoHolder windowLayoutInfoHolder = (WindowLayoutInfoHolder) Observables.collectAsStateWithInitial(
                WindowLayoutProvider.getInstance(context).getWindowLayoutInfoFlow(context), null, composer, 48).getValue();

        ArrayList foldingFeatures;
        // Before the first emission the holder is null, and the method ends by returning null.
        if (windowLayoutInfoHolder != null) {
            Iterable displayFeatures = windowLayoutInfoHolder.displayFeatures;
            foldingFeatures = new ArrayList<>();
            for (Object feature : displayFeatures) {
                if (feature instanceof FoldingInfo) {
                    foldingFeatures.add(feature);
                }
            }
        } else {
            foldingFeatures = null;
        }

        FoldingInfo firstFoldingFeature;
        if (foldingFeatures != null) {
            firstFoldingFeature = (FoldingInfo) CollectionUtils.firstOrNull(foldingFeatures);
        } else {
            firstFoldingFeature = null;
        }

        if (foldingFeatures != null) {
            // A layout with no folding features gives a NoBookSource without bounds.
            if (foldingFeatures.isEmpty()) {
                return new NoBookSource(null);
            }
            // firstOrNull is non-null whenever the list is non-empty, so this branch always runs
            // here; the final return null is reached only when the holder was null.
            if (firstFoldingFeature != null) {
                FoldPosture posture = firstFoldingFeature.posture;
                // A half-opened posture is split by the feature state: HALF_OPENED gives
                // HalfOpenBookSource, FOLDED gives BookState, and any other state falls through.
                if (posture == FoldPosture.HALF_OPENED) {
                    if (firstFoldingFeature.getState() == FoldState.HALF_OPENED) {
                        return new HalfOpenBookSource(toBounds(firstFoldingFeature));
                    }
                    if (firstFoldingFeature.getState() == FoldState.FOLDED) {
                        return new BookState(toBounds(firstFoldingFeature));
                    }
                }
                // Any posture other than FLAT that reaches here, including HALF_OPENED with
                // another state, is reported as a TaggedException, but a result is still returned.
                if (posture != FoldPosture.FLAT) {
                    String message = "Foldable device is in an unknown posture, foldingFeatures: " + foldingFeatures
                            + ", feature: " + firstFoldingFeature;
                    String[] extraTags = new String[0];
                    TagList tagList = new TagList((byte) 2);
                    tagList.add("CRITICAL");
                    // extraTags is empty, so CRITICAL is the only tag carried by the exception.
                    tagList.addAll(extraTags);
                    ArrayList tags = tagList.items;
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                }
                // Flat postures and unclassified postures both get a NoBookSource carrying the
                // fold bounds.
                return new NoBookSource(toBounds(firstFoldingFeature));
            }
        }
        return null;
    }

    /**
     * Returns the gap between the target centre and the anchored box edge, always 2 less than the
     * shape's own offset. A dot uses offsetDp; a RoundRect adds its paddingDp to resolveDimen of
     * half the passed size (integer division); any other shape throws a compose error. Example: a
     * RoundRect padding of 4 with a half size resolving to 10 gives 4 + 10 - 2 = 12.
     */
    public static final float measureInset(Indicator indicatorStyle,
                                           int targetHeightPx,
                                           ComposeScope scope) {

        float indicatorPaddingDp;

        if (indicatorStyle instanceof DotIndicator) {
            Composer composer = (Composer) scope;
            composer.startReplaceableGroup(-565577831);
            composer.endGroup(false);
            indicatorPaddingDp = ((DotIndicator) indicatorStyle).offsetDp;

        } else {
            if (!(indicatorStyle instanceof RoundRect)) {
                throw ComposeRuntimeError.composeError((Composer) scope, -565580063, false);
            }
            Composer composer = (Composer) scope;
            composer.startReplaceableGroup(-565576535);

            float rectParam = ((RoundRect) indicatorStyle).paddingDp;
            indicatorPaddingDp = DimensionResolver.resolveDimen(composer, targetHeightPx / 2) + rectParam + 0.0f;

            composer.endGroup(false);
        }

        return indicatorPaddingDp - 2.0f + 0.0f;
    }

    /**
     * Returns true only when the fold is half-open and ScreenSize.isWide reports a wide screen.
     * Each outcome uses its own replaceable group key, and the empty group on the false path keeps
     * a group at this position.
     */
    public static final boolean isSpanningFold(ComposeScope scope) {
        BookSource bookState = getDisplayFeatureState(scope);

        if (bookState != null && bookState instanceof HalfOpenBookSource) {
            Composer composer = (Composer) scope;
            composer.startReplaceableGroup(1022401480);
            boolean isSpanning = ScreenSize.isWide(composer);
            composer.endGroup(false);
            return isSpanning;
        }

        Composer composer = (Composer) scope;
        composer.startReplaceableGroup(1629676045);
        composer.endGroup(false);
        return false;
    }

    /**
     * Renders bytes as an escaped string. Common control characters, both quotes and the backslash
     * get C-style escapes, other printable ASCII (32 to 126) is copied as is, and every remaining
     * byte becomes a backslash and three octal digits. The loop runs i from 0 up to bytes.f() and
     * takes each byte from bytes.b(i).
     */
    public static String escapeBytesToString(zzxk bytes) {
        StringBuilder sb = new StringBuilder(bytes.f());
        for (int i = 0; i < bytes.f(); i++) {
            byte b = bytes.b(i);
            switch (b) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                default:
                    // b is a signed byte, so values above 127 arrive negative and also take the
                    // octal path.
                    if (b < 32 || b > 126) {
                        // Non-printable bytes become three-digit octal escapes
                        sb.append('\\');
                        // Each digit is three bits plus 48, the character '0'. Byte 127 gives
                        // digits 1, 7, 7 (\177); byte -1 gives 3, 7, 7 (\377), with the & 3 mask
                        // dropping the sign-extended high bits.
                        sb.append((char) (((b >>> 6) & 3) + 48));
                        sb.append((char) (((b >>> 3) & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                    } else {
                        sb.append((char) b);
                    }
                    break;
            }
        }
        return sb.toString();
    }


    /**
     * Returns a new AttestationMechanism only when both arguments are non-null and str equals the
     * fixed mechanism name; otherwise it returns null. Any exception from the constructor is
     * logged with str and turned into null, so callers see null both when no mechanism applies and
     * when creation fails.
     */
    public static final AttestationMechanism createAttestation(Context context, String str) {
        try {
            if (str != null && context != null && "FireTVFOSDAT".equals(str)) {
                return new AttestationMechanism(context);
            }
            return null;
        } catch (Exception e) {
            LoggerF.logError("Error creating attestation mechanism: " + str, e);
            return null;
        }
    }
}
