/*
 * Renders one of thirty screen fragments or list slots, chosen by an integer fixed at
 * construction, behind a single three-argument function object. invoke switches on kind, casts
 * target to the type that branch expects, and casts the three arguments to that branch's parameter
 * types; a target of the wrong type fails with ClassCastException at that cast. Kinds 0 to 17 run
 * inline, 18 to 28 forward to private methods, and every other value, negatives included, runs the
 * default branch, which expects a BeatsPageHolder. Most branches take a scope or slot function, a
 * Composer and an int of flags and return Unit.a. Kinds 21 to 23 instead take a SheetRequest, a
 * scope and a Function1 and return whatever ou00.k or ou00.j returns.
 */
package unnamed;

import com.gardalix.album.profile.screen.AlbumProfileActivity;
import com.gardalix.band.profile.screen.BandProfileActivity;
import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsActivity;
import com.gardalix.beat.details.screen.BeatDetailsActivity;
import com.gardalix.beat.list.screen.BeatsListActivity;
import com.gardalix.mixeditor.track.audio.ui.AudioTrackTopBarView;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Shared body for many composable lambdas; "kind" selects which one runs.
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke; it is final, so one instance always renders the same fragment.
     * Values 0 to 28 have their own branch and anything else falls to the default branch.
     */
    public final int kind;
    /**
     * The object each branch reads its data from; its runtime type must match what the branch for
     * kind casts it to, for example a ContentHolder for kinds 2, 6 and 12 or a FeedHolder for kind
     * 4.
     */
    public final Object target;

    /**
     * Stores both values unchanged with no check, so a target that does not match kind only fails
     * later, on the first invoke.
     */
    public ComposeScreenLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 18: draws the indicator for an IndicatorState target inside the padding received as p1,
     * with extra spacing of 32, 0, 32 and 16 given to ow00.B. Returns Unit.a whichever path runs.
     */
    private final Object renderStateIndicator(Object p1, Object p2, Object p3) {
        IndicatorState state = (IndicatorState) target;
        yoi padding = (yoi) p1;
        Composer composerRef = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // getClass on each non-null parameter makes a null p1 fail here with NullPointerException
        // instead of deeper in the layout calls.
        padding.getClass();
        // When bits 1 and 2 of changed are both clear the method fills them itself: 4 if
        // g(padding) returns true, 2 if it returns false. Flags that already carry either bit are
        // left as given.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerRef).g(padding) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, so skippable is false only when bits 1 and 4 are set and bit
        // 0 is clear. Example: a caller passes 16 and g returns false, so changed is 18 and
        // skippable false; if g returns true, changed is 20, 20 & 19 is 16 and skippable is true.
        boolean skippable = (changed & 0x13) != 18;
        int dirty = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        // The content is built only when V accepts the low bit and the skippable flag; otherwise Y
        // is called and nothing is emitted. This split recurs in every composable branch of the
        // class.
        if (composer.V(dirty, skippable)) {
            n2h emptyModifier = n2h.a;
            yk3 alignment = exf.k;
            // The padding from p1 is applied through ow00.w before the insets and the fixed 32, 0,
            // 32, 16 spacing, so the indicator sits inside both.
            IndicatorViews.indicator(state, ow00.B(ModifierExtensions.insetsPadding(ow00.w(u34.a.a(emptyModifier, alignment), padding)), 32.0F, 0.0F, 32.0F, 16.0F, 2), composer, 0);
        } else {
            composer.Y();
        }
        return Unit.a;
    }

    /**
     * Kind 19: hands the activity's view model and the slot function p1 to ComposeScreens.render;
     * kinds 1, 3, 9, 13, 17 and 20 follow the same shape with other target types.
     */
    private final Object renderViewModelContent(Object p1, Object p2, Object p3) {
        BeatsCollectionDetailsActivity activity = (BeatsCollectionDetailsActivity) target;
        Function2 function = (Function2) p1;
        Composer composerRef = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        CollectionDetailsLauncher companion = BeatsCollectionDetailsActivity.Companion;
        function.getClass();
        // Same fill-in rule as above, but the slot function is tested with i instead of g.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerRef).i(function) ? 4 : 2;
        }
        boolean skippable = (changed & 0x13) != 18;
        int dirty = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.V(dirty, skippable)) {
            BeatsCollectionViewModel viewModel = activity.viewModel;
            // If the activity's viewModel field is still null, render is never reached:
            // Intrinsics.m receives the field name and the following throw null raises a
            // NullPointerException if m returns.
            if (viewModel == null) {
                Intrinsics.m("viewModel");
                throw null;
            }
            // changed << 3 & 0x70 moves bits 1 to 3 of changed into bits 4 to 6 of render's flags.
            // Example: changed 4 becomes 32, changed 2 becomes 16, and bit 0 is dropped by the
            // mask.
            ComposeScreens.render(viewModel, function, composer, changed << 3 & 0x70);
        } else {
            composer.Y();
        }
        return Unit.a;
    }

    /**
     * Kind 20: same steps as kind 19, but the target is a BeatsListActivity and its
     * BeatsListViewModel is rendered.
     */
    private final Object renderListContent(Object p1, Object p2, Object p3) {
        BeatsListActivity activity = (BeatsListActivity) target;
        Function2 function = (Function2) p1;
        Composer composerRef = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        BeatsListLauncher companion = BeatsListActivity.Companion;
        function.getClass();
        // Fills bits 1 and 2 from i(function) only when the caller left both clear; 4 on true, 2
        // on false.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerRef).i(function) ? 4 : 2;
        }
        boolean skippable = (changed & 0x13) != 18;
        int dirty = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.V(dirty, skippable)) {
            BeatsListViewModel viewModel = activity.viewModel;
            // A missing viewModel ends the call with an exception before any content is emitted,
            // as in kind 19.
            if (viewModel == null) {
                Intrinsics.m("viewModel");
                throw null;
            }
            ComposeScreens.render(viewModel, function, composer, changed << 3 & 0x70);
        } else {
            composer.Y();
        }
        return Unit.a;
    }

    /**
     * Kind 21: builds a SheetLambda of variant 2 from the request p1, the handler target and the
     * callback p3, and returns ou00.k's result for the scope p2 rather than Unit.a.
     */
    private final Object renderPresetSheet(Object p1, Object p2, Object p3) {
        PresetSheetHandler handler = (PresetSheetHandler) target;
        SheetRequest request = (SheetRequest) p1;
        u27 scope = (u27) p2;
        Function1 function = (Function1) p3;
        // Both scope and callback are null-checked by getClass; the request p1 is passed on
        // without a check.
        scope.getClass();
        function.getClass();
        // Only the scope and the SheetLambda vary here; the leading null, 0, 0 and trailing 63 are
        // the same in kinds 21 and 22.
        return ou00.k(null, 0, 0, scope, new SheetLambda(request, handler, function, null, 2), 63);
    }

    /**
     * Kind 22: identical to kind 21 except the target is a SettingsSheetHandler and SheetLambda
     * gets variant 3.
     */
    private final Object renderSettingsSheet(Object p1, Object p2, Object p3) {
        SettingsSheetHandler handler = (SettingsSheetHandler) target;
        SheetRequest request = (SheetRequest) p1;
        u27 scope = (u27) p2;
        Function1 function = (Function1) p3;
        scope.getClass();
        function.getClass();
        return ou00.k(null, 0, 0, scope, new SheetLambda(request, handler, function, null, 3), 63);
    }

    /**
     * Kind 23: uses ou00.j with a SheetActionLambda of variant 7 instead of ou00.k, and returns
     * that call's result.
     */
    private final Object renderCampaignSheet(Object p1, Object p2, Object p3) {
        CampaignSheetHandler handler = (CampaignSheetHandler) target;
        SheetRequest request = (SheetRequest) p1;
        u27 scope = (u27) p2;
        Function1 function = (Function1) p3;
        scope.getClass();
        function.getClass();
        return ou00.j(scope, new SheetActionLambda(request, handler, function, null, 7));
    }

    /**
     * Kind 24: shows the paged campaign list from the target's campaigns field, with a header and
     * an empty-state slot taken from CampaignListSlots.
     */
    private final Object renderCampaignList(Object p1, Object p2, Object p3) {
        CampaignListState state = (CampaignListState) target;
        t34 scope = (t34) p1;
        Composer composerRef = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        scope.getClass();
        // This variant has no fill-in step; 0x11 keeps bits 0 and 4, so skippable is false only
        // for bit 4 set and bit 0 clear. Example: changed 16 gives 16 & 17 = 16 and false, changed
        // 17 gives true, changed 0 gives true.
        boolean skippable = (changed & 0x11) != 16;
        int dirty = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.V(dirty, skippable)) {
            LayoutState campaigns = state.campaigns;
            // Items are spaced 24 apart through the m31 arrangement; the post list below uses 8
            // and the album and band lists use 4.
            m31 arrangement = new m31(24.0F, true, new f31(0));
            // The modifier applies insets padding and ow00.x with 16 to the base n2h.a, then
            // attaches the label "campaign_list" through s410.f.
            Modifier modifier = s410.f(ow00.x(ModifierExtensions.insetsPadding(n2h.a), 16.0F), "campaign_list");
            // Each row is drawn by a ComposeSlotLambda3 of variant 14 that captures the same
            // state; the trailing integers are passed through as given and must stay in step with
            // the arguments they accompany.
            PagedLists.pagedList(campaigns, CampaignListSlots.listHeader, modifier, null, null, null, false, arrangement, null, null, false, 0, null, null, CampaignListSlots.emptyState, null,
                    cwz.u(-23931573, new ComposeSlotLambda3(state, 14), composer), null, null, false, null, false, composer, 12582960, 1597440, 0,
                    4112248);
        } else {
            composer.Y();
        }
        return Unit.a;
    }

    /**
     * Kind 25: paged post list from the target's posts field, like kind 24 but with an 8 spacing,
     * vertical content padding and a themed background.
     */
    private final Object renderPostList(Object p1, Object p2, Object p3) {
        PostListState state = (PostListState) target;
        t34 scope = (t34) p1;
        Composer composerRef = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int dirty = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.V(dirty, skippable)) {
            LayoutState posts = state.posts;
            m31 arrangement = new m31(8.0F, true, new f31(0));
            // ow00.d(0, 8, 1) supplies the content padding; kind 24 passes null in this position.
            api contentPadding = ow00.d(0.0F, 8.0F, 1);
            // The background colour is looked up from a colour resource through the composer each
            // time this branch runs, then drawn with shape xz00.a behind the list.
            long background = Utils2.resolveColor(2131100887, 0, sx5.Companion, composer);
            m8c shape = xz00.a;
            // Background comes first and insets padding second, so the colour also fills the inset
            // area; rto.e with 1.0 and the label "post_list" are applied last.
            Modifier modifier = s410.f(rto.e(ModifierExtensions.insetsPadding(tz00.c(n2h.a, background, shape)), 1.0F), "post_list");
            // Rows come from ComposeSlotLambda3 variant 15 over the same state; header and empty
            // state come from PostListSlots.
            PagedLists.pagedList(posts, PostListSlots.listHeader, modifier, null, null, contentPadding, false, arrangement, null, null, false, 0, null, null, PostListSlots.emptyState, null,
                    cwz.u(-1358319609, new ComposeSlotLambda3(state, 15), composer), null, null, false, null, false, composer, 12779568, 1597440, 0,
                    4112216);
        } else {
            composer.Y();
        }
        return Unit.a;
    }

    /**
     * Kind 26: emits a horizontal layout node and, only when the target AvatarState is non-null,
     * an avatar of size 10 inside it.
     */
    private final Object renderAvatarRow(Object p1, Object p2, Object p3) {
        AvatarState avatar = (AvatarState) target;
        t34 scope = (t34) p1;
        Composer composerRef = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int dirty = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.V(dirty, skippable)) {
            xk3 verticalAlignment = exf.n;
            // The row's policy uses exf.n for vertical alignment; the same alignment is used for
            // the row in kind 0.
            w2n rowPolicy = v2n.a(lg7.a, verticalAlignment, composer, 48);
            // The key hash is taken from composer.T before the node is opened and is written into
            // the node further down.
            int hashCode = Long.hashCode(composer.T);
            iij localMap = composer.m();
            Modifier modifier = f100.j(composer, n2h.a);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer.i0();
            // The node factory is passed to l only when composer.S is true; otherwise r0 is
            // called. The same branch appears before every node in this class.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The five i600 calls write policy, local map, key hash, the h step and the modifier
            // in this order; every layout node in the class uses this same order.
            i600.m(composer, rowPolicy, xj6.f);
            i600.m(composer, localMap, xj6.e);
            i600.i(composer, hashCode, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, modifier, xj6.d);
            // Both arms call e0 with their own key and then r(false), so the null and non-null
            // cases leave the same nesting; the closing r(true) then matches the i0 above.
            if (avatar != null) {
                composer.e0(-539363269);
                AvatarViews.avatar(avatar, null, 10.0F, composer, 384, 2);
                composer.r(false);
            } else {
                composer.e0(-539203743);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        return Unit.a;
    }

    /**
     * Kind 27: lays out a NoteCardState as a column with a title and, only when subtitle is
     * non-null, a subtitle below it.
     */
    private final Object renderNoteCard(Object p1, Object p2, Object p3) {
        NoteCardState card = (NoteCardState) target;
        x2n row = (x2n) p1;
        Composer composerRef = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        row.getClass();
        // Same fill-in as kind 18, testing the row scope p1 with g.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerRef).g(row) ? 4 : 2;
        }
        boolean skippable = (changed & 0x13) != 18;
        int dirty = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.V(dirty, skippable)) {
            // The column is weighted 1.0 with the flag true and aligned with exf.n inside the row
            // p1, so it takes the row's remaining width.
            Modifier modifier = row.b(row.a(1.0F, n2h.a, true), exf.n);
            // Children are stacked with lg7.c and aligned with exf.p; the same pair is used for
            // the columns in kind 0.
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            iij localMap = composer.m();
            Modifier materialized = f100.j(composer, modifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            i600.m(composer, columnPolicy, xj6.f);
            i600.m(composer, localMap, xj6.e);
            i600.i(composer, hashCode, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, materialized, xj6.d);
            NoteCardTexts texts = NoteCardTexts.INSTANCE;
            TextValue title = card.title;
            sx5 titleColor = card.titleColor;
            // Title, style and colour come straight from the card; only the subtitle depends on a
            // null check.
            texts.title(title, null, card.titleStyle, null, titleColor, null, composer, 1572864, 42);
            // subtitle is read from the field twice, so the value passed to texts.subtitle is the
            // one present at that second read.
            if (card.subtitle != null) {
                composer.e0(1916481132);
                texts.subtitle(card.subtitle, null, card.subtitleStyle, card.subtitleColor, composer, 24576, 2);
                composer.r(false);
            } else {
                composer.e0(1916738680);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        return Unit.a;
    }

    /**
     * Kind 28: draws the footer bar for a FooterState at full width; the padding p1 is
     * null-checked but not applied.
     */
    private final Object renderFooterBar(Object p1, Object p2, Object p3) {
        FooterState footer = (FooterState) target;
        yoi padding = (yoi) p1;
        Composer composerRef = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        padding.getClass();
        // Only bits 0 and 4 matter here because there is no fill-in step for p1.
        boolean skippable = (changed & 0x11) != 16;
        int dirty = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.V(dirty, skippable)) {
            ComposeComponents.footerBar(footer, rto.e(n2h.a, 1.0F), composer, 48, 0);
        } else {
            composer.Y();
        }
        return Unit.a;
    }

    /**
     * Dispatches on kind; every path returns exactly once and there is no fall-through between
     * cases.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // Kind 0: a rounded, coloured column with up to three toggle rows, each followed
                // by a divider, then an optional item row, all read from a ComposeScreenParams
                // target.
                ComposeScreenParams params = (ComposeScreenParams) target;
                ly5 scope = (ly5) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    n2h emptyModifier = n2h.a;
                    // Width 1.0, corners of 8 through n2n.b, then a background colour from a
                    // resource with shape xz00.a, in that order, so the colour is drawn inside the
                    // clipped shape.
                    Modifier modifier = iw7.f(c3x.d(rto.f(emptyModifier, 1.0F), n2n.b(8.0F)), Utils2.resolveColor(2131100887, 0, sx5.Companion, composer), xz00.a);
                    i31 verticalArrangement = lg7.c;
                    wk3 horizontalAlignment = exf.p;
                    ky5 columnPolicy = jy5.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    iij localMap = composer.m();
                    Modifier materialized = f100.j(composer, modifier);
                    yj6.T0.getClass();
                    jl6 nodeFactory = xj6.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // The setters are kept in locals because the item row and its text column
                    // further down reuse them and the same nodeFactory.
                    ol0 setMeasurePolicy = xj6.f;
                    i600.m(composer, columnPolicy, setMeasurePolicy);
                    ol0 setLocalMap = xj6.e;
                    i600.m(composer, localMap, setLocalMap);
                    ol0 setKeyHash = xj6.g;
                    Integer integer = hashCode;
                    i600.i(composer, integer, setKeyHash);
                    ac0 applyKeyHash = xj6.h;
                    i600.k(composer, applyKeyHash);
                    ol0 setModifier = xj6.d;
                    i600.m(composer, materialized, setModifier);
                    // Each toggle block runs only when its show flag is true; a false flag still
                    // calls e0 with a distinct key and r(false) so the nesting is the same either
                    // way.
                    boolean showFirstToggle = params.showFirstToggle;
                    SelectedItemState item = params.selectedItem;
                    if (showFirstToggle) {
                        composer.e0(205167019);
                        String label = StringResolver.getString(composer, 2132017321);
                        boolean checked = params.firstToggleChecked;
                        zkr value = (zkr) ThemeColors.bodyText.getValue();
                        // The change callback is rebuilt only when g(params) returns true or Q
                        // returns the gk6.a sentinel; otherwise the object returned by Q is
                        // reused, and a newly built one is passed to o0.
                        boolean paramsChanged = composer.g(params);
                        Object onCheckedChange = composer.Q();
                        if (paramsChanged || onCheckedChange == gk6.a) {
                            // ComposeLambda variant 0 ties this row to the first toggle; variants
                            // 1 and 2 below serve the second and third.
                            onCheckedChange = new ComposeLambda(params, 0);
                            composer.o0(onCheckedChange);
                        }
                        // The first row passes Predicates.trailingContent as trailing content; the
                        // second passes null and the third a slot built from ComposeLambda6
                        // variant 3, which is why their trailing ints differ.
                        ComposeComponents.toggleRow(label, checked, (Function1) onCheckedChange, null, 0L, null, value, null, null, false, false, false, Predicates.trailingContent, composer, 805306368, 390, 2488);
                        SharedComposables.divider(null, composer, 0);
                        composer.r(false);
                    } else {
                        composer.e0(206141473);
                        composer.r(false);
                    }
                    // Second toggle: same steps as the first, with its own string, checked flag
                    // and callback variant 1.
                    if (params.showSecondToggle) {
                        composer.e0(206198761);
                        String label = StringResolver.getString(composer, 2132018432);
                        boolean checked = params.secondToggleChecked;
                        zkr value = (zkr) ThemeColors.bodyText.getValue();
                        boolean paramsChanged = composer.g(params);
                        Object onCheckedChange = composer.Q();
                        if (paramsChanged || onCheckedChange == gk6.a) {
                            onCheckedChange = new ComposeLambda(params, 1);
                            composer.o0(onCheckedChange);
                        }
                        // With null trailing content the flag ints are 6 and 6584 instead of 390
                        // and 2488 used by the other two rows.
                        ComposeComponents.toggleRow(label, checked, (Function1) onCheckedChange, null, 0L, null, value, null, null, false, false, false, null, composer, 805306368, 6, 6584);
                        SharedComposables.divider(null, composer, 0);
                        composer.r(false);
                    } else {
                        composer.e0(206652353);
                        composer.r(false);
                    }
                    // Third toggle: the only one whose trailing slot captures params itself.
                    if (params.showThirdToggle) {
                        composer.e0(206714756);
                        String label = StringResolver.getString(composer, 2132020697);
                        boolean checked = params.thirdToggleChecked;
                        zkr value = (zkr) ThemeColors.bodyText.getValue();
                        boolean paramsChanged = composer.g(params);
                        Object onCheckedChange = composer.Q();
                        if (paramsChanged || onCheckedChange == gk6.a) {
                            onCheckedChange = new ComposeLambda(params, 2);
                            composer.o0(onCheckedChange);
                        }
                        // The trailing slot comes from cwz.u with its own key over ComposeLambda6;
                        // the flags match the first row's.
                        ComposeComponents.toggleRow(label, checked, (Function1) onCheckedChange, null, 0L, null, value, null, null, false, false, false, cwz.u(-916589975, new ComposeLambda6(params, 3), composer), composer, 805306368, 390, 2488);
                        SharedComposables.divider(null, composer, 0);
                        composer.r(false);
                    } else {
                        composer.e0(207326913);
                        composer.r(false);
                    }
                    // count and title are cast from the item's fields here; a field of another
                    // type would fail these casts even when itemVisible is false.
                    boolean itemVisible = item.visible;
                    boolean selected = item.selected;
                    Integer count = (Integer) item.count;
                    String title = (String) item.title;
                    // The item row is built only when visible is true; it holds a leading image, a
                    // weighted text column and, if enabled, a trailing action icon.
                    if (itemVisible) {
                        composer.e0(207510154);
                        // The row is full width with a minimum of 48 given to rto.i, and j2x.c
                        // attaches item.enabled and item.onClick to the whole row.
                        Modifier rowModifier = j2x.c(rto.i(rto.f(emptyModifier, 1.0F), 48.0F, 0.0F, 2), null, null, false, 0.0F, item.enabled, null, null, item.onClick, 111);
                        xk3 centerVertically = exf.n;
                        w2n rowPolicy = v2n.a(lg7.a, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        iij rowLocalMap = composer.m();
                        Modifier rowMaterialized = f100.j(composer, rowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        i600.m(composer, rowPolicy, setMeasurePolicy);
                        i600.m(composer, rowLocalMap, setLocalMap);
                        // The row writes its key hash through ComposeHelpers2 with the same g and
                        // h setters the outer column passed to i600.i and i600.k.
                        ComposeHelpers2.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                        i600.m(composer, rowMaterialized, setModifier);
                        // textStart is set in both arms so the title and count line up with the
                        // chosen image: 16 beside the 24-size placeholder icon, 8 beside the
                        // 40-size remote image.
                        float textStart;
                        // A null title selects a tinted placeholder icon; any non-null title, even
                        // one rejected by xhq.R below, loads item.image instead.
                        if (title == null) {
                            IconResource placeholderIcon = PainterHelpers.iconPainter(composer, -1979031927, 2131231257, false);
                            long tint = ComposeHelpers2.colorResource(2131099934, 0, composer);
                            lo3 colorFilter = new lo3(tint, 5);
                            Images.image(placeholderIcon, null, null, rto.q(ow00.B(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, composer, 3504, 0, 65392);
                            composer.r(false);
                            textStart = 16.0F;
                        } else {
                            // The remote image is clipped to corners of 4 and scaled with z4c.c; a
                            // default image from ContentSlot is supplied to the painter.
                            composer.e0(-1978483196);
                            RemoteImage image = ImagePainters.rememberPainter((ImageSource) item.image, Placeholders.of(ContentSlot.defaultImage), 2);
                            m2n shape = n2n.b(4.0F);
                            tw6 contentScale = z4c.c;
                            Images.image(image, null, shape, rto.q(ow00.B(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), null, contentScale, 0.0F, null, null, false, null, null, null, false, null, null, composer, 199728, 0, 65488);
                            composer.r(false);
                            textStart = 8.0F;
                        }
                        // The text column is weighted 1.0 with fill true, gets a minimum of 28
                        // through rto.i and vertical padding of 12.
                        Modifier textModifier = ow00.z(rto.i(new rud(1.0F, true), 28.0F, 0.0F, 2), 0.0F, 12.0F, 1);
                        ky5 textPolicy = jy5.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textHashCode = Long.hashCode(composer.T);
                        iij textLocalMap = composer.m();
                        Modifier textMaterialized = f100.j(composer, textModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        i600.m(composer, textPolicy, setMeasurePolicy);
                        i600.m(composer, textLocalMap, setLocalMap);
                        ComposeHelpers2.setCompositeKeyHash(textHashCode, composer, setKeyHash, composer, applyKeyHash);
                        i600.m(composer, textMaterialized, setModifier);
                        TextValue titleText;
                        // A title is shown as given only when it is non-null and xhq.R(title)
                        // returns false; otherwise a string resource is shown. Example: title null
                        // leads to the resource text, with textStart 16.
                        if (title != null && !xhq.R(title)) {
                            ResourceProvider2 companion = TextValue.Companion;
                            titleText = new ErrorMessage(title);
                        } else {
                            ResourceProvider2 companion = TextValue.Companion;
                            titleText = new Resource(2132020201);
                        }
                        // The title uses colour resource 2131099934, the same one that tints the
                        // placeholder icon.
                        UiComponents3.text(titleText, new ResourceRef(2131099934), (zkr) ThemeColors.bodyText.getValue(), ow00.B(emptyModifier, textStart, 0.0F, 0.0F, 0.0F, 14), false, null, 0, null, composer, 0, 240);
                        // The count line appears only for a non-null, non-zero count. Example:
                        // count 3 produces the plural string for 3 below the title; count 0 or
                        // null emits nothing but still keeps the e0 and r(false) pair.
                        if (count != null && count.intValue() != 0) {
                            composer.e0(-1146759131);
                            ResourceProvider2 companion = TextValue.Companion;
                            // Auto-unboxing is safe here because the null case is excluded by the
                            // condition above.
                            int countValue = count;
                            UiComponents3.text(ResourceProvider2.plural(new String[0], 2131886118, countValue), new ResourceRef(2131099935), (zkr) ThemeColors.captionText.getValue(), ow00.B(emptyModifier, textStart, 2.0F, 8.0F, 0.0F, 8), false, null, 0, null, composer, 0, 240);
                            composer.r(false);
                        } else {
                            composer.e0(-1146038381);
                            composer.r(false);
                        }
                        composer.r(true);
                        // The trailing icon exists only for an enabled item; disabled items get no
                        // icon and no click handler at this spot.
                        if (item.enabled) {
                            composer.e0(-1976102241);
                            IconResource actionIcon;
                            // selected picks both the icon and the handler: a selected item shows
                            // icon 2131231856 and calls onSelectedAction, otherwise icon
                            // 2131231292 with onClick, the same handler as the whole row.
                            if (selected) {
                                actionIcon = new IconResource(2131231856, false);
                            } else {
                                actionIcon = new IconResource(2131231292, false);
                            }
                            long tint = ComposeHelpers2.colorResource(2131099935, 0, composer);
                            lo3 colorFilter = new lo3(tint, 5);
                            Function0 function;
                            if (selected) {
                                function = item.onSelectedAction;
                            } else {
                                function = item.onClick;
                            }
                            // The handler and true are passed to Images.image along with an
                            // 18-size icon padded 16 at the end.
                            Images.image(actionIcon, null, null, rto.q(ow00.B(emptyModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), 18.0F), null, null, 0.0F, colorFilter, function, true, null, null, null, false, null, null, composer, 805309872, 0, 64624);
                            composer.r(false);
                        } else {
                            composer.e0(-1975178999);
                            composer.r(false);
                        }
                        // Closes the row node, then r(false) closes the group opened with key
                        // 207510154 for the visible item.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.e0(211806785);
                        composer.r(false);
                    }
                    // Closes the outer column node opened before the toggles.
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 1: {
                // Kind 1: same shape as kind 19, but the target is the view model itself, so there
                // is no null check before render.
                AiVideoGenerationViewModel viewModel = (AiVideoGenerationViewModel) target;
                Function2 function = (Function2) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                function.getClass();
                // Fill-in of bits 1 and 2 from i(function), as in the other render branches.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerRef).i(function) ? 4 : 2;
                }
                boolean skippable = (changed & 0x13) != 18;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // Same shift and mask as kind 19: bits 1 to 3 of changed become bits 4 to 6.
                    ComposeScreens.render(viewModel, function, composer, changed << 3 & 0x70);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 2: {
                // Kind 2: paged list of a ContentHolder's extraItems with header and footer slots
                // from ComposeComponents3.
                ContentHolder holder = (ContentHolder) target;
                t34 scope = (t34) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // extraItems is cast to LayoutState, so another type in that field fails here.
                    LayoutState items = (LayoutState) holder.extraItems;
                    // Content padding comes from the insets through the composer rather than from
                    // fixed numbers.
                    api contentPadding = ModifierExtensions.insetsPaddingValues(composer);
                    PagedLists.pagedList(items, ComposeComponents3.listHeader, null, null, null, contentPadding, false, null, null, null, false, 0, null, null, null, null, ComposeComponents3.footer, null, null, false, null, false, composer, 48, 1572864, 0, 4128732);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 3: {
                // Kind 3: renders the view model of an AlbumProfileActivity; a null view model
                // ends in an exception before render.
                com.gardalix.album.profile.screen.AlbumProfileActivity activity = (com.gardalix.album.profile.screen.AlbumProfileActivity) target;
                Function2 function = (Function2) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int stability = AlbumProfileActivity.stability;
                function.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerRef).i(function) ? 4 : 2;
                }
                boolean skippable = (changed & 0x13) != 18;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    ArtistCard viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.m("viewModel");
                        throw null;
                    }
                    // The view model's static type here is ArtistCard; the flags are derived
                    // exactly as in kind 19.
                    ComposeScreens.render(viewModel, function, composer, changed << 3 & 0x70);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 4: {
                // Kind 4: paged album track list of a FeedHolder with remembered paging callbacks
                // and optional header and sheet slots.
                FeedHolder feed = (FeedHolder) target;
                t34 scope = (t34) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // A list state is obtained from mzd.a once and shared by the paging helper and
                    // the list, so both use the same scroll position.
                    kzd listState = mzd.a(0, 3, composer);
                    // Two callbacks are built, each only when g(feed) returns true or Q returns
                    // gk6.a; the order of the two Q reads must stay as it is because each takes
                    // the next remembered value.
                    boolean feedChanged = composer.g(feed);
                    Object refresh = composer.Q();
                    if (feedChanged || refresh == gk6.a) {
                        refresh = new FeedRefreshLambda(feed, 2, (byte) 0);
                        composer.o0(refresh);
                    }
                    Function2 function = (Function2) refresh;
                    boolean feedChangedAgain = composer.g(feed);
                    Object load = composer.Q();
                    if (feedChangedAgain || load == gk6.a) {
                        load = new FeedLoadLambda(feed, null, 0);
                        composer.o0(load);
                    }
                    // The paging helper receives the list state, the refresh function and the load
                    // function, and its result is used in the list's header slot.
                    ComposeUtils10 paging = ContentRowSection.rememberPaging(listState, function, (Function4) load, composer, 0);
                    LayoutState tracks = feed.tracks;
                    boolean centered = feed.centered;
                    hh6 headerSlot;
                    // Only a non-centred feed gets the header slot from ComposeLambda5 variant 0;
                    // a centred feed passes null.
                    if (!centered) {
                        composer.e0(-694168446);
                        headerSlot = cwz.u(744315350, new ComposeLambda5(feed, 0), composer);
                        composer.r(false);
                    } else {
                        composer.e0(-693218389);
                        composer.r(false);
                        headerSlot = null;
                    }
                    BottomSheetContentState sheetState = feed.sheetState;
                    hh6 sheetSlot;
                    // A sheet slot exists only when sheetState is non-null; the two e0 keys differ
                    // by one so each arm has its own key.
                    if (sheetState == null) {
                        composer.e0(-693123127);
                        composer.r(false);
                        sheetSlot = null;
                    } else {
                        composer.e0(-693123126);
                        sheetSlot = cwz.u(318607016, new ComposeSlotLambda3(sheetState, 2), composer);
                        composer.r(false);
                    }
                    Alignment2 titleAlignment;
                    // centered chooses the title alignment: true gives Center, false gives Start.
                    // Example: centered true means no header slot and a centred title.
                    if (centered) {
                        titleAlignment = Alignment2.Center;
                    } else {
                        titleAlignment = Alignment2.Start;
                    }
                    Modifier modifier = s410.f(n2h.a, "album_tracks");
                    // ComposeLambda5 variants 1 and 2 over the feed fill two further slots; the
                    // empty state comes from AlbumTrackSlots and the list is labelled
                    // "album_tracks".
                    PagedLists.pagedList(tracks, cwz.u(1950509503, new ComposeSlotLambda3(paging, 3), composer), modifier, null, listState, null, false, null, null, null, false, 0, null, null, AlbumTrackSlots.emptyState, cwz.u(147090592, new ComposeLambda5(feed, 1), composer), cwz.u(-820870337, new ComposeLambda5(feed, 2), composer), headerSlot, sheetSlot, false, titleAlignment, false, composer, 432, 1794048, 0, 2637800);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 5: {
                // Kind 5: a lazy list of albums collected from the view model's paged albums; kind
                // 15 builds the same layout for bands.
                AlbumsViewModel viewModel = (AlbumsViewModel) target;
                t34 scope = (t34) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // Items are collected through PagingHelpers with the composer, then wrapped by
                    // listContent with an item slot and a loading slot from AlbumListSlots.
                    ListContent content = JsonUtils2.listContent(PagingHelpers.collectItems(viewModel.albums, composer), AlbumListSlots.itemContent, null, null, AlbumListSlots.loadingItem, null, null, null, null, composer, 24624, 2028);
                    api contentPadding = ow00.d(0.0F, 8.0F, 1);
                    m31 arrangement = new m31(4.0F, true, new f31(0));
                    // Padding of 16 on every side is given to listPadding, items are spaced 4
                    // apart and the list is labelled "album_list".
                    n410.b(s410.f(ListModifiers.listPadding(rto.e(n2h.a, 1.0F), new api(16.0F, 16.0F, 16.0F, 16.0F)), "album_list"), null, contentPadding, false, arrangement, null, null, false, 0, null, content, composer, 24960, 1002);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 6: {
                // Kind 6: paged list of a ContentHolder's mainItems with only a header slot; every
                // other option is left at its default.
                ContentHolder holder = (ContentHolder) target;
                t34 scope = (t34) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // mainItems is cast to LayoutState here, like extraItems in kind 2 and
                    // requestItems in kind 12.
                    LayoutState items = (LayoutState) holder.mainItems;
                    PagedLists.pagedList(items, ComposeComponents4.listHeader, null, null, null, null, false, null, null, null, false, 0, null, null, null, null, null, null, null, false, null, false, composer, 48, 0, 0, 4194300);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 7: {
                // Kind 7: passes the row scope p1 and the host target to
                // ProfileComposables.content.
                ProfileScreenHost host = (ProfileScreenHost) target;
                x2n row = (x2n) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                row.getClass();
                // Fill-in of bits 1 and 2 from g(row), as in kind 18.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerRef).g(row) ? 4 : 2;
                }
                boolean skippable = (changed & 0x13) != 18;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // changed & 0xe passes bits 1 to 3 unchanged, keeping the row's flags in the
                    // low position of content's flags.
                    ProfileComposables.content(row, host, composer, changed & 0xe);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 8: {
                // Kind 8: delegates the whole content to ArtistServicesScreen with the target view
                // model and no flags.
                ArtistServicesViewModel viewModel = (ArtistServicesViewModel) target;
                t34 scope = (t34) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // The scope p1 is null-checked but not passed on.
                    ArtistServicesScreen.content(viewModel, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 9: {
                // Kind 9: renders the view model of an ArtistHighlightsActivity, with the same
                // null check as kind 3.
                com.gardalix.user.artist.highlights.screen.ArtistHighlightsActivity activity = (com.gardalix.user.artist.highlights.screen.ArtistHighlightsActivity) target;
                Function2 function = (Function2) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int stability = ArtistHighlightsActivity.stability;
                function.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerRef).i(function) ? 4 : 2;
                }
                boolean skippable = (changed & 0x13) != 18;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    ViewModelHolder viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.m("viewModel");
                        throw null;
                    }
                    // Flag bits are shifted and masked as in kind 19.
                    ComposeScreens.render(viewModel, function, composer, changed << 3 & 0x70);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 10: {
                // Kind 10: shows the pitch and time editor button of an AudioTrackTopBarView, but
                // only on a wide layout and only when the view returns a non-null button state.
                com.gardalix.mixeditor.track.audio.ui.AudioTrackTopBarView view = (com.gardalix.mixeditor.track.audio.ui.AudioTrackTopBarView) target;
                x2n row = (x2n) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int stability = AudioTrackTopBarView.stability;
                row.getClass();
                // No fill-in step here; only bits 0 and 4 of the caller's flags decide.
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // Narrow layouts take the other arm with its own key and emit nothing.
                    if (DensityHelper.isWideLayout(composer)) {
                        composer.e0(1781739544);
                        ToggleState pitchTimeEditorButtonState = view.getPitchTimeEditorButtonState();
                        // Both outcomes of the null check end with r(false), so the group opened
                        // just above is closed whether the button is drawn or not.
                        if (pitchTimeEditorButtonState == null) {
                            composer.r(false);
                        } else {
                            ComposeUtils8.pitchTimeEditorButton(pitchTimeEditorButtonState, null, 0L, composer, 0, 6);
                            composer.r(false);
                        }
                    } else {
                        composer.e0(1781919251);
                        composer.r(false);
                    }
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 11: {
                // Kind 11: paged list from a BannerHolder with a centred title and an optional
                // banner slot.
                BannerHolder bannerHolder = (BannerHolder) target;
                t34 scope = (t34) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    LayoutState items = bannerHolder.items;
                    BannerContent banner = bannerHolder.banner;
                    hh6 bannerSlot;
                    // Only a non-null banner produces a slot, built from ComposeSlotLambda3
                    // variant 6; a null banner passes null.
                    if (banner == null) {
                        composer.e0(1968914818);
                        composer.r(false);
                        bannerSlot = null;
                    } else {
                        composer.e0(1968914819);
                        bannerSlot = cwz.u(-1419110560, new ComposeSlotLambda3(banner, 6), composer);
                        composer.r(false);
                    }
                    // The list fills the height with rto.c and is padded by the system bar insets.
                    Modifier modifier = InsetModifiers.insetsPadding(rto.c(n2h.a, 1.0F), AppUiUtils2.systemBarsInsets(composer), null);
                    // ComposeSlotLambda3 variant 7 over the holder fills the slot before the
                    // banner; the title alignment is fixed to Center.
                    PagedLists.pagedList(items, BannerListSlots.listHeader, modifier, null, null, null, false, null, null, null, false, 0, null, null, null, null, cwz.u(131580631, new ComposeSlotLambda3(bannerHolder, 7), composer), bannerSlot, null, false, Alignment2.Center, false, composer, 48, 1572864, 6, 2949112);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 12: {
                // Kind 12: paged list of a ContentHolder's requestItems, full height, labelled
                // "BAND-REQUESTS".
                ContentHolder holder = (ContentHolder) target;
                t34 scope = (t34) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    LayoutState requests = (LayoutState) holder.requestItems;
                    // ow00.f(0, 0, 0, 16, 7) sets the content padding; only the fourth value is
                    // non-zero.
                    api contentPadding = ow00.f(0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Modifier modifier = s410.f(rto.c(n2h.a, 1.0F), "BAND-REQUESTS");
                    PagedLists.pagedList(requests, BandRequestSlots.listHeader, modifier, null, null, contentPadding, false, null, null, null, false, 0, null, null, null, null, null, null, null, false, null, false, composer, 197040, 0, 0, 4194264);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 13: {
                // Kind 13: renders the BandProfileActivity's view model through its getter, so
                // there is no inline null check here, unlike kinds 3, 9 and 17.
                BandProfileActivity activity = (BandProfileActivity) target;
                Function2 function = (Function2) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int stability = BandProfileActivity.stability;
                function.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerRef).i(function) ? 4 : 2;
                }
                boolean skippable = (changed & 0x13) != 18;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // Flags are derived exactly as in kind 19.
                    ComposeScreens.render(activity.getViewModel(), function, composer, changed << 3 & 0x70);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 14: {
                // Kind 14: draws a window content for a ComposeLambdaSlot2 inside the padding p1,
                // on a coloured surface with top corners of 16.
                ComposeLambdaSlot2 sheet = (ComposeLambdaSlot2) target;
                yoi padding = (yoi) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                padding.getClass();
                if ((changed & 6) == 0) {
                    // Fill-in from g(padding), as in kind 18.
                    changed |= ((ComposerImpl) composerRef).g(padding) ? 4 : 2;
                }
                boolean skippable = (changed & 0x13) != 18;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // The padding from p1 is applied first, then the rounded shape and background
                    // colour, then ow00.y with 16 and 12, so the colour fills the rounded area and
                    // the content sits inside it.
                    WindowRenderer.render(sheet, ow00.y(tz00.a(c3x.d(ow00.w(n2h.a, padding), n2n.d(16.0F, 16.0F, 0.0F, 0.0F, 12)),
                            ComposeHelpers2.colorOf(2131100888, sx5.Companion), xz00.a), 16.0F, 12.0F), null, false, composer, 0, 12);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 15: {
                // Kind 15: band list with the same layout as kind 5, reading itemRow.bands and
                // using BandListSlots and the label "band_list".
                ItemRow itemRow = (ItemRow) target;
                t34 scope = (t34) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // Collection and list content follow kind 5 step by step; only the source and
                    // slots differ.
                    ListContent content = JsonUtils2.listContent(PagingHelpers.collectItems(itemRow.bands, composer), BandListSlots.itemContent, null, null, BandListSlots.loadingItem, null, null, null, null, composer, 24624, 2028);
                    api contentPadding = ow00.d(0.0F, 8.0F, 1);
                    m31 arrangement = new m31(4.0F, true, new f31(0));
                    n410.b(s410.f(ListModifiers.listPadding(rto.e(n2h.a, 1.0F), new api(16.0F, 16.0F, 16.0F, 16.0F)), "band_list"), null, contentPadding, false, arrangement, null, null, false, 0, null, content, composer, 24960, 1002);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 16: {
                // Kind 16: shows an error view when the target's error flow currently holds a
                // non-null ErrorModel.
                ErrorHolder errorHolder = (ErrorHolder) target;
                EmptyItemsState itemsState = (EmptyItemsState) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // p1 is cast but not null-checked, and only bits 0 and 4 of changed decide.
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // The flow is read through atw.d with the composer, and its current value
                    // decides which arm runs.
                    ErrorModel value = (ErrorModel) atw.d(errorHolder.errorFlow, composer, 0, 7).getValue();
                    // Both arms open a group with keys one apart and share the single r(false)
                    // after the if, so the nesting is the same either way.
                    if (value == null) {
                        composer.e0(-1793172241);
                    } else {
                        composer.e0(-1793172240);
                        ScreenComposables2.errorView(value, null, null, null, composer, 0, 14);
                    }
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            case 17: {
                // Kind 17: renders a BeatDetailsActivity's view model, with the same null check
                // and flag derivation as kind 19.
                BeatDetailsActivity activity = (BeatDetailsActivity) target;
                Function2 function = (Function2) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ActivityLauncher2 companion = BeatDetailsActivity.Companion;
                function.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerRef).i(function) ? 4 : 2;
                }
                boolean skippable = (changed & 0x13) != 18;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // The view model field has static type PresetMetadata2 and is passed to render
                    // unchanged.
                    PresetMetadata2 viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.m("viewModel");
                        throw null;
                    }
                    ComposeScreens.render(viewModel, function, composer, changed << 3 & 0x70);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
            // Kinds 18 to 28 forward their three arguments unchanged to the private methods above
            // and return their result.
            case 18:
                return renderStateIndicator(p1, p2, p3);
            case 19:
                return renderViewModelContent(p1, p2, p3);
            case 20:
                return renderListContent(p1, p2, p3);
            case 21:
                return renderPresetSheet(p1, p2, p3);
            case 22:
                return renderSettingsSheet(p1, p2, p3);
            case 23:
                return renderCampaignSheet(p1, p2, p3);
            case 24:
                return renderCampaignList(p1, p2, p3);
            case 25:
                return renderPostList(p1, p2, p3);
            case 26:
                return renderAvatarRow(p1, p2, p3);
            case 27:
                return renderNoteCard(p1, p2, p3);
            case 28:
                return renderFooterBar(p1, p2, p3);
            // Any other kind: a channel list for a BeatsPageHolder, with a header built from the
            // page's header flow and padding kept in a remembered state.
            default: {
                BeatsPageHolder page = (BeatsPageHolder) target;
                t34 scope = (t34) p1;
                Composer composerRef = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                boolean skippable = (changed & 0x11) != 16;
                int dirty = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.V(dirty, skippable)) {
                    // The header flow is read through atw.d and the resulting state is captured by
                    // ComposeLambda7 for the header slot.
                    nah headerState = atw.d(page.headerFlow, composer, 0, 7);
                    Object remembered = composer.Q();
                    // The padding state is created once, when Q returns the gk6.a sentinel,
                    // starting from ow00.d(0, 0, 3), and is reused on later passes.
                    if (remembered == gk6.a) {
                        remembered = ky00.j(ow00.d(0.0F, 0.0F, 3));
                        composer.o0(remembered);
                    }
                    nah paddingState = (nah) remembered;
                    m31 arrangement = new m31(32.0F, true, new f31(0));
                    // The list padding is the current value of paddingState plus ow00.f(0, 0, 0,
                    // 32, 7); only the fourth value is non-zero.
                    api contentPadding = ComposeUtils.plus((yoi) paddingState.getValue(), ow00.f(0.0F, 0.0F, 0.0F, 32.0F, 7));
                    // Items come from page.items with ChannelListSlots for each item; the header
                    // slot is the only other slot filled.
                    ListContent content = JsonUtils2.listContent(page.items, ChannelListSlots.itemContent, cwz.u(998959479, new ComposeLambda7(headerState, 0), composer), null, null, null, null, null, null, composer, 432, 2040);
                    Modifier modifier = rto.e(n2h.a, 1.0F);
                    Object onLayout = composer.Q();
                    if (onLayout == gk6.a) {
                        // The layout callback is created once, like the padding state, and
                        // captures that same state instance, so the callback and the padding read
                        // above share it.
                        onLayout = new ValueMapper(paddingState, 9);
                        composer.o0(onLayout);
                    }
                    // The callback is attached with ModifierExtensions.onLayout before the label
                    // "channel_list"; items are spaced 32 apart.
                    n410.b(s410.f(ModifierExtensions.onLayout(modifier, (Function1) onLayout), "channel_list"), null, contentPadding, false, arrangement, null, null, false, 0, null, content, composer, 24576, 1002);
                } else {
                    composer.Y();
                }
                return Unit.a;
            }
        }
    }
}
