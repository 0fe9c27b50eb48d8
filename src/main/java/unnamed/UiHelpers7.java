/*
 * Composable functions for a conversation screen, a tutorial pager, a mixer screen and several
 * button rows, plus standalone helpers for packed-offset math, text boundaries around emoji, an
 * intent builder and lenient string formatting. Every composable follows one protocol: open a
 * restart group, fold each parameter's change state into a dirty bit word, either run the body or
 * skip to the group end, then attach a block built from the original arguments to the returned
 * restart scope. Inside the bodies, values are cached with rememberedValue and
 * updateRememberedValue, using the EmptyMarker sentinel for a slot never written. Those reads are
 * positional, so the order of the remember blocks must stay fixed and none may become conditional.
 * ChooseContent dispatches to ProgressIndicator or SelectionContent, AutoSlicePanel builds its row
 * from IconButton, and TutorialScreen feeds TutorialPager.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Spanned;
import android.view.View;

import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiostretch.GardalixAudioStretchActivity;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract holder with no instance members; every field and method is static and is used directly
 * through the class.
 */
public abstract class UiHelpers7 {
    /**
     * Two prebuilt composable lambdas, created once when the class loads; they differ only in the
     * number given to ComposeContentLambda5 (2 or 3) and in their integer key.
     */
    public static final ComposableLambda5 variantTwoLambda;
    public static final ComposableLambda5 variantThreeLambda;
    /**
     * Counters named by the string keys set in the static block, both starting at -1; the trailing
     * 2 and 26 are passed through as given.
     */
    public static final WriteResetCounter crashWithoutWriteResetCount;
    public static final WriteResetCounter initWithoutWriteResetCount;

    static {
        ComposeContentLambda5 contentTwo = new ComposeContentLambda5(2);
        variantTwoLambda = new ComposableLambda5(1558757402, contentTwo, false);
        ComposeContentLambda5 contentThree = new ComposeContentLambda5(3);
        variantThreeLambda = new ComposableLambda5(-1561763686, contentThree, false);
        // The same boxed -1 is shared by both counters as their initial value.
        Long initialValue = -1L;
        crashWithoutWriteResetCount = new WriteResetCounter("gads:crash_without_write_reset_v3:count", initialValue, 2, 26);
        initWithoutWriteResetCount = new WriteResetCounter("gads:init_without_write_reset_v3:count", initialValue, 2, 26);
    }

