/*
 * Builds and renders the audio stretch screen for a key passed as page arguments. createState
 * pulls dependencies from the application graph and a per-page module, then assembles a
 * StretchExporter and hands it to an AudioStretchViewModel. It bundles that view model with the
 * session and a tools factory into the screen state. renderContent keeps slot content and tools in
 * the scope's remembered values, rebuilding them only when the state changes, and passes them to
 * StretchScaffold. The restart block it registers lets the scope rerun renderContent with the same
 * state and flags.
 */
package com.gardalix.audiostretch.page

import com.gardalix.gardalix.App
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent2
import unnamed.AppFiles
import unnamed.AppGraphs
import unnamed.AudioFileStore
import unnamed.AudioStretchModule
import unnamed.AudioStretchScreenState
import unnamed.AudioStretchViewModel
import unnamed.BaseActivity
import unnamed.ComposableBlock
import unnamed.ComposableBlocks
import unnamed.ComposeScope
import unnamed.ComposeScopeImpl
import unnamed.ComposeSlots
import unnamed.CoroutineScopeHolder
import unnamed.DefaultFactory
import unnamed.DefaultSlots
import unnamed.NetworkMonitor
import unnamed.PageDispatchers
import unnamed.PageHost
import unnamed.PageNavigator
import unnamed.PageRestartBlock
import unnamed.Retained
import unnamed.SampleCache
import unnamed.SampleDownloader
import unnamed.SampleLibrary
import unnamed.SampleProviders
import unnamed.SampleRepository
import unnamed.SampleToolsFactory
import unnamed.SampleUploader
import unnamed.SessionContent
import unnamed.SingletonProvider
import unnamed.StretchExporter
import unnamed.StretchScaffold
import unnamed.StretchScreenContent
import unnamed.StretchSession
import unnamed.StretchSlots
import unnamed.StretchTools
import unnamed.Toaster
import unnamed.ToolDefaults
import unnamed.UploadService
import unnamed.UserSession
import unnamed.WorkQueue
import unnamed.WorkScheduler

class AudioStretchPage : ParamPage<AudioStretchScreenState, AudioStretchGlobalKey> {
    override fun createState(
        context: CoroutineScopeHolder,
        args: Any?
    ): AudioStretchScreenState {
        // Args must be an AudioStretchGlobalKey and the activity a BaseActivity; any other type
        // throws ClassCastException here or on the next line, before anything is built.
        val key = args as AudioStretchGlobalKey
        val graph = AppGraphs.from((context.activity as BaseActivity).applicationContext)
        val module = AudioStretchModule(key, context, graph)
        // The same graph object is both the module's input and, cast to AppComponent2, the source
        // of app-wide dependencies; the cast throws if the graph is another type.
        val component = graph as AppComponent2
        val userSettings = component.getUserSettings()
        val dispatchersProvider = module.dispatchersProvider
        val dispatchers = dispatchersProvider.invoke() as PageDispatchers
        val sessionProvider = module.sessionProvider
        val session = sessionProvider.getValue() as StretchSession
        val playback = session.playback
        val toasterProvider = module.toasterProvider
        val toaster = toasterProvider.invoke() as Toaster
        val networkMonitor = component.networkMonitorProvider.invoke() as NetworkMonitor
        val resources = component.getResourcesProvider()
        val audioFileStore = component.audioFileStore.getValue() as AudioFileStore
        val app: App = component.app
        val appFiles = AppFiles(app)
        val uploadService = component.uploadService.getValue() as UploadService
        val defaultFactory = DefaultFactory(27.toByte())
        val sampleRepository = component.sampleRepository.getValue() as SampleRepository
        val sampleUploader = component.sampleUploader.getValue() as SampleUploader
        val sampleDownloader = component.sampleDownloader.getValue() as SampleDownloader
        val sampleCache = component.sampleCacheProvider.invoke() as SampleCache
        val workScheduler = component.workSchedulerProvider.invoke() as WorkScheduler
        val workQueue = WorkQueue(workScheduler)
        val userSession = component.userSession.getValue() as UserSession
        val navigator = module.navigatorProvider.invoke() as PageNavigator
        val pageHost = context.pageHost as PageHost
        // The exporter's toaster and dispatchers come from separate provider calls rather than
        // reusing the view model's, so whether they are the same instances depends on the
        // providers.
        val exportToaster = toasterProvider.invoke() as Toaster
        val exportDispatchers = dispatchersProvider.invoke() as PageDispatchers
        val exporter = StretchExporter(
            appFiles, uploadService, defaultFactory, sampleRepository, sampleUploader, sampleDownloader,
            sampleCache, workQueue, userSession, navigator, pageHost, exportToaster, exportDispatchers
        )
        val viewModel = AudioStretchViewModel(
            userSettings, dispatchers, playback, toaster, networkMonitor, resources, audioFileStore, exporter
        )
        val screenSession = sessionProvider.getValue() as StretchSession
        val repositoryFactory = component.sampleRepositoryFactory
        val libraryFactory = component.sampleLibraryFactory
        val downloaderFactory = component.sampleDownloaderFactory
        val uploaderFactory = component.sampleUploaderFactory
        val cacheFactory = component.sampleCacheFactory
        val providers = SampleProviders(repositoryFactory, libraryFactory, downloaderFactory, uploaderFactory, cacheFactory)
        // The five sample factories are grouped into SampleProviders, and renderContent later
        // invokes each of them to build the StretchTools.
        val toolsFactory = Retained.of(SampleToolsFactory(providers)).value as SampleToolsFactory
        return AudioStretchScreenState(viewModel, screenSession, toolsFactory)
    }

