/*
 * Bundles many unrelated roles into one class: a byte `kind` chosen by the constructor selects the
 * role, and one untyped `value` field holds the object that role works on. Each method casts
 * `value` to the type it expects, so a method only works on an instance built with the matching
 * constructor or filled by the matching setter. Otherwise the `as` cast throws. The roles range
 * from small builders and setters, temp-file cleanup, song-revision assembly and crypto-provider
 * selection, to WebView message bridging, menu and panel callbacks, composable rendering and
 * forwarding calls to a wrapped ad frame layout. `toString`, `runSuspend`, `isToggled` and
 * `setToggled` branch on `kind`; every other method relies only on the type of `value`.
 */
package unnamed

import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk

import com.gardalix.clip.dialog.api.ClipDialogPageGlobalKey
import com.facebook.ads.internal.api.AdComponentFrameLayout
import com.facebook.ads.internal.api.AdComponentViewParentApi
import com.google.android.gms.internal.cast.zzym
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.File
import java.lang.reflect.InvocationHandler
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

open class ObjectWrapper2 : WebMessageListenerBoundaryInterface, ToggleStateHandler, AdComponentViewParentApi, ConfigProvider, SuspendTask5, MixedView, MenuActionListener, SessionOwner2, SuccessContinuation<Any?, Void> {

    // Selects which role this wrapper plays and how the wrapped value is interpreted.
    @JvmField
    val kind: Byte
    /**
     * Shared by every role and replaced by the setters, so its runtime type must match whichever
     * method is called next.
     */
    @JvmField
    var value: Any? = null

    /**
     * Kind 21 looks up a camera quirk from the service locator, and that lookup may yield null.
     * Every other kind stores a MultiRoleAdapter built over the default and tagged adapters with
     * tag 16.
     */
    constructor(kind: Byte) {
        this.kind = kind
        this.value = when (kind) {
            21.toByte() -> ServiceLocator4.getInstance().getTypedOrNull(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java) as CloseCameraDeviceOnCameraGraphCloseQuirk?
            else -> {
                this.value = MultiRoleAdapter(arrayOf<AddressAdapter3>(Dispatchers3.DEFAULT_ADAPTER, DEFAULT_TAGGED_ADAPTER), 16.toByte())
                zzym.a
                this.value
            }
        }
    }

    /**
     * Only the page content is kept, under kind 20; the key and store arguments are not stored.
     */
    constructor(key: ClipDialogPageGlobalKey, store: ReferralStore, b: PageContent) {
        this.kind = 20.toByte()
        this.value = b
    }

    constructor(obj: Any?, kind: Byte) {
        this.kind = kind
        this.value = obj
    }

    /**
     * Leaves `value` null, so this form suits roles whose setters (`setProfilingTrigger`,
     * `setRolloutAssignments`, `setBytes`) fill it in later; the flag is not stored.
     */
    constructor(kind: Byte, z: Boolean) {
        this.kind = kind
    }

    constructor(obj: NavigationState) {
        this.kind = 15.toByte()
        this.value = obj
    }

    constructor(obj: ErrorDialogState) {
        this.kind = 6.toByte()
        this.value = obj
    }

    /**
     * Kind 29 stores the colour scheme that `buildAudioResult` later uses to compare track keys
     * with the project key.
     */
    constructor(b: ColorScheme) {
        this.kind = 29.toByte()
        this.value = b
    }

    /**
     * Kind 28 is the form `then` expects; the string argument is not stored.
     */
    constructor(b: ErrorResult5, s: String) {
        this.kind = 28.toByte()
        this.value = b
    }

    /**
     * When no trigger was set, the missing property is reported through Logger4.failState and, if
     * that call returns, the result is null instead of a half-built config.
     */
    fun buildProfilingConfig(): ProfilingConfig? {
        val b = this.value as ProfilingTrigger?
        if (b != null) {
            return ProfilingConfig(b)
        }
        Logger4.failState("Missing required properties: profilingTrigger")
        return null
    }

    /**
     * Same pattern as `buildProfilingConfig`: a null list is reported as a missing property before
     * null is returned.
     */
    fun buildRolloutAssignments(): RolloutAssignments? {
        val b = this.value as List<*>?
        if (b != null) {
            return RolloutAssignments(b)
        }
        Logger4.failState("Missing required properties: rolloutAssignments")
        return null
    }

