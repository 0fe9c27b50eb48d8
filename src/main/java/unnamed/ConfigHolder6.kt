/*
 * Holds a one-byte kind tag plus seven untyped slots, and its many constructors each fill those
 * slots in their own layout and set their own kind number. The methods cast the slots back to the
 * types a given layout stored, so each method only works on an instance built by the matching
 * constructor. For example, createComponent reads the kind 19 layout, the latency methods read the
 * kind 25 layout, injectStretchActivity reads the kind 13 layout and setMarkersVisible reads the
 * kind 28 views. Several constructors hand providers or actions a reference back to this holder
 * together with a selector byte or index, so those objects can read the slots later.
 */
package unnamed

import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.Range
import android.util.Size
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.AudioApi
import com.gardalix.audiocore.generated.AudioDeviceFormat
import com.gardalix.audiocore.generated.LatencyMeasurement
import com.gardalix.audiostretch.GardalixAudioStretchActivity
import com.gardalix.audiostretch.waveform.MarkersView
import com.gardalix.boost.api.BoostProfilePricingKey
import com.gardalix.invite.song.InviteToSongGlobalKey

import kotlin.coroutines.coroutineContext

/**
 * Shared holder whose seven slots are read according to [kind], which tells
 * which constructor filled them.
 */
class ConfigHolder {
    /**
     * Tag written by every constructor. In this class only toString reads it, to pick the kind 26
     * text.
     */
    @JvmField var kind: Byte = 0
    /**
     * first to seventh carry no fixed meaning of their own. A reader casts each slot to what its
     * layout stored, and a cast to the wrong non-null type throws ClassCastException.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null

    /**
     * Kind 26 layout: effects go in first, the unspecified frame rate range in second, an empty
     * required feature set in third, an empty preferred feature list in fourth, the deduplicated
     * use cases in fifth, a new StateHolder in sixth and a scheduled executor in seventh. The
     * constructor then checks the feature-group rules against those slots.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(useCases: List<CameraUseCase>, effects: List<*>) {
        kind = 26
        val frameRateRange = CameraStreamSpec.unspecifiedFrameRateRange
        this.first = effects
        this.second = frameRateRange
        this.third = emptySet<FeatureValue>()
        this.fourth = emptyList<FeatureValue>()
        // distinct keeps the first occurrence of each use case by equals and preserves order, so
        // [A, B, A] becomes [A, B]. Every later check and toString see this list, not the
        // argument.
        val distinctUseCases = useCases.distinct()
        fifth = distinctUseCases
        sixth = StateHolder(8.toByte())
        val executor = ExecutorProvider.scheduledExecutor()
        this.seventh = executor
        // Never true: the range is compared with itself.
        if (frameRateRange != frameRateRange) {
            for (useCase in distinctUseCases) {
                if (useCase.currentConfig.containsOption(UseCaseConfigKeys.targetFrameRate)) {
                    Failures.illegalArgument("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.")
                    throw NullPointerException()
                }
            }
        }
        // The feature collections are read back from the slots rather than taken as locals, so the
        // checks below work on exactly what toString will print.
        val preferredFeatures = this.fourth as List<FeatureValue>
        val requiredFeatures = this.third as Set<FeatureValue>
        if (requiredFeatures.isNotEmpty() || preferredFeatures.isNotEmpty()) {
            // Required features are grouped by their feature type, and any type that holds more
            // than one value is a conflict. For instance, two different values of the same type
            // produce one error that lists both.
            val featureTypes = requiredFeatures.map { it.featureType() }
            for (featureType in featureTypes.distinct()) {
                val sameType = requiredFeatures.filter { it.featureType() == featureType }
                if (sameType.size > 1) {
                    ArgumentErrors.withValues(sameType, "requiredFeatures has conflicting feature values: ")
                    throw NullPointerException()
                }
            }
            // Duplicates are found by comparing the set size with the list size: [X, Y, X] gives a
            // set of 2 against a list of 3, so the check fails.
            if (preferredFeatures.toSet().size != preferredFeatures.size) {
                MessageErrors.withList(41, preferredFeatures, "Duplicate values in preferredFeatures(")
                throw NullPointerException()
            }
            // A feature that appears in both the required set and the preferred list is rejected,
            // and the message lists every shared value.
            val duplicates = requiredFeatures.intersect(preferredFeatures)
            if (duplicates.isNotEmpty()) {
                ArgumentErrors.withValues(duplicates, "requiredFeatures and preferredFeatures have duplicate values: ")
                throw NullPointerException()
            }
            // Each use case must resolve to a defined use case kind before its own options are
            // compared with the feature group.
            for (useCase in fifth as List<CameraUseCase>) {
                if (UseCaseKindResolver.resolve(useCase) == UseCaseKind.UNDEFINED) {
                    val message = "$useCase is not supported with feature group"
                    throw IllegalArgumentException(message.toString())
                }
                // This name only feeds the error text; any use case that is not Preview,
                // ImageCapture or video capture is called "UseCase".
                val useCaseName = if (useCase is PreviewUseCase) {
                    "Preview"
                } else if (useCase is ImageCaptureUseCase) {
                    "ImageCapture"
                } else if (VideoCaptureChecks.isVideoCapture(useCase)) {
                    "VideoCapture"
                } else {
                    "UseCase"
                }
                // The first feature type whose value was already set directly on the use case.
                val conflictingType = FeatureType.allTypes.firstOrNull { featureType ->
                    when (featureType.ordinal) {
                        // Ordinal 0 checks dynamic range, 1 checks target frame rate, 2 checks
                        // either preview or video stabilization, and 3 checks output format.
                        // Ordinal 4 counts as set only when the high-quality recording option,
                        // read with a default of true, comes back false.
                        0 -> useCase.currentConfig.containsOption(ImageInputKeys.dynamicRange)
                        1 -> useCase.currentConfig.containsOption(UseCaseConfigKeys.targetFrameRate)
                        2 -> useCase.currentConfig.containsOption(UseCaseConfigKeys.previewStabilization) ||
                            useCase.currentConfig.containsOption(UseCaseConfigKeys.videoStabilization)
                        3 -> useCase.currentConfig.containsOption(ImageCaptureKeys.outputFormat)
                        4 -> useCase.currentConfig.retrieveOption(UseCaseConfigKeys.highQualityRecording, true) == false
                        else -> {
                            WhenErrors.noBranch()
                            throw NullPointerException()
                        }
                    }
                } ?: continue
                // A use case with no directly set feature option passes on to the next one. The
                // first conflict found builds the message and fails, so at most one use case and
                // one feature type is reported.
                val builder = StringBuilder("A ").append(conflictingType.name).append(" value is set to ")
                    .append(useCaseName).append(" despite using feature groups. Do not use APIs like ")
                // The three when blocks below share one ordinal order to pick the API to avoid, an
                // example need and the groupable feature to use instead. Ordinal 1 on a Preview,
                // for example, yields "Preview.Builder.setTargetFrameRateRange", "60 FPS" and
                // "GroupableFeature.FPS_60".
                val apiName = when (conflictingType.ordinal) {
                    0 -> useCaseName + ".Builder.setDynamicRange"
                    1 -> useCaseName + ".Builder.setTargetFrameRateRange"
                    // For stabilization, the API named depends on whether the use case is a video
                    // capture.
                    2 -> if (VideoCaptureChecks.isVideoCapture(useCase)) useCaseName + ".Builder.setVideoStabilizationEnabled"
                        else useCaseName + ".Builder.setPreviewStabilizationEnabled"
                    3 -> useCaseName + ".Builder.setOutputFormat"
                    // Ordinal 4 names the Recorder builder whatever the use case name is.
                    4 -> "Recorder.Builder.setQualitySelector"
                    else -> {
                        WhenErrors.noBranch()
                        throw NullPointerException()
                    }
                }
                val withApi = builder.append(apiName).append(" while using feature groups. If, for example, ")
                val example = when (conflictingType.ordinal) {
                    0 -> "HDR"
                    1 -> "60 FPS"
                    2 -> "stabilization"
                    3 -> "JPEG_R output format"
                    4 -> "UHD recording quality"
                    else -> {
                        WhenErrors.noBranch()
                        throw NullPointerException()
                    }
                }
                val withExample = withApi.append(example).append(" is required, instead set ")
                val groupableFeature = when (conflictingType.ordinal) {
                    0 -> "GroupableFeature.HDR_HLG10"
                    1 -> "GroupableFeature.FPS_60"
                    2 -> "GroupableFeature.PREVIEW_STABILIZATION"
                    3 -> "GroupableFeature.IMAGE_ULTRA_HDR"
                    4 -> "GroupableFeatures.UHD_RECORDING"
                    else -> {
                        WhenErrors.noBranch()
                        throw NullPointerException()
                    }
                }
                // The message is completed with the groupable feature and the closing advice, then
                // passed to the failure helper.
                ArgumentFailures.fail(TextJoin.appendAll(withExample, groupableFeature, " as either a required or preferred feature."))
                throw NullPointerException()
            }
        }
    }

    /**
     * Collects a leading-space name for each required slot that is null. If first and fourth are
     * null, for example, missing becomes " resolution sessionType". sixth, the capture options, is
     * never checked, so it may stay null. With nothing missing, a CameraStreamSpec is built from
     * all seven slots in order. Otherwise the missing names go to Failures.illegalState, and null
     * is returned if that call returns.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildStreamSpec(): CameraStreamSpec? {
        var missing = if (first as Size? == null) {
            " resolution"
        } else {
            ""
        }
        if (second as Size? == null) {
            missing = missing + " originalConfiguredResolution"
        }
        if (third as CameraDynamicRange? == null) {
            missing = missing + " dynamicRange"
        }
        if (fourth as Int? == null) {
            missing = missing + " sessionType"
        }
        if (fifth as Range<Int>? == null) {
            missing = missing + " expectedFrameRateRange"
        }
        if (seventh as Boolean? == null) {
            missing = missing + " zslDisabled"
        }
        if (missing.isEmpty()) {
            return CameraStreamSpec(
                first as Size?, second as Size?, third as CameraDynamicRange?, fourth as Int?,
                fifth as Range<Int>?, sixth as CaptureOptions?, seventh as Boolean?,
            )
        }
        Failures.illegalState("Missing required properties:" + missing)
        return null
    }

    /**
     * Builds an editor component from the kind 19 layout: resources, inputs, lifecycle, scope
     * owner, session, result host and navigation. It fills a ComponentGraph with them, creates
     * providers that share that graph and differ by selector byte, resolves every provider once
     * and passes the resulting instances to EditorComponent along with the two ids.
     */
    fun createComponent(primaryId: String, secondaryId: String): EditorComponent {
        val inputs = this.second as ComponentInputs
        val resources = this.first as ResourceProvider
        val lifecycle = this.third as PageLifecycle
        val scopeOwner = this.fourth as ScopeOwner?
        val session = this.fifth as SessionProvider
        val resultHost = this.sixth as PageResultHost?
        val navigation = this.seventh as NavigationActions
        // The app-level component is looked up from the inputs' source and stored on the graph
        // with the other values.
        val appComponent = AppComponents.fromContext(inputs.source)
        val graph = ComponentGraph()
        // All graph fields are assigned before any provider is invoked in the resolution step
        // below, so providers reading the graph find them set.
        graph.resourcesFactory = Providers.instance(resources)
        graph.lifecycleFactory = Providers.instance(lifecycle)
        graph.ownerFactory = Providers.instance(scopeOwner)
        graph.session = session
        graph.resultHost = resultHost
        graph.navigation = navigation
        graph.appComponent = appComponent
        // The graph keeps its own primary and secondary providers. Later code reuses these same
        // objects as the base controller and history providers.
        graph.primaryProvider = GraphProvider(graph, 0.toByte())
        graph.secondaryProvider = GraphProvider(graph, 5.toByte())
        // These casts assume Providers.instance and the graph fields yield InstanceHolder and
        // GraphProvider objects; any other type throws ClassCastException here.
        val ownerFactory = graph.ownerFactory as InstanceHolder
        val lifecycleFactory = graph.lifecycleFactory as InstanceHolder
        val historyProvider = graph.secondaryProvider as GraphProvider
        val editorStateProvider = GraphProvider(graph, 6.toByte())
        val firstHandlerProvider = GraphProvider(graph, 9.toByte())
        val secondHandlerProvider = GraphProvider(graph, 10.toByte())
        val inputControllerProvider = GraphProvider(graph, 11.toByte())
        val setupSourceProvider = GraphProvider(graph, 12.toByte())
        val resourcesFactory = graph.resourcesFactory as InstanceHolder
        // Composite providers take other providers as inputs, so their result depends on the setup
        // source, owner and resources providers created just above.
        val editorSetupProvider = EditorSetupProvider(setupSourceProvider, ownerFactory, resourcesFactory)
        val outputSourceProvider = GraphProvider(graph, 13.toByte())
        val wrappedSource = GraphProvider(graph, 1.toByte())
        val wrappedProvider = WrappingProvider(wrappedSource, 7.toByte())
        val outputExtraProvider = GraphProvider(graph, 2.toByte())
        // The output handler provider combines an output source, a wrapped provider and an extra
        // provider.
        val outputHandlerProvider = OutputHandlerProvider(outputSourceProvider, wrappedProvider, outputExtraProvider, 2.toByte())
        val baseControllerProvider = graph.primaryProvider as GraphProvider
        val resultHostFactory = Providers.instance(graph.resultHost as PageResultHost?)
        val sessionFactory = Providers.instance(graph.session as SessionProvider)
        // The editor setup is built eagerly from the history and base controller providers, then
        // wrapped in a fixed instance holder.
        val editorSetup = EditorSetup(historyProvider, baseControllerProvider, resourcesFactory)
        val setupHolderFactory = Providers.instance(EditorSetupHolder(editorSetup))
        val deviceInputProvider = GraphProvider(graph, 3.toByte())
        val deviceOutputProvider = GraphProvider(graph, 4.toByte())
        val deviceConfigProvider = GraphProvider(graph, 7.toByte())
        // The device state provider draws on the device input, output and config providers as well
        // as the shared base controller, resources and owner factories.
        val deviceStateProvider = DeviceStateProvider(
            deviceInputProvider, deviceOutputProvider, baseControllerProvider, resourcesFactory,
            deviceConfigProvider, ownerFactory,
        )
        val valueBundleProvider = ValueBundleProvider.create(
            resourcesFactory, GraphProvider(graph, 8.toByte()), lifecycleFactory,
            Providers.instance(graph.navigation as NavigationActions),
        )
        // The providers are gathered in the order ComponentProviders expects. The resolution step
        // reads them back by field name.
        val providers = ComponentProviders(
            ownerFactory, lifecycleFactory, historyProvider, editorStateProvider, firstHandlerProvider,
            secondHandlerProvider, inputControllerProvider, editorSetupProvider, resourcesFactory,
            outputHandlerProvider, baseControllerProvider, resultHostFactory, sessionFactory, setupHolderFactory,
            deviceStateProvider, valueBundleProvider,
        )
        // From here, each instance holder yields its stored value and each provider is invoked
        // once. The setup, output handler, device state and value bundle may come back null, and
        // their casts allow that.
        val resolvedProviders = (Providers.instance(ComponentProvidersHolder(providers)).value as ComponentProvidersHolder).providers
        val scope = (resolvedProviders.scopeFactory as InstanceHolder).value as WorkScope
        val resolvedLifecycle = (resolvedProviders.lifecycleFactory as InstanceHolder).value as PageLifecycle
        val historyTracker = (resolvedProviders.historyProvider as GraphProvider).invoke() as HistoryTracker
        val editorState = (resolvedProviders.editorStateProvider as GraphProvider).invoke() as EditorState
        val firstHandler = (resolvedProviders.firstHandlerProvider as GraphProvider).invoke() as ActionHandler
        val secondHandler = (resolvedProviders.secondHandlerProvider as GraphProvider).invoke() as ActionHandler
        val inputController = (resolvedProviders.inputControllerProvider as GraphProvider).invoke() as InputController
        val resolvedSetup = (resolvedProviders.editorSetupProvider as EditorSetupProvider).invoke() as EditorSetup?
        val resolvedResources = (resolvedProviders.resourcesFactory as InstanceHolder).value as ResourceProvider
        val outputHandler = (resolvedProviders.outputHandlerProvider as OutputHandlerProvider).invoke() as OutputHandler?
        val baseController = (resolvedProviders.baseControllerProvider as GraphProvider).invoke() as BaseController
        val resolvedResultHost = (resolvedProviders.resultHostFactory as InstanceHolder).value as PageResultHost
        val resolvedSession = (resolvedProviders.sessionFactory as InstanceHolder).value as SessionProvider
        val setupHolder = (resolvedProviders.setupHolderFactory as InstanceHolder).value as EditorSetupHolder
        val deviceState = (resolvedProviders.deviceStateProvider as DeviceStateProvider).invoke() as DeviceState?
        val valueBundle = (resolvedProviders.valueBundleProvider as ValueBundleProvider).invoke() as ValueBundle?
        return EditorComponent(
            primaryId, secondaryId, scope, resolvedLifecycle, historyTracker, editorState, firstHandler, secondHandler,
            inputController, resolvedSetup, resolvedResources, outputHandler, baseController, resolvedResultHost,
            resolvedSession, setupHolder, deviceState, valueBundle,
        )
    }

