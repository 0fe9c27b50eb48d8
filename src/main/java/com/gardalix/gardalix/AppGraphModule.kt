/*
 * Gathers the infrastructure and feature Dagger modules into the single module that AppComponent
 * installs. Every binding in the listed modules, and in any module they include, ends up in one
 * @Singleton graph. So a key bound twice across these modules, or a scoped binding whose scope
 * differs from @Singleton, fails when Dagger generates the component. A module left out of the
 * list also fails generation if any of its bindings are requested elsewhere in the graph.
 * AndroidInjectionModule supplies the dagger.android multibinding maps that back the
 * AndroidInjector member-injection contract, which AppComponent inherits through
 * AppServiceProvider.
 */
package com.gardalix.gardalix

import com.gardalix.album.AlbumCreationsModule
import com.gardalix.album.AlbumsModule
import com.gardalix.app.ToasterModule
import com.gardalix.audio.importer.AudioImportServiceBindingModule
import com.gardalix.audio.io.controller.AudioIoControllerModule
import com.gardalix.auth.screens.JoinGardalixModule
import com.gardalix.auth.verification.AccountIssueModule
import com.gardalix.band.screens.BandScreensModule
import com.gardalix.gardalix.auth.AuthBindingModule
import com.gardalix.gardalix.chat.ChatBindingModule
import com.gardalix.gardalix.data.UserProfileModule
import com.gardalix.gardalix.database.DatabaseModule
import com.gardalix.gardalix.db.legacy.LegacyDbModule
import com.gardalix.gardalix.di.AnalyticsModule
import com.gardalix.gardalix.di.AppFragmentModule
import com.gardalix.gardalix.di.ConfigsModule
import com.gardalix.gardalix.di.RevisionSyncModule
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorDependenciesModule
import com.gardalix.gardalix.feature.post.writepost.WritePostModule
import com.gardalix.gardalix.fork.ForkModule
import com.gardalix.gardalix.navigation.AppApiModule
import com.gardalix.gardalix.navigation.AppNavigationActionsModule
import com.gardalix.gardalix.posts.api.PostsApiModule
import com.gardalix.gardalix.settings.AccountSettingsBindingModule
import com.gardalix.gardalix.share.ShareModule
import com.gardalix.gardalix.shouts.ShoutsModule
import com.gardalix.bands.library.BandsLibraryModule
import com.gardalix.bottom.navigation.menu.BottomNavigationMenuModule
import com.gardalix.clipmaker.ClipMakerBindingModule
import com.gardalix.collaboration.settings.module.CollabSettingsActivitiesBindingModule
import com.gardalix.collaborator.inspiredartists.InspiredArtistBindingModule
import com.gardalix.collaborator.search.CollaboratorSearchModule
import com.gardalix.collection.library.CollectionsLibraryModule
import com.gardalix.collection.screens.CollectionScreensModule
import com.gardalix.comments.CommentScreensModule
import com.gardalix.communities.CommunitiesModule
import com.gardalix.community.library.CommunitiesLibraryModule
import com.gardalix.complete.profile.CompleteProfileModule
import com.gardalix.contest.screens.ContestScreensModule
import com.gardalix.createtab.CreateTabModule
import com.gardalix.debug.tools.DebugToolsModule
import com.gardalix.exclusive.ExclusiveModule
import com.gardalix.explore.ExploreModule
import com.gardalix.fcm.service.FcmModule
import com.gardalix.featured.FeaturedTracksModule
import com.gardalix.feed.FeedScreensModule
import com.gardalix.find.friends.FindFriendsModule
import com.gardalix.find.friends.contacts.sync.ContactSyncModule
import com.gardalix.follow.requests.FollowRequestsModule
import com.gardalix.fork.revision.ForkRevisionModule
import com.gardalix.fork.revision.api.ForkRevisionApiModule
import com.gardalix.gallery.picker.GalleryPickerModule
import com.gardalix.global.player.GlobalPlayerViewModule
import com.gardalix.hashtag.HashtagModule
import com.gardalix.imagecropper.ImageCropperModule
import com.gardalix.imagezoom.ImageZoomModule
import com.gardalix.inapp.review.InAppReviewModule
import com.gardalix.inappmessaging.FiamModule
import com.gardalix.instruments.browser.InstrumentsBrowserModule
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorModule
import com.gardalix.invite.screens.InviteModule
import com.gardalix.json.mapper.gson.GsonMapperModule
import com.gardalix.latency.test.LatencyDetectorModule
import com.gardalix.library.screen.LibraryScreensModule
import com.gardalix.library.service.DownloadServiceModule
import com.gardalix.loop.api.manager.LoopApiManagerModule
import com.gardalix.loop.browser.SamplesBrowserModule
import com.gardalix.loops.browser.LoopPacksBrowserModule
import com.gardalix.mastering.MasteringModule
import com.gardalix.media.player.di.MediaPlayerModule
import com.gardalix.metronome.tool.MetronomeToolModule
import com.gardalix.midiroll.screen.MidirollBindingModule
import com.gardalix.mixdata.adapter.MixDataAdapterModule
import com.gardalix.mixeditor.storage.MixEditorStorageModule
import com.gardalix.navigation.entry.AppNavigationModule
import com.gardalix.notifications.screens.NotificationsScreensModule
import com.gardalix.playback.history.PlaybackHistoryModule
import com.gardalix.posts.PostsScreensModule
import com.gardalix.presets.services.PresetsModule
import com.gardalix.projects.ProjectsModule
import com.gardalix.quickupload.QuickUploadModule
import com.gardalix.remote.config.RemoteConfigModule
import com.gardalix.revision.RevisionScreensModule
import com.gardalix.search.screens.SearchModule
import com.gardalix.settings.screens.SettingScreensModule
import com.gardalix.settings.user.android.UserSettingsModule
import com.gardalix.share.dialog.ShareDialogScreenModule
import com.gardalix.shareprofile.dagger.ShareProfileBindingModule
import com.gardalix.social.actions.ui.SocialActionsUiModule
import com.gardalix.socialactions.states.SocialActionsStatesModule
import com.gardalix.song.SongScreensModule
import com.gardalix.songstarter.SongStarterModule
import com.gardalix.soundbanks.manager.SoundBankManagerModule
import com.gardalix.sounds.pack.screen.PackScreenModule
import com.gardalix.storage.StorageModule
import com.gardalix.storage.dialog.StorageDialogModule
import com.gardalix.syncqueue.SyncQueueUiModule
import com.gardalix.tiktok.sharing.TikTokSharingModule
import com.gardalix.track.rename.dialog.TrackRenameModule
import com.gardalix.tracks.upload.service.TracksUploadServiceModule
import com.gardalix.tutorial.TutorialModule
import com.gardalix.user.feedback.UserFeedbackModule
import com.gardalix.userprofile.UserProfileScreensModule
import com.gardalix.users.list.UsersListModule
import com.gardalix.version.checker.InAppUpdateModule
import com.gardalix.version.checker.VersionCheckerModule
import com.gardalix.video.player.VideoPlayerModule
import com.gardalix.video.player.live.screens.LiveVideoScreensModule
import com.gardalix.video.player.live.services.LiveVideoServicesModule
import com.gardalix.videomixer.VideoMixerBindingModule
import com.gardalix.view.injector.AndroidViewInjectionModule
import com.gardalix.webview.WebViewScreensModule
import dagger.Module
import dagger.android.AndroidInjectionModule

