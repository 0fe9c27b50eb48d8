/*
 * Wraps a single `target` object and uses the `kind` byte to decide which of many roles the
 * instance plays. Each constructor sets both fields. Each method casts `target` to the type it
 * needs, so only the methods that match the chosen constructor can be used. The roles cover
 * protobuf writing and stored-preference serialization, storage directory lookup, recorder-state
 * builder updates, consent-object wiring, camera stream-configuration queries and Compose content
 * rendering. `onFailure` and `onSuccess` branch on `kind`, and the other methods trust the cast
 * alone.
 */
package unnamed

import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.util.Pair
import android.util.Size
import android.view.View
import androidx.datastore.core.CorruptionException
import com.gardalix.audiocore.generated.RecordPlayerListener
import com.gardalix.audiocore.generated.Result
import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService
import com.google.ads.interactivemedia.v3.internal.zzadf
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.ComplianceOptions
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.zaaz
import com.google.android.gms.internal.ads.zzaaw
import com.google.android.gms.internal.ads.zzaaz
import com.google.android.gms.internal.ads.zzafx
import com.google.android.gms.internal.ads.zzahb
import com.google.android.gms.internal.ads.zzbg
import com.google.android.gms.internal.ads.zzgyy
import com.google.android.gms.internal.auth_api.zbat
import com.google.android.gms.internal.auth_api.zbau
import com.google.android.gms.internal.consent_sdk.zzaz
import com.google.android.gms.internal.consent_sdk.zzbe
import com.google.android.gms.internal.consent_sdk.zzbf
import com.google.android.gms.internal.consent_sdk.zzbs
import com.google.android.gms.internal.consent_sdk.zzby
import com.google.android.gms.internal.consent_sdk.zzca
import com.google.android.gms.internal.consent_sdk.zzce
import com.google.android.gms.internal.consent_sdk.zztf
import com.google.android.gms.internal.consent_sdk.zztg
import com.google.android.gms.internal.consent_sdk.zzti
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.protobuf.InvalidProtocolBufferException
import java.io.File
import java.io.FileInputStream
import java.io.IOException

