/*
 * Builds the legacy user profile page. parseParams decodes UserProfilePageParams from a Bundle;
 * createState resolves about thirty dependencies from a per-page UserProfileLegacyGraph and the
 * application graph into a UserProfileLegacyViewModel; and Content draws that view model's screen
 * state. Most graph members are providers that are cast to ejz and invoked. shareHelper is a d8a
 * read through value, and several factories are cast to rnf. The tabs factory receives the raw
 * providers, while the followers, following and bands loaders receive invoked instances.
 */
package com.gardalix.user.profile.legacy.page.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AboutSection
import unnamed.AccountProvider
import unnamed.AlbumsSection
import unnamed.AppGraphImpl
import unnamed.AppLog
import unnamed.AuthChecker
import unnamed.BandInviteRepository
import unnamed.BandRepository
import unnamed.BandsLoader
import unnamed.CollaborationRepository
import unnamed.ConnectivityMonitor
import unnamed.DispatcherProvider
import unnamed.FollowRepository
import unnamed.FollowRequestRepository
import unnamed.FollowersLoader
import unnamed.FollowingLoader
import unnamed.GearSection
import unnamed.NavigationActions
import unnamed.PageContext
import unnamed.PageHost
import unnamed.PlayerController
import unnamed.PlaylistRepository
import unnamed.PostsSection
import unnamed.ProfileNavigator
import unnamed.ProfileSections
import unnamed.ProfileShareHelper
import unnamed.ProfileStatsLoader
import unnamed.ProfileTabs
import unnamed.ProfileTabsFactory
import unnamed.ResourcesProvider
import unnamed.SectionActions
import unnamed.SubscriptionManager
import unnamed.TracksSection
import unnamed.UserProfileLegacyGraph
import unnamed.UserProfileLegacyScreen
import unnamed.UserProfileLegacyViewModel
import unnamed.UserProfilePageParams
import unnamed.UserProfileScreenState
import unnamed.UserRepository
import unnamed.appGraphOf
import unnamed.d8a
import unnamed.decodeFromBundle
import unnamed.ejz
import unnamed.el40
import unnamed.followActionsOf
import unnamed.pc7
import unnamed.rnf

class UserProfileLegacyPage : ParamPage<UserProfileLegacyViewModel, UserProfilePageParams> {
    // Returns null when the bundle does not hold decodable params.
    override fun parseParams(bundle: Bundle) = try {
        // Params are read under the key "object" with the generated serializer. Any exception,
        // such as a missing key or a mismatched payload, is caught and logged with the bundle's
        // contents.
        bundle.decodeFromBundle(key = "object", strategy = UserProfilePageParams.serializer())
    } catch (e: Exception) {
        AppLog.error("Cannot parse to ${UserProfilePageParams::class.java.name} from bundle: $bundle", e)
        null
    }

