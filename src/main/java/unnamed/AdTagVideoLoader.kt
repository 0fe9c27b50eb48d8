/*
 * Loads a VAST ad tag through the IMA SDK into a VideoView. It sets up a media controller, a
 * player wrapper, a display container with one companion slot, and an ads loader. loadAds suspends
 * until the loader reports either loaded ads or an error. On success it keeps the AdsManager,
 * initializes it with the UI disabled, and attaches error and event listeners. Failures go through
 * reportError, which logs, emits FullScreenContentFailed and calls release to destroy the manager
 * and close the shared state.
 */
package unnamed

import android.media.AudioManager
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView

import com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory

import kotlinx.coroutines.suspendCancellableCoroutine

internal class AdTagVideoLoader(
    private val state: AdsCountdownHolder,
    private val adTagKey: VastAdGlobalKey,
    private val callbacks: AdCallbacks,
    private val logger: AdsLogger,
    private val errorHandler: ErrorReporter
) {
    /**
     * Set only after a successful load. It is cleared by release, so a later release skips
     * destroy.
     */
    private var controller: AdsManager? = null

    /**
     * The builder's views must be a VideoView and two ViewGroups, or the casts throw. If the
     * caller is cancelled while waiting, AdsLoaderCleanup runs on the loader.
     */
    suspend fun loadAds(builder: CameraSizeController) {
        val adId = adTagKey.adId
        val videoView = builder.videoView as VideoView
        val context = videoView.context
        val mediaController = MediaController(context)
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)
        val audioManager = context.getSystemService("audio") as AudioManager
        val player = VideoViewAdPlayer(videoView, audioManager, adId, logger)
        val factory = ImaSdkFactory.getInstance()
        val adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(builder.adContainer as ViewGroup, player)
        val companionSlot = factory.createCompanionAdSlot()
        companionSlot.container = builder.companionContainer as ViewGroup
        companionSlot.setSize(-2, -2)
        adDisplayContainer.setCompanionSlots(listOf(companionSlot))
        // The listener holds this loader, so companion clicks can reach its methods.
        companionSlot.addClickListener(CompanionClickListener(this))
        val adsLoader = factory.createAdsLoader(context, factory.createImaSdkSettings(), adDisplayContainer)
        val request = factory.createAdsRequest()
        logger.log(adId, "[VAST] loading ad tag: ${adTagKey.adTagUrl}")
        request.adTagUrl = adTagKey.adTagUrl
        request.contentProgressProvider = VideoViewProgressProvider(videoView, 24)
        // Resumes with either the loaded ads manager or the loader's error.
        val data = suspendCancellableCoroutine<AdsLoadResult> { cont ->
            adsLoader.addAdErrorListener(VppAdErrorListener(cont))
            adsLoader.addAdsLoadedListener(VppAdsLoadedListener(cont))
            adsLoader.requestAds(request)
            cont.invokeOnCancellation(AdsLoaderCleanup(adsLoader, 21))
        }
        when (data) {
            is AdsLoadError -> reportError(data.event.error.message)
            is AdsLoaded -> {
                // A loaded event without a manager is treated as an error, and the early return
                // leaves the controller field null.
                val controller = data.event.adsManager ?: return reportError("AdsManager is null")
                // The manager is stored before init and listener setup, so release can still
                // destroy it if one of those later steps reports an error.
                this.controller = controller
                val renderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings()
                renderingSettings.setDisableUi(true)
                controller.init(renderingSettings)
                controller.addAdErrorListener(AdsManagerErrorListener(this, controller))
                controller.addAdEventListener(AdsManagerEventListener(this, controller, companionSlot))
            }
        }
    }

    /**
     * Can run more than once, and state.close is called on every call.
     */
    fun release() {
        controller?.destroy()
        controller = null
        state.close()
    }

    fun reportError(reason: String) {
        // The user sees only a generic message, while the detailed reason goes to the log and the
        // emitted event.
        errorHandler.showError("Unable to show ads")
        "[VAST] Ad Error: $reason".also { msg ->
            logger.logError(adTagKey.adId, msg, null)
            callbacks.events.emitEvent(FullScreenContentFailed(msg))
            // Teardown comes after the failure event is emitted.
            release()
        }
    }
}
