/*
 * Builds the view model for a community profile screen from the key it was opened with, and
 * renders the profile as a header slot and a body slot. onStart creates a CommunityProfileGraph
 * from the key, the page context and the app component. It draws lifecycle, tracker, scope,
 * messenger and host values from the graph's providers and takes services from the app component.
 * These values are grouped into helpers for blocking, posts, sharing, invites, members,
 * membership, notifications, the profile menu and editing, all of which go to
 * CommunityProfileViewModel. Render remembers two slot states, collects the view model's data and
 * places both slots in ProfileLayout.
 */
package com.gardalix.community.profile.screen

import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BlockController
import unnamed.CommunitiesRepository
import unnamed.CommunityProfileGraph
import unnamed.CommunityProfileViewModel
import unnamed.FollowTracker
import unnamed.ImageLoader
import unnamed.InviteLauncher
import unnamed.MembersLauncher
import unnamed.MembershipHandler
import unnamed.NotificationToggle
import unnamed.PageActivity
import unnamed.PageContext
import unnamed.PageHost
import unnamed.PageLifecycle
import unnamed.PageMessenger
import unnamed.PageNavigator
import unnamed.PageRecomposer
import unnamed.PairProviderFactory
import unnamed.PostActions
import unnamed.PostMenu
import unnamed.PostShare
import unnamed.ProfileEditor
import unnamed.ProfileFormatter
import unnamed.ProfileLayout
import unnamed.ProfileMenu
import unnamed.ProfileScope
import unnamed.ProfileSlotContent
import unnamed.ProfileSlotDefaults
import unnamed.ProfileState
import unnamed.ProfileStateProviders
import unnamed.ProfileViewTracker
import unnamed.ReportHandler
import unnamed.ResourceLookup
import unnamed.ScopeProviderFactory
import unnamed.ShareHandler
import unnamed.ShareTracker
import unnamed.SlotState
import unnamed.UiComposer
import unnamed.UiComposerDefaults
import unnamed.UiComposerImpl
import unnamed.appComponentOf
import unnamed.collectState
import unnamed.instanceFactory
import unnamed.rememberContent
import unnamed.slotStateOf

/**
 * The page holds no fields. Every onStart call builds a new graph and a new view model for the
 * given params.
 */
class CommunityProfilePage : ParamPage<CommunityProfileViewModel, CommunityProfileGlobalKey> {