    /**
     * Wraps whatever array `value` holds, which after `setBytes` is a private clone, so later
     * edits to the caller's array do not reach the source.
     */
    fun createByteSource(): ByteSource {
        return ByteSource(this.value as ByteArray?, false)
    }

    /**
     * Resolves the "audio_songstarter_temp_files" cache directory and runs a SerializerProvider184
     * block on it; `deleteTempFiles` uses the same directory with a different block.
     */
    suspend fun cleanTempFiles() {
        val resolver = this.value as CacheDirectoryResolver
        val bundle = ResourceBundle("audio_songstarter_temp_files")
        val action = SerializerProvider184(2, null, 8.toByte())
        resolver.withDirectory(bundle, action)
    }

    fun getTypeface(): Typeface? {
        return this.value as Typeface?
    }

    /**
     * Converts a simple player state into a Revision2 with one audio track and one region per
     * input track, plus a sample list. `value` must be a ColorScheme, the kind 29 form, because
     * each region stores a key comparison.
     */
    fun buildAudioResult(state: SimplePlayerState): Revision2? {
        val tracks = state.tracks
        val key = state.key
        val keyLabel = key.label()
        val revisionId = Button2.nextId()
        // A missing master tempo falls back to 120, and the time signature is always 4/4.
        val tempo = state.masterTempo ?: 120
        val tempoInfo = TempoInfo(tempo, TimeSignature(4, 4))
        val samples = ArrayList<Sample>()
        // Null tracks are silently skipped when collecting samples, but the second loop treats any
        // null track as fatal and returns null for the whole revision.
        for (track in tracks) {
            val sample: Sample?
            if (track == null) {
                sample = null
            } else {
                sample = Sample(track.sampleId, TimeConversions.toSeconds(track.duration), null, false, 60)
            }
            if (sample != null) {
                samples.add(sample)
            }
        }
        // The list capacity comes from CollectionUtils2.sizeOrDefault with 10 as the fallback.
        val audioTracks = ArrayList<Track3>(CollectionUtils2.sizeOrDefault(tracks, 10))
        for (track in tracks) {
            val sharedMixMuted = state.sharedMixMuted
            if (track == null) {
                Failures.unexpectedNull()
                return null
            }
            // Stretch ratio of project tempo to track tempo. For example, a 100 BPM track in a 120
            // BPM project gives 1.2, which scales the track duration and is stored on the region
            // as a float.
            val ratio = tempo.toDouble() / track.tempo
            val scaled = TimeMath.scale(track.duration, ratio)
            var repeats = track.repeats
            // The minimum repeat count for this tempo and scaled length also scales the sample,
            // giving `adjusted`.
            val minRepeats = BeatTiming.minRatio(tempo, scaled)
            val adjusted = TimeMath.scale(scaled, minRepeats)
            // Repeats are raised to at least the minimum. For example, a track asking for 1 repeat
            // where the minimum is 2 ends up with 2, so the region length is `adjusted` stretched
            // twice.
            if (minRepeats.compareTo(repeats) > 0) {
                repeats = minRepeats
            }
            val regionLength = TimeConversions.toSeconds(TimeMath.stretch(adjusted, repeats))
            val trackId = Button2.nextItemId()
            // A track is muted if either its own flag or the shared mix flag is set.
            val muted = track.muted || sharedMixMuted
            val name = track.name
            // Track and region get separate ids from the same generator, and the region records
            // `trackId` so it points back at its track.
            val regionId = Button2.nextItemId()
            val sampleLength = TimeConversions.toSeconds(scaled)
            val regionName = track.name
            val trackKey = track.key
            // Each track's key is compared against the project key, and the result is stored on
            // the region.
            val keyMatch = (this.value as ColorScheme).compareKeys(trackKey, key)
            val fileName = track.fileName
            val regions = ListUtils.listOfSingle(
                Region(regionId, fileName, 0.0, regionLength, 0.0, sampleLength, trackId, regionName, ratio.toFloat(), keyMatch, 16384)
            )
            val volume = track.volume
            audioTracks.add(
                Track3(
                    trackId, name, 0, null, volume, 0.0, 0.0, muted, false, null, null, null, null, true,
                    false, null, null, null, "voice", null, null, null, null, regions, null, null, null
                )
            )
        }
        val length = state.length
        // Tempo info, the key label and the state's length go onto the revision; samples and
        // tracks are the two lists built above.
        return Revision2(
            null, null, audioTracks, samples, null, null, revisionId, null, null, null, null, keyLabel, null, null, null, null,
            false, false, null, false, false, tempoInfo, length, null, null, null, null, null, null, -12587161
        )
    }

