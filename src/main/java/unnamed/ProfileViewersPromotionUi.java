/*
 * Builds a profile-viewers promotion screen as composable functions that drive a UiComposerImpl by
 * hand, plus a few unrelated static helpers. Each composable opens a restart group with a fixed
 * key. It folds per-parameter change bits into a `dirty` mask and either emits layout nodes or
 * skips to the group end. It then stores a restart lambda that re-invokes it with the same
 * arguments. BottomSheetContent hosts PromotionContent through a collapsing scaffold, and
 * PromotionContent chooses between PromotionActions, Divider, an error view and an empty view by
 * state subtype. Nodes must be closed with `end(true)` in reverse order of opening, and remembered
 * values are read in a fixed sequence.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.util.Log;

import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and is never instantiated. Its static fields are created once when the
 * class is first loaded.
 */
public abstract class ProfileViewersPromotionUi {
    /**
     * Three prebuilt content lambdas wrapped with fixed keys and flagged false, so they can be
     * shared across compositions without being recreated.
     */
    public static final ComposableLambdaHolder singletonContentFirst;
    public static final ComposableLambdaHolder singletonContentSecond;
    public static final ComposableLambdaHolder singletonContentThird;

    static {
        IndexedLambda firstLambda = new IndexedLambda(27);
        singletonContentFirst = new ComposableLambdaHolder(-693640801, firstLambda, false);
        IndexedComposableLambda secondLambda = new IndexedComposableLambda(21);
        singletonContentSecond = new ComposableLambdaHolder(-1438815251, secondLambda, false);
        IndexedComposableLambda thirdLambda = new IndexedComposableLambda(22);
        singletonContentThird = new ComposableLambdaHolder(-1206499987, thirdLambda, false);
    }