    /**
     * Reads the kind 25 layout. It logs both device formats, runs the measurement on the I/O
     * dispatcher, and returns cancelled, interrupted, failed or measured. A measured value is
     * stored through applyLatency. Unless safe mode is on, and when the route type and device info
     * are known, it also starts a background upload of the raw measurements.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun measureLatency(): LatencyTestResult {
        val devices = this.first as AudioDevices
        Logger.info("Latency:: start latency measurement...")
        val inputFormat = devices.inputDevice.getDeviceFormat()
        var outputFormat: AudioDeviceFormat? = devices.outputDevice.getDeviceFormat()
        Logger.info("Latency:: IN format: " + inputFormat)
        Logger.info("Latency:: OUT format: " + outputFormat)
        // If either sample rate is zero or negative, the output format is dropped, so deviceInfo
        // becomes null. The measurement still runs, but the upload step is skipped. A null output
        // format throws at the !! here.
        if (outputFormat!!.getSampleRate() <= 0 || inputFormat.getSampleRate() <= 0) {
            outputFormat = null
        }
        val deviceInfo = if (outputFormat != null) {
            val inputChannels = inputFormat.getNChannels()
            // The backend is AAudio only when the output format reports that API; anything else is
            // treated as OpenSL. The input format contributes only its channel count.
            LatencyDeviceInfo(
                if (outputFormat.getAudioApi() == AudioApi.AAUDIO) AudioBackend.Aaudio else AudioBackend.Opensl,
                outputFormat.getSampleRate(), outputFormat.getFramesPerBuffer(),
                outputFormat.getNBuffers(), inputChannels, outputFormat.getNChannels(),
            )
        } else {
            null
        }
        // The caller's context is captured so cancellation can be checked after the work on the
        // I/O dispatcher comes back.
        val context = coroutineContext
        // The route is read once before measuring. The RouteChangeFlag given to the task is
        // checked afterwards to see whether routing moved during the test.
        val route = (sixth as ObservableState).current.getValue() as AudioRoute?
        val routeChange = RouteChangeFlag()
        val dispatcher = AppDispatchers.io
        val measureTask = MeasureLambda(11.toByte(), null, this, routeChange, route, context)
        val measurements = CoroutineCalls.runIn(dispatcher, measureTask) as List<LatencyMeasurement>
        // Cancellation is checked before the route change, so a test that was both cancelled and
        // rerouted reports cancelled.
        if (!JobUtils.isActive(context)) {
            Logger.warn("Latency:: test cancelled by user")
            return LatencyCancelled.instance
        }
        if (routeChange.changed) {
            Logger.warn("Latency:: test interrupted because of change in routing")
            return LatencyInterrupted.instance
        }
        // Only measurements with reliability of at least 0.1 count. Reliabilities [0.05, 0.3,
        // 0.9], for example, leave two good measurements.
        val goodMeasurements = measurements.filter { it.getReliability() >= 0.1 }
        val countMessage = "Latency:: There were " + goodMeasurements.size + " good measurements"
        Logger.info(countMessage)
        if (goodMeasurements.isEmpty()) {
            Logger.error("Latency:: test failed: 0/" + measurements.size + " good measurements")
            return LatencyFailed.instance
        }
        var totalSamples = 0
        for (measurement in goodMeasurements) {
            totalSamples += measurement.getLatencySamples()
        }
        // The average is taken with float division and then truncated toward zero. For example,
        // 480 and 481 samples give 961 / 2 = 480.5, which becomes 480.
        val latency = (totalSamples.toFloat() / goodMeasurements.size).toLong()
        val applyMessage = "Latency:: apply measured value: " + LatencyFormat.format(latency)
        Logger.info(applyMessage)
        // The measured value is applied before the safe-mode check, so it is stored even when the
        // upload is skipped.
        applyLatency(LatencyValue(LatencySource.Measured, latency))
        val engine = this.fourth as AudioEngineController
        val safeModeFlow = engine.safeModeFlow
        // Only the first value of the mapped safe-mode flow is taken.
        val safeMode = Providers.firstValue(FlowMapper(safeModeFlow, 22.toByte())) as Boolean
        if (!safeMode) {
            if (route != null) {
                val output = route.output
                val input = route.input
                val onboard = AudioPort.Onboard
                // Each input and output pair maps to one route type, with onboard, analog,
                // Bluetooth and USB pairs checked in turn. Any other pair is logged and gives
                // null, which skips the upload.
                val routeType = if (input == onboard && output == onboard) {
                    RouteType.Speaker
                } else if (input == onboard && output == AudioPort.Analog) {
                    RouteType.Headphones
                } else if (input == AudioPort.Analog && output == AudioPort.Analog) {
                    RouteType.Headset
                } else if (input == AudioPort.Bluetooth && output == AudioPort.Bluetooth) {
                    RouteType.Bluetooth
                } else if (input == onboard && output == AudioPort.Bluetooth) {
                    RouteType.BluetoothOut
                } else if (input == AudioPort.Usb && output == AudioPort.Usb) {
                    RouteType.Usb
                } else if (input == onboard && output == AudioPort.Usb) {
                    RouteType.UsbOut
                } else {
                    val routeMessage = "Route:: Niche routing pair. In: " + input + ", Out: " + output
                    Logger.warn(routeMessage)
                    null
                }
                // The upload is launched in the fifth slot's scope on the background dispatcher
                // and is not awaited, so the result returns without waiting for it. It is given
                // every measurement, not only the good ones.
                if (routeType != null && deviceInfo != null) {
                    val scope = this.fifth as TaskScope
                    CoroutineCalls.launchIn(
                        scope, WorkDispatchers.background, null,
                        UploadLatencyLambda(5.toByte(), null, deviceInfo, measurements, this, routeType), 2,
                    )
                }
            }
        } else {
            Logger.info("Latency:: audio safe mode on, do not upload measurements")
        }
        return LatencyMeasured(latency)
    }

    /**
     * Suspends on the task in seventh, such as the load task the kind 20 constructor starts, and
     * wraps its value in DataReady.
     */
    suspend fun awaitData(): DataReady {
        val task: PendingValue = this.seventh as PendingTask
        val value = task.await() as AwaitedData
        return DataReady(value)
    }

