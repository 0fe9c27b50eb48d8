/*
 * Connects the splitter screen to the page framework. buildViewModel creates a SplitterComponent
 * for the key and page context, combines it with the application-wide component, and passes
 * twenty-two constructor arguments to a SplitterViewModel. Content then renders SplitterScreen
 * with that view model after calling ScreenSetup. The import, player and result parts arrive as
 * factories built from delegates that hold providers, while UploadHandler and StorageChecker are
 * created empty and filled by property assignment.
 */
package com.gardalix.tools.splitter.screen.frame

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.BaseActivity
import unnamed.CompositionProvider
import unnamed.FileImporter
import unnamed.ImportViewModelDelegate
import unnamed.ImportViewModelFactory
import unnamed.InstanceHolder
import unnamed.PageContext
import unnamed.PlayerViewModelDelegate
import unnamed.PlayerViewModelFactory
import unnamed.ResultViewModelDelegate
import unnamed.ResultViewModelFactory
import unnamed.ScreenSetup
import unnamed.SplitterComponent
import unnamed.SplitterScreen
import unnamed.SplitterViewModel
import unnamed.StorageChecker
import unnamed.UploadHandler

class SplitterToolPage : ParamPage<SplitterViewModel, SplitterGlobalKey> {

    // Wires the splitter view model from the screen component and the app component.
    override fun buildViewModel(parentPages: PageContext, key: SplitterGlobalKey): SplitterViewModel {
        // The cast throws ClassCastException unless the hosting activity is a BaseActivity, and
        // AppComponents is looked up with that activity's application context.
        val appComponent = AppComponents.get((parentPages.activity as BaseActivity).applicationContext)
        // A new SplitterComponent is constructed on every call, tied to this key and page context.
        val component = SplitterComponent(key, parentPages, appComponent)
        val navigator = component.navigatorProvider.invoke()
        val repository = component.repositoryProvider.invoke()
        val session = component.sessionProvider.invoke()
        // The delegate is handed providers, not resolved objects; the navigator, repository and
        // session above are resolved separately for the view model itself.
        val importDelegate = ImportViewModelDelegate(
            component.scopeProvider,
            component.toasterProvider,
            component.limitsProvider,
            component.repositoryProvider,
            component.importerProvider,
            component.importDelegateProvider,
            component.audioProvider,
            component.settingsProvider,
            component.sessionProvider,
            component.waveformProvider,
            component.trackProvider,
        )
        // The factory is wrapped in InstanceHolder and unwrapped on the same line, so the view
        // model receives the factory itself; the player and result factories follow the same
        // pattern.
        val importViewModelFactory = InstanceHolder.of(ImportViewModelFactory(importDelegate)).instance
        val playerDelegate = PlayerViewModelDelegate(
            component.playbackFactoryProvider,
            component.toasterProvider,
            component.limitsProvider,
            component.resourcesProvider,
            component.analyticsProvider,
            component.audioProvider,
            component.userStateProvider,
            component.sessionProvider,
            component.playbackProvider,
            component.mixerProvider,
            component.stemsProvider,
            component.shareProvider,
            component.navigatorProvider,
        )
        val playerViewModelFactory = InstanceHolder.of(PlayerViewModelFactory(playerDelegate)).instance
        val toaster = component.toasterProvider.invoke()
        val dispatchersProvider = component.dispatchersProvider
        val dispatchers = dispatchersProvider.invoke()
        val analyticsProvider = component.analyticsProvider
        val analytics = analyticsProvider.invoke()
        // UploadHandler takes no constructor arguments, so its four collaborators are assigned
        // here before the handler is passed to the view model.
        val uploadHandler = UploadHandler()
        uploadHandler.toaster = toaster
        uploadHandler.dispatchers = dispatchers
        uploadHandler.analytics = analytics
        uploadHandler.uploadProvider = component.uploadProvider
        // analyticsProvider is invoked a second time for screen analytics instead of reusing
        // analytics; whether both calls return the same object is up to the provider.
        val screenAnalytics = analyticsProvider.invoke()
        val userState = component.userStateProvider.invoke()
        // The unchecked cast means the app toaster, storage, media picker, file resolver, mix
        // editor launcher, shortcuts, uploader and file storage all depend on AppComponentImpl,
        // and any other AppComponents implementation throws ClassCastException here.
        val appComponentImpl = appComponent as AppComponentImpl
        val appToaster = appComponentImpl.toasterProvider.invoke()
        val storageProvider = appComponentImpl.storageProvider.invoke()
        // StorageChecker gets the app-level toaster, not the screen component's toaster that
        // UploadHandler uses.
        val storageChecker = StorageChecker()
        storageChecker.toaster = appToaster
        storageChecker.storageProvider = storageProvider
        val resourcesProvider = component.resourcesProvider
        val resources = resourcesProvider.invoke()
        val mediaPicker = appComponentImpl.mediaPicker()
        // FileImporter invokes the resources and dispatchers providers again rather than reusing
        // the values resolved above.
        val fileImporter = FileImporter(
            resourcesProvider.invoke(),
            dispatchersProvider.invoke(),
            appComponentImpl.fileResolver(),
        )
        val resultDelegate = ResultViewModelDelegate(
            component.resultProvider,
            component.limitsProvider,
            component.analyticsProvider,
            component.audioProvider,
            component.userStateProvider,
        )
        val resultViewModelFactory = InstanceHolder.of(ResultViewModelFactory(resultDelegate)).instance
        val mixEditorLauncher = appComponentImpl.mixEditorLauncher()
        val settingsProvider = component.settingsProvider
        val settings = settingsProvider.invoke()
        val shortcutsManager = appComponentImpl.shortcutsManager()
        val audioPlayerFactory = component.audioPlayerFactoryProvider.invoke()
        val projectUploader = appComponentImpl.projectUploader()
        val limits = component.limitsProvider.invoke()
        // A second PageContext, separate from parentPages, is built from newly invoked resources
        // and settings, the screen scope, app file storage and the picker launcher's value.
        val pickerContext = PageContext(
            resourcesProvider.invoke(),
            component.scopeProvider.invoke(),
            appComponentImpl.fileStorage(),
            component.pickerLauncher.value,
            settingsProvider.invoke(),
        )
        val exporter = component.exporterProvider.invoke()
        // The arguments are positional, so any change must keep the order of SplitterViewModel's
        // constructor parameters.
        return SplitterViewModel(
            navigator,
            key,
            repository,
            session,
            importViewModelFactory,
            playerViewModelFactory,
            uploadHandler,
            screenAnalytics,
            userState,
            storageChecker,
            resources,
            mediaPicker,
            fileImporter,
            resultViewModelFactory,
            mixEditorLauncher,
            settings,
            shortcutsManager,
            audioPlayerFactory,
            projectUploader,
            limits,
            pickerContext,
            exporter,
        )
    }

    @Composable
    override fun Content(sessionVm: SplitterViewModel) {
        // ScreenSetup runs before the CompositionProvider block on every composition, and no
        // wiring happens here.
        ScreenSetup()
        CompositionProvider {
            SplitterScreen(sessionVm)
        }
    }
}