    /**
     * Collects sixteen flows from the view model and its Sizes2 into state, wires a scroll effect
     * and a scroll-event collector to one layout state, and passes the current values plus three
     * cached view-model callbacks to TrackControls.
     */
    public static final void ProfileContent(ConversationViewModel viewModel, Composer composer, int changed) {
        // getClass() serves as a null check: a null view model throws NullPointerException here,
        // before any group is opened.
        viewModel.getClass();
        Sizes2 sizes = viewModel.sizes;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(505581728);
        // The view model's 3-bit slot (bits 1-3) gets 4 when the instance differs from the
        // previous composition and 2 when it is the same; the caller's bits are ORed in.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        // The second argument is false only when the view model's slot reads 2 and bit 0 is clear.
        // Example: changed=0 with a new instance gives dirty=4, and 4&3=0, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each rememberLatest call occupies its own slot, so these sixteen calls must keep
            // their order and must run on every execution of the body.
            State2 headerState = ComposeHelpers2.rememberLatest(viewModel.headerFlow, composerImpl, 0, 7);
            State2 contentState = ComposeHelpers2.rememberLatest(viewModel.contentFlow, composerImpl, 0, 7);
            State2 titleState = ComposeHelpers2.rememberLatest(viewModel.titleFlow, composerImpl, 0, 7);
            State2 primaryLabelState = ComposeHelpers2.rememberLatest(viewModel.primaryLabelFlow, composerImpl, 0, 7);
            State2 primaryVisibleState = ComposeHelpers2.rememberLatest(viewModel.primaryVisibleFlow, composerImpl, 0, 7);
            State2 secondaryLabelState = ComposeHelpers2.rememberLatest(viewModel.secondaryLabelFlow, composerImpl, 0, 7);
            State2 secondaryVisibleState = ComposeHelpers2.rememberLatest(viewModel.secondaryVisibleFlow, composerImpl, 0, 7);
            State2 bannerState = ComposeHelpers2.rememberLatest(viewModel.bannerFlow, composerImpl, 0, 7);
            State2 channelBannerState = ComposeHelpers2.rememberLatest(viewModel.channelBannerFlow, composerImpl, 0, 7);
            State2 pageSizesState = ComposeHelpers2.rememberLatest(sizes.pageSizesFlow, composerImpl, 0, 7);
            State2 sectionState = ComposeHelpers2.rememberLatest(sizes.sectionStateFlow, composerImpl, 0, 7);
            State2 sectionStyleState = ComposeHelpers2.rememberLatest(sizes.sectionStyleFlow, composerImpl, 0, 7);
            State2 sectionLayoutState = ComposeHelpers2.rememberLatest(sizes.sectionLayoutFlow, composerImpl, 0, 7);
            State2 tipState = ComposeHelpers2.rememberLatest(viewModel.tipFlow, composerImpl, 0, 7);
            State2 tipStyleState = ComposeHelpers2.rememberLatest(viewModel.tipStyleFlow, composerImpl, 0, 7);
            State2 tipVisibleState = ComposeHelpers2.rememberLatest(viewModel.tipVisibleFlow, composerImpl, 0, 7);
            // One layout state is shared by the scroll effect, the PageScroller and TrackControls,
            // so all three act on the same scroll position.
            LayoutState layoutState = ScrollHelper.rememberLayoutState(0, 3, composerImpl);
            // The effect is rebuilt when the layout state or the view model instance changes; the
            // non-short-circuit | makes both changed() calls run every time, so each consumes its
            // slot.
            boolean effectKeysChanged = composerImpl.changed(layoutState) | composerImpl.changedInstance(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            Alignments empty = EmptyMarker.INSTANCE;
            // EmptyMarker.INSTANCE marks a slot never written, so the first composition always
            // creates the effect.
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new Request2(layoutState, viewModel, null, 27);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 scrollEffect = (Function2) rememberedEffect;
            // The effect is launched with the constant UnitValue.INSTANCE as its key rather than a
            // changing value.
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, UnitValue.INSTANCE, scrollEffect);
            ObservableFlow scrollEvents = viewModel.scrollEvents;
            boolean layoutChanged = composerImpl.changed(layoutState);
            Object rememberedScroller = composerImpl.rememberedValue();
            // The scroller depends only on the layout state, so a new view model instance reuses
            // it.
            if (layoutChanged || rememberedScroller == empty) {
                rememberedScroller = new PageScroller(0, null, layoutState);
                composerImpl.updateRememberedValue(rememberedScroller);
            }
            // Scroll events from the view model are collected into the PageScroller while started.
            ColorResolver2.collectWhenStarted(scrollEvents, (Function2) rememberedScroller, composerImpl, 0);
            // Values are read only after every remember block above has run; each cast expects the
            // matching flow to emit that type, and a different type fails with ClassCastException
            // here.
            HeaderInfo header = (HeaderInfo) headerState.getValue();
            ContentSlot content = (ContentSlot) contentState.getValue();
            TitleState title = (TitleState) titleState.getValue();
            boolean openProfileChanged = composerImpl.changedInstance(viewModel);
            Object rememberedOpenProfile = composerImpl.rememberedValue();
            // A bound reference to viewModel.openProfile is cached so TrackControls receives the
            // same callback object until the view model instance changes.
            if (openProfileChanged || rememberedOpenProfile == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel, ConversationViewModel.class, "openProfile", "openProfile()V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                rememberedOpenProfile = reference;
            }
            Function0 openProfile = (Function0) (ClickCallback) rememberedOpenProfile;
            AxisLabel primaryLabel = (AxisLabel) primaryLabelState.getValue();
            // Unboxing: a null emission from a visibility flow throws NullPointerException here.
            boolean primaryVisible = (Boolean) primaryVisibleState.getValue();
            AxisLabel secondaryLabel = (AxisLabel) secondaryLabelState.getValue();
            boolean secondaryVisible = (Boolean) secondaryVisibleState.getValue();
            BannerOwner banner = (BannerOwner) bannerState.getValue();
            // pageState and, further down, sectionFlow are passed as the objects themselves rather
            // than through rememberLatest.
            PageState pageState = viewModel.pageState;
            ChannelBanner channelBanner = (ChannelBanner) channelBannerState.getValue();
            PageSizes pageSizes = (PageSizes) pageSizesState.getValue();
            SectionState section = (SectionState) sectionState.getValue();
            SectionStyle sectionStyle = (SectionStyle) sectionStyleState.getValue();
            SectionLayout sectionLayout = (SectionLayout) sectionLayoutState.getValue();
            ObservableFlow sectionFlow = sizes.sectionFlow;
            TipState tip = (TipState) tipState.getValue();
            TipStyle tipStyle = (TipStyle) tipStyleState.getValue();
            boolean tipVisible = (Boolean) tipVisibleState.getValue();
            boolean tipCloseChanged = composerImpl.changedInstance(viewModel);
            Object rememberedTipClose = composerImpl.rememberedValue();
            // Same caching pattern as openProfile, bound to onChannelTipClose and keyed only on
            // the view model instance.
            if (tipCloseChanged || rememberedTipClose == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel, ConversationViewModel.class, "onChannelTipClose", "onChannelTipClose()V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                rememberedTipClose = reference;
            }
            Function0 onChannelTipClose = (Function0) (ClickCallback) rememberedTipClose;
            boolean upClickChanged = composerImpl.changedInstance(viewModel);
            Object rememberedUpClick = composerImpl.rememberedValue();
            // Same pattern again for onUpClick; the reference is cast and passed straight into the
            // call below.
            if (upClickChanged || rememberedUpClick == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel, ConversationViewModel.class, "onUpClick", "onUpClick()V", 0, 3);
                composerImpl.updateRememberedValue(reference);
                rememberedUpClick = reference;
            }
            // Passing 0 as the last argument supplies no precomputed change bits for
            // TrackControls' parameters.
            ConversationContent.TrackControls(header, content, title, openProfile, primaryLabel, primaryVisible, secondaryLabel, secondaryVisible, banner, layoutState, pageState,
                    channelBanner, pageSizes, section, sectionStyle, sectionLayout, sectionFlow, tip, tipStyle, tipVisible, onChannelTipClose,
                    (Function0) (ClickCallback) rememberedUpClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a block built from the view model and the caller's original
        // changed value, not the computed dirty word.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileContentScope(viewModel, changed);
        }
    }

    /**
     * Draws a LinkPreviewCard whose text and icon colors depend on selected, on a rounded,
     * color-filled background made clickable with the params' click, long-click and double-click
     * handlers.
     */
    public static final void IconContent(LinkPreviewParams params, boolean selected, Modifier3 modifier, Composer composer, int changed) {
        params.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1522460071);
        int dirty;
        // A slot is computed only when the caller left its 3 bits at 0; otherwise the caller's
        // bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is 2|16|128, all three
        // reported unchanged. Example: params changed (4), others same (16, 128) gives 148, masked
        // to 144, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TrackLabelSource label = params.label;
            ResourceRef textColor = ComposeStyles.textColor(selected);
            ResourceRef iconColor = ComposeStyles.iconColor(selected);
            // The modifier is clipped to a 10-unit rounded shape before the color resource is
            // applied as a background, so the fill follows the rounded outline.
            Modifier3 background = IconWithPadding.background(ComposeFocusUtils.clip(modifier, ShapeDefaults.rounded(10.0F)),
                    Utils2.colorResource(2131100914, 0, ColorCompanion.Companion, composerImpl), ShapeConstants.RECTANGLE);
            DeferredAction4 onClick = params.onClick;
            LinkPreviews.LinkPreviewCard(label, ComposeWidgets2.clickable(background, null, null, false, 0.0F, false, params.onLongClick, params.onDoubleClick, onClick, 31),
                    textColor, iconColor, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconContentScope(params, selected, modifier, changed, 17);
        }
    }

    /**
     * Renders SelectionContainers.content with enabled and secondaryColors, giving it an indicator
     * lambda built from color and primaryColors with IndicatorContent's third argument 0.
     */
    public static final void SelectionContent(boolean enabled, long color, IndicatorColors primaryColors, IndicatorColors secondaryColors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1951518617);
        // Slots: enabled in bits 1-3, color 4-6, primaryColors 7-9, secondaryColors 10-12, each
        // set to its changed code (4, 32, 256, 2048) or same code (2, 16, 128, 1024).
        int dirty = changed | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changedInstance(primaryColors) ? 256 : 128) | (composerImpl.changedInstance(secondaryColors) ? 2048 : 1024);
        // 1170 is 2|16|128|1024: the second argument is false only when all four slots report
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The callee's flags keep enabled in bits 1-3, move secondaryColors from bits 10-12
            // down to 4-6 with >>6, and add the fixed 0xc00.
            SelectionContainers.content(enabled, secondaryColors, 0L,
                    ComposableLambdaFactory.rememberLambda(369597471, new IndicatorContent(color, primaryColors, 0), composerImpl), composerImpl,
                    dirty & 0xe | 0xc00 | dirty >> 6 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChooseContentScope(enabled, color, primaryColors, secondaryColors, changed, 1);
        }
    }

    /**
     * Same shape as SelectionContent but over a Refreshable2, rendering FlowUtils.content with an
     * indicator lambda built from color and colors with IndicatorContent's third argument 1.
     */
    public static final void ProgressIndicator(Refreshable2 refreshable, long color, IndicatorColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(809342828);
        int dirty = changed | (composerImpl.changed(refreshable) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changedInstance(colors) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the refreshable's slot (dirty & 0xe) is forwarded in the flags; the 6 and 1022
            // are passed as given.
            FlowUtils.content(refreshable, null, 0L, null, false, false, null, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-1967655362, new IndicatorContent(color, colors, 1), composerImpl),
                    composerImpl, dirty & 0xe, 6, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRowScope(refreshable, color, colors, changed, 2);
        }
    }

    /**
     * Chooses between ProgressIndicator and SelectionContent by the current theme's
     * features.enabled flag; each branch sits in its own keyed group, so switching branches
     * replaces the other branch's content instead of reusing its slots.
     */
    public static final void ChooseContent(boolean enabled, long color, IndicatorColors primaryColors, IndicatorColors secondaryColors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(797854081);
        int dirty = changed | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changedInstance(primaryColors) ? 256 : 128) | (composerImpl.changedInstance(secondaryColors) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (ThemeLocals.current(composerImpl).features.enabled) {
                composerImpl.startGroup(522083524);
                // The Refreshable2 is rebuilt only when enabled's slot reads 4 or secondaryColors'
                // slot reads 2048; a change to color or primaryColors alone reuses it. Example:
                // dirty=4|16|128|1024 gives keysChanged=1.
                int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object rememberedRefreshable = composerImpl.rememberedValue();
                if (keysChanged != 0 || rememberedRefreshable == EmptyMarker.INSTANCE) {
                    rememberedRefreshable = new Refreshable2(enabled, true, secondaryColors);
                    composerImpl.updateRememberedValue(rememberedRefreshable);
                }
                // dirty & 0x3f0 keeps the color and primaryColors slots (bits 4-9), which line up
                // with ProgressIndicator's second and third parameters; the refreshable slot is
                // left at 0 and the callee computes it.
                ProgressIndicator((Refreshable2) rememberedRefreshable, color, primaryColors, composerImpl, dirty & 0x3f0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(522335058);
                // SelectionContent has the same parameter order, so all four slots pass through
                // and 0x1ffe drops only bit 0.
                SelectionContent(enabled, color, primaryColors, secondaryColors, composerImpl, dirty & 0x1ffe);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope block uses ChooseContentScope with trailing 0, while SelectionContent uses
            // the same class with trailing 1.
            scope.block = new ChooseContentScope(enabled, color, primaryColors, secondaryColors, changed, 0);
        }
    }

    /**
     * Forwards data and modifier to chatList together with two nulls and the empty modifier
     * holder.
     */
    public static final void ListContent(ChatData data, Modifier3 modifier, Composer composer, int changed) {
        data.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1695469133);
        int dirty = (composerImpl.changed(data) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 18 is 2|16: the second argument is false only when data and modifier are both unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The callee's flags keep data in bits 1-3 and modifier in bits 4-6 and add the fixed
            // 0x6000.
            ComposeComponents6.chatList(data, modifier, null, null, EmptyModifierHolder.EMPTY, composerImpl, dirty & 0xe | 0x6000 | dirty & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListContentScope(data, modifier, changed, 0);
        }
    }

    /**
     * The arguments are in an unusual order with changed first, but the dirty slots follow icon,
     * modifier and onClick in bits 1-3, 4-6 and 7-9.
     */
    public static final void IconButton(int changed, Composer composer, Picture icon, Modifier3 modifier, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1214983246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The shifts move modifier from bits 4-6 to 10-12 and onClick from 7-9 to 25-27 of the
            // callee's flag word; icon stays in bits 1-3, and colors and sizes are the fixed
            // defaults.
            IconButtons.iconButton(icon, IconButtonColors.DEFAULT, IconButtonSizes.DEFAULT, modifier, null, false, false, onClick, composerImpl,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 18 & 0xe000000, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonScope(icon, modifier, onClick, changed, 13);
        }
    }

    /**
     * Lays out a full-width row of three equally weighted icon buttons and, when the state is
     * SlicePanelOpen, a fourth weighted box holding the auto-slice button and an optional badge;
     * SlicePanelClosed adds nothing, and any other state throws.
     */
    public static final void AutoSlicePanel(SlicePanelState state, Modifier3 modifier, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick,
            Function0 onAutoSliceClick, Composer composer, int changed) {
        // Null check on state; the callbacks are not checked here.
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1064149912);
        // The modifier slot is hard-coded to 0x30 rather than compared, so a new modifier never
        // forces the body to run; the four callbacks occupy bits 7-9, 10-12, 13-15 and 16-18.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onFirstClick) ? 256 : 128)
                | (composerImpl.changedInstance(onSecondClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onThirdClick) ? 16384 : 8192) | (composerImpl.changedInstance(onAutoSliceClick) ? 131072 : 65536);
        Modifier3 resultModifier;
        // 74898 is 2|16|128|1024|8192|65536: the body is skipped only when all six slots read
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The body lays out from the base Modifier4.INSTANCE and does not use the modifier
            // argument; that base is also what the restart block records.
            Modifier4 base = Modifier4.INSTANCE;
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Layout2 rowPolicy = ComposeUtils15.rowMeasurePolicy(new BorderSpec(8.0F, true, new ComposableFactory2(0)), Alignments.rowAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory.Companion.getClass();
            ApplierFactory constructor = ComposeNodeConstants.constructor;
            // The row node is opened here: created while inserting, reused while recomposing, and
            // every update below applies to it until the matching endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            // Properties are written in a fixed order (measure policy, local map, key hash,
            // attach, modifier), and the nested box repeats the same order.
            ComposeUpdaters.update(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeUpdaters.update(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposeUpdaters.updateKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
            NodeAction onAttach = ComposeNodeConstants.onAttach;
            ComposeUpdaters.run(composerImpl, onAttach);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdaters.update(composerImpl, materialized, setModifier);
            Picture firstIcon = new Picture(2131231214, false);
            WeightedRow row = WeightedRow.INSTANCE;
            // dirty & 0x380 hands onFirstClick's slot (bits 7-9) to IconButton's onClick slot; the
            // second and third callbacks are shifted down by 3 and 6 to land in the same bits, and
            // the icon and modifier slots are left at 0 for IconButton to compute.
            IconButton(dirty & 0x380, composerImpl, firstIcon, row.weight(1.0F, base, true), onFirstClick);
            IconButton(dirty >> 3 & 0x380, composerImpl, new Picture(2131231310, false), row.weight(1.0F, base, true), onSecondClick);
            IconButton(dirty >> 6 & 0x380, composerImpl, new Picture(2131231222, false), row.weight(1.0F, base, true), onThirdClick);
            // SlicePanelOpen adds the fourth cell, SlicePanelClosed adds an empty group, and any
            // other state throws the exception from HashUtils.noMatch.
            if (state instanceof SlicePanelOpen) {
                composerImpl.startGroup(827487747);
                Modifier3 boxModifier = row.weight(1.0F, base, true);
                IntrinsicMeasurePolicy3 boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.boxAlignment, false);
                int boxKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
                LocalValuesMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.update(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeUpdaters.update(composerImpl, boxLocalMap, setLocalMap);
                ComposeShortcuts.updateKeyHashAndAttach(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
                ComposeUpdaters.update(composerImpl, boxMaterialized, setModifier);
                // onAutoSliceClick's bits 16-18 shifted right by 9 reach bits 7-9; 0x30 makes
                // IconButton skip comparing the freshly built test-tagged modifier and treat it as
                // unchanged.
                IconButton(dirty >> 9 & 0x380 | 0x30, composerImpl, new Picture(2131231158, false),
                        ModifierTags.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "auto_slice_button"), onAutoSliceClick);
                // The badge is aligned in the box and moved 8 units up; each branch of
                // showIndicator has its own group key.
                if (((SlicePanelOpen) state).showIndicator) {
                    composerImpl.startGroup(1220490907);
                    BoxAlignment badgeAlignment = Alignments.badgeAlignment;
                    Badges.indicator(ArrayUtils.offset(AlignedBox.INSTANCE.align(base, badgeAlignment), 0.0F, -8.0F), composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1220734040);
                    composerImpl.endGroup(false);
                }
                // endGroup(true) closes the box node and endGroup(false) closes the open-state
                // group; the later endGroup(true) closes the row node.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                if (!state.equals(SlicePanelClosed.INSTANCE)) {
                    throw HashUtils.noMatch(composerImpl, 2104901154, false);
                }
                composerImpl.startGroup(828222695);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart block.
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AutoSlicePanelScope(state, resultModifier, onFirstClick, onSecondClick, onThirdClick, onAutoSliceClick, changed, 11);
        }
    }

    /**
     * Renders the pager with a page lambda and, once a node's position is stored, a highlight
     * around it for the current step; a suspend effect keyed by the current page carries
     * onPageChanged and the pager state.
     */
    public static final void TutorialPager(CoroutineOwner pagerState, List steps, List stepStates, Function1 onPageChanged, Function0 onClose,
            Function1 onStepAction, Composer composer, int changed) {
        // Null checks on pagerState, stepStates and the three callbacks; steps itself is not
        // checked.
        pagerState.getClass();
        PageHolder pageHolder = pagerState.pageHolder;
        stepStates.getClass();
        onPageChanged.getClass();
        onClose.getClass();
        onStepAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1111533133);
        int dirty = changed | (composerImpl.changed(pagerState) ? 4 : 2) | (composerImpl.changed(steps) ? 32 : 16) | (composerImpl.changedInstance(stepStates) ? 256 : 128)
                | (composerImpl.changedInstance(onPageChanged) ? 2048 : 1024) | (composerImpl.changedInstance(onClose) ? 16384 : 8192)
                | (composerImpl.changedInstance(onStepAction) ? 131072 : 65536);
        // Fixed at 1 and used only in the effect-key test further down.
        int matched = 1;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedPosition = composerImpl.rememberedValue();
            Alignments empty = EmptyMarker.INSTANCE;
            // Remembered once with no keys: a mutable holder for a positioned node, null until a
            // node is stored in it.
            if (rememberedPosition == empty) {
                rememberedPosition = ComposeStateUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            MutableState2 positionState = (MutableState2) rememberedPosition;
            CompositionLocalKey sizeLocal = ComposeLocalsB.sizeLocal;
            boolean wide;
            // wide is true when the low 32 bits of the size local, converted to dp, compare above
            // 400; a value of exactly 400 dp gives false.
            if (ColorValue.compare(DensityConverters.toDp(composerImpl, (int) (((ResourceMeasure) (MeasureSource) composerImpl.consume(sizeLocal)).getSize() & 0xffffffffL)), 400.0F) > 0) {
                wide = true;
            } else {
                wide = false;
            }
            Configuration configuration = (Configuration) composerImpl.consume(ComposeLocals.configurationLocal);
            long size = ((ResourceMeasure) (MeasureSource) composerImpl.consume(sizeLocal)).getSize();
            boolean largeScreen = DensityHelper.isLargeScreen(composerImpl);
            boolean compact = DensityHelper.isCompact(composerImpl);
            boolean configurationChanged = composerImpl.changed(configuration);
            Object rememberedDimensions = composerImpl.rememberedValue();
            // Dimensions are recomputed only when the Configuration object changes; size,
            // largeScreen and compact read in other compositions are ignored until then.
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            if (configurationChanged || rememberedDimensions == empty) {
                // The size's high 32 bits go first and its low 32 bits second.
                rememberedDimensions = new PageDimensionInfo((int) (size >> 32), (int) (size & 0xffffffffL), largeScreen, configuration.orientation == 2, compact);
                composerImpl.updateRememberedValue(rememberedDimensions);
            }
            PageDimensionInfo dimensions = (PageDimensionInfo) rememberedDimensions;
            PositionedNode positioned = (PositionedNode) positionState.getValue();
            // The highlight rect spans the node's root and window positions; the current page must
            // be a valid index into both stepStates and steps, or get throws
            // IndexOutOfBoundsException.
            if (positioned != null) {
                composerImpl.startGroup(-513730009);
                TutorialHighlights.highlight(wide, Rects.fromPoints(positioned.localToRoot(0L), positioned.localToWindow(0L)),
                        (TutorialStep3) ((StepStateHolder) stepStates.get(((IntStateHolder) pageHolder.current).getIntValue())).getValue(),
                        ((TutorialStep) steps.get(((IntStateHolder) pageHolder.current).getIntValue())).anchor, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-513378283);
                composerImpl.endGroup(false);
            }
            Object rememberedCallback = composerImpl.rememberedValue();
            // Cached once with no keys, so the same callback bound to positionState is attached to
            // the pager modifier on every composition.
            if (rememberedCallback == empty) {
                rememberedCallback = new PagerCallback(positionState, 3);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onPositioned = (Function1) rememberedCallback;
            Modifier3 pagerModifier = ModifierTags.testTag(DurationMath.onPositioned(Modifier4.INSTANCE, onPositioned), "tutorial-pager");
            // The page lambda captures steps, stepStates, wide, dimensions, positionState,
            // pagerState, onClose and onStepAction.
            ComposableLambda5 pageContent = ComposableLambdaFactory.rememberLambda(-1147711602,
                    new PagerContent(steps, stepStates, wide, dimensions, positionState, pagerState, onClose, onStepAction), composerImpl);
            int stateFlags = dirty & 0xe;
            // Only pagerState's slot plus 0x30 is forwarded in the flags; 24576 and 16380 are
            // passed as given.
            PagerHost.pager(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, null, null, null, null, pageContent, composerImpl, stateFlags | 0x30, 24576,
                    16380);
            // The current page is read after the pager call and boxed as the effect key.
            Integer currentPage = ((IntStateHolder) pageHolder.current).getIntValue();
            // The effect is rebuilt when onPageChanged's slot reads 2048 or pagerState's slot
            // reads 4. Example: only pagerState changed gives 0 | 1 = 1.
            int effectKeysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateFlags != 4 ? 0 : matched);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectKeysChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new EffectFunction(onPageChanged, pagerState, null, 10);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, currentPage, (Function2) rememberedEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block is built from all six arguments and the original changed value, using
            // AutoSlicePanelScope with trailing 14.
            scope.block = new AutoSlicePanelScope(pagerState, steps, stepStates, onPageChanged, onClose, onStepAction, changed, 14);
        }
    }

    /**
     * Adapts a TutorialViewModel to TutorialPager: builds the pager state from the step list, one
     * lazily created state per step and view-model callbacks, then runs a suspend effect keyed by
     * the view model's current page that holds both the pager state and that page state.
     */
    public static final void TutorialScreen(TutorialViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-347895994);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The collected page index is unboxed through Number.intValue further down, so a null
            // emission throws.
            MutableState2 pageState = ComposeHelpers2.rememberLatest(viewModel.currentPage, composerImpl, 0, 7);
            List steps = viewModel.steps;
            boolean stepsChanged = composerImpl.changed(steps);
            Object rememberedPageCount = composerImpl.rememberedValue();
            Alignments empty = EmptyMarker.INSTANCE;
            // A Function0 over steps, rebuilt when the list changes, is given to
            // rememberPagerState together with initial page 0.
            if (stepsChanged || rememberedPageCount == empty) {
                rememberedPageCount = new ListHolder(steps, 8);
                composerImpl.updateRememberedValue(rememberedPageCount);
            }
            RememberedPagerState pagerState = ComposeNodeFactory.rememberPagerState(0, (Function0) rememberedPageCount, composerImpl, 0, 3);
            boolean stepsChangedForStates = composerImpl.changed(steps);
            Object rememberedStates = composerImpl.rememberedValue();
            if (stepsChangedForStates || rememberedStates == empty) {
                // One LazyHolder per step, in step order, so index i of stepStates matches index i
                // of steps as TutorialPager needs; the capacity falls back to 10 when steps is not
                // a Collection.
                ArrayList stateList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(steps, 10));
                rememberedStates = stateList;
                // The list is rebuilt whenever steps changes, which discards the earlier holders
                // and whatever they had created.
                for (TutorialStep step : (List<TutorialStep>) steps) {
                    ActionDispatcher14 dispatcher = new ActionDispatcher14(viewModel, step, 4);
                    stateList.add(new LazyHolder(dispatcher));
                }
                composerImpl.updateRememberedValue(rememberedStates);
            }
            List stepStates = (List) rememberedStates;
            boolean closeChanged = composerImpl.changedInstance(viewModel);
            Object rememberedClose = composerImpl.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                // A bound reference to viewModel.close(), kept until the view model instance
                // changes.
                rememberedClose = new ActionDispatcher10(0, viewModel, TutorialViewModel.class, "close", "close()V", 0, 6);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            ClickCallback closeCallback = (ClickCallback) rememberedClose;
            boolean pageCallbackChanged = composerImpl.changedInstance(viewModel);
            Object rememberedPageCallback = composerImpl.rememberedValue();
            if (pageCallbackChanged || rememberedPageCallback == empty) {
                // Two TutorialCallback instances bound to the view model, built with 0 for page
                // changes and 1 for step actions.
                rememberedPageCallback = new TutorialCallback(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedPageCallback);
            }
            Function1 onPageChanged = (Function1) rememberedPageCallback;
            Function0 onClose = (Function0) closeCallback;
            boolean stepActionChanged = composerImpl.changedInstance(viewModel);
            Object rememberedStepAction = composerImpl.rememberedValue();
            if (stepActionChanged || rememberedStepAction == empty) {
                rememberedStepAction = new TutorialCallback(viewModel, 1);
                composerImpl.updateRememberedValue(rememberedStepAction);
            }
            // changed=0: TutorialPager computes every slot state itself.
            TutorialPager(pagerState, steps, stepStates, onPageChanged, onClose, (Function1) rememberedStepAction, composerImpl, 0);
            Integer currentPage = ((Number) pageState.getValue()).intValue();
            // The effect object is rebuilt when either the collected page state or the pager state
            // object changes.
            boolean launchKeysChanged = composerImpl.changed(pageState) | composerImpl.changed(pagerState);
            Object rememberedLaunch = composerImpl.rememberedValue();
            if (launchKeysChanged || rememberedLaunch == empty) {
                rememberedLaunch = new TutorialLaunch(pagerState, pageState, null, 0);
                composerImpl.updateRememberedValue(rememberedLaunch);
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, currentPage, (Function2) rememberedLaunch);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TutorialScreenScope(viewModel, changed);
        }
    }

    /**
     * A column padded 24 by 40 holding a 40-unit tinted icon, a 32-unit spacer, a body text,
     * another spacer and a secondary-style button whose click runs onAction.
     */
    public static final void HeaderRow(long tint, Modifier3 modifier, IndicatorColors onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1481712104);
        // tint is a long compared by value; the modifier slot is fixed at 0x30, so a new modifier
        // never forces the body.
        int dirty = changed | (composerImpl.changed(tint) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onAction) ? 256 : 128);
        Modifier3 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CrossAlignment columnAlignment = Alignments.columnAlignment;
            Modifier4 base = Modifier4.INSTANCE;
            Modifier3 columnModifier = ContextUtils.padding(base, 24.0F, 40.0F);
            ColumnLayoutState columnPolicy = ColumnLayoutFactory2.columnMeasurePolicy(ArrangementSpec.start, columnAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory.Companion.getClass();
            ApplierFactory constructor = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeConstants.setLocalMap);
            ComposeUpdaters.updateKeyHash(composerImpl, keyHash, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.run(composerImpl, ComposeNodeConstants.onAttach);
            // This one helper sets the column's modifier and loads the icon, ending the node
            // updates.
            Picture icon = ComposeShortcuts.setModifierAndLoadIcon(composerImpl, materialized, ComposeNodeConstants.setModifier, 2131231322, false);
            // The tint is wrapped in a LongValueHolder with 5 and passed as the image's color
            // filter.
            LongValueHolder tintFilter = new LongValueHolder(tint, 5);
            Images.image(icon, null, null, SizeModifiers.size(base, 40.0F), null, null, 0.0F, tintFilter, null, false, null, null, null, false, null,
                    null, composerImpl, 3504, 0, 65392);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 32.0F));
            AxisLabelFactory labelFactory = AxisLabel.FACTORY;
            ComposeComponents3.text(new Resource(2132020342), ComposeShortcuts.colorResource(2131099934, ColorCompanion.Companion), (FontStyleValue) TextStyles.bodyStyle.getValue(),
                    null, false, null, 3, null, composerImpl, 0, 184);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 32.0F));
            Resource buttonText = new Resource(2132020344);
            ButtonStyles.Companion.getClass();
            ButtonStyle buttonStyle = ButtonStyleValues.secondary;
            // onAction's slot (bits 7-9) is shifted left by 18 into bits 25-27 of the button's
            // flags.
            ComposeComponents3.button(buttonText, ButtonColorsSet.DEFAULT, buttonStyle, null, false, false, null, null, onAction, composerImpl, dirty << 18 & 0xe000000, 248);
            // Closes the column node opened by startReusableNode.
            composerImpl.endGroup(true);
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRowScope(tint, resultModifier, onAction, changed);
        }
    }

    /**
     * Bundles the mixer state's tracks, focus owner, two callbacks, effects, focus node, settings,
     * element and metronome with onClose and onViewAction into MixerActions, pairs it with the
     * current snapshot in a StateCollector, and renders StateCollectorContent.
     */
    public static final void MixerScreen(MixerState state, Function1 onViewAction, Function0 onClose, Composer composer, int changed) {
        onViewAction.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(220075941);
        // state is compared by instance, so changing fields inside the same MixerState object does
        // not mark it changed.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onViewAction) ? 32 : 16)
                | (composerImpl.changedInstance(onClose) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The snapshot is read once per execution and shared by MixerActions and
            // StateCollector.
            MixerSnapshot snapshot = state.snapshotHolder.snapshot;
            MixerTracks tracks = state.tracks;
            // owner.value is cast to FocusManagerOwner and both callbacks to ClickCallback2; a
            // different runtime type fails here.
            FocusManagerOwner focusOwner = (FocusManagerOwner) state.focusHolder.owner.value;
            ClickCallback2 firstCallback = (ClickCallback2) state.firstCallbackHolder.callback;
            ClickCallback2 secondCallback = (ClickCallback2) state.secondCallbackHolder.callback;
            MixerEffects effects = state.effectsHolder.effects;
            FocusRequesterNode focusNode = state.focusNodeHolder.node;
            MixerSettings settings = state.settings;
            UnbindableElement5 element = state.elementHolder.element;
            MixerMetronome metronome = state.metronomeHolder.metronome;
            // MixerActions and StateCollector are created anew every time the body runs rather
            // than remembered.
            MixerActions actions = new MixerActions(tracks, focusOwner, firstCallback, secondCallback, onClose, onViewAction, effects, focusNode, metronome, settings, element,
                    snapshot);
            ConversationContent.StateCollectorContent(new StateCollector(snapshot, actions), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MixerScreenScope(changed, state, 4, onViewAction, onClose);
        }
    }

    // Bit 1 is set when the horizontal component is at least 0.5 in magnitude, bit 2 for the vertical one.
    public static final int significantAxes(long offset) {
        int axes;
        // The high 32 bits are read as a float: an x of -0.7 has magnitude 0.7 and sets bit 1,
        // while 0.3 leaves it clear.
        if (Math.abs(Float.intBitsToFloat((int) (offset >> 32))) >= 0.5F) {
            axes = 1;
        } else {
            axes = 0;
        }
        // The low 32 bits are the vertical component; the result is always 0 to 3.
        if (Math.abs(Float.intBitsToFloat((int) (offset & 0xffffffffL))) >= 0.5F) {
            return axes | 2;
        }
        return axes;
    }

    // The long packs x in its high and y in its low 32 bits as float bits.
    public static final long clampOffset(int width, int height, int[] pointers, long offset) {
        float x;
        // A zero entry in pointers zeroes that axis before clamping; otherwise the axis starts at
        // offset plus width, because subtracting width * -1 adds it.
        if (Math.abs(pointers[0]) == 0) {
            x = 0.0F;
        } else {
            x = Float.intBitsToFloat((int) (offset >> 32)) - width * -1.0F;
        }
        float y;
        if (Math.abs(pointers[1]) == 0) {
            y = 0.0F;
        } else {
            y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - height * -1.0F;
        }
        int xBits = (int) (offset >> 32);
        float clampedX;
        float limitX;
        // A non-negative offset caps the result from above, a negative one floors it from below.
        // Example: width 10, pointers[0] 4, x offset 3: 3+10=13, minus 4 gives 9, capped to 3;
        // with pointers[0] 0 the start is 0 and stays 0.
        if (Float.intBitsToFloat(xBits) >= 0.0F) {
            clampedX = pointers[0] * -1.0F + x;
            limitX = Float.intBitsToFloat(xBits);
            if (clampedX > limitX) {
                clampedX = limitX;
            }
        } else {
            clampedX = pointers[0] * -1.0F + x;
            limitX = Float.intBitsToFloat(xBits);
            if (clampedX < limitX) {
                clampedX = limitX;
            }
        }
        int yBits = (int) (offset & 0xffffffffL);
        float clampedY;
        float limitY;
        // y follows the same rule with height and pointers[1], so pointers needs at least two
        // entries.
        if (Float.intBitsToFloat(yBits) >= 0.0F) {
            clampedY = pointers[1] * -1.0F + y;
            limitY = Float.intBitsToFloat(yBits);
            if (clampedY > limitY) {
                clampedY = limitY;
            }
        } else {
            clampedY = pointers[1] * -1.0F + y;
            limitY = Float.intBitsToFloat(yBits);
            if (clampedY < limitY) {
                clampedY = limitY;
            }
        }
        // Raw bits are repacked with x high and y low; masking y keeps its sign extension from
        // overwriting the x half.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    /**
     * Builds an explicit intent for the audio stretch activity, carrying a default
     * AudioStretchParams serialized with its companion serializer.
     */
    public static Intent createAudioStretchIntent(Context context) {
        Intent intent = new Intent(context, GardalixAudioStretchActivity.class);
        IntentExtras.putSerializable(intent, new AudioStretchParams(), (ParamsSerializer) AudioStretchParams.Companion.serializer());
        return intent;
    }

    /**
     * Rounds first, then negates: 2.4 becomes 2 and the result is -2.
     */
    public static final int negatedRound(float value) {
        return MathUtils.roundToInt(value) * -1;
    }

    /**
     * Returns the boundary after the character at offset, preferring the end of an emoji found by
     * the loaded emoji support and otherwise using a character BreakIterator.
     */
    public static final int nextCharBoundary(int offset, String text) {
        EmojiSupport emojiSupport = getEmojiCompat();
        Integer boundary = null;
        if (emojiSupport != null) {
            // getEmojiCompat returns only an instance whose load state is 1, so this check holds
            // on this path.
            Checks.checkState("Not initialized yet", emojiSupport.getLoadState() == 1);
            Checks.checkNotNull(text, "charSequence cannot be null");
            EmojiTextProcessor processor = (EmojiTextProcessor) emojiSupport.metadataHolder.processor;
            processor.getClass();
            int spanEnd;
            search: {
                // An offset outside the text gives -1, which falls through to the BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiMarkerSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiMarkerSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // The processor scans up to 16 characters either side of offset, clamped to
                    // the text, and the callback's end field is the result. Example: offset 10 in
                    // a 100-character text scans 0 to 26.
                    spanEnd = ((EmojiEndCallback) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiEndCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer spanEndValue = spanEnd;
            // -1 from either path leaves boundary null, so the BreakIterator decides.
            if (spanEnd != -1) {
                boundary = spanEndValue;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // BreakIterator.following returns BreakIterator.DONE (-1) when offset is the last boundary
        // and throws IllegalArgumentException when offset lies outside the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Mirror of nextCharBoundary: asks for the start of an emoji covering the character before
     * offset, with offset 0 clamped to index 0, and otherwise uses BreakIterator.preceding, which
     * returns BreakIterator.DONE at the first boundary.
     */
    public static final int previousCharBoundary(int offset, String text) {
        EmojiSupport emojiSupport = getEmojiCompat();
        Integer boundary = null;
        if (emojiSupport != null) {
            Integer emojiStart = emojiSupport.getEmojiStart(Math.max(0, offset - 1), text);
            if (emojiStart.intValue() != -1) {
                boundary = emojiStart;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Returns the shared emoji support only when it is configured and its load state is 1; both
     * boundary helpers treat null as a signal to use BreakIterator.
     */
    public static final EmojiSupport getEmojiCompat() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.getLoadState() == 1) {
                return emojiSupport;
            }
        }
        return null;
    }

    public static EffectMetadataHelper createEffectMetadataHelper(SessionSource source, EffectMetadataManager manager) {
        // getClass() calls act as null checks, throwing NullPointerException before the helper is
        // built.
        source.getClass();
        manager.getClass();
        return new EffectMetadataHelper(source, manager);
    }

    /**
     * Reads the current View and duration source from composition locals and returns a ViewHelper
     * remembered for that pair; durationSource.refresh() runs only on the first call or when
     * either local changes, just before the new helper is created.
     */
    public static final ViewHelper rememberViewHelper(Composer composer) {
        CompositionLocalKey viewLocal = ComposeLocals.viewLocal;
        View view = (View) ((ComposerImpl) composer).consume(viewLocal);
        CompositionLocalKey durationSourceLocal = ComposeLocalsB.durationSourceLocal;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DurationSource durationSource = (DurationSource) composerImpl.consume(durationSourceLocal);
        // | evaluates both changed() calls so each consumes its slot every time.
        boolean keysChanged = composerImpl.changed(view) | composerImpl.changed(durationSource);
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == EmptyMarker.INSTANCE) {
            durationSource.refresh();
            remembered = new ViewHelper(view);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ViewHelper) remembered;
    }

    /**
     * Replaces each %s in the template, left to right, with the next argument's string form;
     * arguments left after the last %s are appended as " [a, b]", and unmatched %s markers stay.
     * Example: "x=%s" with 1 and 2 gives "x=1 [2]"; "%s and %s" with 1 gives "1 and %s".
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            // Each entry of args is overwritten in place with its string form, so the caller's
            // array holds Strings afterwards.
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = ShortConcat.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = LongConcat.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        // A null template throws NullPointerException here, after the arguments have already been
        // converted.
        int templateLength = template.length();
        // The capacity allows 16 characters per argument on top of the template length; it only
        // sizes the buffer.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // The loop stops at the first missing marker or when arguments run out; templateStart
            // moves past each two-character %s.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        // The template after the last consumed marker is copied unchanged.
        builder.append(template, templateStart, template.length());
        // Leftover arguments from argIndex on are joined with ", " between " [" and "]".
        if (argIndex < totalArgs) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extraIndex = argIndex + 1; extraIndex < args.length; extraIndex++) {
                builder.append(", ");
                builder.append(args[extraIndex]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