    /**
     * Reads the kind 13 layout: the activity in first, the component in second, lazy values in
     * third, fifth, sixth and seventh, and a raw provider in fourth. It builds a screen model and
     * assigns every dependency the activity field by field.
     */
    fun injectStretchActivity(activity: GardalixAudioStretchActivity) {
        val component = this.second as StretchComponentImpl
        val host: StretchHost = this.first as GardalixAudioStretchActivity
        // The source file in sixth is resolved now, while fifth and seventh are passed as
        // LazyValue objects for the screen model to resolve later. The two callbacks hold this
        // holder with selectors 0 and 1.
        val screenModel = StretchScreenModel(
            component.stretchEngine(),
            StretchAudioBinding(component.audioConfig(), component.audioRouter(), host, component.audioLoader()),
            component.toastPresenter(),
            (sixth as LazyValue).getValue() as StretchSourceFile,
            component.analyticsTracker(), component.fileStorage(), component.fileResolver(),
            fifth as LazyValue, seventh as LazyValue,
            StretchCallback(this, 0.toByte()),
            StretchCallback(this, 1.toByte()),
        )
        activity.screenModel = screenModel
        activity.userPreferences = component.userPreferences()
        activity.appSettings = component.appSettingsProvider.invoke() as AppSettings
        activity.accountManager = component.accountManagerProvider.invoke() as AccountManager
        activity.toastPresenter = component.toastPresenter()
        activity.themeSettings = component.themeSettingsLazy.getValue() as ThemeSettings
        val upgradeSourceLazy = component.upgradeSourceLazy
        // Each lazy dependency of the upgrade flow is wrapped in a LazyAdapter with its own
        // selector byte, so none of them is resolved here.
        val upgradeSource = LazyAdapter(upgradeSourceLazy, 10.toByte())
        val membershipLazy = component.membershipLazy
        val membership = LazyAdapter(membershipLazy, 9.toByte())
        val productLazy = component.productLazy
        val product = LazyAdapter(productLazy, 11.toByte())
        val offerLazy = component.offerLazy
        val offer = LazyAdapter(offerLazy, 13.toByte())
        val checkoutLazy = component.checkoutLazy
        val checkout = LazyAdapter(checkoutLazy, 12.toByte())
        val upgradeDependencies = UpgradeDependencies(upgradeSource, membership, product, offer, checkout)
        // The upgrade flow is wrapped as a fixed instance and then unwrapped before it is
        // assigned.
        val upgradeFlow = Providers.instance(UpgradeFlow(upgradeDependencies)).value as UpgradeFlow
        activity.upgradeFlow = upgradeFlow
        val themeSettingsLazy = component.themeSettingsLazy
        val exportSourceLazy = component.exportSourceLazy
        val exportStoreRef = component.exportStoreRef
        val exportQueueRef = component.exportQueueRef
        val exportScheduler = component.exportScheduler
        // The export dependencies, limits and policy are bundled into a ValueBundle together with
        // the theme settings lazy, then turned into the export flow.
        val exportDependencies = ExportDependencies(exportSourceLazy, exportStoreRef, exportQueueRef, exportScheduler, 0.toByte())
        val exportPolicyRef = component.exportPolicyRef
        val exportLimitsRef = component.exportLimitsRef
        val exportTracker = component.exportTracker
        val exportLimits = ExportLimits(exportLimitsRef, exportTracker, 5.toByte())
        val exportBundle = ValueBundle(themeSettingsLazy, exportDependencies, exportPolicyRef, exportLimits)
        val exportFlow = Providers.instance(ExportFlow(exportBundle)).value as ExportFlow
        activity.exportFlow = exportFlow
        activity.exportSettings = component.exportSettingsLazy.getValue() as ExportSettings
        activity.playbackSettings = component.playbackSettings()
        // The fourth slot holds a raw provider, not a LazyValue, so it is invoked here to get the
        // work scope for the file picker.
        activity.filePicker = FilePicker(host.screenOwner(), (fourth as LazyProvider).invoke() as WorkScope, component.fileManager())
        activity.preferenceLauncher = PreferenceLauncher(component.userPreferences())
        // The navigation actions come from the third slot's lazy value, while the host navigator
        // comes from the activity.
        activity.screenContext = ScreenContext(
            host.screenOwner(), host, component.screenTracker(),
            (third as LazyValue).getValue() as NavigationActions, host.hostNavigator,
        )
        activity.crashLogger = component.crashLogger()
    }

