/*
 * ServiceWrapper holds one object in target and implements many unrelated callback, listener and
 * provider interfaces by casting that object to whatever type each method expects. Each
 * constructor decides what target is, and only the methods that match that kind of target may be
 * called; any other method fails with a ClassCastException on its cast. Results leave either by
 * completing or resuming a held future or continuation, or by forwarding the call to the held
 * object. The companion adds prebuilt wrappers and static helpers that need no target.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.util.Log
import android.view.MenuItem
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.credentials.exceptions.GetCredentialException

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Collections
import java.util.UUID

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

import retrofit2.HttpException

class ServiceWrapper : WebMessageListenerBoundaryInterface, MenuItemCallback, MenuPresenterCallback, InstanceProvider,
    ResponseCallback, CredentialCallback, DelegateSource, ScaleAnimator, ItemSource {
    /**
     * Set exactly once by whichever constructor runs, and its runtime type decides which methods
     * of this instance can be used.
     */
    @JvmField
    val target: Any?

    constructor(kind: Byte) {
        // A kind of 22 holds a DefaultState, and every other value builds a fresh options bundle
        // configured for TargetUseCase.
        when (kind.toInt()) {
            22 -> target = DefaultState()
            else -> {
                val bundle = OptionsBundle.create()
                target = bundle
                val classOption = TargetConfigKeys.TARGET_CLASS
                // A target class already present in the bundle must be TargetUseCase itself; any
                // other class is reported, and construction then ends with an exception.
                val clazz = bundle.retrieveOption(classOption, null) as Class<*>?
                if (clazz != null && clazz != TargetUseCase::class.java) {
                    ConfigErrors.invalidConfiguration("Invalid target class configuration for ", this, ": ", clazz)
                    throw NullPointerException()
                }
                // The class is written even when it was already TargetUseCase, so later reads
                // always find it.
                bundle.insertOption(classOption, TargetUseCase::class.java)
                val nameOption = TargetConfigKeys.TARGET_NAME
                // A name set earlier is kept. Otherwise one is generated from the canonical class
                // name, a dash and a random UUID, giving each bundle a distinct default name.
                if (bundle.retrieveOption(nameOption, null) == null) {
                    bundle.insertOption(nameOption, TargetUseCase::class.java.canonicalName + "-" + UUID.randomUUID())
                }
            }
        }
    }

    constructor(binding: RemoteBinding) {
        target = binding
    }

    constructor(registry: ComponentRegistry, key: ComponentKey) {
        // Target is whatever the registry's factory builds for the key, and that factory must be a
        // ComponentFactory.
        target = (registry.factory as ComponentFactory).create(key)
    }

    constructor(context: ActionContext, listener: ActionListener) {
        // Builds a fixed two-entry action list in which both handlers share the listener and
        // context and differ only by the byte 0 or 1 passed to ActionHandler.
        val actions = arrayOfNulls<MenuAction>(2)
        val firstIcon = IconRes(2131231326, false)
        val firstText = TextRes(2132017299)
        val firstHandler = ActionHandler(listener, context, 0.toByte())
        actions[0] = MenuAction(firstIcon, firstText, firstHandler)
        val secondIcon = IconRes(2131231159, false)
        val secondText = TextRes(2132017293)
        val secondHandler = ActionHandler(listener, context, 1.toByte())
        actions[1] = MenuAction(secondIcon, secondText, secondHandler)
        // Both slots are filled before the conversion, so the list holds no nulls.
        target = ArrayHelpers.toList(actions)
    }

    constructor(context: DispatcherContext, owner: StorageOwner) {
        target = NamedStores.create(owner, "sounds_collection_chooser", context, null, 12)
    }

    constructor(source: DataSource) {
        target = source
    }

    constructor(source: StateSource) {
        target = source
    }

    constructor(source: EventSource) {
        target = source
    }

    /**
     * The companion wrappers and obtainCollectionItem use this constructor, and target may be any
     * object or null.
     */
    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Resumes the held continuation with the credential exception only while it is still active,
     * so an already resumed or cancelled continuation is left alone and the error is dropped.
     */
    override fun onError(error: Any?) {
        val exception = error as GetCredentialException
        val continuation = target as PendingContinuation
        if (continuation.state() is ActiveState) {
            ContinuationResumer.resumeWithError(continuation, exception)
        }
    }

    /**
     * A response whose raw result is successful completes the future with its body. Any other
     * response fails the future with an HttpException that wraps the response, so callers see
     * non-success statuses as errors.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        val successful = response.raw.successful
        val future = target as CallFuture<Any?>
        if (successful) {
            future.complete(response.body)
            return
        }
        future.completeExceptionally(HttpException(response))
    }

    /**
     * Sums the scroll deltas of every pointer change in the event and scales them by the view
     * configuration's scroll factors. The result is an offset packed into a Long, with the x float
     * bits in the high 32 bits and the y float bits in the low 32 bits.
     */
    fun scrollDeltaOf(motionEvent: TouchEventInfo): Long {
        val tt = target as ViewConfiguration
        // Both factors are negated before they scale the accumulated delta.
        val yScale = -tt.scaledVerticalScrollFactor
        val xScale = -tt.scaledHorizontalScrollFactor
        val pointerS = motionEvent.changes
        var scrollAccum = PackedOffset(0L)
        // Offset addition adds x and y separately, and with no changes the sum stays the zero
        // offset.
        for (i in 0 until pointerS.size) {
            scrollAccum = scrollAccum + (pointerS[i] as PointerChange).scrollDelta
        }
        val packed = scrollAccum.packedValue
        // For example, an accumulated x of 2 and y of -3 with both factors at 64 gives x = 2 × -64
        // = -128 and y = -3 × -64 = 192.
        val x = Float.fromBits((packed shr 32).toInt()) * xScale
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * yScale
        // Masking y stops its sign bits from spilling into the high half, so x and y unpack
        // independently.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun processTempFiles() {
        val store = target as TempFileStore
        // Runs TempFilesBlock against the store directory keyed audio_songstarter_temp_files;
        // processTempFilesForOwner uses the same key with OwnerFilesBlock, which also receives
        // this wrapper.
        store.runInDirectory(StoreKey("audio_songstarter_temp_files"), TempFilesBlock(2, null, 10.toByte()))
    }

    override fun getDelegate(): DelegateTarget {
        return target as DelegateTarget
    }

    @Throws(IOException::class)
    fun copyAssetToFile(dir: File, fileName: String) {
        // Copies the named asset of the held Application into a file of the same name under dir,
        // overwriting any existing file. Both streams are closed by use even when the copy throws,
        // and any IOException from opening or copying reaches the caller.
        val input = (target as Application).assets.open(fileName)
        input.use {
            FileOutputStream(File(dir, fileName)).use { output ->
                input.copyTo(output)
            }
        }
    }

    /**
     * Searches subsets of features for the first combination that the camera supports, together
     * with the config's own features. Each level tries including features[depth] first and only
     * then excluding it, so earlier features in the list take priority. With features [A, B] and
     * an empty start, the leaves are tried in the order {A, B}, {A}, {B}, {}, and the first
     * SupportedResult ends the search. In the worst case 2^n combinations are checked.
     */
    fun resolveFeatureGroup(config: SessionConfig, features: ArrayList<*>, depth: Int, possibleFeatures: List<*>): ResolveResult {
        if (depth >= features.size) {
            val resolvedFeatureSet = SupportUtils.unionOf(config.features as Set<*>, possibleFeatures)
            val useCases = config.useCases as List<*>
            Logger.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $resolvedFeatureSet, useCases = $useCases"
            )
            // Collects each feature's type, then checks every distinct type in turn against the
            // full resolved set.
            val featureTypes = ArrayList<FeatureType>(CollectionSizes.sizeOrDefault(resolvedFeatureSet, 10))
            for (feature in resolvedFeatureSet) {
                featureTypes.add((feature as CameraFeature).featureType())
            }
            for (type in CollectionOps.toOrderedList(CollectionOps.toUniqueSet(featureTypes))) {
                val sameType = ArrayList<Any?>()
                for (feature in resolvedFeatureSet) {
                    if ((feature as CameraFeature).featureType() == type) {
                        sameType.add(feature)
                    }
                }
                // More than one feature of the same type cannot be resolved together.
                if (sameType.size > 1) {
                    return UnsupportedResult
                }
            }
            // A set that passes the type check must also pass each feature's own isSupported test
            // and then the combined validation. Any failure yields UnsupportedResult, so the
            // recursion moves on to the next subset.
            val cameraInfo = target as CameraInfoSource
            val selection = FeatureSelection(resolvedFeatureSet, 1.toByte())
            for (feature in resolvedFeatureSet) {
                if (!(feature as CameraFeature).isSupported(cameraInfo, config)) {
                    Logger.debug("CameraInfoInternal", "$feature is not supported.")
                    return UnsupportedResult
                }
            }
            // Validation failures arrive as these two exception types. They are logged only when
            // debug logging is enabled for the tag, and in every case they become
            // UnsupportedResult.
            try {
                FeatureValidator.validate(cameraInfo, config, selection)
            } catch (e: IllegalArgumentException) {
                if (Logger.isLoggable(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return UnsupportedResult
            } catch (e: CameraUseCaseAdapter.CameraException) {
                if (Logger.isLoggable(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return UnsupportedResult
            }
            // A new FeatureSelection is built for the result instead of reusing selection, though
            // both hold the same feature set.
            return SupportedResult(FeatureSelection(resolvedFeatureSet, 1.toByte()))
        }
        val nextDepth = depth + 1
        // The branch that includes the current feature is tried first.
        val perm = resolveFeatureGroup(config, features, nextDepth, CollectionOps.withElement(features[depth], possibleFeatures))
        if (perm is SupportedResult) {
            return perm
        }
        // The same depth is retried without the current feature only when including it failed.
        return resolveFeatureGroup(config, features, nextDepth, possibleFeatures)
    }

    /**
     * Reads the name option from the camera config reached through the held holder's source; when
     * the option is absent, ConfigName receives null.
     */
    override fun get(): Any {
        val config = (target as ConfigHolder).source.config as CameraConfigWrapper
        Checks.checkNotNull(config)
        return ConfigName(config.options.retrieveOption(CameraConfigWrapper.NAME_OPTION, null) as String?)
    }

    /**
     * Advertises the WebView support-library features this listener handles: message listening and
     * array-buffer payloads.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    override fun setMenuOpen(menu: MenuModel, open: Boolean) {
        (target as MenuWindowHost).closeMenu(menu)
    }

    override suspend fun animateScale(
        scope: AnimationScope,
        initialValue: Float,
        specParameter: Float,
        onFrame: FrameCallback
    ): AnimationResult {
        // Delegates to Animations.animate with a spring spec built from the fixed 28 and 0.0 plus
        // the caller's specParameter, using the held MotionConfig.
        return Animations.animate(scope, initialValue, SpringSpecs.create(28, 0.0f, specParameter), target as MotionConfig, onFrame)
    }

    override fun getItemsArray(): Array<ItemEntry> {
        return target as Array<ItemEntry>
    }

    override fun onFailure(call: ApiCall, exception: Throwable) {
        (target as CallFuture<Any?>).completeExceptionally(exception)
    }

    fun getLatestValue(property: PropertyRef): Any? {
        return (target as StateValue).current()
    }

    fun createSession(ama: SessionRequest, rootView: SessionContext, date: Long): Session {
        return (target as SessionFactory).createSession(ama, rootView, date)
    }

    /**
     * Converts a WebView boundary message into WebMessageData and forwards it, with a reply proxy,
     * to the held MessageListener. When payloads are supported, type 0 is read as a string and
     * type 1 as an array buffer; any other type produces no message, and the listener is not
     * called. Without payload support, the plain data string is used.
     */
    override fun onPostMessage(view: WebView?, ibi: InvocationHandler, uri: Uri?, z: Boolean, replyProxyIbi: InvocationHandler) {
        val incomingMessage = SupportUtils.castTo(WebMessageBoundaryInterface::class.java, ibi) as WebMessageBoundaryInterface
        val ports = incomingMessage.ports
        val msgPorts = arrayOfNulls<ObjectHolder>(ports.size)
        for (i in ports.indices) {
            val port = ports[i]
            val m = ObjectHolder(0)
            // Each port is cast to the port boundary interface and wrapped in its own
            // ObjectHolder.
            m.value = SupportUtils.castTo(WebMessagePortBoundaryInterface::class.java, port) as WebMessagePortBoundaryInterface
            msgPorts[i] = m
        }
        val webMessage: WebMessageData?
        if (WebViewFeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
            val payload = SupportUtils.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                incomingMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            webMessage = when (payload.type) {
                0 -> {
                    val message: String = payload.asString
                    WebMessageData(message)
                }
                1 -> {
                    val message: ByteArray = payload.asArrayBuffer
                    WebMessageData(message)
                }
                else -> null
            }
        } else {
            val message = incomingMessage.data
            webMessage = WebMessageData(message)
        }
        if (webMessage != null) {
            val webMsgReplyProxy: IsomorphicObjectBoundaryInterface =
                SupportUtils.castTo(JsReplyProxyBoundaryInterface::class.java, replyProxyIbi) as JsReplyProxyBoundaryInterface
            // The reply proxy is taken as a peer of its boundary object, created through
            // PeerFactory when none exists, and cast to ReplyProxy before dispatch.
            val jsReplyProxy = webMsgReplyProxy.getOrCreatePeer(PeerFactory(webMsgReplyProxy, 2.toByte())) as ReplyProxy
            (target as MessageListener).onPostMessage(view, webMessage, uri, z, jsReplyProxy)
        }
    }

    override fun onResult(result: Any?) {
        val response = result as CredentialResponse
        val continuation = target as PendingContinuation
        // The same guard as in onError applies, so the response is delivered only to a
        // still-active continuation.
        if (continuation.state() is ActiveState) {
            ContinuationResumer.resumeWithValue(continuation, response)
        }
    }

    override fun dispatchMenu(menu: MenuModel) {
        // Forwards to the callback stored in the held ActionMenuView's v field when one is set,
        // and otherwise ignores the menu.
        val callback = (target as ActionMenuView).v
        if (callback != null) {
            callback.dispatchMenu(menu)
        }
    }

    /**
     * This runs only when the ActionMenuView has an A listener. The toolbar's G handler gets the
     * item first, and if it declines, the window callback reached through toolbar.I is asked with
     * feature id 0. The method returns true only when one of them handled the item, and a missing
     * listener or callback counts as not handled.
     */
    override fun handleMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val clickListener = (target as ActionMenuView).A
        if (clickListener != null) {
            val toolbar = (clickListener as ToolbarItemClickListener).toolbar as Toolbar
            val handled: Boolean
            if (toolbar.G.onMenuItemSelected(item)) {
                handled = true
            } else {
                val callbacks = toolbar.I
                handled = if (callbacks != null) {
                    ((callbacks as ObjectHolder).value as WindowCallbackHolder).callback.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    /**
     * Forwards the inserted range to the held d instance; notifyItemsRemoved does the same for
     * removals.
     */
    fun notifyItemsInserted(position: Int, count: Int) {
        (target as androidx.recyclerview.widget.d).notifyItemRangeInserted(position, count)
    }

    override fun release() {}

    fun notifyItemsRemoved(position: Int, count: Int) {
        (target as androidx.recyclerview.widget.d).notifyItemRangeRemoved(position, count)
    }

    override fun size(): Int {
        return 0
    }

    override fun openOptionsMenu(menu: MenuModel): Boolean {
        // Notifies the window callback, when one is present, that a menu opened with feature id
        // 108, and reports true whether or not a callback exists.
        val callback = (target as MenuWindowHost).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    suspend fun processTempFilesForOwner() {
        val store = target as TempFileStore
        // Uses the same directory key as processTempFiles but runs OwnerFilesBlock, which is
        // handed this wrapper.
        store.runInDirectory(StoreKey("audio_songstarter_temp_files"), OwnerFilesBlock(null, this, 5.toByte()))
    }

    /**
     * Sets the current value of the held state to the given [value].
     */
    fun setValue(value: Any?, property: PropertyRef) {
        (target as StateValue).update(value)
    }

    /**
     * Tries providers in order and returns the first instance the held factory creates for the
     * algorithm. Under requireKnownProviders the list is AndroidOpenSSL, GmsCore_OpenSSL and
     * Conscrypt. On a runtime whose java.vendor is The Android Project it is the first two, and
     * elsewhere it is empty. Providers that are not installed are skipped.
     */
    @Throws(GeneralSecurityException::class)
    fun getSecurityInstance(algorithm: String): Any? {
        var providers: List<Provider> = Collections.emptyList()
        val checkProviders = target as EngineFactory
        if (ProviderPolicy.requireKnownProviders()) {
            val names = arrayOf("AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt")
            val found = ArrayList<Provider>()
            for (name in names) {
                val provider = Security.getProvider(name)
                if (provider != null) {
                    found.add(provider)
                }
            }
            providers = found
        } else if ("The Android Project" == System.getProperty("java.vendor")) {
            val names = arrayOf("AndroidOpenSSL", "GmsCore_OpenSSL")
            val found = ArrayList<Provider>()
            for (name in names) {
                val provider = Security.getProvider(name)
                if (provider != null) {
                    found.add(provider)
                }
            }
            providers = found
        }
        // Keeps the first failure, not the last, as the cause reported when every provider fails.
        var lastException: GeneralSecurityException? = null
        for (cryptoProvider in providers) {
            try {
                return checkProviders.getInstance(algorithm, cryptoProvider)
            } catch (e: GeneralSecurityException) {
                if (lastException == null) {
                    lastException = e
                }
            }
        }
        // Under the policy no fallback is allowed. Otherwise the factory is called once more with
        // a null provider, and any exception it throws propagates.
        if (ProviderPolicy.requireKnownProviders()) {
            throw GeneralSecurityException("No good Provider found.", lastException)
        }
        return checkProviders.getInstance(algorithm, null)
    }

    companion object {
        /**
         * These shared wrappers around marker objects are each built once, when the companion
         * initialises.
         */
        @JvmField
        val DEFAULT_WRAPPER: ServiceWrapper = ServiceWrapper(DefaultMarker(19.toByte()))

        @JvmField
        val PORT_WRAPPER: ServiceWrapper = ServiceWrapper(PortMarker(19.toByte()))

        @JvmField
        val FEATURE_WRAPPER: ServiceWrapper = ServiceWrapper(FeatureMarker(19.toByte()))

        // Describes the use cases the feature needs, or null when the list already has a fitting one.
        @JvmStatic
        fun buildSmallTheme(feature: CameraFeature, list: List<UseCase>): FeatureRequirement? {
            // Each flag records whether the list holds a use case of the checked kind, and a
            // returned description names the use case types that would satisfy the feature.
            val hasImageCapture = list.any { it is ImageCaptureUseCase }
            val hasVideoCapture = list.any { it is PreviewUseCase || UseCaseChecks.isStreamSharing(it) }
            val hasImageAnalysis = list.any { it is PreviewUseCase || it is ImageAnalysisUseCase || UseCaseChecks.isStreamSharing(it) }
            val hasStreamSharing = list.any { UseCaseChecks.isStreamSharing(it) }
            val preview = UseCaseType.PREVIEW
            val videoCapture = UseCaseType.VIDEO_CAPTURE
            val sourceFormatDescription: String?
            when (feature.featureType().ordinal) {
                0 -> sourceFormatDescription = if (hasVideoCapture) null else "$preview or $videoCapture"
                1 -> sourceFormatDescription = if (hasImageAnalysis) {
                    null
                } else {
                    "$preview or $videoCapture or ${UseCaseType.IMAGE_ANALYSIS}"
                }
                2 -> sourceFormatDescription = when ((feature as CompositeFeature).kind.ordinal) {
                    2 -> if (hasStreamSharing) null else videoCapture.toString()
                    3 -> if (hasImageAnalysis) {
                        null
                    } else {
                        "$preview or $videoCapture or ${UseCaseType.IMAGE_ANALYSIS}"
                    }
                    else -> null
                }
                3 -> sourceFormatDescription = if (hasImageCapture) null else UseCaseType.IMAGE_CAPTURE.toString()
                4 -> sourceFormatDescription = if (hasStreamSharing) null else videoCapture.toString()
                else -> throw NoWhenBranchMatchedException()
            }
            if (sourceFormatDescription != null) {
                return FeatureRequirement(sourceFormatDescription, feature)
            }
            return null
        }

        @JvmStatic
        fun obtainCollectionItem(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, selected: Boolean): ServiceWrapper {
            // Wraps a platform CollectionItemInfo with the heading flag always false.
            return ServiceWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected))
        }
    }
}
