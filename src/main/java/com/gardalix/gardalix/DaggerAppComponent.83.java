/*
 * Builds the dependency-injection wiring for the app. The enclosing component holds one provider
 * of an injector factory for each injectable activity, fragment, dialog, service, receiver, view
 * or worker class. Its nested complete-profile fragment subcomponent gathers those providers into
 * one immutable map keyed by class. Most values come from the enclosing component through the
 * subcomponent's appComponent reference. The last four come from the subcomponent's own fields for
 * the profile input views, so both sets of fields must be assigned before the map is built. The
 * map stores Provider objects and never calls get() on them, so building it creates no factory and
 * injects nothing.
 */
package com.gardalix.gardalix;

import com.gardalix.album.albumtype.AlbumTypePickerActivity;
import com.gardalix.album.collection.AlbumsCollectionActivity;
import com.gardalix.album.creation.AlbumCreationActivity;
import com.gardalix.album.genre.AlbumGenrePickerActivity;
import com.gardalix.album.library.AlbumsLibraryFragment;
import com.gardalix.album.likes.AlbumLikesActivity;
import com.gardalix.album.page.AlbumActivity;
import com.gardalix.album.page.dialog.AboutAlbumDialogFragment;
import com.gardalix.album.page.supporters.AlbumSupportersActivity;
import com.gardalix.album.pricing.AlbumPricingActivity;
import com.gardalix.album.search.AlbumsSearchFragment;
import com.gardalix.album.tracks.AlbumTracksActivity;
import com.gardalix.album.user.UserAlbumsFragment;
import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.auth.screens.views.dialog.AuthAlertDialog;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneActivity;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameActivity;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryActivity;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeActivity;
import com.gardalix.auth.verification.AccountIssueActivity;
import com.gardalix.band.screens.chooser.BandChooserActivity;
import com.gardalix.band.screens.edit.EditBandActivity;
import com.gardalix.band.screens.member.BandMembersActivity;
import com.gardalix.band.screens.profile.BandProfileActivity;
import com.gardalix.band.screens.search.BandsSearchFragment;
import com.gardalix.band.screens.transfer.TransferOwnershipActivity;
import com.gardalix.band.screens.user.UserBandsFragment;
import com.gardalix.gardalix.feature.post.writepost.WritePostActivity;
import com.gardalix.gardalix.shouts.ShoutFileUploadService;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.RenameTrackDialog;
import com.gardalix.bands.library.BandsLibraryFragment;
import com.gardalix.channels.ChannelsActivity;
import com.gardalix.chat.screens.ChatPushReceiver;
import com.gardalix.chat.screens.chat.ChatActivity;
import com.gardalix.chat.screens.chats.ChatsListActivity;
import com.gardalix.chat.screens.chooser.ChatUserChooserActivity;
import com.gardalix.chat.screens.requests.MessageRequestsActivity;
import com.gardalix.chat.screens.share.ShareIntoChatActivity;
import com.gardalix.clipmaker.ClipMakerActivity;
import com.gardalix.collaboration.settings.CollaborationStartActivity;
import com.gardalix.collaborator.inspiredartists.InspiredArtistActivity;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectActivity;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsActivity;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchActivity;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationActivity;
import com.gardalix.collection.library.CollectionsLibraryFragment;
import com.gardalix.collection.screens.CollectionActivity;
import com.gardalix.collection.screens.CollectionLikesActivity;
import com.gardalix.collection.screens.CollectionUpdateActivity;
import com.gardalix.collection.screens.like.CollectionLikeButton;
import com.gardalix.collection.screens.like.LikedCollectionsActivity;
import com.gardalix.collection.screens.search.CollectionSearchFragment;
import com.gardalix.collection.screens.user.UserCollectionsActivity;
import com.gardalix.collection.screens.weekly.WeeklyMixActivity;
import com.gardalix.collection.user.UserPlaylistsFragment;
import com.gardalix.comments.likes.CommentsLikesActivity;
import com.gardalix.comments.screens.CommentsActivity;
import com.gardalix.communities.explore.FeaturedCommunitiesActivity;
import com.gardalix.communities.invites.InviteToCommunityActivity;
import com.gardalix.communities.members.CommunityMembersActivity;
import com.gardalix.communities.profile.CommunityProfileActivity;
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity;
import com.gardalix.communities.search.CommunitiesSearchFragment;
import com.gardalix.communities.share.CommunityChooserActivity;
import com.gardalix.communities.transferownership.TransferComOwnershipActivity;
import com.gardalix.community.library.CommunitiesLibraryFragment;
import com.gardalix.complete.profile.CompleteProfileActivity;
import com.gardalix.complete.profile.CompleteProfileFragment;
import com.gardalix.complete.profile.CompleteProfileModule_CompleteProfileFragment;
import com.gardalix.complete.profile.ConfirmEmailActivity;
import com.gardalix.complete.profile.EmailInputView;
import com.gardalix.complete.profile.EmailInputViewComponent;
import com.gardalix.complete.profile.GenresView;
import com.gardalix.complete.profile.GenresViewComponent;
import com.gardalix.complete.profile.SkillsView;
import com.gardalix.complete.profile.SkillsViewComponent;
import com.gardalix.complete.profile.UsernameInputView;
import com.gardalix.complete.profile.UsernameInputViewComponent;
import com.gardalix.contest.screens.ContestActivity;
import com.gardalix.contest.screens.explore.ExploreContestsActivity;
import com.gardalix.createtab.CreateTabFragment;
import com.gardalix.exclusive.feed.ExclusiveTabFragment;
import com.gardalix.exclusive.info.SubsInfoDialogFragment;
import com.gardalix.exclusive.posts.ExclusivePostsFragment;
import com.gardalix.explore.ExploreFragment;
import com.gardalix.explore.tag.ExploreTagActivity;
import com.gardalix.fcm.service.FcmService;
import com.gardalix.fcm.service.NotificationDeleteReceiver;
import com.gardalix.featured.FeaturedTracksActivity;
import com.gardalix.feed.following.FollowingTabFragment;
import com.gardalix.feed.genres.GenresPickerFragmentDialog;
import com.gardalix.feed.likes.LikedPostsActivity;
import com.gardalix.feed.screens.FeedFragment;
import com.gardalix.feed.share.ShareVideoFragment;
import com.gardalix.feed.trending.TrendingTabFragment;
import com.gardalix.find.friends.FindFriendsActivity;
import com.gardalix.find.friends.contacts.ContactFriendsActivity;
import com.gardalix.find.friends.contacts.permission.ContactPermissionActivity;
import com.gardalix.find.friends.contacts.sync.ContactSyncSettingActivity;
import com.gardalix.find.friends.facebook.FacebookFriendsActivity;
import com.gardalix.follow.requests.FollowRequestsActivity;
import com.gardalix.fork.revision.ForkRevisionActivity;
import com.gardalix.fork.revision.api.dialog.OpenInDialogFragment;
import com.gardalix.fork.revision.api.dialog.VideoMixHintDialogFragment;
import com.gardalix.forks.ForksActivity;
import com.gardalix.gallery.picker.GalleryPickerActivity;
import com.gardalix.global.player.ui.RevisionLikeButton;
import com.gardalix.hashtag.feed.HashtagFeedActivity;
import com.gardalix.hashtag.search.TagsSearchFragment;
import com.gardalix.imagezoom.ImageZoomActivity;
import com.gardalix.instruments.browser.InstrumentsBrowserFragment;
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorActivity;
import com.gardalix.invite.screens.InviteToBandActivity;
import com.gardalix.invite.screens.InviteToSongActivity;
import com.gardalix.invite.screens.InviteUserToBandActivity;
import com.gardalix.invite.screens.InviteView;
import com.gardalix.latency.test.LatencyDetectorActivity;
import com.gardalix.library.screen.LibraryFragment;
import com.gardalix.library.service.DownloadService;
import com.gardalix.loop.browser.SamplesBrowserFragment;
import com.gardalix.loop.browser.loops.LoopBrowserFragment;
import com.gardalix.loop.browser.loops.OneShotsBrowserFragment;
import com.gardalix.loop.browser.loops.PacksBrowserFragment;
import com.gardalix.loops.browser.LoopPacksFragment;
import com.gardalix.mastering.MasteringActivity;
import com.gardalix.media.player.notification.MediaPlaybackService;
import com.gardalix.metronome.tool.MetronomeToolActivity;
import com.gardalix.midiroll.screen.MidirollFragment;
import com.gardalix.mixeditor.newtrack.NewTrackDialog;
import com.gardalix.mixeditor.presets.PresetEditorFragment;
import com.gardalix.mixeditor.presets.dialog.CreatePresetDialog;
import com.gardalix.mixeditor.presets.dialog.DeletePresetDialog;
import com.gardalix.mixeditor.presets.library.EffectsLibraryFragment;
import com.gardalix.mixeditor.sampler.PadEditorFragment;
import com.gardalix.mixeditor.sampler.SamplerEditPanelFragment;
import com.gardalix.mixeditor.sampler.SamplerFragment;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserFragment;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragment;
import com.gardalix.mixeditor.sampler.browser.my.MyKitsFragment;
import com.gardalix.mixeditor.sampler.browser.my.dialog.CreateSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.dialog.DeleteSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.dialog.RenameSamplerKitDialog;
import com.gardalix.mixeditor.tool.fade.FadeToolFragment;
import com.gardalix.mixeditor.tool.loop.LoopToolFragment;
import com.gardalix.mixeditor.tool.shift.ShiftToolFragment;
import com.gardalix.navigation.entry.NavigationActivity;
import com.gardalix.notifications.screens.NotificationFragment;
import com.gardalix.notifications.screens.invite.InviteTabFragment;
import com.gardalix.notifications.screens.my.MyNotificationsTabFragment;
import com.gardalix.playback.history.PlaybackHistoriesActivity;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;
import com.gardalix.posts.like.PostLikesActivity;
import com.gardalix.posts.screens.PostActivity;
import com.gardalix.projects.band.BandProjectsActivity;
import com.gardalix.projects.bands.BandsProjectsActivity;
import com.gardalix.projects.collaboration.CollaborationProjectsActivity;
import com.gardalix.projects.library.ProjectsLibraryFragment;
import com.gardalix.projects.my.MyProjectsActivity;
import com.gardalix.quickupload.QuickUploadActivity;
import com.gardalix.revision.edit.EditRevisionActivity;
import com.gardalix.revision.edit.EditRevisionFragment;
import com.gardalix.revision.likes.RevisionLikesActivity;
import com.gardalix.revision.screens.RevisionActivity;
import com.gardalix.search.screens.SearchActivity;
import com.gardalix.search.screens.SearchFragment;
import com.gardalix.settings.opensource.OpenSourceLicensesActivity;
import com.gardalix.settings.password.ChangePasswordFragment;
import com.gardalix.settings.password.RecoverPasswordActivity;
import com.gardalix.settings.preference.LanguageFragment;
import com.gardalix.settings.preference.UserThemePreferenceFragment;
import com.gardalix.settings.screens.SettingsActivity;
import com.gardalix.settings.screens.SettingsFragment;
import com.gardalix.settings.screens.SettingsListActivity;
import com.gardalix.settings.social.LinkedAccountsFragment;
import com.gardalix.settings.social.UnlinkSocialAccountActivity;
import com.gardalix.settings.social.UnlinkSocialAccountFragment;
import com.gardalix.share.dialog.ShareActivity;
import com.gardalix.shareprofile.ShareProfileActivity;
import com.gardalix.social.actions.ui.like.LikeButton;
import com.gardalix.song.band.BandSongsActivity;
import com.gardalix.song.collab.SongCollaboratorsActivity;
import com.gardalix.song.edit.EditSongActivity;
import com.gardalix.song.edit.EditSongFragment;
import com.gardalix.song.project.SongProjectActivity;
import com.gardalix.song.search.SongsSearchFragment;
import com.gardalix.songstarter.SongStarterActivity;
import com.gardalix.sounds.pack.screen.PackScreenFragment;
import com.gardalix.storage.dialog.BrokenStorageDialog;
import com.gardalix.storage.dialog.LowSpaceDialog;
import com.gardalix.storage.dialog.NoSpaceDialog;
import com.gardalix.syncqueue.SyncQueueActivity;
import com.gardalix.tiktok.sharing.TikTokEntryActivity;
import com.gardalix.track.looper.LooperEditPanelFragment;
import com.gardalix.track.looper.LooperTrackFragment;
import com.gardalix.track.mic.MicTrackFragment;
import com.gardalix.track.midi.MidiTrackFragment;
import com.gardalix.track.rename.dialog.TrackRenameDialog;
import com.gardalix.tracks.upload.service.TracksUploadRetryReceiver;
import com.gardalix.tracks.upload.service.TracksUploadWorker;
import com.gardalix.tutorial.dialog.TutorialDialogFragment;
import com.gardalix.user.feedback.UserFeedbackDialogFragment;
import com.gardalix.useraccount_settings.UserAccountSettingsActivity;
import com.gardalix.userprofile.dialog.AboutUserDialogFragment;
import com.gardalix.userprofile.dialog.SocialLinksDialogFragment;
import com.gardalix.userprofile.edit.EditProfileActivity;
import com.gardalix.userprofile.followers.FollowersListActivity;
import com.gardalix.userprofile.loading.UserLoadingActivity;
import com.gardalix.userprofile.posts.UserPostsFragment;
import com.gardalix.userprofile.screen.UserProfileActivity;
import com.gardalix.userprofile.tracks.UserTracksFragment;
import com.gardalix.users.search.PersonsSearchFragment;
import com.gardalix.video.player.VideoPlayerActivity;
import com.gardalix.video.player.live.screens.LiveVideoActivity;
import com.gardalix.video.player.live.screens.explore.FeaturedShowsActivity;
import com.gardalix.videomixer.VideoMixerActivity;
import com.gardalix.webview.WebViewActivity;
import com.gardalix.webview.WebViewFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that implements AppComponent. The nested subcomponent reads the per-class
 * injector factory providers from fields on this object by name, such as
 * accountIssueActivitySubcomponentFactoryProvider and
 * writePostActivitySubcomponentFactoryProvider. A nested class may read the outer class's private
 * members, so these fields can stay private and still feed the subcomponent's map. Renaming or
 * removing one of them means changing the matching put call in the map method too, or the nested
 * class no longer compiles.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Self-reference, set when the field initialiser runs, which is before any constructor body.
     * Code in this class can therefore reach the shared providers through the same appComponent
     * name that the nested subcomponent uses for its own parent reference. Because it is final and
     * holds this, it always points at the instance that owns it.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent for the complete-profile fragment. It is static, so it holds no hidden outer
     * instance and reaches the parent only through its explicit appComponent field. It keeps four
     * providers of its own for the views that sit inside the fragment. Its map method merges those
     * four with every provider from the parent, so anything injected through this subcomponent can
     * be resolved for both the app-wide classes and the four view classes.
     */
    private static final class CompleteProfileFragmentSubcomponentImpl
            implements CompleteProfileModule_CompleteProfileFragment.CompleteProfileFragmentSubcomponent {

        /**
         * Parent component whose provider fields supply every map value except the last four. The
         * map method reads those fields each time it runs rather than holding copies, so the
         * parent's fields must already be assigned when the map is built. Because this reference
         * is final, a subcomponent instance always reads from the one parent it was given.
         */
        private final DaggerAppComponent appComponent;

        private CompleteProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Provider of the email-input view's component factory, used only as the value for the
         * EmailInputView key in the merged map. It is not final and is not set where it is
         * declared, so it must be assigned before the map method runs. ImmutableMap's builder
         * rejects a null value with a NullPointerException at put.
         */
        private Provider<EmailInputViewComponent.Factory> emailInputViewComponentFactoryProvider;

        /**
         * Provider of the skills view's component factory, the value stored under SkillsView in
         * the merged map. It follows the same rule as the email provider: it must be non-null
         * before the map is built, or the put for SkillsView throws.
         */
        private Provider<SkillsViewComponent.Factory> skillsViewComponentFactoryProvider;

        /**
         * Provider of the genres view's component factory, the value stored under GenresView. It
         * lives on this subcomponent rather than the parent, so the GenresView entry exists only
         * in maps built by this subcomponent, not in any built from the parent's fields alone. It
         * must be assigned before the map method runs.
         */
        private Provider<GenresViewComponent.Factory> genresViewComponentFactoryProvider;

        /**
         * Provider of the username-input view's component factory, the last entry added to the
         * merged map under UsernameInputView. Like the other three view providers, a null here
         * makes the put throw a NullPointerException, so the whole map fails to build rather than
         * just losing this one key.
         */
        private Provider<UsernameInputViewComponent.Factory> usernameInputViewComponentFactoryProvider;

        // Injector factories for every injectable class, including the views hosted by this subcomponent.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return (Map) ImmutableMap.builderWithExpectedSize(214).put(
                    AccountIssueActivity.class, appComponent.accountIssueActivitySubcomponentFactoryProvider).put(
                    UserAccountSettingsActivity.class,
                    appComponent.userAccountSettingsActivitySubcomponentFactoryProvider).put(
                    AlbumCreationActivity.class, appComponent.albumCreationActivitySubcomponentFactoryProvider)
                    .put(AlbumGenrePickerActivity.class,
                            appComponent.albumGenrePickerActivitySubcomponentFactoryProvider).put(
                    AlbumTypePickerActivity.class, appComponent.albumTypePickerActivitySubcomponentFactoryProvider)
                    .put(AlbumTracksActivity.class, appComponent.albumTracksActivitySubcomponentFactoryProvider).put(
                    AlbumPricingActivity.class, appComponent.albumPricingActivitySubcomponentFactoryProvider).put(
                    AboutAlbumDialogFragment.class,
                    appComponent.aboutAlbumDialogFragmentSubcomponentFactoryProvider).put(AlbumActivity.class,
                    appComponent.albumActivitySubcomponentFactoryProvider).put(AlbumSupportersActivity.class,
                    appComponent.albumSupportersActivitySubcomponentFactoryProvider).put(AlbumsLibraryFragment.class,
                    appComponent.albumsLibraryFragmentSubcomponentFactoryProvider).put(AlbumsCollectionActivity.class,
                    appComponent.albumsCollectionActivitySubcomponentFactoryProvider).put(AlbumLikesActivity.class,
                    appComponent.albumLikesActivitySubcomponentFactoryProvider).put(AlbumsSearchFragment.class,
                    appComponent.albumsSearchFragmentSubcomponentFactoryProvider).put(UserAlbumsFragment.class,
                    appComponent.userAlbumsFragmentSubcomponentFactoryProvider).put(NavigationActivity.class,
                    appComponent.navigationActivitySubcomponentFactoryProvider).put(AudioImportService.class,
                    appComponent.audioImportServiceSubcomponentFactoryProvider).put(ConnectWithPhoneActivity.class,
                    appComponent.connectWithPhoneActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class,
                    appComponent.selectCountryActivitySubcomponentFactoryProvider).put(EnterProfileNameActivity.class,
                    appComponent.enterProfileNameActivitySubcomponentFactoryProvider).put(VerifyCodeActivity.class,
                    appComponent.verifyCodeActivitySubcomponentFactoryProvider).put(EditBandActivity.class,
                    appComponent.editBandActivitySubcomponentFactoryProvider).put(BandMembersActivity.class,
                    appComponent.bandMembersActivitySubcomponentFactoryProvider).put(BandProfileActivity.class,
                    appComponent.bandProfileActivitySubcomponentFactoryProvider).put(BandsSearchFragment.class,
                    appComponent.bandsSearchFragmentSubcomponentFactoryProvider).put(BandChooserActivity.class,
                    appComponent.bandChooserActivitySubcomponentFactoryProvider).put(TransferOwnershipActivity.class,
                    appComponent.transferOwnershipActivitySubcomponentFactoryProvider).put(UserBandsFragment.class,
                    appComponent.userBandsFragmentSubcomponentFactoryProvider).put(BandsLibraryFragment.class,
                    appComponent.bandsLibraryFragmentSubcomponentFactoryProvider).put(ChatUserChooserActivity.class,
                    appComponent.chatUserChooserActivitySubcomponentFactoryProvider).put(ChatActivity.class,
                    appComponent.chatActivitySubcomponentFactoryProvider).put(ChatsListActivity.class,
                    appComponent.chatsListActivitySubcomponentFactoryProvider).put(MessageRequestsActivity.class,
                    appComponent.messageRequestsActivitySubcomponentFactoryProvider).put(ShareIntoChatActivity.class,
                    appComponent.shareIntoChatActivitySubcomponentFactoryProvider).put(ChatPushReceiver.class,
                    appComponent.chatPushReceiverSubcomponentFactoryProvider).put(ClipMakerActivity.class,
                    appComponent.clipMakerActivitySubcomponentFactoryProvider).put(CollaborationStartActivity.class,
                    appComponent.collaborationStartActivitySubcomponentFactoryProvider).put(
                    CollaboratorsSearchLocationActivity.class,
                    appComponent.collaboratorsSearchLocationActivitySubcomponentFactoryProvider).put(
                    CollaboratorSearchActivity.class,
                    appComponent.collaboratorSearchActivitySubcomponentFactoryProvider).put(
                    FilterSettingsActivity.class, appComponent.filterSettingsActivitySubcomponentFactoryProvider)
                    .put(CreatorConnectActivity.class,
                            appComponent.creatorConnectActivitySubcomponentFactoryProvider).put(
                    CollectionLikeButton.class, appComponent.collectionLikeButtonComponentFactoryProvider).put(
                    LikedCollectionsActivity.class, appComponent.likedCollectionsActivitySubcomponentFactoryProvider)
                    .put(CollectionActivity.class, appComponent.collectionActivitySubcomponentFactoryProvider).put(
                    UserCollectionsActivity.class, appComponent.userCollectionsActivitySubcomponentFactoryProvider)
                    .put(CollectionLikesActivity.class,
                            appComponent.collectionLikesActivitySubcomponentFactoryProvider).put(
                    CollectionUpdateActivity.class,
                    appComponent.collectionUpdateActivitySubcomponentFactoryProvider).put(
                    CollectionSearchFragment.class, appComponent.collectionSearchFragmentSubcomponentFactoryProvider)
                    .put(WeeklyMixActivity.class, appComponent.weeklyMixActivitySubcomponentFactoryProvider).put(
                    UserPlaylistsFragment.class, appComponent.userPlaylistsFragmentSubcomponentFactoryProvider).put(
                    CollectionsLibraryFragment.class,
                    appComponent.collectionsLibraryFragmentSubcomponentFactoryProvider).put(CommentsActivity.class,
                    appComponent.commentsActivitySubcomponentFactoryProvider).put(CommentsLikesActivity.class,
                    appComponent.commentsLikesActivitySubcomponentFactoryProvider).put(
                    CommunitiesLibraryFragment.class,
                    appComponent.communitiesLibraryFragmentSubcomponentFactoryProvider).put(
                    TransferComOwnershipActivity.class,
                    appComponent.transferComOwnershipActivitySubcomponentFactoryProvider).put(
                    CommunityMembersActivity.class,
                    appComponent.communityMembersActivitySubcomponentFactoryProvider).put(
                    CommunityProfileActivity.class,
                    appComponent.communityProfileActivitySubcomponentFactoryProvider).put(
                    InviteToCommunityActivity.class,
                    appComponent.inviteToCommunityActivitySubcomponentFactoryProvider).put(
                    EditCommunityProfileActivity.class,
                    appComponent.editCommunityProfileActivitySubcomponentFactoryProvider).put(
                    CommunitiesSearchFragment.class,
                    appComponent.communitiesSearchFragmentSubcomponentFactoryProvider).put(
                    CommunityChooserActivity.class,
                    appComponent.communityChooserActivitySubcomponentFactoryProvider).put(
                    FeaturedCommunitiesActivity.class,
                    appComponent.featuredCommunitiesActivitySubcomponentFactoryProvider).put(
                    CompleteProfileActivity.class, appComponent.completeProfileActivitySubcomponentFactoryProvider)
                    .put(CompleteProfileFragment.class,
                            appComponent.completeProfileFragmentSubcomponentFactoryProvider).put(
                    ConfirmEmailActivity.class, appComponent.confirmEmailActivitySubcomponentFactoryProvider).put(
                    ContactSyncSettingActivity.class,
                    appComponent.contactSyncSettingActivitySubcomponentFactoryProvider).put(ContestActivity.class,
                    appComponent.contestActivitySubcomponentFactoryProvider).put(ExploreContestsActivity.class,
                    appComponent.exploreContestsActivitySubcomponentFactoryProvider).put(CreateTabFragment.class,
                    appComponent.createTabFragmentSubcomponentFactoryProvider).put(DownloadService.class,
                    appComponent.downloadServiceSubcomponentFactoryProvider).put(SubsInfoDialogFragment.class,
                    appComponent.subsInfoDialogFragmentSubcomponentFactoryProvider).put(ExclusivePostsFragment.class,
                    appComponent.exclusivePostsFragmentSubcomponentFactoryProvider).put(ExclusiveTabFragment.class,
                    appComponent.exclusiveTabFragmentSubcomponentFactoryProvider).put(ChannelsActivity.class,
                    appComponent.channelsActivitySubcomponentFactoryProvider).put(ExploreFragment.class,
                    appComponent.exploreFragmentSubcomponentFactoryProvider).put(ExploreTagActivity.class,
                    appComponent.exploreTagActivitySubcomponentFactoryProvider).put(FcmService.class,
                    appComponent.fcmServiceSubcomponentFactoryProvider).put(NotificationDeleteReceiver.class,
                    appComponent.notificationDeleteReceiverSubcomponentFactoryProvider).put(FeaturedTracksActivity.class,
                    appComponent.featuredTracksActivitySubcomponentFactoryProvider).put(FollowingTabFragment.class,
                    appComponent.followingTabFragmentSubcomponentFactoryProvider).put(TrendingTabFragment.class,
                    appComponent.trendingTabFragmentSubcomponentFactoryProvider).put(ShareVideoFragment.class,
                    appComponent.shareVideoFragmentSubcomponentFactoryProvider).put(GenresPickerFragmentDialog.class,
                    appComponent.genresPickerFragmentDialogSubcomponentFactoryProvider).put(FeedFragment.class,
                    appComponent.feedFragmentSubcomponentFactoryProvider).put(LikedPostsActivity.class,
                    appComponent.likedPostsActivitySubcomponentFactoryProvider).put(FindFriendsActivity.class,
                    appComponent.findFriendsActivitySubcomponentFactoryProvider).put(FacebookFriendsActivity.class,
                    appComponent.facebookFriendsActivitySubcomponentFactoryProvider).put(ContactFriendsActivity.class,
                    appComponent.contactFriendsActivitySubcomponentFactoryProvider).put(ContactPermissionActivity.class,
                    appComponent.contactPermissionActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class,
                    appComponent.followRequestsActivitySubcomponentFactoryProvider).put(OpenInDialogFragment.class,
                    appComponent.openInDialogFragmentSubcomponentFactoryProvider).put(VideoMixHintDialogFragment.class,
                    appComponent.videoMixHintDialogFragmentSubcomponentFactoryProvider).put(ForksActivity.class,
                    appComponent.forksActivitySubcomponentFactoryProvider).put(ForkRevisionActivity.class,
                    appComponent.forkRevisionActivitySubcomponentFactoryProvider).put(GalleryPickerActivity.class,
                    appComponent.galleryPickerActivitySubcomponentFactoryProvider).put(ProgressLine.class,
                    appComponent.progressLineComponentBuilderProvider).put(ProgressTimeView.class,
                    appComponent.progressTimeViewComponentFactoryProvider).put(RevisionLikeButton.class,
                    appComponent.revisionLikeButtonComponentFactoryProvider).put(HashtagFeedActivity.class,
                    appComponent.hashtagFeedActivitySubcomponentFactoryProvider).put(TagsSearchFragment.class,
                    appComponent.tagsSearchFragmentSubcomponentFactoryProvider).put(ImageZoomActivity.class,
                    appComponent.imageZoomActivitySubcomponentFactoryProvider).put(InspiredArtistActivity.class,
                    appComponent.inspiredArtistActivitySubcomponentFactoryProvider).put(
                    InstrumentsBrowserFragment.class,
                    appComponent.instrumentsBrowserFragmentSubcomponentFactoryProvider).put(
                    InviteLinkCollaboratorActivity.class,
                    appComponent.inviteLinkCollaboratorActivitySubcomponentFactoryProvider).put(InviteView.class,
                    appComponent.inviteViewComponentFactoryProvider).put(InviteToBandActivity.class,
                    appComponent.inviteToBandActivitySubcomponentFactoryProvider).put(InviteToSongActivity.class,
                    appComponent.inviteToSongActivitySubcomponentFactoryProvider).put(InviteUserToBandActivity.class,
                    appComponent.inviteUserToBandActivitySubcomponentFactoryProvider).put(JoinGardalixActivity.class,
                    appComponent.joinGardalixActivitySubcomponentFactoryProvider).put(AuthAlertDialog.class,
                    appComponent.authAlertDialogSubcomponentFactoryProvider).put(LatencyDetectorActivity.class,
                    appComponent.latencyDetectorActivitySubcomponentFactoryProvider).put(LibraryFragment.class,
                    appComponent.libraryFragmentSubcomponentFactoryProvider).put(LiveVideoActivity.class,
                    appComponent.liveVideoActivitySubcomponentFactoryProvider).put(FeaturedShowsActivity.class,
                    appComponent.featuredShowsActivitySubcomponentFactoryProvider).put(LoopPacksFragment.class,
                    appComponent.loopPacksFragmentSubcomponentFactoryProvider).put(MasteringActivity.class,
                    appComponent.masteringActivitySubcomponentFactoryProvider).put(MediaPlaybackService.class,
                    appComponent.mediaPlaybackServiceSubcomponentFactoryProvider).put(MetronomeToolActivity.class,
                    appComponent.metronomeToolActivitySubcomponentFactoryProvider).put(MidirollFragment.class,
                    appComponent.midirollFragmentSubcomponentFactoryProvider).put(NewTrackDialog.class,
                    appComponent.newTrackDialogSubcomponentFactoryProvider).put(MicTrackFragment.class,
                    appComponent.micTrackFragmentSubcomponentFactoryProvider).put(LooperTrackFragment.class,
                    appComponent.looperTrackFragmentSubcomponentFactoryProvider).put(LooperEditPanelFragment.class,
                    appComponent.looperEditPanelFragmentSubcomponentFactoryProvider).put(MidiTrackFragment.class,
                    appComponent.midiTrackFragmentSubcomponentFactoryProvider).put(ShiftToolFragment.class,
                    appComponent.shiftToolFragmentSubcomponentFactoryProvider).put(FadeToolFragment.class,
                    appComponent.fadeToolFragmentSubcomponentFactoryProvider).put(LoopToolFragment.class,
                    appComponent.loopToolFragmentSubcomponentFactoryProvider).put(EffectsLibraryFragment.class,
                    appComponent.effectsLibraryFragmentSubcomponentFactoryProvider).put(PresetEditorFragment.class,
                    appComponent.presetEditorFragmentSubcomponentFactoryProvider).put(CreatePresetDialog.class,
                    appComponent.createPresetDialogSubcomponentFactoryProvider).put(DeletePresetDialog.class,
                    appComponent.deletePresetDialogSubcomponentFactoryProvider).put(RenameTrackDialog.class,
                    appComponent.renameTrackDialogSubcomponentFactoryProvider).put(SamplerFragment.class,
                    appComponent.samplerFragmentSubcomponentFactoryProvider).put(SamplerEditPanelFragment.class,
                    appComponent.samplerEditPanelFragmentSubcomponentFactoryProvider).put(PadEditorFragment.class,
                    appComponent.padEditorFragmentSubcomponentFactoryProvider).put(MyKitsFragment.class,
                    appComponent.myKitsFragmentSubcomponentFactoryProvider).put(CreateSamplerKitDialog.class,
                    appComponent.createSamplerKitDialogSubcomponentFactoryProvider).put(RenameSamplerKitDialog.class,
                    appComponent.renameSamplerKitDialogSubcomponentFactoryProvider).put(DeleteSamplerKitDialog.class,
                    appComponent.deleteSamplerKitDialogSubcomponentFactoryProvider).put(CuratedKitsFragment.class,
                    appComponent.curatedKitsFragmentSubcomponentFactoryProvider).put(SamplerBrowserFragment.class,
                    appComponent.samplerBrowserFragmentSubcomponentFactoryProvider).put(InviteTabFragment.class,
                    appComponent.inviteTabFragmentSubcomponentFactoryProvider).put(MyNotificationsTabFragment.class,
                    appComponent.myNotificationsTabFragmentSubcomponentFactoryProvider).put(NotificationFragment.class,
                    appComponent.notificationFragmentSubcomponentFactoryProvider).put(PackScreenFragment.class,
                    appComponent.packScreenFragmentSubcomponentFactoryProvider).put(PlaybackHistoriesActivity.class,
                    appComponent.playbackHistoriesActivitySubcomponentFactoryProvider).put(PostLikesActivity.class,
                    appComponent.postLikesActivitySubcomponentFactoryProvider).put(PostActivity.class,
                    appComponent.postActivitySubcomponentFactoryProvider).put(ProjectsLibraryFragment.class,
                    appComponent.projectsLibraryFragmentSubcomponentFactoryProvider).put(MyProjectsActivity.class,
                    appComponent.myProjectsActivitySubcomponentFactoryProvider).put(
                    CollaborationProjectsActivity.class,
                    appComponent.collaborationProjectsActivitySubcomponentFactoryProvider).put(
                    BandsProjectsActivity.class, appComponent.bandsProjectsActivitySubcomponentFactoryProvider).put(
                    BandProjectsActivity.class, appComponent.bandProjectsActivitySubcomponentFactoryProvider).put(
                    QuickUploadActivity.class, appComponent.quickUploadActivitySubcomponentFactoryProvider).put(
                    EditRevisionActivity.class, appComponent.editRevisionActivitySubcomponentFactoryProvider).put(
                    EditRevisionFragment.class, appComponent.editRevisionFragmentSubcomponentFactoryProvider).put(
                    RevisionLikesActivity.class, appComponent.revisionLikesActivitySubcomponentFactoryProvider).put(
                    RevisionActivity.class, appComponent.revisionActivitySubcomponentFactoryProvider).put(
                    PacksBrowserFragment.class, appComponent.packsBrowserFragmentSubcomponentFactoryProvider).put(
                    LoopBrowserFragment.class, appComponent.loopBrowserFragmentSubcomponentFactoryProvider).put(
                    OneShotsBrowserFragment.class, appComponent.oneShotsBrowserFragmentSubcomponentFactoryProvider)
                    .put(SamplesBrowserFragment.class,
                            appComponent.samplesBrowserFragmentSubcomponentFactoryProvider).put(SearchActivity.class,
                    appComponent.searchActivitySubcomponentFactoryProvider).put(SearchFragment.class,
                    appComponent.searchFragmentSubcomponentFactoryProvider).put(SettingsActivity.class,
                    appComponent.settingsActivitySubcomponentFactoryProvider).put(SettingsFragment.class,
                    appComponent.settingsFragmentSubcomponentFactoryProvider).put(SettingsListActivity.class,
                    appComponent.settingsListActivitySubcomponentFactoryProvider).put(
                    OpenSourceLicensesActivity.class,
                    appComponent.openSourceLicensesActivitySubcomponentFactoryProvider).put(
                    RecoverPasswordActivity.class,
                    appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordFragment.class,
                    appComponent.changePasswordFragmentSubcomponentFactoryProvider).put(LanguageFragment.class,
                    appComponent.languageFragmentSubcomponentFactoryProvider).put(UserThemePreferenceFragment.class,
                    appComponent.userThemePreferenceFragmentSubcomponentFactoryProvider).put(
                    LinkedAccountsFragment.class, appComponent.linkedAccountsFragmentSubcomponentFactoryProvider)
                    .put(UnlinkSocialAccountActivity.class,
                            appComponent.unlinkSocialAccountActivitySubcomponentFactoryProvider).put(
                    UnlinkSocialAccountFragment.class,
                    appComponent.unlinkSocialAccountFragmentSubcomponentFactoryProvider).put(ShareActivity.class,
                    appComponent.shareActivitySubcomponentFactoryProvider).put(ShareProfileActivity.class,
                    appComponent.shareProfileActivitySubcomponentFactoryProvider).put(
                    ShoutFileUploadService.class, appComponent.shoutFileUploadServiceSubcomponentFactoryProvider).put(
                    LikeButton.class, appComponent.likeButtonComponentFactoryProvider).put(
                    BandSongsActivity.class, appComponent.bandSongsActivitySubcomponentFactoryProvider).put(
                    SongCollaboratorsActivity.class,
                    appComponent.songCollaboratorsActivitySubcomponentFactoryProvider).put(EditSongActivity.class,
                    appComponent.editSongActivitySubcomponentFactoryProvider).put(EditSongFragment.class,
                    appComponent.editSongFragmentSubcomponentFactoryProvider).put(SongsSearchFragment.class,
                    appComponent.songsSearchFragmentSubcomponentFactoryProvider).put(SongProjectActivity.class,
                    appComponent.songProjectActivitySubcomponentFactoryProvider).put(SongStarterActivity.class,
                    appComponent.songStarterActivitySubcomponentFactoryProvider).put(BrokenStorageDialog.class,
                    appComponent.brokenStorageDialogSubcomponentFactoryProvider).put(LowSpaceDialog.class,
                    appComponent.lowSpaceDialogSubcomponentFactoryProvider).put(NoSpaceDialog.class,
                    appComponent.noSpaceDialogSubcomponentFactoryProvider).put(SyncQueueActivity.class,
                    appComponent.syncQueueActivitySubcomponentFactoryProvider).put(TikTokEntryActivity.class,
                    appComponent.tikTokEntryActivitySubcomponentFactoryProvider).put(TrackRenameDialog.class,
                    appComponent.trackRenameDialogSubcomponentFactoryProvider).put(TracksUploadWorker.class,
                    appComponent.tracksUploadWorkerComponentFactoryProvider).put(TracksUploadRetryReceiver.class,
                    appComponent.tracksUploadRetryReceiverSubcomponentFactoryProvider).put(TutorialDialogFragment.class,
                    appComponent.tutorialDialogFragmentSubcomponentFactoryProvider).put(UserFeedbackDialogFragment.class,
                    appComponent.userFeedbackDialogFragmentSubcomponentFactoryProvider).put(UserLoadingActivity.class,
                    appComponent.userLoadingActivitySubcomponentFactoryProvider).put(UserProfileActivity.class,
                    appComponent.userProfileActivitySubcomponentFactoryProvider).put(SocialLinksDialogFragment.class,
                    appComponent.socialLinksDialogFragmentSubcomponentFactoryProvider).put(
                    AboutUserDialogFragment.class,
                    appComponent.aboutUserDialogFragmentSubcomponentFactoryProvider).put(UserPostsFragment.class,
                    appComponent.userPostsFragmentSubcomponentFactoryProvider).put(UserTracksFragment.class,
                    appComponent.userTracksFragmentSubcomponentFactoryProvider).put(FollowersListActivity.class,
                    appComponent.followersListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class,
                    appComponent.editProfileActivitySubcomponentFactoryProvider).put(PersonsSearchFragment.class,
                    appComponent.personsSearchFragmentSubcomponentFactoryProvider).put(VideoMixerActivity.class,
                    appComponent.videoMixerActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class,
                    appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(WebViewActivity.class,
                    appComponent.webViewActivitySubcomponentFactoryProvider).put(WebViewFragment.class,
                    appComponent.webViewFragmentSubcomponentFactoryProvider).put(WritePostActivity.class,
                    appComponent.writePostActivitySubcomponentFactoryProvider).put(EmailInputView.class,
                    this.emailInputViewComponentFactoryProvider).put(SkillsView.class,
                    this.skillsViewComponentFactoryProvider).put(GenresView.class,
                    this.genresViewComponentFactoryProvider).put(UsernameInputView.class,
                    this.usernameInputViewComponentFactoryProvider).build();
        }
    }
}
