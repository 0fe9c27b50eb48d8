/*
 * Builds a full-screen native video interstitial that plays a VAST ad tag through the interactive
 * media ads SDK. It reads the ad tag from the decoded args and lays out the video view, the ad UI
 * container and a companion frame. It then hides the system bars, builds the SDK loader URI and
 * obtains a loader from the cache or creates one. It submits the ads request, records load and
 * request timings, and attaches error and ads listeners that share one AdHolder with the activity
 * and view model.
 */
package com.gardalix.advertising.ads.impl.nativeads

import insets.Api30WindowController
import insets.Api35WindowController
import insets.LegacyWindowController

import listeners.AdEventListener

import holders.AdHolder

import features.FeatureFlags

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.ViewGroup
import android.view.Window
import android.widget.MediaController
import android.widget.VideoView

import androidx.compose.ui.platform.ComposeView

import backpress.BackPressHandlers
import bundles.BundleDecoder
import callbacks.LoaderCallback
import collections.CollectionFactory
import com.gardalix.android.common.activity.CommonActivity
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl
import com.google.ads.interactivemedia.v3.impl.B_2
import com.google.ads.interactivemedia.v3.impl.ImaSdkSettingsImpl
import com.google.ads.interactivemedia.v3.impl.a_2
import com.google.ads.interactivemedia.v3.impl.f_2
import com.google.ads.interactivemedia.v3.impl.i_2
import com.google.ads.interactivemedia.v3.impl.t_2
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration
import com.google.ads.interactivemedia.v3.internal.zzahh
import com.google.ads.interactivemedia.v3.internal.zzahk
import com.google.ads.interactivemedia.v3.internal.zzfd
import com.google.ads.interactivemedia.v3.internal.zzfe
import com.google.ads.interactivemedia.v3.internal.zzff
import com.google.ads.interactivemedia.v3.internal.zzfj
import com.google.ads.interactivemedia.v3.internal.zzpt
import com.google.ads.interactivemedia.v3.internal.zzpu
import com.google.ads.interactivemedia.v3.internal.zzqf
import com.google.ads.interactivemedia.v3.internal.zzro
import com.google.ads.interactivemedia.v3.internal.zzuv
import com.google.ads.interactivemedia.v3.internal.zzvd
import com.google.ads.interactivemedia.v3.internal.zzvf
import com.google.ads.interactivemedia.v3.internal.zzvs
import decor.DecorViewWrapper
import di.DependenciesProvider
import events.ListenerRegistry
import graphs.GraphDelegates
import handlers.BackPressedAction
import ima.ImaSdkLoader
import logging.AppLogger
import logs.LogHelper
import player.VideoVolumeController
import requests.RequestAdsTask
import systembars.SystemBarsController
import text.Messages

import inject.Dependencies

import java.util.ArrayList
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Hosts the interstitial; all wiring happens in setUpViews, which reads args, so args must already
 * be parsed by parseArgs.
 */
