/*
 * Builds and shows the song project screen as a top-level pager page. createState gets the app
 * component from the hosting activity and creates a SongProjectComponent for the key. It then
 * feeds factories and services drawn from both into one SongProjectScreenViewModel. Content
 * renders that view model in a dialog host scaffold, with ProjectDialogs for dialogs and
 * SongProjectScreen for the page.
 */
package com.gardalix.song.project.screen.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.song.project.screen.SongProjectGlobalKey
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.DialogHostScaffold
import unnamed.DialogLauncher
import unnamed.DialogVisibility
import unnamed.DownloadDialogFactory
import unnamed.DownloadDialogFactoryImpl
import unnamed.ExportDialogFactory
import unnamed.ExportDialogFactoryImpl
import unnamed.ProjectActionsFactory
import unnamed.ProjectActionsFactoryImpl
import unnamed.ProjectDetailsFactory
import unnamed.ProjectDetailsFactoryImpl
import unnamed.ProjectDialogs
import unnamed.ProjectMenuFactory
import unnamed.ProjectMenuFactoryImpl
import unnamed.SongProjectComponent
import unnamed.SongProjectScreen
import unnamed.SongProjectScreenViewModel
import unnamed.createDialogHost
import unnamed.createDialogState
import unnamed.getAppComponent
import unnamed.instanceProviderOf

class SongProjectPage : ParamPage<SongProjectScreenViewModel, SongProjectGlobalKey> {

    override val isTopLevel: Boolean = true
    override val pageName: String = "ProjectProfile"

    /**
     * Each call builds a fresh component, fresh factories and a new view model; nothing is cached
     * on the page itself.
     */
    override fun createState(
        pageContext: BranchPrefs,
        param: SongProjectGlobalKey,
    ): SongProjectScreenViewModel {
        // The cast throws ClassCastException when the page host is not a BaseActivity; only its
        // application context is handed to getAppComponent.
        val appComponent = getAppComponent((pageContext.host as BaseActivity).applicationContext)
        // The screen-scoped component combines the navigation key, the page context and the app
        // component; every provider used below comes from it or from the app component.
        val component = SongProjectComponent(param, pageContext, appComponent)
        // Each factory is wrapped in an instance provider and unwrapped at once with .instance, so
        // the view model receives the factory object itself rather than a provider.
        val detailsFactory = instanceProviderOf(
            ProjectDetailsFactoryImpl(
                ProjectDetailsFactory(
                    component.projectLoaderProvider,
                    component.featuresProvider,
                    component.connectivityProvider,
                    component.lifecycleProvider,
                    component.analyticsProvider,
                    component.playerProvider,
                    component.likesProvider,
                    component.downloaderFactory,
                    component.accountProvider,
                    component.shareProvider,
                    component.commentsProvider,
                    component.reportProvider,
                )
            )
        ).instance
        val menuFactory = instanceProviderOf(
            ProjectMenuFactoryImpl(
                ProjectMenuFactory(
                    component.projectOptionsFactory,
                    component.songRepositoryProvider,
                    component.accountProvider,
                )
            )
        ).instance
        // The actions factory gets the projectStateHolder itself, not its current value.
        val actionsFactory = instanceProviderOf(
            ProjectActionsFactoryImpl(
                ProjectActionsFactory(
                    component.projectServiceProvider,
                    component.songDepsProvider,
                    component.revisionServiceProvider,
                    component.collaboratorsProvider,
                    component.connectivityProvider,
                    component.lifecycleProvider,
                    component.projectStateHolder,
                    component.accountProvider,
                    component.settingsProvider,
                    component.mixEditorProvider,
                    component.navigationProvider,
                )
            )
        ).instance
        // Throws ClassCastException unless the app component is an AppComponentImpl; the network
        // monitor, share handler, auth manager and clipboard come from it rather than from the
        // screen component.
        val appComponentImpl = appComponent as AppComponentImpl
        val networkMonitor = appComponentImpl.networkMonitor()
        val imageLoader = component.imageLoaderProvider()
        val navigation = component.navigationProvider()
        val resources = component.appResourcesProvider()
        val player = component.playerProvider()
        val toaster = component.toasterProvider()
        val settings = component.settingsProvider()
        val account = component.accountProvider()
        val songDeps = component.songDepsProvider()
        val shareHandler = appComponentImpl.shareHandler()
        // Unlike its neighbours, projectOptionsFactory is read through .instance instead of being
        // invoked as a function.
        val projectOptions = component.projectOptionsFactory.instance
        val authManager = appComponentImpl.authManager()
        val lifecycle = component.lifecycleProvider()
        val coroutineScope = component.coroutineScopeProvider()
        // Reads the holder's value once at creation, so the view model receives that value while
        // the actions factory keeps the holder.
        val projectState = component.projectStateHolder.value
        val clipboardManager = appComponentImpl.clipboardManager()
        // Each dialog launcher gets a lifecycle and coroutine scope from fresh provider calls plus
        // its dialog factory.
        val exportDialogLauncher = DialogLauncher(
            component.lifecycleProvider(),
            component.coroutineScopeProvider(),
            instanceProviderOf(
                ExportDialogFactoryImpl(
                    ExportDialogFactory(
                        appComponentImpl.contextProvider,
                        appComponentImpl.fileStorageProvider,
                        appComponentImpl.mixdownServiceProvider,
                        appComponentImpl.exportFactory,
                    )
                )
            ).instance,
        )
        val downloadDialogLauncher = DialogLauncher(
            component.lifecycleProvider(),
            component.coroutineScopeProvider(),
            DownloadDialogFactoryImpl.create(
                DownloadDialogFactory.create(
                    appComponentImpl.downloadServiceProvider,
                    appComponentImpl.downloadRepositoryProvider,
                    appComponentImpl.contextProvider,
                    appComponentImpl.permissionsProvider,
                    appComponentImpl.exportFactory,
                )
            ).instance,
        )
        return SongProjectScreenViewModel(
            param,
            detailsFactory,
            menuFactory,
            actionsFactory,
            networkMonitor,
            imageLoader,
            navigation,
            resources,
            player,
            toaster,
            settings,
            account,
            songDeps,
            shareHandler,
            projectOptions,
            authManager,
            lifecycle,
            coroutineScope,
            projectState,
            clipboardManager,
            exportDialogLauncher,
            downloadDialogLauncher,
        )
    }

    @Composable
    override fun Content(viewModel: SongProjectScreenViewModel) {
        // The dialog state starts Hidden and is remembered without a key, so it survives
        // recomposition.
        val dialogState = remember { createDialogState(DialogVisibility.Hidden) }
        // Also keyless, so the lambda keeps the viewModel captured on first composition even if a
        // later call passes a different one.
        val dialogHost = remember {
            createDialogHost { ProjectDialogs(viewModel) }
        }
        // The scaffold draws SongProjectScreen as content, sharing dialogState with it, and places
        // the dialog host alongside.
        DialogHostScaffold(
            content = { SongProjectScreen(dialogState, viewModel) },
            dialogHost = dialogHost,
        )
    }
}
