/*
 * Maps each navigation interface used by feature modules to the concrete class that Dagger should
 * inject for it, and pulls in three further navigation modules. Every method is a @Binds
 * declaration, so Dagger never calls these methods; it reads the parameter type as the
 * implementation and the return type as the key, which lets features depend only on interfaces.
 * Implementations named without an import, such as FromMediaInfoNavigationImpl, live in this
 * package, while imported ones come from their feature modules. Each implementation must itself be
 * constructible by Dagger, and the graph must also supply whatever those constructors take, such
 * as Context.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.album.creation.AlbumCreationNavActions
import com.gardalix.android.common.utils.markup.FromMarkupNavActions
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.activities.dependencies.FromAuthIssueNavActions
import com.gardalix.auth.sms.navigations.SmsNavigationActions
import com.gardalix.auth.sms.navigations.SmsNavigationActionsImpl
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.screens.FromBandNavActions
import com.gardalix.gardalix.feature.post.writepost.FromWritePostNav
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.bottom.navigation.menu.FromBottomNavigation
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
import com.gardalix.contest.screens.FromContestNavActions
import com.gardalix.createtab.FromCreateTabNavActions
import com.gardalix.deeplink.DeepLinkResolver
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.fcm.service.FromFcmServiceNavActions
import com.gardalix.featured.FromFeaturedTracksNavActions
import com.gardalix.feed.navigation.FromFeedNavActions
import com.gardalix.find.friends.api.FromFindFriendsNavActions
import com.gardalix.fork.revision.api.FromForkRevisionNavActions
import com.gardalix.global.player.FromGlobalPlayerNavigation
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorNavActions
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.media.player.notification.MediaIntentProvider
import com.gardalix.mixeditor.api.FromMixEditorNavigation
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.IntentNavigationProcessor
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.models.navigation.UriNavigationProcessor
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.navigation.entry.FromNavigationScreenActions
import com.gardalix.notification.api.NotificationNavActionResolver
import com.gardalix.notification.api.NotificationsNavActions
import com.gardalix.notifications.screens.action.FromNotificationsNavActions
import com.gardalix.playback.history.navigation.FromPlaybackHistoryNavActions
import com.gardalix.projects.FromProjectsNavigationActions
import com.gardalix.revision.api.FromRevisionNavActions
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.settings.navigation.FromSettingsNavActions
import com.gardalix.share.dialog.navigation.FromShareDialogNavActions
import com.gardalix.shareprofile.ShareProfileNavigationActions
import com.gardalix.social.actions.ui.follow.FromFollowButtonNavAction
import com.gardalix.song.navigation.FromSongNavActions
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule
import com.gardalix.userprofile.followers.FromFollowersViewNavActions
import com.gardalix.userprofile.navigation.FromUserProfileNavActions
import com.gardalix.video.player.live.screens.FromLiveVideoNavActions
import com.gardalix.videomixer.FromVideoMixerNav
import dagger.Binds
import dagger.Module

/**
 * The included modules add their own bindings to the same graph; if any of them also binds one of
 * the interfaces below, Dagger reports a duplicate binding. FromAuthNavModule has no import, so it
 * belongs to this package, and the order of the list does not change resolution.
 */
@Module(
    includes = [
        // Include other actions modules first
        CollabSettingsNavigationModule::class,
        UserAcctSettingsNavigationModule::class,
        FromAuthNavModule::class,
    ]
)
interface AppNavigationActionsModule {

    // Then add Alphabetically
    @Binds
    fun provideBandNavActions(impl: BandNavActionsImpl): BandNavActions

    /**
     * ChannelsNavigationActions asks for CommunitiesNavigation, PostNavigationActions,
     * StartScreenNavActions and UserNavActions, which are bound in this module, plus
     * ExploreNavActions and AlbumNavActions, which this module does not bind and the wider graph
     * must provide.
     */
    @Binds
    fun provideChannelsNavigation(impl: ChannelsNavigationActions): ChannelsNavigation

    /**
     * CollaboratorsSearchNavActionsImpl is imported from the collaborator search package rather
     * than declared here.
     */
    @Binds
    fun provideCollabSearchNavigationActions(impl: CollaboratorsSearchNavActionsImpl): CollaboratorsSearchNavActions

    @Binds
    fun provideCollectionNavActions(impl: CollectionNavActionsImpl): CollectionNavActions

    /**
     * Here the interface is CommunitiesNavigation and CommunitiesNavActions is the implementation,
     * the reverse of the naming used by most bindings in this module.
     */
    @Binds
    fun provideCommunitiesNavigation(impl: CommunitiesNavActions): CommunitiesNavigation

