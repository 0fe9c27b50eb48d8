/*
 * Function3 used as a composable body, where kind picks one of six branches and eight untyped
 * slots hold the captured values. Each constructor fills the slots in its own order, and the
 * matching invoke branch casts the same slots back. A mismatch between the two shows up as a
 * ClassCastException when invoke runs. p1 is a scope or padding value, p2 is the composer cast to
 * pk6, and p3 is an int bit mask named changed. Most branches compute shouldRun from that mask and
 * pass it to V, then emit content when V returns true or call Y otherwise. The branches build a
 * bottom sheet, a track cover with a popup and title, a chat screen column, a tuner layout, a
 * tuner panel, and a collapsing scaffold. Every branch returns n9t.a.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchedComposeLambda implements Function3 {
    /**
     * Set to 0, 1 or 5 by the typed constructors, or to any value by the generic one. invoke has
     * branches for 0 to 4, and every other value takes the default branch, which reads the slots
     * in the kind 5 constructor's layout.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object eighth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 slot layout: feedSyncManager goes to first and visibleState to second, while
     * effectState and sheetActions go to sixth and seventh. firstState goes to eighth, and the
     * remaining states go to third, fourth and fifth. invoke case 0 reads them back from exactly
     * these slots.
     */
    public SwitchedComposeLambda(FeedSyncManager feedSyncManager, nah visibleState, EffectState2 effectState, SheetActions sheetActions, nah firstState, u8q secondState, nah thirdState, u8q fourthState) {
        this.kind = 0;
        this.first = feedSyncManager;
        this.second = visibleState;
        this.sixth = effectState;
        this.seventh = sheetActions;
        this.eighth = firstState;
        this.third = secondState;
        this.fourth = thirdState;
        this.fifth = fourthState;
    }

    /**
     * Kind 1 slot layout: the overlay flag goes to eighth, layoutState to sixth and screenState to
     * seventh, matching the casts in invoke case 1.
     */
    public SwitchedComposeLambda(DensityUnits densityUnits, TrackCover trackCover, BeatsListComponent beatsListComponent, TrackDetails trackDetails, nah overlayVisible, PlaybackState6 playbackState, nah layoutState, ScreenState3 screenState) {
        this.kind = 1;
        this.first = densityUnits;
        this.second = trackCover;
        this.third = beatsListComponent;
        this.fourth = trackDetails;
        this.eighth = overlayVisible;
        this.fifth = playbackState;
        this.sixth = layoutState;
        this.seventh = screenState;
    }

    /**
     * Generic constructor used for the branches that take their kind from the caller, such as 2, 3
     * and 4. The caller must pass the values in the slot order the chosen branch casts to.
     */
    public SwitchedComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, ndb seventh, ndb eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 5 slot layout, which the default branch of invoke assumes: effectState goes to sixth,
     * lambdaConfig to first, animator to fourth and densityUnits to fifth. state goes to eighth,
     * firstState to second, coroutineOwner to seventh and secondState to third.
     */
    public SwitchedComposeLambda(EffectState2 effectState, LambdaConfig lambdaConfig, DelegatingAnimator animator, DensityUnits densityUnits, nah state, u8q firstState, CoroutineOwner coroutineOwner, u8q secondState) {
        this.kind = 5;
        this.sixth = effectState;
        this.first = lambdaConfig;
        this.fourth = animator;
        this.fifth = densityUnits;
        this.eighth = state;
        this.second = firstState;
        this.seventh = coroutineOwner;
        this.third = secondState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // The branches compare each value returned by Q against empty. On a match, or when the
        // input checks report a change, they build a new object and pass it to o0; otherwise they
        // reuse the returned value.
        exf empty = gk6.a;
        n9t unit = n9t.a;
        boolean defaultFlag = false;
        Object third = this.third;
        Object seventh = this.seventh;
        Object second = this.second;
        Object eighth = this.eighth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object sixth = this.sixth;
        switch (kind) {
            case 0: {
                boolean falseFlag = false;
                int changedFlag = 4;
                FeedSyncManager feedSyncManager = (FeedSyncManager) first;
                u8q visibleState = (u8q) second;
                EffectState2 effectState = (EffectState2) sixth;
                SheetActions sheetActions = (SheetActions) seventh;
                nah firstState = (nah) eighth;
                u8q secondState = (u8q) third;
                u8q thirdState = (u8q) fourth;
                u8q fourthState = (u8q) fifth;
                yoi padding = (yoi) p1;
                hk6 composer = (hk6) p2;
                int changed = (Integer) p3;
                padding.getClass();
                // When bits 1 and 2 of changed are both clear, the padding check fills them in: 4
                // if g(padding) is true, 2 if false. For example, changed 0 with g false becomes
                // 2.
                if ((changed & 6) == 0) {
                    changed |= !((pk6) composer).g(padding) ? 2 : changedFlag;
                }
                // The mask 0x13 keeps bits 0, 1 and 4. shouldRun is false only when exactly bits 1
                // and 4 are set, for example 0x12 gives 18, while 2 gives 2 and so runs.
                boolean shouldRun = (changed & 0x13) != 18 ? true : falseFlag;
                // The lowest bit of changed goes to V as a separate argument next to shouldRun.
                int forced = changed & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRun)) {
                    // The sheet's visibility and its dismiss action are read fresh on every run
                    // that passes V.
                    boolean visible = (Boolean) visibleState.getValue();
                    Function0 dismissAction = (Function0) feedSyncManager.dismissAction;
                    n2h modifierCompanion = n2h.a;
                    // The sheet modifier is built from rto.e with 1.0F, then ow00.w applies the
                    // padding received as p1.
                    q2h modifier = ow00.w(rto.e(modifierCompanion, 1.0F), padding);
                    // In the alternate appearance the sheet gets an extra decorated, rounded top edge
                    BottomSheets.sheet(visible, dismissAction,
                            c01.a(composerImpl) ? modifier.then(c3x.d(ws00.h(modifierCompanion), n2n.d(16.0F, 16.0F, 0.0F, 0.0F, 12))) : modifier,
                            null, false, null, 0.0F,
                            cwz.u(318116430, new SheetContentLambda(effectState, feedSyncManager, sheetActions, firstState, secondState, thirdState, fourthState, 0), composerImpl), composerImpl, 12582912, 120);
                } else {
                    // Y is called instead of emitting the sheet when V returns false.
                    composerImpl.Y();
                }
                return unit;
            }
            case 1: {
                DensityUnits densityUnits = (DensityUnits) first;
                TrackCover trackCover = (TrackCover) second;
                BeatsListComponent beatsListComponent = (BeatsListComponent) third;
                TrackDetails trackDetails = (TrackDetails) fourth;
                u8q overlayVisible = (nah) eighth;
                PlaybackState6 playbackState = (PlaybackState6) fifth;
                nah layoutState = (nah) sixth;
                ScreenState3 screenState = (ScreenState3) seventh;
                t34 scope = (t34) p1;
                hk6 composer = (hk6) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // This branch does not fill bits 1 and 2 from its scope, and its mask 0x11 keeps
                // bits 0 and 4. For example, changed 16 gives shouldRun false and changed 0 gives
                // true.
                boolean shouldRun = (changed & 0x11) != 16;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(changed & 1, shouldRun)) {
                    // The expanded flag is built once with ky00.j(Boolean.FALSE) while Q returns
                    // empty, and later runs reuse the stored object.
                    Object remembered = composerImpl.Q();
                    if (remembered == empty) {
                        remembered = ky00.j(Boolean.FALSE);
                        composerImpl.o0(remembered);
                    }
                    nah expanded = (nah) remembered;
                    // The ExpandState is rebuilt whenever h reports that the expanded value
                    // changed. Its toggle always wraps the same expanded object, so toggling flips
                    // the flag that triggers the next rebuild.
                    boolean expandedChanged = composerImpl.h((Boolean) expanded.getValue());
                    Object rememberedExpandState = composerImpl.Q();
                    if (expandedChanged || rememberedExpandState == empty) {
                        boolean isExpanded = (Boolean) expanded.getValue();
                        ToggleLambda toggle = new ToggleLambda(expanded, 9);
                        rememberedExpandState = new ExpandState(isExpanded, true, toggle);
                        composerImpl.o0(rememberedExpandState);
                    }
                    ExpandState expandState = (ExpandState) rememberedExpandState;
                    // The popup is emitted only while the overlay flag is true. Each branch opens
                    // a group with its own e0 key and closes it with r(false), so the group calls
                    // stay balanced either way.
                    if ((Boolean) overlayVisible.getValue()) {
                        composerImpl.e0(-880088648);
                        Popups.popup(32, cwz.u(767783576, new ContentLambda(beatsListComponent, playbackState, trackDetails, layoutState, expanded, screenState, 1), composerImpl), composerImpl, 48);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(-876120679);
                        composerImpl.r(false);
                    }
                    // The layout callback captures layoutState and overlayVisible, and is rebuilt
                    // only when g reports a change in densityUnits.
                    boolean unitsChanged = composerImpl.g(densityUnits);
                    Object rememberedLayout = composerImpl.Q();
                    if (unitsChanged || rememberedLayout == empty) {
                        rememberedLayout = new LayoutLambda(densityUnits, layoutState, overlayVisible, 6);
                        composerImpl.o0(rememberedLayout);
                    }
                    Function1 onLayout = (Function1) rememberedLayout;
                    q2h coverModifier = du00.d(n2h.a, onLayout);
                    // The click callback is rebuilt only when g reports a change in
                    // beatsListComponent; otherwise the stored one, with the playbackState it
                    // captured, is reused.
                    boolean listChanged = composerImpl.g(beatsListComponent);
                    Object rememberedClick = composerImpl.Q();
                    if (listChanged || rememberedClick == empty) {
                        rememberedClick = new ClickLambda(beatsListComponent, playbackState, 0);
                        composerImpl.o0(rememberedClick);
                    }
                    TrackCovers.cover(trackCover, coverModifier, (Function0) rememberedClick, composerImpl, 0, 0);
                    TrackInfo track = trackDetails.track;
                    String title = track.title;
                    // A null title or subtitle becomes "", so titleBlock never receives null text.
                    String titleText = title == null ? "" : title;
                    String subtitle = track.subtitle;
                    TrackTitles.titleBlock(titleText, subtitle != null ? subtitle : "", expandState, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 2: {
                ChatScreenModel screenModel = (ChatScreenModel) first;
                ChatDialog chatDialog = (ChatDialog) second;
                NavigationActions navigationActions = (NavigationActions) third;
                ErrorModel errorModel = (ErrorModel) fourth;
                ComposerBarState barState = (ComposerBarState) fifth;
                MessageListState listState = (MessageListState) sixth;
                Function0 firstAction = (Function0) seventh;
                Function0 secondAction = (Function0) eighth;
                ChatContentScope contentScope = (ChatContentScope) p1;
                hk6 composer = (hk6) p2;
                int changed = (Integer) p3;
                contentScope.getClass();
                // Same fill rule as kind 0: when bits 1 and 2 are clear, g(contentScope) true adds
                // 4 and false adds 2, and shouldRun is false only when the masked value is 18.
                if ((changed & 6) == 0) {
                    changed |= ((pk6) composer).g(contentScope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forced = changed & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRun)) {
                    // The menu visibility comes from screenModel.menuVisible through atw.d and
                    // decides below whether the top bar gets an action item.
                    u8q menuState = atw.d(screenModel.menuVisible, composerImpl, 0, 7);
                    wk3 alignment = exf.q;
                    i31 arrangement = lg7.c;
                    // The outer node gets a measure policy built from lg7.c and exf.q. The inner
                    // node below builds another one from the same pair, so both are laid out
                    // alike.
                    ky5 measurePolicy = jy5.a(arrangement, alignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    iij localMap = composerImpl.m();
                    n2h modifierCompanion = n2h.a;
                    q2h materialized = f100.j(composerImpl, modifierCompanion);
                    yj6.T0.getClass();
                    jl6 nodeFactory = xj6.b;
                    // After i0, the node is created with l(nodeFactory) when S is set, otherwise
                    // r0 is called. The i600 calls then apply the measure policy, local map, key
                    // hash, node step and modifier in a fixed order.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    ol0 setMeasurePolicy = xj6.f;
                    i600.m(composerImpl, measurePolicy, setMeasurePolicy);
                    ol0 setLocalMap = xj6.e;
                    i600.m(composerImpl, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    ol0 setKeyHash = xj6.g;
                    i600.i(composerImpl, keyHashValue, setKeyHash);
                    ac0 applyNode = xj6.h;
                    i600.k(composerImpl, applyNode);
                    ol0 setModifier = xj6.d;
                    i600.m(composerImpl, materialized, setModifier);
                    PlainLabel defaultLabel = AxisLabel.DEFAULT;
                    // The numeric id is passed through unchanged as the top bar's title resource.
                    Resource titleResource = new Resource(2132020389);
                    Function0 onBack = navigationActions.onBack;
                    NavigationIcon navigationIcon = new NavigationIcon(null, false, onBack, 3);
                    xde actions = gw5.j();
                    // The action list starts empty and gets a single ActionItem only while the
                    // menu state is true, so the top bar has no actions otherwise.
                    if ((Boolean) menuState.getValue()) {
                        MenuLambda menuLambda = new MenuLambda(screenModel, 9);
                        hh6 menuContent = new hh6(1899823772, menuLambda, true);
                        MenuItemsLambda menuItemsLambda = new MenuItemsLambda(4, menuContent);
                        hh6 menuItemsContent = new hh6(-907518320, menuItemsLambda, true);
                        actions.add(new ActionItem(menuItemsContent));
                    }
                    TopBars.topBar(titleResource, navigationIcon, null, 0, null, null, gw5.h(actions), composerImpl, 0, 60);
                    q2h fillWidth = rto.f(modifierCompanion, 1.0F);
                    my5 columnScope = my5.a;
                    // The inner content takes weight 1.0F in the column, fills the width and adds
                    // the scope's content padding, so it uses the space left under the top bar.
                    q2h contentModifier = ow00.w(columnScope.a(1.0F, fillWidth, true), contentScope.contentPadding);
                    ky5 innerMeasurePolicy = jy5.a(arrangement, alignment, composerImpl, 48);
                    int innerKeyHash = Long.hashCode(composerImpl.T);
                    iij innerLocalMap = composerImpl.m();
                    q2h innerMaterialized = f100.j(composerImpl, contentModifier);
                    // Same node creation and setter sequence as the outer node, except that mtr.x
                    // takes the place of the separate key-hash and node-step calls.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    i600.m(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                    i600.m(composerImpl, innerLocalMap, setLocalMap);
                    mtr.x(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                    i600.m(composerImpl, innerMaterialized, setModifier);
                    composerImpl.e0(-947541150);
                    ChatBanners.banner(contentScope.header, listState, composerImpl, 0);
                    composerImpl.r(false);
                    // With no error model the message list is shown, taking weight 1.0F and the
                    // full width; otherwise an error view fills the space instead.
                    if (errorModel == null) {
                        composerImpl.e0(691122927);
                        MessageLists.messageList(contentScope, listState, columnScope.a(1.0F, rto.f(modifierCompanion, 1.0F), true), firstAction, secondAction, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(691535785);
                        ErrorViews.errorView(errorModel, rto.e(modifierCompanion, 1.0F), null, null, composerImpl, 48, 12);
                        composerImpl.r(false);
                    }
                    // The composer bar is placed after the list or the error view, with top
                    // padding taken from contentScope.topPadding.
                    ComposerBars.bar(barState, ow00.B(modifierCompanion, 0.0F, contentScope.topPadding, 0.0F, 0.0F, 13), composerImpl, 0);
                    // These two r(true) calls close the inner and then the outer node opened by
                    // the i0 calls, so the chat dialog below is emitted outside both.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    ChatDialogs.dialog(chatDialog, null, null, composerImpl, 0, 6);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 3: {
                Function0 closeAction = (Function0) first;
                TunerController tunerController = (TunerController) second;
                PitchState pitchState = (PitchState) third;
                Function1 handler = (Function1) fourth;
                TunerInstrumentType tunerInstrumentType = (TunerInstrumentType) fifth;
                TuningPresets tuningPresets = (TuningPresets) sixth;
                Function1 secondHandler = (Function1) seventh;
                Function1 thirdHandler = (Function1) eighth;
                // This branch has no skip check: p3 is only cast and null-checked, and the tuner
                // layout is emitted on every call.
                vuo scope = (vuo) p1;
                hk6 composer = (hk6) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                // All eight captured values plus the scope go into a single content lambda,
                // wrapped by cwz.u, and then passed to TunerLayouts.layout.
                TunerLayouts.layout(cwz.u(-702616608,
                        new TunerContentLambda(scope, closeAction, tunerController, pitchState, handler, tunerInstrumentType, tuningPresets, secondHandler, thirdHandler), composer), composer, 54);
                return unit;
            }
            case 4: {
                TunerInstrumentType tunerInstrumentType = (TunerInstrumentType) first;
                TunerState2 tunerState = (TunerState2) second;
                Function1 chromaticHandler = (Function1) third;
                TunerInstrumentType selectedType = (TunerInstrumentType) fourth;
                TuningPresets tuningPresets = (TuningPresets) fifth;
                Map map = (Map) sixth;
                Function1 selectHandler = (Function1) seventh;
                Function1 secondHandler = (Function1) eighth;
                kwd scope = (kwd) p1;
                hk6 composer = (hk6) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Same 0x11 mask as kind 1; for example, changed 16 skips to Y and changed 17
                // runs.
                boolean shouldRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRun)) {
                    // The Chromatic type gets its own panel, whose callback is rebuilt only when g
                    // reports a change in chromaticHandler.
                    if (tunerInstrumentType == TunerInstrumentType.Chromatic) {
                        composerImpl.e0(-1532643093);
                        boolean handlerChanged = composerImpl.g(chromaticHandler);
                        Object remembered = composerImpl.Q();
                        if (handlerChanged || remembered == empty) {
                            remembered = new CallbackLambda(25, chromaticHandler);
                            composerImpl.o0(remembered);
                        }
                        TunerPanels.chromaticPanel(tunerState, (Function0) remembered, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(-1532371657);
                        // selected is true only when the captured selectedType is the same enum
                        // constant as this panel's type.
                        boolean selected = selectedType == tunerInstrumentType;
                        // The non-short-circuit | runs both g(selectHandler) and e(ordinal) on
                        // every call. The select callback is rebuilt when either reports a change
                        // or nothing is stored yet.
                        boolean inputsChanged = composerImpl.g(selectHandler) | composerImpl.e(tunerInstrumentType.ordinal());
                        Object remembered = composerImpl.Q();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SelectInstrumentLambda(selectHandler, tunerInstrumentType, 3);
                            composerImpl.o0(remembered);
                        }
                        TunerPanels.instrumentPanel(tunerState, selected, tunerInstrumentType, tuningPresets, map, (Function0) remembered, secondHandler, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    // Y is called when V returns false, so neither panel is emitted.
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                EffectState2 effectState = (EffectState2) sixth;
                LambdaConfig lambdaConfig = (LambdaConfig) first;
                DelegatingAnimator animator = (DelegatingAnimator) fourth;
                DensityUnits densityUnits = (DensityUnits) fifth;
                nah state = (nah) eighth;
                u8q firstState = (u8q) second;
                CoroutineOwner coroutineOwner = (CoroutineOwner) seventh;
                u8q secondState = (u8q) third;
                t34 scope = (t34) p1;
                hk6 composer = (hk6) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Same 0x11 mask as kinds 1 and 4. This branch is reached for kind 5 and for any
                // other kind outside 0 to 4.
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRun)) {
                    // The header and the body are each wrapped by cwz.u with their own key. The
                    // header captures the state slots and the body captures the animator, config,
                    // coroutine owner and states.
                    hh6 headerContent = cwz.u(389912265, new ContentLambda(lambdaConfig, effectState, animator, densityUnits, state, firstState, 12), composerImpl);
                    hh6 bodyContent = cwz.u(303604340, new SectionLambda(animator, lambdaConfig, coroutineOwner, secondState, firstState, 21), composerImpl);
                    // The scaffold takes effectState and the ExitUntilCollapsed behaviour, plus
                    // the header and body built above.
                    CollapsingLayouts.collapsingScaffold(effectState, CollapseBehavior.ExitUntilCollapsed, headerContent, bodyContent, null, false, null, false, composerImpl, 12586416, 112);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
