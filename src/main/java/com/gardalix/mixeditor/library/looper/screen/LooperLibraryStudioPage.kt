/*
 * Shows the loop pack library as a pager page named "LoopPacks", backed by a LooperViewModel.
 * createScreen builds a LooperLibraryComponentImpl from the input, the scope holder, the app
 * component and the deps. Some dependencies come from the component's providers. Others are
 * assembled directly from app component parts: the loop downloader, the pack repository, the tempo
 * adapter and a preferences-backed favorites repository. Content needs the view model, so
 * createScreen must run first. Content renders the collected UI state and routes events to submit.
 */
package com.gardalix.mixeditor.library.looper.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.DownloadDirectory
import unnamed.EditorStateHolder
import unnamed.JsonPrefsMapper
import unnamed.LibraryNavigator
import unnamed.LibraryService
import unnamed.LoopDownloader
import unnamed.LoopPackDetailsFactory
import unnamed.LoopPackListFactory
import unnamed.LoopPackListFactoryDelegate
import unnamed.LoopPackRepository
import unnamed.LoopPlaybackState
import unnamed.LoopPreviewPlayer
import unnamed.LoopTempoAdapter
import unnamed.LooperFavoritesRepository
import unnamed.LooperLibraryComponentImpl
import unnamed.LooperLibraryInput
import unnamed.LooperLibraryScreen
import unnamed.LooperLibraryTracker
import unnamed.LooperPreferences
import unnamed.LooperPrefsDefaults
import unnamed.LooperPrefsStore
import unnamed.LooperSettings
import unnamed.LooperViewModel
import unnamed.MessageDisplay
import unnamed.MixEditorController
import unnamed.MixEditorDeps
import unnamed.PageScope
import unnamed.QuadProviderFactory
import unnamed.SwitchingProvider
import unnamed.appComponent
import unnamed.collectAsLifecycleState
import unnamed.instanceFactoryOf

class LooperLibraryStudioPage(
    val looperLibraryDeps: MixEditorDeps
) : ParamPage<LooperViewModel, LooperLibraryInput> {

    override val name = "LoopPacks"

    /**
     * Always returns true, so the page asks to be kept alive between visits.
     */
    override fun shouldKeepAlive() = true

    override fun CoroutineScopeHolder.createScreen(
        params: LooperLibraryInput
    ): LooperViewModel {
        // The context must be a BaseActivity, or this cast throws.
        val appComponent = (context as BaseActivity).applicationContext.appComponent()
        val component = LooperLibraryComponentImpl(params, this, appComponent, looperLibraryDeps)

        // Builds the view model directly from the component's providers
        val controller = (component.controllerProvider as SwitchingProvider).invoke() as MixEditorController
        // editorStateProvider is kept because it is invoked three times: for editorState, the
        // downloader and the tempo adapter.
        val editorStateProvider = component.editorStateProvider as SwitchingProvider
        val editorState = editorStateProvider.invoke() as EditorStateHolder
        val messageDisplayProvider = component.messageDisplayProvider as SwitchingProvider
        val playerProvider = component.playerProvider as SwitchingProvider
        val downloaderProvider = component.downloaderProvider as SwitchingProvider
        val storageProvider = component.storageProvider as SwitchingProvider
        val favoritesProvider = component.favoritesProvider as SwitchingProvider
        // libraryServiceProvider is used without a cast. It is passed as a provider to both
        // factories and read through value below.
        val libraryServiceProvider = component.libraryServiceProvider
        // The pack list factory receives six providers and no resolved objects. The result of
        // instanceFactoryOf is cast back to LoopPackListFactory.
        val packListFactory = instanceFactoryOf(
            LoopPackListFactory(
                LoopPackListFactoryDelegate(
                    messageDisplayProvider,
                    playerProvider,
                    libraryServiceProvider,
                    downloaderProvider,
                    storageProvider,
                    favoritesProvider
                )
            )
        ).instance as LoopPackListFactory
        // The preview player is built here with a fresh LoopPlaybackState instead of coming from
        // playerProvider.
        val previewPlayer = LoopPreviewPlayer(LoopPlaybackState())
        val libraryService = libraryServiceProvider.value as LibraryService
        val settings = component.settingsProvider.value as LooperSettings
        // AppComponentImpl exposes the download manager, JSON format, storage, key-value store and
        // cache directory used below. A different app component type makes this cast throw.
        val app = appComponent as AppComponentImpl
        // The downloader writes into a DownloadDirectory wrapping the app's cache directory, and
        // it takes its own editor state from a separate invocation.
        val downloader = LoopDownloader(
            app.downloadManager(),
            editorStateProvider.invoke() as EditorStateHolder,
            app.jsonFormat(),
            app.fileStorage(),
            app.keyValueStore(),
            DownloadDirectory(app.cacheDirectory())
        )
        // The pack repository combines the resolved library service, the looper settings and the
        // downloader built above.
        val packRepository = LoopPackRepository(libraryService, settings, downloader)
        val tempoAdapter = LoopTempoAdapter(editorStateProvider.invoke() as EditorStateHolder)
        // The details factory reuses four of the providers given to the pack list factory, wrapped
        // in a QuadProviderFactory.
        val packDetailsFactory = instanceFactoryOf(
            LoopPackDetailsFactory(
                QuadProviderFactory(libraryServiceProvider, downloaderProvider, storageProvider, playerProvider)
            )
        ).instance as LoopPackDetailsFactory
        val mode = params.mode
        val navigator = (component.navigatorProvider as SwitchingProvider).invoke() as LibraryNavigator
        val scope = pageScope as PageScope
        val keyValueStore = app.keyValueStore()
        val jsonFormat = app.jsonFormat()
        // The preferences store serializes LooperPreferences with the app's key-value store. Its
        // mapper wraps the same jsonFormat instance passed as the second argument.
        val prefsStore = LooperPrefsStore(
            keyValueStore,
            jsonFormat,
            LooperPreferences.serializer(),
            JsonPrefsMapper(jsonFormat)
        )
        // Favorites here are kept through prefsStore, starting from LooperPrefsDefaults. This is
        // separate from favoritesProvider, which feeds the pack list factory.
        val favoritesRepository = LooperFavoritesRepository(prefsStore, LooperPrefsDefaults())
        val tracker = (component.trackerProvider as SwitchingProvider).invoke() as LooperLibraryTracker
        val messageDisplay = messageDisplayProvider.invoke() as MessageDisplay

        // Arguments are positional and must match the LooperViewModel constructor's order.
        return LooperViewModel(
            controller,
            editorState,
            packListFactory,
            previewPlayer,
            packRepository,
            tempoAdapter,
            packDetailsFactory,
            mode,
            navigator,
            scope,
            favoritesRepository,
            tracker,
            messageDisplay
        )
    }

    @Composable
    override fun Content(state: LooperViewModel) {
        // value is read right away, so this composable recomposes whenever the lifecycle-aware
        // collection emits.
        val uiState = state.uiState.collectAsLifecycleState().value
        // UI events go back to the view model through the bound submit reference.
        LooperLibraryScreen(uiState, state::submit)
    }
}