    /**
     * ContestNavActionsImpl and FromContestNavActionsImpl further down are separate classes, so
     * the two contest interfaces are served by different implementations.
     */
    @Binds
    fun provideContestNavigation(impl: ContestNavActionsImpl): ContestNavActions

    /**
     * AlbumCreationNavActionsImpl takes only a Context, so this binding needs a Context binding
     * somewhere in the graph.
     */
    @Binds
    fun provideFromAlbumCreationNavActions(impl: AlbumCreationNavActionsImpl): AlbumCreationNavActions

    @Binds
    fun provideFromAlbumsNavActions(impl: FromAlbumsNavActionsImpl): FromAlbumsNavActions

    @Binds
    fun provideFromAuthActivityActions(impl: FromAuthActivityNavActionsImpl): FromAuthActivityNavActions

    @Binds
    fun provideFromAuthIssueActions(impl: FromAuthIssueNavActionsImpl): FromAuthIssueNavActions

    @Binds
    fun provideFromBandNavActions(impl: FromBandNavActionsImpl): FromBandNavActions

    @Binds
    fun provideFromBottomNavigation(impl: FromBottomNavigationImpl): FromBottomNavigation

    @Binds
    fun provideFromChannelNavActions(impl: FromChannelNavActionsImpl): FromChannelNavActions

    @Binds
    fun provideFromChatNavActions(impl: FromChatNavActionsImpl): FromChatNavActions

    @Binds
    fun provideFromCollabSearchNavigationActions(impl: FromCollabSearchNavigationActionsImpl): FromCollabSearchNavigationActions

    @Binds
    fun provideFromCollectionNavActions(impl: FromCollectionNavActionsImpl): FromCollectionNavActions

    @Binds
    fun provideFromCommentNavActions(impl: FromCommentNavActionsImpl): FromCommentNavActions

    @Binds
    fun provideFromCommunitiesNavigation(impl: FromCommunitiesNavigationImpl): FromCommunitiesNavigation

    @Binds
    fun provideFromContestNavigation(impl: FromContestNavActionsImpl): FromContestNavActions

    @Binds
    fun provideFromCreateTabNavActions(impl: FromCreateTabNavActionsImpl): FromCreateTabNavActions

    @Binds
    fun provideFromExploreNavActions(impl: FromExploreNavActionsImpl): FromExploreNavActions

    @Binds
    fun provideFromFcmServiceNavActions(impl: FromFcmServiceNavActionsImpl): FromFcmServiceNavActions

    @Binds
    fun provideFromFeedNavActions(impl: FromFeedNavActionsImpl): FromFeedNavActions

    @Binds
    fun provideFromFindFriendsNavActions(impl: FromFindFriendsNavActionsImpl): FromFindFriendsNavActions

    @Binds
    fun provideFromFollowButtonNavActions(impl: FromFollowButtonNavActionImpl): FromFollowButtonNavAction

    @Binds
    fun provideFromFollowersViewNavActions(impl: FromFollowersViewNavActionsImpl): FromFollowersViewNavActions

    @Binds
    fun provideFromForkRevisionNavActions(impl: FromForkRevisionNavActionsImpl): FromForkRevisionNavActions

    @Binds
    fun provideFromGlobalPlayerNavigation(impl: FromGlobalPlayerNavigationImpl): FromGlobalPlayerNavigation

    /**
     * Neither FromMediaInfoNavigation nor its implementation is imported, so both are declared in
     * this package.
     */
    @Binds
    fun provideFromMediaInfoNavigation(impl: FromMediaInfoNavigationImpl): FromMediaInfoNavigation

    @Binds
    fun provideFromMixEditorNavigation(impl: FromMixEditorNavActionsImpl): FromMixEditorNavigation

    /**
     * The same implementation is bound again as NotificationsNavActions, so callers asking for
     * either interface get this class.
     */
    @Binds
    fun provideFromNavigationScreenActions(impl: FromNavigationScreenActionsImpl): FromNavigationScreenActions

    @Binds
    fun provideFromNotificationsNavActions(impl: FromNotificationsNavActionsImpl): FromNotificationsNavActions

    @Binds
    fun provideFromPlaybackHistoryNavAction(impl: FromPlaybackHistoryNavActionsImpl): FromPlaybackHistoryNavActions

    @Binds
    fun provideFromProjectsNavigationActions(impl: FromProjectsNavigationActionsImpl): FromProjectsNavigationActions

    @Binds
    fun provideFromRevisionNavActions(impl: FromRevisionNavActionsImpl): FromRevisionNavActions

