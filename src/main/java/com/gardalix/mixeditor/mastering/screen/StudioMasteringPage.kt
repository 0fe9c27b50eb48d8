/*
 * Assembles the mastering screen's view model and draws it inside the mastering theme. createModel
 * wraps the context, app component and MasteringArgs in a MasteringDependencies holder. It uses
 * the holder's factories and lazy references, with app-wide services, to build a top bar model, an
 * effect loader, a preset bundle and a playback binding, which all meet in one
 * MasteringController. The view model joins the top bar, the controller, the screen scope and the
 * message center. renderModel only decides whether to redraw, then hands the view model to
 * MasteringContent as a composable lambda.
 */
package com.gardalix.mixeditor.mastering.screen

import com.gardalix.analytics.MultiTracker
import unnamed.AppComponentImpl
import unnamed.AppComponentLocator
import unnamed.ComposableLambdas
import unnamed.EffectLoader
import unnamed.HostActivity
import unnamed.LazyRef
import unnamed.LifecycleProvider
import unnamed.MasteringArgs
import unnamed.MasteringContent
import unnamed.MasteringController
import unnamed.MasteringDependencies
import unnamed.MasteringPresets
import unnamed.MasteringTheme
import unnamed.MasteringTopBarModel
import unnamed.MasteringTracker
import unnamed.MasteringViewModel
import unnamed.MixdownRenderer
import unnamed.PageNavigator
import unnamed.PageScreen
import unnamed.PlaybackBinding
import unnamed.PresetCache
import unnamed.PresetSelection
import unnamed.PresetStore
import unnamed.RestartAction
import unnamed.ScreenScope
import unnamed.Studio
import unnamed.TrackSelection
import unnamed.Tuple6
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.ValueFactory

class StudioMasteringPage(
    val args: MasteringArgs
) : PageScreen {

    override fun render(model: Any?, composer: UiComposer, changed: Int) {
        renderModel(model as MasteringViewModel, composer, changed)
    }

    override fun createModel(context: Tuple6): Any {
        val component = AppComponentLocator.find((context.second as HostActivity).applicationContext)
        val args = this.args
        val dependencies = MasteringDependencies(context, component, args)
        // studioProvider is invoked twice, once for the top bar and once for the effect loader.
        // Whether both calls return the same studio depends on the factory, not on this code.
        val studioProvider = dependencies.studioProvider as ValueFactory
        val studio = studioProvider.invoke() as Studio
        val scope = context.fifth as ScreenScope
        val componentImpl = component as AppComponentImpl
        val studioSettings = componentImpl.studioSettings()
        val topBar = MasteringTopBarModel(studio, scope, studioSettings)
        val audioEngine = componentImpl.audioEngine()
        // lifecycleProvider is likewise invoked twice. The first lifecycle goes to the controller
        // and the second, taken further down, to the playback binding.
        val lifecycleProvider = dependencies.lifecycleProvider as ValueFactory
        val lifecycleOwner = lifecycleProvider.invoke() as LifecycleProvider
        val lifecycle = lifecycleOwner.lifecycle
        val audioFocus = componentImpl.audioFocus()
        val audioOutput = componentImpl.audioOutput()
        val effectStudio = studioProvider.invoke() as Studio
        val effectCatalog = componentImpl.effectCatalog()
        val effectLoader = EffectLoader(scope, effectStudio, effectCatalog)
        val remoteConfig = componentImpl.remoteConfig()
        val featureGate = componentImpl.featureGate()
        // mixdownRenderer and presetSelection are lazy references read through value.
        // trackSelectionProvider is a factory called once.
        val mixdownRenderer = (dependencies.mixdownRenderer as LazyRef).value as MixdownRenderer
        val trackSelection = (dependencies.trackSelectionProvider as ValueFactory).invoke() as TrackSelection
        val trackerShared: Any = MasteringTracker.shared
        val tracker: MultiTracker = componentImpl.analyticsTracker()
        // The navigator in the fourth context slot is read twice. The mastering tracker and the
        // controller each receive a read of that same slot.
        val navigator = context.fourth as PageNavigator
        val masteringTracker = MasteringTracker(tracker, navigator)
        // The fifth context slot is also read twice. The top bar, effect loader and view model use
        // the first read and the controller uses this one, so all of them hold the same screen
        // scope.
        val controllerScope = context.fifth as ScreenScope
        val project = args.project
        val syncService = componentImpl.syncService()
        val controllerNavigator = context.fourth as PageNavigator
        val presetStore = componentImpl.presetStoreProvider.invoke() as PresetStore
        val presetCache = componentImpl.presetCacheProvider.invoke() as PresetCache
        val presetSelection = (dependencies.presetSelection as LazyRef).value as PresetSelection
        val presetDownloader = componentImpl.presetDownloader()
        // The controller sees presets only through this bundle of store, cache, selection and
        // downloader.
        val presets = MasteringPresets(presetStore, presetCache, presetSelection, presetDownloader)
        val revisionUploader = componentImpl.revisionUploader()
        val playbackOwner = lifecycleProvider.invoke() as LifecycleProvider
        val playbackLifecycle = playbackOwner.lifecycle
        val playbackService = componentImpl.playbackService()
        val playbackBinding = PlaybackBinding(playbackLifecycle, playbackService)
        val studioPrefs = componentImpl.studioPrefs()
        val controller = MasteringController(
            audioEngine,
            lifecycle,
            audioFocus,
            audioOutput,
            effectLoader,
            remoteConfig,
            featureGate,
            mixdownRenderer,
            trackSelection,
            masteringTracker,
            controllerScope,
            project,
            syncService,
            controllerNavigator,
            presets,
            revisionUploader,
            playbackBinding,
            studioPrefs,
        )
        val messageCenter = componentImpl.messageCenter()
        // The top bar model is built first, but the view model takes it together with the finished
        // controller, so the controller must exist before this call.
        return MasteringViewModel(topBar, controller, scope, messageCenter)
    }

    fun renderModel(viewModel: MasteringViewModel, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(612842200)
        // Change flags for the view model: 4 = changed, 2 = unchanged.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(viewModel) else composerImpl.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        // Content is passed as a composable lambda that captures the view model, so the theme
        // decides when MasteringContent runs. Flags 6 go with it.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            MasteringTheme.wrap(
                ComposableLambdas.composableLambda(-1796207461, MasteringContent(viewModel, 0.toByte()), composerImpl),
                composerImpl,
                6,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a restart scope exists, it reruns renderModel with this page, the same view model
        // and the caller's original changed flags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartAction(this, viewModel, changed, 28.toByte())
        }
    }
}
