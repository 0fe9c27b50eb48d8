/*
 * One ComposeLambda2 class stands in for many composable content lambdas: kind picks the screen to
 * render, and owner and arg are cast to the types that branch expects, so a kind paired with the
 * wrong objects fails with ClassCastException only when invoke runs. Every branch casts composer
 * to ComposeScope, null-checks the boxed changed value without reading it, and passes flags with
 * bit 1 set through Flags.updateChangedFlags. A branch either calls a static screen function with
 * a state and a CardShape, or calls a method on a page object with its view model. invoke always
 * returns VoidResult.INSTANCE.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.vast.page.VastAdPage;
import com.gardalix.album.user.tab.screen.UserAlbumsPage;
import com.gardalix.auth.otp.screen.verifycode.VerifyCodePage;
import com.gardalix.band.user.tab.screen.UserBandsPage;
import com.gardalix.playlist.user.tab.screen.UserPlaylistsPage;
import com.gardalix.tracks.user.tab.screen.UserTracksPage;
import com.gardalix.user.account.settings.UserAccountSettingsPage;
import com.gardalix.user.feedback.UserFeedbackPage;
import com.gardalix.user.highlight.tab.screen.UserHighlightsPage;
import com.gardalix.user.music.page.UserMusicPage;
import com.gardalix.user.music.screen.UserMusicScreenPage;
import com.gardalix.user.profile.edit.screen.UserProfileEditPage;
import com.gardalix.user.profile.gear.tab.screen.UserGearPage;
import com.gardalix.user.profile.legacy.page.screen.UserProfileLegacyPage;
import com.gardalix.user.profile.page.screen.UserProfilePage;
import com.gardalix.user.profile.screen.UserProfileContainerPage;
import com.gardalix.user.search.screen.UserSearchPage;
import com.gardalix.user.user.tab.screen.UserPostsPage;
import com.gardalix.video.post.player.page.VideoPlayerPage;
import com.gardalix.videomixer.screen.page.VideoMixerPage;
import com.gardalix.videomixer.sticker.screen.VideoMixStickerPage;

public final class PageContentLambda implements ComposeLambda2 {
   /**
    * Branch selector: 0 to 28 name specific screens, and any other byte, negative ones included,
    * takes the default compact card branch.
    */
   public final byte kind;
   /**
    * Either a state object for a static screen function or the page instance whose method is
    * called, depending on kind.
    */
   public final Object owner;
   /**
    * The second argument that goes with owner: a CardShape for state-based branches, otherwise the
    * page's view model.
    */
   public final Object arg;
   /**
    * Changed flags captured when the lambda was built; invoke ORs in 1 before passing them on, so
    * a flags of 4 becomes 5.
    */
   public final int flags;

   public PageContentLambda(Object owner, Object arg, int flags, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.arg = arg;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      VoidResult unit = VoidResult.INSTANCE;
      int flags = this.flags;
      Object arg = this.arg;
      Object owner = this.owner;
      switch(kind) {
         // Kind 0: owner must be a UserSummaryState and arg a CardShape, both handed to the static
         // UserSummaryScreen.Content.
         case 0: {
            UserSummaryState state = (UserSummaryState)owner;
            CardShape shape = (CardShape)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            UserSummaryScreen.Content(state, shape, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 1 mirrors kind 0 for UserStatsState, rendered by UserStatsScreen.Content.
         case 1: {
            UserStatsState state = (UserStatsState)owner;
            CardShape shape = (CardShape)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            UserStatsScreen.Content(state, shape, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 2 draws the full card with CardContent; the default branch draws the compact one
         // from the same screen class.
         case 2: {
            UserCardState state = (UserCardState)owner;
            CardShape shape = (CardShape)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            UserCardScreen.CardContent(state, shape, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 3: the settings page renders through renderSettings rather than a Content method,
         // and its model must be a UserAccountSettingsViewModel.
         case 3: {
            UserAccountSettingsPage page = (UserAccountSettingsPage)owner;
            UserAccountSettingsViewModel model = (UserAccountSettingsViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.renderSettings(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 4: owner is the albums tab page and arg its view model; the page's own method
         // renders, not a static function.
         case 4: {
            UserAlbumsPage page = (UserAlbumsPage)owner;
            UserAlbumsViewModel model = (UserAlbumsViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 5 has the same page-plus-model shape as kind 4, for the bands tab.
         case 5: {
            UserBandsPage page = (UserBandsPage)owner;
            UserBandsViewModel model = (UserBandsViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 6 is state-based like kind 0, pairing UserEmptyState with a CardShape.
         case 6: {
            UserEmptyState state = (UserEmptyState)owner;
            CardShape shape = (CardShape)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            UserEmptyScreen.Content(state, shape, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 7: feedback page paired with UserFeedbackViewModel.
         case 7: {
            UserFeedbackPage page = (UserFeedbackPage)owner;
            UserFeedbackViewModel model = (UserFeedbackViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 8: gear tab page paired with UserGearViewModel.
         case 8: {
            UserGearPage page = (UserGearPage)owner;
            UserGearViewModel model = (UserGearViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 9: highlights tab page paired with UserHighlightsViewModel.
         case 9: {
            UserHighlightsPage page = (UserHighlightsPage)owner;
            UserHighlightsViewModel model = (UserHighlightsViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 10 and kind 11 use different page classes: this one comes from the music page
         // package, the next from the music screen package.
         case 10: {
            UserMusicPage page = (UserMusicPage)owner;
            UserMusicViewModel model = (UserMusicViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 11 needs a UserMusicScreenViewModel; a UserMusicViewModel from kind 10 would fail
         // the cast.
         case 11: {
            UserMusicScreenPage page = (UserMusicScreenPage)owner;
            UserMusicScreenViewModel model = (UserMusicScreenViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 12: the imported playlists tab page, paired with UserPlaylistsTabViewModel.
         case 12: {
            UserPlaylistsPage page = (UserPlaylistsPage)owner;
            UserPlaylistsTabViewModel model = (UserPlaylistsTabViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 13: a second class also named UserPlaylistsPage, from another package and so
         // written fully qualified; its model is UserPlaylistsViewModel, not the tab one.
         case 13: {
            com.gardalix.playlist.user.screen.page.UserPlaylistsPage page = (com.gardalix.playlist.user.screen.page.UserPlaylistsPage)owner;
            UserPlaylistsViewModel model = (UserPlaylistsViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 14: posts tab page paired with UserPostsViewModel.
         case 14: {
            UserPostsPage page = (UserPostsPage)owner;
            UserPostsViewModel model = (UserPostsViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 15: state-based branch for the profile header.
         case 15: {
            ProfileHeaderState state = (ProfileHeaderState)owner;
            CardShape shape = (CardShape)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            ProfileHeaderScreen.Content(state, shape, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 16: profile container page paired with its view model.
         case 16: {
            UserProfileContainerPage page = (UserProfileContainerPage)owner;
            UserProfileContainerViewModel model = (UserProfileContainerViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 17: profile edit page paired with its view model.
         case 17: {
            UserProfileEditPage page = (UserProfileEditPage)owner;
            UserProfileEditViewModel model = (UserProfileEditViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 18: state-based branch for profile details.
         case 18: {
            ProfileDetailsState state = (ProfileDetailsState)owner;
            CardShape shape = (CardShape)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            ProfileDetailsScreen.Content(state, shape, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 19: legacy profile page; kind 20 renders the legacy header from a state object
         // instead.
         case 19: {
            UserProfileLegacyPage page = (UserProfileLegacyPage)owner;
            UserProfileLegacyViewModel model = (UserProfileLegacyViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 20 pairs ProfileLegacyHeaderState with a CardShape for the static legacy header
         // screen.
         case 20: {
            ProfileLegacyHeaderState state = (ProfileLegacyHeaderState)owner;
            CardShape shape = (CardShape)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            ProfileLegacyHeaderScreen.Content(state, shape, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 21: the current profile page, a different class from the legacy page in kind 19.
         case 21: {
            UserProfilePage page = (UserProfilePage)owner;
            UserProfileViewModel model = (UserProfileViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 22: the search page renders through renderContent, not the Content used by most
         // pages.
         case 22: {
            UserSearchPage page = (UserSearchPage)owner;
            UserSearchViewModel model = (UserSearchViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.renderContent(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 23: tracks tab page paired with its view model.
         case 23: {
            UserTracksPage page = (UserTracksPage)owner;
            UserTracksViewModel model = (UserTracksViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 24: VAST ad page from the advertising package, following the same page-plus-model
         // shape.
         case 24: {
            VastAdPage page = (VastAdPage)owner;
            VastAdViewModel model = (VastAdViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 25: code verification page paired with its view model.
         case 25: {
            VerifyCodePage page = (VerifyCodePage)owner;
            VerifyCodeViewModel model = (VerifyCodeViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 26: video mix sticker page paired with its view model.
         case 26: {
            VideoMixStickerPage page = (VideoMixStickerPage)owner;
            VideoMixStickerViewModel model = (VideoMixStickerViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 27: video mixer page, whose model type is the same one ExportFileContinuation
         // resumes through.
         case 27: {
            VideoMixerPage page = (VideoMixerPage)owner;
            VideoMixerViewModel model = (VideoMixerViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.Content(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Kind 28: the video player page uses RenderContent, capitalized, rather than Content.
         case 28: {
            VideoPlayerPage page = (VideoPlayerPage)owner;
            VideoPlayerViewModel model = (VideoPlayerViewModel)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            page.RenderContent(model, scope, Flags.updateChangedFlags(flags | 1));
            break;
         }
         // Any kind not listed above lands here, so owner must be a CompactCardState; a mistyped
         // kind shows up as a ClassCastException in this branch.
         default: {
            CompactCardState state = (CompactCardState)owner;
            CardShape shape = (CardShape)arg;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            UserCardScreen.CompactCardContent(state, shape, scope, Flags.updateChangedFlags(flags | 1));
         }
      }

      return unit;
   }
}