    override fun onStart(
        context: PageContext,
        params: CommunityProfileGlobalKey
    ): CommunityProfileViewModel {
        val activity = context.activity as PageActivity
        val appComponent = appComponentOf(activity.applicationContext)
        // The graph is built first because most per-page values below come from its providers.
        val graph = CommunityProfileGraph(params, context, appComponent)
        val lifecycleProvider = graph.lifecycleProvider
        // lifecycleProvider is invoked again for the post menu, the notification toggle and the
        // profile menu. Whether each call returns the same lifecycle depends on the provider.
        val lifecycle = lifecycleProvider.invoke() as PageLifecycle
        val component = appComponent as AppComponentImpl
        val userBlocker = component.userBlocker()
        val dispatchers = component.dispatchers()
        val blockController = BlockController(userBlocker, dispatchers)
        val linkOpener = component.linkOpener()
        val reportService = component.reportService()
        val communitiesRepository = component.communitiesRepositoryProvider.invoke() as CommunitiesRepository
        val imageLoader = component.imageLoaderProvider.invoke() as ImageLoader
        val navigator = context.navigator as PageNavigator
        val userProvider = component.userProvider()
        val trackerProvider = graph.trackerProvider
        // The view, share and follow trackers are each built from a separate trackerProvider call,
        // and each result is cast to MultiTracker.
        val viewTracker = ProfileViewTracker(trackerProvider.invoke() as MultiTracker)
        val shareTracker = ShareTracker(trackerProvider.invoke() as MultiTracker)
        val resourceLookup = ResourceLookup(component.app, 2)
        val formatter = ProfileFormatter(7)
        val sessionProvider = component.sessionProvider()
        val settingsRepository = component.settingsRepository()
        val textCopier = component.textCopier()
        val followTracker = FollowTracker(trackerProvider.invoke() as MultiTracker)
        val profileStateProvider = graph.profileStateProvider
        // profileStateProvider is invoked here for the view model. It is also handed to
        // ProfileStateProviders without being invoked, for the editor.
        val profileState = profileStateProvider.invoke() as ProfileState
        val postNavigator = context.navigator as PageNavigator
        val messengerProvider = graph.messengerProvider
        val postMessenger = messengerProvider.invoke() as PageMessenger
        val scopeProvider = graph.scopeProvider
        val postScope = scopeProvider.invoke() as ProfileScope
        val postLifecycle = lifecycleProvider.invoke() as PageLifecycle
        val postService = component.postService()
        // The post menu and the post share are built before PostActions because PostActions takes
        // both.
        val postMenu = PostMenu(postNavigator, postMessenger, postScope, postLifecycle, postService)
        val shareScope = scopeProvider.invoke() as ProfileScope
        val shareSheet = component.shareSheet()
        val hostProvider = graph.hostProvider
        val shareHost = hostProvider.invoke() as PageHost
        val postShare = PostShare(shareScope, shareSheet, shareHost)
        val postRepository = component.postRepository()
        val postActions = PostActions(postNavigator, postMenu, postShare, postRepository)
        val services = activity.services
        // InviteLauncher receives a factory over scopeProvider rather than a scope.
        // MembersLauncher receives the link source and link target providers as a pair.
        val scopeFactory = ScopeProviderFactory.of(scopeProvider)
        val inviteLauncher = instanceFactory(InviteLauncher(scopeFactory)).instance as InviteLauncher
        val membersProviders = PairProviderFactory.of(graph.linkSourceProvider, graph.linkTargetProvider)
        val membersLauncher = instanceFactory(MembersLauncher(membersProviders)).instance as MembersLauncher
        val membershipScope = scopeProvider.invoke() as ProfileScope
        val membershipService = component.membershipService()
        val membershipHost = hostProvider.invoke() as PageHost
        val membershipNavigator = context.navigator as PageNavigator
        val membershipHandler =
            MembershipHandler(membershipScope, membershipService, membershipHost, membershipNavigator)
        val messenger = messengerProvider.invoke() as PageMessenger
        val notificationService = component.notificationService()
        val pushSettings = component.pushSettings()
        val notificationLifecycle = lifecycleProvider.invoke() as PageLifecycle
        val notificationToggle = NotificationToggle(notificationService, pushSettings, notificationLifecycle)
        val moderationService = component.moderationService()
        val menuNavigator = context.navigator as PageNavigator
        val menuScope = scopeProvider.invoke() as ProfileScope
        val dialogLauncher = component.dialogLauncher()
        // Both handlers are read from the graph's value properties, unlike the other graph values,
        // which come from invoking providers. A handler of another type fails the cast.
        val reportHandler = graph.reportHandler.value as ReportHandler
        val shareHandler = graph.shareHandler.value as ShareHandler
        val menuLifecycle = lifecycleProvider.invoke() as PageLifecycle
        val menuMessenger = messengerProvider.invoke() as PageMessenger
        val profileMenu = ProfileMenu(
            menuNavigator,
            menuScope,
            dialogLauncher,
            reportHandler,
            shareHandler,
            activity,
            menuLifecycle,
            menuMessenger,
        )
        val stateProviders = ProfileStateProviders(profileStateProvider, lifecycleProvider, hostProvider, 21)
        val editor = instanceFactory(ProfileEditor(stateProviders)).instance as ProfileEditor
        // navigator, postNavigator, membershipNavigator and menuNavigator are all casts of the
        // same context navigator.
        return CommunityProfileViewModel(
            params,
            lifecycle,
            blockController,
            linkOpener,
            reportService,
            communitiesRepository,
            imageLoader,
            navigator,
            userProvider,
            viewTracker,
            shareTracker,
            resourceLookup,
            formatter,
            sessionProvider,
            settingsRepository,
            textCopier,
            followTracker,
            profileState,
            postActions,
            services,
            inviteLauncher,
            membersLauncher,
            membershipHandler,
            messenger,
            notificationToggle,
            moderationService,
            profileMenu,
            editor,
        )
    }

    override fun Render(
        viewModel: CommunityProfileViewModel,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1382385974)
        // Marks whether the view model argument changed since the last composition.
        val dirty = if ((changed and 6) == 0) {
            val viewModelChanged = if ((changed and 8) == 0) {
                composerImpl.changed(viewModel)
            } else {
                composerImpl.changedInstance(viewModel)
            }
            (if (viewModelChanged) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Each slot state is created only when the composer returns EMPTY, which is on the
            // first pass. Unlike the callbacks in the other pages, the slot states are not
            // replaced when the view model changes.
            val empty = UiComposerDefaults.EMPTY
            var contentValue = composerImpl.rememberedValue()
            if (contentValue === empty) {
                contentValue = slotStateOf(ProfileSlotDefaults.contentSlot)
                composerImpl.updateRememberedValue(contentValue)
            }
            val contentState = contentValue as SlotState
            // The header slot is remembered after the content slot. Remembered values are read in
            // call order, so keeping this order keeps each stored state paired with its slot.
            var headerValue = composerImpl.rememberedValue()
            if (headerValue === empty) {
                headerValue = slotStateOf(ProfileSlotDefaults.headerSlot)
                composerImpl.updateRememberedValue(headerValue)
            }
            val headerState = headerValue as SlotState
            // The header and body contents share the same collected data. They differ only in
            // their slot state and in the trailing value, 0 for the header and 1 for the body.
            val data = collectState(viewModel.data, composerImpl, 0, 7)
            val header = rememberContent(2039286998, ProfileSlotContent(headerState, data, 0), composerImpl)
            val body = rememberContent(893927347, ProfileSlotContent(contentState, data, 1), composerImpl)
            // ProfileLayout receives the header first and the body fourth, with the two slots
            // between them left null.
            ProfileLayout(header, null, null, body, composerImpl, 3078, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a scope is returned, it keeps this page, the view model and the original changed
        // value, not dirty, for a later rerun.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = PageRecomposer(this, viewModel, changed, 5)
        }
    }
}