    /**
     * Draws a column holding a clickable padded row and a thin divider below it. The row shows the
     * title, a weighted spacer and, when `state.iconVisible` emits true, a tinted icon.
     */
    public static final void PromotionBanner(final BannerState state, final UiComposer composerArg, final int changed) {
        // Fails fast with NullPointerException on a null state before any group is opened.
        state.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(-1724880285);
        // Bit 2 (value 4) marks the state as changed and bit 1 (value 2) as unchanged, ORed with
        // the caller's bits.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        // The body is skipped only when bit 0 is clear and the low two bits equal 2, which means
        // the state was reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            // The key hash is read before the node starts so the new node is tagged with the
            // position it is created at.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeFactory.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            // A fresh node is created on first insertion, while on recomposition the existing node
            // at this position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.setKeyHash(composer, valueOf, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.check(composer, UiNodeSetters.verifyNode);
            NodeUpdater.set(composer, columnModifier, UiNodeSetters.setModifier);
            // The whole row, padding included, forwards clicks to `state.onClick`, and the 16
            // padding sits inside the clickable area.
            UiModifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickable(EmptyModifier.INSTANCE, null, null, false, 0.0f, false, null, null, state.onClick, 127), 16.0f);
            RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, Alignments.rowCenterVertically, composer, 0);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, UiNodeSetters.setLocalMap);
            ComposeHelpers.updateKeyHash(rowHashCode, composer, UiNodeSetters.setCompositeKeyHash, composer, UiNodeSetters.verifyNode);
            NodeUpdater.set(composer, materializedRow, UiNodeSetters.setModifier);
            UiTextLabel title = state.title;
            ThemeColorCompanion colors = ThemeColor.Companion;
            TextComponents.styledText(title, ComposeHelpers.colorRes(2131099934, colors), (TypographyStyle) TextStyles.labelStyle.getValue(), null, false, null, 0, null, composer, 0, 248);
            // The spacer with weight 1 takes the remaining width, which pushes the optional icon
            // to the row's trailing edge.
            Spacers.weightedSpacer(1.0f, true, composer);
            // Collecting the flow here makes the icon's presence reactive, so a new emission
            // recomposes this function.
            if ((Boolean) StateCollectors.collectAsState(state.iconVisible, composer, 0, 7).getValue()) {
                IconPainter closeIcon = ComposeHelpers.iconPainter(-348247172, 2131231286, colors, composer, false);
                long tint = ComposeHelpers.colorResValue(2131100940, 0, composer);
                IconViews.icon(closeIcon, null, null, null, null, null, 0.0f, new TintFilter(tint, 5), null, false, null, null, null, false, null, null, composer, 432, 0, 65400);
                composer.end(false);
            } else {
                // An empty replace group keeps the group structure the same in both branches, so
                // later slots stay aligned when visibility toggles.
                composer.startReplaceGroup(-347992507);
                composer.end(false);
            }
            // Closes the row node, and the next `end(true)` closes the column, in reverse order of
            // opening.
            composer.end(true);
            // Divider line: full width, height 0.5, with a 2 padding, drawn as a rectangle
            // background on an empty box.
            UiModifier dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), 1.0f), 0.5f);
            colors.getClass();
            PlainBoxes.emptyBox(composer, BackgroundModifiers.background(dividerModifier, ComposeHelpers.colorResValue(2131099691, 0, composer), CommonShapes.RECTANGLE));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a restart, so no lambda is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObjectIntRestartLambda(state, changed, 21);
        }
    }

    /**
     * Centres a progress indicator in a full-width box at least 200 tall, passing `showProgress`
     * straight through.
     */
    public static final void Divider(final boolean showProgress, UiComposer composerArg, final int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(-1977988166);
        int dirty;
        // When the caller's bits 1–2 are zero it gave no information about `showProgress`, so the
        // value is compared here. Otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(showProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(Alignments.boxCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 200.0f, 0.0f, 2));
            UiNodeFactory.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.setKeyHash(composer, valueOf, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.check(composer, UiNodeSetters.verifyNode);
            NodeUpdater.set(composer, boxModifier, UiNodeSetters.setModifier);
            // `dirty & 14` forwards this function's slot-0 bits so the indicator can skip its own
            // comparison.
            ProgressViews.progressIndicator(showProgress, composer, dirty & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanIntRestartLambda(showProgress, changed, 4);
        }
    }

    /**
     * Shows the status collected from `holder.stateFlow` and installs a back handler bound to the
     * holder. Nothing is drawn while the flow holds null.
     */
    public static final void ShowState(final StateHolder holder, UiComposer composerArg, final int changed) {
        holder.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(-479351850);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StatusContent status = (StatusContent) StateCollectors.collectAsState(holder.stateFlow, composer, 0, 7).getValue();
            // With no status yet, the restart group is closed here and the function returns at
            // once. The stored restart lambda re-runs it once the flow emits.
            if (status == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ShowStateRestartLambda(holder, changed, 0);
                    return;
                }
                return;
            }
            StatusViews.statusView(status, composer, 0);
            // The back callback is rebuilt only when the holder instance changes or on first
            // composition, so recompositions keep the same callback object.
            boolean holderChanged = composer.changedInstance(holder);
            Object onBack = composer.rememberedValue();
            if (holderChanged || onBack == ComposerState.EMPTY) {
                onBack = new HolderCallback(holder, 11);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(0, 1, composer, (Function0) onBack, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.block = new ShowStateRestartLambda(holder, changed, 1);
    }

    /**
     * Builds a full-size collapsing sheet: a header that reacts to scroll collapse and a body
     * lambda that receives the state, events, scroll state and action callback.
     */
    public static final void BottomSheetContent(final PromotionState state, final EventSource events, final Function1 onAction, UiComposer composerArg, final int changed) {
        state.getClass();
        events.getClass();
        onAction.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(-1545012539);
        // Three parameters occupy 3-bit slots: state at bits 1–3, events at 4–6 (16/32) and
        // onAction at 7–9 (128/256).
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(events) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // Mask 147 is 128+16+2+1. The body is skipped only when bit 0 is clear and all three
        // parameters report unchanged, matching 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CollapsingScrollState scrollState = CollapsingLayouts.rememberCollapsingState(ScrollDefaults.rememberScrollState(composer), composer, 0);
            Object collapsed = composer.rememberedValue();
            Alignments empty = ComposerState.EMPTY;
            // The derived collapse state is built only on first composition, because no key is
            // checked, and stays remembered afterwards.
            if (collapsed == empty) {
                collapsed = DerivedStates.derived(new ScrollStateLambda(scrollState, 4));
                composer.updateRememberedValue(collapsed);
            }
            UiState collapsedState = (UiState) collapsed;
            // Only the ready state launches the scroll-reset job. Other states open an empty
            // replace group to keep the slot layout stable.
            if (state instanceof PromotionStateReady) {
                composer.startReplaceGroup(1696400566);
                boolean scrollChanged = composer.changed(scrollState);
                Object resetJob = composer.rememberedValue();
                // The job object is replaced when the scroll state changes, while the effect
                // itself is keyed to a constant unit value.
                if (scrollChanged || resetJob == empty) {
                    resetJob = new ScrollResetJob(scrollState, null, 12);
                    composer.updateRememberedValue(resetJob);
                }
                Effects.launchedEffect(composer, UnitValue.INSTANCE, (Function2) resetJob);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1696591805);
                composer.end(false);
            }
            UiModifier sheetModifier = ClickModifiers.insetsPadding(SurfaceModifiers.colorBackground(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), MiscHelpers.resolveColorRes(2131100893, 0, ThemeColor.Companion, composer), CommonShapes.RECTANGLE));
            // The trailing integer selects which content the shared ContentLambda class renders. 3
            // is used for the header and 4 for the body.
            ContentLambda headerContent = new ContentLambda(scrollState, state, onAction, collapsedState, 3);
            ComposableLambdaHolder header = ComposableLambdas.remember(598988, headerContent, composer);
            ContentLambda bodyContent = new ContentLambda(state, events, scrollState, onAction, 4);
            CollapsingLayouts.collapsingScaffold(scrollState, ScrollBehavior.ExitUntilCollapsed, sheetModifier, null, header, null, null, ComposableLambdas.remember(-2033200105, bodyContent, composer), composer, 12607536, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda(changed, state, 10, events, onAction);
        }
    }

    /**
     * Renders the message host and one of four subviews chosen by the runtime type of `uiState`.
     * It also collects messages from `events` into the host.
     */
    public static final void PromotionContent(final PromotionUiState uiState, final EventSource events, final CollapsingScrollState scrollState, final boolean showProgress, final DisplayOptions options, final Function1 onAction, UiModifier modifier, UiComposer composerArg, final int changed) {
        UiModifier resultModifier;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(-1897939563);
        // Slots 0–5 are checked here: uiState 4/2, events 32/16, scrollState 256/128, showProgress
        // 2048/1024, options 16384/8192 and onAction 131072/65536. The constant 1572864 (6 << 18)
        // pre-fills slot 6 for the modifier.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(events) ? 32 : 16) | (composer.changed(scrollState) ? 256 : 128) | (composer.changedBoolean(showProgress) ? 2048 : 1024) | (composer.changed(options) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536) | 1572864;
        // Mask 599187 covers bit 0 plus each slot's unchanged bit, including bit 19 from the
        // pre-filled modifier slot. The body is skipped only when all six compared parameters are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            MessageHostState messageHost = MessageHosts.rememberHostState(0, 3, composer);
            // `dirty & 112` hands the events slot bits to the collector so it can reuse this
            // comparison.
            EventCollectors.collectMessages(messageHost, events, composer, dirty & 112);
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeFactory.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.setKeyHash(composer, valueOf, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.check(composer, UiNodeSetters.verifyNode);
            NodeUpdater.set(composer, columnModifier, UiNodeSetters.setModifier);
            MessageHostViews.messageHost(messageHost, null, MessageContents.DEFAULT, composer, 384);
            if (uiState instanceof PromotionUiStateContent) {
                composer.startReplaceGroup(-1413821661);
                PromotionUiStateContent content = (PromotionUiStateContent) uiState;
                int shifted = dirty >> 3;
                // The shift remaps the caller's slots to PromotionActions' slots. Example: options
                // bits 13–15 shifted by 3 land at 10–12 (slot 3), and onAction bits 16–18 land at
                // 13–15 (slot 4). messageHost gets no bits, so PromotionActions compares it
                // itself.
                PromotionActions(content, scrollState, messageHost, options, onAction, composer, (dirty & 14) | (shifted & 112) | (shifted & 7168) | (shifted & 57344));
                composer.end(false);
            } else if (uiState instanceof PromotionUiStateLoading) {
                composer.startReplaceGroup(-1413813144);
                // Shifting by 9 moves showProgress from bits 10–12 to bits 1–3, which is Divider's
                // slot 0.
                Divider(showProgress, composer, (dirty >> 9) & 14);
                composer.end(false);
            } else if (uiState instanceof PromotionUiStateError) {
                composer.startReplaceGroup(-1413809371);
                StatusContent status = ((PromotionUiStateError) uiState).status;
                // True only when the onAction slot (bits 16–18) holds 4 << 16, meaning the
                // callback was reported changed.
                boolean actionChanged = (dirty & 0x70000) == 131072;
                Object onRetry = composer.rememberedValue();
                if (actionChanged || onRetry == ComposerState.EMPTY) {
                    onRetry = new EventCallback(13, onAction);
                    composer.updateRememberedValue(onRetry);
                }
                ErrorViews.errorContent(status, (Function0) onRetry, null, false, composer, 0, 12);
                composer.end(false);
            } else if (uiState instanceof PromotionUiStateEmpty) {
                composer.startReplaceGroup(-1413803762);
                EmptyViews.emptyContent(composer, 0);
                composer.end(false);
            } else {
                // Reached only if `uiState` is none of the four handled subtypes, in which case an
                // exception is thrown.
                throw CommonHelpers.unexpectedBranch(composer, -1413823096, false);
            }
            composer.end(true);
            // After a full run the restart lambda receives EmptyModifier, and after a skip it
            // receives the caller's modifier.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(uiState, events, scrollState, showProgress, options, onAction, resultModifier, changed);
        }
    }

    /**
     * Draws the content header with three action callbacks and wraps the remaining content in a
     * pull-to-refresh box driven by `content.refreshing`.
     */
    public static final void PromotionActions(final PromotionUiStateContent content, final CollapsingScrollState scrollState, final MessageHostState messageHost, final DisplayOptions options, final Function1 onAction, UiComposer composerArg, final int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(110685479);
        int dirty;
        // Each parameter is compared here only when the caller left its slot empty. Example:
        // `(changed & 48) == 0` means no bits came in for scrollState at slot 1.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(messageHost) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(options) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // Mask 9363 is 9362 plus bit 0, and 9362 = 2+16+128+1024+8192 is every slot marked
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Object refresh = composer.rememberedValue();
            Alignments empty = ComposerState.EMPTY;
            // The derived refresh-enabled state is created once from the scroll state and not
            // rebuilt if the scroll state changes later.
            if (refresh == empty) {
                refresh = DerivedStates.derived(new ScrollStateLambda(scrollState, 5));
                composer.updateRememberedValue(refresh);
            }
            UiState refreshState = (UiState) refresh;
            HeaderInfo header = content.header;
            // Bits of the action callback in the dirty flags
            int actionBits = dirty & 57344;
            // 16384 is 4 << 12, the changed marker in onAction's slot, so each callback is rebuilt
            // only when onAction changed.
            boolean firstChanged = actionBits == 16384;
            // Each `rememberedValue` call reads the next remembered slot. The four callback blocks
            // therefore keep their current order, and reordering them would hand each block
            // another block's stored callback.
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = new EventCallback(14, onAction);
                composer.updateRememberedValue(firstAction);
            }
            Function0 firstCallback = (Function0) firstAction;
            boolean secondChanged = actionBits == 16384;
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new EventCallback(15, onAction);
                composer.updateRememberedValue(secondAction);
            }
            Function0 secondCallback = (Function0) secondAction;
            boolean thirdChanged = actionBits == 16384;
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new EventCallback(16, onAction);
                composer.updateRememberedValue(thirdAction);
            }
            HeaderViews.header(header, firstCallback, secondCallback, (Function0) thirdAction, composer, 0);
            UiModifier refreshModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // The derived scroll state decides whether pull-to-refresh is enabled, separately from
            // the `refreshing` indicator flag.
            boolean booleanValue = (Boolean) refreshState.getValue();
            boolean refreshing = content.refreshing;
            boolean refreshChanged = actionBits == 16384;
            Object onRefresh = composer.rememberedValue();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new EventCallback(17, onAction);
                composer.updateRememberedValue(onRefresh);
            }
            // The refresh box's content is a remembered lambda, with variant 5 of ContentLambda,
            // that renders the content with the message host, actions and options.
            RefreshLayouts.pullRefreshBox(refreshing, (Function0) onRefresh, refreshModifier, null, booleanValue, null, 0.0f, ComposableLambdas.remember(-807395390, new ContentLambda(content, messageHost, onAction, options, 5), composer), composer, 12583296, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionsRestartLambda(content, scrollState, messageHost, false, options, onAction, changed, 11);
        }
    }

    /**
     * Draws a 72-size share tile: an icon or AI-video button over a caption, with an optional
     * badge in the top-end corner.
     */
    public static final void ShareItem(final ShareItemModel item, UiComposer composerArg, final int changed) {
        // Throws NullPointerException for a null item before its fields are read.
        item.getClass();
        UiText title = item.title;
        boolean selected = item.selected;
        Gradient gradient = item.gradient;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(491779231);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier sizedModifier = SizeModifiers.size(modifier, 72.0f);
            // Clicks on the tile are enabled only while `item.selected` is true.
            boolean enabled = item.selected;
            // `(dirty & 14) == 4` means the item slot reports changed, which rebuilds the click
            // callback bound to the new item.
            boolean itemChanged = (dirty & 14) == 4;
            Object onClick = composer.rememberedValue();
            if (itemChanged || onClick == ComposerState.EMPTY) {
                onClick = new ItemCallback(item, 24);
                composer.updateRememberedValue(onClick);
            }
            // The test tag is the prefix plus the resolved title, so a title resolving to "Copy"
            // yields "share_item_Copy".
            UiModifier itemModifier = TestTags.testTag(ClickModifiers.clickable(sizedModifier, null, null, false, 0.0f, enabled, null, null, (Function0) onClick, 111), "share_item_" + Resolvers.resolveText(title, composer, 0));
            BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(Alignments.boxTopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, itemModifier);
            UiNodeFactory.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.setKeyHash(composer, valueOf, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.check(composer, UiNodeSetters.verifyNode);
            NodeUpdater.set(composer, boxModifier, UiNodeSetters.setModifier);
            HorizontalAlignment columnAlignment = Alignments.columnCenterHorizontally;
            SpacedAlignment spacedAlignment = new SpacedAlignment(0);
            // The column stacks its children with 8 spacing and centres them horizontally inside
            // the box.
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, spacedAlignment);
            BoxAlignment centerAlignment = Alignments.alignCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            UiModifier alignedModifier = boxScope.align(modifier, centerAlignment);
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(spacedArrangement, columnAlignment, composer, 54);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, alignedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, UiNodeSetters.setLocalMap);
            ComposeHelpers.updateKeyHash(columnHashCode, composer, UiNodeSetters.setCompositeKeyHash, composer, UiNodeSetters.verifyNode);
            NodeUpdater.set(composer, columnModifier, UiNodeSetters.setModifier);
            Iterable colorSource;
            // Without a gradient, the colour list is empty rather than null, so the brush code
            // below always gets a list.
            if (gradient != null) {
                colorSource = gradient.colors;
            } else {
                colorSource = null;
            }
            List list;
            if (colorSource == null) {
                composer.startReplaceGroup(2121312077);
                composer.end(false);
                list = null;
            } else {
                composer.startReplaceGroup(2121312078);
                // The list is pre-sized from the source, with 10 as the fallback capacity.
                int capacity = CollectionHelpers.sizeOrDefault(colorSource, 10);
                ArrayList colorValues = new ArrayList<>(capacity);
                list = colorValues;
                for (ThemeColor color : (Iterable<ThemeColor>) colorSource) {
                    // Each theme colour is resolved against the current composition before being
                    // wrapped as a ColorValue.
                    long resolved = Resolvers.resolveColor(color, composer, 0);
                    colorValues.add(new ColorValue(resolved));
                }
                composer.end(false);
            }
            List gradientColors = list == null ? EmptyItems.INSTANCE : list;
            ThemeColor backgroundColor = item.backgroundColor;
            ThemeColor iconColor = item.iconColor;
            ThemeColorCompanion colors = ThemeColor.Companion;
            // The third colour prefers a fixed resource when a gradient exists, otherwise the
            // item's icon colour, and falls back to another resource when that is null. The
            // background uses the item's colour or a resource default.
            IconColors iconColors = new IconColors(ComposeHelpers.colorRes(2131100926, colors), backgroundColor != null ? backgroundColor : ComposeHelpers.colorRes(2131099934, colors), gradient != null ? ComposeHelpers.colorRes(2131100926, colors) : iconColor != null ? iconColor : ComposeHelpers.colorRes(2131100916, colors));
            // Items of type "AiVideo" get a dedicated button, and every other item gets a generic
            // icon button.
            if (Checks.areEqual(item.type, "AiVideo")) {
                composer.startReplaceGroup(2121977214);
                IconSize.COMPANION.getClass();
                AiVideoButtons.aiVideoButton(IconSizes.MEDIUM, iconColors, item.onClick, null, false, false, composer, 0, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2122253083);
                IconImage icon = item.icon;
                IconSize.COMPANION.getClass();
                IconSizeValue iconSize = IconSizes.MEDIUM;
                boolean iconEnabled = item.selected;
                Function0 iconClick = item.onClick;
                UiModifier iconModifier = ClipModifiers.clip(modifier, Shapes.CIRCLE);
                // The circular icon gets a gradient background only when the item is both selected
                // and has a gradient, spanning `gradient.start` to `gradient.end`.
                if (selected && gradient != null) {
                    long start = gradient.start;
                    long end = gradient.end;
                    iconModifier = iconModifier.then(BackgroundModifiers.backgroundBrush(modifier, new GradientBrush(gradientColors, null, start, end), null, 6));
                }
                IconButtons.iconButton(icon, iconColors, iconSize, iconModifier, null, iconEnabled, false, iconClick, composer, 0, 208);
                composer.end(false);
            }
            TextComponents.styledText(title, selected ? ComposeHelpers.colorRes(2131099936, colors) : ComposeHelpers.colorRes(2131099915, colors), (TypographyStyle) TextStyles.captionStyle.getValue(), null, false, TextOverflows.ELLIPSIS, 3, null, composer, 0, 152);
            // Closes the column node. The badge below is added to the outer box, so it can be
            // aligned to the top-end.
            composer.end(true);
            if (item.badge != null) {
                composer.startReplaceGroup(-1793318579);
                UiTextCompanion textCompanion = UiText.COMPANION;
                // The badge text is a fixed string resource regardless of `item.badge`'s value,
                // and it is offset -8 and -4 from the box's top-end corner.
                CommonShapes.badge(new ResourceUiText(2132017450), BadgeStyles.DEFAULT, BadgeSizes.SMALL, OffsetModifiers.offset(boxScope.align(modifier, Alignments.alignTopEnd), -8.0f, -4.0f), false, composer, BadgeSizes.FLAGS << 6, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1792995683);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(item, changed, 7);
        }
    }

    /**
     * Collects content, visibility and layout flows and renders them through a wrapped overlay
     * lambda, positioned using `offset` and the current layout scale.
     */
    public static final void ModalOverlay(final OverlayState state, final float offset, UiModifier modifier, UiComposer composerArg, final int changed) {
        UiModifier resultModifier;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(375607829);
        // 384 (3 << 7) fills the modifier slot, so only the state and offset comparisons decide
        // whether the body is skipped.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedFloat(offset) ? 32 : 16) | 384;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ObservedState contentState = StateCollectors.collectAsState(state.contentFlow, composer, 0, 7);
            ObservedState visibleState = StateCollectors.collectAsState(state.visibleFlow, composer, 0, 7);
            // The layout flow starts from null, so `spec` may be null until the flow emits.
            UiState layoutState = StateCollectors.collectState(state.layoutFlow, null, composer, 48);
            LayoutScale scale = LayoutScales.current(composer);
            LayoutSpec spec = (LayoutSpec) layoutState.getValue();
            OverlayContent overlayContent = new OverlayContent(offset, spec, scale, state, contentState, visibleState);
            ContentWrappers.wrap(null, null, false, ComposableLambdas.remember(1299018731, overlayContent, composer), composer, 3072, 7);
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestartLambda(state, offset, resultModifier, changed, 7);
        }
    }

    /**
     * Defers click handling to a composed modifier, so the factory builds the clickable behaviour
     * where the modifier is used, with the given source and indication.
     */
    public static final UiModifier ClickableModifier(UiModifier modifier, final InteractionSourceRef source, final IndicationRef indication) {
        return ModifierFactories.composed(modifier, new ClickableFactory(source, indication, 8));
    }

    /**
     * Builds an Intent targeting ProfileViewersPromotionActivity from the given context.
     */
    public static Intent createIntent(Context context) {
        return CommonHelpers.intentFor(context, context, ProfileViewersPromotionActivity.class);
    }

    /**
     * Zero passes, and any negative value throws with the message and the value. For example, -3
     * yields "<message> (-3) must be >= 0".
     */
    public static void checkNonNegative(long value, String errorMessage) {
        if (value < 0) {
            throw new IllegalArgumentException(errorMessage + " (" + value + ") must be >= 0");
        }
    }

    /**
     * The overflow result is computed by the caller; this method only throws with both operands in
     * the message when the flag is false.
     */
    public static void checkNoOverflow(long a, long b, boolean noOverflow) {
        if (!noOverflow) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
    }

    /**
     * Android log level 5 is WARN, so the message is emitted only when warnings are loggable for
     * this tag.
     */
    public static void logWarning(String messageText) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", messageText);
        }
    }

    /**
     * Level 2 is VERBOSE and matches the `Log.v` call, so the message appears only when verbose
     * logging is enabled for the tag.
     */
    public static void logDebug(String messageText) {
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", messageText);
        }
    }

    /**
     * Throws when the caller reports that an exact result needed rounding.
     */
    public static void checkRoundingNotNeeded(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * `Icon.createWithAdaptiveBitmap` requires API level 26 or above on Android.
     */
    public static Icon toAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static Holder createHolder(HolderFactory factory) {
        return new Holder(factory, 14);
    }

    /**
     * Both arguments are checked for null up front, so a null fails here rather than inside
     * LinkPair.
     */
    public static LinkPair createLink(LinkContent content, LinkAction action) {
        content.getClass();
        action.getClass();
        return new LinkPair(content, action);
    }
}
