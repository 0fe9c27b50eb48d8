/*
 * Gathers unrelated helpers in one abstract class: Jetpack Compose screen functions, a Braze card
 * mapper, analytics event bundling, a key-event test, a canonical CBOR item decoder, and
 * compare-and-set helpers over atomic field updaters. Every composable follows one protocol: open
 * a restart group, fold per-parameter change bits into a dirty mask, then either run the body or
 * skip to the group end, and finally close the group and register a restart object that captures
 * the same arguments. Bodies that emit layout nodes create or reuse a node, then set its measure
 * policy, composition locals, key hash and modifier in that order, and close it with
 * endGroup(true). The CBOR decoder recurses through decodeItem and checks each length with
 * checkMinimalEncoding, while the atomic helpers share the updaters held by FieldUpdaters.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.KeyEvent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.braze.models.cards.ImageOnlyCard;
import com.braze.models.cards.ShortNewsCard;
import com.braze.models.cards.TextAnnouncementCard;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzcj;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.fido.zzhg;
import com.google.android.gms.internal.fido.zzhh;
import com.google.android.gms.internal.fido.zzhi;
import com.google.android.gms.internal.fido.zzhj;
import com.google.android.gms.internal.fido.zzhk;
import com.google.android.gms.internal.fido.zzhl;
import com.google.android.gms.internal.fido.zzhm;
import com.google.android.gms.internal.fido.zzhn;
import com.google.android.gms.internal.fido.zzhp;
import com.google.android.gms.internal.fido.zzhr;
import com.google.android.gms.internal.fido.zzhs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Declares no instance fields, so each instance method works only on the Waiter or FutureState
 * objects passed to it.
 */
public abstract class ComposableHelpers implements zzagu {
    public static final int NO_FLAGS = 0;