/**
 * Dagger ignores the order of this list, and it merges any module that is reached both directly
 * and through another include. New feature modules can therefore be appended anywhere. AppModule
 * is listed here, and it binds App as Application and Context and pulls in the shared app,
 * database and notification modules, so those bindings are visible to every module in the list.
 * Removing an entry drops its whole subtree of included modules from the graph.
 */
@Module(
    includes = [
        AndroidInjectionModule::class,
        AppApiModule::class,
        AppModule::class,
        ToasterModule::class,
        AuthBindingModule::class,
        AlbumsModule::class,
        AlbumCreationsModule::class,
        AppFragmentModule::class,
        DownloadServiceModule::class,
        PresetsModule::class,
        FcmModule::class,
        UserSettingsModule::class,
        BottomNavigationMenuModule::class,
        ShoutsModule::class,
        JoinGardalixModule::class,
        NotificationsScreensModule::class,
        AnalyticsModule::class,
        RemoteConfigModule::class,
        DatabaseModule::class,
        PostsApiModule::class,
        CommentScreensModule::class,
        UserProfileModule::class,
        CompleteProfileModule::class,
        PostsScreensModule::class,
        PlaybackHistoryModule::class,
        MediaPlayerModule::class,
        WebViewScreensModule::class,
        TutorialModule::class,
        RevisionScreensModule::class,
        ConfigsModule::class,
        MixDataAdapterModule::class,
        MixEditorDependenciesModule::class,
        ClipMakerBindingModule::class,
        VideoMixerBindingModule::class,
        AudioIoControllerModule::class,
        DebugToolsModule::class,
        VersionCheckerModule::class,
        InAppUpdateModule::class,
        ShareProfileBindingModule::class,
        SettingScreensModule::class,
        GalleryPickerModule::class,
        GsonMapperModule::class,
        CollabSettingsActivitiesBindingModule::class,
        SoundBankManagerModule::class,
        QuickUploadModule::class,
        ForkModule::class,
        UsersListModule::class,
        CollectionScreensModule::class,
        FeedScreensModule::class,
        ContestScreensModule::class,
        BandScreensModule::class,
        ImageZoomModule::class,
        StorageDialogModule::class,
        StorageModule::class,
        InviteModule::class,
        AndroidViewInjectionModule::class,
        MasteringModule::class,
        SearchModule::class,
        SongScreensModule::class,
        TracksUploadServiceModule::class,
        LiveVideoScreensModule::class,
        LiveVideoServicesModule::class,
        SongStarterModule::class,
        SocialActionsUiModule::class,
        SocialActionsStatesModule::class,
        TrackRenameModule::class,
        PackScreenModule::class,
        ChatBindingModule::class,
        AccountIssueModule::class,
        CollaboratorSearchModule::class,
        SyncQueueUiModule::class,
        FeaturedTracksModule::class,
        MidirollBindingModule::class,
        MetronomeToolModule::class,
        ProjectsModule::class,
        InviteLinkCollaboratorModule::class,
        CreateTabModule::class,
        FiamModule::class,
        AccountSettingsBindingModule::class,
        InAppReviewModule::class,
        WritePostModule::class,
        UserProfileScreensModule::class,
        LibraryScreensModule::class,
        RevisionSyncModule::class,
        TikTokSharingModule::class,
        ShareModule::class,
        ShareDialogScreenModule::class,
        AudioImportServiceBindingModule::class,
        ContactSyncModule::class,
        InspiredArtistBindingModule::class,
        LoopApiManagerModule::class,
        SamplesBrowserModule::class,
        LoopPacksBrowserModule::class,
        LatencyDetectorModule::class,
        FollowRequestsModule::class,
        BandsLibraryModule::class,
        ExploreModule::class,
        HashtagModule::class,
        InstrumentsBrowserModule::class,
        CollectionsLibraryModule::class,
        CommunitiesModule::class,
        CommunitiesLibraryModule::class,
        ExclusiveModule::class,
        UserFeedbackModule::class,
        ForkRevisionModule::class,
        ForkRevisionApiModule::class,
        FindFriendsModule::class,
        GlobalPlayerViewModule::class,
        AppNavigationActionsModule::class,
        AppNavigationModule::class,
        ImageCropperModule::class,
        LegacyDbModule::class,
        MixEditorStorageModule::class,
        VideoPlayerModule::class,
    ],
)
interface AppGraphModule
