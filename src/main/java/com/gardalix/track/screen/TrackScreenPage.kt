/*
 * Shows the track screen through TrackScreenContent and builds its TrackPublishViewModel from a
 * TrackScreenGlobalKey. createViewModel first builds TrackScreenDependencies from the key, the
 * host context and the app component. It then creates one sub-model for each area of the screen,
 * namely tabs, project, recorder, info, actions, edit, stats, playback, share and related. Each
 * sub-model gets a bundle of provider functions that are handed over uninvoked. Other dependencies
 * are invoked here once and passed to the view model directly. Every argument list is positional,
 * so it must follow its constructor's parameter order.
 */
package com.gardalix.track.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.CompactModelProviders
import unnamed.ContextWrapper
import unnamed.ModelProviders
import unnamed.TaskPollConfig
import unnamed.TrackActionsModel
import unnamed.TrackAudioRecorderModel
import unnamed.TrackAudioRecorderModelProviders
import unnamed.TrackEditModel
import unnamed.TrackInfoModel
import unnamed.TrackInfoModelProviders
import unnamed.TrackPlaybackModel
import unnamed.TrackPlaybackModelProviders
import unnamed.TrackProjectModel
import unnamed.TrackProjectModelProviders
import unnamed.TrackPublishViewModel
import unnamed.TrackRelatedModel
import unnamed.TrackRelatedModelProviders
import unnamed.TrackScreenContent
import unnamed.TrackScreenDependencies
import unnamed.TrackScreenEvents
import unnamed.TrackShareModel
import unnamed.TrackShareModelProviders
import unnamed.TrackStatsModel
import unnamed.TrackTabsModel
import unnamed.appComponent
import unnamed.provideScoped

class TrackScreenPage : ParamPage<TrackPublishViewModel, TrackScreenGlobalKey> {

    /**
     * Content keeps no state of its own and delegates the whole screen to TrackScreenContent with
     * the view model.
     */
    @Composable
    override fun Content(vm: TrackPublishViewModel) {
        TrackScreenContent(
            vm = vm,
        )
    }