    /**
     * A view without a parent is left as it is, but the layer's mode is reset to 0 in both cases.
     */
    fun hideFromParent(view: View) {
        // 8 is View.GONE, so an attached view stops taking layout space.
        if (view.getParent() != null) {
            view.setVisibility(8)
        }
        (this.value as IsomorphicLayer).setMode(0)
    }

    /**
     * Unlike `cleanTempFiles`, the block receives this wrapper, so it can reach `value` while it
     * runs.
     */
    suspend fun deleteTempFiles() {
        val resolver = this.value as CacheDirectoryResolver
        val bundle = ResourceBundle("audio_songstarter_temp_files")
        val action = DeleteTempFilesBlock(null, this, 25.toByte())
        resolver.withDirectory(bundle, action)
    }

    fun setProfilingTrigger(b: ProfilingTrigger?) {
        this.value = b
    }

    /**
     * A null list is reported through Logger4.failNull and the previous value is kept rather than
     * cleared.
     */
    fun setRolloutAssignments(list: List<*>?) {
        if (list != null) {
            this.value = list
            return
        }
        Logger4.failNull("Null rolloutAssignments")
    }

    /**
     * Stores a copy so later changes to the caller's array do not alter the bytes
     * `createByteSource` hands out.
     */
    fun setBytes(bytes: ByteArray) {
        this.value = bytes.clone()
    }

    /**
     * Creates an engine for name `s` by trying JCA providers in a fixed order and returning the
     * first success. In strict mode the order is AndroidOpenSSL, GmsCore_OpenSSL, Conscrypt.
     * Otherwise, only when the VM vendor is "The Android Project", the order is AndroidOpenSSL
     * then GmsCore_OpenSSL. Providers that are not installed are left out of the list.
     */
    @Throws(GeneralSecurityException::class)
    fun createEngine(s: String): Any? {
        // Stays empty on a non-Android VM outside strict mode, so the loop is skipped and the
        // final call with a null provider is the only attempt.
        var providers: List<Provider> = Collections.emptyList()
        val engine = this.value as CryptoEngine
        val strict = SecurityPolicy.isStrict()
        if (strict) {
            val names = arrayOf("AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt")
            val found = ArrayList<Provider>()
            for (i in 0 until 3) {
                val provider = Security.getProvider(names[i])
                if (provider != null) {
                    found.add(provider)
                }
            }
            providers = found
        } else if ("The Android Project" == System.getProperty("java.vendor")) {
            val names = arrayOf("AndroidOpenSSL", "GmsCore_OpenSSL")
            val found = ArrayList<Provider>()
            for (i in 0 until 2) {
                val provider = Security.getProvider(names[i])
                if (provider != null) {
                    found.add(provider)
                }
            }
            providers = found
        }
        // Only the first failure is kept, so it becomes the cause if strict mode then rejects the
        // call.
        var firstError: GeneralSecurityException? = null
        for (provider in providers) {
            try {
                return engine.create(s, provider)
            } catch (e: GeneralSecurityException) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        // In strict mode, failure across all listed providers is an error; this includes the case
        // where none was installed, and firstError is then null.
        if (SecurityPolicy.isStrict()) {
            throw GeneralSecurityException("No good Provider found.", firstError)
        }
        // Outside strict mode, the last attempt passes a null provider to the engine.
        return engine.create(s, null)
    }

    override fun getConfig(): ConfigOptions? {
        return this.value as ConfigOptions?
    }

    /**
     * Lists the two WebView boundary features this listener reports as supported.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    /**
     * Continuation run once app settings are available; `value` must be the ErrorResult5 from the
     * kind 28 constructor.
     */
    override fun then(o: Any?): Task<Void> {
        val settings = o as AppSettings?
        val result = this.value as ErrorResult5
        // With no settings, nothing is sent, and the result is Tasks.d(null).
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.d<Void>(null)
        }
        val error = result.error
        val controller = result.controller
        // Out-of-memory errors are not sent now; the log states they are sent on restart.
        if (error is OutOfMemoryError) {
            Log.i("FirebaseCrashlytics", "OOMs will be sent on restart", null)
            return Tasks.d<Void>(null)
        }
        // Otherwise the pending-report task and the sender's task, run on the background executor,
        // are passed together to Tasks.e.
        return Tasks.e(
            Arrays.asList<Task<*>>(
                controller.sendPendingReports(),
                controller.reportSender.send(null, controller.backgroundWorker.executor as TaskExecutor)
            )
        )
    }