    @Binds
    fun provideFromSettingsNavActions(impl: FromSettingsNavActionsImpl): FromSettingsNavActions

    @Binds
    fun provideFromShareDialogNavActions(impl: FromShareDialogNavActionsImpl): FromShareDialogNavActions

    @Binds
    fun provideFromSongNavActions(impl: FromSongNavActionsImpl): FromSongNavActions

    @Binds
    fun provideFromSongbookScreenNav(impl: FromFeaturedTracksNavActionsImpl): FromFeaturedTracksNavActions

    @Binds
    fun provideFromUserProfileNavActions(impl: FromUserProfileNavActionsImpl): FromUserProfileNavActions

    @Binds
    fun provideFromVideoMixerNav(impl: FromVideoMixerNavImpl): FromVideoMixerNav

    @Binds
    fun provideFromWritePostNav(impl: FromWritePostNavImpl): FromWritePostNav

    @Binds
    fun provideInspiredArtistNavigation(impl: InspiredArtistNavActionsImpl): InspiredArtistNavigationActions

    /**
     * DeepLinkResolver serves as both IntentNavigationProcessor here and UriNavigationProcessor
     * below, so intent and URI handling share one implementation class.
     */
    @Binds
    fun provideIntentNavigationProcessor(impl: DeepLinkResolver): IntentNavigationProcessor

    @Binds
    fun provideInviteLinkCollaboratorsNavActions(impl: InviteLinkCollaboratorNavActionsImpl): InviteLinkCollaboratorNavActions

    @Binds
    fun provideLibraryNavActions(impl: FromLibraryNavigationActionsImpl): FromLibraryNavigationActions

    @Binds
    fun provideMasteringNavigationActions(impl: MasteringNavigationActionsImpl): MasteringNavigationActions

    /**
     * MediaIntentProviderImpl is declared in this package and supplies an interface that lives in
     * the media player notification package.
     */
    @Binds
    fun provideMediaIntentProvider(impl: MediaIntentProviderImpl): MediaIntentProvider

    @Binds
    fun provideMixEditorNavigation(impl: FromMixEditorNavActionsImpl): MixEditorNavigation

    @Binds
    fun provideMixEditorStartScreenNavigation(impl: MixEditorStartScreenNavigationImpl): MixEditorStartScreenNavigation

    @Binds
    fun provideNotificationNavActionResolver(impl: NotificationNavActionResolverImpl): NotificationNavActionResolver

    /**
     * Changing FromNavigationScreenActionsImpl therefore affects both the navigation screen and
     * the notifications callers.
     */
    @Binds
    fun provideNotificationsNavActions(impl: FromNavigationScreenActionsImpl): NotificationsNavActions

    @Binds
    fun provideRevisionNavActions(impl: RevisionNavActionsImpl): RevisionNavActions

    @Binds
    fun provideShareProfileNavigationActions(impl: ShareProfileNavigationActionsImpl): ShareProfileNavigationActions

    /**
     * SmsNavigationActionsImpl comes from the auth SMS package, so its constructor dependencies
     * must be reachable from the component that installs this module.
     */
    @Binds
    fun provideSmsNavigationActions(impl: SmsNavigationActionsImpl): SmsNavigationActions

    @Binds
    fun provideStartScreenNavActions(impl: StartScreenNavActionsImpl): StartScreenNavActions

    /**
     * Second key for DeepLinkResolver; removing either binding breaks only the callers that inject
     * that specific interface.
     */
    @Binds
    fun provideUriNavigationProcessor(impl: DeepLinkResolver): UriNavigationProcessor

    /**
     * UserNavActions, like StartScreenNavActions above, is also consumed by
     * ChannelsNavigationActions, so this binding must stay for the ChannelsNavigation binding to
     * resolve.
     */
    @Binds
    fun provideUserNavActions(impl: UserNavActionsImpl): UserNavActions

    @Binds
    fun providesFromLiveVideoNavActions(impl: FromLiveVideoNavActionsImpl): FromLiveVideoNavActions

    @Binds
    fun providesFromMarkupNavActions(impl: FromMarkupNavActionsImpl): FromMarkupNavActions

    @Binds
    fun providesFromPostNavigationActions(impl: FromPostNavigationActionsImpl): FromPostNavigationActions

    /**
     * PostNavigationActions is injected into ChannelsNavigationActions for hashtag feeds, so it
     * too is needed by the channels binding.
     */
    @Binds
    fun providesPostNavigationActions(impl: PostNavigationActionsImpl): PostNavigationActions
}
