/*
 * Compose UI functions for several screens plus a few plain helpers: a footer with one styled
 * span, a confirm dialog whose texts depend on a purpose type, profile toolbars, and horizontal
 * and vertical paged lists fed by collected state. There are also helpers for video dimensions,
 * text-editing range updates, a path measure factory and error reporting. Every composable here
 * opens a restart group, runs its body or skips to the group end, and finally gives the restart
 * scope a lambda holding its arguments so it can be run again. Most of them first fold
 * per-argument change bits into a flag word that decides the skip. showItemAt renders one index of
 * an ItemSet, and its branch for an index past the items lines up with the extra slot that
 * countItems adds to footer-bearing sets.
 */
package unnamed;

import android.content.Context;
import android.graphics.PathMeasure;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class VideoEditorKt {
    /**
     * Shared lambda wrappers created once during class initialization and reused by every caller.
     * The integer is passed as the wrapper's key, and the factory argument is a plain constant
     * handed to the factory's constructor.
     */
    public static final ComposableLambda5 defaultContent = new ComposableLambda5(-2124091549, new ContentLambdaFactory(6), false);
    public static final ComposableLambda5 alternateContent = new ComposableLambda5(1986873117, new ContentLambdaFactory(7), false);
    public static final ComposableLambda5 screenContent = new ComposableLambda5(953679214, new ScreenContentLambda9(26), false);

    /**
     * Renders the footer text from a formatted string resource whose single argument is the
     * formatted timestamp. The part of that string equal to highlightedText gets its own span
     * style.
     */
    public static final void showBoostInsight(BoostInsightsFooterState boostInsightsFooterState, Modifier3 modifier3, ComposerHandle composer, int i) {
        String str = boostInsightsFooterState.highlightedText;
        ComposerState composerImplStartRestartGroup = (ComposerState) composer;
        composerImplStartRestartGroup.startGroup(-2115379607);
        // Each argument has a 3-bit slot in the flag word. changed() yields 4 when the state
        // differs from the last run and 2 when it is the same, and the caller's bits in i are ORed
        // on top.
        int iChanged = (composerImplStartRestartGroup.changed(boostInsightsFooterState) ? 4 : 2) | i;
        int index = 0;
        // The body runs unless the masked bits equal 18, which means slot 0 and slot 1 both have
        // their lowest bit set and the force bit is clear. For example, with i = 0 and a changed
        // state, iChanged is 4, 4 & 0x13 = 0, and 0 != 18, so the body runs.
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            // The timestamp is formatted with DateStyle.None and resolved to text. The result is
            // then inserted as the only argument of the string resource, so highlightedText is
            // searched for in the fully formatted sentence.
            String stringFormatted = ComposeViewHelpers.getStringFormatted(2132020486, new Object[]{ComposeHelpers15.resolveTextChecked(ArrangementValues.formatDate(boostInsightsFooterState.timestamp, DateStyle.None, composerImplStartRestartGroup, 0), composerImplStartRestartGroup, 0)}, composerImplStartRestartGroup);
            // Finds the first occurrence of highlightedText, starting at index 0.
            int iP = KotlinStrings.indexOf(stringFormatted, str, 0, false, 6);
            StringBuilder sb = new StringBuilder(16);
            new ArrayList<>();
            ArrayList arrayList = new ArrayList<>();
            new ArrayList<>();
            sb.append(stringFormatted);
            TextSpanStyle spanStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, DecorationDefaults.None, null, 61439);
            // The span covers the highlighted text only. For example, if the sentence is "Boosted
            // until Monday" and highlightedText is "Monday", iP is 14 and length is 20, so the
            // style applies to characters 14 through 19.
            int length = str.length() + iP;
            arrayList.add(new PendingSpan(spanStyle, iP, length, null, 8));
            String string = sb.toString();
            // Each pending span becomes a finished span. toSpan receives the builder's final
            // length, and the finished spans are paired with the built string to form the section
            // shown below.
            ArrayList arrayList2 = new ArrayList<>(arrayList.size());
            int size = arrayList.size();
            for (; index < size; index++) {
                arrayList2.add(((PendingSpan) arrayList.get(index)).toSpan(sb.length()));
            }
            SectionState2 sectionState = new SectionState2(string, arrayList2);
            // Rendered at full width with the "boost_insight_footer" tag, so it can be found by
            // that tag.
            UiComponents3.StyledText(new ErrorMessage(sectionState), CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.footerStyle.getValue(),
                    ModifierTags.withTag(SizeModifiers.fillMaxWidth(modifier3, 1.0F), "boost_insight_footer"), false, null, 3, null, composerImplStartRestartGroup, 0, 176);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A restart scope exists only when the body read state that can trigger recomposition. Its
        // block keeps the same state, modifier and flags so this function can be called again with
        // them.
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RestartGroupLambda(boostInsightsFooterState, modifier3, i, 17);
        }
    }

    /**
     * Shows an alert dialog for the gate. The title, the optional body text and both button labels
     * are chosen from purpose.type, and two remembered actions are built on the gate.
     */
    public static final void showConfirmDialog(AwaitableGate awaitableGate, ComposerHandle composer, int i) {
        ComposerState composerImplStartRestartGroup = (ComposerState) composer;
        composerImplStartRestartGroup.startGroup(-1517162755);
        int iChanged = (composerImplStartRestartGroup.changed(awaitableGate) ? 4 : 2) | i;
        // Only slot 0 and the force bit matter here. The body runs unless the gate's slot reads as
        // the "same" value 2 and bit 0 is clear.
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            PurposeId purposeId = awaitableGate.purpose;
            // gateBits is 4 only when changed() reported a new gate. In that case both remembered
            // actions are rebuilt, so they never keep an older gate.
            int gateBits = iChanged & 0xe;
            int dismissInvalid = gateBits != 4 ? 0 : 1;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.empty;
            // The action is created on the first composition, when the remembered slot holds the
            // empty marker, or when the gate changed. Otherwise the stored instance is reused, so
            // the dialog gets the same function object across recompositions.
            if (dismissInvalid != 0 || objRememberedValue == empty) {
                objRememberedValue = new GateAction(awaitableGate, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            int titleRes;
            // Title resource: type 0 and type 1 each have their own string, and any other type
            // uses the third.
            switch (purposeId.type) {
                case 0:
                    titleRes = 2132019603;
                    break;
                case 1:
                    titleRes = 2132019629;
                    break;
                default:
                    titleRes = 2132020126;
                    break;
            }
            String stringRes = ComposeViewHelpers.getStringRes(composerImplStartRestartGroup, titleRes);
            int confirmInvalid = gateBits != 4 ? 0 : 1;
            Object obj = composerImplStartRestartGroup.rememberedValue();
            if (confirmInvalid != 0 || obj == empty) {
                // The second remembered slot is read right after the first. The two remember calls
                // must stay in this order, because each rememberedValue call consumes the next
                // slot.
                obj = new GateAction(awaitableGate, 1);
                composerImplStartRestartGroup.updateRememberedValue(obj);
            }
            Function0 function03 = (Function0) obj;
            Modifier3 modifier3WithTag = ModifierTags.withTag(EmptyModifier.INSTANCE, purposeId.tag);
            int type = purposeId.type;
            String stringRes4 = null;
            Number numValueOf;
            // Type 1 and type 2 share one optional text resource. Type 0 and any other type have
            // none, so stringRes2 stays null.
            switch (type) {
                case 1:
                    numValueOf = 2132017635;
                    break;
                case 2:
                    numValueOf = 2132017635;
                    break;
                default:
                    numValueOf = null;
                    break;
            }
            String stringRes2;
            // Each branch runs inside its own replaceable group key. Switching between "no text"
            // and "text" between recompositions then replaces the group instead of reusing the
            // other branch's slots.
            if (numValueOf == null) {
                composerImplStartRestartGroup.startReplaceableGroup(78333456);
                composerImplStartRestartGroup.endGroup(false);
                stringRes2 = null;
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(78333457);
                stringRes2 = ComposeViewHelpers.getStringRes(composerImplStartRestartGroup, numValueOf.intValue());
                composerImplStartRestartGroup.endGroup(false);
            }
            int confirmRes;
            // Confirm-button label: type 0 and type 1 each have a specific string, and other types
            // use a default.
            switch (purposeId.type) {
                case 0:
                    confirmRes = 2132018362;
                    break;
                case 1:
                    confirmRes = 2132017383;
                    break;
                default:
                    confirmRes = 2132020131;
                    break;
            }
            String stringRes3 = ComposeViewHelpers.getStringRes(composerImplStartRestartGroup, confirmRes);
            Number numValueOf4;
            // A second button label exists only for type 2. For every other type stringRes4 stays
            // null.
            switch (purposeId.type) {
                case 2:
                    numValueOf4 = 2132017403;
                    break;
                default:
                    numValueOf4 = null;
                    break;
            }
            if (numValueOf4 == null) {
                composerImplStartRestartGroup.startReplaceableGroup(78437616);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(78437617);
                stringRes4 = ComposeViewHelpers.getStringRes(composerImplStartRestartGroup, numValueOf4.intValue());
            }
            // A single endGroup closes whichever of the two groups opened above, so both branches
            // must open exactly one group.
            composerImplStartRestartGroup.endGroup(false);
            // The dialog is tagged with purpose.tag. The action built with index 0 is passed first
            // and the action built with index 1 third, together with the title, body text and the
            // two labels.
            CommunityScreensKt.showAlertDialog(function02, stringRes, function03, modifier3WithTag, stringRes2, null, null, null, null, false, null, null, stringRes3, stringRes4, null, composerImplStartRestartGroup, 0, 0, 20448);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ConfirmDialogLambda(awaitableGate, i, 16);
        }
    }

    /**
     * Wraps the follow button in animated visibility driven by the latest value of
     * followButtonVisible. The content lambda receives the whole toolbar state.
     */
    public static final void showRecordingState(UserProfileToolbarState userProfileToolbarState, ComposerHandle composer, int i) {
        ComposerState composerImplStartRestartGroup = (ComposerState) composer;
        composerImplStartRestartGroup.startGroup(-1934600058);
        int iChanged = (composerImplStartRestartGroup.changed(userProfileToolbarState) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            // rememberLatest exposes the newest value of the source, and its Boolean value decides
            // visibility. The enter and exit transitions come from TransitionDefaults, and the
            // content lambda is remembered under a fixed key.
            AnimatedVisibility3.animatedVisibility((Boolean) ComposeHelpers2.rememberLatest(userProfileToolbarState.followButtonVisible, composerImplStartRestartGroup, 0, 7).getValue(), null, TransitionDefaults.enterTransition(null, 3), TransitionDefaults.exitTransition(null, 3), null,
                    ComposableLambdaFactory.rememberComposableLambda(1470202718, new ComposableBlockLambda(userProfileToolbarState, 3), composerImplStartRestartGroup), composerImplStartRestartGroup, 200064, 18);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RecordingStateLambda(userProfileToolbarState, i);
        }
    }

    /**
     * Horizontal paged list. It collects an ItemSet from stateProvider, creates a pager state when
     * none is passed, launches a loading effect keyed on the current set, and stops early while
     * the set is a LoadingItem. The defaults bit mask picks which optional arguments get default
     * values.
     */
    public static final void showAnimatedContent(AnimatedContentState stateProvider, ComposableLambda5 pagerContent, Modifier3 modifier, CoroutineOwner pagerState, ComposeLambdaSlot contentPadding, ShapeValue shape, float f, boolean z, Alignment2 alignment,
            int mode, Function2 tabRow, Function3 loadingContent, Function3 listContent, ComposerHandle composer, int changed, int changed1, int defaults) {
        ComposerState composerImplStartRestartGroup = (ComposerState) composer;
        composerImplStartRestartGroup.startGroup(-1259897465);
        int iChanged;
        // A slot is computed here only when the caller left it at 0. Non-zero caller bits already
        // describe that argument and are kept as they are.
        if ((changed & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changed(stateProvider) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composerImplStartRestartGroup.changedInstance(pagerContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            iChanged |= composerImplStartRestartGroup.changed(pagerState) ? 2048 : 1024;
        }
        // Slot 0x6000 is fixed as "same" for every call, so it never triggers recomposition.
        int withPadding = iChanged | 0x6000;
        // Bit 0x20 of defaults means contentPadding was omitted. Its slot is then forced to the
        // "same" pattern 0x30000 instead of being checked.
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            withPadding = 0x36000 | iChanged;
        } else if ((0x30000 & changed) == 0) {
            withPadding |= composerImplStartRestartGroup.changed(contentPadding) ? 131072 : 65536;
        }
        int withSpacing = 0xd80000 | withPadding;
        // Bit 0x100 of defaults means the spacing value f was omitted. In that case its slot is
        // set to the static pattern, and 0x6d80000 also covers the fixed slots below it.
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            withSpacing = 0x6d80000 | withPadding;
        } else if ((0x6000000 & changed) == 0) {
            withSpacing |= composerImplStartRestartGroup.changed(f) ? 67108864 : 33554432;
        }
        int dirty = withSpacing | 0x30000000;
        // The second flag word starts from changed1, adds z's changed bit, and marks its next
        // slots as static with 0x1b0.
        int dirtyBase = changed1 | (composerImplStartRestartGroup.changed(z) ? 4 : 2) | 0x1b0;
        // tabRow is compared only when its default bit 0x2000 is clear. Otherwise its slot gets
        // the "same" value 1024, and 0x32000 marks the remaining slots static.
        int dirty1 = ((changed1 & 0xc00) == 0 ? dirtyBase | ((defaults & 0x2000) == 0 && composerImplStartRestartGroup.changedInstance(tabRow) ? 2048 : 1024) : dirtyBase) | 0x32000;
        boolean matched = true;
        Alignment2 alignment2;
        Function2 tabRow2;
        Function3 loadingContent2;
        Function3 listContent2;
        ComposeLambdaSlot contentPadding2;
        ShapeValue shape2;
        // 0x12492492 has the lowest bit of each 3-bit slot set, and 0x12492 does the same for the
        // second word. The body runs when the force bit is set or when any slot in either word is
        // not "same".
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composerImplStartRestartGroup.startDefaults();
            int dirty2;
            // With the force bit set and defaults still valid, the passed values are kept. Only
            // the defaulted tabRow slot bits and the 0xe000 slot of the second word are cleared.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                shape2 = shape;
                tabRow2 = tabRow;
                loadingContent2 = loadingContent;
                dirty2 = ((defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1) & ~0xe000;
                contentPadding2 = contentPadding;
                alignment2 = alignment;
                listContent2 = listContent;
            } else {
                // Defaults branch. contentPadding, f and tabRow take defaults only when their bits
                // in defaults are set. shape, alignment, loading content, list content and mode
                // are set to fixed values in this branch.
                float spacing = 0.0F;
                contentPadding2 = paddingDefault != 0 ? ClipModifiers.paddingValues(0.0F, 0.0F, 3) : contentPadding;
                ShapeValueDefaults standardShape = ShapeValueDefaults.standard;
                if (spacingDefault == 0) {
                    spacing = f;
                }
                alignment2 = AlignmentCompanion.verticalDefault;
                if ((defaults & 0x2000) != 0) {
                    tabRow2 = PagerDefaults.defaultTabRow;
                    // The caller's tabRow slot bits no longer describe the value in use, so they
                    // are cleared from dirty1.
                    dirty1 &= ~0x1c00;
                } else {
                    tabRow2 = tabRow;
                }
                ComposableLambda5 loadingDefault = PagerDefaults.defaultLoadingContent;
                ComposableLambda5 listDefault = PagerDefaults.defaultListContent;
                f = spacing;
                loadingContent2 = loadingDefault;
                listContent2 = listDefault;
                dirty2 = ~0xe000 & dirty1;
                shape2 = standardShape;
                // mode is later passed to the dispatch lambda, so on this branch the rendered
                // layout always uses mode 1.
                mode = 1;
            }
            composerImplStartRestartGroup.endDefaults();
            // Collects stateProvider.source, starting from stateProvider.initialValue(). Every
            // later read of the current ItemSet goes through this state.
            MutableState2 mutableStateRememberLatest = ComposeHelpers2.collectAsState(stateProvider.source, stateProvider.initialValue(), composerImplStartRestartGroup, 0);
            AlignmentCompanion empty = EmptyMarker.empty;
            CoroutineOwner coroutineOwnerB;
            // Without an external pager state, one is created with initial page 0. Its page count
            // comes from a thunk over the collected state, and the thunk is rebuilt only when the
            // state object itself changes.
            if (pagerState == null) {
                composerImplStartRestartGroup.startReplaceableGroup(419342832);
                boolean z2 = composerImplStartRestartGroup.changed(mutableStateRememberLatest);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (z2 || objRememberedValue == empty) {
                    objRememberedValue = new LazyThunk(mutableStateRememberLatest, 28);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // The 0xe bits of dirty >> 12 are pagerState's own slot, moved into slot 0 of the
                // callee.
                PagerStateHolder pagerStateHolder = ItemStates.rememberState(0, (Function0) objRememberedValue, composerImplStartRestartGroup, dirty >> 12 & 0xe, 2);
                composerImplStartRestartGroup.endGroup(false);
                coroutineOwnerB = pagerStateHolder;
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(419342553);
                composerImplStartRestartGroup.endGroup(false);
                // The caller's pager state is used as it is. The empty replaceable group keeps the
                // slot layout parallel with the other branch.
                coroutineOwnerB = pagerState;
            }
            ItemSet itemSet = (ItemSet) mutableStateRememberLatest.getValue();
            // The effect lambda is rebuilt when the state object changes or when stateProvider's
            // slot reads 4, meaning changed.
            boolean zChanged = composerImplStartRestartGroup.changed(mutableStateRememberLatest) | ((dirty & 0xe) != 4 ? false : matched);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new AnimatedContentStateLambda(stateProvider, mutableStateRememberLatest, null, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The effect is keyed on the current ItemSet value, so each new set restarts it with
            // the provider and state.
            ComposeHelpersKt.launchEffect(composerImplStartRestartGroup, itemSet, (Function2) objRememberedValue2);
            // While the set is still loading, nothing is laid out. The restart group is ended here
            // with a block marked 0, and the function returns before horizontalContent is called.
            if ((ItemSet) mutableStateRememberLatest.getValue() instanceof LoadingItem) {
                RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new AnimatedContentUpdate(stateProvider, pagerContent, modifier, pagerState, contentPadding2, shape2, f, z, alignment2, mode, tabRow2, loadingContent2, listContent2,
                            changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            ItemSet itemSet2 = (ItemSet) mutableStateRememberLatest.getValue();
            // The dispatching function is built from the current set. Because it is created fresh
            // on every run, it always sees the newest items.
            DispatchingFunction3 dispatchingFunction3 = new DispatchingFunction3(itemSet2, 17);
            // The remembered content lambda gets mode, the provider, all content slots and the
            // collected state, so it can pick what to draw for each page from the live set.
            ComposableLambda5 composableLambda5U = ComposableLambdaFactory.rememberComposableLambda(217609416, new DispatchLambda4(mode, stateProvider, pagerContent, tabRow2, loadingContent2, listContent2, mutableStateRememberLatest, 1), composerImplStartRestartGroup);
            int shifted = dirty >> 9;
            // The flag word is rebuilt for the callee's parameter order. For example, dirty >> 3 &
            // 0x70 moves modifier's bits from 0x380 down one slot, because modifier is the
            // callee's second argument.
            AnimatedContentKt.horizontalContent(coroutineOwnerB, modifier, contentPadding2, shape2, 0, f, alignment2, null, z, dispatchingFunction3, null, null, null, composableLambda5U, composerImplStartRestartGroup,
                    dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | 0x180000
                    | dirty2 << 24 & 0xe000000 | dirty & 0x70000000, 24576, 14464);
        } else {
            // When the function is skipped, the restart block must still capture the originally
            // passed optional values, so they are copied into the locals used below.
            composerImplStartRestartGroup.skipToGroupEnd();
            contentPadding2 = contentPadding;
            shape2 = shape;
            alignment2 = alignment;
            tabRow2 = tabRow;
            loadingContent2 = loadingContent;
            listContent2 = listContent;
        }
        RestartScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            // This block is marked 1. It is the normal end of the function, unlike the
            // early-return block for the loading state.
            recomposeScopeEndRestartGroup2.block = new AnimatedContentUpdate(stateProvider, pagerContent, modifier, pagerState, contentPadding2, shape2, f, z, alignment2, mode, tabRow2, loadingContent2, listContent2, changed, changed1,
                    defaults, 1);
        }
    }

    /**
     * Renders a single index of an ItemSet. Indexes inside the list go to itemContent. An index
     * past the end goes to the trailing content that matches the set's type, and a keyed effect
     * runs for each index.
     */
    public static final void showItemAt(int index, ItemSet itemSet, int loadThreshold, Function0 onClick, ComposableLambda5 itemContent, Function2 footerContent,
            Function3 errorContent, Function3 endContent, ComposerHandle composer, int changed) {
        ComposerState composerImplStartRestartGroup = (ComposerState) composer;
        composerImplStartRestartGroup.startGroup(1177369739);
        int flags;
        // Eight arguments use 3-bit slots from 0xe up to 0x1c00000. Each slot is checked only when
        // the caller passed zeros for it.
        if ((changed & 6) == 0) {
            flags = (composerImplStartRestartGroup.changed(index) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImplStartRestartGroup.changedInstance(itemSet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImplStartRestartGroup.changed(loadThreshold) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImplStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImplStartRestartGroup.changedInstance(itemContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImplStartRestartGroup.changedInstance(footerContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImplStartRestartGroup.changedInstance(errorContent) ? 1048576 : 524288;
        }
        int iChanged = (0xc00000 & changed) == 0 ? flags | (composerImplStartRestartGroup.changedInstance(endContent) ? 8388608 : 4194304) : flags;
        boolean matched = true;
        // 0x492492 is the "same" pattern for all eight slots. The body is skipped only when
        // nothing changed and the force bit is clear.
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (0x492493 & iChanged) != 4793490)) {
            Integer numValueOf = index;
            // The task is rebuilt when the set instance changes, or when index (slot 4),
            // loadThreshold (slot 256) or onClick (slot 2048) reports a change.
            boolean z = composerImplStartRestartGroup.changedInstance(itemSet) | (iChanged & 0xe) == 4 | (iChanged & 0x380) == 256 | ((iChanged & 0x1c00) != 2048 ? false : matched);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == EmptyMarker.empty) {
                SuspendTaskLambda2 suspendTaskLambda = new SuspendTaskLambda2(itemSet, index, loadThreshold, onClick, null);
                composerImplStartRestartGroup.updateRememberedValue(suspendTaskLambda);
                objRememberedValue = suspendTaskLambda;
            }
            // Keyed on the set and the boxed index, so moving to another index or set cancels the
            // previous task and starts a new one.
            ComposeHelpersKt.launchKeyedEffect(itemSet, numValueOf, (Function2) objRememberedValue, composerImplStartRestartGroup);
            // An index from 0 to size minus 1 is a real item. The next index is the extra footer
            // slot that countItems adds for EmptyItem with showFooter, SingleItemSet and ListItem.
            if (index < itemSet.items().size()) {
                composerImplStartRestartGroup.startReplaceableGroup(-1975339305);
                // iChanged >> 9 & 0x70 moves itemContent's slot from 0xe000 down to 0x70, the
                // position the lambda receives.
                itemContent.invoke(new IndexedItem(itemSet.items().get(index), index), composerImplStartRestartGroup, Integer.valueOf(iChanged >> 9 & 0x70));
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1975230061);
                if (itemSet instanceof EmptyItem) {
                    composerImplStartRestartGroup.startReplaceableGroup(-1975107580);
                    // endContent receives NoContent at this index. Its slot at 0x1c00000 is
                    // shifted by 18 into 0x70.
                    endContent.invoke(new IndexedItem(NoContent.INSTANCE, index), composerImplStartRestartGroup, iChanged >> 18 & 0x70);
                    composerImplStartRestartGroup.endGroup(false);
                } else if (itemSet instanceof ListItem) {
                    composerImplStartRestartGroup.startReplaceableGroup(-1974906607);
                    // The footer for a ListItem shows its detail together with onClick.
                    // errorContent's slot at 0x380000 is shifted by 15 into 0x70.
                    errorContent.invoke(new IndexedItem(new CardContent(((ListItem) itemSet).detail, onClick), index), composerImplStartRestartGroup, iChanged >> 15 & 0x70);
                    composerImplStartRestartGroup.endGroup(false);
                } else if (itemSet instanceof SingleItemSet) {
                    composerImplStartRestartGroup.startReplaceableGroup(-1974470065);
                    // Draws a background that ignores pointer input. footerContent is then invoked
                    // with its slot bits 0x70000 shifted down into 0xe.
                    MessageComposable.drawBackground(composerImplStartRestartGroup, MiscUtils.ignorePointerInput(EmptyModifier.INSTANCE));
                    CodeHelpers.invokeAndSet(iChanged >> 15 & 0xe, footerContent, composerImplStartRestartGroup, false);
                } else {
                    // Any other set type shows nothing at the trailing index. The empty group
                    // keeps the group structure the same.
                    composerImplStartRestartGroup.startReplaceableGroup(1875976975);
                    composerImplStartRestartGroup.endGroup(false);
                }
                composerImplStartRestartGroup.endGroup(false);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps the index and all content slots, so the same position can
            // recompose on its own.
            recomposeScopeEndRestartGroup.block = new ListContentLambda(index, itemSet, loadThreshold, onClick, itemContent, footerContent, errorContent, endContent, changed);
        }
    }

    /**
     * Vertical version of showAnimatedContent. It also takes an initialPage for the pager state it
     * may create, and it has no defaults mask.
     */
    public static final void showAnimatedPanel(AnimatedContentState stateProvider, ComposableLambda5 pagerContent, Modifier3 modifier, CoroutineOwner pagerState, int initialPage, ComposeLambdaSlot contentPadding, ShapeValue shape, boolean z,
            AlignmentValue alignment, int mode, ComposableLambda5 tabRow, ComposableLambda5 loadingContent, Function3 listContent, ComposerHandle composer, int changed) {
        CoroutineOwner coroutineOwnerB = pagerState;
        ComposerState composerImplStartRestartGroup = (ComposerState) composer;
        composerImplStartRestartGroup.startGroup(-1281240221);
        // Only stateProvider, modifier, pagerState and initialPage are compared. The higher slots
        // are forced to "same" through 0x36db0000.
        int iChanged = changed | (composerImplStartRestartGroup.changed(stateProvider) ? 4 : 2) | (composerImplStartRestartGroup.changed(modifier) ? 256 : 128) | (composerImplStartRestartGroup.changed(pagerState) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changed(initialPage) ? 16384 : 8192) | 0x36db0000;
        ComposeLambdaSlot contentPadding2;
        ShapeValue shape2;
        AlignmentValue alignment2;
        Function3 listContent2;
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (0x12492493 & iChanged) != 306783378)) {
            composerImplStartRestartGroup.startDefaults();
            // Keeps the passed values when defaults do not need recomputing. Otherwise padding,
            // shape, alignment and list content are replaced with defaults, z becomes true and
            // mode becomes 1.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                contentPadding2 = contentPadding;
                shape2 = shape;
                listContent2 = listContent;
                alignment2 = alignment;
            } else {
                contentPadding2 = ClipModifiers.paddingValues(0.0F, 0.0F, 3);
                shape2 = ShapeValueDefaults.standard;
                alignment2 = AlignmentCompanion.horizontalDefault;
                listContent2 = PagerDefaults.defaultColumnListContent;
                // z and mode are parameters, so the values set here are the ones captured by the
                // restart blocks below.
                z = true;
                mode = 1;
            }
            composerImplStartRestartGroup.endDefaults();
            // Collects the provider's source, starting from its initial value, just as the
            // horizontal variant does.
            MutableState2 mutableStateRememberLatest = ComposeHelpers2.collectAsState(stateProvider.source, stateProvider.initialValue(), composerImplStartRestartGroup, 0);
            AlignmentCompanion empty = EmptyMarker.empty;
            // coroutineOwnerB already holds pagerState. It is replaced only when none was passed,
            // by a holder that starts at initialPage.
            if (pagerState == null) {
                composerImplStartRestartGroup.startReplaceableGroup(1383790924);
                boolean z2 = composerImplStartRestartGroup.changed(mutableStateRememberLatest);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (z2 || objRememberedValue == empty) {
                    objRememberedValue = new LazyThunk(mutableStateRememberLatest, 29);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // initialPage's slot sits at 0x1c000, so the shift by 12 puts its bits into slot 0
                // for rememberState.
                PagerStateHolder pagerStateHolder = ItemStates.rememberState(initialPage, (Function0) objRememberedValue, composerImplStartRestartGroup, iChanged >> 12 & 0xe, 2);
                composerImplStartRestartGroup.endGroup(false);
                coroutineOwnerB = pagerStateHolder;
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1383790645);
                composerImplStartRestartGroup.endGroup(false);
            }
            ItemSet itemSet = (ItemSet) mutableStateRememberLatest.getValue();
            // The effect lambda is rebuilt when the state object changes or when stateProvider
            // reports a change.
            boolean zChanged = composerImplStartRestartGroup.changed(mutableStateRememberLatest) | (iChanged & 0xe) == 4;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new AnimatedContentStateLambda(stateProvider, mutableStateRememberLatest, null, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            ComposeHelpersKt.launchEffect(composerImplStartRestartGroup, itemSet, (Function2) objRememberedValue2);
            // A loading set stops rendering here. The restart block marked 0 keeps all values so
            // the function can run again once the set changes.
            if ((ItemSet) mutableStateRememberLatest.getValue() instanceof LoadingItem) {
                RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new AnimatedPanelLambda(stateProvider, pagerContent, modifier, pagerState, initialPage, contentPadding2, shape2, z, alignment2, mode, tabRow, loadingContent, listContent2, changed, 0);
                    return;
                }
                return;
            }
            ItemSet itemSet2 = (ItemSet) mutableStateRememberLatest.getValue();
            // Unlike the horizontal version, only modifier's slot is passed on through iChanged >>
            // 3 & 0x70. All the other bits are fixed by 0x361b6d80.
            AnimatedContentKt.verticalContent(coroutineOwnerB, modifier, contentPadding2, shape2, alignment2, null, z, new DispatchingFunction3(itemSet2, 17), null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(348049362, new DispatchLambda4(mode, stateProvider, pagerContent, tabRow, loadingContent, listContent2, mutableStateRememberLatest, 2), composerImplStartRestartGroup), composerImplStartRestartGroup,
                    iChanged >> 3 & 0x70 | 0x361b6d80, 24576, 14464);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            contentPadding2 = contentPadding;
            shape2 = shape;
            alignment2 = alignment;
            listContent2 = listContent;
        }
        RestartScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new AnimatedPanelLambda(stateProvider, pagerContent, modifier, pagerState, initialPage, contentPadding2, shape2, z, alignment2, mode, tabRow, loadingContent, listContent2, changed, 1);
        }
    }

    /**
     * Returns a fresh Android PathMeasure wrapped in PathMeasureWrapper. Each call creates a new,
     * separate instance.
     */
    public static final PathMeasureWrapper createPathMeasure() {
        return new PathMeasureWrapper(new PathMeasure());
    }

    /**
     * Full-size surface with a colour-resource background and the default card shape, with the
     * passed content hosted inside it.
     */
    public static final void showTitle(ComposableLambda5 composableLambda5, ComposerHandle composer, int i) {
        ComposerState composerImplStartRestartGroup = (ComposerState) composer;
        composerImplStartRestartGroup.startGroup(-22297627);
        // No changed() call is made. The skip decision depends only on the caller's bits in i.
        if (composerImplStartRestartGroup.shouldExecute(i & 1, (i & 3) != 2)) {
            long jComputeLongValue = Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImplStartRestartGroup);
            SurfaceShape shape = CardShape2.Default;
            // The content is wrapped in a remembered lambda under a fixed key. The surface call's
            // flags 3072 and 6 are plain constants.
            SurfaceKt.surface(SizeModifiers.fillMaxSize(NullableSerializers.background(EmptyModifier.INSTANCE, jComputeLongValue, shape), 1.0F), null, false, ComposableLambdaFactory.rememberComposableLambda(-54025521, new ComposableContentLambda4(11, composableLambda5), composerImplStartRestartGroup), composerImplStartRestartGroup, 3072, 6);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TitleUpdateLambda(i, 26, composableLambda5);
        }
    }

    /**
     * Clickable row card with an icon and a styled label. It is clipped to rounded corners, filled
     * with a colour resource and padded by 16, and clicking it calls function0.
     */
    public static final void showCard(int i, ComposerHandle composer, IconRes iconRes, Modifier3 modifier3, Resource resource, Function0 function0) {
        ComposerState composerImplStartRestartGroup = (ComposerState) composer;
        composerImplStartRestartGroup.startGroup(-101350049);
        // resource, iconRes and function0 fill slots 0, 1 and 3. The slot at 0x380 is left as
        // passed in i.
        int iChanged = i | (composerImplStartRestartGroup.changed(resource) ? 4 : 2) | (composerImplStartRestartGroup.changed(iconRes) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(function0) ? 2048 : 1024);
        // 0x492 is the "same" pattern for slots 0 to 3. The card recomposes when any of them
        // differs or when the force bit is set.
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            BorderSpec borderSpec = new BorderSpec(8.0F, true, new ComposableFactory2(0));
            Alignment2 alignment2 = AlignmentCompanion.verticalDefault;
            Modifier3 clipped = MixEditorHelper.clip(modifier3, ShapeDefaults.roundedCorners(8.0F));
            ColorResolver colorResolver = ColorCompanion.Companion;
            // Modifier order matters: clip first, then background, then clickable, and padding
            // last, so the padding sits inside the clickable area.
            Modifier3 paddedModifier = ClipModifiers.padding(ComposeFactory.clickable(NullableSerializers.background(clipped, Utils2.computeLongValue(2131100916, 0, colorResolver, composerImplStartRestartGroup), CardShape2.Default), null, null, false, 0.0F, false,
                    null, null, function0, 127), 16.0F);
            // The row measure policy is built from the spacing spec and vertical alignment.
            ColumnLayoutData columnLayoutDataA = ComposeUtils15.rowMeasurePolicy(borderSpec, alignment2, composerImplStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            LocalValuesMap currentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 modifier3J = Modifiers.materialize(composerImplStartRestartGroup, paddedModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            // Creates the layout node on first insertion and reuses the existing one on
            // recomposition. The setters below then update its measure policy, locals and key
            // hash.
            composerImplStartRestartGroup.beginNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdaters.set(composerImplStartRestartGroup, columnLayoutDataA, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImplStartRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.SetLocalMap);
            ComposeUpdaters.setInt(composerImplStartRestartGroup, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.init(composerImplStartRestartGroup, ComposeNodeSetters.Init);
            // The materialized modifier and its setter are passed together with a colour resource,
            // and the result becomes the icon tint.
            long tint = ComposeHelpers15.toColor(HashUtils.getColor(composerImplStartRestartGroup, modifier3J, ComposeNodeSetters.SetModifier, colorResolver, 2131099935), composerImplStartRestartGroup, 0);
            // iChanged >> 3 & 0xe moves iconRes's slot from 0x70 into slot 0 for the icon call.
            ComposeUtils5.icon(iconRes, null, null, null, null, null, 0.0F, new ColorFilterHolder(tint, 5), null, false, null, null, null, false, null,
                    null, composerImplStartRestartGroup, iChanged >> 3 & 0xe | 0x1b0, 0, 65400);
            // The label text uses resource's own slot (iChanged & 0xe) and the title style from
            // the theme holder.
            UiComponents3.StyledText(resource, CodeHelpers.wrapInt(2131099934, colorResolver), (TextStyleParams) ThemeHolder.titleStyle.getValue(), null, false, null, 0, null, composerImplStartRestartGroup, iChanged & 0xe, 248);
            // endGroup(true) closes the node group opened by beginNode.
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ActionLambda(resource, iconRes, modifier3, function0, i);
        }
    }

    /**
     * Shows a titled text block whose content lambda is built from textContent2.
     */
    public static final void showErrorText(TextContent2 textContent2, ComposerHandle composer, int i) {
        ComposerState composerImplStartRestartGroup = (ComposerState) composer;
        composerImplStartRestartGroup.startGroup(1710961519);
        int iChanged = (composerImplStartRestartGroup.changed(textContent2) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            // The title is a fixed string resource. The content lambda is remembered under a fixed
            // key, and 24576 marks that lambda's slot as static.
            DataSource3.Text(new Resource(2132020280), null, null, 0.0F, ComposableLambdaFactory.rememberComposableLambda(-1211265499, new ErrorTextLambda(textContent2), composerImplStartRestartGroup), composerImplStartRestartGroup, 24576, 14);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ErrorTextLambda is used in two ways here: with only the content it renders, and with
            // the content and flags it reinvokes this function.
            recomposeScopeEndRestartGroup.block = new ErrorTextLambda(textContent2, i);
        }
    }

    /**
     * Profile toolbar. f sets both the background alpha and the icon tint, and the action items
     * depend on whether the profile belongs to the current user.
     */
    public static final void showTrackOptions(UserProfileToolbarState userProfileToolbarState, float f, Modifier3 modifier3, ComposerHandle composer, int i) {
        ComposerState composerImplStartRestartGroup = (ComposerState) composer;
        composerImplStartRestartGroup.startGroup(581117022);
        int iChanged = i | (composerImplStartRestartGroup.changed(userProfileToolbarState) ? 4 : 2) | (composerImplStartRestartGroup.changed(f) ? 32 : 16) | (composerImplStartRestartGroup.changed(modifier3) ? 256 : 128);
        // 0x92 is the "same" pattern for the state, f and modifier slots.
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            ColorResolver colorResolver = ColorCompanion.Companion;
            long jB = Helpers2.resolveColor(2131099933, 0, colorResolver, composerImplStartRestartGroup);
            long jF = CodeHelpers.colorValue(2131099934, 0, composerImplStartRestartGroup);
            // The derived tint is rebuilt when f's slot reports changed (32), or when the theme
            // flag read from LocalThemeKeys differs from its last value.
            boolean zChanged = (iChanged & 0x70) == 32 | composerImplStartRestartGroup.changed(ComposeHelpers25.readFlag(LocalThemeKeys.key(), composerImplStartRestartGroup));
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.empty) {
                // The derived state is computed from the two colour values and f. Each icon below
                // reads its current value.
                objRememberedValue = ComposeStateUtils.derivedState(new LerpedColorSupplier(jB, jF, f));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            StateHolder19 stateHolder19 = (StateHolder19) objRememberedValue;
            // Box measure policy with the default box alignment. The node creation below follows
            // the same insert-or-reuse order as in showCard.
            IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3D = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.boxDefault, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            LocalValuesMap currentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 modifier3J = Modifiers.materialize(composerImplStartRestartGroup, modifier3);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composerImplStartRestartGroup.beginNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdaters.set(composerImplStartRestartGroup, intrinsicMeasurePolicy3D, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImplStartRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.SetLocalMap);
            ComposeUpdaters.setInt(composerImplStartRestartGroup, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.init(composerImplStartRestartGroup, ComposeNodeSetters.Init);
            // The background colour resource is combined with f as its alpha, so f scales the
            // opacity of the toolbar background.
            AlphaColor background = ColorUtils.withAlpha(HashUtils.getColor(composerImplStartRestartGroup, modifier3J, ComposeNodeSetters.SetModifier, colorResolver, 2131100888), f);
            NavigationHandler onUpClick = userProfileToolbarState.onUpClick;
            TintColor tint = ComposeHelpers17.colorFrom(colorResolver, ((ColorValue2) stateHolder19.getValue()).value);
            ContentSpec contentSpec = new ContentSpec(tint, onUpClick, 2);
            // This group wraps the whole list-building section. The inner branches open their own
            // keyed groups, so their remembered values stay separate.
            composerImplStartRestartGroup.startReplaceableGroup(1359625481);
            ActionList itemsSized = CollectionUtils.newList();
            // The current user gets a membership slot, an optional avatar and a settings chip.
            // Other users get the recording content, an optional notification chip and an optional
            // dropdown menu.
            if (userProfileToolbarState.isMyUser) {
                composerImplStartRestartGroup.startReplaceableGroup(265007755);
                MembershipButtonState membershipButtonState = userProfileToolbarState.membershipButtonState;
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(membershipButtonState, 13);
                ComposableLambda5 membershipContent = new ComposableLambda5(1902495491, screenContentLambda, true);
                WrappedContentLambda wrappedContentLambda = new WrappedContentLambda(4, membershipContent);
                ComposableLambda5 membershipSlot = new ComposableLambda5(-907518320, wrappedContentLambda, true);
                itemsSized.add(new ItemSlot(membershipSlot));
                EasterEggSource easterEggState = userProfileToolbarState.easterEggState;
                PresetContent presetContentOS0 = null;
                StateHolder19 stateHolderC;
                // The easter-egg source is collected only when it exists. Each case uses its own
                // group key, because the collect call adds slots only in one branch.
                if (easterEggState == null) {
                    composerImplStartRestartGroup.startReplaceableGroup(265156523);
                    composerImplStartRestartGroup.endGroup(false);
                    stateHolderC = null;
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(1948216086);
                    stateHolderC = ComposeHelpers2.collectAsState(easterEggState, null, composerImplStartRestartGroup, 48);
                    composerImplStartRestartGroup.endGroup(false);
                }
                if (stateHolderC != null) {
                    presetContentOS0 = (PresetContent) stateHolderC.getValue();
                }
                // The avatar slot is added only after the collected value is non-null. Until then
                // the list has just the membership slot and settings.
                if (presetContentOS0 != null) {
                    composerImplStartRestartGroup.startReplaceableGroup(265248997);
                    ComposableLambda5 avatarContent = ComposableLambdaFactory.rememberComposableLambda(-1416523601, new AvatarLambda(presetContentOS0, 2), composerImplStartRestartGroup);
                    itemsSized.add(new ItemSlot(avatarContent));
                    composerImplStartRestartGroup.endGroup(false);
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(265410445);
                    composerImplStartRestartGroup.endGroup(false);
                }
                IconRes settingsIcon = new IconRes(2131231774, false);
                ActionHandler onSettingsClick = userProfileToolbarState.onSettingsClick;
                Resource settingsLabel = new Resource(2132020244);
                TintColor settingsTint = ComposeHelpers17.colorFrom(colorResolver, ((ColorValue2) stateHolder19.getValue()).value);
                // The settings chip uses the same derived tint as the other icons and calls
                // onSettingsClick.
                itemsSized.add(new ChipItem(settingsIcon, settingsLabel, false, settingsTint, null, null, onSettingsClick, 52));
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(265813166);
                ComposableLambda5 recordingContent = ComposableLambdaFactory.rememberComposableLambda(-760460735, new RecordingStateLambda(userProfileToolbarState), composerImplStartRestartGroup);
                itemsSized.add(new ItemSlot(recordingContent));
                // rememberLatest reads the notification visibility and the turn-off flag. Both
                // reads happen on every pass, whether or not the chip is shown.
                StateHolder19 stateHolderD = ComposeHelpers2.rememberLatest(userProfileToolbarState.notificationIconVisible, composerImplStartRestartGroup, 0, 7);
                StateHolder19 stateHolderD2 = ComposeHelpers2.rememberLatest(userProfileToolbarState.showTurnOffNotificationIcon, composerImplStartRestartGroup, 0, 7);
                if ((Boolean) stateHolderD.getValue()) {
                    Boolean turnOffShown = (Boolean) stateHolderD2.getValue();
                    Boolean trueValue = Boolean.TRUE;
                    // Icon and label both depend on whether the turn-off flag equals TRUE.
                    // safeEquals also handles a null value, which selects the second icon and
                    // label.
                    IconRes notificationIcon = MiscUtils.safeEquals(turnOffShown, trueValue) ? new IconRes(2131231262, false) : new IconRes(2131231261, false);
                    ActionHandler onNotificationClick = userProfileToolbarState.onNotificationClick;
                    TintColor notificationTint = ComposeHelpers17.colorFrom(colorResolver, ((ColorValue2) stateHolder19.getValue()).value);
                    Resource notificationLabel;
                    if (MiscUtils.safeEquals((Boolean) stateHolderD2.getValue(), trueValue)) {
                        notificationLabel = new Resource(2132020669);
                    } else {
                        notificationLabel = new Resource(2132020673);
                    }
                    ChipItem chipItem = new ChipItem(notificationIcon, notificationLabel, false, notificationTint, null, null, onNotificationClick, 52);
                    ComposeLambda9 composeLambda9 = new ComposeLambda9(5);
                    itemsSized.add(new ChipItemWrapper(chipItem, composeLambda9));
                }
                BannerOwner bannerOwner = (BannerOwner) ComposeHelpers2.rememberLatest(userProfileToolbarState.dropdownMenuModel, composerImplStartRestartGroup, 0, 7).getValue();
                // A dropdown menu is appended only while the latest menu model is non-null.
                if (bannerOwner != null) {
                    TintColor menuTint = ComposeHelpers17.colorFrom(colorResolver, ((ColorValue2) stateHolder19.getValue()).value);
                    itemsSized.add(new MenuBlock(bannerOwner, null, false, null, menuTint, 14));
                }
                composerImplStartRestartGroup.endGroup(false);
            }
            // The mutable list is built into the final list before its group closes, so the
            // toolbar receives the finished items.
            ActionList items = CollectionUtils.build(itemsSized);
            composerImplStartRestartGroup.endGroup(false);
            // The toolbar receives the up action, the faded background, the items and a title
            // lambda built from f and the state.
            ResultUtils.toolbar(contentSpec, background, 0, items, ComposableLambdaFactory.rememberComposableLambda(-157030983, new TrackOptionsLambda(f, userProfileToolbarState, 2), composerImplStartRestartGroup), composerImplStartRestartGroup, 24576, 4);
            // endGroup(true) closes the box node opened above.
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableLambda22(userProfileToolbarState, f, modifier3, i, 9);
        }
    }

    /**
     * Counts the positions a list needs. Sets that show a footer add one slot after their items,
     * and this is the index at which showItemAt draws the trailing content.
     */
    public static final int countItems(ItemSet itemSet) {
        if (itemSet instanceof EmptyItem) {
            EmptyItem emptyItem = (EmptyItem) itemSet;
            // An EmptyItem adds its footer slot only when showFooter is true. Otherwise it falls
            // through to the checks below.
            if (emptyItem.showFooter) {
                return emptyItem.items.size() + 1;
            }
        }
        // For example, a SingleItemSet with 3 items returns 4, and index 3 is its footer.
        if (itemSet instanceof SingleItemSet) {
            return ((SingleItemSet) itemSet).items.size() + 1;
        }
        // A ListItem also adds one slot. Any other set type returns its plain item count.
        return itemSet instanceof ListItem ? ((ListItem) itemSet).items.size() + 1 : itemSet.items().size();
    }

    // Width and height are required; a missing rotation falls back to 0.
    public static final VideoSize2 readVideoSize(MediaMetadataRetriever mediaMetadataRetriever) {
        // The width value is read first. A missing or non-numeric value stops everything with the
        // width message.
        String strExtractMetadata = mediaMetadataRetriever.extractMetadata(18);
        if (strExtractMetadata != null) {
            Integer width = LongParser.toIntOrNull(strExtractMetadata);
            if (width != null) {
                int iIntValue = width;
                String strExtractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
                if (strExtractMetadata2 != null) {
                    Integer height = LongParser.toIntOrNull(strExtractMetadata2);
                    if (height != null) {
                        int iIntValue2 = height;
                        // Both dimensions must be positive. For example, 1920 by 1080 passes, but
                        // a width of 0 logs an invalid-dimension warning with both numbers and
                        // returns null.
                        if (iIntValue > 0 && iIntValue2 > 0) {
                            String strExtractMetadata3 = mediaMetadataRetriever.extractMetadata(24);
                            Integer rotation;
                            int rotationValue;
                            // A present but non-numeric rotation is treated the same as a missing
                            // one. For example, 1920 by 1080 with no rotation gives
                            // VideoSize2(1920, 1080, 0).
                            if (strExtractMetadata3 != null && (rotation = LongParser.toIntOrNull(strExtractMetadata3)) != null) {
                                rotationValue = rotation;
                            } else {
                                rotationValue = 0;
                            }
                            return new VideoSize2(iIntValue, iIntValue2, rotationValue);
                        }
                        MultiRoleCallback.warn(Utils2.concat(iIntValue, iIntValue2, "Transformer:: Invalid video dimension: ", " x "));
                        return null;
                    }
                }
                // Reached when the height value is missing or cannot be parsed as an int, after
                // the width has already been parsed.
                CoroutineErrors.illegalResume("Failed to get video height from file");
                return null;
            }
        }
        CoroutineErrors.illegalResume("Failed to get video width from file");
        return null;
    }

    /**
     * Sets the selection and then adjusts any active composition range to fit it. The arguments
     * may be passed in either order.
     */
    public static final void setSelection(EditableText editableText, int i, int i2) {
        SelectionRange composition = editableText.composition;
        // The bounds are sorted first, so setSelection(e, 7, 3) and setSelection(e, 3, 7) both
        // select 3 to 7.
        int iMin = Math.min(i, i2);
        int iMax = Math.max(i, i2);
        AnimatedVisibility3.applySelection(editableText, iMin, iMax);
        if (composition != null) {
            // The composition's packed range is adjusted against the new bounds with a zero third
            // argument. The composition is read before applySelection runs.
            long adjusted = AnimatedVisibility3.adjustRange(iMin, iMax, 0, composition.packedValue);
            // If the adjusted range is empty, the composition is cleared. Otherwise its start and
            // end are updated.
            if (SelectionRange.isCollapsed(adjusted)) {
                editableText.setComposition(null);
                return;
            }
            editableText.setCompositionRange(SelectionRange.getStart(adjusted), SelectionRange.getEnd(adjusted), null);
        }
    }

    /**
     * Replaces the range between i and i2 with charSequence, writing only the part that actually
     * differs, and then places a collapsed cursor after the inserted text.
     */
    public static final void replaceText(EditableText editableText, int i, int i2, CharSequence charSequence) {
        int iMin = Math.min(i, i2);
        int iMax = Math.max(i, i2);
        int newStart = 0;
        int start = iMin;
        // Skip the common prefix and suffix so only the differing span is replaced.
        while (start < iMax && newStart < charSequence.length() && charSequence.charAt(newStart) == editableText.text.charAt(start)) {
            start++;
            newStart++;
        }
        int length = charSequence.length();
        // The suffix loop stops at start and newStart, so the two trimmed ends can never overlap.
        // For example, replacing 6..11 of "hello world" with "wordy" trims "wor" and writes "dy"
        // over 9..11.
        while (iMax > start && length > newStart && charSequence.charAt(length - 1) == editableText.text.charAt(iMax - 1)) {
            iMax--;
            length--;
        }
        // When nothing differs, the text is left unchanged, and the composition and highlight are
        // cleared.
        if (start == iMax && newStart == length) {
            editableText.setComposition(null);
            editableText.highlight = null;
        } else {
            editableText.replace(start, iMax, charSequence.subSequence(newStart, length));
        }
        // The cursor is placed after the full replacement measured from the original start, not
        // the trimmed one. In the example above, 6 + 5 gives 11.
        int cursor = charSequence.length() + iMin;
        editableText.setSelectionRange(RangeUtils.pack(cursor, cursor));
    }

    /**
     * Wraps the router in a new holder, with the constant 0 as its second argument.
     */
    public static WrapperHolder createWrapper(DeepLinkRouter deepLinkRouter) {
        return new WrapperHolder(deepLinkRouter, 0);
    }

    public static void reportError(AdRequest2 adRequest2, Throwable th, String str) {
        // The Context comes from the ad request, and the logger is created for it. The sample rate
        // is read from the remote config value at call time and passed as a float together with
        // the throwable and message.
        AnalyticsLogger.forContext((Context) AdContext.contextOf(adRequest2)).report(th, str, ((Double) RemoteConfig.sampleRate.current()).floatValue());
    }
}
