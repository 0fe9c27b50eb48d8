/*
 * Implements one Kotlin three-argument function whose behaviour is fixed by caseIndex. invoke
 * switches on caseIndex, casts captured to the type that case expects, and then either builds a
 * value (case 25) or emits UI from the receiver, composer and changed-flag arguments. Most UI
 * cases share one gate: a boolean derived from the changed bits and the low bit of changed go to
 * the composer's V, and when V returns false the case calls Y and emits nothing. Cases 25, 26 and
 * 28 delegate to private helpers. Every path except case 25 returns the same unit value.
 */
package unnamed;

import com.gardalix.distro.release.info.screen.ReleaseInfoActivity;
import com.gardalix.playback.history.screen.PlaybackHistoriesActivity;
import com.gardalix.playlist.profile.screen.PlaylistProfileActivity;
import com.gardalix.search.screen.SearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * An instance is tied to one behaviour when it is constructed. Nothing checks that captured fits
 * caseIndex: every case casts captured without a test, so a mismatch fails with ClassCastException
 * only when invoke runs.
 */
public final class ComposeContentLambda10 implements Function3 {
    /**
     * Context object for the selected case: an activity, controller, view model or state holder,
     * depending on caseIndex. It is read on each invoke and never reassigned.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke. Values 25, 26 and 28 route to the private helpers, and any
     * value not listed in the switch reaches the default branch.
     */
    public final int caseIndex;

