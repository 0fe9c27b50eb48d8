/*
 * Packs one of 30 composable calls into a single two-argument function that is invoked with a
 * Composer. Each instance stores a kind that selects the call, a receiver or first argument in
 * target, a second argument in x and an int in y. invoke casts p1 to Composer and checks p2 for
 * null, then passes target, x, the Composer and ComposeUtils10.interleaveBits(y | 1) to the chosen
 * function and returns UnitValue.INSTANCE. The kind fixes which types target and x must hold.
 */
package unnamed;

import com.gardalix.chat.message.request.screen.hidden.HiddenRequestsPage;
import com.gardalix.fan.reach.subscription.FanSubscriptionPage;
import com.gardalix.featured.tracks.screen.page.FeaturedTracksPage;
import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardPage;
import com.gardalix.feed.streaks.notifications.screen.FeedStreaksNotificationPage;
import com.gardalix.follow.requests.screen.page.FollowRequestsPage;
import com.gardalix.fork.revision.screen.page.ForkRevisionPage;
import com.gardalix.fork.screen.page.ForksPage;
import com.gardalix.global.player.impl.menu.GlobalPlayerMenuDialog;
import com.gardalix.hashtag.feed.screen.page.HashtagFeedPage;
import com.gardalix.hashtag.search.screen.HashtagSearchPage;
import com.gardalix.media.feed.genre.screen.GenreFeedPage;
import com.gardalix.mixeditor.ai.tools.harmonizer.screen.HarmonizerPage;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoritePacksPage;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoriteSamplesPage;
import com.gardalix.notifications.screen.contentcards.ForMembersPage;
import com.gardalix.notifications.screen.contentcards.FromGardalixPage;
import com.gardalix.projects.folders.screen.FolderDetailPage;
import com.gardalix.projects.folders.screen.edit.FolderEditPage;
import com.gardalix.user.followers.screen.FollowersListPage;
import com.gardalix.user.gear.screen.GearPage;
import com.gardalix.user.profile.connections.screen.followback.FollowBackPage;
import com.gardalix.user.profile.social.links.screen.FindMeOnPage;

public final class ScreenPageInvoker implements Function2 {

    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and every other byte,
     * including negatives, falls to the HiddenRequestsPage branch.
     */
    public final byte kind;
    /**
     * Receiver for page branches, or the first argument for branches that call a static helper
     * (kinds 6, 17, 18, 19, 22, 25 and 26). Its runtime type must match the kind, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Second value passed to the chosen call; like target, its required type is fixed by kind.
     */
    public final Object x;
    /**
     * Bit 0 is forced on before use, so y = 6 is passed as interleaveBits(7), and y = 7 is also
     * passed as interleaveBits(7).
     */
    public final int y;

