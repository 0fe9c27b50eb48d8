/*
 * Builds the voice trainer's VoiceTrainerViewModel and renders its screen. createModel finds the
 * app component through the host activity's application context and builds a VoiceTrainerComponent
 * from the page, key, scope and that app component. It then draws networking, navigation, session,
 * lifecycle, messaging, audio, sharing and tracking dependencies from the component's providers
 * and from app-level services. Four factories are each built on a bundle of providers, passed
 * through el40.c0 and cast back. Every result goes into the model, and Content draws
 * VoiceTrainerScreen inside the page theme.
 */
package com.gardalix.tools.voice.trainer.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerGlobalKey
import unnamed.ActivityLauncher
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.AudioPlayer
import unnamed.AudioRecorder
import unnamed.DependencyBundle
import unnamed.HostActivity
import unnamed.LifecycleHolder
import unnamed.MessageHandler
import unnamed.MessagePresenter
import unnamed.Navigator
import unnamed.NetworkMonitor
import unnamed.PageScope
import unnamed.PageStateFactory
import unnamed.PageTheme
import unnamed.PlaybackFactory
import unnamed.ProviderBundle
import unnamed.ResultVoiceFactory
import unnamed.ResultVoiceMp3Factory
import unnamed.ScoreSharer
import unnamed.ScoreTracker
import unnamed.ScreenTracker
import unnamed.SourceVoicesFactory
import unnamed.ToastManager
import unnamed.UserSession
import unnamed.VoiceTrainerComponent
import unnamed.VoiceTrainerRepository
import unnamed.VoiceTrainerViewModel
import unnamed.el40

class VoiceTrainerPage : ParamPage<VoiceTrainerViewModel, VoiceTrainerGlobalKey> {