    /**
     * General constructor: the caller picks both the case and the object it captures, so the
     * caller is responsible for matching the cast that case performs.
     */
    public ComposeContentLambda10(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * Typed constructor that always selects case 19, whose branch casts captured back to
     * ToggleState.
     */
    public ComposeContentLambda10(ToggleState toggleState) {
        this.caseIndex = 19;
        this.captured = toggleState;
    }

    /**
     * Case 25 builds a CommunityDetailsState from three plain data arguments rather than a scope,
     * composer and flags. Each text falls back to TextValues.EMPTY when its source or the object
     * holding it is null, so name, description and rule texts are never null; only the rules
     * action can be null. Example: a community named "A" with a null description, and rules with
     * two entries whose second text is null, yields name "A", an empty description, two rule texts
     * (the second empty) and a non-null rules action.
     */
    private final Object buildDetailsState(Object enabledArg, Object communityArg, Object rulesArg) {
        CommunityDetailsController controller = (CommunityDetailsController) this.captured;
        boolean enabled = (Boolean) enabledArg;
        Community3 community = (Community3) communityArg;
        CommunityRule rules = (CommunityRule) rulesArg;
        // Action 0 on the captured controller handles the switch. Action 1 below handles the
        // rules, so both actions reach the same controller instance.
        SwitchModel toggle = new SwitchModel(enabled, true, new CommunityDetailsAction(controller, 0));
        String name;
        TextValue nameText;
        // The assignment inside the condition reads community.name only when community is
        // non-null. A null community and a null name both fall through to EMPTY below.
        if (community != null && (name = community.name) != null) {
            TextFactory factory = TextValues.FACTORY;
            nameText = new TextValue(name);
        } else {
            nameText = null;
        }
        if (nameText == null) {
            nameText = TextValues.EMPTY;
        }
        String description;
        TextValue descriptionText;
        // Same null handling as the name: a null community and a null description both yield
        // EMPTY.
        if (community != null && (description = community.description) != null) {
            TextFactory factory = TextValues.FACTORY;
            descriptionText = new TextValue(description);
        } else {
            descriptionText = null;
        }
        if (descriptionText == null) {
            descriptionText = TextValues.EMPTY;
        }
        Iterable ruleEntries;
        List list;
        // Rule texts are mapped one to one and keep their order. When the rules object or its list
        // is null, list stays null and becomes EmptyItems.LIST below.
        if (rules != null && (ruleEntries = rules.rules) != null) {
            // The initial capacity comes from CollectionUtils.sizeOrDefault, called with 10. It
            // only affects allocation, not the contents of the list.
            ArrayList texts = new ArrayList<>(CollectionUtils.sizeOrDefault(ruleEntries, 10));
            list = texts;
            for (RuleEntry entry : (Iterable<RuleEntry>) ruleEntries) {
                String text = entry.text;
                TextValue ruleText;
                // A rule with null text still adds an entry, EMPTY, so the output list has one
                // item per input rule.
                if (text != null) {
                    TextFactory factory = TextValues.FACTORY;
                    ruleText = new TextValue(text);
                } else {
                    ruleText = null;
                }
                if (ruleText == null) {
                    ruleText = TextValues.EMPTY;
                }
                texts.add(ruleText);
            }
        } else {
            list = null;
        }
        // A null rules object and a null list both end as EmptyItems.LIST, so consumers of
        // ruleTexts never receive null.
        List ruleTexts = list == null ? EmptyItems.LIST : list;
        CommunityDetailsAction rulesAction = new CommunityDetailsAction(controller, 1);
        Collection ruleCollection;
        // The rules action is only offered when there are rules to show.
        if (rules == null || (ruleCollection = rules.rules) == null || ruleCollection.isEmpty()) {
            rulesAction = null;
        }
        // The rules action is null exactly when ruleTexts is empty. A null object, a null list and
        // an empty list all give an empty text list and a null action; a non-empty list gives both
        // a non-empty list and a non-null action.
        return new CommunityDetailsState(toggle, nameText, descriptionText, rulesAction, ruleTexts);
    }

    /**
     * Case 26 draws the bars of the captured WaveformState once the render gate passes. The
     * receiver is only null-checked.
     */
    private final Object renderWaveformProgress(Object receiver, Object composerArg, Object changedArg) {
        WaveformState waveform = (WaveformState) this.captured;
        ItemModel model = (ItemModel) receiver;
        hk6 composer = (hk6) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass() here acts as a null check: a null receiver throws
        // NullPointerException before anything is drawn.
        model.getClass();
        // Render gate: the body is skipped only when bit 4 is set and bit 0 is clear. Example:
        // changed 16 gives 16 & 0x11 = 16, so shouldRender is false; changed 17 gives 17 and
        // changed 0 gives 0, so both render.
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forced, shouldRender)) {
            List bars = waveform.bars();
            long activeColor = Utils2.color(2131099934, 0, ColorCompanion.Companion, composerImpl);
            long inactiveColor = CodeHelpers.resolve(2131099936, 0, composerImpl);
            // The playback fraction is scaled to a whole percentage by truncation. Example: 0.456
            // becomes 45.6 and then 45; a fraction of 1.0 gives 100.
            int percent = (int) (waveform.playback().fraction() * 100.0F);
            // Only LiveWaveformState instances turn on the highlight below, which uses the theme
            // accent and the shape taken from n2n.a.
            boolean live = waveform instanceof LiveWaveformState;
            long accent = ThemeColors.accent(composerImpl);
            m2n shape = n2n.a;
            // The literals 12, 1 and 3 and the trailing 3504 and 256 are the same on every call.
            // Only bars, the two colours, percent and the highlight depend on state.
            Waveforms.bars(bars, 12.0F, 1.0F, 3.0F, activeColor, inactiveColor, percent,
                    SelectionModifiers.highlight(EmptyModifier.INSTANCE, live, accent, shape), false, composerImpl, 3504,
                    256);
        } else {
            // On a skipped pass, Y is called in place of the body, as in every gated case.
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Case 28 hands the search activity's view model and the receiver function to
     * ComposeHelpers17.content. Cases 6, 10 and 20 repeat this shape for other activities.
     */
    private final Object renderSearchScreen(Object receiver, Object composerArg, Object changedArg) {
        SearchActivity activity = (SearchActivity) this.captured;
        Function2 function = (Function2) receiver;
        hk6 composer = (hk6) composerArg;
        int changed = (Integer) changedArg;
        int key = SearchActivity.key;
        function.getClass();
        // When bits 1 and 2 are both clear, the result of i(function) fills them: 4 if true, 2 if
        // false. Example: changed 16 with i false becomes 18, which the next test turns into a
        // skip; with i true it becomes 20, and 20 & 0x13 = 16, so the body runs.
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).i(function) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forced = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forced, shouldRender)) {
            SearchViewModel viewModel = activity.viewModel;
            // A view model that was never assigned ends here. Objects2.uninitialized is called
            // with the field name, and the throw null after it raises NullPointerException if that
            // call returns.
            if (viewModel == null) {
                Objects2.uninitialized("viewModel");
                throw null;
            }
            // changed << 3 & 0x70 moves bits 1 to 3 of changed up into bits 4 to 6. Example:
            // changed 20 gives 160, and 160 & 0x70 = 32.
            ComposeHelpers17.content(viewModel, function, composerImpl, changed << 3 & 0x70);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        AlignmentCompanion emptySlot = gk6.a;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object match = null;
        n9t unit = n9t.a;
        // alwaysTrue and alwaysFalse are never reassigned, so each ternary that uses them equals
        // the bare comparison it wraps.
        boolean alwaysTrue = true;
        Object target = this.captured;
        boolean alwaysFalse = false;
        switch (index) {
            // Case 0 renders BandFxScreens for the captured UiState2 when the two-bit gate passes.
            // The scope receiver is only null-checked.
            case 0:
                {
                    UiState2 uiState = (UiState2) target;
                    ContentScope scope = (ContentScope) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        BandFxScreens.render(uiState, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Case 1 renders one list row with no render gate, so it draws on every call.
            // changedArg is only checked through getClass, which throws NullPointerException if it
            // is null.
            case 1:
                {
                    ItemClickListener listener = (ItemClickListener) target;
                    ListItemWrapper2 wrapper = (ListItemWrapper2) receiver;
                    hk6 composer = (hk6) composerArg;
                    ((Integer) changedArg).getClass();
                    wrapper.getClass();
                    // wrapper.value must hold a ListItemModel. The listener comes from captured,
                    // and 48 is passed as the flag argument.
                    ListItemRows.row((ListItemModel) wrapper.value, false, listener, null, composer, 48);
                    return unit;
                }
            case 2:
                {
                    // Case 2 lays out a content row whose third argument is a TopBarActionsLambda
                    // over the captured TopBarState, remembered under key 51480705.
                    TopBarState topBar = (TopBarState) target;
                    ComposeScope scope = (ComposeScope) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        ContentRowSectionAlt.row(null, null,
                                ComposableLambdaFactory2.remember(51480705, new TopBarActionsLambda(topBar), composerImpl),
                                composerImpl, 384, 3);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 shows a lazy list over settings.listState with
                    // ComposeScreensKt.itemContent, at full width and tagged
                    // "mutual_connections_list_test_tag".
                    CommunityRulesSettings settings = (CommunityRulesSettings) target;
                    t34 scope = (t34) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        BottomSheetContent.lazyList(settings.listState, ComposeScreensKt.itemContent,
                                ModifierTags.tag(SizeModifiers.fillWidth(modifier, 1.0F),
                                        "mutual_connections_list_test_tag"),
                                null, null, null, false, null, null, null, false, 0, null, null, null, null, null, null,
                                null, false, null, false, composerImpl, 432, 0, 0, 4194296);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 shows the captured PromptState through ComposeUtilsKt.prompt on every
                    // call, with no gate. The receiver is only null-checked.
                    PromptState prompt = (PromptState) target;
                    DelegatingStateSource source = (DelegatingStateSource) receiver;
                    hk6 composer = (hk6) composerArg;
                    ((Integer) changedArg).getClass();
                    source.getClass();
                    ComposeUtilsKt.prompt(prompt, composer, 0);
                    return unit;
                }
            case 5:
                {
                    int unchangedFlag = 2;
                    // Case 5 forwards to the captured four-argument function with the receiver
                    // state, a new ree wrapping unit, the composer and changed & 0xe.
                    Function4 function = (Function4) target;
                    lvd state = (lvd) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    state.getClass();
                    // Bits 1 and 2 are filled from g(state) only when the caller left both clear,
                    // the same scheme used for the function receivers.
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(state) ? 4 : unchangedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        // changed & 0xe keeps bits 1 to 3 and drops the low bit. Example: changed
                        // 21 passes 4.
                        function.invoke(state, new ree(unit, 0), composerImpl, changed & 0xe);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    int unchangedFlag = 2;
                    // Case 6 takes the same path as renderSearchScreen, using
                    // PlaybackHistoriesActivity.viewModel.
                    PlaybackHistoriesActivity activity = (PlaybackHistoriesActivity) target;
                    Function2 function = (Function2) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    int key = PlaybackHistoriesActivity.key;
                    function.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).i(function) ? 4 : unchangedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        HistoriesViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Objects2.uninitialized("viewModel");
                            throw null;
                        }
                        ComposeHelpers17.content(viewModel, function, composerImpl, changed << 3 & 0x70);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 renders buttonBar.content. The receiver is cast but neither used nor
                    // null-checked, unlike the scoped cases.
                    ButtonBar buttonBar = (ButtonBar) target;
                    VerticalHelpers helpers = (VerticalHelpers) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        ScreenComposables2.render(buttonBar.content, null, null, null, composerImpl, 0, 14);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 renders the captured list header through UiComponentsKt3.header.
                    ListHeaderState header = (ListHeaderState) target;
                    t34 scope = (t34) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        UiComponentsKt3.header(header, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 shows a lazy list with content padding from PaddingRuntime and a
                    // placeholder in the seventeenth argument. Case 14 is identical except that it
                    // reads ComposeScreensKt3 in place of ComposeScreensKt2.
                    PrimaryListState state = (PrimaryListState) target;
                    t34 scope = (t34) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        // state.listState is cast to LayoutState, so it must hold one at runtime
                        // or a ClassCastException follows.
                        LayoutState listState = (LayoutState) state.listState;
                        PaddingSpec padding = PaddingRuntime.contentPadding(composerImpl);
                        BottomSheetContent.lazyList(listState, ComposeScreensKt2.itemContent, null, null, null, padding,
                                false, null, null, null, false, 0, null, null, null, null,
                                ComposeScreensKt2.placeholder, null, null, false, null, false, composerImpl, 48, 1572864,
                                0, 4128732);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    int unchangedFlag = 2;
                    // Case 10 takes the same path as renderSearchScreen, using
                    // PlaylistProfileActivity.viewModel.
                    PlaylistProfileActivity activity = (PlaylistProfileActivity) target;
                    Function2 function = (Function2) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    PlaylistProfileCompanion companion = PlaylistProfileActivity.companion;
                    function.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).i(function) ? 4 : unchangedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        ScreenViewModel2 viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Objects2.uninitialized("viewModel");
                            throw null;
                        }
                        ComposeHelpers17.content(viewModel, function, composerImpl, changed << 3 & 0x70);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 collects state.results as paging items, wraps them with item and
                    // placeholder content, and lays them out in a full-width column that is padded
                    // by 16 on each side and tagged "playlist_list".
                    PlaylistSearchState state = (PlaylistSearchState) target;
                    t34 scope = (t34) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        PagedContent content = CommonUtils.pagedContent(PagingItems.collect(state.results, composerImpl),
                                AccountIssueScreenKt.itemContent, null, null, AccountIssueScreenKt.placeholder, null,
                                null, null, null, composerImpl, 24624, 2028);
                        // The column receives this padding spec (8 in its second position) as a
                        // separate argument, while the 16 padding sits on the modifier itself.
                        PaddingSpec padding = Debug.paddingValues(0.0F, 8.0F, 1);
                        BorderSpec spacing = new BorderSpec(4.0F, true, new ComposableFactory2(0));
                        ContentPanel.column(ModifierTags.tag(UiComponents5.padding(SizeModifiers.fillWidth(modifier, 1.0F),
                                new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F)), "playlist_list"),
                                null, padding, false, spacing, null, null, false, 0, null, content, composerImpl, 24960,
                                1002);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    int unchangedFlag = 2;
                    // Case 12 draws a selectable toggle icon. The receiver flag picks the icon
                    // resource and also feeds the selectable modifier, whose callback is
                    // state.onToggle.
                    ToggleButtonState state = (ToggleButtonState) target;
                    boolean selected = (Boolean) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    // The boolean itself is passed to h to fill bits 1 and 2, the same scheme as
                    // the other receivers.
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).h(selected) ? 4 : unchangedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        // One of two fixed drawable ids is chosen by selected. The icon is then
                        // tinted, clipped to n2n.a, padded by 10 and sized 20.
                        IconResource icon = selected ? new IconResource(2131231708, false)
                                : new IconResource(2131231709, false);
                        long tint = Utils2.color(2131099934, 0, ColorCompanion.Companion, composerImpl);
                        ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                        IconView.icon(icon, StringResolver.string(composerImpl, 2132020266), null,
                                SizeModifiers.size(Debug.paddingAll(ListCardState.selectable(
                                        ClipModifiers.clip(modifier, n2n.a), selected, null, null, false, null,
                                        state.onToggle, 126), 10.0F), 20.0F),
                                null, null, 0.0F, filter, null, false, null, null, null, false, null, null,
                                composerImpl, 384, 0, 65392);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    int unchangedFlag = 2;
                    // Case 13 renders the comment's text in the caption style with a fixed colour
                    // resource, padded by the receiver's padding.
                    CommentItem comment = (CommentItem) target;
                    ComposeLambdaSlot padding = (ComposeLambdaSlot) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(padding) ? 4 : unchangedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : alwaysFalse;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        TextValue text = comment.text;
                        ResourceRef color = CodeHelpers.ref(2131099934, ColorCompanion.Companion);
                        HelpStyle style = (HelpStyle) ThemeHolder.captionStyle.getValue();
                        LinesStyle lines = LinesStyle.STANDARD;
                        ButtonRenderer.text(text, color, style, Debug.padding(modifier, padding), false, lines, 0, null,
                                composerImpl, 0, 208);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14 follows case 9 but reads the item content and placeholder from
                    // ComposeScreensKt3.
                    SecondaryListState state = (SecondaryListState) target;
                    t34 scope = (t34) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        LayoutState listState = (LayoutState) state.listState;
                        PaddingSpec padding = PaddingRuntime.contentPadding(composerImpl);
                        BottomSheetContent.lazyList(listState, ComposeScreensKt3.itemContent, null, null, null, padding,
                                false, null, null, null, false, 0, null, null, null, null,
                                ComposeScreensKt3.placeholder, null, null, false, null, false, composerImpl, 48, 1572864,
                                0, 4128732);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    // Case 15 renders init content from host.initViewModel. An unset view model
                    // fails through Objects2.uninitialized("initViewModel") and the throw null
                    // after it.
                    InitHost host = (InitHost) target;
                    w34 scope = (w34) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    InitHostCompanion companion = InitHost.companion;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        InitViewModel viewModel = host.initViewModel;
                        if (viewModel == null) {
                            Objects2.uninitialized("initViewModel");
                            throw null;
                        }
                        ComposeComponents3.initContent(viewModel, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    int unchangedFlag = 2;
                    // Case 16 centres a full-width box whose content is a RowItem holding the
                    // receiver position and the captured bar, remembered under key -117968911.
                    PlaybackBar bar = (PlaybackBar) target;
                    ree position = (ree) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    position.getClass();
                    // Bit 8 of changed decides which composer check is applied to position: g when
                    // it is clear, i when it is set. Either way, true sets 4 and false sets 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((pk6) composer).g(position) : ((pk6) composer).i(position))
                                ? 4 : unchangedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : alwaysFalse;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        Modifier3 fill = SizeModifiers.fillWidth(modifier, 1.0F);
                        Alignment3 center = AlignmentCompanion.center;
                        BoxLayout.box(ColumnAlignmentSpec.INSTANCE.align(fill, center), center, false,
                                ComposableLambdaFactory2.remember(-117968911, new RowItem(position, bar, 10),
                                        composerImpl),
                                composerImpl, 3120, 4);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    // Case 17 shows a lazy list of viewers with header and footer slots. The item
                    // content and footer are both ComposeContentLambda11 over state and viewers,
                    // told apart by selector 0 and 1, and the header reads the collected ended
                    // state.
                    ProfileViewersPromotionState state = (ProfileViewersPromotionState) target;
                    t34 scope = (t34) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        // Both flows are collected before any slot lambda is built, so the lambdas
                        // capture the collected values rather than the raw sources.
                        nah viewers = ComposeHelpers2.collect(state.viewers, composerImpl, 0, 7);
                        nah ended = ComposeHelpers2.collect(state.ended, composerImpl, 0, 7);
                        LayoutState listState = state.listState;
                        // Only the fourth padding value, 12, is non-zero.
                        PaddingSpec padding = Debug.paddingSides(0.0F, 0.0F, 0.0F, 12.0F, 7);
                        Modifier3 listModifier = ModifierTags.tag(SizeModifiers.fillWidth(modifier, 1.0F),
                                "profile_viewers_promotion_user_list");
                        ComposableLambda5 itemContent = ComposableLambdaFactory2.remember(980460890,
                                new ComposeContentLambda11(state, viewers, 0), composerImpl);
                        ComposableLambda5 header = ComposableLambdaFactory2.remember(-1600094502,
                                new ScreenContentLambda8(ended, 3), composerImpl);
                        ComposableLambda5 footer = ComposableLambdaFactory2.remember(-2072091911,
                                new ComposeContentLambda11(state, viewers, 1), composerImpl);
                        BottomSheetContent.lazyList(listState, itemContent, listModifier, null, null, padding, false,
                                null, null, null, false, 0, null, null, UnitPlaceholder.INSTANCE, null, header, footer,
                                null, true, null, false, composerImpl, 197040, 819486720, 0, 3456984);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 18:
                {
                    // Case 18 draws the badge image at size 12 with a single padding value of 4.
                    // It is tinted from icon.tint and filled with icon.background in shape n2n.a,
                    // using the FIT scale.
                    BadgeState badge = (BadgeState) target;
                    ItemModel model = (ItemModel) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    model.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        BadgeIcon icon = badge.icon;
                        IconResource image = icon.image;
                        long tint = StringFormatter3.color(icon.tint, composerImpl, 0);
                        ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                        ScaleMode scale = ApiClientFactory.FIT;
                        IconView.icon(image, null, null,
                                BackgroundModifiers.background(SizeModifiers.size(
                                        Debug.paddingOnly(EmptyModifier.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F, 11), 12.0F),
                                        badge.icon.background, n2n.a),
                                null, scale, 0.0F, filter, null, false, null, null, null, false, null, null,
                                composerImpl, 197040, 0, 65360);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    // Case 19 emits a column node step by step, then a title, the ToggleSection
                    // and a clickable button text whose style depends on the window size classes.
                    ToggleState state = (ToggleState) target;
                    ComposeLambdaSlot padding = (ComposeLambdaSlot) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier3 padded = Debug.padding(base, padding);
                        WrapInt horizontal = AlignmentCompanion.centerHorizontally;
                        // The measure policy, locals, key hash and materialised modifier are all
                        // computed before i0 is called, because the setters after it take them as
                        // arguments.
                        ColumnLayoutState policy = ColumnPolicies.measurePolicy(ListFactory.top, horizontal,
                                composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        iij locals = composerImpl.m();
                        Modifier3 materialized = Modifiers.materialize(composerImpl, padded);
                        PlaylistItemCard.companion.getClass();
                        ComposeNodeSetters factory = ComposeNodeConstants.nodeFactory;
                        composerImpl.i0();
                        // Exactly one of l(factory) and r0 runs after i0, chosen by S, and the
                        // setters below follow it in both cases.
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.r0();
                        }
                        // The setters run in this order: policy, locals, key hash, a check, then
                        // the modifier. Each is paired with its own constant from
                        // ComposeNodeConstants.
                        ComposeNodeUpdater.set(composerImpl, policy, ComposeNodeConstants.policySetter);
                        ComposeNodeUpdater.set(composerImpl, locals, ComposeNodeConstants.localsSetter);
                        ComposeNodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeConstants.keyHashSetter);
                        ComposeNodeUpdater.check(composerImpl, ComposeNodeConstants.nodeCheck);
                        ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.modifierSetter);
                        Modifier3 titleModifier = StringFormatter2.align(horizontal, SizeModifiers.fillSize(base, 1.0F));
                        TextFactory textFactory = TextValues.FACTORY;
                        // Only the resource id is taken from the title, and it is wrapped in a new
                        // StringResource for rendering.
                        int titleRes = state.title.resId;
                        ButtonRenderer.text(new StringResource(titleRes),
                                CodeHelpers.ref(2131099935, ColorCompanion.Companion),
                                (HelpStyle) ThemeHolder.headlineStyle.getValue(), titleModifier, false, null, 3, null,
                                composerImpl, 0, 176);
                        // When SizeLimit.isLarge is true, a width range up to 444 is chained on.
                        // Separately, when SizeLimit.isMedium is false, a symmetric padding of 16
                        // is added. Example: a large, non-medium window gets both.
                        Modifier3 sectionModifier = Debug.paddingOnly(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        if (SizeLimit.isLarge(composerImpl)) {
                            sectionModifier = sectionModifier.then(SizeModifiers.widthRange(base, 0.0F, 444.0F, 1));
                        }
                        ToggleSection.content(state, !SizeLimit.isMedium(composerImpl)
                                ? sectionModifier.then(Debug.paddingSymmetric(base, 16.0F, 0.0F, 2)) : sectionModifier,
                                composerImpl, 0);
                        // The button text is clickable through state.onClick. It is aligned with
                        // the same horizontal alignment as the title and offset by 24 in the
                        // padding's second position.
                        Modifier3 buttonModifier = ComposeFactory.clickable(StringFormatter2.align(horizontal,
                                Debug.paddingOnly(SizeModifiers.fillSize(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13)),
                                null, null, false, 0.0F, false, null, null, state.onClick, 127);
                        StringResource buttonText = new StringResource(2132020193);
                        ResourceRef buttonColor = new ResourceRef(2131099934);
                        composerImpl.k(ConfigurationLocals.configuration);
                        // e0 is called here and again below, and r(false) is called twice after
                        // the style is chosen, so each e0 call is followed by one r(false) before
                        // the button is drawn.
                        composerImpl.e0(636551831);
                        WidthBreakpoint density = (WidthBreakpoint) composerImpl.k(ComposeStateUtils.density);
                        // The container size comes from the window info and density values read
                        // from the composer. Its width and height then decide which size classes
                        // are allowed.
                        long size = WindowSizes.containerSize(
                                (PackedSize) (WindowMetricsInfo) composerImpl.k(ComposeStateUtils.windowInfo), density,
                                composerImpl, false);
                        SizeClassSet sizeClasses = SizeClassFactory.from(SizeClassSet.DEFAULT, DpSizes.width(size),
                                DpSizes.height(size));
                        // Pick the first width and height classes the current window size allows.
                        Iterator widths = SizeClassLists.widths.iterator();
                        Object widthMatch;
                        do {
                            if (!widths.hasNext()) {
                                widthMatch = null;
                                break;
                            }
                            widthMatch = widths.next();
                        } while (!sizeClasses.allowsWidth(((WidthClass) widthMatch).level()));
                        // When no entry is allowed, the do-while exits with widthMatch null, and
                        // that becomes DefaultRank.
                        Ranked widthClass = (WidthClass) widthMatch;
                        if (widthClass == null) {
                            widthClass = DefaultRank.INSTANCE;
                        }
                        Iterator heights = SizeClassLists.heights.iterator();
                        // The height search mirrors the width search with a while loop and stores
                        // its hit in the shared match local. A list with no allowed entry leaves
                        // match null and yields DefaultRank.
                        while (heights.hasNext()) {
                            Object next;
                            Object candidate = next = heights.next();
                            if (sizeClasses.allowsHeight(((HeightClass) next).level())) {
                                match = candidate;
                                break;
                            }
                        }
                        Ranked heightMatch = (HeightClass) match;
                        Ranked heightClass = heightMatch == null ? DefaultRank.INSTANCE : heightMatch;
                        composerImpl.e0(-145530210);
                        Ranked.DEFAULT_SORTER.getClass();
                        // The wide body style needs the width level to be below the height level,
                        // plus either both classes at least medium, or height at least expanded
                        // with width at least compact. Anything else gets the body style. Example:
                        // width and height both at least medium but with equal levels fall back to
                        // the body style.
                        HelpStyle buttonStyle = (widthClass.compareLevel(BreakpointConstants.widthMedium) >= 0
                                && heightClass.compareLevel(BreakpointConstants.heightMedium) >= 0
                                || heightClass.compareLevel(BreakpointConstants.heightExpanded) >= 0
                                        && widthClass.compareLevel(BreakpointConstants.widthCompact) >= 0)
                                && widthClass.level() < heightClass.level()
                                        ? (HelpStyle) ThemeHolder.wideBodyStyle.getValue()
                                        : (HelpStyle) ThemeHolder.bodyStyle.getValue();
                        composerImpl.r(false);
                        composerImpl.r(false);
                        ButtonRenderer.text(buttonText, buttonColor, buttonStyle, buttonModifier, false, null, 3, null,
                                composerImpl, 0, 176);
                        // r(true) is the last composer call of this branch and comes after all
                        // content. The branch returns here, so the Y below runs only when the gate
                        // fails.
                        composerImpl.r(true);
                        return unit;
                    }
                    composerImpl.Y();
                    return unit;
                }
            case 20:
                {
                    // Case 20 takes the same path as renderSearchScreen, using
                    // ReleaseInfoActivity.viewModel.
                    ReleaseInfoActivity activity = (ReleaseInfoActivity) target;
                    Function2 function = (Function2) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    ReleaseInfoCompanion companion = ReleaseInfoActivity.companion;
                    function.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).i(function) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        DistroLinksViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Objects2.uninitialized("viewModel");
                            throw null;
                        }
                        ComposeHelpers17.content(viewModel, function, composerImpl, changed << 3 & 0x70);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 21:
                {
                    // Case 21 renders one controller item for the receiver int. It fills bits 1
                    // and 2 from e(position) and passes changed << 3 & 0x70 on.
                    ReleaseSubmitController controller = (ReleaseSubmitController) target;
                    int position = (Integer) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).e(position) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        ComposeComponents4.item(controller, position, composerImpl, changed << 3 & 0x70);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 22:
                {
                    // Case 22 shows player controls with three flags and two callbacks read from
                    // the captured state. They sit on a fixed-colour rectangular background padded
                    // by the receiver.
                    PlayerControlsState state = (PlayerControlsState) target;
                    ComposeLambdaSlot padding = (ComposeLambdaSlot) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        boolean fullscreenButton = state.fullscreenButton;
                        boolean maximizeButton = state.maximizeButton;
                        boolean isExpanded = state.isExpanded;
                        Function0 onCloseClick = state.onCloseClick;
                        Function0 onExpandClick = state.onExpandClick;
                        // maximizeButton is passed before fullscreenButton, the reverse of the
                        // order in which they are read above.
                        PlayerControls.controls(maximizeButton, fullscreenButton, isExpanded, onCloseClick,
                                PreferenceIcons.background(Debug.padding(modifier, padding),
                                        Utils2.color(2131099917, 0, ColorCompanion.Companion, composerImpl),
                                        DefaultShapes.RECTANGLE),
                                onExpandClick, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 23:
                {
                    // Case 23 shows a releases list plus an overlay. The list modifier reports
                    // padding into a stored state through PaddingStateLambda, and the list reads
                    // that state's value as its content padding.
                    ReleasesSection section = (ReleasesSection) target;
                    t34 scope = (t34) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        // The scroll object from ListStates.remember is passed to both the list
                        // and the overlay lambda, so both get the same instance.
                        ListScroll scroll = ListStates.remember(0, 3, composerImpl);
                        // The value from Q is replaced only when it equals emptySlot. In that case
                        // a mutable state holding zero padding is created and stored through o0;
                        // when Q returns anything else, it is used as is.
                        Object remembered = composerImpl.Q();
                        if (remembered == emptySlot) {
                            remembered = ComposeStateUtils2.mutableState(Debug.paddingValues(0.0F, 0.0F, 3));
                            composerImpl.o0(remembered);
                        }
                        nah paddingState = (nah) remembered;
                        LayoutState listState = (LayoutState) section.listState;
                        ComposeLambdaSlot padding = (ComposeLambdaSlot) paddingState.getValue();
                        // A second stored value uses the same pattern: the PaddingStateLambda
                        // bound to paddingState is created only when Q returns emptySlot.
                        Object onPadding = composerImpl.Q();
                        if (onPadding == emptySlot) {
                            onPadding = new PaddingStateLambda(paddingState, 17);
                            composerImpl.o0(onPadding);
                        }
                        // The modifier chain, from the inside out: padding callback, full width,
                        // max width 680, padding (16, 8, 16, 0), then the "releases" tag.
                        Modifier3 listModifier = ModifierTags.tag(Debug.paddingOnly(SizeModifiers.maxWidth(
                                SizeModifiers.fillWidth(PaddingRuntime.onPadding(modifier, (Function1) onPadding), 1.0F),
                                680.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8), "releases");
                        // The item content and the seventeenth argument, which holds the
                        // placeholder in cases 9 and 14, both come from ReleasesContentLambda over
                        // section and are told apart by selector 0 and 1.
                        BottomSheetContent.lazyList(listState,
                                ComposableLambdaFactory2.remember(-619920369, new ReleasesContentLambda(section, 0),
                                        composerImpl),
                                listModifier, null, scroll, padding, false, null, null, null, false, 0, null, null, null,
                                null,
                                ComposableLambdaFactory2.remember(105061007, new ReleasesContentLambda(section, 1),
                                        composerImpl),
                                null, null, false, Alignment2.Start, false, composerImpl, 48, 1572864, 6, 3080136);
                        // The overlay lambda captures the receiver scope, the shared scroll object
                        // and section, with selector 3.
                        ComposeUiHelpers.overlay(32, ComposableLambdaFactory2.remember(-1572883623,
                                new ComposeContentLambda15(scope, scroll, section, 3), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 24:
                {
                    // Case 24 renders the revision form for the captured view model when the gate
                    // passes.
                    RevisionFormViewModel viewModel = (RevisionFormViewModel) target;
                    t34 scope = (t34) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        ComposeUiHelpers5.form(viewModel, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 25:
                // Case 25 returns the built state itself, not unit.
                return buildDetailsState(receiver, composerArg, changedArg);
            case 26:
                return renderWaveformProgress(receiver, composerArg, changedArg);
            case 27:
                {
                    // Case 27 calls the session's content function with the current value, the
                    // composer and a zero flag argument.
                    AudioSessionState session = (AudioSessionState) target;
                    ItemModel model = (ItemModel) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    model.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        session.content.invoke(session.current().value(), composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 28:
                return renderSearchScreen(receiver, composerArg, changedArg);
            default:
                {
                    // The default branch is reached by any index not listed above. It draws a
                    // trailing clear icon for the tracker's text input.
                    ReferralTracker tracker = (ReferralTracker) target;
                    ItemModel model = (ItemModel) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    model.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forced, shouldRender)) {
                        // The clear icon is only shown while the field has text.
                        if (((ServiceConfig2) tracker.input).text().length() > 0) {
                            // The icon is fetched under key 1024625406, described by a string
                            // resource, sized 20 and tinted, and clicking it calls onClear.
                            IconResource icon = AnalyticsParams.icon(composerImpl, 1024625406, 2131231856, false);
                            String description = StringResolver.string(composerImpl, 2132017746);
                            m2n shape = n2n.a;
                            long tint = Utils2.color(2131099935, 0, ColorCompanion.Companion, composerImpl);
                            ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                            kir textState = ((ServiceConfig2) tracker.input).state;
                            // The clear callback is rebuilt when g(textState) returns true or Q
                            // returns emptySlot, and it is then stored through o0; otherwise the
                            // stored callback is reused. ActionFunction7 receives the name
                            // clearText and its signature as strings.
                            boolean stateChanged = composerImpl.g(textState);
                            Object remembered = composerImpl.Q();
                            if (stateChanged || remembered == emptySlot) {
                                remembered = new ActionFunction7(0, textState, EmptyMarker.class, "clearText",
                                        "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1, 22);
                                composerImpl.o0(remembered);
                            }
                            ClickCallback onClear = (ClickCallback) remembered;
                            IconView.icon(icon, description, shape, SizeModifiers.size(modifier, 20.0F), null, null,
                                    0.0F, filter, (Function0) onClear, false, null, null, null, false, null, null,
                                    composerImpl, 3072, 0, 65136);
                            // Both branches end with r(false). The empty branch calls
                            // e0(1025102868) first, so each side makes the same closing call after
                            // its own setup.
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(1025102868);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
