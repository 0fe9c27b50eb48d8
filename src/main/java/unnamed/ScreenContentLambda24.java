/*
 * One two-argument function class whose behavior is chosen by tag, with two captured values held
 * in first and second. In every case except 24, obj is taken as a composer and obj2 as a boxed
 * Integer. Each such case renders one composable from the two captured values, passes a constant
 * through CertificateBody.changedFlags and returns n9t.a. Cases 0 and 18 instead test bits of obj2
 * and may skip rendering, while case 24 reads a serialized argument from a captured fragment and
 * returns it. The captured values must have the types the chosen tag expects, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.gardalix.auth.screens.overlay.ErrorPage;
import com.gardalix.distro.dashboard.screen.pages.webview.EarningsPage;
import com.gardalix.distro.generate.cover.screen.DistroGenerateCoverPage;
import com.gardalix.explore.screen.ExplorePage;
import com.gardalix.explore.screen.discover.DiscoverPage;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoritePacksPage;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoriteSamplesPage;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda24 implements Function2 {
    /**
     * Selects the branch in invoke; values 0–28 have their own case and any other value takes the
     * default community-card branch.
     */
    public final int tag;
    /**
     * Each case casts first and second to its own types, with first usually the receiver or model
     * and second the argument passed after it.
     */
    public final Object first;
    public final Object second;

    /**
     * The tag is taken as given, so callers must pair it with first and second of the types that
     * case casts to.
     */
    public ScreenContentLambda24(Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument form, but the tag comes from the fourth argument.
     */
    public ScreenContentLambda24(Object first, Object second, int tag, int tag1) {
        this.tag = tag1;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes tag 10, storing the list as first and the lambda as second for the list branch.
     */
    public ScreenContentLambda24(List view, ComposableLambda5 parentOfImplicitDependencies, int classId) {
        this.tag = 10;
        ListDefaults unused = ListDefaults.DEFAULT;
        this.first = view;
        this.second = parentOfImplicitDependencies;
    }

    /**
     * Fixes tag 1 and stores the arguments crossed over: model goes to second and data to first,
     * which is where case 1 reads them.
     */
    public ScreenContentLambda24(ContextMenuState model, der data, int classId) {
        this.tag = 1;
        this.second = model;
        this.first = data;
    }

    /**
     * Reads first into obj5 and second into obj4 once, then dispatches on tag; only case 24
     * returns something other than n9t.a, and it may return null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        ComposableLambda5 composableLambda5 = null;
        Object obj3 = null;
        n9t unit = n9t.a;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.tag) {
            case 0:
                ContextMenuDataHolder dataHolder = (ContextMenuDataHolder) obj5;
                ContextMenuState menuState = (ContextMenuState) obj4;
                hk6 composer = (hk6) obj;
                Integer num = (Integer) obj2;
                pk6 composerImpl = (pk6) composer;
                // The check is given (flags & 1) and whether (flags & 3) != 2; with obj2 = 2, for
                // example, the second is false. When the check is false the case calls Y and
                // renders nothing.
                if (composerImpl.V(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    boolean changed = composerImpl.g(dataHolder);
                    Object remembered = composerImpl.Q();
                    // A new derived state over dataHolder's data is built and stored only when the
                    // changed check on dataHolder is true or the slot still holds EmptyMarker.
                    // Otherwise the stored one is reused, so the derived state survives repeated
                    // calls with the same holder.
                    if (changed || remembered == EmptyMarker.INSTANCE) {
                        remembered = ComposeStateUtils.derivedState(new OfferCheckout(0, dataHolder, ContextMenuDataHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0));
                        composerImpl.o0(remembered);
                    }
                    // The menu receives the derived state's current value, read on every call that
                    // passes the check.
                    ContextMenuComposables.ContextMenu(menuState, (der) ((StateHolder19) remembered).getValue(), composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 1:
                ContextMenuState menuState2 = (ContextMenuState) obj4;
                der menuData = (der) obj5;
                hk6 composer2 = (hk6) obj;
                ((Integer) obj2).intValue();
                ContextMenuComposables.ContextMenu(menuState2, menuData, composer2, CertificateBody.changedFlags(1));
                return unit;
            case 2:
                AudioSessionContent sessionContent = (AudioSessionContent) obj5;
                AudioSessionHolder audioSessionHolder = (AudioSessionHolder) obj4;
                hk6 composer3 = (hk6) obj;
                ((Integer) obj2).intValue();
                // Here, as in cases 6, 7, 11, 12, 19, 23, 25 and 26, the method is called on first
                // with second as its argument.
                sessionContent.Content(audioSessionHolder, composer3, CertificateBody.changedFlags(1));
                return unit;
            case 3:
                InfoBannerModel infoBannerModel = (InfoBannerModel) obj5;
                Modifier3 modifier3 = (Modifier3) obj4;
                hk6 composer4 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposeScreens9.renderInfoBanner(infoBannerModel, modifier3, composer4, CertificateBody.changedFlags(1));
                return unit;
            case 4:
                SectionState sectionState = (SectionState) obj5;
                SectionActions sectionActions = (SectionActions) obj4;
                hk6 composer5 = (hk6) obj;
                ((Integer) obj2).intValue();
                SectionComposables.Section(sectionState, sectionActions, composer5, CertificateBody.changedFlags(1));
                return unit;
            case 5:
                ChatSectionState chatSectionState = (ChatSectionState) obj5;
                Modifier3 modifier32 = (Modifier3) obj4;
                hk6 composer6 = (hk6) obj;
                ((Integer) obj2).intValue();
                // The constant differs per case (49 here, 385 in cases 8 and 10, 7 in case 12, 9
                // in case 15, 55 in case 21 and 1 elsewhere), and each is kept as written for its
                // callee.
                ChatUiComponentsKt.ChatSectionLabel(chatSectionState, modifier32, composer6, CertificateBody.changedFlags(49));
                return unit;
            case 6:
                DiscoverPage discoverPage = (DiscoverPage) obj5;
                ExploreStateHolder exploreStateHolder = (ExploreStateHolder) obj4;
                hk6 composer7 = (hk6) obj;
                ((Integer) obj2).intValue();
                discoverPage.renderDiscover(exploreStateHolder, composer7, CertificateBody.changedFlags(1));
                return unit;
            case 7:
                DistroGenerateCoverPage distroGenerateCoverPage = (DistroGenerateCoverPage) obj5;
                GenerateCoverViewModel generateCoverViewModel = (GenerateCoverViewModel) obj4;
                hk6 composer8 = (hk6) obj;
                ((Integer) obj2).intValue();
                distroGenerateCoverPage.renderCoverPage(generateCoverViewModel, composer8, CertificateBody.changedFlags(1));
                return unit;
            case 8:
                ValueHolder19 valueHolder19 = (ValueHolder19) obj5;
                ComposableLambda5 composableLambda52 = (ComposableLambda5) obj4;
                hk6 composer9 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposableInvoker.invokeContent(valueHolder19, composableLambda52, composer9, CertificateBody.changedFlags(385));
                return unit;
            case 9:
                DropdownMenuItemModel dropdownMenuItemModel = (DropdownMenuItemModel) obj5;
                Function0 function0 = (Function0) obj4;
                hk6 composer10 = (hk6) obj;
                ((Integer) obj2).intValue();
                SelectionListView.DropdownItem(dropdownMenuItemModel, function0, composer10, CertificateBody.changedFlags(1));
                return unit;
            case 10:
                List list = (List) obj5;
                ListDefaults listDefaults = ListDefaults.DEFAULT;
                ComposableLambda5 composableLambda53 = (ComposableLambda5) obj4;
                hk6 composer11 = (hk6) obj;
                ((Integer) obj2).intValue();
                ScreenComponents3.ListContent(list, composableLambda53, composer11, CertificateBody.changedFlags(385));
                return unit;
            case 11:
                EarningsPage earningsPage = (EarningsPage) obj5;
                EarningsViewModel earningsViewModel = (EarningsViewModel) obj4;
                hk6 composer12 = (hk6) obj;
                ((Integer) obj2).intValue();
                earningsPage.renderEarnings(earningsViewModel, composer12, CertificateBody.changedFlags(1));
                return unit;
            case 12:
                DelegateWrapper delegateWrapper = (DelegateWrapper) obj5;
                ComposableLambda5 composableLambda54 = (ComposableLambda5) obj4;
                hk6 composer13 = (hk6) obj;
                ((Integer) obj2).intValue();
                delegateWrapper.render(composableLambda54, composer13, CertificateBody.changedFlags(7));
                return unit;
            case 13:
                ScreenViewModel3 screenViewModel3 = (ScreenViewModel3) obj5;
                Function0 function02 = (Function0) obj4;
                hk6 composer14 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposeUtils16.ActionButton(screenViewModel3, function02, composer14, CertificateBody.changedFlags(1));
                return unit;
            case 14:
                SelectionState3 selectionState3 = (SelectionState3) obj5;
                Function1 function1 = (Function1) obj4;
                hk6 composer15 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposeUtils16.EmptyStateList(selectionState3, function1, composer15, CertificateBody.changedFlags(1));
                return unit;
            case 15:
                ActionState actionState = (ActionState) obj5;
                Function0 function03 = (Function0) obj4;
                hk6 composer16 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposeUtils16.MenuItem(actionState, function03, composer16, CertificateBody.changedFlags(9));
                return unit;
            case 16:
                NumericFieldBase numericFieldBase = (NumericFieldBase) obj5;
                Function1 function12 = (Function1) obj4;
                hk6 composer17 = (hk6) obj;
                ((Integer) obj2).intValue();
                ColorUtils2.ShowValueField(numericFieldBase, function12, composer17, CertificateBody.changedFlags(1));
                return unit;
            case 17:
                ActionSpec actionSpec = (ActionSpec) obj5;
                Modifier3 modifier33 = (Modifier3) obj4;
                hk6 composer18 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposeScreens11.wizardScreen(actionSpec, modifier33, composer18, CertificateBody.changedFlags(1));
                return unit;
            case 18:
                ActionSpec actionSpec2 = (ActionSpec) obj5;
                StateHolder19 mutableState2 = (MutableState2) obj4;
                hk6 composer19 = (hk6) obj;
                // z is true unless the low two bits of obj2 equal 2, and the check also gets the
                // lowest bit, as in case 0.
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                int intValue = ((Integer) obj2).intValue() & 1;
                pk6 composerImpl3 = (pk6) composer19;
                if (composerImpl3.V(intValue, z)) {
                    // Reads the config through actionSpec2.settings, so settings must be non-null
                    // for this tag.
                    ServiceConfig2 serviceConfig2 = actionSpec2.settings.config;
                    AxisLabelFactory labelFactory = AxisLabel.FACTORY;
                    Resource resource = new Resource(2132018235);
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    // Content is supplied only while the state is false; when it is true,
                    // composableLambda5 stays null and ControlPanel receives null content, with
                    // booleanValue passed on as true.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        composableLambda5 = InviteIntentFactory.CONTENT;
                        obj3 = composableLambda5;
                    }
                    AppUiKt.ControlPanel(serviceConfig2, null, resource, null, null, null, null, false, booleanValue, false, null, null, composableLambda5, null, null, composerImpl3, 0, 0, 61178);
                } else {
                    composerImpl3.Y();
                }
                return unit;
            case 19:
                ErrorPage errorPage = (ErrorPage) obj5;
                ErrorPageModel errorPageModel = (ErrorPageModel) obj4;
                hk6 composer20 = (hk6) obj;
                ((Integer) obj2).intValue();
                errorPage.Content(errorPageModel, composer20, CertificateBody.changedFlags(1));
                return unit;
            case 20:
                AxisLabel axisState = (AxisLabel) obj5;
                ActionInvoker2 actions = (ActionInvoker2) obj4;
                hk6 composer21 = (hk6) obj;
                ((Integer) obj2).intValue();
                AxisLabelComposables.AxisLabelContent(axisState, actions, composer21, CertificateBody.changedFlags(1));
                return unit;
            case 21:
                Modifier3 modifier35 = (Modifier3) obj5;
                ComposableLambda5 composableLambda56 = (ComposableLambda5) obj4;
                hk6 composer22 = (hk6) obj;
                ((Integer) obj2).intValue();
                // Here first is a modifier and second the content lambda, unlike cases 3, 5, 17,
                // 22 and 27 onward, where the model comes first and the modifier second.
                ProfileComposables.renderContentBox(modifier35, composableLambda56, composer22, CertificateBody.changedFlags(55));
                return unit;
            case 22:
                CommentData commentData = (CommentData) obj5;
                Modifier3 modifier36 = (Modifier3) obj4;
                hk6 composer23 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposeUiUtils.HashtagItem(commentData, modifier36, composer23, CertificateBody.changedFlags(1));
                return unit;
            case 23:
                ExplorePage explorePage = (ExplorePage) obj5;
                DiscoverViewModel discoverViewModel = (DiscoverViewModel) obj4;
                hk6 composer24 = (hk6) obj;
                ((Integer) obj2).intValue();
                explorePage.renderExplore(discoverViewModel, composer24, CertificateBody.changedFlags(1));
                return unit;
            case 24:
                // Unlike the other cases, obj is a fragment and obj2 a String, and both are only
                // null-checked; the lookup reads the captured fragment's arguments, not obj's.
                androidx.fragment.app.p argumentsFragment = (ArgumentsFragment) obj5;
                eld serializer = (eld) obj4;
                androidx.fragment.app.p fragment = (androidx.fragment.app.p) obj;
                String it = (String) obj2;
                fragment.getClass();
                it.getClass();
                Bundle arguments = argumentsFragment.getArguments();
                // Missing arguments, or a null value under the fixed key "object", leave obj3
                // null, so the function returns null instead of throwing.
                if (arguments != null) {
                    Object serializedValue = ItemListUtils.getSerializedValue(arguments, "object", serializer);
                    if (serializedValue != null) {
                        obj3 = serializedValue;
                    }
                }
                return obj3;
            case 25:
                FavoritePacksPage favoritePacksPage = (FavoritePacksPage) obj5;
                PackLibraryViewModel packLibraryViewModel = (PackLibraryViewModel) obj4;
                hk6 composer25 = (hk6) obj;
                ((Integer) obj2).intValue();
                favoritePacksPage.renderFavoritePacks(packLibraryViewModel, composer25, CertificateBody.changedFlags(1));
                return unit;
            case 26:
                FavoriteSamplesPage favoriteSamplesPage = (FavoriteSamplesPage) obj5;
                SampleLibraryViewModel3 sampleLibraryViewModel3 = (SampleLibraryViewModel3) obj4;
                hk6 composer26 = (hk6) obj;
                ((Integer) obj2).intValue();
                favoriteSamplesPage.renderFavoriteSamples(sampleLibraryViewModel3, composer26, CertificateBody.changedFlags(1));
                return unit;
            case 27:
                FeaturedArtistItemState featuredArtistItemState = (FeaturedArtistItemState) obj5;
                Modifier3 modifier37 = (Modifier3) obj4;
                hk6 composer27 = (hk6) obj;
                ((Integer) obj2).intValue();
                ArtistComposablesKt.showArtistCard(featuredArtistItemState, modifier37, composer27, CertificateBody.changedFlags(1));
                return unit;
            case 28:
                ArtistCardState artistCardState = (ArtistCardState) obj5;
                Modifier3 modifier38 = (Modifier3) obj4;
                hk6 composer28 = (hk6) obj;
                ((Integer) obj2).intValue();
                ComposeUtils7.ArtistCard(artistCardState, modifier38, composer28, CertificateBody.changedFlags(1));
                return unit;
            // Reached by tag 29 and by any tag outside 0–28, so a mistyped tag renders a community
            // card if the casts happen to succeed and otherwise throws ClassCastException.
            default:
                FeaturedCommunityItemState featuredCommunityItemState = (FeaturedCommunityItemState) obj5;
                Modifier3 modifier39 = (Modifier3) obj4;
                hk6 composer29 = (hk6) obj;
                ((Integer) obj2).intValue();
                SettingsComposables.communityCard(featuredCommunityItemState, modifier39, composer29, CertificateBody.changedFlags(1));
                return unit;
        }
    }
}