    override fun createViewModel(context: ContextWrapper, param: Any): Any {
        // Precondition: param must be a TrackScreenGlobalKey, or this cast throws
        // ClassCastException.
        val key = param as TrackScreenGlobalKey
        // The activity must be a BaseActivity, because appComponent resolves the component from
        // that activity's application context.
        val component = appComponent((context.activity as BaseActivity).applicationContext)
        // deps exposes provider functions rather than values, and every later dependency comes
        // from it except keysService, which is read from the component directly.
        val deps = TrackScreenDependencies(key, context, component)

        // The config takes resolved values, so the params, track loader and image loader providers
        // are each invoked here before any sub-model exists.
        val config = TaskPollConfig(
            deps.paramsProvider.invoke(),
            deps.trackLoaderProvider.invoke(),
            deps.imageLoaderProvider.invoke(),
        )
        // Lifecycle and session are resolved now because the view model takes them as plain
        // values, while the sub-models below still receive lifecycleProvider and sessionProvider
        // as functions.
        val lifecycle = deps.lifecycleProvider.invoke()
        val session = deps.sessionProvider.invoke()

        // ModelProviders is built again for the actions model with a different provider list, and
        // since arguments are positional, each provider's role is set by its place in the list.
        val tabsProviders = ModelProviders(
            deps.paramsProvider,
            deps.navigatorProvider,
            deps.playerProvider,
            deps.trackServiceProvider,
            deps.resourcesProvider,
            deps.likesProvider,
            deps.commentsProvider,
            deps.lifecycleProvider,
            deps.trackLoaderProvider,
            deps.authManagerProvider,
            deps.coroutineScopeProvider,
            deps.followingProvider,
            deps.postServiceProvider,
            deps.errorHandlerProvider,
            deps.reportManagerProvider,
            deps.shareManagerProvider,
            deps.notifierProvider,
            deps.trackerProvider,
        )
        // Each sub-model goes through provideScoped and only its instance is kept, so the view
        // model holds these instances, not the provider bundles.
        val tabsModel = provideScoped(TrackTabsModel(tabsProviders)).instance

        val projectProviders = TrackProjectModelProviders(
            deps.navigatorProvider,
            deps.projectServiceProvider,
            deps.forkManagerProvider,
            deps.downloadManagerProvider,
            deps.storageProvider,
            deps.trackServiceProvider,
            deps.mixEditorNavigatorProvider,
            deps.lifecycleProvider,
            deps.dialogsProvider,
            deps.revisionServiceProvider,
            deps.profileNavigatorProvider,
            deps.permissionsProvider,
            deps.purchasesProvider,
            deps.errorHandlerProvider,
        )
        val projectModel = provideScoped(TrackProjectModel(projectProviders)).instance

        val audioRecorderProviders = TrackAudioRecorderModelProviders(
            deps.navigatorProvider,
            deps.lifecycleProvider,
            deps.resourcesProvider,
            deps.forkManagerProvider,
            deps.mixEditorNavigatorProvider,
            deps.audioImporterProvider,
            deps.permissionsProvider,
            deps.recorderProvider,
        )
        val audioRecorderModel = provideScoped(TrackAudioRecorderModel(audioRecorderProviders)).instance

        val infoProviders = TrackInfoModelProviders(
            deps.paramsProvider,
            deps.navigatorProvider,
            deps.membershipProvider,
            deps.playerProvider,
            deps.trackServiceProvider,
            deps.resourcesProvider,
            deps.likesProvider,
            deps.commentsProvider,
            deps.preferencesProvider,
            deps.trackLoaderProvider,
            deps.coroutineScopeProvider,
            deps.lifecycleProvider,
            deps.authManagerProvider,
            deps.collectionsProvider,
            deps.errorHandlerProvider,
            deps.dialogsProvider,
            deps.postServiceProvider,
            deps.reportManagerProvider,
            deps.shareManagerProvider,
            deps.notifierProvider,
            deps.trackerProvider,
        )
        val infoModel = provideScoped(TrackInfoModel(infoProviders)).instance

        val actionsProviders = ModelProviders(
            deps.navigatorProvider,
            deps.bandServiceProvider,
            deps.resourcesProvider,
            deps.storageProvider,
            deps.downloadManagerProvider,
            deps.projectServiceProvider,
            deps.authManagerProvider,
            deps.trackServiceProvider,
            deps.analyticsProvider,
            deps.dialogsProvider,
            deps.lifecycleProvider,
            deps.labelsProvider,
            deps.imageLoaderProvider,
            deps.revisionServiceProvider,
            deps.sessionProvider,
            deps.profileNavigatorProvider,
            deps.purchasesProvider,
            deps.errorHandlerProvider,
        )
        val actionsModel = provideScoped(TrackActionsModel(actionsProviders)).instance

        // Like ModelProviders, CompactModelProviders serves two models here (edit and stats) with
        // unrelated provider lists, so the same positional rule applies.
        val editProviders = CompactModelProviders(
            deps.navigatorProvider,
            deps.resourcesProvider,
            deps.sessionProvider,
            deps.coroutineScopeProvider,
            deps.audioImporterProvider,
            deps.recorderProvider,
            deps.settingsProvider,
        )
        val editModel = provideScoped(TrackEditModel(editProviders)).instance

        // These values are resolved once to serve as direct view model arguments, separately from
        // the provider functions already given to the sub-models.
        val navigator = deps.navigatorProvider.invoke()
        val snackbar = deps.snackbarProvider.invoke()
        val analytics = deps.analyticsProvider.invoke()
        val params = deps.paramsProvider.invoke()
        val profileNavigator = deps.profileNavigatorProvider.invoke()
        val preferences = deps.preferencesProvider.invoke()
        // keysService is the only dependency read from the component itself, which needs the
        // AppComponentImpl cast, and that cast throws for any other implementation.
        val keysService = (component as AppComponentImpl).keysService()

        val statsProviders = CompactModelProviders(
            deps.coroutineScopeProvider,
            deps.notificationsProvider,
            deps.navigatorProvider,
            deps.settingsProvider,
            deps.statsServiceProvider,
            deps.trackerProvider,
            deps.insightsProvider,
        )
        val statsModel = provideScoped(TrackStatsModel(statsProviders)).instance

        // Factories such as playlistFactory, waveformFactory and playerViewFactory are passed as
        // deps properties without being invoked, alongside the provider functions.
        val playbackProviders = TrackPlaybackModelProviders(
            deps.playlistFactory,
            deps.playlistServiceProvider,
            deps.queueProvider,
            deps.playbackProvider,
            deps.trackServiceProvider,
            deps.resourcesProvider,
            deps.waveformFactory,
            deps.navigatorProvider,
            deps.playerViewFactory,
            deps.lifecycleProvider,
        )
        val playbackModel = provideScoped(TrackPlaybackModel(playbackProviders)).instance

        val resources = deps.resourcesProvider.invoke()

        // Every share entry is handed over uninvoked, so this page resolves none of the share
        // dependencies itself.
        val shareProviders = TrackShareModelProviders(
            deps.coroutineScopeProvider,
            deps.shareSheetFactory,
            deps.linkFactory,
            deps.lifecycleProvider,
            deps.embedFactory,
            deps.clipboardProvider,
            deps.messageFactory,
            deps.storyFactory,
            deps.externalShareFactory,
            deps.repostFactory,
            deps.contactsProvider,
            deps.socialProvider,
            deps.deepLinkProvider,
        )
        val shareModel = provideScoped(TrackShareModel(shareProviders)).instance

        val relatedProviders = TrackRelatedModelProviders(
            deps.relatedServiceProvider,
            deps.recommendationsProvider,
            deps.feedProvider,
            deps.analyticsProvider,
            deps.settingsProvider,
            deps.imageLoaderProvider,
        )
        val relatedModel = provideScoped(TrackRelatedModel(relatedProviders)).instance

        // A new TrackScreenEvents is created for each view model instead of being taken from deps.
        val events = TrackScreenEvents()
        val screenAnalytics = deps.screenAnalyticsProvider.invoke()
        val notifier = deps.notifierProvider.invoke()
        val activity = deps.activityProvider.invoke()
        // The environment comes from the activity supplied by activityProvider, not from the
        // context.activity used earlier for the component lookup.
        val environment = activity.appEnvironment
        val imageLoader = deps.imageLoaderProvider.invoke()

        // Arguments are positional, so this order must match TrackPublishViewModel's constructor:
        // config, lifecycle and session come first, followed by the sub-models interleaved with
        // the resolved services.
        return TrackPublishViewModel(
            config,
            lifecycle,
            session,
            tabsModel,
            projectModel,
            audioRecorderModel,
            infoModel,
            actionsModel,
            editModel,
            navigator,
            snackbar,
            analytics,
            params,
            profileNavigator,
            preferences,
            keysService,
            statsModel,
            playbackModel,
            resources,
            shareModel,
            relatedModel,
            events,
            screenAnalytics,
            notifier,
            environment,
            imageLoader,
        )
    }
}