    /**
     * Dependencies come from two sources: graph members, which must be ejz providers and are
     * invoked here, and deps, which is the graph's appDependencies cast to AppGraphImpl, whose
     * accessors are called directly. A member of an unexpected type throws a ClassCastException.
     */
    override fun createState(context: PageContext, params: UserProfilePageParams): UserProfileLegacyViewModel {
        val appGraph = appGraphOf((context.activity as pc7).applicationContext)
        val graph = UserProfileLegacyGraph(params, context, appGraph)
        val dispatchers = graph.dispatchers
        // dispatchers and connectivity are kept as unresolved providers because they are invoked
        // again below for the loaders and passed uninvoked to the tabs factory.
        val dispatcherProvider = (dispatchers as ejz).invoke() as DispatcherProvider
        val userRepository = (graph.userRepository as ejz).invoke() as UserRepository
        val profileNavigator = (graph.profileNavigator as ejz).invoke() as ProfileNavigator
        val navigationActions = (graph.navigationActions as ejz).invoke() as NavigationActions
        val deps = graph.appDependencies as AppGraphImpl
        val blockService = deps.blockService()
        val postService = deps.postService()
        val statsLoader = (graph.statsLoader as ejz).invoke() as ProfileStatsLoader
        val tracker = (graph.tracker as ejz).invoke() as MultiTracker
        val authChecker = AuthChecker(deps.authState())
        val resources = (graph.resources as ejz).invoke() as ResourcesProvider
        val shareService = deps.shareService()
        // Follow actions are built from the application and the repository from
        // deps.followRepository, not from the per-page graph.
        val followActions = followActionsOf(deps.application, deps.followRepository.invoke() as FollowRepository)
        val connectivity = graph.connectivity
        val connectivityMonitor = (connectivity as ejz).invoke() as ConnectivityMonitor
        val subscriptions = (graph.subscriptions as ejz).invoke() as SubscriptionManager
        val reportService = deps.reportService()
        val toasts = deps.toasts()
        val userSettings = deps.userSettings()
        val collaborations = (graph.collaborations as ejz).invoke() as CollaborationRepository
        // FollowersLoader takes connectivity before dispatchers, while FollowingLoader below takes
        // dispatchers first, so each argument list must follow its own constructor's order.
        val followersLoader = FollowersLoader(
            (connectivity as ejz).invoke() as ConnectivityMonitor,
            (dispatchers as ejz).invoke() as DispatcherProvider,
            deps.followersApi(),
        )
        // The sections get the page params last, after the section objects and a SectionActions
        // built from a byte constant.
        val sections = ProfileSections(
            AboutSection(),
            PostsSection(),
            TracksSection(),
            SectionActions(10.toByte()),
            AlbumsSection(),
            GearSection(),
            params,
        )
        val playerController = deps.playerController.invoke() as PlayerController
        val multiTracker = deps.multiTracker()
        // Unlike the other graph members, shareHelper is a d8a whose value is read, and the tabs
        // factory receives that same d8a.
        val shareHelper = (graph.shareHelper as d8a).value as ProfileShareHelper
        val accounts = (graph.accounts as ejz).invoke() as AccountProvider
        val followRequests = (graph.followRequests as ejz).invoke() as FollowRequestRepository
        val playlists = (graph.playlists as ejz).invoke() as PlaylistRepository
        // The factory gets the graph's providers and factories themselves, not resolved instances.
        // It takes 32 positional arguments whose casts (ejz, d8a, rnf or none) and order must
        // match its constructor.
        val tabsFactory = ProfileTabsFactory(
            graph.navigationActions as ejz,
            graph.collaborations as ejz,
            graph.albumsTab as ejz,
            graph.tracksTab as ejz,
            connectivity as ejz,
            graph.resources as ejz,
            graph.shareHelper as d8a,
            dispatchers as ejz,
            graph.statsLoader as ejz,
            graph.postsTab as ejz,
            graph.headerFactory,
            graph.followFactory as rnf,
            graph.bioFactory,
            graph.menuFactory,
            graph.shareFactory as rnf,
            graph.reportFactory as rnf,
            graph.collectionsTab as ejz,
            graph.gearTab as ejz,
            graph.playerFactory,
            graph.aboutTab as ejz,
            graph.linksFactory,
            graph.statsFactory,
            graph.actionsFactory,
            graph.playlists as ejz,
            graph.pageHost as ejz,
            graph.bandsTab as ejz,
            graph.blockFactory as rnf,
            graph.followersTab as ejz,
            graph.accounts as ejz,
            graph.subscriptions as ejz,
            graph.userRepository as ejz,
            graph.followingTab as ejz,
        )
        // The ProfileTabs instance is passed through el40.c0, and the result's a field is cast
        // back to ProfileTabs, as UserGearPage does with its tracking.
        val tabs = el40.c0(ProfileTabs(tabsFactory)).a as ProfileTabs
        val followingLoader = FollowingLoader(
            (dispatchers as ejz).invoke() as DispatcherProvider,
            (connectivity as ejz).invoke() as ConnectivityMonitor,
            deps.followingApi(),
        )
        // BandsLoader resolves followRequests a second time, separately from the followRequests
        // instance resolved above for the view model.
        val bandsLoader = BandsLoader(
            (graph.bands as ejz).invoke() as BandRepository,
            (graph.bandInvites as ejz).invoke() as BandInviteRepository,
            (graph.followRequests as ejz).invoke() as FollowRequestRepository,
            (dispatchers as ejz).invoke() as DispatcherProvider,
            (connectivity as ejz).invoke() as ConnectivityMonitor,
        )
        val pageHost = (graph.pageHost as ejz).invoke() as PageHost
        // All 31 arguments are positional, so their order must follow the
        // UserProfileLegacyViewModel constructor.
        return UserProfileLegacyViewModel(
            dispatcherProvider,
            userRepository,
            profileNavigator,
            navigationActions,
            blockService,
            postService,
            statsLoader,
            tracker,
            authChecker,
            resources,
            shareService,
            followActions,
            connectivityMonitor,
            subscriptions,
            reportService,
            toasts,
            userSettings,
            collaborations,
            followersLoader,
            sections,
            playerController,
            multiTracker,
            shareHelper,
            params,
            accounts,
            followRequests,
            playlists,
            tabs,
            followingLoader,
            bandsLoader,
            pageHost,
        )
    }

    @Composable
    override fun Content(pageState: UserProfileLegacyViewModel) {
        // el40.o is given the view model's screenState and null, and its value is cast to a
        // nullable UserProfileScreenState. While that value is null, this page draws nothing.
        val value = el40.o(pageState.screenState, null).value as UserProfileScreenState?
        if (value != null) {
            // The screen gets the current state and null as its second argument.
            UserProfileLegacyScreen(value, null)
        }
    }
}
