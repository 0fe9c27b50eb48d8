/*
 * Builds a table that pairs injectable types with the factories that inject them. The types
 * include screens, dialogs, fragments, services, receivers, views and a worker. Each Provider
 * field holds one type's factory without resolving it, and the private map method pairs each
 * type's Class object with that provider. The map reads the fields when it is built, so every
 * field must already be assigned by then, because ImmutableMap.Builder throws NullPointerException
 * on a null value. Lookups go by exact Class equality, and the map keeps insertion order, which
 * matters only to iteration and never to lookup.
 */
package com.gardalix.gardalix;

import com.gardalix.album.albumtype.AlbumTypePickerActivity;
import com.gardalix.album.albumtype.AlbumTypePickerModule_AlbumTypeActivity;
import com.gardalix.album.collection.AlbumsCollectionActivity;
import com.gardalix.album.collection.AlbumsCollectionModule_AlbumsCollectionActivity;
import com.gardalix.album.creation.AlbumCreationActivity;
import com.gardalix.album.creation.AlbumCreationModule_AlbumCreationActivity;
import com.gardalix.album.genre.AlbumGenrePickerActivity;
import com.gardalix.album.genre.AlbumGenrePickerModule_AlbumGenreActivity;
import com.gardalix.album.library.AlbumsLibraryFragment;
import com.gardalix.album.library.AlbumsLibraryModule_AlbumsLibraryFragment;
import com.gardalix.album.likes.AlbumLikesActivity;
import com.gardalix.album.likes.AlbumLikesModule_AlbumLikesActivity;
import com.gardalix.album.page.AlbumActivity;
import com.gardalix.album.page.AlbumPageModule_AlbumActivity;
import com.gardalix.album.page.dialog.AboutAlbumBottomSheetModule_AboutAlbumDialogFragment;
import com.gardalix.album.page.dialog.AboutAlbumDialogFragment;
import com.gardalix.album.page.supporters.AlbumSupportersActivity;
import com.gardalix.album.page.supporters.AlbumSupportersModule_AlbumSupportersActivityModuleActivity;
import com.gardalix.album.pricing.AlbumPricingActivity;
import com.gardalix.album.pricing.AlbumPricingModule_AlbumPricingActivity;
import com.gardalix.album.search.AlbumsSearchFragment;
import com.gardalix.album.search.AlbumsSearchModule_AlbumsSearchFragment;
import com.gardalix.album.tracks.AlbumTracksActivity;
import com.gardalix.album.tracks.AlbumTracksModule_AlbumTracksActivity;
import com.gardalix.album.user.UserAlbumsFragment;
import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.audio.importer.AudioImportServiceBindingModule_AudioImportService;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.auth.screens.JoinGardalixModule_AuthAlertDialog;
import com.gardalix.auth.screens.views.dialog.AuthAlertDialog;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneActivity;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameActivity;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryActivity;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeActivity;
import com.gardalix.auth.verification.AccountIssueActivity;
import com.gardalix.auth.verification.AccountIssueModule_AccountIssueActivity;
import com.gardalix.band.screens.chooser.BandChooserActivity;
import com.gardalix.band.screens.chooser.BandChooserModule_BandChooserActivity;
import com.gardalix.band.screens.edit.EditBandActivity;
import com.gardalix.band.screens.member.BandMembersActivity;
import com.gardalix.band.screens.member.BandMembersModule_BandMembersActivity;
import com.gardalix.band.screens.profile.BandProfileActivity;
import com.gardalix.band.screens.profile.BandProfileModule_BandProfileActivity;
import com.gardalix.band.screens.search.BandsSearchFragment;
import com.gardalix.band.screens.search.BandsSearchModule_BandsSearchFragment;
import com.gardalix.band.screens.transfer.TransferOwnershipActivity;
import com.gardalix.band.screens.user.UserBandsFragment;
import com.gardalix.gardalix.feature.post.writepost.WritePostActivity;
import com.gardalix.gardalix.shouts.ShoutFileUploadService;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.RenameTrackDialog;
import com.gardalix.bands.library.BandsLibraryFragment;
import com.gardalix.bands.library.BandsLibraryModule_BandsLibraryFragment;
import com.gardalix.channels.ChannelsActivity;
import com.gardalix.channels.ChannelsModule_ChannelsActivity;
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
import com.gardalix.complete.profile.ConfirmEmailActivity;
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
import com.gardalix.invite.screens.InviteViewComponent;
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
import com.gardalix.projects.band.BandProjectsModule_BandProjectsActivity;
import com.gardalix.projects.bands.BandsProjectsActivity;
import com.gardalix.projects.bands.BandsProjectsModule_BandsProjectsActivity;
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
import com.gardalix.settings.password.PasswordSettingsModule_ChangePasswordFragment;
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
import com.gardalix.song.band.BandSongsModule_BandSongsActivity;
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
import com.gardalix.storage.dialog.StorageDialogModule_BrokenStorageDialog;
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
import com.gardalix.userprofile.dialog.UserProfileDialogModule_AboutUserDialogFragment;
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
 * Concrete AppComponent that stores providers instead of factories, so a factory is obtained only
 * when a caller takes a provider from the map and calls get() on it. Building the map never calls
 * get() on any field. The class is final, so the set of registered types can change only by
 * editing this class: add a field, assign it, and add a matching put.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Registered under AboutAlbumDialogFragment.class, although its factory type is nested in the
   * bottom-sheet module. The key comes only from the put call, not from the module's name, so
   * renaming the module leaves lookups unchanged. The field must be non-null before the map is
   * built.
   */
  private Provider<AboutAlbumBottomSheetModule_AboutAlbumDialogFragment.AboutAlbumDialogFragmentSubcomponent.Factory> aboutAlbumDialogFragmentSubcomponentFactoryProvider;

  /**
   * Registered under AboutUserDialogFragment.class. Building the map copies this provider
   * reference but never calls its get(). Any cost of creating the dialog's factory is paid only
   * when a caller retrieves this provider and invokes it.
   */
  private Provider<UserProfileDialogModule_AboutUserDialogFragment.AboutUserDialogFragmentSubcomponent.Factory> aboutUserDialogFragmentSubcomponentFactoryProvider;

  /**
   * Registered under AccountIssueActivity.class and put first in the builder, so it also comes
   * first when the map's entries are iterated. Its position has no effect on lookup by key.
   * Reassigning this field after a map is built does not change that map, which keeps the provider
   * reference read at put time.
   */
  private Provider<AccountIssueModule_AccountIssueActivity.AccountIssueActivitySubcomponent.Factory> accountIssueActivitySubcomponentFactoryProvider;

  /**
   * Registered under AlbumActivity.class. The key is compared by Class equality, so a subclass of
   * AlbumActivity would not find this provider through the map. Only a lookup with
   * AlbumActivity.class itself returns it.
   */
  private Provider<AlbumPageModule_AlbumActivity.AlbumActivitySubcomponent.Factory> albumActivitySubcomponentFactoryProvider;

  /**
   * Registered under AlbumCreationActivity.class. The field's declared type names the concrete
   * subcomponent factory, but the map stores it under the wider value type
   * Provider<AndroidInjector.Factory<?>>. A caller therefore sees it only as a generic injector
   * factory.
   */
  private Provider<AlbumCreationModule_AlbumCreationActivity.AlbumCreationActivitySubcomponent.Factory> albumCreationActivitySubcomponentFactoryProvider;

  /**
   * Registered under AlbumGenrePickerActivity.class. The module's nested name says
   * AlbumGenreActivity, while the subcomponent and the map key both say AlbumGenrePickerActivity.
   * Searching for the module's name alone will not find the map entry, so search for the key class
   * instead.
   */
  private Provider<AlbumGenrePickerModule_AlbumGenreActivity.AlbumGenrePickerActivitySubcomponent.Factory> albumGenrePickerActivitySubcomponentFactoryProvider;

  /**
   * Registered under AlbumLikesActivity.class. Like every field here, it is a
   * javax.inject.Provider, so whether repeated get() calls return the same factory depends on how
   * the provider was built. The map makes no promise either way.
   */
  private Provider<AlbumLikesModule_AlbumLikesActivity.AlbumLikesActivitySubcomponent.Factory> albumLikesActivitySubcomponentFactoryProvider;

  /**
   * Registered under AlbumPricingActivity.class. A null here throws NullPointerException at its
   * put and aborts the whole map construction. One unassigned provider therefore blocks lookups
   * for every other registered type, not just this one.
   */
  private Provider<AlbumPricingModule_AlbumPricingActivity.AlbumPricingActivitySubcomponent.Factory> albumPricingActivitySubcomponentFactoryProvider;

  /**
   * Registered under AlbumSupportersActivity.class. The enclosing module's nested name ends in
   * ActivityModuleActivity, but only the put call decides the key, so the lookup class is
   * AlbumSupportersActivity.
   */
  private Provider<AlbumSupportersModule_AlbumSupportersActivityModuleActivity.AlbumSupportersActivitySubcomponent.Factory> albumSupportersActivitySubcomponentFactoryProvider;

  /**
   * Registered under AlbumTracksActivity.class. To add a similar screen, declare a field of this
   * shape, assign it, and add a put in the map method. A field without a put is never reachable
   * through the map.
   */
  private Provider<AlbumTracksModule_AlbumTracksActivity.AlbumTracksActivitySubcomponent.Factory> albumTracksActivitySubcomponentFactoryProvider;

  /**
   * Registered under AlbumTypePickerActivity.class, although the module's nested type is named
   * AlbumTypeActivity. The subcomponent factory and the key both use the longer AlbumTypePicker
   * name, and that key is what a lookup must use.
   */
  private Provider<AlbumTypePickerModule_AlbumTypeActivity.AlbumTypePickerActivitySubcomponent.Factory> albumTypePickerActivitySubcomponentFactoryProvider;

  /**
   * Registered under AlbumsCollectionActivity.class. The plural "Albums" in this key differs from
   * the singular "Album" keys next to it. Keys must match exactly, so a lookup with a similarly
   * named class would miss this entry.
   */
  private Provider<AlbumsCollectionModule_AlbumsCollectionActivity.AlbumsCollectionActivitySubcomponent.Factory> albumsCollectionActivitySubcomponentFactoryProvider;

  /**
   * Registered under AlbumsLibraryFragment.class. Fragments go into the same map with the same
   * value type as activities and services, so the map does not tell component kinds apart. The key
   * class alone selects the factory.
   */
  private Provider<AlbumsLibraryModule_AlbumsLibraryFragment.AlbumsLibraryFragmentSubcomponent.Factory> albumsLibraryFragmentSubcomponentFactoryProvider;

  /**
   * Registered under AlbumsSearchFragment.class. The other search fragments, such as
   * BandsSearchFragment and SongsSearchFragment, have their own keys and providers. A lookup for
   * one of them never returns this factory.
   */
  private Provider<AlbumsSearchModule_AlbumsSearchFragment.AlbumsSearchFragmentSubcomponent.Factory> albumsSearchFragmentSubcomponentFactoryProvider;

  /**
   * Registered under AudioImportService.class, so this service is looked up in the same
   * class-keyed map as the screens. Like every value, it goes in through the raw Provider cast, so
   * no compile-time check ties it to the declared value type.
   */
  private Provider<AudioImportServiceBindingModule_AudioImportService.AudioImportServiceSubcomponent.Factory> audioImportServiceSubcomponentFactoryProvider;

  /**
   * Registered under AuthAlertDialog.class, not under JoinGardalixActivity.class, although its
   * factory type is nested in the JoinGardalix module. JoinGardalixActivity has its own separate
   * provider in the map, so the two are resolved independently.
   */
  private Provider<JoinGardalixModule_AuthAlertDialog.AuthAlertDialogSubcomponent.Factory> authAlertDialogSubcomponentFactoryProvider;

  /**
   * Registered under BandChooserActivity.class. Choosing a band and choosing a community or chat
   * user use separate keys and separate providers, for example CommunityChooserActivity and
   * ChatUserChooserActivity, so none of them shares this factory.
   */
  private Provider<BandChooserModule_BandChooserActivity.BandChooserActivitySubcomponent.Factory> bandChooserActivitySubcomponentFactoryProvider;

  /**
   * Registered under BandMembersActivity.class. CommunityMembersActivity has a separate entry with
   * its own provider, so changing this field affects only band-member lookups.
   */
  private Provider<BandMembersModule_BandMembersActivity.BandMembersActivitySubcomponent.Factory> bandMembersActivitySubcomponentFactoryProvider;

  /**
   * Registered under BandProfileActivity.class. Editing a band goes through EditBandActivity's
   * separate entry, so replacing this provider does not change how the edit screen is resolved.
   */
  private Provider<BandProfileModule_BandProfileActivity.BandProfileActivitySubcomponent.Factory> bandProfileActivitySubcomponentFactoryProvider;

  /**
   * Registered under BandProjectsActivity.class. Do not confuse it with
   * bandsProjectsActivitySubcomponentFactoryProvider, which serves BandsProjectsActivity. The
   * single letter s decides which factory a lookup gets.
   */
  private Provider<BandProjectsModule_BandProjectsActivity.BandProjectsActivitySubcomponent.Factory> bandProjectsActivitySubcomponentFactoryProvider;

  /**
   * Registered under BandSongsActivity.class. Its factory type is nested in the BandSongs module,
   * and the key class comes from the song.band package. Both must stay paired in the put call for
   * lookups to resolve.
   */
  private Provider<BandSongsModule_BandSongsActivity.BandSongsActivitySubcomponent.Factory> bandSongsActivitySubcomponentFactoryProvider;

  /**
   * Registered under BandsLibraryFragment.class. The other library fragments, for albums,
   * collections, communities and projects, each have their own key and provider in the map, so
   * none of them falls back to this one.
   */
  private Provider<BandsLibraryModule_BandsLibraryFragment.BandsLibraryFragmentSubcomponent.Factory> bandsLibraryFragmentSubcomponentFactoryProvider;

  /**
   * Registered under BandsProjectsActivity.class, the plural counterpart of BandProjectsActivity.
   * Each has its own key and field, and swapping the two fields in the puts would make each screen
   * receive the other's factory.
   */
  private Provider<BandsProjectsModule_BandsProjectsActivity.BandsProjectsActivitySubcomponent.Factory> bandsProjectsActivitySubcomponentFactoryProvider;

  /**
   * Registered under BandsSearchFragment.class. Like the other search fragments, it is resolved
   * only through its own exact key.
   */
  private Provider<BandsSearchModule_BandsSearchFragment.BandsSearchFragmentSubcomponent.Factory> bandsSearchFragmentSubcomponentFactoryProvider;

  /**
   * Registered under BrokenStorageDialog.class. LowSpaceDialog and NoSpaceDialog sit next to it in
   * the map with their own providers, and only this factory type is imported here from
   * StorageDialogModule. A duplicate put of BrokenStorageDialog.class would make build() throw
   * IllegalArgumentException.
   */
  private Provider<StorageDialogModule_BrokenStorageDialog.BrokenStorageDialogSubcomponent.Factory> brokenStorageDialogSubcomponentFactoryProvider;

  /**
   * Registered under ChangePasswordFragment.class. RecoverPasswordActivity and the other settings
   * screens have separate entries, so this provider serves only the change-password fragment.
   */
  private Provider<PasswordSettingsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  /**
   * Registered under ChannelsActivity.class. Its put sits among the exclusive and explore entries
   * rather than near its own package's imports. That placement changes only the order in which
   * entries are iterated, never what a lookup for ChannelsActivity.class returns.
   */
  private Provider<ChannelsModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  /**
   * Unlike the other fields, this holds an InviteViewComponent.Factory rather than a nested
   * Subcomponent.Factory, and it is registered under InviteView.class. The raw Provider cast lets
   * it into the same map with no compile-time check against AndroidInjector.Factory, so its fit is
   * tested only when a caller uses the value.
   */
  private Provider<InviteViewComponent.Factory> inviteViewComponentFactoryProvider;

  // Maps each injectable class to the provider of its injector factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Pre-sizes the builder for 210 entries, which is only a capacity hint, so adding or removing
    // puts still builds. build() rejects a repeated key with IllegalArgumentException, so each
    // Class may appear only once. Each (Provider) is a raw, unchecked cast, needed because Java
    // generics are invariant. A mismatched factory would surface only as a ClassCastException at
    // use. Every call builds a new map from the current field values.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(210)
        .put(AccountIssueActivity.class, (Provider) accountIssueActivitySubcomponentFactoryProvider)
        .put(UserAccountSettingsActivity.class, (Provider) userAccountSettingsActivitySubcomponentFactoryProvider)
        .put(AlbumCreationActivity.class, (Provider) albumCreationActivitySubcomponentFactoryProvider)
        .put(AlbumGenrePickerActivity.class, (Provider) albumGenrePickerActivitySubcomponentFactoryProvider)
        .put(AlbumTypePickerActivity.class, (Provider) albumTypePickerActivitySubcomponentFactoryProvider)
        .put(AlbumTracksActivity.class, (Provider) albumTracksActivitySubcomponentFactoryProvider)
        .put(AlbumPricingActivity.class, (Provider) albumPricingActivitySubcomponentFactoryProvider)
        .put(AboutAlbumDialogFragment.class, (Provider) aboutAlbumDialogFragmentSubcomponentFactoryProvider)
        .put(AlbumActivity.class, (Provider) albumActivitySubcomponentFactoryProvider)
        .put(AlbumSupportersActivity.class, (Provider) albumSupportersActivitySubcomponentFactoryProvider)
        .put(AlbumsLibraryFragment.class, (Provider) albumsLibraryFragmentSubcomponentFactoryProvider)
        .put(AlbumsCollectionActivity.class, (Provider) albumsCollectionActivitySubcomponentFactoryProvider)
        .put(AlbumLikesActivity.class, (Provider) albumLikesActivitySubcomponentFactoryProvider)
        .put(AlbumsSearchFragment.class, (Provider) albumsSearchFragmentSubcomponentFactoryProvider)
        .put(UserAlbumsFragment.class, (Provider) userAlbumsFragmentSubcomponentFactoryProvider)
        .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
        .put(AudioImportService.class, (Provider) audioImportServiceSubcomponentFactoryProvider)
        .put(ConnectWithPhoneActivity.class, (Provider) connectWithPhoneActivitySubcomponentFactoryProvider)
        .put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider)
        .put(EnterProfileNameActivity.class, (Provider) enterProfileNameActivitySubcomponentFactoryProvider)
        .put(VerifyCodeActivity.class, (Provider) verifyCodeActivitySubcomponentFactoryProvider)
        .put(EditBandActivity.class, (Provider) editBandActivitySubcomponentFactoryProvider)
        .put(BandMembersActivity.class, (Provider) bandMembersActivitySubcomponentFactoryProvider)
        .put(BandProfileActivity.class, (Provider) bandProfileActivitySubcomponentFactoryProvider)
        .put(BandsSearchFragment.class, (Provider) bandsSearchFragmentSubcomponentFactoryProvider)
        .put(BandChooserActivity.class, (Provider) bandChooserActivitySubcomponentFactoryProvider)
        .put(TransferOwnershipActivity.class, (Provider) transferOwnershipActivitySubcomponentFactoryProvider)
        .put(UserBandsFragment.class, (Provider) userBandsFragmentSubcomponentFactoryProvider)
        .put(BandsLibraryFragment.class, (Provider) bandsLibraryFragmentSubcomponentFactoryProvider)
        .put(ChatUserChooserActivity.class, (Provider) chatUserChooserActivitySubcomponentFactoryProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
        .put(ChatsListActivity.class, (Provider) chatsListActivitySubcomponentFactoryProvider)
        .put(MessageRequestsActivity.class, (Provider) messageRequestsActivitySubcomponentFactoryProvider)
        .put(ShareIntoChatActivity.class, (Provider) shareIntoChatActivitySubcomponentFactoryProvider)
        .put(ChatPushReceiver.class, (Provider) chatPushReceiverSubcomponentFactoryProvider)
        .put(ClipMakerActivity.class, (Provider) clipMakerActivitySubcomponentFactoryProvider)
        .put(CollaborationStartActivity.class, (Provider) collaborationStartActivitySubcomponentFactoryProvider)
        .put(CollaboratorsSearchLocationActivity.class, (Provider) collaboratorsSearchLocationActivitySubcomponentFactoryProvider)
        .put(CollaboratorSearchActivity.class, (Provider) collaboratorSearchActivitySubcomponentFactoryProvider)
        .put(FilterSettingsActivity.class, (Provider) filterSettingsActivitySubcomponentFactoryProvider)
        .put(CreatorConnectActivity.class, (Provider) creatorConnectActivitySubcomponentFactoryProvider)
        .put(CollectionLikeButton.class, (Provider) collectionLikeButtonComponentFactoryProvider)
        .put(LikedCollectionsActivity.class, (Provider) likedCollectionsActivitySubcomponentFactoryProvider)
        .put(CollectionActivity.class, (Provider) collectionActivitySubcomponentFactoryProvider)
        .put(UserCollectionsActivity.class, (Provider) userCollectionsActivitySubcomponentFactoryProvider)
        .put(CollectionLikesActivity.class, (Provider) collectionLikesActivitySubcomponentFactoryProvider)
        .put(CollectionUpdateActivity.class, (Provider) collectionUpdateActivitySubcomponentFactoryProvider)
        .put(CollectionSearchFragment.class, (Provider) collectionSearchFragmentSubcomponentFactoryProvider)
        .put(WeeklyMixActivity.class, (Provider) weeklyMixActivitySubcomponentFactoryProvider)
        .put(UserPlaylistsFragment.class, (Provider) userPlaylistsFragmentSubcomponentFactoryProvider)
        .put(CollectionsLibraryFragment.class, (Provider) collectionsLibraryFragmentSubcomponentFactoryProvider)
        .put(CommentsActivity.class, (Provider) commentsActivitySubcomponentFactoryProvider)
        .put(CommentsLikesActivity.class, (Provider) commentsLikesActivitySubcomponentFactoryProvider)
        .put(CommunitiesLibraryFragment.class, (Provider) communitiesLibraryFragmentSubcomponentFactoryProvider)
        .put(TransferComOwnershipActivity.class, (Provider) transferComOwnershipActivitySubcomponentFactoryProvider)
        .put(CommunityMembersActivity.class, (Provider) communityMembersActivitySubcomponentFactoryProvider)
        .put(CommunityProfileActivity.class, (Provider) communityProfileActivitySubcomponentFactoryProvider)
        .put(InviteToCommunityActivity.class, (Provider) inviteToCommunityActivitySubcomponentFactoryProvider)
        .put(EditCommunityProfileActivity.class, (Provider) editCommunityProfileActivitySubcomponentFactoryProvider)
        .put(CommunitiesSearchFragment.class, (Provider) communitiesSearchFragmentSubcomponentFactoryProvider)
        .put(CommunityChooserActivity.class, (Provider) communityChooserActivitySubcomponentFactoryProvider)
        .put(FeaturedCommunitiesActivity.class, (Provider) featuredCommunitiesActivitySubcomponentFactoryProvider)
        .put(CompleteProfileActivity.class, (Provider) completeProfileActivitySubcomponentFactoryProvider)
        .put(CompleteProfileFragment.class, (Provider) completeProfileFragmentSubcomponentFactoryProvider)
        .put(ConfirmEmailActivity.class, (Provider) confirmEmailActivitySubcomponentFactoryProvider)
        .put(ContactSyncSettingActivity.class, (Provider) contactSyncSettingActivitySubcomponentFactoryProvider)
        .put(ContestActivity.class, (Provider) contestActivitySubcomponentFactoryProvider)
        .put(ExploreContestsActivity.class, (Provider) exploreContestsActivitySubcomponentFactoryProvider)
        .put(CreateTabFragment.class, (Provider) createTabFragmentSubcomponentFactoryProvider)
        .put(DownloadService.class, (Provider) downloadServiceSubcomponentFactoryProvider)
        .put(SubsInfoDialogFragment.class, (Provider) subsInfoDialogFragmentSubcomponentFactoryProvider)
        .put(ExclusivePostsFragment.class, (Provider) exclusivePostsFragmentSubcomponentFactoryProvider)
        .put(ExclusiveTabFragment.class, (Provider) exclusiveTabFragmentSubcomponentFactoryProvider)
        .put(ChannelsActivity.class, (Provider) channelsActivitySubcomponentFactoryProvider)
        .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider)
        .put(ExploreTagActivity.class, (Provider) exploreTagActivitySubcomponentFactoryProvider)
        .put(FcmService.class, (Provider) fcmServiceSubcomponentFactoryProvider)
        .put(NotificationDeleteReceiver.class, (Provider) notificationDeleteReceiverSubcomponentFactoryProvider)
        .put(FeaturedTracksActivity.class, (Provider) featuredTracksActivitySubcomponentFactoryProvider)
        .put(FollowingTabFragment.class, (Provider) followingTabFragmentSubcomponentFactoryProvider)
        .put(TrendingTabFragment.class, (Provider) trendingTabFragmentSubcomponentFactoryProvider)
        .put(ShareVideoFragment.class, (Provider) shareVideoFragmentSubcomponentFactoryProvider)
        .put(GenresPickerFragmentDialog.class, (Provider) genresPickerFragmentDialogSubcomponentFactoryProvider)
        .put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider)
        .put(LikedPostsActivity.class, (Provider) likedPostsActivitySubcomponentFactoryProvider)
        .put(FindFriendsActivity.class, (Provider) findFriendsActivitySubcomponentFactoryProvider)
        .put(FacebookFriendsActivity.class, (Provider) facebookFriendsActivitySubcomponentFactoryProvider)
        .put(ContactFriendsActivity.class, (Provider) contactFriendsActivitySubcomponentFactoryProvider)
        .put(ContactPermissionActivity.class, (Provider) contactPermissionActivitySubcomponentFactoryProvider)
        .put(FollowRequestsActivity.class, (Provider) followRequestsActivitySubcomponentFactoryProvider)
        .put(OpenInDialogFragment.class, (Provider) openInDialogFragmentSubcomponentFactoryProvider)
        .put(VideoMixHintDialogFragment.class, (Provider) videoMixHintDialogFragmentSubcomponentFactoryProvider)
        .put(ForksActivity.class, (Provider) forksActivitySubcomponentFactoryProvider)
        .put(ForkRevisionActivity.class, (Provider) forkRevisionActivitySubcomponentFactoryProvider)
        .put(GalleryPickerActivity.class, (Provider) galleryPickerActivitySubcomponentFactoryProvider)
        .put(ProgressLine.class, (Provider) progressLineComponentBuilderProvider)
        .put(ProgressTimeView.class, (Provider) progressTimeViewComponentFactoryProvider)
        .put(RevisionLikeButton.class, (Provider) revisionLikeButtonComponentFactoryProvider)
        .put(HashtagFeedActivity.class, (Provider) hashtagFeedActivitySubcomponentFactoryProvider)
        .put(TagsSearchFragment.class, (Provider) tagsSearchFragmentSubcomponentFactoryProvider)
        .put(ImageZoomActivity.class, (Provider) imageZoomActivitySubcomponentFactoryProvider)
        .put(InspiredArtistActivity.class, (Provider) inspiredArtistActivitySubcomponentFactoryProvider)
        .put(InstrumentsBrowserFragment.class, (Provider) instrumentsBrowserFragmentSubcomponentFactoryProvider)
        .put(InviteLinkCollaboratorActivity.class, (Provider) inviteLinkCollaboratorActivitySubcomponentFactoryProvider)
        .put(InviteView.class, (Provider) inviteViewComponentFactoryProvider)
        .put(InviteToBandActivity.class, (Provider) inviteToBandActivitySubcomponentFactoryProvider)
        .put(InviteToSongActivity.class, (Provider) inviteToSongActivitySubcomponentFactoryProvider)
        .put(InviteUserToBandActivity.class, (Provider) inviteUserToBandActivitySubcomponentFactoryProvider)
        .put(JoinGardalixActivity.class, (Provider) joinGardalixActivitySubcomponentFactoryProvider)
        .put(AuthAlertDialog.class, (Provider) authAlertDialogSubcomponentFactoryProvider)
        .put(LatencyDetectorActivity.class, (Provider) latencyDetectorActivitySubcomponentFactoryProvider)
        .put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider)
        .put(LiveVideoActivity.class, (Provider) liveVideoActivitySubcomponentFactoryProvider)
        .put(FeaturedShowsActivity.class, (Provider) featuredShowsActivitySubcomponentFactoryProvider)
        .put(LoopPacksFragment.class, (Provider) loopPacksFragmentSubcomponentFactoryProvider)
        .put(MasteringActivity.class, (Provider) masteringActivitySubcomponentFactoryProvider)
        .put(MediaPlaybackService.class, (Provider) mediaPlaybackServiceSubcomponentFactoryProvider)
        .put(MetronomeToolActivity.class, (Provider) metronomeToolActivitySubcomponentFactoryProvider)
        .put(MidirollFragment.class, (Provider) midirollFragmentSubcomponentFactoryProvider)
        .put(NewTrackDialog.class, (Provider) newTrackDialogSubcomponentFactoryProvider)
        .put(MicTrackFragment.class, (Provider) micTrackFragmentSubcomponentFactoryProvider)
        .put(LooperTrackFragment.class, (Provider) looperTrackFragmentSubcomponentFactoryProvider)
        .put(LooperEditPanelFragment.class, (Provider) looperEditPanelFragmentSubcomponentFactoryProvider)
        .put(MidiTrackFragment.class, (Provider) midiTrackFragmentSubcomponentFactoryProvider)
        .put(ShiftToolFragment.class, (Provider) shiftToolFragmentSubcomponentFactoryProvider)
        .put(FadeToolFragment.class, (Provider) fadeToolFragmentSubcomponentFactoryProvider)
        .put(LoopToolFragment.class, (Provider) loopToolFragmentSubcomponentFactoryProvider)
        .put(EffectsLibraryFragment.class, (Provider) effectsLibraryFragmentSubcomponentFactoryProvider)
        .put(PresetEditorFragment.class, (Provider) presetEditorFragmentSubcomponentFactoryProvider)
        .put(CreatePresetDialog.class, (Provider) createPresetDialogSubcomponentFactoryProvider)
        .put(DeletePresetDialog.class, (Provider) deletePresetDialogSubcomponentFactoryProvider)
        .put(RenameTrackDialog.class, (Provider) renameTrackDialogSubcomponentFactoryProvider)
        .put(SamplerFragment.class, (Provider) samplerFragmentSubcomponentFactoryProvider)
        .put(SamplerEditPanelFragment.class, (Provider) samplerEditPanelFragmentSubcomponentFactoryProvider)
        .put(PadEditorFragment.class, (Provider) padEditorFragmentSubcomponentFactoryProvider)
        .put(MyKitsFragment.class, (Provider) myKitsFragmentSubcomponentFactoryProvider)
        .put(CreateSamplerKitDialog.class, (Provider) createSamplerKitDialogSubcomponentFactoryProvider)
        .put(RenameSamplerKitDialog.class, (Provider) renameSamplerKitDialogSubcomponentFactoryProvider)
        .put(DeleteSamplerKitDialog.class, (Provider) deleteSamplerKitDialogSubcomponentFactoryProvider)
        .put(CuratedKitsFragment.class, (Provider) curatedKitsFragmentSubcomponentFactoryProvider)
        .put(SamplerBrowserFragment.class, (Provider) samplerBrowserFragmentSubcomponentFactoryProvider)
        .put(InviteTabFragment.class, (Provider) inviteTabFragmentSubcomponentFactoryProvider)
        .put(MyNotificationsTabFragment.class, (Provider) myNotificationsTabFragmentSubcomponentFactoryProvider)
        .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider)
        .put(PackScreenFragment.class, (Provider) packScreenFragmentSubcomponentFactoryProvider)
        .put(PlaybackHistoriesActivity.class, (Provider) playbackHistoriesActivitySubcomponentFactoryProvider)
        .put(PostLikesActivity.class, (Provider) postLikesActivitySubcomponentFactoryProvider)
        .put(PostActivity.class, (Provider) postActivitySubcomponentFactoryProvider)
        .put(ProjectsLibraryFragment.class, (Provider) projectsLibraryFragmentSubcomponentFactoryProvider)
        .put(MyProjectsActivity.class, (Provider) myProjectsActivitySubcomponentFactoryProvider)
        .put(CollaborationProjectsActivity.class, (Provider) collaborationProjectsActivitySubcomponentFactoryProvider)
        .put(BandsProjectsActivity.class, (Provider) bandsProjectsActivitySubcomponentFactoryProvider)
        .put(BandProjectsActivity.class, (Provider) bandProjectsActivitySubcomponentFactoryProvider)
        .put(QuickUploadActivity.class, (Provider) quickUploadActivitySubcomponentFactoryProvider)
        .put(EditRevisionActivity.class, (Provider) editRevisionActivitySubcomponentFactoryProvider)
        .put(EditRevisionFragment.class, (Provider) editRevisionFragmentSubcomponentFactoryProvider)
        .put(RevisionLikesActivity.class, (Provider) revisionLikesActivitySubcomponentFactoryProvider)
        .put(RevisionActivity.class, (Provider) revisionActivitySubcomponentFactoryProvider)
        .put(PacksBrowserFragment.class, (Provider) packsBrowserFragmentSubcomponentFactoryProvider)
        .put(LoopBrowserFragment.class, (Provider) loopBrowserFragmentSubcomponentFactoryProvider)
        .put(OneShotsBrowserFragment.class, (Provider) oneShotsBrowserFragmentSubcomponentFactoryProvider)
        .put(SamplesBrowserFragment.class, (Provider) samplesBrowserFragmentSubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(SettingsListActivity.class, (Provider) settingsListActivitySubcomponentFactoryProvider)
        .put(OpenSourceLicensesActivity.class, (Provider) openSourceLicensesActivitySubcomponentFactoryProvider)
        .put(RecoverPasswordActivity.class, (Provider) recoverPasswordActivitySubcomponentFactoryProvider)
        .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
        .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider)
        .put(UserThemePreferenceFragment.class, (Provider) userThemePreferenceFragmentSubcomponentFactoryProvider)
        .put(LinkedAccountsFragment.class, (Provider) linkedAccountsFragmentSubcomponentFactoryProvider)
        .put(UnlinkSocialAccountActivity.class, (Provider) unlinkSocialAccountActivitySubcomponentFactoryProvider)
        .put(UnlinkSocialAccountFragment.class, (Provider) unlinkSocialAccountFragmentSubcomponentFactoryProvider)
        .put(ShareActivity.class, (Provider) shareActivitySubcomponentFactoryProvider)
        .put(ShareProfileActivity.class, (Provider) shareProfileActivitySubcomponentFactoryProvider)
        .put(ShoutFileUploadService.class, (Provider) shoutFileUploadServiceSubcomponentFactoryProvider)
        .put(LikeButton.class, (Provider) likeButtonComponentFactoryProvider)
        .put(BandSongsActivity.class, (Provider) bandSongsActivitySubcomponentFactoryProvider)
        .put(SongCollaboratorsActivity.class, (Provider) songCollaboratorsActivitySubcomponentFactoryProvider)
        .put(EditSongActivity.class, (Provider) editSongActivitySubcomponentFactoryProvider)
        .put(EditSongFragment.class, (Provider) editSongFragmentSubcomponentFactoryProvider)
        .put(SongsSearchFragment.class, (Provider) songsSearchFragmentSubcomponentFactoryProvider)
        .put(SongProjectActivity.class, (Provider) songProjectActivitySubcomponentFactoryProvider)
        .put(SongStarterActivity.class, (Provider) songStarterActivitySubcomponentFactoryProvider)
        .put(BrokenStorageDialog.class, (Provider) brokenStorageDialogSubcomponentFactoryProvider)
        .put(LowSpaceDialog.class, (Provider) lowSpaceDialogSubcomponentFactoryProvider)
        .put(NoSpaceDialog.class, (Provider) noSpaceDialogSubcomponentFactoryProvider)
        .put(SyncQueueActivity.class, (Provider) syncQueueActivitySubcomponentFactoryProvider)
        .put(TikTokEntryActivity.class, (Provider) tikTokEntryActivitySubcomponentFactoryProvider)
        .put(TrackRenameDialog.class, (Provider) trackRenameDialogSubcomponentFactoryProvider)
        .put(TracksUploadWorker.class, (Provider) tracksUploadWorkerComponentFactoryProvider)
        .put(TracksUploadRetryReceiver.class, (Provider) tracksUploadRetryReceiverSubcomponentFactoryProvider)
        .put(TutorialDialogFragment.class, (Provider) tutorialDialogFragmentSubcomponentFactoryProvider)
        .put(UserFeedbackDialogFragment.class, (Provider) userFeedbackDialogFragmentSubcomponentFactoryProvider)
        .put(UserLoadingActivity.class, (Provider) userLoadingActivitySubcomponentFactoryProvider)
        .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider)
        .put(SocialLinksDialogFragment.class, (Provider) socialLinksDialogFragmentSubcomponentFactoryProvider)
        .put(AboutUserDialogFragment.class, (Provider) aboutUserDialogFragmentSubcomponentFactoryProvider)
        .put(UserPostsFragment.class, (Provider) userPostsFragmentSubcomponentFactoryProvider)
        .put(UserTracksFragment.class, (Provider) userTracksFragmentSubcomponentFactoryProvider)
        .put(FollowersListActivity.class, (Provider) followersListActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(PersonsSearchFragment.class, (Provider) personsSearchFragmentSubcomponentFactoryProvider)
        .put(VideoMixerActivity.class, (Provider) videoMixerActivitySubcomponentFactoryProvider)
        .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(WritePostActivity.class, (Provider) writePostActivitySubcomponentFactoryProvider)
        .build();
  }
}