    override fun renderContent(
        state: AudioStretchScreenState,
        composer: ComposeScope,
        i: Int
    ) {
        val session = state.session
        val scope = composer as ComposeScopeImpl
        scope.startRestartGroup(-1524414850)
        val dirty: Int
        // When bits 1-2 of i (mask 6) are clear, the caller gave no verdict on state, so the scope
        // is asked. Bit 8 chooses changedInstance over changed, and the answer ORs in 4 for
        // changed or 2 for unchanged. For example, i = 0 with a changed state gives dirty = 4.
        if ((i and 6) == 0) {
            dirty = (if (if ((i and 8) == 0) scope.changed(state) else scope.changedInstance(state)) 4 else 2) or i
        } else {
            dirty = i
        }
        val notChanged = 0
        // With dirty = 2 (unchanged, no low bit) the second argument is false and the scope may
        // skip to the group end; dirty = 4 passes true and the body runs.
        if (scope.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val viewModel = state.viewModel
            val stateBits = dirty and 0xe
            // Slots are rebuilt when the state bits equal exactly 4, or when bit 8 is set and the
            // scope reports a change, or when nothing has been remembered yet.
            val invalidSlots = if (stateBits != 4 && ((dirty and 8) == 0 || !scope.changed(state))) 0 else 1
            var slotsValue = scope.rememberedValue()
            val empty = ComposeSlots.Empty
            if (invalidSlots != 0 || slotsValue === empty) {
                val newSlots = StretchSlots()
                slotsValue = newSlots
                newSlots.primaryContent = DefaultSlots.primary
                newSlots.secondaryContent = DefaultSlots.secondary
                val primary = SessionContent(session, viewModel, 0.toByte())
                newSlots.primaryContent = ComposableBlock(true, -1245773676, primary)
                val secondary = SessionContent(session, viewModel, 1.toByte())
                newSlots.secondaryContent = ComposableBlock(true, 112080374, secondary)
                scope.updateRememberedValue(slotsValue)
            }
            val slots = slotsValue as StretchSlots
            val invalidTools = if (stateBits == 4 || (dirty and 8) != 0 && scope.changed(state)) 1 else notChanged
            // The casts here and above assume the first remembered value is the slots and the
            // second the tools, so the two remember blocks must keep this order.
            var toolsValue = scope.rememberedValue()
            if (invalidTools != 0 || toolsValue === empty) {
                val toolsFactory = state.toolsFactory
                ToolDefaults.INSTANCE
                val providers = toolsFactory.providers
                // Each provider must be a SingletonProvider or the cast throws; the objects they
                // return are fetched only when the tools are rebuilt, not on every execution.
                val repository = (providers.repository as SingletonProvider).invoke() as SampleRepository
                val library = (providers.library as SingletonProvider).invoke() as SampleLibrary
                val downloader = (providers.downloader as SingletonProvider).invoke() as SampleDownloader
                val uploader = (providers.uploader as SingletonProvider).invoke() as SampleUploader
                val cache = (providers.cache as SingletonProvider).invoke() as SampleCache
                val newTools = StretchTools(viewModel, repository, library, downloader, uploader, cache)
                scope.updateRememberedValue(newTools)
                toolsValue = newTools
            }
            val tools = toolsValue as StretchTools
            StretchScaffold.render(
                ComposableBlocks.rememberBlock(344999337, StretchScreenContent(viewModel, slots, tools, 3.toByte()), scope),
                scope,
                6
            )
        } else {
            scope.skipToGroupEnd()
        }
        // A non-null handle gets a block holding this page, the state and the original flags i
        // rather than dirty, so a rerun starts from the same inputs.
        val restartHandle = scope.endRestartGroup()
        if (restartHandle != null) {
            restartHandle.block = PageRestartBlock(this, state, i, 26.toByte())
        }
    }
}