    /**
     * Adapts a message arriving through the WebView boundary into a WebMessage2 with wrapped ports
     * and hands it, with a reply peer, to the JsBridgeListener in `value`.
     */
    override fun onPostMessage(
        webView: WebView?,
        invocationHandler: InvocationHandler?,
        uri: Uri?,
        z: Boolean,
        invocationHandler2: InvocationHandler?
    ) {
        val message = BoundaryAdapter.wrap(
            WebMessageBoundaryInterface::class.java,
            invocationHandler
        ) as WebMessageBoundaryInterface
        // Every raw port handler is wrapped in its own PadSessionAdapter (kind 29), keeping the
        // original order so port indexes match.
        val ports: Array<InvocationHandler> = message.getPorts()
        val portAdapters = arrayOfNulls<PadSessionAdapter>(ports.size)
        for (i in ports.indices) {
            val port = ports[i]
            val adapter = PadSessionAdapter(29.toByte())
            adapter.port = BoundaryAdapter.wrap(
                WebMessagePortBoundaryInterface::class.java,
                port
            ) as WebMessagePortBoundaryInterface
            portAdapters[i] = adapter
        }
        // With payload support, type 0 becomes a string message and type 1 an array-buffer
        // message. Any other type yields null, and the message is then dropped without calling the
        // listener.
        val webMessage: WebMessage2?
        if (FeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
            val payload = BoundaryAdapter.wrap(
                WebMessagePayloadBoundaryInterface::class.java,
                message.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface
            val type: Int = payload.getType()
            webMessage = if (type != 0) {
                if (type != 1) {
                    null
                } else {
                    WebMessage2(payload.getAsArrayBuffer(), portAdapters)
                }
            } else {
                WebMessage2(payload.getAsString(), portAdapters)
            }
        } else {
            // Without payload support, the legacy data string is used directly.
            webMessage = WebMessage2(message.getData(), portAdapters)
        }
        if (webMessage != null) {
            val replyProxy: IsomorphicObjectBoundaryInterface = BoundaryAdapter.wrap(
                JsReplyProxyBoundaryInterface::class.java,
                invocationHandler2
            ) as JsReplyProxyBoundaryInterface
            // The reply proxy is asked for its peer, with a fresh JsReplyProxyAdapter offered as
            // the candidate; the resulting peer is what the listener receives for replies.
            val peer = replyProxy.getOrCreatePeer(JsReplyProxyAdapter(replyProxy, 0.toByte())) as JsReplyProxy2
            (this.value as JsBridgeListener).onPostMessage(webView, webMessage, uri, z, peer)
        }
    }

    /**
     * Kind 14 waits on a session controller's pending work and then updates its counter with 0.
     * Any other kind waits on a transition controller instead.
     */
    override suspend fun runSuspend() {
        when (this.kind) {
            14.toByte() -> {
                val controller = this.value as SessionController
                val pending = controller.pendingWork
                Button2.await(pending)
                StateUtils.update(0, controller.counter)
            }
            else -> {
                // `started` is set before awaiting, so it is already true while the pending work
                // is still running.
                val controller = this.value as TransitionController
                controller.started = true
                val pending = controller.pendingWork
                Button2.await(pending)
            }
        }
    }

    /**
     * Cancels every queued callback, finds the holder whose menu is `menu`, and schedules a
     * Runnable2 for 200 ms later with the following holder. For example, with holders [A, B, C]
     * and `menu` matching B, the runnable gets C; matching C gives null.
     */
    override fun onItemBound(menu: Menu2?, item: MenuItem2?) {
        val invoker = this.value as ReferenceInvoker4
        val handler: Handler = invoker.handler
        // A null token removes all callbacks and messages, not just those tied to this menu.
        handler.removeCallbacksAndMessages(null)
        val items = invoker.items
        val size: Int = items.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (items[index] as ItemHolder4).menu) {
                break
            }
            index++
        }
        // An unknown menu leaves nothing scheduled, because the earlier removal already cleared
        // the queue.
        if (index == -1) {
            return
        }
        index++
        val next: ItemHolder4? = if (index < items.size) items[index] as ItemHolder4 else null
        // The menu is the post token, so `onMenuItemClick` can cancel exactly this runnable with
        // the same menu.
        handler.postAtTime(Runnable2(this, next, item, menu, 1.toByte()), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Composable body that lays out a full-width box aligned by the default alignment and shows a
     * placeholder text while the owner's text is empty.
     */
    override fun renderBody(scope: LayoutScope, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1579533097)
        // Bit 32 marks this instance as changed and 16 as unchanged, merged with the caller's
        // bits. For example, changed = 0 with an unchanged `this` gives 16; 16 and 0x13 is 16, not
        // 18, so the second argument to `shouldExecute` is true.
        val dirty = (if (composerImpl.changed(this)) 32 else 16) or changed
        // The second argument is false only when dirty and 0x13 equals 18; for example, changed =
        // 2 with an unchanged `this` gives 18.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = SizeModifiers.fillMaxWidth(ModifierFactory.EMPTY, 1.0f)
            val alignment = Alignment5.DEFAULT_ALIGNMENT
            val owner = this.value as TextStateOwner
            val measurePolicy = BoxPolicies.forAlignment(alignment, false)
            val keyHash = composerImpl.compoundKey.hashCode()
            val locals = composerImpl.currentLocals()
            val materialized = ComposeHelpers3.materialize(composerImpl, modifier)
            // Node setup follows a fixed order: create or reuse the node, then set the measure
            // policy, locals, key hash, init and modifier before any children are emitted.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactory.CREATE)
            } else {
                composerImpl.useNode()
            }
            Updater2.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
            Updater2.set(composerImpl, NodeSetters.SET_LOCALS, locals)
            Updater2.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash)
            Updater2.init(composerImpl, NodeSetters.SET_INIT)
            Updater2.set(composerImpl, NodeSetters.SET_MODIFIER, materialized)
            // Both branches open and close a replace group with distinct keys, so the group
            // structure stays consistent whether or not the placeholder is drawn.
            if (owner.state().text.length == 0) {
                composerImpl.startReplaceGroup(-2043959419)
                TextRenderer.render(
                    ResourceText(2132021438),
                    ComposeUtils.colorResource(2131099940, ColorValue.Companion),
                    TextStyles.BODY.value as FontStyleValue,
                    null, false, null, 0, null, composerImpl, 0, 248
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-2043713403)
                composerImpl.endGroup(false)
            }
            ComposeUtils.renderSlot(6, scope, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // If a restart scope exists, it gets an ItemListener holding the same scope and `changed`,
        // so a recomposition reruns this body with the same inputs.
        val restartScope: RestartScope? = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ItemListener(this, scope, changed, 1.toByte())
        }
    }

    /**
     * Composable that builds the dialog button state from the ErrorDialogState in `value` and
     * renders it through ComponentFactory11.
     */
    override fun renderContent(callback: ActionCallback, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(876135721)
        // The callback contributes 4 when its instance changed and 2 otherwise; this instance
        // contributes 32 or 16 as in `renderBody`.
        val dirty = (if (composerImpl.changedInstance(callback)) 4 else 2) or changed or (if (composerImpl.changed(this)) 32 else 16)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val state = this.value as ErrorDialogState
            // True only when the callback bits (mask 0xe) equal 4, i.e. the callback instance
            // changed.
            val callbackChanged = (dirty and 0xe) == 4
            var remembered: Any? = composerImpl.rememberedValue()
            // The button state is rebuilt when the callback changed or nothing is remembered yet;
            // otherwise the remembered state is reused.
            if (callbackChanged || remembered === ComposerConstants.EMPTY) {
                val title = state.title
                // Blank title or message strings become null, so those parts are not shown at all.
                val shownTitle: UiText? = if (!Strings2.isBlank(title)) title else null
                val message = state.message
                val shownMessage: UiText? = if (!Strings2.isBlank(message)) message else null
                val confirmEmphasized = state.confirmEmphasized
                val confirmText = state.confirmText
                // Each ButtonClickHandler gets its own tag (0 to 5) so one callback can tell the
                // buttons apart. Dismiss and extra actions exist only when their text is non-null.
                val confirmAction = if (confirmEmphasized) {
                    Dispatchers3.emphasizedAction(confirmText, ButtonClickHandler(callback, 0.toByte()))
                } else {
                    Dispatchers3.plainAction(confirmText, ButtonClickHandler(callback, 1.toByte()))
                }
                val dismissText = state.dismissText
                val dismissAction = if (dismissText != null) Dispatchers3.plainAction(dismissText, ButtonClickHandler(callback, 2.toByte())) else null
                val extraText = state.extraText
                val extraAction = if (extraText != null) {
                    if (state.extraEmphasized) {
                        Dispatchers3.emphasizedAction(extraText, ButtonClickHandler(callback, 3.toByte()))
                    } else {
                        Dispatchers3.plainAction(extraText, ButtonClickHandler(callback, 4.toByte()))
                    }
                } else {
                    null
                }
                val clickHandler = ButtonClickHandler(callback, 5.toByte())
                val buttonsState = DialogButtonsState(shownTitle, shownMessage, confirmAction, dismissAction, extraAction, clickHandler, 32)
                composerImpl.updateRememberedValue(buttonsState)
                remembered = buttonsState
            }
            ComponentFactory11.render(remembered as DialogButtonsState, null, null, composerImpl, 0, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope: RestartScope? = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = DispatchLambda14(this, callback, changed, 13.toByte())
        }
    }

    /**
     * Each View override from here on forwards to the wrapped AdComponentFrameLayout through its
     * matching static accessor, passing the arguments through as they are.
     */
    override fun addView(view: View?) {
        AdComponentFrameLayout.`access$901`(this.value as AdComponentFrameLayout, view)
    }

    override fun addView(view: View?, i: Int) {
        AdComponentFrameLayout.`access$1001`(this.value as AdComponentFrameLayout, view, i)
    }

    override fun addView(view: View?, i: Int, i2: Int) {
        AdComponentFrameLayout.`access$1201`(this.value as AdComponentFrameLayout, view, i, i2)
    }

    override fun addView(view: View?, layoutParams: ViewGroup.LayoutParams?) {
        AdComponentFrameLayout.`access$1101`(this.value as AdComponentFrameLayout, view, layoutParams)
    }

    override fun addView(view: View?, i: Int, layoutParams: ViewGroup.LayoutParams?) {
        AdComponentFrameLayout.`access$801`(this.value as AdComponentFrameLayout, view, i, layoutParams)
    }

    override fun bringChildToFront(view: View?) {
        AdComponentFrameLayout.`access$501`(this.value as AdComponentFrameLayout, view)
    }

    override fun onAttachedToWindow() {
        AdComponentFrameLayout.`access$201`(this.value as AdComponentFrameLayout)
    }

    override fun onDetachedFromWindow() {
        AdComponentFrameLayout.`access$301`(this.value as AdComponentFrameLayout)
    }

    override fun onMeasure(i: Int, i2: Int) {
        AdComponentFrameLayout.`access$101`(this.value as AdComponentFrameLayout, i, i2)
    }

    override fun onVisibilityChanged(view: View?, i: Int) {
        AdComponentFrameLayout.`access$701`(this.value as AdComponentFrameLayout, view, i)
    }

    override fun onWindowFocusChanged(z: Boolean) {
        AdComponentFrameLayout.`access$601`(this.value as AdComponentFrameLayout, z)
    }

    /**
     * Kind 4 acts as a menu presenter callback; any other kind acts for a popup window with
     * panels.
     */
    override fun isToggled(menu: Menu2?): Boolean {
        when (this.kind) {
            // For a menu other than the presenter's own, the answer comes from the presenter's
            // callback, or false if there is none; the menu must then be a Menu2Item or the cast
            // throws.
            4.toByte() -> {
                val presenter = this.value as MenuPresenterState
                if (menu !== presenter.menu) {
                    val item: MenuItem2? = (menu as Menu2Item).item
                    val callback = presenter.callback
                    if (callback != null) {
                        return callback.isToggled(menu)
                    }
                }
                return false
            }
            else -> {
                val popup = this.value as PopupState
                // Only for a root menu, and only while menus are enabled and the popup is not
                // destroyed, is the window callback told the menu opened; this branch always
                // answers true.
                if (menu === menu!!.rootMenu() && popup.menuEnabled) {
                    val callback: Window.Callback? = popup.window.getCallback()
                    if (callback != null && !popup.destroyed) {
                        callback.onMenuOpened(108, menu)
                    }
                }
                return true
            }
        }
    }

    override fun setLayoutParams(layoutParams: ViewGroup.LayoutParams?) {
        AdComponentFrameLayout.`access$001`(this.value as AdComponentFrameLayout, layoutParams)
    }

    override fun setMeasuredDimension(i: Int, i2: Int) {
        AdComponentFrameLayout.`access$401`(this.value as AdComponentFrameLayout, i, i2)
    }

    override fun onMenuItemClick(menu: Menu2?, item: MenuItem?) {
        (this.value as ReferenceInvoker4).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Kind 4 closes the whole root menu for a Menu2Item and then forwards to the presenter's
     * callback if one is set.
     */
    override fun setToggled(menu: Menu2?, z: Boolean) {
        when (this.kind) {
            4.toByte() -> {
                if (menu is Menu2Item) {
                    menu.parentMenu.rootMenu().close(false)
                }
                val callback = (this.value as MenuPresenterState).callback
                if (callback != null) {
                    callback.setToggled(menu, z)
                }
                return
            }
            else -> {
                // Any other kind finds the panel showing the root menu. A closing submenu reports
                // the panel closed and then closes it fully with true; a closing root menu passes
                // `z` through.
                val popup = this.value as PopupState
                val root = menu!!.rootMenu()
                val isSubMenu = root !== menu
                var target: Menu2 = menu
                if (isSubMenu) {
                    target = root
                }
                val panels = popup.panels
                var found: ItemState9? = null
                if (panels != null) {
                    for (panel in panels) {
                        if (panel != null && panel.menu === target) {
                            found = panel
                            break
                        }
                    }
                }
                // If no panel shows the root menu, or the panel list is null, nothing is closed.
                if (found != null) {
                    if (isSubMenu) {
                        popup.onPanelClosed(found.featureId, found, root)
                        popup.closePanel(found, true)
                    } else {
                        popup.closePanel(found, z)
                    }
                }
                return
            }
        }
    }

    /**
     * Only kind 1 prints its feature set; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (this.kind) {
            1.toByte() -> "ResolvedFeatureGroup(features=" + (this.value as LinkedHashSet<*>?) + ")"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Three shared wrappers of kind 2, each around a handler created with tag 10.
         */
        @JvmField
        val DEFAULT_MULTI_KIND: ObjectWrapper2 = ObjectWrapper2(MultiKindHandler(10.toByte()), 2.toByte())
        @JvmField
        val DEFAULT_PROTO_KEY: ObjectWrapper2 = ObjectWrapper2(ProtoKeyAdapter(10.toByte()), 2.toByte())
        @JvmField
        val DEFAULT_TYPED: ObjectWrapper2 = ObjectWrapper2(TypedHandler(10.toByte()), 2.toByte())
        @JvmField
        val DEFAULT_TAGGED_ADAPTER: TaggedAdapter = TaggedAdapter(25.toByte())

        // Joins prefix and message on one line, truncating the message to keep the entry within 4096 bytes.
        @JvmStatic
        fun formatLogEntry(prefix: String, text: String): String {
            // Carriage returns and newlines become spaces, so each entry stays on a single line.
            val noNewlines = text.replace('\n', ' ')
            val singleLine = noNewlines.replace('\r', ' ')
            val entry = StringFormatter.concat3(prefix, " ", singleLine)
            // The 4096 limit is checked on the byte length from StringUtils4.toBytes, not on the
            // character count.
            if (StringUtils4.toBytes(entry).size <= 4096) {
                return entry
            }
            // Space left for the message is 4096 minus the bytes of the prefix plus space and of
            // the 18-byte marker. For example, a prefix "E" leaves 4096 - 2 - 18 = 4076; a
            // negative result is clamped to 0.
            val length: Int = 4096 - StringUtils4.toBytes("$prefix ").size - StringUtils4.toBytes(" [entry truncated]").size
            return StringFormatter2.concat4(
                prefix, " ",
                StringTrimmer.getTouchCorner(if (length < 0) 0 else length, singleLine),
                " [entry truncated]"
            )
        }

        @JvmStatic
        fun loadFileContents(file: File, continuation: SongStarterSubmitCoroutine): Any? {
            return Coroutines.runWith(
                IoDispatcher.INSTANCE,
                FileReadJob(file, null, 0.toByte()),
                continuation
            )
        }
    }
}