    /**
     * Argument order differs from field order: kind is passed last here, but it is the selector
     * that invoke reads first.
     */
    public ScreenPageInvoker(Object x0, Object x1,
                             int y, byte kind) {
        this.kind = kind;
        this.target = x0;
        this.x = x1;
        this.y = y;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // No shared check runs before the switch, so a wrong kind is detected only by a cast
        // failure inside its branch.
        switch (this.kind) {
            case 0: {
                // Kind 0 calls Content on a FanSubscriptionPage with a FanSubscriptionState. The
                // getClass call on p2 throws NullPointerException if p2 is null, and the cast
                // throws if p2 is not an Integer.
                FanSubscriptionPage $this = (FanSubscriptionPage)this.target;
                FanSubscriptionState state = (FanSubscriptionState)this.x;
                Composer composer = (Composer)p1;
                int mask = this.y;
                ((Integer)p2).getClass();
                $this.Content(state, composer, ComposeUtils10.interleaveBits(mask | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kind 1 renders FavoritePacksPage with a PacksPresenter; p2's value is only
                // checked, never used.
                FavoritePacksPage $this0 = (FavoritePacksPage)this.target;
                PacksPresenter presenter = (PacksPresenter)this.x;
                Composer composer0 = (Composer)p1;
                int mask0 = this.y;
                ((Integer)p2).getClass();
                $this0.Content(presenter, composer0, ComposeUtils10.interleaveBits(mask0 | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Kind 2: FavoriteSamplesPage receives a SamplesViewModel3 as x.
                FavoriteSamplesPage $this1 = (FavoriteSamplesPage)this.target;
                SamplesViewModel3 viewModel3 = (SamplesViewModel3)this.x;
                Composer composer1 = (Composer)p1;
                int mask1 = this.y;
                ((Integer)p2).getClass();
                $this1.Content(viewModel3, composer1, ComposeUtils10.interleaveBits(mask1 | 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Kind 3 renders FeaturedTracksPage with its view model. Here, as in every branch,
                // target and x are cast before p1, so a mismatched kind fails before the Composer
                // is examined.
                FeaturedTracksPage $this2 = (FeaturedTracksPage)this.target;
                FeaturedTracksViewModel featuredviewmodel = (FeaturedTracksViewModel)this.x;
                Composer composer2 = (Composer)p1;
                int mask2 = this.y;
                ((Integer)p2).getClass();
                $this2.Content(featuredviewmodel, composer2, ComposeUtils10.interleaveBits(mask2 | 1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Kind 4 is the only branch that calls DashboardContent, on a
                // FeedStreaksDashboardPage with a DashboardState.
                FeedStreaksDashboardPage $this3 = (FeedStreaksDashboardPage)this.target;
                DashboardState state0 = (DashboardState)this.x;
                Composer composer3 = (Composer)p1;
                int mask3 = this.y;
                ((Integer)p2).getClass();
                $this3.DashboardContent(state0, composer3, ComposeUtils10.interleaveBits(mask3 | 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Kind 5 calls renderContent on the streaks notification page with a
                // ButtonLabelState.
                FeedStreaksNotificationPage $this4 = (FeedStreaksNotificationPage)this.target;
                ButtonLabelState state1 = (ButtonLabelState)this.x;
                Composer composer4 = (Composer)p1;
                int mask4 = this.y;
                ((Integer)p2).getClass();
                $this4.renderContent(state1, composer4, ComposeUtils10.interleaveBits(mask4 | 1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Kind 6 is a static call: target is the SoundsFiltersModel argument rather than a
                // receiver, and x is a one-argument callback passed through unchanged.
                SoundsFiltersModel model = (SoundsFiltersModel)this.target;
                Function1 action = (Function1)this.x;
                Composer composer5 = (Composer)p1;
                // The intValue call that follows throws NullPointerException on a null p2, so p2
                // has the same null rule as in the branches that use getClass.
                int mask5 = this.y;
                ((Integer)p2).intValue();
                ComposableComponents.FiltersModal(model, action, composer5, ComposeUtils10.interleaveBits(mask5 | 1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Kind 7: FindMeOnPage with its view model.
                FindMeOnPage $this5 = (FindMeOnPage)this.target;
                FindMeOnPageViewModel viewModel = (FindMeOnPageViewModel)this.x;
                Composer composer6 = (Composer)p1;
                int mask6 = this.y;
                ((Integer)p2).getClass();
                $this5.Content(viewModel, composer6, ComposeUtils10.interleaveBits(mask6 | 1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Kinds 8 and 9 call a lowercase content method on the two folder pages: kind 8
                // passes a state object for the detail page, and kind 9 passes a view model for
                // the edit page.
                FolderDetailPage $this6 = (FolderDetailPage)this.target;
                FolderDetailState state2 = (FolderDetailState)this.x;
                Composer composer7 = (Composer)p1;
                int mask7 = this.y;
                ((Integer)p2).getClass();
                $this6.content(state2, composer7, ComposeUtils10.interleaveBits(mask7 | 1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                FolderEditPage $this7 = (FolderEditPage)this.target;
                FolderEditViewModel viewModel0 = (FolderEditViewModel)this.x;
                Composer composer8 = (Composer)p1;
                int mask8 = this.y;
                ((Integer)p2).getClass();
                $this7.content(viewModel0, composer8, ComposeUtils10.interleaveBits(mask8 | 1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                FollowBackPage $this8 = (FollowBackPage)this.target;
                // Kind 10 passes a PaginationController2 to renderScreen on FollowBackPage.
                PaginationController2 paginationcontroller2 = (PaginationController2)this.x;
                Composer composer9 = (Composer)p1;
                int mask9 = this.y;
                ((Integer)p2).getClass();
                $this8.renderScreen(paginationcontroller2, composer9, ComposeUtils10.interleaveBits(mask9 | 1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Kind 11 pairs FollowRequestsPage with a BlockingUserViewModel, a type not named
                // after the page, so x must hold exactly that class.
                FollowRequestsPage $this9 = (FollowRequestsPage)this.target;
                BlockingUserViewModel viewModel1 = (BlockingUserViewModel)this.x;
                Composer composer10 = (Composer)p1;
                int mask10 = this.y;
                ((Integer)p2).getClass();
                $this9.Content(viewModel1, composer10, ComposeUtils10.interleaveBits(mask10 | 1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Kind 12: FollowersListPage with a FollowersListViewModel.
                FollowersListPage $this10 = (FollowersListPage)this.target;
                FollowersListViewModel viewModel2 = (FollowersListViewModel)this.x;
                Composer composer11 = (Composer)p1;
                int mask11 = this.y;
                ((Integer)p2).getClass();
                $this10.Content(viewModel2, composer11, ComposeUtils10.interleaveBits(mask11 | 1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Kind 13 calls renderContent on ForMembersPage with a ManagerHolder.
                ForMembersPage $this11 = (ForMembersPage)this.target;
                ManagerHolder managerHolder = (ManagerHolder)this.x;
                Composer composer12 = (Composer)p1;
                int mask12 = this.y;
                ((Integer)p2).getClass();
                $this11.renderContent(managerHolder, composer12, ComposeUtils10.interleaveBits(mask12 | 1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Kind 14: ForkRevisionPage.Content takes a ForkRevisionInitializer rather than a
                // view model.
                ForkRevisionPage $this12 = (ForkRevisionPage)this.target;
                ForkRevisionInitializer initializer = (ForkRevisionInitializer)this.x;
                Composer composer13 = (Composer)p1;
                int mask13 = this.y;
                ((Integer)p2).getClass();
                $this12.Content(initializer, composer13, ComposeUtils10.interleaveBits(mask13 | 1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Kind 15 is the only branch that calls a method named render, on ForksPage.
                ForksPage $this13 = (ForksPage)this.target;
                ForksViewModel viewModel3 = (ForksViewModel)this.x;
                Composer composer14 = (Composer)p1;
                int mask14 = this.y;
                ((Integer)p2).getClass();
                $this13.render(viewModel3, composer14, ComposeUtils10.interleaveBits(mask14 | 1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Kind 16 calls renderContent with a ViewStateHolder4 as x.
                FromGardalixPage $this14 = (FromGardalixPage)this.target;
                ViewStateHolder4 stateholder4 = (ViewStateHolder4)this.x;
                Composer composer15 = (Composer)p1;
                int mask15 = this.y;
                ((Integer)p2).getClass();
                $this14.renderContent(stateholder4, composer15, ComposeUtils10.interleaveBits(mask15 | 1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Kinds 17 and 18 both take a CombinableContext as x but go to different static
                // helpers: ContentSection for a content slot, and renderDetailCard for a
                // DetailItem.
                ComposableContentSlot slot = (ComposableContentSlot)this.target;
                CombinableContext combinablecontext = (CombinableContext)this.x;
                Composer composer16 = (Composer)p1;
                int mask16 = this.y;
                ((Integer)p2).getClass();
                ScreenComposables2.ContentSection(slot, combinablecontext, composer16, ComposeUtils10.interleaveBits(mask16 | 1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                DetailItem item = (DetailItem)this.target;
                CombinableContext combinablecontext0 = (CombinableContext)this.x;
                Composer composer17 = (Composer)p1;
                int mask17 = this.y;
                ((Integer)p2).getClass();
                ComposableSections.renderDetailCard(item, combinablecontext0, composer17, ComposeUtils10.interleaveBits(mask17 | 1));
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Kind 19 forwards x to renderPostHeader as a two-argument function, the same
                // interface this class implements.
                Form form = (Form)this.target;
                Function2 content = (Function2)this.x;
                Composer composer18 = (Composer)p1;
                int mask18 = this.y;
                ((Integer)p2).getClass();
                ComposeUtils12.renderPostHeader(form, content, composer18, ComposeUtils10.interleaveBits(mask18 | 1));
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Kind 20: GearPage.Content with a GearScreenModel.
                GearPage $this15 = (GearPage)this.target;
                GearScreenModel model0 = (GearScreenModel)this.x;
                Composer composer19 = (Composer)p1;
                int mask19 = this.y;
                ((Integer)p2).getClass();
                $this15.Content(model0, composer19, ComposeUtils10.interleaveBits(mask19 | 1));
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Kind 21: GenreFeedPage with a GenreFeedState.
                GenreFeedPage $this16 = (GenreFeedPage)this.target;
                GenreFeedState state3 = (GenreFeedState)this.x;
                Composer composer20 = (Composer)p1;
                int mask20 = this.y;
                ((Integer)p2).getClass();
                $this16.Content(state3, composer20, ComposeUtils10.interleaveBits(mask20 | 1));
                return UnitValue.INSTANCE;
            }
            case 22: {
                // Kind 22 is static: the PlayerButtonState is an argument of
                // LottieComposables.PlayerButton, passed together with a LottieConfig.
                PlayerButtonState state4 = (PlayerButtonState)this.target;
                LottieConfig lottieconfig = (LottieConfig)this.x;
                Composer composer21 = (Composer)p1;
                int mask21 = this.y;
                ((Integer)p2).getClass();
                LottieComposables.PlayerButton(state4, lottieconfig, composer21, ComposeUtils10.interleaveBits(mask21 | 1));
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Kind 23 is the only dialog branch, calling Content on GlobalPlayerMenuDialog.
                GlobalPlayerMenuDialog $this19 = (GlobalPlayerMenuDialog)this.target;
                PlayerMenuViewModel viewModel4 = (PlayerMenuViewModel)this.x;
                Composer composer22 = (Composer)p1;
                int mask22 = this.y;
                ((Integer)p2).getClass();
                $this19.Content(viewModel4, composer22, ComposeUtils10.interleaveBits(mask22 | 1));
                return UnitValue.INSTANCE;
            }
            case 24: {
                // Kind 24: HarmonizerPage takes an EffectEditorViewModel.
                HarmonizerPage $this20 = (HarmonizerPage)this.target;
                EffectEditorViewModel viewModel5 = (EffectEditorViewModel)this.x;
                Composer composer23 = (Composer)p1;
                int mask23 = this.y;
                ((Integer)p2).getClass();
                $this20.Content(viewModel5, composer23, ComposeUtils10.interleaveBits(mask23 | 1));
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Kinds 25 and 26 both go to ComposeUtils11: kind 25 renders a track list from
                // MainState and Dependencies2, and kind 26 renders a status banner with its
                // reset-or-restart action.
                MainState state5 = (MainState)this.target;
                Dependencies2 dependencies2 = (Dependencies2)this.x;
                Composer composer24 = (Composer)p1;
                int mask24 = this.y;
                ((Integer)p2).getClass();
                ComposeUtils11.renderTrackList(state5, dependencies2, composer24, ComposeUtils10.interleaveBits(mask24 | 1));
                return UnitValue.INSTANCE;
            }
            case 26: {
                StatusBannerState state6 = (StatusBannerState)this.target;
                ResetOrRestartAction action0 = (ResetOrRestartAction)this.x;
                Composer composer25 = (Composer)p1;
                int mask25 = this.y;
                ((Integer)p2).getClass();
                ComposeUtils11.renderStatusBanner(state6, action0, composer25, ComposeUtils10.interleaveBits(mask25 | 1));
                return UnitValue.INSTANCE;
            }
            case 27: {
                // Kind 27: HashtagFeedPage.Content with its view model.
                HashtagFeedPage $this23 = (HashtagFeedPage)this.target;
                HashtagFeedViewModel viewModel6 = (HashtagFeedViewModel)this.x;
                Composer composer26 = (Composer)p1;
                int mask26 = this.y;
                ((Integer)p2).getClass();
                $this23.Content(viewModel6, composer26, ComposeUtils10.interleaveBits(mask26 | 1));
                return UnitValue.INSTANCE;
            }
            case 28: {
                // Kind 28: HashtagSearchPage uses renderContent.
                HashtagSearchPage $this24 = (HashtagSearchPage)this.target;
                HashtagSearchViewModel viewModel7 = (HashtagSearchViewModel)this.x;
                Composer composer27 = (Composer)p1;
                int mask27 = this.y;
                ((Integer)p2).getClass();
                $this24.renderContent(viewModel7, composer27, ComposeUtils10.interleaveBits(mask27 | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                // Catches every kind that has no case of its own, so a new kind added without a
                // case would be cast to HiddenRequestsPage and fail with ClassCastException unless
                // target really is one.
                HiddenRequestsPage $this25 = (HiddenRequestsPage)this.target;
                HiddenRequestsState state7 = (HiddenRequestsState)this.x;
                Composer composer28 = (Composer)p1;
                int mask28 = this.y;
                ((Integer)p2).getClass();
                // As in every branch, the result is UnitValue.INSTANCE, whatever the called
                // function does.
                $this25.Content(state7, composer28, ComposeUtils10.interleaveBits(mask28 | 1));
                return UnitValue.INSTANCE;
            }
        }
    }

}