    /**
     * Each `as` cast is a precondition: a host, app component or provider result of another type
     * throws ClassCastException before the model exists.
     */
    override fun createModel(scope: PageScope, key: VoiceTrainerGlobalKey): VoiceTrainerViewModel {
        val appComponent = AppComponents.from((scope.host as HostActivity).applicationContext)
        // The component receives its page, key, scope and app component through its constructor,
        // so its providers are invoked immediately afterwards without further setup.
        val component = VoiceTrainerComponent(this, key, scope, appComponent)
        val networkMonitor = component.networkMonitorProvider.invoke() as NetworkMonitor
        val navigatorProvider = component.navigatorProvider
        val navigator = navigatorProvider.invoke() as Navigator
        val appComponentImpl = appComponent as AppComponentImpl
        // The repository gets one apiServiceFactory result, and the model receives another,
        // separate call to the same method further down.
        val repository = VoiceTrainerRepository(appComponentImpl.apiServiceFactory())
        val shortcutsManager = appComponentImpl.shortcutsManager()
        val userSessionProvider = component.userSessionProvider
        val userSession = userSessionProvider.invoke() as UserSession
        val toastManager = component.toastManagerProvider.invoke() as ToastManager
        val userProvider = appComponentImpl.userProvider()
        val lifecycleProvider = component.lifecycleProvider
        val lifecycle = lifecycleProvider.invoke() as LifecycleHolder
        val fileStorage = appComponentImpl.fileStorage()
        val scopeLifecycle = lifecycleProvider.invoke() as LifecycleHolder
        val messagePresenterProvider = component.messagePresenterProvider
        val messagePresenter = messagePresenterProvider.invoke() as MessagePresenter
        val permissionHelper = appComponentImpl.permissionHelper()
        // The launcher is read through the component's activityLauncher value property and cast.
        // Together with the lifecycle, presenter and navigator invoked just before, it forms the
        // new PageScope.
        val activityLauncher = component.activityLauncher.value as ActivityLauncher
        val scopeNavigator = navigatorProvider.invoke() as Navigator
        val pageScope = PageScope(
            scopeLifecycle,
            messagePresenter,
            permissionHelper,
            activityLauncher,
            scopeNavigator
        )
        // The sharer takes its own invoke of the user session provider, which is separate from the
        // userSession passed directly to the model.
        val sharerSession = userSessionProvider.invoke() as UserSession
        val scoreSharer = ScoreSharer(sharerSession, appComponentImpl.shareIntentBuilder())
        val audioPlayer = appComponentImpl.audioPlayerProvider.invoke() as AudioPlayer
        val handlerPresenter = messagePresenterProvider.invoke() as MessagePresenter
        // The handler uses a fresh invoke of the message presenter provider, which is separate
        // from the one placed in pageScope.
        val messageHandler = MessageHandler(handlerPresenter, 2)
        val audioRecorder = appComponentImpl.audioRecorderProvider.invoke() as AudioRecorder
        val pageStateFactory = component.pageStateFactory.value as PageStateFactory
        // The page state factory is read through its value property, and the state is created from
        // this page and the same key that the model receives.
        val pageState = pageStateFactory.create(this@VoiceTrainerPage, key)
        val screenTrackerProvider = component.screenTrackerProvider
        val screenTracker = screenTrackerProvider.invoke() as ScreenTracker
        val modelApiServiceFactory = appComponentImpl.apiServiceFactory()
        val playbackProvider = component.playbackProvider
        val scoreTrackerProvider = component.scoreTrackerProvider
        // Each factory is given a bundle of providers rather than invoked values. The playback
        // bundle includes scoreTrackerProvider, which is also invoked directly at the end.
        val playback = PlaybackFactory(ProviderBundle(screenTrackerProvider, playbackProvider, scoreTrackerProvider))
        val playbackFactory = el40.c0(playback).a as PlaybackFactory
        val audioProvider = component.audioProvider
        val sourceVoicesProvider = component.sourceVoicesProvider
        // The source-voices and result-voice bundles share audioProvider, and the result-voice
        // bundle also reuses the navigator provider.
        val sourceVoices = SourceVoicesFactory(ProviderBundle(userSessionProvider, audioProvider, sourceVoicesProvider))
        val iamSourceVoices = el40.c0(sourceVoices).a as SourceVoicesFactory
        val resultVoiceProvider = component.resultVoiceProvider
        val resultVoice = ResultVoiceFactory(ProviderBundle(audioProvider, navigatorProvider, resultVoiceProvider))
        val iamResultVoice = el40.c0(resultVoice).a as ResultVoiceFactory
        val encoderProvider = component.encoderProvider
        val converterProvider = component.converterProvider
        val exportProvider = component.exportProvider
        // DependencyBundle takes the encoder, converter and export providers plus the literal 23,
        // passed as is.
        val resultVoiceMp3 = ResultVoiceMp3Factory(
            DependencyBundle(encoderProvider, converterProvider, exportProvider, 23)
        )
        val iamResultVoiceMp3 = el40.c0(resultVoiceMp3).a as ResultVoiceMp3Factory
        val scoreTracker = scoreTrackerProvider.invoke() as ScoreTracker
        // The argument order must match the VoiceTrainerViewModel constructor. The key appears
        // both here and inside pageState.
        return VoiceTrainerViewModel(
            networkMonitor,
            navigator,
            repository,
            shortcutsManager,
            userSession,
            toastManager,
            userProvider,
            lifecycle,
            fileStorage,
            pageScope,
            scoreSharer,
            audioPlayer,
            messageHandler,
            audioRecorder,
            key,
            pageState,
            screenTracker,
            modelApiServiceFactory,
            playbackFactory,
            iamSourceVoices,
            iamResultVoice,
            iamResultVoiceMp3,
            scoreTracker
        )
    }

    @Composable
    override fun Content(model: VoiceTrainerViewModel) {
        // No PageEffects setup runs here; only the themed screen is composed.
        PageTheme.Wrap { VoiceTrainerScreen(model) }
    }
}