    /**
     * Shows the banner content only while visible is true; changedFlags comes first here, not last
     * as in the other composables.
     */
    public static final void ErrorBannerSection(int changedFlags, Composer composer, Function0 primaryAction, Function0 secondaryAction, boolean visible) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(469127895);
        // Each parameter owns a three-bit slot: visible in bits 1-3 (4 changed, 2 same),
        // primaryAction in bits 4-6 (32/16) and secondaryAction in bits 7-9 (256/128).
        int dirty = (composerImpl.changedBoolean(visible) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(primaryAction) ? 32 : 16)
                | (composerImpl.changedInstance(secondaryAction) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the "same" bit of each slot, and it equals 146 (2+16+128)
        // only when all three parameters are unchanged and bit 0 is clear. For example, a changed
        // visible puts 4 in its slot, bit 1 is then clear, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // A value of 256 in bits 7-9 means secondaryAction changed, so the remembered factory
            // is rebuilt around the new action; otherwise it is built only when the slot still
            // holds ComposerEmpty.EMPTY.
            int secondaryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (secondaryChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionStateFactory(secondaryAction, (byte) 27);
                composerImpl.updateRememberedValue(remembered);
            }
            // The factory remembered above is the initializer, and the empty inputs array means no
            // argument here forces a fresh value.
            SaveableState state = SaveableStates.rememberSaveable(inputs, (Function1) remembered, null, composerImpl, 0, 10);
            String text = StringResources.stringResource(composerImpl, 2132017773);
            // dirty & 0xe forwards visible's slot as the first slot of visibleContent, so the
            // callee can reuse the comparison already made here.
            UiBuilders.visibleContent(visible, null, null, null, null,
                    ComposableLambdas.composableLambda(1957065983, new BannerContent(state, text, secondaryAction, primaryAction, (byte) 18), composerImpl),
                    composerImpl, dirty & 0xe | 0x30000, 30);
        } else {
            // Nothing relevant changed, so the composer jumps past this group and keeps what it
            // emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // A null dispatcher means no restart is registered. Otherwise the listener keeps the
        // original arguments and changedFlags so that a later recomposition can call this function
        // again.
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new ErrorBannerRestart(visible, primaryAction, secondaryAction, changedFlags);
        }
    }

    /**
     * Shows items in a modal sheet while visible is true, and scrolls the list in response to
     * scrollEvents.
     */
    public static final void ItemListSheet(List items, PagerMode mode, ItemRenderer renderer, EventFlow scrollEvents, boolean visible,
            Function0 onDismiss, ItemContent itemContent, Composer composer, int changedFlags) {
        // These getClass() calls act as null checks: a null items, renderer, scrollEvents or
        // onDismiss throws NullPointerException before any group is opened.
        items.getClass();
        renderer.getClass();
        scrollEvents.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1395927688);
        // There are seven slots: items 4/2, mode 32/16, renderer 256/128, scrollEvents 2048/1024,
        // visible 16384/8192, onDismiss 131072/65536 and itemContent 1048576/524288.
        int dirty = changedFlags | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(mode) ? 32 : 16)
                | (composerImpl.changed(renderer) ? 256 : 128) | (composerImpl.changed(scrollEvents) ? 2048 : 1024)
                | (composerImpl.changedBoolean(visible) ? 16384 : 8192) | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536)
                | (composerImpl.changed(itemContent) ? 1048576 : 524288);
        // 599186 is the sum of the seven "same" bits (2+16+128+1024+8192+65536+524288). The body
        // is skipped only when every slot reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ListScrollState listState = ListScrollStates.rememberListScrollState(0, 3, composerImpl);
            boolean listStateChanged = composerImpl.changed(listState);
            Object remembered = composerImpl.rememberedValue();
            // The method reference binds scrollToItem to this particular listState, so it is
            // rebuilt whenever a different list state comes back. It is then handed to
            // collectEvents as the handler for scrollEvents.
            if (listStateChanged || remembered == ComposerEmpty.EMPTY) {
                MethodReference scrollToItem = new MethodReference(2, listState, ListScrollState.class, "scrollToItem",
                        "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 22);
                composerImpl.updateRememberedValue(scrollToItem);
                remembered = scrollToItem;
            }
            // dirty >> 9 & 0xe moves scrollEvents' slot (bits 10-12) down to bits 1-3, which is
            // the first-parameter slot of collectEvents.
            FlowEffects.collectEvents(scrollEvents, (Function2) remembered, composerImpl, dirty >> 9 & 0xe);
            ComposableLambda content = ComposableLambdas.composableLambda(505533155,
                    new SheetListContent(renderer, itemContent, listState, mode, items, (byte) 1), composerImpl);
            // Shifting by 12 lines visible (bits 13-15) up with bits 1-3 and onDismiss (bits
            // 16-18) with bits 4-6, and & 0xe and & 0x70 keep only those two slots. For example, a
            // changed visible gives 16384 >> 12 = 4 in bits 1-3.
            int shifted = dirty >> 12;
            Sheets.modalSheet(visible, onDismiss, null, null, false, null, 0.0F, content, composerImpl,
                    shifted & 0xe | 0xc00000 | shifted & 0x70, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new ItemListSheetRestart(items, mode, renderer, scrollEvents, visible, onDismiss, itemContent, changedFlags);
        }
    }

    /**
     * Collects model.state and renders one section for each known state variant.
     */
    public static final void ScreenStateContent(ScreenModel model, Composer composer, int changedFlags) {
        model.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1954303933);
        // Bit 3 of changedFlags chooses changedInstance over changed for comparing model, and the
        // result lands as 4 or 2 in bits 1-3.
        int dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changedFlags;
        // (dirty & 3) != 2 is false only when model is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScreenState value = (ScreenState) FlowStates.collectAsState(model.state, composerImpl, 0, 7).getValue();
            // Each variant opens a replace group with its own key, so switching from, say,
            // HeaderScreenState to ListScreenState discards the old section's slots instead of
            // reusing them. EmptyScreenState still opens and closes a group so the structure stays
            // consistent.
            if (value instanceof EmptyScreenState) {
                composerImpl.startReplaceGroup(-1908000806);
                composerImpl.endGroup(false);
            } else if (value instanceof HeaderScreenState) {
                composerImpl.startReplaceGroup(1185380924);
                SectionComposables.HeaderSection(((HeaderScreenState) value).content, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (value instanceof ListScreenState) {
                composerImpl.startReplaceGroup(1185384098);
                ListComposables.ListSection(((ListScreenState) value).content, composerImpl, 8);
                composerImpl.endGroup(false);
            } else if (value instanceof GridScreenState) {
                composerImpl.startReplaceGroup(1185387615);
                GridComposables.GridSection(((GridScreenState) value).content, composerImpl, 8);
                composerImpl.endGroup(false);
            } else if (value instanceof CardScreenState) {
                composerImpl.startReplaceGroup(1185390816);
                CardComposables.CardSection(((CardScreenState) value).content, composerImpl, 8);
                composerImpl.endGroup(false);
            } else {
                // Any other ScreenState subtype throws the error built by
                // ComposeErrors.invalidState, so a new variant needs its own branch with a
                // distinct group key.
                if (!(value instanceof ErrorScreenState)) {
                    throw ComposeErrors.invalidState(composerImpl, 1185375303, false);
                }
                composerImpl.startReplaceGroup(1185394114);
                ErrorComposables.ErrorSection(((ErrorScreenState) value).content, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new ScreenStateRestart(model, changedFlags, (byte) 9);
        }
    }

    /**
     * Lays out a full-width column with the item's title above its labels row, spaced 12 apart.
     */
    public static final void IconTextBox(UserAboutLabelsItem item, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-808007023);
        int dirty;
        // Unlike the functions above, a parameter is compared only when the caller left its slot
        // zero; a nonzero slot means the caller already knows whether it changed.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "same" bits 2 and 16, so the body is skipped only when item and
        // modifier are both unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddedModifier = PaddingKt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 12)), LayoutDefaults.START, composerImpl, 6);
            // The key hash, the composition-local map and the materialized modifier are read
            // before the node opens, because the node setters below need them.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers3.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // createNode runs while inserting, and useNode picks up the existing node otherwise.
            // The setters then run in both cases, so a reused node still receives a new measure
            // policy or modifier, and INIT_HASH runs after the key hash is set.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.FACTORY);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdater.runInit(composerImpl, ComposeKeys.INIT_HASH);
            NodeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            TextComposables.Text(item.title, ColorResources.color(2131099938, ThemeTokens.Companion), (TextStyle) TextStyles.BODY.getValue(),
                    null, false, null, 0, null, composerImpl, 0, 248);
            SectionComposables.LabelsRow(item.labels, null, composerImpl, 0);
            // endGroup(true) closes the node opened by startReusableNode; the title and labels
            // were emitted as its children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new AboutLabelsRestart(item, modifier, changedFlags, (byte) 18);
        }
    }

    /**
     * Builds the profile column. When pagerMode is PAGER it adds a header and a horizontal pager,
     * and otherwise it shows placeholder content. Two launched effects keep the pager in step with
     * pageState.
     */
    public static final void ProfilePagerScreen(UserProfilePageState pageState, DragScrollable scrollState, ProgressSource progressSource,
            boolean hidePager, Composer composer, int changedFlags) {
        // currentPage is read once, before any group opens. It seeds the pager state and also keys
        // the first launched effect.
        int currentPage = pageState.currentPage;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(317194593);
        // The marker records the group depth on entry, so each early return below can close every
        // nested group with endToMarker before ending the restart group.
        int marker = composerImpl.currentMarker();
        // The four slots are pageState 4/2, scrollState 32/16, progressSource 256/128 and
        // hidePager 2048/1024.
        int dirty = changedFlags | (composerImpl.changed(pageState) ? 4 : 2) | (composerImpl.changed(scrollState) ? 32 : 16)
                | (composerImpl.changed(progressSource) ? 256 : 128) | (composerImpl.changedBoolean(hidePager) ? 2048 : 1024);
        TouchDispatcher dispatcher;
        // 1170 is 2+16+128+1024, the four "same" bits, and 0x493 adds bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int pageStateBits = dirty & 0xe;
            // pageStateBits == 4 means pageState changed. The page-count provider bound to it is
            // then rebuilt, and the same test rekeys the page effect further down.
            int pageStateChanged = pageStateBits == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (pageStateChanged != 0 || remembered == empty) {
                remembered = new PageCountProvider(pageState, (byte) 20);
                composerImpl.updateRememberedValue(remembered);
            }
            PagerState pagerState = PagerStates.rememberPagerState(currentPage, (Function0) remembered, composerImpl, 0, 2);
            // A value of 256 in bits 7-9 marks a new progressSource, so the derived progress state
            // is recreated to read from it.
            int progressChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedProgress = composerImpl.rememberedValue();
            if (progressChanged != 0 || rememberedProgress == empty) {
                rememberedProgress = DerivedStates.derivedStateOf(new ProgressCalculation(progressSource, (byte) 9));
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            ReadableState progress = (ReadableState) rememberedProgress;
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            Modifier rootModifier = ScrollModifiers.nestedDrag(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), scrollState, pageState.scrollBehavior, 56);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutDefaults.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers3.materialize(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.FACTORY);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdater.runInit(composerImpl, ComposeKeys.INIT_HASH);
            NodeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            // This replace group wraps the whole mode check. Both early-return paths leave it
            // open, which is why they rely on endToMarker.
            composerImpl.startReplaceGroup(-1326913480);
            // Any mode other than PAGER shows the placeholder page content and returns at once,
            // without the header, the pager or either effect.
            if (!Equality.areEqual(pageState.pagerMode, PagerMode.PAGER)) {
                composerImpl.startReplaceGroup(-1326950526);
                ComposeWrappers.wrapContent(ContentPaddings.NONE,
                        ComposableLambdas.composableLambda(175650408, new PlaceholderPageContent(pageState, (byte) 22), composerImpl), composerImpl, 48);
                composerImpl.endToMarker(marker);
                dispatcher = composerImpl.endRestartGroup();
                if (dispatcher != null) {
                    dispatcher.listener = new PagerScreenRestart(pageState, scrollState, progressSource, hidePager, changedFlags, (byte) 2);
                }
                return;
            }
            // The PAGER path opens and closes its own empty replace group, which keeps its group
            // structure parallel to the placeholder branch.
            composerImpl.startReplaceGroup(-1326449845);
            composerImpl.endGroup(false);
            // hidePager leaves the column without a header or pager. It also skips both effects
            // below, because it returns before they are registered.
            if (hidePager) {
                composerImpl.endToMarker(marker);
                dispatcher = composerImpl.endRestartGroup();
                if (dispatcher != null) {
                    dispatcher.listener = new PagerScreenRestart(pageState, scrollState, progressSource, hidePager, changedFlags, (byte) 0);
                }
                return;
            }
            LayoutComposables.headerBox(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, false,
                    ComposableLambdas.composableLambda(2062237741, new PagerHeaderContent(pageState, pagerState, progress, (byte) 27), composerImpl),
                    composerImpl, 3078, 6);
            ArrayList pages = pageState.pages;
            VerticalAlignment pageAlignment = LayoutDefaults.PAGE_ALIGNMENT;
            // pageCount is taken from pages.size() during composition. The value passed after it
            // is 32 in the placeholder state and 1 otherwise.
            int pageCount = pages.size();
            float pageFraction = ProfileStateHelper.isPlaceholderState(composerImpl) ? 32.0F : 1.0F;
            LayoutComposables.horizontalPager(pages, LayoutComposables.testTag(emptyModifier, "profile_pager_test_tag"), pagerState, null,
                    pageAlignment, pageFraction, pageCount, null, false, composerImpl, 24624, 392);
            // The first endGroup closes the mode-check group, and the second, with true, closes
            // the column node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // The page effect is keyed by currentPage, so it restarts when pageState reports a
            // different page. Its lambda is rebuilt when pagerState or pageState changes.
            Integer pageKey = currentPage;
            boolean pageEffectChanged = composerImpl.changed(pagerState) | pageStateBits == 4;
            Object rememberedPageEffect = composerImpl.rememberedValue();
            if (pageEffectChanged || rememberedPageEffect == empty) {
                rememberedPageEffect = new PagerEffect(pagerState, pageState, null, (byte) 6);
                composerImpl.updateRememberedValue(rememberedPageEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) rememberedPageEffect, pageKey);
            // pageRequests is read through latestState. The request effect's lambda is rebuilt
            // when that state or pagerState changes, while the effect itself is keyed only by
            // pagerState.
            StateValue pageRequest = LatestValues.latestState(pageState.pageRequests, composerImpl);
            boolean requestChanged = composerImpl.changed(pagerState) | composerImpl.changed(pageRequest);
            Object rememberedRequestEffect = composerImpl.rememberedValue();
            if (requestChanged || rememberedRequestEffect == empty) {
                rememberedRequestEffect = new PageRequestEffect(pagerState, pageRequest, null, (byte) 4);
                composerImpl.updateRememberedValue(rememberedRequestEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) rememberedRequestEffect, pagerState);
        } else {
            composerImpl.skipToGroupEnd();
        }
        dispatcher = composerImpl.endRestartGroup();
        if (dispatcher == null) {
            return;
        }
        dispatcher.listener = new PagerScreenRestart(pageState, scrollState, progressSource, hidePager, changedFlags, (byte) 1);
    }

    /**
     * Hosts the profile body and its side channels: collected header and content states, scroll
     * events, two dialog hosts, a message host and a refresh effect.
     */
    public static final void ProfileContent(UserProfilePageState pageState, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1987502131);
        // OR-ing in 0x30 fills the modifier slot, so modifier never triggers a run. Only
        // pageState's 4/2 slot and bit 0 decide, checked against 18 under mask 0x13.
        int dirty = (composerImpl.changed(pageState) ? 4 : 2) | changedFlags | 0x30;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both states are passed unread into ProfileBody, so they are read inside that lambda
            // rather than at this level.
            StateValue headerState = FlowStates.collectAsState(pageState.headerFlow, composerImpl, 0, 7);
            StateValue contentState = FlowStates.collectAsState(pageState.contentFlow, composerImpl, 0, 7);
            // scrollHost.getClass() makes a null host fail before it is used as a key.
            ScrollHost scrollHost = ScrollHosts.rememberScrollHost(composerImpl);
            scrollHost.getClass();
            boolean hostChanged = composerImpl.changed(scrollHost);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The adapter wraps the current scrollHost and is rebuilt only when changed reports a
            // different host.
            if (hostChanged || remembered == empty) {
                remembered = new ScrollHostAdapter(scrollHost);
                composerImpl.updateRememberedValue(remembered);
            }
            ScrollHostAdapter adapter = (ScrollHostAdapter) remembered;
            ProgressSource progress = ScrollProgress.progressOf(scrollHost, composerImpl, 0);
            ComposeWrappers.wrapContent(ProfileStateHelper.isPlaceholderState(composerImpl) ? 16 : 0,
                    ComposableLambdas.composableLambda(-324072663, new ProfileBody(contentState, pageState, headerState, progress, adapter), composerImpl),
                    composerImpl, 48);
            EventFlow events = pageState.events;
            boolean hostChangedForEvents = composerImpl.changed(scrollHost);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The event handler captures scrollHost, so it is rebuilt along with the host before
            // collectEvents pairs it with pageState.events.
            if (hostChangedForEvents || rememberedHandler == empty) {
                rememberedHandler = new EventHandlerEffect(scrollHost, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            FlowEffects.collectEvents(events, (Function2) rememberedHandler, composerImpl, 0);
            UiHelpers.DialogHost(pageState.firstDialog, composerImpl, 0);
            UiHelpers.DialogHost(pageState.secondDialog, composerImpl, 0);
            CommonUi.MessageHost(pageState.messages, null, null, composerImpl, 0);
            // The refresh effect uses the same PagerEffect class as ProfilePagerScreen but with
            // different arguments. Its lambda is rebuilt when the host or the refreshRequests
            // state changes, and the effect is keyed by scrollHost.
            StateValue refreshRequest = LatestValues.latestState(pageState.refreshRequests, composerImpl);
            boolean refreshChanged = composerImpl.changed(scrollHost) | composerImpl.changed(refreshRequest);
            Object rememberedRefresh = composerImpl.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new PagerEffect(scrollHost, refreshRequest, null, (byte) 7);
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            Effects.launchedEffect(composerImpl, (Function2) rememberedRefresh, scrollHost);
            // After the body runs, the restart object receives ModifierFactory.EMPTY rather than
            // the caller's modifier; after a skip it keeps the modifier passed in.
            resolvedModifier = ModifierFactory.EMPTY;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new ContentRestart(pageState, resolvedModifier, changedFlags, (byte) 6);
        }
    }

    /**
     * Draws the profile header inside a collapsing layout and overlays content driven by progress,
     * the collapse state and the header height.
     */
    public static final void ProfileHeader(ScaffoldContent2 content, UserProfilePageState pageState, ProgressSource progressSource,
            DragScrollable scrollState, UserProfileHeaderState2 headerState, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1542748607);
        int dirty;
        // Each slot is compared only when the caller left it zero. Bit 3 chooses instance
        // comparison for content, and bit 12 (0x1000) does the same for scrollState.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(pageState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(progressSource) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composerImpl.changed(scrollState) : composerImpl.changedInstance(scrollState)) ? 2048 : 1024;
        }
        int fullDirty = ((changedFlags & 0x6000) == 0 ? dirty | (composerImpl.changed(headerState) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier resolvedModifier;
        // 74898 is 2+16+128+1024+8192+65536 across six slots. Because 0x30000 always sets bit 16
        // for modifier, the decision rests on the first five slots and bit 0.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // When nothing is remembered, a fresh Dp state starting at 56 is created; otherwise
            // the remembered object is cast and reused. Its value sizes the header content, and
            // the state itself goes to the overlay.
            StateValue headerHeightState = (StateValue) (remembered == empty ? DpStates.mutableDpState(56.0F, composerImpl) : remembered);
            HeaderScrollState headerScroll = UiHelpers.rememberHeaderScroll(composerImpl);
            float headerHeight = ((Dp) headerHeightState.getValue()).value;
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            // The modifier chain, innermost first, is full width, weight 1, header scroll, nested
            // drag, then a fourth padding value of 0 for compactHeader or 8 otherwise, then the
            // user_profile_header tag. fullDirty >> 12 & 0xe forwards headerState's slot as the
            // callee's first slot.
            HeaderComposables.ProfileHeaderContent(headerState, headerHeight,
                    LayoutComposables.testTag(PaddingKt.padding(ScrollModifiers.nestedDrag(
                            UiHelpers.headerScroll(ScaffoldContent2.weight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F), headerScroll),
                            scrollState, pageState.scrollBehavior, 56), 0.0F, 0.0F, 0.0F,
                            pageState.compactHeader ? 0.0F : 8.0F, 7), "user_profile_header"), composerImpl, fullDirty >> 12 & 0xe);
            StateValue collapseState = FlowStates.collectAsState(pageState.collapseFlow, composerImpl, 0, 7);
            // A value of 256 in bits 7-9 means a new progressSource, so the derived progress state
            // is recreated to read from it.
            int progressChanged = (fullDirty & 0x380) == 256 ? 1 : 0;
            Object rememberedProgress = composerImpl.rememberedValue();
            if (progressChanged != 0 || rememberedProgress == empty) {
                rememberedProgress = DerivedStates.derivedStateOf(new ProgressCalculation(progressSource, (byte) 8));
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            ReadableState progress = (ReadableState) rememberedProgress;
            // Density is read from the composition local and passed into the overlay lambda,
            // together with the header-height state.
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            HeaderLayouts.CollapsingHeader(headerScroll,
                    ComposableLambdas.composableLambda(2131328392, new HeaderOverlay(headerState, density, progress, collapseState, headerHeightState), composerImpl),
                    composerImpl, 48);
            // As in ProfileContent, a body run hands EMPTY to the restart object, and a skip keeps
            // the caller's modifier.
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new ProfileHeaderRestart(content, pageState, progressSource, scrollState, headerState, resolvedModifier, changedFlags, (byte) 16);
        }
    }

    /**
     * Renders a rounded, bordered, clickable preview box. It draws the image, an optional blurred
     * copy on top, a static play overlay and an optional view counter.
     */
    public static final void VideoPreviewCard(VideoPreviewState preview, Modifier modifier, Composer composer, int changedFlags) {
        ImageSource image = preview.image;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-775091667);
        int dirty = changedFlags | (composerImpl.changed(preview) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // (dirty & 0x13) != 18 skips the body only when preview and modifier both compare
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Clipping comes before the background and border, so the rectangular background is
            // cut to the shape rounded by 8.
            Modifier clipped = ClipModifiers.clip(AspectRatios.aspectRatio(0.66871166F, SizeModifiers.fillMaxWidth(modifier, 1.0F), false), Shapes.rounded(8.0F));
            ThemeTokensCompanion palette = ThemeTokens.Companion;
            long backgroundColor = ColorResources.colorValue(2131100906, 0, palette, composerImpl);
            Shape rectShape = CommonUi.RECT_SHAPE;
            // clickable comes last in the chain, so taps anywhere in the clipped, bordered area go
            // to preview.onClick.
            Modifier cardModifier = ComposeHelpers3.clickable(Borders.border(Backgrounds.background(clipped, backgroundColor, rectShape), 0.5F,
                    ColorResources.color(2131099693, palette), Shapes.rounded(8.0F)), null, null, false, 0.0F, false, null, null, preview.onClick, 127);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutDefaults.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers3.materialize(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            // nodeFactory and the setter keys are held in locals because the view-counter row
            // below builds its own node with the same ones.
            NodeFactory nodeFactory = LayoutNodes.FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeInit initHash = ComposeKeys.INIT_HASH;
            NodeUpdater.runInit(composerImpl, initHash);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            ContentScale crop = LayoutDefaults.CROP;
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            CardBody.image(image, null, null, LayoutComposables.testTag(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), "video_preview"), null, crop,
                    0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 200112, 0, 262096);
            // When blurred, the same image is drawn again over a background colour with an
            // ImageBlur. The ImageBlur is created only when the slot is empty, so it is never
            // rebuilt on recomposition.
            if (preview.blurred) {
                composerImpl.startReplaceGroup(417672897);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new ImageBlur(3, 40.0F);
                    composerImpl.updateRememberedValue(remembered);
                }
                ImageBlur blur = (ImageBlur) remembered;
                CardBody.image(image, null, null, Backgrounds.background(SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                        ColorResources.colorValue(2131100908, 0, palette, composerImpl), rectShape), null, crop, 0.0F, null,
                        null, null, false, null, null, blur, false, false, null, null, composerImpl, 197040, 3072, 253904);
                composerImpl.endGroup(false);
            } else {
                // The unblurred path gets its own empty replace group, which keeps the two paths
                // in separate slots.
                composerImpl.startReplaceGroup(418076827);
                composerImpl.endGroup(false);
            }
            // The play overlay receives only constant values (two false flows, a true state, zero
            // width and a no-op collector), so nothing it reads here changes between compositions.
            Boolean falseValue = Boolean.FALSE;
            PlayerButtonState playerState = new PlayerButtonState(null, AnimationKt.constantStateFlow(falseValue), AnimationKt.constantStateFlow(falseValue),
                    Borders.widthOf(0.0F), true, AnimationKt.stateOf(Boolean.TRUE), NoOpCollector.INSTANCE, null);
            OverlayColorScheme overlayColors = OverlayColorScheme.INSTANCE;
            PlayerColors playerColors = PlayerColors.INSTANCE;
            BoxAlignment overlayAlignment = LayoutDefaults.OVERLAY_ALIGNMENT;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            PlayerOverlay.show(playerState, overlayColors, playerColors, boxScope.align(emptyModifier, overlayAlignment), composerImpl, 432, 0);
            // viewCount is collected as state and read twice, once for the blank test and once for
            // the displayed text.
            ReadableState viewCount = ComposeHelpers3.collectAsState(preview.viewCount, composerImpl, 0);
            // The counter row appears only when the collected string has non-whitespace content;
            // an empty or blank string falls through to the empty replace group.
            if (!Strings.isBlank((String) viewCount.getValue())) {
                composerImpl.startReplaceGroup(418480912);
                Modifier counterModifier = LayoutComposables.testTag(PaddingKt.paddingAll(boxScope.align(emptyModifier, LayoutDefaults.COUNTER_ALIGNMENT), 8.0F), "view_counter");
                VerticalAlignment rowAlignment = LayoutDefaults.ROW_ALIGNMENT;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 12)), rowAlignment, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap2 rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeHelpers3.materialize(composerImpl, counterModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                // applyKeyHash receives the key-hash setter and INIT_HASH, covering the two steps
                // the outer node performs separately.
                ColorResources.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initHash);
                Painter viewIcon = NodeHelpers.setModifierAndPainter(composerImpl, rowMaterialized, setModifier, 2131231735, false);
                long counterColor = ColorResources.colorValue(2131099937, 0, palette, composerImpl);
                TintFilter tint = new TintFilter(counterColor, 5);
                CardBody.image(viewIcon, null, null, SizeModifiers.size(emptyModifier, 10.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false,
                        false, null, null, composerImpl, 3504, 0, 262000);
                TextBuilder defaultBuilder = TextBuilders.DEFAULT;
                TextComposables.Text(TextBuilder.plain((String) viewCount.getValue()), ColorResources.color(2131099937, palette),
                        (TextStyle) TextStyles.CAPTION.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                // This endGroup(true) closes the row node and the next closes the counter replace
                // group. The endGroup(true) after the branches closes the outer box.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(419331707);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new ContentRestart(preview, modifier, changedFlags, (byte) 17);
        }
    }

    /**
     * Wraps content in a sheet that controller provides, passing the ranges, list state and
     * modifier down to ModalSheetContent.
     */
    public static final void ModalSheet(SheetModel sheetModel, LazyListState listState, SheetController controller, Modifier modifier,
            FloatRangeProvider startRange, FloatRangeProvider endRange, ComposableLambda content, Composer composer, int changedFlags, int defaultFlags) {
        sheetModel.getClass();
        listState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(361191042);
        // The slots are sheetModel 4/2, listState 32/16, controller 256/128, modifier 2048/1024
        // and startRange 16384/8192. endRange and content are not compared, so their "same" bits
        // (65536 and 524288 in the 0x92493 test) can come only from changedFlags.
        int dirty = changedFlags | (composerImpl.changed(sheetModel) ? 4 : 2) | (composerImpl.changed(listState) ? 32 : 16)
                | (composerImpl.changed(controller) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaultFlags marks startRange as defaulted: its slot is set to 0x6000
        // without comparing, and it becomes null inside the body. For example, defaultFlags 0x10
        // with a run body passes null to ModalSheetContent and to the restart object.
        int startDefaulted = defaultFlags & 0x10;
        int fullDirty;
        FloatRangeProvider resolvedStart;
        if (startDefaulted != 0) {
            fullDirty = dirty | 0x6000;
            resolvedStart = startRange;
        } else {
            resolvedStart = startRange;
            fullDirty = dirty | (composerImpl.changed(startRange) ? 16384 : 8192);
        }
        if (composerImpl.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            if (startDefaulted != 0) {
                resolvedStart = null;
            }
            // fullDirty >> 6 & 0xe moves controller's slot (bits 7-9) into ProvideSheet's first
            // slot, and 0x180 adds bits 7 and 8 to the callee's flags.
            Surfaces.ProvideSheet(controller, ComposableLambdas.composableLambda(311497709,
                    new ModalSheetContent(modifier, sheetModel, endRange, resolvedStart, listState, content, (byte) 21), composerImpl), composerImpl,
                    fullDirty >> 6 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new ModalSheetRestart(sheetModel, listState, controller, modifier, resolvedStart, endRange, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Turns each record into a Bundle holding event_type and event_timestamp, keeping list order;
     * an empty list yields an empty result. Each element is cast to TimestampedEventRecord, so any
     * other element type throws ClassCastException during the loop.
     */
    public static final ArrayList toAnalyticsBundles(ArrayList events) {
        ArrayList bundles = new ArrayList<>();
        for (TimestampedEventRecord record : (ArrayList<TimestampedEventRecord>) events) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", record.eventType);
            bundle.putLong("event_timestamp", record.eventTimestamp);
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * Appends a record stamped with wall-clock milliseconds to the caller's list in place, so
     * toAnalyticsBundles later sees events in the order they were recorded.
     */
    public static final void recordEvent(int eventType, ArrayList events) {
        long currentTimeMillis = System.currentTimeMillis();
        events.add(new TimestampedEventRecord(eventType, currentTimeMillis));
    }

    /**
     * Action 0 is KeyEvent.ACTION_DOWN. getUnicodeChar returns 0 for keys without a character, and
     * 0 is an ISO control character, so such keys are rejected along with control characters such
     * as tab or newline.
     */
    public static final boolean isPrintableKeyDown(KeyEvent keyEvent) {
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }

    /**
     * Maps a Braze content card to a CardModel by concrete type, checked in order: image-only,
     * captioned image, short news, then text announcement. For each mapped type, pinned comes from
     * isPinned, read is the inverse of isIndicatorHighlighted, and getAction is passed through.
     */
    public static final CardModel toCardModel(Card card, Function0 getAction) {
        card.getClass();
        getAction.getClass();
        if (card instanceof ImageOnlyCard) {
            String id = card.getId();
            ImageOnlyCard imageOnlyCard = (ImageOnlyCard) card;
            String imageUrl = imageOnlyCard.getImageUrl();
            float aspectRatio = imageOnlyCard.getAspectRatio();
            // A non-positive aspect ratio becomes null: 0.0 gives null, while 1.5 is kept.
            Float validAspectRatio = aspectRatio > 0.0F ? Float.valueOf(aspectRatio) : null;
            boolean pinned = card.isPinned();
            boolean read = !card.isIndicatorHighlighted();
            return new ImageOnlyItem(imageUrl, validAspectRatio, id, pinned, read, getAction);
        }
        if (card instanceof CaptionedImageCard) {
            String id = card.getId();
            CaptionedImageCard captionedCard = (CaptionedImageCard) card;
            String imageUrl = captionedCard.getImageUrl();
            float aspectRatio = captionedCard.getAspectRatio();
            Float validAspectRatio = aspectRatio > 0.0F ? Float.valueOf(aspectRatio) : null;
            String title = captionedCard.getTitle();
            String description = captionedCard.getDescription();
            String domain = captionedCard.getDomain();
            boolean pinned = card.isPinned();
            boolean read = !card.isIndicatorHighlighted();
            return new CaptionedImageItem(imageUrl, validAspectRatio, id, title, description, pinned, read, domain, getAction);
        }
        if (card instanceof ShortNewsCard) {
            String id = card.getId();
            ShortNewsCard shortNewsCard = (ShortNewsCard) card;
            String imageUrl = shortNewsCard.getImageUrl();
            String title = shortNewsCard.getTitle();
            String description = shortNewsCard.getDescription();
            String domain = shortNewsCard.getDomain();
            boolean pinned = card.isPinned();
            boolean read = !card.isIndicatorHighlighted();
            return new ShortNewsItem(imageUrl, id, title, description, pinned, read, domain, getAction);
        }
        if (card instanceof TextAnnouncementCard) {
            String id = card.getId();
            TextAnnouncementCard announcementCard = (TextAnnouncementCard) card;
            String title = announcementCard.getTitle();
            String description = announcementCard.getDescription();
            String domain = announcementCard.getDomain();
            boolean pinned = card.isPinned();
            boolean read = !card.isIndicatorHighlighted();
            // Text announcements reuse ShortNewsItem with a null image URL.
            return new ShortNewsItem(null, id, title, description, pinned, read, domain, getAction);
        }
        // The message names the card's Kotlin class and card type, and the details add the card's
        // string form after a colon and a newline.
        String message = "Unknown card " + ReflectionHelper.getKotlinClass(card.getClass()).getSimpleName() + " (type " + card.getCardType() + ")";
        String details = new StringBuilder(message).append(":\n").append(card).toString();
        String[] extraTags = new String[0];
        // The tag list receives CRITICAL and then the contents of the empty extraTags array before
        // being copied into the TaggedException.
        TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
        ArrayList tags = tagBuilder.tags;
        tagBuilder.add("CRITICAL");
        tagBuilder.addAll(extraTags);
        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
        IllegalStateException exception = new IllegalStateException(details);
        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
        // The exception is reported through DebugUtils.handleThrowable instead of being thrown, so
        // the caller still gets a card back.
        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
        String id = card.getId();
        // Unsupported cards are reported and shown as an inert placeholder
        return new ShortNewsItem(null, id, null, message, false, false, null, new NoOpAction((byte) 1));
    }

    /**
     * Fills in defaults chosen by defaultMask before calling the target's handler: bit 1 resets
     * value to 1.0, bit 2 resets offset to 0, and bit 8 resets secondOffset to 0. For example,
     * mask 3 with value 0.5 and offset 10 calls the handler with 1.0, Offset2(0) and the given
     * secondOffset, and the third argument is always 0.0.
     */
    public static void dispatchFloatEvent(FloatEventSource source, float value, long offset, long secondOffset, int defaultMask) {
        float resolvedValue = (defaultMask & 1) != 0 ? 1.0F : value;
        long resolvedOffset = (defaultMask & 2) != 0 ? 0L : offset;
        long resolvedSecondOffset = (defaultMask & 8) != 0 ? 0L : secondOffset;
        ((FloatEventHandler) source.target.handler).invoke(resolvedValue, new Offset2(resolvedOffset), 0.0F, new Offset2(resolvedSecondOffset));
    }

    /**
     * Applies BorderDrawing through drawWith, then padding of 16 and 8, then a composed
     * SelectionBorder built from selected and style; a null modifier throws at getClass().
     */
    public static final Modifier withBorderedModifier(Modifier modifier, boolean selected, SelectionStyle style) {
        modifier.getClass();
        return UiBuilders.composed(PaddingKt.paddingXY(ModifierExtensions.drawWith(modifier, new BorderDrawing((byte) 1)), 16.0F, 8.0F),
                new SelectionBorder(selected, style, (byte) 17));
    }

    /**
     * Reads one CBOR data item from source and returns it as a zzhp, recursing for array elements
     * and for map keys and values. The input must be canonical: lengths and integers use their
     * shortest encoding, map keys strictly ascend, and arrays and maps hold at most 1000 entries.
     * IOException and RuntimeException from the branches are rethrown as zzhj.
     */
    public static final zzhp decodeItem(zzhs source) throws zzhj {
        zzhr header;
        try {
            header = source.e();
        } catch (IOException e) {
            throw new zzhj(e);
        }
        // A null header means there is no item to read, which is reported as an empty input
        // stream.
        if (header == null) {
            throw new zzhj("Parser being asked to parse an empty input stream");
        }
        try {
            byte additionalInfo = header.b;
            byte majorType = header.a;
            // Cases compare against the major-type byte, whose top three bits hold the type, as
            // the default branch's >> 5 & 7 shows. Because byte is signed, 0x80 reads as -128 and
            // 0xA0 as -96: for example, -128 >> 5 & 7 gives 4, which is handled here as an array.
            switch (majorType) {
                case -128: {
                    long length = source.a();
                    // The limit is checked before allocating, so a declared length of 5000 fails
                    // without building a 5000-element array.
                    if (length > 1000L) {
                        throw new zzhj("Parser being asked to read a large CBOR array");
                    }
                    // The declared length must itself use the shortest encoding that
                    // additionalInfo allows.
                    checkMinimalEncoding(additionalInfo, length);
                    zzhp[] items = new zzhp[(int) length];
                    for (int i = 0; i < length; i++) {
                        items[i] = decodeItem(source);
                    }
                    return new zzhg(zzcc.l(items));
                }
                case -96: {
                    long size = source.zzc();
                    if (size > 1000L) {
                        throw new zzhj("Parser being asked to read a large CBOR map");
                    }
                    checkMinimalEncoding(additionalInfo, size);
                    int entryCount = (int) size;
                    zzhl[] entries = new zzhl[entryCount];
                    zzhp previousKey = null;
                    // Each key must compare strictly greater than the one before it. A repeated or
                    // smaller key, such as 1 then 1 or 2 then 1, throws zzhf with both keys in the
                    // message.
                    for (int i = 0; i < size; i++) {
                        zzhp key = decodeItem(source);
                        if (previousKey != null && key.compareTo(previousKey) <= 0) {
                            String previous = previousKey.toString();
                            String current = key.toString();
                            throw new zzhf("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " + previous
                                    + "\nCurrent key: " + current);
                        }
                        zzhp value = decodeItem(source);
                        entries[i] = new zzhl(key, value);
                        previousKey = key;
                    }
                    // Entries are copied into a TreeMap, which orders keys naturally, and a key
                    // already present throws zzhf.
                    TreeMap map = new TreeMap<>();
                    for (int i = 0; i < entryCount; i++) {
                        zzhl entry = entries[i];
                        if (map.containsKey(entry.a)) {
                            throw new zzhf("Attempted to add duplicate key to canonical CBOR Map.");
                        }
                        map.put(entry.a, entry.b);
                    }
                    return new zzhm(zzcj.e(map));
                }
                // Tagged items are rejected outright rather than skipped.
                case -64:
                    throw new zzhj("Tags are currently unsupported");
                case -32:
                    return new zzhh(source.p());
                // Cases 0 and 32 share one path. For a non-positive result the one's complement
                // ~value is what gets checked: -25 checks ~(-25) = 24, which passes when
                // additionalInfo is 24.
                case 0:
                case 32: {
                    long value = source.zzb();
                    checkMinimalEncoding(additionalInfo, value > 0L ? value : ~value);
                    return new zzhk(value);
                }
                case 64: {
                    source.I((byte) 64);
                    byte[] bytes = source.L();
                    // The byte-string length is validated after the bytes are read, against the
                    // number actually returned.
                    int length = bytes.length;
                    checkMinimalEncoding(additionalInfo, length);
                    return new zzhi(zzgx.k(length, bytes));
                }
                case 96: {
                    source.I((byte) 96);
                    byte[] bytes = source.L();
                    // The text is decoded as UTF-8 before its byte length is checked for minimal
                    // encoding.
                    String text = new String(bytes, StandardCharsets.UTF_8);
                    checkMinimalEncoding(additionalInfo, bytes.length);
                    return new zzhn(text);
                }
                // The message reports the three-bit type number, not the raw signed byte.
                default:
                    throw new zzhj("Unidentifiable major type: " + (majorType >> 5 & 7));
            }
        } catch (IOException e) {
            throw new zzhj(e);
        } catch (RuntimeException e) {
            throw new zzhj(e);
        }
    }

    /**
     * Rejects values that would fit in fewer bytes than additionalInfo selects, where 24 means one
     * extra byte, 25 two, 26 four and 27 eight. For example, 25 with value 200 throws because 200
     * fits in one byte, while 300 passes; any other additionalInfo is not checked.
     */
    public static final void checkMinimalEncoding(byte additionalInfo, long value) throws zzhf {
        switch (additionalInfo) {
            case 24:
                if (value < 24L) {
                    throw new zzhf(Utils2.concatLongRelease(value, "Integer value ",
                            " after add info could have been represented in 0 additional bytes, but used 1"));
                }
                break;
            case 25:
                if (value < 256L) {
                    throw new zzhf(Utils2.concatLongRelease(value, "Integer value ",
                            " after add info could have been represented in 0-1 additional bytes, but used 2"));
                }
                break;
            case 26:
                if (value < 65536L) {
                    throw new zzhf(Utils2.concatLongRelease(value, "Integer value ",
                            " after add info could have been represented in 0-2 additional bytes, but used 4"));
                }
                break;
            case 27:
                if (value < 4294967296L) {
                    throw new zzhf(Utils2.concatLongRelease(value, "Integer value ",
                            " after add info could have been represented in 0-4 additional bytes, but used 8"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * lazySet performs an ordered store without a full fence, so other threads see the thread
     * eventually, but not necessarily before this method returns.
     */
    public void setWaiterThread(Waiter waiter, Thread thread) {
        FieldUpdaters.WAITER_THREAD.lazySet(waiter, thread);
    }

    /**
     * Uses the same ordered, unfenced store for the waiter's next link.
     */
    public void setNextNode(Waiter waiter, Waiter next) {
        FieldUpdaters.WAITER_NEXT.lazySet(waiter, next);
    }

    /**
     * Returns true once compareAndSet succeeds. A failed attempt is retried while the field still
     * reads expected, so false comes back only after the field has been seen holding a different
     * value.
     */
    public boolean compareAndSetHead(FutureState future, Waiter expected, Waiter update) {
        AtomicReferenceFieldUpdater updater = FieldUpdaters.WAITERS;
        do {
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    /**
     * Applies the same retry rule as compareAndSetHead to the listeners field.
     */
    public boolean compareAndSetState(FutureState future, Listener expected, Listener update) {
        AtomicReferenceFieldUpdater updater = FieldUpdaters.LISTENERS;
        do {
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    /**
     * Swaps the waiters field to Waiter.TOMBSTONE and returns what it held, so the caller takes
     * the whole list in one atomic step and later readers see the tombstone.
     */
    public Waiter getAndClearHead(FutureState future) {
        Waiter tombstone = Waiter.TOMBSTONE;
        return (Waiter) FieldUpdaters.WAITERS.getAndSet(future, tombstone);
    }

    /**
     * Swaps the listeners field to Listener.TOMBSTONE and returns the previous head in one atomic
     * step.
     */
    public Listener getAndClearState(FutureState future) {
        Listener tombstone = Listener.TOMBSTONE;
        return (Listener) FieldUpdaters.LISTENERS.getAndSet(future, tombstone);
    }

    /**
     * Applies the same retry rule to the value field. As with every AtomicReferenceFieldUpdater
     * operation, expected is compared by reference, not by equals.
     */
    public boolean compareAndSetValue(FutureState future, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater = FieldUpdaters.VALUE;
        do {
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }
}
