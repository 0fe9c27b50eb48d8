/*
 * Drives the audio stretch screen, whose AudioStretchState comes from the launch bundle and falls
 * back to a default on failure. Night mode is applied at construction, and most collaborators are
 * lateinit fields that must be assigned before initViews reads them. initViews builds the
 * membership button view model and observes the router with it. It also loads an interstitial ad
 * whose placement depends on whether the screen was opened from the studio. Finally, it launches a
 * coroutine and adds an observer, both tied to the activity lifecycle. The router and launcher are
 * lazy values built with LazyThreadSafetyMode.NONE.
 */
package com.gardalix.audiostretch

import android.os.Bundle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import kotlinx.coroutines.launch
import unnamed.ActivityCallback
import unnamed.ActivityLambda
import unnamed.AdPlacement
import unnamed.Analytics
import unnamed.AudioStretchState
import unnamed.BandStateHolder2
import unnamed.CacheFactory
import unnamed.CapturedLambda
import unnamed.ConfigHolder
import unnamed.CoroutineLambda
import unnamed.DisposeAction
import unnamed.LayoutManager
import unnamed.LoggerHolder
import unnamed.MembershipFeature
import unnamed.MenuModel
import unnamed.MixEditorSnapshot
import unnamed.SessionHost
import unnamed.SessionManager2
import unnamed.SharedStateHolder2
import unnamed.StretchController
import unnamed.StretchPresenter
import unnamed.decodeValue
import unnamed.defaultNightMode
import unnamed.observe
import unnamed.stateHolderOf

class GardalixAudioStretchActivity : CommonActivity<AudioStretchState>() {

    init {
        // An init block runs during construction, so the night mode is set before any lifecycle
        // callback.
        delegate.setLocalNightMode(defaultNightMode())
    }

    override lateinit var dependencies: MixEditorSnapshot

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleHelper: CacheFactory
    lateinit var navigator: MenuModel
    lateinit var analytics: Analytics
    lateinit var audioStretchState: LayoutManager
    lateinit var stretchController: StretchController
    lateinit var stretchPresenter: StretchPresenter
    lateinit var shortcutsManager: ShortcutsManagerImpl
    lateinit var getMembershipButtonViewModelFactory: SessionManager2
    lateinit var viewModelHolder: BandStateHolder2
    val lazyConfig = stateHolderOf(ConfigHolder.DEFAULT)
    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so this value must only be read from one
     * thread.
     */
    private val lazyRouter: Lazy<SessionHost> = lazy(LazyThreadSafetyMode.NONE,
        ActivityLambda(this, 0))
    lateinit var interstitialAdsViewModelFactory: SharedStateHolder2
    private val lazyLauncher: Lazy<SessionHost> = lazy(LazyThreadSafetyMode.NONE,
        ActivityLambda(this, 1))

    override fun initViews() {
        val membershipButtonViewModel = getMembershipButtonViewModelFactory.create(
            MembershipFeature.AudioStretch,
            false,
        ).viewModel
        // This is the first getRouter call in this activity, so the lazy router is created here.
        observe(
            getRouter(),
            CapturedLambda(membershipButtonViewModel, this, 20),
            ActivityCallback(this, 0),
        )

        // If state.isFromStudio is true the placement is Studio_Tools, otherwise it is Tools; the
        // ad starts loading right away.
        interstitialAdsViewModelFactory.create(
            if (state.isFromStudio) {
                AdPlacement.Studio_Tools
            } else {
                AdPlacement.Tools
            }
        ).load()

        // Coroutines in lifecycle.coroutineScope are cancelled when the lifecycle is destroyed.
        lifecycle.coroutineScope.launch(block = CoroutineLambda(this, null, 26))
        lifecycle.addObserver(DisposeAction(lifecycle, this, 1))
    }

    /**
     * A decode exception is logged and becomes null, and any null then yields a default
     * AudioStretchState, so this never returns null.
     */
    override fun parseParams(state: Bundle) = try {
        state.decodeValue("object", AudioStretchState.serializer())
    } catch (error: Exception) {
        LoggerHolder.logger.error("Cannot parse to ${AudioStretchState::class.java.name} from bundle: $state", error)
        null
    } ?: AudioStretchState()

    fun getRouter(): SessionHost = lazyRouter.value
}
