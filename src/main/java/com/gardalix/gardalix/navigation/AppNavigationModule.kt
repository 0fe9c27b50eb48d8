/*
 * Declares the Dagger wiring that maps navigation interfaces, used by feature packages to move
 * between screens, to concrete implementations kept in the app. Each @Binds method is abstract:
 * when any class injects the return type, Dagger supplies an instance built from the parameter
 * type, which must be a subtype of it and be something Dagger can construct. The included modules
 * add their own bindings to the same graph. The companion object supplies one value that is read
 * from an implementation rather than bound to it.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.android.common.utils.markup.FromMarkupNavActions
import com.gardalix.audio.player.notifications.MediaInfoIntentProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.activities.dependencies.FromAuthIssueNavActions
import com.gardalix.auth.sms.navigations.SmsNavigationActions
import com.gardalix.auth.sms.navigations.SmsNavigationActionsImpl
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.screens.FromBandNavActions
import com.gardalix.gardalix.core.activity.navigation.FromNavigationScreenActions
import com.gardalix.gardalix.core.intentfilters.DeepLinkResolver
import com.gardalix.gardalix.feature.post.writepost.FromWritePostNav
import com.gardalix.gardalix.ftue.FromFtueNavActions
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.gardalix.ui.followers.FromFollowersViewNavActions
import com.gardalix.gardalix.utils.navigation.AppNavigationActions
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.channels.ChannelsNavigation
import com.gardalix.channels.navigation.FromChannelNavActions
import com.gardalix.chat.FromChatNavActions
import com.gardalix.collaboration.settings.navigation.CollabSettingsNavigationModule
import com.gardalix.collaborator.inspiredartists.navigations.InspiredArtistNavActionsImpl
import com.gardalix.collaborator.inspiredartists.navigations.InspiredArtistNavigationActions
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActionsImpl
import com.gardalix.collaborator.search.navigations.FromCollabSearchNavigationActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.navigation.FromCollectionNavActions
import com.gardalix.comments.api.FromCommentNavActions
import com.gardalix.communities.navigation.CommunitiesNavActions
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.communities.navigation.FromCommunitiesNavigation
import com.gardalix.contest.api.ContestNavActions
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.fcm.service.FromFcmServiceNavActions
import com.gardalix.featured.tracks.navigation.FromFeaturedTrackNavigation
import com.gardalix.feed.screens.FromFeedNavActions
import com.gardalix.find.friends.api.FromFindFriendsNavActions
import com.gardalix.fork.revision.api.FromForkRevisionNavActions
import com.gardalix.global.player.FromGlobalPlayerNavigation
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorNavActions
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.mixeditor.api.FromMixEditorNavigation
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig
import com.gardalix.mixeditorstartscreen.navigation.FromStartScreenNavigation
import com.gardalix.models.navigation.AppNavigationActionStarterFactory
import com.gardalix.models.navigation.IntentNavigationProcessor
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.models.navigation.UriNavigationProcessor
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.notification.api.NotificationNavActionResolver
import com.gardalix.notification.api.NotificationsNavActions
import com.gardalix.notifications.screens.action.FromNotificationsNavActions
import com.gardalix.projects.FromProjectsNavigationActions
import com.gardalix.qr.scanner.activity.QrScannerNavigationModule
import com.gardalix.revision.api.FromRevisionNavActions
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.settings.navigation.FromSettingsNavActions
import com.gardalix.share.dialog.navigation.FromShareDialogNavActions
import com.gardalix.shareprofile.ShareProfileNavigationActions
import com.gardalix.social.actions.ui.follow.FromFollowButtonNavAction
import com.gardalix.song.navigation.FromSongNavActions
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule
import com.gardalix.userprofile.navigation.FromUserProfileNavActions
import com.gardalix.video.player.live.screens.FromLiveVideoNavActions
import com.gardalix.videomixer.FromVideoMixerNav

import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Bindings from each included module join whichever component installs this one, so a type bound
 * both here and in an included module is reported by Dagger as a duplicate binding at compile
 * time.
 */
@Module(
    includes = [
        QrScannerNavigationModule::class,
        IntentHandlerModule::class,
        NotificationHandlerModule::class,
        CollabSettingsNavigationModule::class,
        UserAcctSettingsNavigationModule::class,
        FromAuthNavModule::class,
    ]
)
interface AppNavigationModule {

    /**
     * Dagger ignores method names and reads only the parameter and return types, so renaming a
     * method leaves the graph unchanged, while changing either type changes what callers receive.
     */
    @Binds
    fun provideMasteringNavigationActions(impl: MasteringNavigationActionsImpl): MasteringNavigationActions

    @Binds
    fun providesPostNavigationActions(impl: PostNavigationActionsImpl): PostNavigationActions

    @Binds
    fun provideBandNavActions(impl: BandNavActionsImpl): BandNavActions