open class TransportListener2 : DirectoryProvider, ProtoSerializer, ContentSource, ComposableContent,
    OnFailureListener, FutureListener, AdapterDelegate, RecordPlayerListener,
    ViewFactory, com.google.android.gms.common.internal.zam,
    RemoteCall<Api.AnyClient, Any?>, zzaaz, zzafx, zzaz {
    /**
     * Tag fixed by the constructor; only `onFailure`, `onSuccess` and the one-byte constructor
     * read it, and among the values set here only 2 and 23 change behaviour.
     */
    @JvmField
    val kind: Byte

    /**
     * Public and mutable, so it can be replaced after construction; a method called on an instance
     * whose `target` has another type fails with ClassCastException at its cast.
     */
    @JvmField
    var target: Any? = null

    /**
     * The delegate is created empty, handed to the loader, and only filled in at the end with the
     * consent provider that depends on that loader, so both ends of the cycle share one delegate;
     * a null `consentInfo` throws after the cached context is already built.
     */
    constructor(component: ConsentComponent, consentInfo: zzbs?) {
        kind = 29
        val contextFactory = component.contextFactory
        val cachedContext = zztg.a(zzca(contextFactory))
        if (consentInfo == null) {
            Errors.throwNullPointer("instance cannot be null")
            throw NullPointerException()
        }
        val infoFactory = zzti(consentInfo)
        val delegate = zztf<zzbe>()
        target = delegate
        val sharedFactory = component.contextFactory
        val loaderProvider = component.loaderProvider
        val formDelegate = component.formDelegate
        val executorProvider = component.executorProvider
        val loader = zzce(sharedFactory, cachedContext, loaderProvider, formDelegate, delegate, executorProvider)
        val formFactory = zzby(cachedContext, loader)
        val storeProvider = component.storeProvider
        val updateProvider = component.updateProvider
        val consentProvider = zztg.a(
            zzbf(sharedFactory, storeProvider, cachedContext, executorProvider, infoFactory, formFactory, updateProvider)
        )
        // The delegate may only be bound once.
        if (delegate.a != null) {
            Errors.throwIllegalState()
            throw NullPointerException()
        }
        // Stored last so `consentInformation()` returns this provider's result through the
        // delegate kept in `target`.
        delegate.a = consentProvider
    }

    /**
     * Registers this instance as the output's writer, so `schema.serialize(message, this)` in
     * `writeMessage` sends nested fields back through the same instance.
     */
    constructor(output: CodedOutput) {
        kind = 27
        target = output
        output.writer = this
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    constructor(source: LayoutSource) {
        kind = 13
        target = source
    }

    /**
     * Only kind 23 gets a starting target, the default `StoredPreferences` that `defaultValue()`
     * returns; every other kind leaves `target` null until it is assigned.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            23 -> {
                target = StoredPreferences.getDefaultInstance()
            }
            else -> {}
        }
    }

    /**
     * `resolve`, `decorate`, `overlay` and `transform` all reach the same `source` again through
     * this adapter's `source` field.
     */
    constructor(source: AdapterSource, callback: AdapterCallback) {
        kind = 18
        target = DelegatingAdapter(AdapterDefaults.instance, source, callback)
    }

    constructor(source: TrackSource) {
        kind = 21
        target = source
    }

    constructor(source: RecordSource) {
        kind = 5
        target = source
    }

    private fun discard(value: Any?) {}

    /**
     * `target` must be the app component; the metronome provider returns an untyped value, hence
     * the cast, and all four service fields are set before the method returns.
     */
    fun injectServiceDeps(service: ScreenRecordService) {
        val component = target as AppComponent
        val innerManagerFactory = component.innerManagerFactory()
        service.innerManagerFactory = innerManagerFactory
        val useCase = component.useCase()
        service.useCase = useCase
        val metronome = component.metronomeProvider.invoke() as Metronome
        service.metronome = metronome
        val flagsUseCase = component.flagsUseCase()
        service.flagsUseCase = flagsUseCase
    }

    override fun Content(modifier: LayoutModifier, context: ComposeContext, changed: Int) {
        val composer = context as ComposeContextImpl
        composer.startRestartGroup(-1626471017)
        // Bit 2 set means `modifier` changed, bit 1 means unchanged; 32 or 16 does the same for
        // this instance; e.g. neither changed with `changed` = 0 gives 2|16 = 18.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
            (if (composer.changedInstance(this)) 32 else 16)
        // Work is skipped only when the masked bits equal 18, i.e. nothing changed and bit 0 is
        // clear; then `skipToGroupEnd` keeps the earlier output.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val modifierChanged = (dirty and 0xe) == 4
            var model = composer.rememberedValue()
            // The model is rebuilt only when the modifier changed or the slot is still empty, so
            // unrelated recompositions reuse the remembered `ContentModel`.
            if (modifierChanged || model === ComposeSlots.empty) {
                model = (target as ContentFactory).invoke(ModifierHolder(modifier, 0.toByte())) as ContentModel
                composer.updateRememberedValue(model)
            }
            ContentRenderer.render(model as ContentModel, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // A null scope means nothing read here can trigger a restart; otherwise the action replays
        // `Content` with the same modifier and flags.
        if (scope != null) {
            scope.updateBlock = RestartAction(this, modifier, changed, 12.toByte())
        }
    }

    fun hasActiveRecording(): Boolean {
        val activeRecording = (target as zaaz).d
        // Short-circuits so `g()` is only called when the field is non-null.
        return activeRecording != null && activeRecording.g()
    }

    fun createView(position: Int): View? {
        // Only position 0 yields a view, built on the owner view's context; any other position
        // returns null.
        if (position == 0) {
            return View((target as ViewHost).owner.view.context)
        }
        return null
    }

    fun reportError(throwable: Throwable) {
        val handler = target as PlayerErrorHandler
        // The error is wrapped with the player source and logged by the reporter before `onError`
        // runs, so the reporter sees it even if the callback throws.
        val exception = VideoErrors.wrap(throwable, VideoErrorSource.Player)
        handler.reporter.report(ErrorSeverity.Undefined, exception)
        handler.onError.invoke(exception)
    }

    fun onStarted(id: Int) {
        if (id == 0) {
            val host = target as ViewHost
            // The `handled` flag makes invalidation one-shot: a repeated id 0 does nothing.
            if (!host.handled) {
                host.owner.invalidated = true
                host.handled = true
            }
        }
    }

    suspend fun runSuspend(task: TransferTask) {
        CoroutineUtils.withContext(IoDispatchers.io, TaskBlock(this, task, null, 20.toByte()))
    }

    fun stop(entry: RecorderEntry) {
        val builder: MessageBuilder = target as RecorderStateBuilder
        // Each setter here calls `copyOnWrite` before touching `builder.instance`, so the mutation
        // happens on the builder's own copy.
        builder.copyOnWrite()
        (builder.instance as RecorderStateMessage).setEntry(entry)
    }

    fun addEvent(recorderEvent: RecordEvent) {
        val builder: MessageBuilder = target as RecordStateBuilder
        builder.copyOnWrite()
        (builder.instance as RecordState).setEvent(recorderEvent)
    }

    fun setRecorderState(state: Int) {
        val builder: MessageBuilder = target as RecordStateBuilder
        builder.copyOnWrite()
        (builder.instance as RecordState).setState(state)
    }

    fun consentInformation(): zzbe {
        return (target as zztf<*>).zzb() as zzbe
    }

    @Throws(zzadf::class)
    fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val output = target as CodedOutput
        val message = value as SerializableMessage
        // Wire type 2 marks a length-delimited field: the tag is followed by the varint byte size,
        // then the body; e.g. field 3 gives tag (3 << 3) | 2 = 26.
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag(message.serializedSize(schema))
        schema.serialize(message, this)
    }

    override fun a(value: Long): Long {
        val seeker = target as zzahb
        // Multiplies by `e`, divides by 1,000,000 and clamps to 0..j-1; e.g. value 2,000,000 with
        // e = 44,100 gives 88,200, or j - 1 if j is smaller, and a negative value gives 0.
        val scaled = value * seeker.e
        val limit = seeker.j
        return Math.max(0L, Math.min(scaled / 1000000L, limit + -1L))
    }

    override fun tempDir(): File {
        return (target as StorageLayout).tempDir
    }

    override fun storage(): StorageApi? {
        val root = (target as StorageLayout).root
        // Returns null without a root, whereas `baseDir()` asserts non-null and throws in that
        // case.
        if (root != null) {
            return root.storage as StorageImpl
        }
        return null
    }

    override fun d(rendererIndex: Int, group: zzbg, support: IntArray): com.google.android.gms.internal.ads.a0 {
        val builder = zzgyy(4, 0)
        // Builds one candidate per index of the group, reading `support[index]`, so `support` must
        // hold at least `group.a` entries.
        for (index in 0 until group.a) {
            val parameters = target as zzaaw
            builder.c(TrackCandidate(rendererIndex, group, index, parameters, support[index]))
        }
        return builder.f()
    }

    override fun resolve(scope: RenderScope, value: Any?): Any? {
        val item = value as AdapterItem
        return ((target as DelegatingAdapter).source as AdapterSourceImpl).resolve(scope, item)
    }

    override fun defaultValue(): Any {
        return target as StoredPreferences
    }

    override fun decorate(scope: RenderScope, modifier: LayoutModifier, value: Any?): Any? {
        val item = value as AdapterItem
        return ((target as DelegatingAdapter).source as AdapterSourceImpl).decorate(scope, modifier, item)
    }

    override fun overlay(scope: RenderScope, modifier: LayoutModifier, value: Any?): Any? {
        val item = value as AdapterItem
        return ((target as DelegatingAdapter).source as AdapterSourceImpl).overlay(scope, modifier, item)
    }

    override fun baseDir(): File {
        return (target as StorageLayout).root!!.directory as File
    }

    override fun transform(value: Any?, params: ItemParams, scope: RenderScope): Any? {
        val item = value as AdapterItem
        return ((target as DelegatingAdapter).source as AdapterSourceImpl).transform(item, params, scope)
    }

    override fun k(client: Api.AnyClient, source: TaskCompletionSource<Any?>) {
        val request = target as zbat
        val gmsClient = client as zbau
        val callback = AuthResultCallback(request, source)
        val service: com.google.android.gms.internal.auth_api.zba =
            gmsClient.getService() as com.google.android.gms.internal.auth_api.zbv
        gmsClient.getContext()
        val metadata = ApiMetadata.J0(ComplianceOptions.J0().a())
        val value = request.l
        // Parcel fields are read back in write order, so binder, string and metadata must stay in
        // this sequence; the call is sent with code 2 and its reply reaches `source` through the
        // callback.
        val parcel = service.J()
        parcel.writeStrongBinder(callback)
        parcel.writeString(value)
        com.google.android.gms.internal.auth_api.zbc.b(parcel, metadata)
        service.A0(2, parcel)
    }

    override fun primaryDir(): File {
        return (target as StorageLayout).primaryDir
    }

    override fun workDir(): File {
        return (target as StorageLayout).workDir
    }

    override fun outputDir(): File {
        return (target as StorageLayout).outputDir
    }

    fun getHandle(): RecorderStateMessage {
        return (target as RecorderStateBuilder).build() as RecorderStateMessage
    }

    override fun onFailure(t: Throwable) {
        when (kind.toInt()) {
            2 -> {
                // Recorder path: a missing in-progress recording fails the state check, and an
                // already finishing recorder is left alone so it is not finalized twice.
                val recorder = target as VideoRecorder
                Checks.checkState("In-progress recording shouldn't be null", recorder.inProgressRecording != null)
                if (!recorder.isFinishing()) {
                    CameraLog.debug("Recorder", "Encodings end with error: $t")
                    // Picks code 8 when there is no active surface and 6 otherwise, passing the
                    // failure as the cause.
                    recorder.finalizeRecording(if (recorder.activeSurface == null) 8 else 6, t)
                }
            }
            else -> {
                // Stores the failure, then fails only the oldest pending future; later queued
                // futures are not touched by this call.
                val results = (target as FrameProcessor).results
                results.failure.set(t)
                val pair = results.pending.poll() as Pair<*, *>?
                if (pair != null) {
                    (pair.second as ResultFuture).setException(t)
                }
            }
        }
    }

    override fun onNewRecordingFinished(regions: List<*>, result: Result) {
        LogTree.debug("VM:: onNewRecordingFinished - region empty: " + regions.isEmpty() + ", ok: " + result.ok)
        // An empty region list and a non-empty one take separate paths; both update the shared
        // flags under `lock` and launch UI work only after releasing it.
        val empty = regions.isEmpty()
        val model = target as RecorderViewModel
        val lock = model.lock
        var ready = false
        if (empty) {
            // Reports how long the recording ran when no region came back.
            val elapsed = synchronized(lock) {
                // Only the first empty result while awaiting reports a duration; clearing
                // `awaitingRecording` makes later empty results skip it.
                if (model.awaitingRecording && !model.recordingReceived) {
                    model.awaitingRecording = false
                    // A negative span is clamped to zero; e.g. current 12.5 and start 10.0 give
                    // 2.5 seconds.
                    val seconds = model.currentTime() - model.startTime
                    val duration = CoroutineUtils.toDuration(
                        if (seconds < 0.0) 0.0 else seconds,
                        DurationUnitKind.SECONDS
                    )
                    ElapsedTime(duration)
                } else {
                    null
                }
            }
            if (elapsed != null) {
                val viewModel = target as RecorderViewModel
                CoroutineUtils.launch(
                    viewModel.scope,
                    UiDispatchers.main,
                    null,
                    EmptyRecordingBlock(viewModel, elapsed, null, 14.toByte()),
                    2
                )
            }
            return
        }
        synchronized(lock) {
            // A non-empty result counts only while awaiting; setting `recordingReceived` also
            // stops a later empty result from reporting elapsed time, since `awaitingRecording`
            // stays set.
            if (model.awaitingRecording) {
                ready = true
                model.recordingReceived = true
            }
        }
        if (!ready) {
            LogTree.debug("VM:: ignoring recording $result")
            return
        }
        val viewModel = target as RecorderViewModel
        CoroutineUtils.launch(
            viewModel.scope,
            UiDispatchers.main,
            null,
            RecordingReadyBlock(12.toByte(), null, regions, viewModel, result),
            2
        )
    }

    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            2 -> {
                // Success finalizes with whatever error code and cause the recorder already holds
                // rather than a fixed value.
                CameraLog.debug("Recorder", "Encodings end successfully.")
                val recorder = target as VideoRecorder
                recorder.finalizeRecording(recorder.pendingError, recorder.pendingCause)
            }
            else -> {}
        }
    }

    @Throws(IOException::class)
    override fun writeTo(value: Any?, output: ProtoOutput) {
        (value as StoredPreferences).writeTo(output)
    }

    override fun q(exception: Exception) {
        (target as CompletableTask).completeExceptionally(exception)
    }

    @Throws(CorruptionException::class)
    override fun readFrom(stream: FileInputStream): Any {
        try {
            return StoredPreferences.parseFrom(stream)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    override fun secondaryDir(): File {
        return (target as StorageLayout).secondaryDir
    }

    fun getRecordState(): RecordState {
        return (target as RecordStateBuilder).build() as RecordState
    }

    suspend fun runDetached(operation: PendingOperation): Any? {
        return CoroutineUtils.withContext(DetachedContext.instance, OperationBlock(operation, this, null, 20.toByte()))
    }

    /**
     * `processKey` and `finishKey` run the same block type on the IO dispatcher, differing only in
     * the selector byte 0 or 1.
     */
    suspend fun processKey(key: String) {
        CoroutineUtils.withContext(IoDispatchers.io, KeyBlock(this, key, null, 0.toByte()))
    }

    suspend fun finishKey(key: String) {
        CoroutineUtils.withContext(IoDispatchers.io, KeyBlock(this, key, null, 1.toByte()))
    }

    open fun outputFormats(): Array<Int>? {
        var formats: Array<Int>? = null
        // A null map gives null; NullPointerException or IllegalArgumentException from the
        // platform call is logged and also yields null.
        val outputFormats: IntArray? = try {
            val map = target as StreamConfigurationMap?
            if (map != null) {
                map.outputFormats
            } else {
                null
            }
        } catch (e: NullPointerException) {
            CameraLog.warn(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e
            )
            null
        } catch (e: IllegalArgumentException) {
            CameraLog.warn(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e
            )
            null
        }
        if (outputFormats != null) {
            // Boxes the platform `IntArray` into `Array<Int>` of the same length and order.
            formats = Array(outputFormats.size) { index -> outputFormats[index] }
        }
        return formats
    }

    open fun outputMinFrameDuration(format: Int, size: Size): Long {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }
        // Returns 0 when no map is held, not an error.
        return 0L
    }

    open fun outputSizes(format: Int): Array<Size>? {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputSizes(format)
        }
        return null
    }

    companion object {
        @JvmStatic
        fun fromPlatform(value: Any?): TransportListener2? {
            // Returns null for a null value or SDK below 33; 33 to 36 use `Api33Wrapper`, 37 and
            // above `Api37Wrapper`, both stored with kind 12.
            if (value != null) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 37) {
                    return TransportListener2(Api37Wrapper(value), 12.toByte())
                }
                if (sdk >= 33) {
                    return TransportListener2(Api33Wrapper(value), 12.toByte())
                }
            }
            return null
        }
    }
}
