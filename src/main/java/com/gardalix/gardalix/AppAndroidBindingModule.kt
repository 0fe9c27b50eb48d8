/*
 * Aggregates 31 feature binding modules into one Dagger module, so a component that includes this
 * module gets the bindings of all of them. The type carries no members of its own and exists only
 * to hold the includes list.
 */
package com.gardalix.gardalix

import com.gardalix.audio.importer.AudioImportServiceBindingModule
import com.gardalix.gardalix.auth.AuthBindingModule
import com.gardalix.gardalix.chat.ChatBindingModule
import com.gardalix.gardalix.settings.AccountSettingsBindingModule
import com.gardalix.clipmaker.ClipMakerBindingModule
import com.gardalix.collaboration.settings.module.CollabSettingsActivitiesBindingModule
import com.gardalix.collaborator.inspiredartists.InspiredArtistBindingModule
import com.gardalix.collaborator.search.CollaboratorSearchModule
import com.gardalix.collection.screens.CollectionScreensModule
import com.gardalix.communities.CommunitiesModule
import com.gardalix.feed.FeedScreensModule
import com.gardalix.find.friends.FindFriendsModule
import com.gardalix.fork.revision.ForkRevisionModule
import com.gardalix.global.player.ui.GlobalPlayerViewModule
import com.gardalix.library.service.DownloadServiceModule
import com.gardalix.loops.browser.LoopPacksBrowserModule
import com.gardalix.midiroll.screen.MidirollBindingModule
import com.gardalix.mixeditorstartscreen.StartScreenBindingModule
import com.gardalix.notifications.screens.NotificationsScreensModule
import com.gardalix.posts.PostsScreensModule
import com.gardalix.recent.projects.dialog.RecentProjectsModule
import com.gardalix.search.screens.SearchModule
import com.gardalix.settings.screens.SettingScreensModule
import com.gardalix.shareprofile.dagger.ShareProfileBindingModule
import com.gardalix.socialactions.states.SocialActionsStatesModule
import com.gardalix.userprofile.UserProfileScreensModule
import com.gardalix.users.list.UsersListModule
import com.gardalix.video.player.live.screens.LiveVideoScreensModule
import com.gardalix.video.player.live.services.LiveVideoServicesModule
import com.gardalix.videomixer.VideoMixerBindingModule
import com.gardalix.webview.WebViewScreensModule

import dagger.Module

/**
 * Dagger merges every listed module's bindings into the including component. The list order has no
 * effect. A key bound by two of these modules fails at compile time, so a new feature module must
 * not duplicate an existing binding. A feature module left off this list contributes nothing
 * through this module.
 */
@Module(
    includes = [
        GlobalPlayerViewModule::class,
        AudioImportServiceBindingModule::class,
        CommunitiesModule::class,
        StartScreenBindingModule::class,
        RecentProjectsModule::class,
        WebViewScreensModule::class,
        VideoMixerBindingModule::class,
        ClipMakerBindingModule::class,
        CollectionScreensModule::class,
        MidirollBindingModule::class,
        ShareProfileBindingModule::class,
        AuthBindingModule::class,
        CollabSettingsActivitiesBindingModule::class,
        CollaboratorSearchModule::class,
        AccountSettingsBindingModule::class,
        ChatBindingModule::class,
        DownloadServiceModule::class,
        LiveVideoServicesModule::class,
        LiveVideoScreensModule::class,
        NotificationsScreensModule::class,
        InspiredArtistBindingModule::class,
        FeedScreensModule::class,
        FindFriendsModule::class,
        SocialActionsStatesModule::class,
        SearchModule::class,
        SettingScreensModule::class,
        PostsScreensModule::class,
        LoopPacksBrowserModule::class,
        ForkRevisionModule::class,
        UserProfileScreensModule::class,
        UsersListModule::class,
    ]
)
/**
 * Dagger never instantiates this interface; it is read only for its annotation.
 */
interface AppAndroidBindingModule