    /**
     * Takes the first value of the fifth slot's billing period flow. Only BillingPeriod.Month
     * returns true; any other value, null included, returns false.
     */
    suspend fun isMonthlyPeriod(): Boolean {
        val periodFlow = (fifth as SubscriptionRepository).periodFlow
        val period = Providers.firstValue(periodFlow)
        return period == BillingPeriod.Month
    }

    /**
     * Starts the audio engine from the fourth slot with a five-second timeout. The latency is
     * measured only if the start reports true; otherwise the result is failed.
     */
    suspend fun runLatencyTest(): LatencyTestResult {
        try {
            Logger.info("Latency:: start audio device before doing the test...")
            val engine = this.fourth as AudioEngineController
            val timeout = Durations.of(5, TimeUnitKind.SECONDS)
            val started = AudioEngineController.start(engine, timeout) as Boolean
            if (started) {
                return measureLatency()
            }
            return LatencyFailed.instance
        } finally {
            // The audio device is stopped whatever the outcome of the test.
            CoroutineCalls.runIn(CleanupContext.instance, StopDeviceLambda(this, null, 3.toByte()))
        }
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE. Both marker views change together.
     */
    fun setMarkersVisible(visible: Boolean) {
        (fifth as MarkersView).visibility = if (visible) 0 else 8
        (sixth as MarkersView).visibility = if (visible) 0 else 8
        // Hiding the markers also deactivates the button in seventh, but showing them leaves its
        // activation state as it was.
        if (!visible) {
            (seventh as ImageButton).isActivated = false
        }
    }

    /**
     * Reads the latency store from the third slot. Any pending backend request is cancelled first,
     * so a fetched value cannot compete with the measured one. The save is then launched in the
     * store's scope and is not awaited.
     */
    fun applyLatency(latency: LatencyValue) {
        val store = this.third as LatencyStore
        val pendingRequest = store.pendingRequest
        if (pendingRequest != null) {
            JobUtils.cancel(pendingRequest, "We have a measured latency, no need for value from BE")
        }
        CoroutineCalls.launchIn(store.scope, null, null, SaveLatencyLambda(store, latency, null, 28.toByte()), 3)
    }

    /**
     * Only kind 26 gets custom text. It shows the identity hash in hex, then the use cases, frame
     * rate range, required and preferred features and effects read from their slots, with viewPort
     * always printed as null. Every other kind uses the default toString.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            26 -> TextConcat.appendAll(
                StringBuilder("SessionConfig@")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" {useCases=")
                    .append(fifth as List<*>?).append(", frameRateRange=").append(second as Range<*>?)
                    .append(", requiredFeatureGroup=").append(third as Set<*>?).append(", preferredFeatureGroup=")
                    .append(fourth as List<*>?).append(", effects="),
                first as List<*>?, ", viewPort=null}",
            )
            else -> super.toString()
        }
    }

    /**
     * Kind 8 keeps the three arguments in first to third. Each slot from fourth to seventh gets
     * its own LazyProvider with selector 2, owned by this holder, with indices 3, 2, 1 and 0 in
     * that order, each wrapped in a LazyValue. The owner and index are set before wrapping, and
     * nothing is evaluated in the constructor.
     */
    constructor(screenContext: ScreenContext?, config: StretchConfig?, deviceState: DeviceState?) {
        kind = 8
        this.first = screenContext
        this.second = config
        this.third = deviceState
        val fourthProvider = LazyProvider(2.toByte())
        fourthProvider.owner = this
        fourthProvider.index = 3
        fourth = LazyValue.of(fourthProvider)
        val fifthProvider = LazyProvider(2.toByte())
        fifthProvider.owner = this
        fifthProvider.index = 2
        fifth = LazyValue.of(fifthProvider)
        val sixthProvider = LazyProvider(2.toByte())
        sixthProvider.owner = this
        sixthProvider.index = 1
        sixth = LazyValue.of(sixthProvider)
        val seventhProvider = LazyProvider(2.toByte())
        seventhProvider.owner = this
        seventhProvider.index = 0
        seventh = LazyValue.of(seventhProvider)
    }

    /**
     * Kind 21 uses selector 26 providers. fourth and fifth hold the raw providers and sixth and
     * seventh hold LazyValue wrappers, so readers must cast each slot to the matching type.
     */
    constructor(screenContext: ScreenContext?, options: PageOptions?, graph: ComponentGraph?) {
        kind = 21
        this.first = screenContext
        this.second = options
        this.third = graph
        val fourthProvider = LazyProvider(26.toByte())
        fourthProvider.owner = this
        fourthProvider.index = 3
        fourth = fourthProvider
        val fifthProvider = LazyProvider(26.toByte())
        fifthProvider.owner = this
        fifthProvider.index = 2
        fifth = fifthProvider
        val sixthProvider = LazyProvider(26.toByte())
        sixthProvider.owner = this
        sixthProvider.index = 1
        sixth = LazyValue.of(sixthProvider)
        val seventhProvider = LazyProvider(26.toByte())
        seventhProvider.owner = this
        seventhProvider.index = 0
        seventh = LazyValue.of(seventhProvider)
    }

    /**
     * Kind 13 uses selector 4 providers, with indices 4 to 0 for third to seventh. Only fourth
     * stays a raw provider, which is why injectStretchActivity invokes fourth but calls getValue
     * on the other slots.
     */
    constructor(activity: GardalixAudioStretchActivity?, component: StretchComponent?) {
        kind = 13
        this.first = activity
        this.second = component
        val thirdProvider = LazyProvider(4.toByte())
        thirdProvider.owner = this
        thirdProvider.index = 4
        third = LazyValue.of(thirdProvider)
        val fourthProvider = LazyProvider(4.toByte())
        fourthProvider.owner = this
        fourthProvider.index = 3
        fourth = fourthProvider
        val fifthProvider = LazyProvider(4.toByte())
        fifthProvider.owner = this
        fifthProvider.index = 2
        fifth = LazyValue.of(fifthProvider)
        val sixthProvider = LazyProvider(4.toByte())
        sixthProvider.owner = this
        sixthProvider.index = 1
        sixth = LazyValue.of(sixthProvider)
        val seventhProvider = LazyProvider(4.toByte())
        seventhProvider.owner = this
        seventhProvider.index = 0
        seventh = LazyValue.of(seventhProvider)
    }

    /**
     * Kind 16 uses selector 11 providers. third, fourth and fifth hold raw providers, while sixth
     * and seventh are wrapped in LazyValue.
     */
    constructor(key: BoostProfilePricingKey?, screenContext: ScreenContext?, options: PricingOptions?) {
        kind = 16
        this.first = screenContext
        this.second = options
        val thirdProvider = LazyProvider(11.toByte())
        thirdProvider.owner = this
        thirdProvider.index = 4
        third = thirdProvider
        val fourthProvider = LazyProvider(11.toByte())
        fourthProvider.owner = this
        fourthProvider.index = 3
        fourth = fourthProvider
        val fifthProvider = LazyProvider(11.toByte())
        fifthProvider.owner = this
        fifthProvider.index = 2
        fifth = fifthProvider
        val sixthProvider = LazyProvider(11.toByte())
        sixthProvider.owner = this
        sixthProvider.index = 1
        sixth = LazyValue.of(sixthProvider)
        val seventhProvider = LazyProvider(11.toByte())
        seventhProvider.owner = this
        seventhProvider.index = 0
        seventh = LazyValue.of(seventhProvider)
    }

    /**
     * Kind 24 puts InviteAction objects with selectors 0, 1 and 2 in third, fifth and sixth. Two
     * InviteLazyProviders with selector 13 differ only by their flag: the one with true is stored
     * raw in fourth, and the one with false is wrapped lazily in seventh.
     */
    constructor(key: InviteToSongGlobalKey?, screenContext: ScreenContext?, options: InviteOptions?) {
        kind = 24
        this.first = screenContext
        this.second = options
        third = InviteAction(this, 0.toByte())
        val fourthProvider = InviteLazyProvider(13.toByte())
        fourthProvider.owner = this
        fourthProvider.flag = true
        fourth = fourthProvider
        fifth = InviteAction(this, 1.toByte())
        sixth = InviteAction(this, 2.toByte())
        val seventhProvider = InviteLazyProvider(13.toByte())
        seventhProvider.owner = this
        seventhProvider.flag = false
        seventh = LazyValue.of(seventhProvider)
    }

    /**
     * Stores every argument unchanged, with the kind passed last. No layout rule is enforced, so
     * the caller decides what each slot means.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    constructor(
        primaryLabel: LabelSource?,
        secondaryLabel: LabelSource?,
        title: String,
        target: ReportTarget,
        pageScope: PageScope?,
        stream: StateStream,
        timeProvider: TimeProvider,
    ) {
        // Kind 29 stores its seven arguments in declaration order, from the primary label in first
        // to the time provider in seventh.
        kind = 29
        this.first = primaryLabel
        this.second = secondaryLabel
        this.third = title
        this.fourth = target
        this.fifth = pageScope
        this.sixth = stream
        this.seventh = timeProvider
    }

    /**
     * Kind 10 keeps the style and allocates fresh Path, RectF and Rect objects, so each holder
     * owns its own geometry objects.
     */
    constructor(style: ShapeStyle?) {
        kind = 10
        val path = Path()
        val bounds = RectF()
        val clipPath = Path()
        val rect = Rect()
        val clipRect = Rect()
        val clipBounds = RectF()
        this.first = style
        second = path
        third = bounds
        fourth = clipPath
        this.fifth = rect
        sixth = clipRect
        seventh = clipBounds
    }

    constructor(
        resources: ResourceProvider,
        inputs: ComponentInputs?,
        lifecycle: PageLifecycle,
        scopeOwner: ScopeOwner?,
        session: SessionProvider,
        screenOptions: ScreenOptions?,
        resultHost: PageResultHost?,
        navigation: NavigationActions,
    ) {
        // Kind 19 is the layout createComponent reads back: resources in first, inputs in second,
        // lifecycle in third, scope owner in fourth, session in fifth, result host in sixth and
        // navigation in seventh.
        kind = 19
        this.first = resources
        this.second = inputs
        this.third = lifecycle
        this.fourth = scopeOwner
        this.fifth = session
        this.sixth = resultHost
        this.seventh = navigation
    }

    constructor(
        sourceState: ObservableState?,
        state: ObservableState?,
        primaryTrack: TrackState?,
        secondaryTrack: TrackState?,
        tertiaryTrack: TrackState?,
        otherState: ObservableState?,
        scope: WorkScope?,
    ) {
        // The first slot holds state, not sourceState. The three derived flows each start from
        // sourceState, and two of them also combine it with otherState in the given scope.
        kind = 4
        this.first = state
        this.second = primaryTrack
        this.third = secondaryTrack
        this.fourth = tertiaryTrack
        fifth = StateFlows.combineWith(sourceState, otherState, scope, CombineLambda(11.toByte()))
        sixth = StateFlows.mapState(sourceState, MapLambda(17.toByte()))
        seventh = StateFlows.combineLatest(sourceState, otherState, scope, CombineLambda(12.toByte()))
    }

    constructor(
        item: ContentItem,
        items: List<ContentItem>?,
        cardStyle: CardStyle?,
        resources: ResourceProvider?,
        colorResolver: ColorResolver?,
        badgeFactory: BadgeFactory?,
        lifecycle: PageLifecycle?,
    ) {
        // Kind 2 builds the card content for one item and, when a list is given, one row per
        // entry.
        this.kind = 2
        this.first = item
        this.second = cardStyle
        this.third = resources
        this.fourth = colorResolver
        val attachments = item.attachments
        var rows: ArrayList<ContentRow>? = null
        // Each attachment image is loaded at the large size. With no attachments, fifth becomes an
        // empty list rather than null.
        val images = attachments?.map {
            ImageSources.from(it.image, ImageSizes.large(ImageDefaults.instance), 2)
        }
        fifth = if (images == null) emptyList<ImageSource>() else images
        // The badge is created from the item's title, read back from the first slot.
        sixth = BadgeFactory.create(badgeFactory, null, (this.first as ContentItem).title, 7)
        if (items != null) {
            rows = ArrayList(items.size)
            for (entry in items) {
                val id = entry.id
                val image = ImageSources.from(entry.image, ImageSizes.medium(ImageDefaults.instance), 2)
                // Each row's colors come from the fourth slot's resolver using the given
                // lifecycle, so the resolver must be non-null whenever items is non-null.
                val colors = ColorStates.from(
                    (this.fourth as ColorResolver).resolve(ColorRequest(entry, null, null, null, null, null, 126), lifecycle),
                )
                val name = entry.name
                // A missing name or creator name falls back to TextValues.empty, so rows never
                // hold a null text.
                var nameText: TextValue? = if (name != null) {
                    TextValue(name)
                } else {
                    null
                }
                if (nameText == null) {
                    nameText = TextValues.empty
                }
                val creator = entry.creator
                val creatorName: String?
                var creatorText: TextValue? = if (creator != null && creator.name.also { creatorName = it } != null) {
                    TextValue(creatorName!!)
                } else {
                    null
                }
                if (creatorText == null) {
                    creatorText = TextValues.empty
                }
                // Each row's click action keeps this holder and its entry under selector 9.
                val clickAction = ItemClickAction(this, entry, 9.toByte())
                rows.add(ContentRow(id, image, colors, nameText, creatorText, clickAction))
            }
        }
        // The final content list combines the images, a list action with selector 7, the badge
        // state and the rows, which stay null when items was null.
        @Suppress("UNCHECKED_CAST")
        seventh = ContentList(fifth as List<ImageSource>, ListAction(this, 7.toByte()), (sixth as BadgeState).badgeState, rows)
    }

    constructor(
        screen: GenreScreen?,
        resources: ResourceProvider,
        navigator: GenreNavigator,
        feedSource: FeedSource,
        scope: WorkScope,
    ) {
        // Kind 14 stores fixed lists of ten genre slugs, seven palette tones and four icons.
        // seventh wraps a feed mapper over the source's updates, which holds this holder and
        // starts from an empty list.
        kind = 14
        this.first = screen
        this.second = resources
        this.third = navigator
        fourth = ImmutableLists.of(
            arrayOf(
                "hip-hop", "trap", "pop", "dance-and-edm", "k-pop", "afro", "dancehall", "rock", "latin",
                "r-n-b",
            ),
        )
        fifth = ImmutableLists.of(
            arrayOf<ColorTone>(
                Palette.alphaTone(), Palette.betaTone(), Palette.gammaTone(), Palette.deltaTone(),
                Palette.epsilonTone(), Palette.zetaTone(), Palette.etaTone(),
            ),
        )
        this.sixth = ImmutableLists.of(
            arrayOf(
                IconRes(2131230895, false), IconRes(2131230896, false), IconRes(2131230897, false),
                IconRes(2131230898, false),
            ),
        )
        val updates = feedSource.updates
        val mapper = FeedMapper(updates, this, 28.toByte())
        val mappedState = StateWithDefault(mapper, emptyList<Any>())
        seventh = FeedState(mappedState)
    }

    constructor(
        sessionState: UserSessionState,
        startupOptions: StartupOptions,
        remoteSettings: RemoteSettings,
        cacheStore: CacheStore,
        contentStore: ContentStore,
        syncService: SyncService,
        resourceCache: ResourceCache,
        appInfo: AppInfo,
    ) {
        // Kind 22 stores the session state, remote settings, stores, sync service, resource cache
        // and app info in slot order.
        kind = 22
        this.first = sessionState
        this.second = remoteSettings
        this.third = cacheStore
        this.fourth = contentStore
        this.fifth = syncService
        this.sixth = resourceCache
        this.seventh = appInfo
    }

    constructor(view: View) {
        // Kind 28 requires each child view by id, casting all but fourth, which stays untyped.
        // setMarkersVisible depends on fifth and sixth being MarkersView and seventh being an
        // ImageButton.
        kind = 28
        first = ViewFinder.require(2131428455, view) as ImageButton
        second = ViewFinder.require(2131428461, view) as TextView
        third = ViewFinder.require(2131428462, view) as TextView
        fourth = ViewFinder.require(2131428447, view)
        fifth = ViewFinder.require(2131428456, view) as MarkersView
        sixth = ViewFinder.require(2131428457, view) as MarkersView
        seventh = ViewFinder.require(2131428454, view) as ImageButton
    }

    constructor(
        pricingService: PricingService,
        resources: ResourceProvider,
        tracker: MultiTracker,
        sessionState: UserSessionState,
        subscriptions: SubscriptionRepository,
        scope: WorkScope,
        billingClient: BillingClientRef?,
        resultHost: PageResultHost?,
    ) {
        // Kind 20 stores the pricing dependencies in first to fifth. sixth is a mutable state
        // starting at the initial load state, and seventh is the pricing load task started with
        // StartMode.LAZY in the given scope.
        kind = 20
        this.first = pricingService
        this.second = resources
        this.third = tracker
        this.fourth = sessionState
        this.fifth = subscriptions
        sixth = MutableStates.of(LoadState.initial)
        val loadTask = PricingLoadLambda(billingClient, this, scope, resultHost, null)
        seventh = CoroutineCalls.startAsync(scope, null, StartMode.LAZY, loadTask, 1)
    }

    constructor(
        subscriptions: SubscriptionRepository,
        pricingApi: PricingApi,
        tracker: MultiTracker,
        lifecycle: PageLifecycle,
        resultHost: PageResultHost,
    ) {
        // Kind 17 needs the result host's nav controller. When it is null, the page-result
        // registration fails before any listener is attached.
        kind = 17
        val hostNavController = resultHost.navController
        this.first = subscriptions
        this.second = pricingApi
        this.third = tracker
        this.fourth = lifecycle
        val initialValue = false
        fifth = MutableStates.of(initialValue)
        // Active subscription, current plan and trial info are combined into one state in the
        // lifecycle's scope, starting at false.
        val subscriptionState = StateConversions.toState(
            FlowCombiner.combine(
                subscriptions.activeSubscription, subscriptions.currentPlan(), subscriptions.trialInfo(),
                CombineThreeLambda(4, null, 1.toByte()),
            ),
            LifecycleScopes.scopeOf(lifecycle), SharingPolicy(0L, Long.MAX_VALUE),
            initialValue,
        )
        val resultHandler = ResultHandler(this, 18.toByte())
        val navController = hostNavController
        if (navController == null) {
            ArgumentErrors.withMessage(
                TextBuild.concat(
                    "Activity's NavController (", hostNavController,
                    ") is not compatible with the specified type for page result registration",
                ),
            )
            throw NullPointerException()
        }
        val resultKey = resultHost.resultKey(null)
        val hostLifecycle = resultHost.lifecycle
        // Collection of results begins once the host lifecycle reaches created, and an observer on
        // the same lifecycle handles cleanup for the same nav controller and result key.
        LifecycleLaunch.whenCreated(ResultCollectLambda(10.toByte(), null, navController, resultKey, resultHandler), hostLifecycle)
        hostLifecycle.addObserver(ResultCleanupObserver(hostLifecycle, navController, resultKey, 9.toByte()))
        val resultClearer = ResultClearer(navController, resultKey, 9.toByte())
        val resultLauncher = resultHost.register(null, null, resultHandler)
        val restored = resultHost.isRestored()
        // The registration keeps the launcher, host, restored flag and clearer together in sixth.
        sixth = PageResultRegistration(resultLauncher, resultHost, restored, resultClearer, 4.toByte())
        val upgradeEvents = subscriptions.upgradeEvents
        val upgradeState = StateConversions.toState(
            UpgradeEventFlow(upgradeEvents, this, 2.toByte()),
            LifecycleScopes.scopeOf(lifecycle), SharingPolicy(0L, Long.MAX_VALUE), null,
        )
        // The UI state combines the subscription state, a pricing action with selector 7 and an
        // upgrade-event state that starts at null.
        seventh = PricingUiState(subscriptionState, PricingAction(this, 7.toByte()), upgradeState)
    }

    constructor(
        revision: Revision,
        state: ObservableState,
        pageScope: PageScope,
        reporter: Reporter?,
        rowStyle: RowStyle?,
        cardFactory: CardFactory,
    ) {
        // Kind 5 needs a post summary for the revision. A null summary goes to the failure helper
        // with "Required value was null."
        this.kind = 5
        this.first = revision
        this.second = reporter
        val summary = PostMapper.toSummary(revision, null, null, null, 7)
        if (summary == null) {
            Failures.illegalArgument("Required value was null.")
            throw NullPointerException()
        }
        val cardState = TrackCardState(summary, false, 6)
        third = cardState
        val numericValue = summary.numericValue
        // A null numeric value is formatted as 0.0. The count is stored as its plain string.
        fourth = NumberFormats.format(if (numericValue != null) numericValue else 0.0, 6)
        fifth = summary.countValue.toString()
        // sixth is derived in the page scope through a lambda that holds this holder.
        sixth = ScopeStates.derive(pageScope, DerivedLambda(this, 20.toByte()))
        val openIcon = Icons.openIcon
        val label = TextResource(2132019884)
        val buttonState = ButtonStates.create(openIcon, cardState, null, NoAction.INSTANCE, label, HapticMode.Off, 34)
        val showMode = ShowMode.Always
        val imageStyle = ImageStyle(showMode, false, null, null, null, 30)
        seventh = cardFactory.create(CardSpec(cardState, buttonState, null, imageStyle, null, null, 244))
    }

    constructor(
        bundle: ValueBundle,
        shareHelper: ShareHelper?,
        resources: ResourceProvider?,
        reportHelper: ReportHelper?,
        downloadHelper: DownloadHelper?,
        linkHelper: LinkHelper?,
        currentUser: CurrentUser?,
    ) {
        // Kind 3 stores the helpers in first to sixth and builds the menu into seventh. Items
        // appear in the order they are added, and each action holds this holder with its own
        // selector from 0 to 5.
        this.kind = 3
        this.first = bundle
        this.second = shareHelper
        this.third = resources
        this.fourth = reportHelper
        this.fifth = downloadHelper
        this.sixth = linkHelper
        val menuItems = ImmutableLists.builder()
        menuItems.add(MenuItems.item(TextResource(2132020024), IconRes(2131231521, false), null, null, null, MenuAction(this, 0.toByte()), 28))
        val revision = bundle.secondary as Revision
        // The item with selector 1 is added only when the revision can be edited. The items with
        // selectors 0 and 2 are always added.
        if (PostMapper.canEdit(revision)) {
            menuItems.add(
                MenuItems.item(TextResource(2132017229), IconRes(2131231522, false), null, null, null, MenuAction(this, 1.toByte()),
                    28),
            )
        }
        menuItems.add(MenuItems.item(TextResource(2132021310), IconRes(2131231362, false), null, null, null, MenuAction(this, 2.toByte()), 28))
        val creator = (bundle.primary as ContentItem).creator
        // The owner check uses the creator's id, or null without a creator. Owners get the
        // source-link item, when a link exists, plus delete; everyone else gets report instead.
        if (Ownership.isOwner(currentUser, if (creator != null) creator.id else null)) {
            if (revision.sourceLink != null) {
                menuItems.add(
                    MenuItems.item(TextResource(2132018298), IconRes(2131231355, false), null, null, null,
                        MenuAction(this, 3.toByte()), 28),
                )
            }
            val deleteLabel = TextResource(2132017301)
            val deleteIcon = IconRes(2131231877, false)
            menuItems.add(MenuItems.simple(12, MenuAction(this, 4.toByte()), deleteIcon, deleteLabel))
        } else {
            val reportLabel = TextResource(2132020400)
            val reportIcon = IconRes(2131231357, false)
            menuItems.add(MenuItems.simple(12, MenuAction(this, 5.toByte()), reportIcon, reportLabel))
        }
        val builtItems = ImmutableLists.build(menuItems)
        seventh = MenuState(builtItems)
    }

    constructor(
        item: ContentItem,
        tileStyle: TileStyle,
        source: ItemSource,
        subtitleMode: SubtitleMode,
        clickHandler: ClickHandler,
        imageStyle: ImageStyle?,
        menuHandler: MenuHandler?,
    ) {
        // Kind 0 stores the tile arguments in declaration order.
        kind = 0
        this.first = item
        this.second = tileStyle
        this.third = source
        this.fourth = subtitleMode
        this.fifth = clickHandler
        this.sixth = imageStyle
        this.seventh = menuHandler
    }

    /**
     * Bits of mask choose defaults: 2 selects OtherTiles, 4 selects Library, and 8 selects
     * TypeAndCount, with Creator otherwise. With mask 6, for example, both the style and source
     * defaults apply and the subtitle is Creator. A null tileStyle or source without its bit
     * throws at the !!. The image style is always on-active.
     */
    constructor(
        item: ContentItem,
        tileStyle: TileStyle?,
        source: ItemSource?,
        clickHandler: ClickHandler,
        menuHandler: MenuHandler?,
        mask: Int,
    ) : this(
        item, if ((mask and 2) != 0) TileStyle.OtherTiles else tileStyle!!,
        if ((mask and 4) != 0) ItemSource.Library else source!!,
        if ((mask and 8) != 0) SubtitleMode.TypeAndCount else SubtitleMode.Creator, clickHandler,
        ImageStyle(ShowMode.OnActive, false, null, null, null, 30), menuHandler,
    )

    constructor(
        devices: AudioDevices,
        scope: WorkScope,
        settingsStore: AudioSettingsStore,
        latencyStore: LatencyStore,
        engine: AudioEngineController,
    ) {
        // Kind 25 is the latency layout. fifth is the scope combined with an error handler, sixth
        // is the engine's route state that measureLatency reads, and seventh observes the store's
        // latency flow.
        kind = 25
        this.first = devices
        this.second = settingsStore
        this.third = latencyStore
        this.fourth = engine
        this.fifth = ScopeUtils.plus(scope, ErrorHandlers.instance)
        sixth = engine.routeState
        val latencyFlow = latencyStore.latencyFlow
        seventh = LatencyObserver(latencyFlow, this, 10.toByte())
    }

    constructor() {
        // Kind 9 leaves all seven slots null.
        kind = 9
    }

    constructor(
        waveformStream: StateStream,
        state: ObservableState,
        markerStream: StateStream,
        waveformStyle: WaveformStyle?,
        primaryColor: ColorValue?,
        size: SizeValue?,
        secondaryColor: ColorValue?,
    ) {
        // Kind 23 stores the waveform and marker streams, state, style, colors and size in
        // argument order.
        kind = 23
        this.first = waveformStream
        this.second = state
        this.third = markerStream
        this.fourth = waveformStyle
        this.fifth = primaryColor
        this.sixth = size
        this.seventh = secondaryColor
    }
}