    @Binds
    fun provideShareProfileNavigationActions(impl: ShareProfileNavigationActionsImpl): ShareProfileNavigationActions

    @Binds
    fun provideSmsNavigationActions(impl: SmsNavigationActionsImpl): SmsNavigationActions

    @Binds
    fun providesFromLiveVideoNavActions(impl: FromLiveVideoNavActionsImpl): FromLiveVideoNavActions

    @Binds
    fun provideRevisionNavActions(impl: RevisionNavActionsImpl): RevisionNavActions

    @Binds
    fun providesFromMarkupNavActions(impl: FromMarkupNavActionsImpl): FromMarkupNavActions

    /**
     * Every class that injects NavigationActions gets AppNavigationActions through this binding,
     * so replacing the implementation for all callers means changing only this parameter type.
     */
    @Binds
    fun provideNavigationActions(impl: AppNavigationActions): NavigationActions

    @Binds
    fun provideNavigationStarterFactory(impl: AppNavigationActionStarterFactory): NavigationActionStarterFactory

    @Binds
    fun provideNotificationNavActionResolver(impl: NotificationNavActionResolverImpl): NotificationNavActionResolver

    @Binds
    fun provideUriNavigationProcessor(impl: DeepLinkResolver): UriNavigationProcessor

    @Binds
    fun provideIntentNavigationProcessor(impl: DeepLinkResolver): IntentNavigationProcessor

    @Binds
    fun provideInviteLinkCollaboratorsNavActions(impl: InviteLinkCollaboratorNavActionsImpl): InviteLinkCollaboratorNavActions

    @Binds
    fun provideCollectionNavActions(impl: CollectionNavActionsImpl): CollectionNavActions

    @Binds
    fun providesFromPostNavigationActions(impl: FromPostNavigationActionsImpl): FromPostNavigationActions

    @Binds
    fun provideFromChatNavActions(impl: FromChatNavActionsImpl): FromChatNavActions

    @Binds
    fun provideFromUserProfileNavActions(impl: FromUserProfileNavActionsImpl): FromUserProfileNavActions

    @Binds
    fun provideUserNavActions(impl: UserNavActionsImpl): UserNavActions

    @Binds
    fun provideFromExploreNavActions(impl: FromExploreNavActionsImpl): FromExploreNavActions

    @Binds
    fun provideFromFollowButtonNavActions(impl: FromFollowButtonNavActionImpl): FromFollowButtonNavAction

    @Binds
    fun provideFromAuthIssueActions(impl: FromAuthIssueNavActionsImpl): FromAuthIssueNavActions

    @Binds
    fun provideFromAuthActivityActions(impl: FromAuthActivityNavActionsImpl): FromAuthActivityNavActions

    @Binds
    fun provideContestNavigation(impl: ContestNavActionsImpl): ContestNavActions

    @Binds
    fun provideFromFeedNavActions(impl: FromFeedNavActionsImpl): FromFeedNavActions

    /**
     * FromNavigationScreenActionsImpl also backs FromNavigationScreenActions further down, so a
     * change to that class reaches callers of both interfaces at once.
     */
    @Binds
    fun provideNotificationsNavActions(impl: FromNavigationScreenActionsImpl): NotificationsNavActions

    @Binds
    fun provideFromNotificationsNavActions(impl: FromNotificationsNavActionsImpl): FromNotificationsNavActions

    /**
     * The same implementation class is also injected into the companion's provider below, which
     * reads the start screen config from it.
     */
    @Binds
    fun provideMixEditorStartScreenNavigation(impl: MixEditorStartScreenNavigationImpl): MixEditorStartScreenNavigation

    /**
     * The lint suppression is here because the companion object follows this binding instead of
     * sitting at the end of the interface.
     */
    @Binds
    @Suppress("MoveCompanionObjectToBottom")
    fun provideStartScreenNavActions(impl: StartScreenNavActionsImpl): StartScreenNavActions

    @Suppress("EmptyFunctionBlock")
    companion object {

        /**
         * Puts MixEditorStartScreenNavConfig into the graph by reading the property from an
         * injected MixEditorStartScreenNavigationImpl. With no scope annotation, Dagger calls this
         * method again for each request, so each caller gets whatever config that instance holds
         * at that moment.
         */
        @Provides
        fun mixEditorStartScreenConfig(
            impl: MixEditorStartScreenNavigationImpl,
        ): MixEditorStartScreenNavConfig {
            return impl.mixEditorStartScreenConfig
        }
    }

    /**
     * The parameter types here, ChannelsNavigationActions and CommunitiesNavActions, carry no Impl
     * suffix, but Dagger treats them like the others and only needs each one to be a subtype of
     * its return type.
     */
    @Binds
    fun provideChannelsNavigation(impl: ChannelsNavigationActions): ChannelsNavigation