class NativeInterstitialAdActivity :
    CommonActivity<NativeInterstitialAdArgs>(),
    DependenciesProvider {

    /**
     * The graph is created lazily by the delegate from this activity and the DEFAULT factory.
     */
    override val graph: NativeInterstitialAdActivityGraph by GraphDelegates.create(
        this,
        NativeInterstitialAdActivityGraphFactory.DEFAULT,
    )
    override lateinit var dependencies: Dependencies
    /**
     * Must be assigned before setUpViews runs, because setUpViews reads it right away and a
     * lateinit read would throw otherwise.
     */
    lateinit var nativeInterstitialAdsUiViewModel: NativeInterstitialAdsUiViewModel

    override fun setUpViews() {
        val vastContent = args.vastContent
        val model = nativeInterstitialAdsUiViewModel

        // The holder carries the activity, ad tag, view model and video view to the listeners
        // registered at the end of this method.
        val holder = AdHolder()
        holder.activity = this
        holder.vastContent = vastContent
        holder.viewModel = model

        // The layout must be set before any findViewById call below, otherwise those lookups find
        // no views.
        setContentView(R.layout.activity_vast_banner)
        val mediaController = MediaController(this)
        val videoView: VideoView = findViewById(R.id.videoPlayer)
        holder.videoPlayer = videoView
        mediaController.setAnchorView(videoView)
        holder.videoPlayer.setMediaController(mediaController)

        val adUiContainer: ViewGroup = findViewById(R.id.adUiContainer)
        // Created here but not attached; it is only handed to AdsListener.
        val processingCircleContainer = ComposeView(this)
        val adContentFrame = findViewById<ViewGroup>(R.id.adContentFrame)

        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Wraps the video view together with the system audio manager so playback volume goes
        // through one object.
        val videoPlayer = VideoVolumeController(holder.videoPlayer, audioManager)

        val imaLoader = ImaSdkLoader.getInstance()

        val adDisplayContainer = t_2(adUiContainer, videoPlayer)

        // 300x250 companion slot shown in the content frame
        val companionSlot = f_2()
        companionSlot.a = 300
        companionSlot.b = 250
        companionSlot.c = adContentFrame
        val companionSlots = CollectionFactory.singleton(companionSlot)
        val slotsBuilder = zzro()
        // Null slots are skipped, and the shared counter t_2.g is post-incremented, so keys keep
        // growing across calls, e.g. compSlot_0 then compSlot_1.
        for (slot in companionSlots as Collection<f_2?>) {
            if (slot != null) {
                slotsBuilder.a("compSlot_" + t_2.g++, slot)
            }
        }
        adDisplayContainer.c = slotsBuilder.b()
        adDisplayContainer.b = companionSlots

        val activityWindow: Window = window
        val decorWrapper = DecorViewWrapper(window.decorView)
        val sdkInt = Build.VERSION.SDK_INT
        // Picks the window controller by API level: 35 and up uses the Api35 variant, 30 to 34 the
        // Api30 one, and anything lower the legacy one, so SDK 33 gets Api30WindowController.
        val barsController: SystemBarsController = if (sdkInt >= 35) {
            Api35WindowController(activityWindow, decorWrapper)
        } else if (sdkInt >= 30) {
            Api30WindowController(activityWindow, decorWrapper)
        } else {
            LegacyWindowController(activityWindow, decorWrapper)
        }
        barsController.applyDefaultBehavior()
        barsController.hideBars(519)

        // The compose view is added on top of adUiContainer, which is also the container passed to
        // t_2 above.
        val adComposeView = ComposeView(holder.activity)
        adComposeView.setContent(NativeAdComposables.content)
        adUiContainer.addView(adComposeView)

        val settings = ImaSdkSettingsImpl()
        val appPackageName = packageName
        // Debug mode selects i_2.b as the base URI instead of i_2.a, and SDK version, language,
        // omv and the package name are appended as query parameters.
        val uriBuilder: Uri.Builder = (if (settings.isDebugMode) i_2.b else i_2.a).buildUpon()
            .appendQueryParameter("sdk_version", "a.3.35.1")
            .appendQueryParameter("hl", settings.language)
            .appendQueryParameter("omv", "1.4.10-google_20240110")
            .appendQueryParameter("app", appPackageName)
        // mt is "4" only when the WEB_MESSAGE_LISTENER feature is supported; otherwise it is "0".
        uriBuilder.appendQueryParameter("mt", if (FeatureFlags.isSupported("WEB_MESSAGE_LISTENER")) "4" else "0")
        // The testing config is serialized into the tcnfp parameter only when one is set; with no
        // config the URI carries no tcnfp.
        if (settings.testingConfig != null) {
            val serializerBuilder = zzvs()
            val typeAdapter = zzpu()
            serializerBuilder.c.add(typeAdapter)
            val strategy = zzpt()
            val excluder = serializerBuilder.a
            val excluderCopy = excluder.clone()
            // A new ArrayList is built from the excluder's list, so adding the strategy below
            // leaves excluder.a's original list untouched.
            val strategies = ArrayList(excluder.a)
            excluderCopy.a = strategies
            strategies.add(strategy)
            serializerBuilder.a = excluderCopy
            uriBuilder.appendQueryParameter("tcnfp", serializerBuilder.a().d(settings.testingConfig))
        }
        val uri = uriBuilder.build()

        // The thread pool is created once and stored on the loader singleton; later activities
        // reuse the same executor.
        if (imaLoader.executorService == null) {
            val threadFactoryBuilder = zzvf()
            threadFactoryBuilder.a = "imasdk-%d"
            imaLoader.executorService = Executors.newCachedThreadPool(threadFactoryBuilder.a())
        }
        val executor = imaLoader.executorService
        // Taken before the loader lookup so the recorded load timing covers cache checks and
        // loader creation.
        val loadStart = System.currentTimeMillis()
        val loaderCache = ImaSdkLoader.loaderCache
        val testingConfig = settings.testingConfig
        val cachedLoaders = loaderCache.a
        var loaderParams: zzfe
        // Takes the oldest cached entry and removes it; if its URI or testing config differs, that
        // entry is dropped and a new one is built.
        if (cachedLoaders.isEmpty()) {
            loaderParams = zzff.a(this, uri, testingConfig, executor)
        } else {
            loaderParams = cachedLoaders.removeAt(0) as zzfe
            // A cached entry is only reused when it was built for the same URI and testing config
            if (!Objects.equals(loaderParams.a(), uri) || !Objects.equals(loaderParams.c(), testingConfig)) {
                loaderParams = zzff.a(this, uri, testingConfig, executor)
            }
        }
        // Post-increment, so the first loader in the process gets id 0, the next 1.
        val loaderId = imaLoader.requestCounter++
        val sessionData = zzfj(loaderId)
        sessionData.e = loaderParams.e()
        val bridge = loaderParams.b()
        val loaderExecutor = loaderParams.f()
        val loaderState = loaderParams.d()
        val adsLoader = B_2(bridge, this, settings, adDisplayContainer, sessionData, loaderExecutor, loaderState)
        // The callback is scheduled on the loader's own executor, not on the SDK thread pool
        // above.
        bridge.j.a(LoaderCallback(21, adsLoader), loaderExecutor)
        val loadMetrics = sessionData.e
        val loadTiming = zzahh.v()
        // The timing spans loadStart up to now, so it measures everything from URI building to
        // loader construction.
        loadTiming.n(loadStart)
        loadTiming.m(System.currentTimeMillis())
        loadMetrics.l()
        zzahk.x(loadMetrics.b as zzahk, loadTiming.i() as zzahh)

        val adTag = holder.vastContent
        val adsRequest = a_2()
        adsRequest.c = AdsRequestImpl.AutoPlayState.UNKNOWN
        adsRequest.d = AdsRequestImpl.MutePlayState.UNKNOWN
        adsRequest.e = AdsRequestImpl.ContinuousPlayState.UNKNOWN
        adsRequest.f = zzqf.f()
        LogHelper.log("[NativeVideo] loading ad tag: ", adTag, AppLogger.DEFAULT)
        adsRequest.a = adTag
        adsRequest.b = AdEventListener(13, holder)

        val testingConfiguration = adsLoader.q as TestingConfiguration?
        val requestId = if (testingConfiguration != null && testingConfiguration.i()) {
            val oldPolicy = StrictMode.getThreadPolicy()
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder(oldPolicy)
                    .permitDiskReads()
                    .build(),
            )
            UUID.randomUUID().toString().also {
                StrictMode.setThreadPolicy(oldPolicy)
            }
        } else {
            UUID.randomUUID().toString()
        }

        // One timestamp is shared by adsRequest.f and the request timing, so both refer to the
        // same instant.
        val requestTime = System.currentTimeMillis()
        adsRequest.f = zzqf.p(requestTime)
        // The request runs on the loader's executor, and its metrics are looked up by the same
        // requestId.
        val requestTask = RequestAdsTask(7, adsLoader, adsRequest, requestId)
        val callbackExecutor = adsLoader.o as zzuv
        (adsLoader.b as zzvd).a(requestTask, callbackExecutor)
        val requestMetrics = (adsLoader.p as zzfd).b(requestId)
        val requestTiming = zzfd.a(requestTime, System.currentTimeMillis())
        requestMetrics.l()
        zzahk.y(requestMetrics.b as zzahk, requestTiming)

        // The error listener only gets the holder; the ads listener below also receives the views
        // it needs to show or swap the ad UI and companion frame.
        val errorListener = ErrorListener(holder)
        ((adsLoader.e as ListenerRegistry).listeners as MutableList<Any?>).add(errorListener)
        val adsListener = AdsListener(
            holder,
            adComposeView,
            companionSlot,
            adContentFrame,
            processingCircleContainer,
            adUiContainer,
        )
        (adsLoader.f as MutableList<Any?>).add(adsListener)

        // Registers a back-press callback tied to this activity's lifecycle.
        BackPressHandlers.addCallback(onBackPressedDispatcher, this, BackPressedAction(9))
    }

    /**
     * Args must sit in a nested bundle under key "object"; if it is missing, an
     * IllegalStateException describing the bundle is thrown.
     */
    override fun parseArgs(bundle: Bundle): NativeInterstitialAdArgs {
        val serializer = NativeInterstitialAdArgs.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(Messages.describe(bundle, "Bundle with key object not found. "))
        return BundleDecoder.decode(serializer, objectBundle) as NativeInterstitialAdArgs
    }

    companion object {
        /**
         * Exposed as a static field so Java callers can reach the factory without going through
         * Companion.
         */
        @JvmField
        val graphFactory = NativeInterstitialAdActivityGraphFactory()
    }
}
