/*
 * Implements a two-argument function whose behaviour is picked by an int selector fixed at
 * construction, with the captured object cast to the type that selector expects. All branches
 * except case 24 cast the first argument to hk6, unbox the second as an Integer, call one
 * composable renderer and return n9t.a; case 24 instead resolves two RectF values and returns that
 * result. Activity-backed branches guard rendering with V on the low bits of the Integer, read a
 * late-set field that must be non-null, and call Y when V returns false. Branches that render a
 * captured state object mostly skip that guard and pass f8w.i(1).
 */
package unnamed;

import android.graphics.RectF;

import com.gardalix.album.collection.screen.AlbumCollectionActivity;
import com.gardalix.album.creation.screen.AlbumCreationActivity;
import com.gardalix.album.genrepicker.screen.AlbumGenrePickerActivity;
import com.gardalix.album.like.screen.AlbumLikesActivity;
import com.gardalix.album.page.supporters.AlbumSupportersActivity;
import com.gardalix.album.profile.screen.AlbumProfileActivity;
import com.gardalix.album.trackpicker.screen.AlbumTracksActivity;
import com.gardalix.album.typepicker.screen.AlbumTypePickerActivity;
import com.gardalix.app.icon.screen.AppIconSelectorActivity;
import com.gardalix.auth.account.issue.screen.AccountIssueActivity;
import com.gardalix.settings.appearance.AppearanceActivity;
import com.gardalix.uikit.compose.badge.AiBadgeView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda28 implements Function2 {
    /**
     * Values 0 to 28 pick a numbered case; any other value, negative ones included, falls to the
     * default branch that renders an AppearanceState.
     */
    public final int type;
    /**
     * Its runtime type must match the cast done by the branch that type selects, or invoke throws
     * ClassCastException.
     */
    public final Object this_unsafeLazy;

    public ScreenContentLambda28(Object obj, int i) {
        this.type = i;
        this.this_unsafeLazy = obj;
    }

    /**
     * The selector comes from the last argument; the middle int does not affect behaviour.
     */
    public ScreenContentLambda28(Object obj, int i, int i2) {
        this.type = i2;
        this.this_unsafeLazy = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Second argument given to V in the guarded branches; it starts false and each such branch
        // sets it from the low bits of the Integer argument.
        boolean z = false;
        // Returned by every branch that completes, except case 24, which returns the resolver's
        // result, and the unmatched-ordinal path of case 9, which returns null.
        n9t unit = n9t.a;
        Object obj3 = this.this_unsafeLazy;
        switch (this.type) {
            case 0:
                AccountIssueActivity accountIssueActivity = (AccountIssueActivity) obj3;
                hk6 composer = (hk6) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = AccountIssueActivity.DEFAULT_VALUE;
                // z becomes true unless the two low bits equal 2: an argument of 2 or 6 gives
                // false, while 0, 1, 3 or 4 give true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                pk6 composerImpl = (pk6) composer;
                // V receives the lowest bit and z; when it returns false the branch calls Y and
                // renders nothing.
                if (composerImpl.V(intValue & 1, z)) {
                    AccountIssueViewModel accountIssueViewModel = accountIssueActivity.graphFactory;
                    // The field is read at call time, so it must be set before the first
                    // composition; a null value reaches i7d.m with a label and then throw null,
                    // ending the call with an exception.
                    if (accountIssueViewModel == null) {
                        i7d.m("viewModel");
                        throw null;
                    }
                    // Passes 0 as the int argument, while case 1 calls the same renderer with
                    // f8w.i(1).
                    ComposeHelpers11.showModal(accountIssueViewModel, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 1:
                // Unguarded branch: the Integer is unboxed and discarded, so a non-Integer second
                // argument still throws ClassCastException before rendering.
                AccountIssueViewModel accountIssueViewModel2 = (AccountIssueViewModel) obj3;
                hk6 composer2 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers11.showModal(accountIssueViewModel2, composer2, f8w.i(1));
                return unit;
            case 2:
                VideoData videoData = (VideoData) obj3;
                hk6 composer3 = (hk6) obj;
                ((Integer) obj2).intValue();
                Helpers.renderHeader(videoData, composer3, f8w.i(1));
                return unit;
            case 3:
                // Uses the same low-bit guard as case 0, but the captured host needs no null
                // check; only its footerState reaches the renderer.
                ActionFooterHost footerHost = (ActionFooterHost) obj3;
                hk6 composer4 = (hk6) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                pk6 composerImpl4 = (pk6) composer4;
                if (composerImpl4.V(intValue2 & 1, z)) {
                    ComposeUtils13.showActionFooter(footerHost.footerState, composerImpl4, 0);
                } else {
                    composerImpl4.Y();
                }
                return unit;
            case 4:
                BottomActionsState bottomActionsState = (BottomActionsState) obj3;
                hk6 composer5 = (hk6) obj;
                ((Integer) obj2).intValue();
                ScreenComposables5.BottomActions(bottomActionsState, composer5, f8w.i(1));
                return unit;
            case 5:
                AgeVerificationViewModel ageVerificationViewModel = (AgeVerificationViewModel) obj3;
                hk6 composer6 = (hk6) obj;
                ((Integer) obj2).intValue();
                TopBarComposables.NavigationTopBar(ageVerificationViewModel, composer6, f8w.i(1));
                return unit;
            case 6:
                // Here the captured view renders itself through its own Content method.
                AiBadgeView aiBadgeView = (AiBadgeView) obj3;
                hk6 composer7 = (hk6) obj;
                ((Integer) obj2).intValue();
                int i3 = AiBadgeView.UNUSED_FLAGS;
                aiBadgeView.Content(composer7, f8w.i(1));
                return unit;
            case 7:
                PresetListState presetListState = (PresetListState) obj3;
                hk6 composer8 = (hk6) obj;
                ((Integer) obj2).intValue();
                PresetComposables.renderItemList(presetListState, composer8, f8w.i(1));
                return unit;
            case 8:
                ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) obj3;
                hk6 composer9 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposeUtils16.ShowBanner(actionDispatcher7, composer9, f8w.i(1));
                return unit;
            case 9:
                // Guarded branch that builds a fresh ArtistsSource from the activity's module on
                // every pass that V lets through.
                AlbumCollectionActivity albumCollectionActivity = (AlbumCollectionActivity) obj3;
                hk6 composer10 = (hk6) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i4 = AlbumCollectionActivity.DEFAULT_ID;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                pk6 composerImpl10 = (pk6) composer10;
                if (composerImpl10.V(intValue3 & 1, z)) {
                    AlbumModule albumModule = albumCollectionActivity.viewModel;
                    if (albumModule == null) {
                        i7d.m("model");
                        throw null;
                    }
                    int titleRes;
                    // The analytics enum picks the title resource: ordinal 0 gives 2132017285 and
                    // ordinal 1 gives 2132017291; any other ordinal calls
                    // Assert.noWhenBranchMatched and returns null instead of n9t.a.
                    switch (albumModule.analytics.ordinal()) {
                        case 0:
                            titleRes = 2132017285;
                            break;
                        case 1:
                            titleRes = 2132017291;
                            break;
                        default:
                            Assert.noWhenBranchMatched();
                            return null;
                    }
                    ResourceFactory resourceFactory = AxisLabel.DEFAULT;
                    Resource title = new Resource(titleRes);
                    // The item list is derived from albumModule.state through mq6.m each time this
                    // branch renders.
                    kfe items = mq6.m(albumModule.state);
                    y8q loadingState = albumModule.settings.loadingState;
                    // The repository value is cast to ErrorModel, so a value of another type
                    // throws ClassCastException here.
                    ErrorModel errorModel = (ErrorModel) albumModule.repository.value;
                    // Clicks go to an ActionInvoker built with the module and 4, and reload is a
                    // MethodReference naming AlbumModule.reload().
                    ActionInvoker onItemClick = new ActionInvoker(albumModule, 4);
                    MethodReference onReload = new MethodReference(0, albumModule, AlbumModule.class, "reload", "reload()V", 0, 0);
                    // getClass makes a null loadingState or errorModel throw NullPointerException
                    // before any field of the source is set.
                    loadingState.getClass();
                    errorModel.getClass();
                    // All seven fields are filled before the source is handed to TrackHeader, with
                    // null as its second argument and 0 as the int.
                    ArtistsSource artistsSource = new ArtistsSource();
                    artistsSource.title = title;
                    artistsSource.items = items;
                    artistsSource.loadingState = loadingState;
                    artistsSource.error = errorModel;
                    artistsSource.onItemClick = onItemClick;
                    artistsSource.player = albumModule.player;
                    artistsSource.onReload = onReload;
                    ComposeComponents4.TrackHeader(artistsSource, null, composerImpl10, 0);
                } else {
                    composerImpl10.Y();
                }
                return unit;
            case 10:
                // Same guard and null rule as case 0, except that a null view model reaches i7d.m
                // with an empty label.
                AlbumCreationActivity albumCreationActivity = (AlbumCreationActivity) obj3;
                hk6 composer11 = (hk6) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ActivityLauncher2 activityLauncher2 = AlbumCreationActivity.factory;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                pk6 composerImpl11 = (pk6) composer11;
                if (composerImpl11.V(intValue4 & 1, z)) {
                    AlbumEditorViewModel albumEditorViewModel = albumCreationActivity.graphProvider;
                    if (albumEditorViewModel == null) {
                        i7d.m("");
                        throw null;
                    }
                    // The getValue result from atw.d on hasUnsavedChanges is cast to
                    // AlbumCreationState, so that member must yield that type; ContentHeader gets
                    // 8 as its int.
                    AlbumCreationComposables.ContentHeader((AlbumCreationState) atw.d(albumEditorViewModel.hasUnsavedChanges, composerImpl11, 0, 7).getValue(), composerImpl11, 8);
                } else {
                    composerImpl11.Y();
                }
                return unit;
            case 11:
                AlbumGenrePickerActivity albumGenrePickerActivity = (AlbumGenrePickerActivity) obj3;
                hk6 composer12 = (hk6) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ScreenIntents screenIntents = AlbumGenrePickerActivity.factory;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                pk6 composerImpl12 = (pk6) composer12;
                if (composerImpl12.V(intValue5 & 1, z)) {
                    // The non-null path returns early and the null path falls through to i7d.m,
                    // which ends the same way as the if/else form of case 0.
                    ActionCallbacks actionCallbacks = albumGenrePickerActivity.graphProvider;
                    if (actionCallbacks != null) {
                        // actionCallbacks.state is cast to GenrePickerState; a state of another
                        // type throws ClassCastException.
                        ComposeHelpers11.renderScreen((GenrePickerState) actionCallbacks.state, composerImpl12, 0);
                        return unit;
                    }
                    i7d.m("viewModel");
                    throw null;
                }
                composerImpl12.Y();
                return unit;
            case 12:
                AlbumLikesActivity albumLikesActivity = (AlbumLikesActivity) obj3;
                hk6 composer13 = (hk6) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ActivityIntents2 activityIntents2 = AlbumLikesActivity.Companion;
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                pk6 composerImpl13 = (pk6) composer13;
                if (composerImpl13.V(intValue6 & 1, z)) {
                    // Only listState of the pagination model is rendered, with 0 as the int
                    // argument.
                    ListPaginationViewModel listPaginationViewModel = albumLikesActivity.graphExtension;
                    if (listPaginationViewModel == null) {
                        i7d.m("viewModel");
                        throw null;
                    }
                    ComposeScreens13.renderHeader(listPaginationViewModel.listState, composerImpl13, 0);
                    return unit;
                }
                composerImpl13.Y();
                return unit;
            case 13:
                // Calls the same renderHeader as case 12 but with a captured SinkFactory, f8w.i(1)
                // and no V guard.
                SinkFactory sinkFactory = (SinkFactory) obj3;
                hk6 composer14 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposeScreens13.renderHeader(sinkFactory, composer14, f8w.i(1));
                return unit;
            case 14:
                AlbumProfileActivity albumProfileActivity = (AlbumProfileActivity) obj3;
                hk6 composer15 = (hk6) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int i5 = AlbumProfileActivity.DEFAULT_VALUE;
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                pk6 composerImpl15 = (pk6) composer15;
                if (composerImpl15.V(intValue7 & 1, z)) {
                    AlbumsViewModel albumsViewModel = albumProfileActivity.graphExtension;
                    if (albumsViewModel == null) {
                        i7d.m("viewModel");
                        throw null;
                    }
                    // The combined flow's current value is read through atw.d with the composer, 0
                    // and 7, then cast to AlbumProfile.
                    AlbumProfile value = (AlbumProfile) atw.d(albumsViewModel.combinedFlow, composerImpl15, 0, 7).getValue();
                    // While the profile value is null this branch renders nothing and still
                    // returns n9t.a.
                    if (value != null) {
                        // The field is read and null-checked a second time before its eventsFlow
                        // is used.
                        AlbumsViewModel albumsViewModel2 = albumProfileActivity.graphExtension;
                        if (albumsViewModel2 == null) {
                            i7d.m("viewModel");
                            throw null;
                        }
                        // The state object itself is kept, not only its value, because the
                        // ListItemBinder below also receives it.
                        u8q eventsState = atw.b(albumsViewModel2.eventsFlow, null, composerImpl15, 48);
                        ColorSource value2 = (ColorSource) eventsState.getValue();
                        // A null event value and a null color() result both leave accentColor
                        // null.
                        ColorCompanion accentColor = value2 != null ? value2.color() : null;
                        tw5 colorValue = null;
                        // Each path calls e0 with its own key and then r(false); only the path
                        // with a colour resolves a long through resolveSize and wraps it in tw5,
                        // so colorValue stays null otherwise.
                        if (accentColor == null) {
                            composerImpl15.e0(794639357);
                            composerImpl15.r(false);
                        } else {
                            composerImpl15.e0(794639358);
                            long resolved = ComposeHelpers15.resolveSize(accentColor, composerImpl15, 0);
                            composerImpl15.r(false);
                            colorValue = new tw5(resolved);
                        }
                        ThemeMode themeMode = ThemeModeProvider.current();
                        // The non-short-circuit OR makes both g and e run on every pass, even when
                        // the first already returns true.
                        boolean changed = composerImpl15.g(colorValue) | composerImpl15.e(themeMode.ordinal());
                        Object remembered = composerImpl15.Q();
                        exf emptyMarker = gk6.a;
                        // The theme is recomputed when changed is true or Q returned gk6.a;
                        // otherwise the value from Q is reused, and a recomputed one is stored
                        // through o0.
                        if (changed || remembered == emptyMarker) {
                            // Without an accent colour the provider's theme is kept; with one,
                            // ngx.m of the tw5 value decides, e.g. 0.7 picks Light and exactly 0.5
                            // picks Dark because the test is strictly greater.
                            if (colorValue != null) {
                                // Light theme for bright accent colors, dark otherwise
                                themeMode = ngx.m(colorValue.a) > 0.5f ? ThemeMode.Light : ThemeMode.Dark;
                            }
                            composerImpl15.o0(themeMode);
                            remembered = themeMode;
                        }
                        // The cast assumes that on the reuse path Q returned a ThemeMode.
                        ThemeMode themeMode2 = (ThemeMode) remembered;
                        Object remembered2 = composerImpl15.Q();
                        // Unlike the theme slot, this slot is rebuilt only when Q returns gk6.a,
                        // not when changed is true, so a later theme change alone does not
                        // construct a new ListItemBinder here.
                        if (remembered2 == emptyMarker) {
                            // The binder gets the activity, the chosen theme, eventsState and 1,
                            // and is wrapped in hh6 with -472849927 and true before passing
                            // through pfx.l.
                            remembered2 = pfx.l(new hh6(-472849927, new ListItemBinder(albumProfileActivity, themeMode2, eventsState, 1), true));
                            composerImpl15.o0(remembered2);
                        }
                        Function3 function3 = (Function3) remembered2;
                        Object remembered3 = composerImpl15.Q();
                        if (remembered3 == emptyMarker) {
                            // Same fill-once rule, here for the slot holding
                            // ComposeComponents6.primaryLambda.
                            remembered3 = pfx.l(ComposeComponents6.primaryLambda);
                            composerImpl15.o0(remembered3);
                        }
                        Function3 function32 = (Function3) remembered3;
                        // Variant 0 of ProfileSlotLambda pairs with the primaryLambda slot and
                        // variant 1 with the binder slot, both with the same profile value; the
                        // ActivityContentLambda gets the activity and 3, and the trailing ints are
                        // 3462 and 2.
                        ComposeHelpers19.ComposeAnimatedContent(cwz.u(-1501551909, new ProfileSlotLambda(function32, value, 0), composerImpl15), null, cwz.u(-252523858, new ActivityContentLambda(albumProfileActivity, 3), composerImpl15), cwz.u(1547434936, new ProfileSlotLambda(function3, value, 1), composerImpl15), composerImpl15, 3462, 2);
                        return unit;
                    }
                    return unit;
                }
                composerImpl15.Y();
                return unit;
            case 15:
                DetailRowState detailRowState = (DetailRowState) obj3;
                hk6 composer16 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposeComponents.drawDetailRow(detailRowState, composer16, f8w.i(1));
                return unit;
            case 16:
                // State-backed branch: the captured album state goes straight to AlbumContent with
                // f8w.i(1) and no V guard.
                AlbumContentState albumContentState = (AlbumContentState) obj3;
                hk6 composer17 = (hk6) obj;
                ((Integer) obj2).intValue();
                AlbumContentComposables.AlbumContent(albumContentState, composer17, f8w.i(1));
                return unit;
            case 17:
                AlbumSupportersActivity albumSupportersActivity = (AlbumSupportersActivity) obj3;
                hk6 composer18 = (hk6) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int i6 = AlbumSupportersActivity.DEFAULT_VALUE;
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                pk6 composerImpl18 = (pk6) composer18;
                if (composerImpl18.V(intValue8 & 1, z)) {
                    // Builds a fresh SinkFactory on each guarded pass from the controller's
                    // loading state and pages, plus method references to reload and navigateUp
                    // with 15 and 16 as their last arguments.
                    AlbumsListController albumsListController = albumSupportersActivity.graphExtension;
                    if (albumsListController == null) {
                        i7d.m("viewModel");
                        throw null;
                    }
                    y8q isLoading = albumsListController.isLoading;
                    kfe pagesFlow = albumsListController.pagesFlow;
                    MethodReference onReload2 = new MethodReference(0, albumsListController, AlbumsListController.class, "reload", "reload()V", 0, 15);
                    MethodReference onNavigateUp = new MethodReference(0, albumsListController, AlbumsListController.class, "navigateUp", "navigateUp()V", 0, 16);
                    // As in case 9, getClass makes a null isLoading or pagesFlow throw
                    // NullPointerException before the state is built.
                    isLoading.getClass();
                    pagesFlow.getClass();
                    SinkFactory supportersState = new SinkFactory();
                    supportersState.loadingState = isLoading;
                    supportersState.pages = pagesFlow;
                    supportersState.onReload = onReload2;
                    supportersState.onNavigateUp = onNavigateUp;
                    SupportersComposables.SupportersScreen(supportersState, composerImpl18, 0);
                } else {
                    composerImpl18.Y();
                }
                return unit;
            case 18:
                // Renders a prebuilt SinkFactory with the same SupportersScreen call as case 17,
                // passing f8w.i(1) instead of 0.
                SinkFactory sinkFactory2 = (SinkFactory) obj3;
                hk6 composer19 = (hk6) obj;
                ((Integer) obj2).intValue();
                SupportersComposables.SupportersScreen(sinkFactory2, composer19, f8w.i(1));
                return unit;
            case 19:
                AlbumTrackPickerState albumTrackPickerState = (AlbumTrackPickerState) obj3;
                hk6 composer20 = (hk6) obj;
                ((Integer) obj2).intValue();
                CommonComposables.AlbumTrackPicker(albumTrackPickerState, composer20, f8w.i(1));
                return unit;
            case 20:
                AlbumTracksActivity albumTracksActivity = (AlbumTracksActivity) obj3;
                hk6 composer21 = (hk6) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ActivityIntents activityIntents = AlbumTracksActivity.Companion;
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                pk6 composerImpl21 = (pk6) composer21;
                if (composerImpl21.V(intValue9 & 1, z)) {
                    // pickerState feeds the same AlbumTrackPicker that case 19 calls with a
                    // captured state; a null view model ends at i7d.m with "viewModel".
                    AlbumTracksViewModel albumTracksViewModel = albumTracksActivity.graphExtension;
                    if (albumTracksViewModel != null) {
                        CommonComposables.AlbumTrackPicker(albumTracksViewModel.pickerState, composerImpl21, 0);
                        return unit;
                    }
                    i7d.m("viewModel");
                    throw null;
                }
                composerImpl21.Y();
                return unit;
            case 21:
                AlbumTypeItemState albumTypeItemState = (AlbumTypeItemState) obj3;
                hk6 composer22 = (hk6) obj;
                ((Integer) obj2).intValue();
                AlbumTypeComposables.AlbumTypeItem(albumTypeItemState, composer22, f8w.i(1));
                return unit;
            case 22:
                AlbumTypePickerActivity albumTypePickerActivity = (AlbumTypePickerActivity) obj3;
                hk6 composer23 = (hk6) obj;
                int intValue10 = ((Integer) obj2).intValue();
                DeletedProjectsNavigator deletedProjectsNavigator = AlbumTypePickerActivity.Companion;
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                pk6 composerImpl23 = (pk6) composer23;
                if (composerImpl23.V(intValue10 & 1, z)) {
                    ComponentState componentState = albumTypePickerActivity.graphExtension;
                    if (componentState != null) {
                        // payload is cast to AlbumTypePickerState, the type case 23 renders
                        // directly, so another payload type throws ClassCastException.
                        AlbumTypePickerComposables.AlbumTypePicker((AlbumTypePickerState) componentState.payload, composerImpl23, 0);
                        return unit;
                    }
                    i7d.m("viewModel");
                    throw null;
                }
                composerImpl23.Y();
                return unit;
            case 23:
                AlbumTypePickerState albumTypePickerState = (AlbumTypePickerState) obj3;
                hk6 composer24 = (hk6) obj;
                ((Integer) obj2).intValue();
                AlbumTypePickerComposables.AlbumTypePicker(albumTypePickerState, composer24, f8w.i(1));
                return unit;
            case 24:
                // The only branch whose arguments are not a composer and an Integer: both are
                // RectF values, each converted by atw.j before being passed to resolve.
                RectResolver rectResolver = (RectResolver) obj3;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                // The resolver's result is returned in place of n9t.a.
                return rectResolver.resolve(atw.j(rectF), atw.j(rectF2));
            case 25:
                AnonymousUserCellState anonymousUserCellState = (AnonymousUserCellState) obj3;
                hk6 composer25 = (hk6) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // Here z holds the inverse, set when the two low bits equal 2, and V receives !z,
                // which matches the != 2 test of earlier branches: 2 gives false and 3 gives true.
                if ((intValue11 & 3) == 2) {
                    z = true;
                }
                pk6 composerImpl25 = (pk6) composer25;
                if (composerImpl25.V(intValue11 & 1, !z)) {
                    // Only the cell's title is used, passed to FieldHolder.Label with null for
                    // three arguments, false, 0 and 30.
                    FieldHolder.Label(anonymousUserCellState.title, null, null, null, false, composerImpl25, 0, 30);
                } else {
                    composerImpl25.Y();
                }
                return unit;
            case 26:
                AppIconSelectorActivity appIconSelectorActivity = (AppIconSelectorActivity) obj3;
                hk6 composer26 = (hk6) obj;
                int intValue12 = ((Integer) obj2).intValue();
                dld[] graphProperties = AppIconSelectorActivity.graphProperties;
                // Same inverted guard as case 25.
                if ((intValue12 & 3) == 2) {
                    z = true;
                }
                pk6 composerImpl26 = (pk6) composer26;
                if (composerImpl26.V(intValue12 & 1, !z)) {
                    LazyValue lazyValue = appIconSelectorActivity.router;
                    if (lazyValue != null) {
                        // The lazy router value is cast to PageDestination, converted by
                        // DensityHelper.toPageModel and rendered as a SettingsPage; a null router
                        // ends at i7d.m with "page".
                        SettingsPageComposables.SettingsPage(DensityHelper.toPageModel((PageDestination) lazyValue.getValue()), composerImpl26, 0);
                        return unit;
                    }
                    i7d.m("page");
                    throw null;
                }
                composerImpl26.Y();
                return unit;
            case 27:
                AppIconListState appIconListState = (AppIconListState) obj3;
                hk6 composer27 = (hk6) obj;
                ((Integer) obj2).intValue();
                MediaTypeSource.Content(appIconListState, composer27, f8w.i(1));
                return unit;
            case 28:
                AppearanceActivity appearanceActivity = (AppearanceActivity) obj3;
                hk6 composer28 = (hk6) obj;
                int intValue13 = ((Integer) obj2).intValue();
                dld[] graphProperties2 = AppearanceActivity.graphProperties;
                if ((intValue13 & 3) == 2) {
                    z = true;
                }
                pk6 composerImpl28 = (pk6) composer28;
                // Same flow as case 26, but the page comes from the activity's factory lazy value.
                if (composerImpl28.V(intValue13 & 1, !z)) {
                    LazyValue lazyValue2 = appearanceActivity.factory;
                    if (lazyValue2 != null) {
                        SettingsPageComposables.SettingsPage(DensityHelper.toPageModel((PageDestination) lazyValue2.getValue()), composerImpl28, 0);
                        return unit;
                    }
                    i7d.m("page");
                    throw null;
                }
                composerImpl28.Y();
                return unit;
            // Any selector outside 0 to 28 lands here, so the captured object must be an
            // AppearanceState.
            default:
                AppearanceState appearanceState = (AppearanceState) obj3;
                hk6 composer29 = (hk6) obj;
                ((Integer) obj2).intValue();
                AppearanceComposables.Appearance(appearanceState, composer29, f8w.i(1));
                return unit;
        }
    }
}