    @Binds
    fun provideCommunitiesNavigation(impl: CommunitiesNavActions): CommunitiesNavigation

    @Binds
    fun provideFromSongNavActions(impl: FromSongNavActionsImpl): FromSongNavActions

    @Binds
    fun provideFromVideoMixerNav(impl: FromVideoMixerNavImpl): FromVideoMixerNav

    @Binds
    fun provideFromForkRevisionNavActions(impl: FromForkRevisionNavActionsImpl): FromForkRevisionNavActions

    @Binds
    fun provideFromAlbumsNavActions(impl: FromAlbumsNavActionsImpl): FromAlbumsNavActions

    @Binds
    fun provideFromRevisionNavActions(impl: FromRevisionNavActionsImpl): FromRevisionNavActions

    @Binds
    fun provideFromCommentNavActions(impl: FromCommentNavActionsImpl): FromCommentNavActions

    @Binds
    fun provideFromChannelNavActions(impl: FromChannelNavActionsImpl): FromChannelNavActions

    @Binds
    fun provideFromFeaturedTracksNav(impl: FromFeaturedTrackNavigationImpl): FromFeaturedTrackNavigation

    @Binds
    fun provideFromSettingsNavActions(impl: FromSettingsNavActionsImpl): FromSettingsNavActions

    @Binds
    fun provideFromCommunitiesNavigation(impl: FromCommunitiesNavigationImpl): FromCommunitiesNavigation

    /**
     * The method name speaks of a content intent provider, but the bound type is
     * MediaInfoIntentProvider from the audio player notifications package, and the types are all
     * that Dagger uses.
     */
    @Binds
    fun provideContentIntentProvider(impl: MediaInfoIntentProviderImpl): MediaInfoIntentProvider

    @Binds
    fun provideFromGlobalPlayerNavigation(impl: FromGlobalPlayerNavigationImpl): FromGlobalPlayerNavigation

    @Binds
    fun provideFromCollectionNavActions(impl: FromCollectionNavActionsImpl): FromCollectionNavActions

    @Binds
    fun provideFromBandNavActions(impl: FromBandNavActionsImpl): FromBandNavActions

    @Binds
    fun provideFromFindFriendsNavActions(impl: FromFindFriendsNavActionsImpl): FromFindFriendsNavActions

    @Binds
    fun provideLibraryNavActions(impl: FromLibraryNavigationActionsImpl): FromLibraryNavigationActions

    /**
     * FromMixEditorNavActionsImpl satisfies both MixEditorNavigation and FromMixEditorNavigation
     * in the next binding. It must therefore implement both interfaces, or the generated component
     * does not compile.
     */
    @Binds
    fun provideMixEditorNavigation(impl: FromMixEditorNavActionsImpl): MixEditorNavigation

    @Binds
    fun provideFromMixEditorNavigation(impl: FromMixEditorNavActionsImpl): FromMixEditorNavigation

    @Binds
    fun provideFromProjectsNavigationActions(impl: FromProjectsNavigationActionsImpl): FromProjectsNavigationActions

    @Binds
    fun provideCollabSearchNavigationActions(impl: CollaboratorsSearchNavActionsImpl): CollaboratorsSearchNavActions

    @Binds
    fun provideFromCollabSearchNavigationActions(impl: FromCollabSearchNavigationActionsImpl): FromCollabSearchNavigationActions

    @Binds
    fun provideFromMediaInfoNavigation(impl: FromMediaInfoNavigationImpl): FromMediaInfoNavigation

    @Binds
    fun provideFromFcmServiceNavActions(impl: FromFcmServiceNavActionsImpl): FromFcmServiceNavActions

    @Binds
    fun provideFromFollowersViewNavActions(impl: FromFollowersViewNavActionsImpl): FromFollowersViewNavActions

    @Binds
    fun provideInspiredArtistNavigation(impl: InspiredArtistNavActionsImpl): InspiredArtistNavigationActions

    /**
     * This is the second binding for FromNavigationScreenActionsImpl after NotificationsNavActions
     * above, so both interfaces resolve to the same class.
     */
    @Binds
    fun provideFromNavigationScreenActions(impl: FromNavigationScreenActionsImpl): FromNavigationScreenActions

    @Binds
    fun provideFromWritePostNav(impl: FromWritePostNavImpl): FromWritePostNav

    @Binds
    fun provideFromStartScreenNavigation(impl: FromStartScreenNavigationImpl): FromStartScreenNavigation

    @Binds
    fun provideFromFtueNavActions(impl: FromFtueNavActionsImpl): FromFtueNavActions

    /**
     * A new navigation interface needs a binding like these, here or in an included module, before
     * any class can inject it; without one, Dagger fails the build with a missing-binding error.
     */
    @Binds
    fun provideFromShareDialogNavActions(impl: FromShareDialogNavActionsImpl): FromShareDialogNavActions
}
