/*
 * Each instance plays one of many unrelated roles, chosen by the constructor that built it. The
 * constructor stores a kind tag and fills the untyped slots first, second and third. Each method
 * casts those slots to the types its role expects, so calling a method on an instance built for
 * another role fails on the cast. The roles include: wiring a camera capture node to image readers
 * and later closing them; a listener registry that posts an observer task when it gains its first
 * listener or becomes empty; switching a media session between local and remote playback; an
 * overlay with one pending auto-hide job; a screen back stack; settings and page builders; a
 * composed text-field row; QR segment assembly with version fitting; and resumable suspending
 * reads and maps. Several methods rewrite second or third in place, so state persists between
 * calls on the same instance.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.media.AudioAttributes
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.support.v4.media.session.MediaSessionCompat
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import com.gardalix.app.icon.screen.AppIconSelectorGlobalKey
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.latency.test.LatencyTestActivity
import com.gardalix.settings.appearance.AppearanceGlobalKey
import com.gardalix.settings.language.LanguageGlobalKey
import com.gardalix.settings.main.screen.webview.NotificationsSettingsGlobalKey
import com.gardalix.settings.main.screen.webview.PaymentsSettingsGlobalKey
import com.gardalix.settings.main.screen.webview.PrivacySettingsGlobalKey
import com.gardalix.settings.main.screen.webview.SecuritySettingsGlobalKey
import java.util.Objects
import java.util.Stack
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

/**
 * Holder shared by several unrelated features; [kind] tells which one an instance serves
 * and how [first], [second] and [third] are to be read.
 */
class ObfuscatedHolder : FutureResolver, PageFactory, ListenerRegistry, FutureSource, SettingsSource, ComposableSlot {
    /**
     * Set once by every constructor. Only toString branches on it (tag 29 for QR segments), and
     * the DashboardModel constructor branches on the tag it is given.
     */
    @JvmField
    val kind: Byte

    /**
     * Assigned exactly once in every constructor; its type depends on the role, for example the
     * capture config, an overlay model, a session holder triple or the QR segment list.
     */
    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    /**
     * Mutable slot; show and showText replace it with the newest hide job, and the camera
     * constructor stores the node input here.
     */
    @JvmField
    var third: Any? = null

    /**
     * Requires the main thread, an unpacker option in config, and no reader-provider option;
     * either missing-or-present violation throws before any reader exists. Builds a fresh node in
     * second, picks output formats, creates one or two readers, and attaches their surfaces and
     * listeners to the node input stored in third.
     */
    constructor(config: CaptureSettings, size: Size, characteristics: CameraCharacteristics, directReader: Boolean) {
        kind = 8
        ThreadChecks.checkMainThread()
        first = config
        // Without an unpacker the constructor reports the target name, which falls back to
        // config.toString(), and then always throws.
        val pb = config.retrieveOption(UseCaseOptions.OPTION_CAPTURE_UNPACKER, null) as CaptureUnpacker?
        if (pb == null) {
            val s = config.toString()
            Failures.missing(config.retrieveOption(TargetOptions.OPTION_TARGET_NAME, s) as String, "Implementation is missing option unpacker for ")
            // The throw guarantees construction stops even if Failures.missing returns normally.
            throw NullPointerException()
        }
        val bundle = CaptureBundleBuilder()
        pb.unpack(config, bundle)
        bundle.build()
        // This node is what closeCaptureNode later reads back from second, so it must hold the
        // input and readers set below.
        val node = ObjectTriple(26.toByte())
        second = node
        val defaultExecutor = IoExecutors.io()
        // The executor falls back to IoExecutors.io() when the option is absent and must be
        // non-null afterwards.
        val executor = config.retrieveOption(IoOptions.OPTION_IO_EXECUTOR, defaultExecutor) as Executor?
        Objects.requireNonNull(executor)
        val compat = ReaderCompat(executor!!, characteristics)
        val list = ArrayList<Int>()
        // A non-zero dual-format option requests two outputs, in the order 32 then 256; the list
        // size later decides whether a secondary reader is made.
        if ((config.retrieveOption(CaptureFormatOptions.OPTION_DUAL_FORMAT, 0) as Int) != 0) {
            list.add(32)
            list.add(256)
        } else {
            // An explicit buffer format wins. Otherwise only output formats 4101 and 32 are kept
            // as they are, and anything else, including no value, becomes 256. For example, output
            // format 35 yields a list of [256].
            val integer = config.retrieveOption(CaptureSettings.OPTION_BUFFER_FORMAT, null) as Int?
            val intValue: Int
            if (integer != null) {
                intValue = integer
            } else {
                val integer1 = config.retrieveOption(CaptureFormatOptions.OPTION_OUTPUT_FORMAT, null) as Int?
                intValue = if (integer1 != null && integer1 == 4101) 4101
                else if (integer1 != null && integer1 == 32) 32 else 256
            }
            list.add(intValue)
        }
        val inputFormat = config.getInputFormat()
        // A reader provider in the config is rejected outright; this path always builds its own
        // readers.
        if (config.retrieveOption(CaptureSettings.OPTION_READER_PROVIDER, null) != null) {
            Failures.unsupported()
            throw NullPointerException()
        }
        // The two edges start without consumers; they are wired only after the readers exist, at
        // the end of the constructor.
        val primaryEdge = NodeEdge()
        val secondaryEdge = NodeEdge()
        val input = CaptureNodeInput(size, inputFormat, list, directReader, primaryEdge, secondaryEdge)
        third = input
        // Both node slots must be empty here, so the same node can never receive a second input or
        // reader.
        StateChecks.checkState("CaptureNode does not support recreation yet.", node.third == null && node.first == null)
        node.third = input
        val callbacks = CaptureCallbacks()
        val i: Int
        // A flag of 1 means two output formats were requested, which enables the secondary reader
        // and surface below.
        if (list.size > 1) {
            i = 1
        } else {
            i = 0
        }
        val reader: ReaderProxy
        val secondaryReader: MetadataReader?
        val consumer: NodeConsumer
        // Without directReader, MetadataReaders are used and their capture callbacks are collected
        // into callbacks. The platform ImageReader path never creates a secondary reader.
        if (!directReader) {
            if (i != 0) {
                val width = size.width
                val height = size.height
                // In dual mode the primary reader uses format 256 and the secondary uses 32, both
                // at the full requested size with capacity argument 4.
                val jpegReader = MetadataReader(width, height, 256, 4)
                reader = jpegReader
                CallbackLists.add(callbacks, jpegReader.captureCallback)
                val width1 = size.width
                val height1 = size.height
                secondaryReader = MetadataReader(width1, height1, 32, 4)
                CallbackLists.add(callbacks, secondaryReader.captureCallback)
            } else {
                val width = size.width
                val height = size.height
                val formatReader = MetadataReader(width, height, inputFormat, 4)
                CallbackLists.add(callbacks, formatReader.captureCallback)
                reader = formatReader
                secondaryReader = null
            }
            // Consumer tags differ by path: 0 for reader-based input, 1 for the direct
            // ImageReader, and 2 for the secondary edge.
            consumer = NodeConsumer(node, 0.toByte())
        } else {
            // Direct path: a platform ImageReader in the input format with at most 4 images,
            // wrapped twice so that it satisfies ReaderProxy.
            val imageReader = ImageReader.newInstance(size.width, size.height, inputFormat, 4)
            val wrapped = ReaderCompat(imageReader)
            reader = WrappedReader(wrapped, 12.toByte())
            consumer = NodeConsumer(node, 1.toByte())
            secondaryReader = null
        }
        val surface: Surface = reader.getSurface()
        Objects.requireNonNull(surface)
        // The primary surface may only be attached once; a second attach throws.
        StateChecks.checkState("The surface is already set.", input.primarySurface == null)
        input.primarySurface = ImmediateCaptureSurface(surface, size, inputFormat)
        // The reader is kept in node.first so closeCaptureNode can close it, and image arrivals
        // are delivered on the main executor.
        node.first = SafeReader(reader)
        reader.setOnImageAvailable(ImageArrivalListener(node), MainExecutors.main())
        // The secondary surface is attached only in dual mode and only on the non-direct path, the
        // only path where secondaryReader is non-null.
        if (i != 0 && secondaryReader != null) {
            val surface1: Surface = secondaryReader.getSurface()
            StateChecks.checkState("The secondary surface is already set.", input.secondarySurface == null)
            input.secondarySurface = ImmediateCaptureSurface(surface1, size, inputFormat)
            node.second = SafeReader(secondaryReader)
            secondaryReader.setOnImageAvailable(ImageArrivalListener(node), MainExecutors.main())
        }
        // The primary edge feeds the path-specific consumer, while the secondary edge always uses
        // tag 2.
        primaryEdge.consumer = consumer
        secondaryEdge.consumer = NodeConsumer(node, 2.toByte())
        val quirk = (compat.quirks as QuirkSet).get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    companion object {
        @JvmStatic
        fun filterByKeys(keys: Set<*>?, list: List<*>): List<*> {
            if (keys == null) {
                return list
            }
            val filtered = ArrayList<Any?>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val node = ContentNodes.filter(iterator.next() as ContentNode, KeyFilter(keys, 3.toByte()))
                if (node != null) {
                    filtered.add(node)
                }
            }
            return filtered
        }
    }

    /**
     * Registry role (no-argument constructor). The map itself is the lock. Once the map is empty
     * after a removal, ObserverTask tag 0 is posted to the main executor; this also happens when
     * removing an unknown listener from an already empty map.
     */
    override fun removeListener(listener: ChangeListener) {
        synchronized(second as HashMap<*, *>) {
            (second as HashMap<*, *>).remove(listener)
            if ((second as HashMap<*, *>).isEmpty()) {
                val service: ScheduledExecutorService = MainExecutors.main()
                val task = ObserverTask(this, 0.toByte())
                (service as HandlerExecutor).execute(task)
            }
        }
    }

    /**
     * Emptiness is read before the put, so only the very first listener posts ObserverTask tag 1.
     * Later listeners instead get an immediate ListenerNotify on their own executor. Re-adding a
     * listener replaces its executor.
     */
    override fun addListenerOn(executor: Executor, listener: ChangeListener) {
        synchronized(second as HashMap<*, *>) {
            val empty = (second as HashMap<*, *>).isEmpty()
            (second as HashMap<ChangeListener, Executor>).put(listener, executor)
            if (empty) {
                val service: ScheduledExecutorService = MainExecutors.main()
                val task = ObserverTask(this, 1.toByte())
                (service as HandlerExecutor).execute(task)
            } else {
                executor.execute(ListenerNotify(this, listener, 19.toByte()))
            }
        }
    }

    /**
     * Reads the tracker from second and the navigator from first, so the settings constructor must
     * assign both before it builds its item list.
     */
    fun settingsItem(title: TextResource, icon: IconResource, action: NavAction): SettingsItem {
        return SettingsItems.create(second as SettingsTracker, first as SettingsNavigator, action, title, icon, false)
    }

    /**
     * Wraps a PendingTask bound to this holder into a result future.
     */
    override fun getTask(): ResultFuture {
        return FutureBuilders.future(PendingTask(this, 12.toByte()))
    }

    /**
     * Suspends until the value store in third emits, then returns its first value.
     */
    override fun readValue(continuation: ContinuationRef): Any? {
        return SharedUtils.firstValue((third as ValueStore).values(), continuation)
    }

    /**
     * Both branches wrap the same content lambda. If the route predicate in third accepts the
     * route, a plain page is added; otherwise the page gets an action built from this holder and
     * the route.
     */
    override fun loadPage(o: Any?, route: PageRoute, key: String, label: String, callback: PageCallback, content: PageContent) {
        val host = o as PageHost
        val contentLambda = PageContentLambda(content, route, this, callback, 29.toByte())
        val q = ComposableLambdaRef(431340260, contentLambda, true)
        if ((third as RoutePredicate).invoke(route) as Boolean) {
            val plain = PlainPageLambda(q, 2.toByte())
            host.addPage(key, label, ComposableLambdaRef(-1585335888, plain, true))
            return
        }
        val action = PageActionLambda(this, route, 13.toByte())
        val pageLambda = ActionPageLambda(q, 4.toByte())
        host.addPageWithAction(key, action, label, ComposableLambdaRef(-1556183170, pageLambda, true))
    }

    /**
     * Does nothing when there is no session holder. Otherwise it moves the session to local
     * playback using the stream type from the PlayerState in third, and drops any remote volume in
     * second so that setRemotePlayback will build a fresh one next time.
     */
    fun setLocalPlayback() {
        val holder = first as ObjectTriple?
        if (holder != null) {
            val streamType = (third as PlayerState).audioStream.streamType
            val session = holder.first as SessionHolder
            val builder = AudioAttributes.Builder()
            builder.setLegacyStreamType(streamType)
            session.session.setPlaybackToLocal(builder.build())
            second = null
        }
    }

    /**
     * The cancellation listener is registered, on a direct executor, before the completer is
     * published to the future in third. The returned label only embeds the callable's toString.
     */
    override fun scheduleTask(completer: FutureCompleter): Any? {
        completer.addCancellationListener(CancelTask(this, 15.toByte()), DirectExecutors.direct())
        (third as HandlerFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (second as Callable<*>).toString()
    }

    /**
     * A suspension marker from the store is passed through unchanged so the caller suspends; any
     * completed result is reported as Unit.
     */
    override fun writeValue(value: StoredValue, continuation: ContinuationRef): Any? {
        val o = (third as ValueStore).update(continuation, value)
        if (o === SuspendState.COROUTINE_SUSPENDED) {
            return o
        }
        return UnitValue.VALUE
    }

    /**
     * Preference role: observes the key in first on the store in second and suspends for its first
     * value.
     */
    override fun readPreference(continuation: ContinuationRef): Any? {
        return SharedUtils.firstValue((second as PreferenceStore).observe(first as PreferenceKey), continuation)
    }

    /**
     * Draws the text field as a rounded, bordered box. When the text is empty, the title is drawn
     * as a caption. Otherwise a row shows the value, the optional hint, the caller's content and a
     * clear button.
     */
    override fun renderContent(content: ComposableLambdaRef, composerApi: ComposerApi, changed: Int) {
        val composer = composerApi as UiComposer
        composer.startRestartGroup(771004338)
        // Adds 32 when this holder changed and 16 when it did not. For example, changed 2 with an
        // unchanged holder gives 18. Then (18 and 0x13) equals 18, and with bit 0 clear the
        // composer may skip the body.
        val flags = changed or (if (composer.changed(this)) 32 else 16)
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val root = ModifierRoot.EMPTY
            val filled = SizeModifiers.fillWidth(root, 1.0f)
            val colors = ThemeColor.Companion
            val withBackground = BackgroundModifiers.background(filled, UiSupport.themeColor(2131100914, 0, colors, composer), Shapes.rounded(8.0f))
            val containerModifier = PaddingModifiers.padding(
                UiFunctions.border(withBackground, 1.0f, ColorResources.colorResource(2131099693, 0, composer), Shapes.rounded(8.0f)),
                16.0f,
                8.0f
            )
            // Slot roles for this method: first is the field model, second the title, third an
            // optional hint.
            val field = first as TextFieldModel
            val title = second as TextResource
            val hint = third as String?
            val topStart = Alignments.TOP_START
            val boxPolicy = BoxPolicies.policy(topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val boxModifier = ModifierMaterializer.materialize(composer, containerModifier)
            // Each layout node is either created when the composer is inserting or reused
            // otherwise. Its measure policy, local map, key hash and modifier are then set in the
            // same order.
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = UiNodes.CONSTRUCTOR
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdaters.set(composer, setPolicy, boxPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdaters.set(composer, setLocalMap, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdaters.set(composer, setKeyHash, keyHash)
            val applyKey = NodeSetters.applyKey
            NodeUpdaters.apply(composer, applyKey)
            val setModifier = NodeSetters.setModifier
            NodeUpdaters.set(composer, setModifier, boxModifier)
            val empty: Int
            // Computed once from the current text and used to pick every branch below, so all
            // branches agree within one pass.
            if (field.value().text.length == 0) {
                empty = 1
            } else {
                empty = 0
            }
            // Each branch closes exactly one group, so the group structure stays balanced
            // whichever branch runs.
            if (empty != 0) {
                TextViews.text(title, GroupHelpers.groupColor(-1319407083, 2131099939, colors, composer), Typography.CAPTION.value as TypeStyle, null, false, null, 0, null,
                    composer, 0, 248)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1319140886)
                composer.end(false)
            }
            val centerVertical = Alignments.CENTER_VERTICAL
            val rowPolicy = RowPolicies.policy(SpacedArrangement(4.0f, true, ArrangementAlignment(12.toByte())), centerVertical, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdaters.set(composer, setPolicy, rowPolicy)
            NodeUpdaters.set(composer, setLocalMap, rowLocalMap)
            UiSupport.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKey)
            NodeUpdaters.set(composer, setModifier, rowModifier)
            val rowScope = RowScopeImpl.SHARED
            val weighted = rowScope.weight(1.0f, root, true)
            val innerPolicy = BoxPolicies.policy(topStart, false)
            val innerKeyHash = composer.compoundKeyHash.hashCode()
            val innerLocalMap = composer.currentLocalMap()
            val innerModifier = ModifierMaterializer.materialize(composer, weighted)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdaters.set(composer, setPolicy, innerPolicy)
            NodeUpdaters.set(composer, setLocalMap, innerLocalMap)
            UiSupport.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKey)
            NodeUpdaters.set(composer, setModifier, innerModifier)
            // The value row shows the text as a literal. The hint is added only when it is
            // non-null and non-empty, and it takes the remaining row width through weight 1.
            if (empty == 0) {
                composer.startReplaceGroup(-1909259793)
                val valuePolicy = RowPolicies.policy(SpacedArrangement(4.0f, true, ArrangementAlignment(12.toByte())), centerVertical, composer, 54)
                val valueKeyHash = composer.compoundKeyHash.hashCode()
                val valueLocalMap = composer.currentLocalMap()
                val valueModifier = ModifierMaterializer.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdaters.set(composer, setPolicy, valuePolicy)
                NodeUpdaters.set(composer, setLocalMap, valueLocalMap)
                UiSupport.updateKeyHash(valueKeyHash, composer, setKeyHash, composer, applyKey)
                NodeUpdaters.set(composer, setModifier, valueModifier)
                val valueText = TextResourceFactory.literal(field.value().text)
                val valueColor = UiSupport.colorRef(2131100945, colors)
                val weight = TextWeights.EMPHASIZED
                val caption = Typography.CAPTION
                TextViews.text(valueText, valueColor, caption.value as TypeStyle, null, false, weight, 0, null, composer, 0, 216)
                if (hint != null && hint.length != 0) {
                    TextViews.text(TextBuilders.fromString(colors, hint), ColorRef(2131099939), caption.value as TypeStyle, rowScope.weight(1.0f, root, true), false, weight, 0, null,
                        composer, 0, 208)
                }
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1908133408)
                composer.end(false)
            }
            // Caller-supplied content is placed after the value group and before the clear button.
            UiSupport.invokeContent(6, content, composer, true)
            if (empty == 0) {
                val icon = GroupHelpers.groupIcon(composer, -120298676, 2131231906, false)
                val iconColor = UiSupport.colorRef(2131099939, colors)
                val description = StringResText(2132017767)
                // The clear callback is remembered and rebuilt only when the field object changes
                // or nothing is stored yet, so the click handler stays stable across
                // recompositions.
                val fieldChanged = composer.changed(field)
                var o = composer.rememberedValue()
                if (fieldChanged || o === ComposerMarkers.EMPTY) {
                    o = ClearTextAction(field, 1.toByte())
                    composer.updateRememberedValue(o)
                }
                val onClick = o as Callback0
                IconButtons.iconButton(icon, IconButtonStyles.DEFAULT, iconColor, description, null, false, null, null, onClick, composer, 48, 240)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-119843162)
                composer.end(false)
            }
            composer.end(true)
            composer.end(true)
        } else {
            // When the composer allows skipping, the previously composed output is kept unchanged.
            composer.skipToGroupEnd()
        }
        // Registers a restart lambda that re-invokes this method with the same content and change
        // flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(this, content, changed, 6.toByte())
        }
    }

    /**
     * Main-thread only. Requires the camera node in second to still hold its input and primary
     * reader. Each surface is closed at once, but its reader is passed to ReaderCloser only after
     * that surface's termination future completes on the main executor.
     */
    fun closeCaptureNode() {
        ThreadChecks.checkMainThread()
        val node = second as ObjectTriple
        ThreadChecks.checkMainThread()
        val input = node.third as CaptureNodeInput?
        Objects.requireNonNull(input)
        val primaryReader = node.first as SafeReader?
        Objects.requireNonNull(primaryReader)
        val secondaryReader = node.second as SafeReader?
        val primary = input!!.primarySurface
        Objects.requireNonNull(primary)
        primary!!.close()
        val primaryAgain = input.primarySurface
        Objects.requireNonNull(primaryAgain)
        // nonCancelling keeps the closing step from being skipped if the termination future's
        // consumer is cancelled elsewhere.
        FutureUtils.nonCancelling(primaryAgain!!.terminationFuture).addListener(ReaderCloser(primaryReader, 0.toByte()), MainExecutors.main())
        // A postview surface is optional; its closer has no reader to release.
        val postview = input.postviewSurface
        if (postview != null) {
            postview.close()
            FutureUtils.nonCancelling(input.postviewSurface!!.terminationFuture).addListener(ReaderCloser(null, 1.toByte()), MainExecutors.main())
        }
        // The secondary surface is closed only when more than one output format was configured,
        // matching the constructor's dual-mode condition.
        if (input.outputFormats.size > 1) {
            val secondary = input.secondarySurface
            if (secondary != null) {
                secondary.close()
                FutureUtils.nonCancelling(input.secondarySurface!!.terminationFuture).addListener(ReaderCloser(secondaryReader, 2.toByte()), MainExecutors.main())
            }
        }
    }

    /**
     * Does nothing without a session holder. If a remote volume already exists and both
     * volumeControl and maxVolume are 0, only the current volume is updated. For example, (0, 0,
     * 5) just sets 5. Any other call, or the first call, builds a new RemoteVolume and moves the
     * session to remote playback.
     */
    fun setRemotePlayback(volumeControl: Int, maxVolume: Int, currentVolume: Int, controlId: String?) {
        val holder = first as ObjectTriple?
        if (holder != null) {
            val remote = second as RemoteVolume?
            if (remote != null && volumeControl == 0 && maxVolume == 0) {
                remote.volume = currentVolume
                VolumeCompat.setCurrentVolume(remote.provider(), currentVolume)
                return
            }
            val created = RemoteVolume(this, volumeControl, maxVolume, currentVolume, controlId)
            second = created
            (holder.first as SessionHolder).session.setPlaybackToRemote(created.provider())
        }
    }

    /**
     * Bypassed effects are left out. Slugs found in the lazily computed list in third get their
     * enum params appended, each formatted by EnumParamFormatter and joined with "_". For example,
     * slug x with params formatted p and q yields x_p_q. Other slugs are added unchanged.
     */
    fun collectEffectSlugs(query: EffectQuery): ArrayList<String> {
        val effects = EffectChain.effects(first as EffectChain, query)
        val result = ArrayList<String>()
        for (data in effects as ArrayList<EffectData>) {
            val s: String?
            if (data.bypass) {
                s = null
            } else if (((third as LazyValue).value as List<*>).contains(data.slug)) {
                s = UiSupport.concat(data.slug, "_", CollectionUtils.joinToString(data.enumParams, "_", null, null, 0, EnumParamFormatter(28.toByte()), 30))
            } else {
                s = data.slug
            }
            if (s != null) {
                result.add(s)
            }
        }
        return result
    }

    // Resumable form of a suspending map: label 1 means it was suspended inside the mapper call.
    fun mapNodes(continuation: ContinuationRef, name: String, list: List<*>): Any? {
        // A set top bit in the label marks a re-entry on this method's own continuation; the bit
        // is cleared before the label is read.
        val state: EffectMapContinuation
        if (continuation is EffectMapContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = EffectMapContinuation(this, continuation)
        }
        val result = state.result
        val label = state.label
        val iterator: Iterator<*>
        val collected: MutableCollection<Any?>
        val currentName: String
        // Label 0 is a fresh start and label 1 is a resume after the mapper suspended. On a
        // resume, the mapper's delivered result is added before the loop continues.
        if (label != 0) {
            if (label != 1) {
                Faults.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            iterator = state.iterator
            collected = state.results as MutableCollection<Any?>
            currentName = state.name
            ResultChecks.throwOnFailure(result)
            val node = result as ContentNode?
            if (node != null) {
                collected.add(node)
            }
        } else {
            // On a fresh start, the result slot supplies the initial collection.
            collected = ListFactory.fromResult(result) as MutableCollection<Any?>
            iterator = list.iterator()
            currentName = name
        }
        while (iterator.hasNext()) {
            val node = iterator.next() as ContentNode
            val mapper = first as EffectMapper
            // The name, the collection and the iterator position are saved before every mapper
            // call, so a resume continues with the next node rather than restarting.
            state.name = currentName
            state.results = collected
            state.iterator = iterator
            state.label = 1
            val o = mapper.map(node, currentName, state)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (o === suspended) {
                return suspended
            }
            // Nodes that map to null are dropped, both here and on resume.
            val mapped = o as ContentNode?
            if (mapped != null) {
                collected.add(mapped)
            }
        }
        return collected as List<*>
    }

    /**
     * Throws an uninitialized-property error when second holds no action set; the following throw
     * ensures nothing is ever returned in that case.
     */
    fun requireKeyboardActions(): KeyboardActionSet {
        val actions = second as KeyboardActionSet?
        if (actions == null) {
            Lateinit.throwUninitialized("keyboardActions")
            throw NullPointerException()
        }
        return actions
    }

    /**
     * Sums the encoded bit length of each segment: 4 header bits, plus the mode's count bits for
     * this version, plus data bits chosen by mode ordinal. For example, ordinal 6 with 2
     * characters and 8 count bits gives 4 + 8 + 26 = 38.
     */
    fun calculateSize(version: QrVersion): Int {
        var total = 0
        for (segment in first as ArrayList<QrSegment>) {
            val count = segment.characterLength
            val mode = segment.mode
            val countBits = mode.countBits(version)
            var bits = countBits + 4
            val ordinal = mode.ordinal
            var extra = 4
            // Ordinal 1 groups characters by 3 with 10 bits per group, then adds 4 bits for one
            // leftover character and 7 for two. For example, 5 characters leave 2, so 7 bits are
            // added.
            if (ordinal != 1) {
                var pairExtra = 6
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                bits += count * 13
                            }
                        } else {
                            // Ordinal 5 replaces the running total with count bits plus 12, so its
                            // header contributes 8 more bits than the usual 4. Ordinals without a
                            // case add only the header and count bits.
                            bits = countBits + 12
                        }
                    } else {
                        bits += segment.byteCount() * 8
                    }
                } else {
                    // Ordinal 2 groups characters in pairs with 11 bits each, then adds 6 bits
                    // when the count is odd.
                    val grouped = BitCounts.grouped(count, 2, 11, bits)
                    if (count % 2 != 1) {
                        pairExtra = 0
                    }
                    bits = grouped + pairExtra
                }
            } else {
                val grouped = BitCounts.grouped(count, 3, 10, bits)
                val remainder = count % 3
                if (remainder != 1) {
                    extra = if (remainder == 2) 7 else 0
                }
                bits = grouped + extra
            }
            total += bits
        }
        return total
    }

    /**
     * Returns null when no session holder was provided.
     */
    fun getSessionToken(): MediaSessionCompat.Token? {
        val holder = first as ObjectTriple?
        if (holder != null) {
            return (holder.first as SessionHolder).token
        }
        return null
    }

    /**
     * Back-stack role. With one entry or fewer it disables the back callback and reports the press
     * as unhandled. Otherwise it calls the current screen's onLeave and pops the top, but only if
     * current is that top. It then makes the new top current and enables back only if more than
     * one entry remains. For example, [root, A] with A current ends as [root], with back disabled,
     * and returns true.
     */
    fun handleBack(): Boolean {
        val holder = first as ObjectTriple
        val current = second as FlowState
        val stack = third as Stack<Any?>
        val size = stack.size
        var enabled = false
        if (size <= 1) {
            val callback: BackCallback? = holder.third as ScreenBackCallback?
            if (callback != null) {
                callback.setEnabled(false)
            }
            return false
        }
        val onLeave = (current.value as ScreenEntry).onLeave
        if (onLeave != null) {
            onLeave.invoke()
        }
        if (current.value === stack.peek()) {
            stack.pop()
        }
        val top = stack.peek()
        current.compareAndUpdate(null, top)
        if (stack.size > 1) {
            enabled = true
        }
        val callback: BackCallback? = holder.third as ScreenBackCallback?
        if (callback != null) {
            callback.setEnabled(enabled)
        }
        return true
    }

    /**
     * QR role (kind 29) lists segments separated by commas, for example "A,B" for two segments;
     * every other kind uses the default Object text.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            29 -> {
                val builder = StringBuilder()
                // previous only marks that a segment has already been written, so no comma comes
                // before the first one.
                var previous: QrSegment? = null
                for (segment in first as ArrayList<QrSegment>) {
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(segment.toString())
                    previous = segment
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Emits the hide event before marking the overlay invisible.
     */
    fun hide() {
        val model = first as OverlayModel
        model.events.emit(OverlayEvent.HIDE)
        model.visible.compareAndUpdate(null, false)
    }

    /**
     * Actions 2 through 7 first require the keyboard action set and throw if it is missing.
     * Actions 0 and 1 pass that check. Any other value goes to Faults.illegalState, and false is
     * returned if that call returns. Only 6, 5 and 7 can return true; for example, action 3 passes
     * the check and returns false.
     */
    fun handleImeAction(action: Int): Boolean {
        if (action == 7) {
            requireKeyboardActions()
        } else if (action == 2) {
            requireKeyboardActions()
        } else if (action == 6) {
            requireKeyboardActions()
        } else if (action == 5) {
            requireKeyboardActions()
        } else if (action == 3) {
            requireKeyboardActions()
        } else if (action == 4) {
            requireKeyboardActions()
        } else if (action != 1 && action != 0) {
            Faults.illegalState("invalid ImeAction")
            return false
        }
        // Action 6 moves focus with argument 1 and action 5 with argument 2; both require a focus
        // mover in third.
        if (action == 6) {
            val focus = third as FocusMover?
            if (focus == null) {
                Lateinit.throwUninitialized("focusManager")
                throw NullPointerException()
            }
            focus.moveFocus(1)
            return true
        }
        if (action == 5) {
            val focus = third as FocusMover?
            if (focus == null) {
                Lateinit.throwUninitialized("focusManager")
                throw NullPointerException()
            }
            focus.moveFocus(2)
            return true
        }
        // Action 7 is handled only when an ImeHandler is present; otherwise it falls through to
        // false.
        if (action == 7) {
            val handler = first as ImeHandler?
            if (handler != null) {
                (handler as ImeHandlerImpl).run()
                return true
            }
        }
        return false
    }

    /**
     * Shows the message with progress -1.0, unlike the -2.0 that showText uses. Any pending hide
     * job is cancelled and replaced, so at most one delayed hide, calling model.hide, is
     * outstanding.
     */
    fun show(message: String) {
        val model = first as OverlayModel
        model.visible.compareAndUpdate(null, true)
        model.message.compareAndUpdate(null, message)
        model.progress.compareAndUpdate(null, -1.0f)
        val hideRef = BoundMethodRef(0, model, OverlayModel::class.java, "hide", "hide()V", 0, 4.toByte())
        val job: CancellableTask? = third as CancellableTaskImpl?
        if (job != null) {
            job.cancel(null)
        }
        third = Coroutines.launch(second as TaskScope, null, null, DelayedHideLambda(this, hideRef, null, 22.toByte()), 3)
    }

    /**
     * A textRes of 0 leaves the message untouched; any other resource is resolved against the
     * resolver's context. The pending hide job is not affected.
     */
    fun setProgress(progress: Float, textRes: Int) {
        val model = first as OverlayModel
        model.visible.compareAndUpdate(null, true)
        model.progress.compareAndUpdate(null, progress)
        if (textRes != 0) {
            val message = model.message
            val resolver = model.textResolver
            val text = StringResText(textRes)
            message.value = SharedUtils.resolveText(resolver.context, text)
        }
    }

    /**
     * If the top entry has the same class as the new screen, the stack is reset to just that
     * screen and back is disabled. Otherwise the screen is pushed only when push is true, and back
     * is enabled either way. For example, [root, A] receiving another A becomes [A]. An empty
     * stack takes the else branch.
     */
    fun navigateTo(screen: ScreenEntry, push: Boolean) {
        val holder = first as ObjectTriple
        val stack = third as Stack<ScreenEntry>
        val last = CollectionUtils.lastOrNull(stack) as ScreenEntry?
        if (last != null && screen.javaClass == last.javaClass) {
            stack.clear()
            stack.push(screen)
            val callback: BackCallback? = holder.third as ScreenBackCallback?
            if (callback != null) {
                callback.setEnabled(false)
            }
        } else {
            if (push) {
                stack.push(screen)
            }
            val callback: BackCallback? = holder.third as ScreenBackCallback?
            if (callback != null) {
                callback.setEnabled(true)
            }
        }
        val current = second as FlowState
        current.compareAndUpdate(null, screen)
    }

    /**
     * Like show, but resolves a string resource, sets progress to -2.0, and launches a delayed job
     * that calls onHide instead of model.hide.
     */
    fun showText(textRes: Int, onHide: Callback0) {
        val model = first as OverlayModel
        model.visible.compareAndUpdate(null, true)
        val message = model.message
        val resolver = model.textResolver
        val text = StringResText(textRes)
        message.value = SharedUtils.resolveText(resolver.context, text)
        model.progress.compareAndUpdate(null, -2.0f)
        val job: CancellableTask? = third as CancellableTaskImpl?
        if (job != null) {
            job.cancel(null)
        }
        third = Coroutines.launch(second as TaskScope, null, null, DelayedHideLambda(this, onHide, null, 22.toByte()), 3)
    }

    /**
     * The notifier is created first and then given this holder as its owner before being stored in
     * third.
     */
    constructor(source: FieldSource, controller: FieldController, options: FieldOptions) {
        kind = 19
        first = source
        second = controller
        val notifier = NotifierLambda(19.toByte())
        notifier.owner = this
        third = notifier
    }

    /**
     * General form: stores any kind tag and slot values unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Starts the back stack with only the root, so the new back callback begins disabled, matching
     * handleBack's single-entry rule. Any callback previously stored in holder.third is removed
     * before the new one is registered and stored in its place.
     */
    constructor(root: RootScreen, holder: ObjectTriple) {
        kind = 11
        first = holder
        second = UiFunctions.stateOf(root)
        val stack = Stack<Any?>()
        stack.push(root)
        third = stack
        val backLambda = BackLambda(this, 2.toByte())
        val callback: BackCallback = ScreenBackCallback(backLambda, 0.toByte())
        val previous: BackCallback? = holder.third as ScreenBackCallback?
        if (previous != null) {
            previous.remove()
        }
        (holder.first as BackDispatcher).addCallback(holder.second as LatencyTestActivity, callback)
        holder.third = callback
        callback.setEnabled(false)
    }

    /**
     * The slug list in third is computed by SlugListLambda on first access from
     * collectEffectSlugs.
     */
    constructor(chain: EffectChain, config: EffectConfig) {
        kind = 0
        first = chain
        second = config
        val slugs = SlugListLambda(this, 11.toByte())
        third = LazyValue(slugs)
    }

    /**
     * third stays null until show or showText stores the first hide job.
     */
    constructor(model: OverlayModel, scope: TaskScope) {
        kind = 16
        first = model
        second = scope
    }

    constructor(key: PreferenceKey, preferences: PreferenceStore, factory: FlowFactory, params: FlowParams) {
        kind = 20
        first = key
        second = preferences
        third = factory.create(params)
    }

    /**
     * Shares the flow and state of another holder; construction fails unless its second and third
     * hold a FlowSource and a SharedState.
     */
    constructor(source: ObfuscatedHolder, tag: SessionTag, scope: DispatchScope) {
        kind = 14
        first = scope
        second = source.second as FlowSource
        third = source.third as SharedState
    }

    constructor(repository: ItemRepository, mapper: ItemMapper, formatter: ItemFormatter) {
        kind = 2
        first = repository
        second = mapper
        third = formatter
    }

    /**
     * Builds the settings list in a fixed order, dropping null entries: the leading placeholder,
     * and the app icon item when its feature flag is off. first and second are assigned first
     * because settingsItem reads them.
     */
    constructor(router: UrlRouter, navigator: SettingsNavigator, links: AppLinks, preferences: PreferenceStore, tracker: SettingsTracker) {
        kind = 1
        first = navigator
        second = tracker
        val list = ArrayUtils.filterNotNull(arrayOf<SettingsEntry?>(null,
            settingsItem(StringResText(2132019951), IconResource(2131231701, false), NavActions.openScreen(PaymentsSettingsGlobalKey)),
            settingsItem(StringResText(2132019772), IconResource(2131231283, false), NavActions.openScreen(NotificationsSettingsGlobalKey)),
            settingsItem(StringResText(2132020205), IconResource(2131231523, false), NavActions.openScreen(PrivacySettingsGlobalKey)),
            settingsItem(StringResText(2132020499), IconResource(2131231822, false), NavActions.openScreen(SecuritySettingsGlobalKey)),
            settingsItem(StringResText(2132017205), IconResource(2131231882, false),
                UrlActions.open(router.router, "settings/account-status", null, false, null, null, 252)),
            settingsItem(StringResText(2132018781), IconResource(2131231501, false), NavActions.openScreen(LanguageGlobalKey)),
            settingsItem(StringResText(2132017348), IconResource(2131231159, false), NavActions.openScreen(AppearanceGlobalKey)),
            if (preferences.get(FeatureFlags.APP_ICON_FLAG) as Boolean)
                settingsItem(LiteralText("App Icon"), IconResource(2131231159, false), NavActions.openScreen(AppIconSelectorGlobalKey)) else null))
        third = SettingsSection(null, list)
    }

    /**
     * Combines the mapped source with snapshots of the input, runs the combined flow on the
     * default dispatcher, and shares it as state seeded by InitialValueLambda.
     */
    constructor(mapper: EffectMapper, input: EffectInput, source: FlowSource, primaryScope: DispatchScope, secondaryScope: DispatchScope) {
        kind = 13
        first = mapper
        val snapshot = input.current()
        val snapshots = Flows.from(SnapshotLambda(snapshot, 22.toByte()))
        val combine = CombineLambda(snapshots, input, primaryScope, secondaryScope, 1.toByte())
        val mapped = MappedFlow(source, 5.toByte())
        val merge = MergeLambda(this, null, 15.toByte())
        val flow = FlowContexts.flowOn(CombinedFlow(mapped, combine, merge, 3.toByte()), WorkDispatchers.DEFAULT)
        second = flow
        third = StateFlows.share(flow, primaryScope, secondaryScope, InitialValueLambda(4, null, 17.toByte()))
    }

    constructor(handler: ImeHandler) {
        kind = 10
        first = handler
    }

    /**
     * Registry role: the HashMap in second is both the listener-to-executor store and the lock for
     * addListenerOn and removeListener.
     */
    constructor() {
        kind = 15
        first = SubscriberList()
        second = HashMap<ChangeListener, Executor>()
    }

    constructor(source: InsetsSource, view: View) {
        kind = 21
        val sdk = Build.VERSION.SDK_INT
        // Chooses Api34Handler on SDK 34 and above, Api33Handler on 33, and null below 33.
        first = if (sdk >= 34) Api34Handler() else if (sdk >= 33) Api33Handler() else null
        second = source
        third = view
    }

    constructor(source: ItemSource, binder: ItemBinder, extras: ItemExtras, target: ItemSource) {
        kind = 6
        first = source
        second = binder
        third = target
    }

    constructor(future: HandlerFuture, handler: Handler, callable: Callable<*>) {
        kind = 5
        third = future
        first = handler
        second = callable
    }

    /**
     * Tag 28 takes the primary flow and keeps the model in third; any other tag takes the
     * secondary flow and the model's controller.
     */
    constructor(model: DashboardModel, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            28 -> {
                third = model
                first = model.primaryFlow
                second = model.scope
            }
            else -> {
                first = model.secondaryFlow
                second = model.scope
                third = model.controller
            }
        }
    }

    /**
     * Walks the edge chain backwards from lastEdge, inserting each new segment at index 0, so the
     * list ends in forward order. Consecutive edges with the same mode and charset merge, with
     * their character lengths summed into one segment. A charset switch also emits an ECI segment,
     * which lands before that segment.
     */
    constructor(encoding: QrEncoding, version: QrVersion, lastEdge: QrEdge?) {
        kind = 29
        third = encoding
        first = ArrayList<QrSegment>()
        val firstIndex = 0
        var edge = lastEdge
        var length = 0
        var hasEci = 0
        var minVersion = 1
        var eci = QrMode.ECI
        while (true) {
            eci = QrMode.ECI
            minVersion = 1
            if (edge == null) {
                break
            }
            val charsetIndex = edge.charsetIndex
            length += edge.characterLength
            val previous = edge.previous
            val mode = edge.mode
            val switchCharset: Int
            // A switch is either a byte-mode edge at the start of the chain with a non-zero
            // charset index, or any charset change from the previous edge.
            if (mode == QrMode.BYTE && previous == null && charsetIndex != 0 || previous != null && charsetIndex != previous.charsetIndex) {
                switchCharset = 1
            } else {
                switchCharset = 0
            }
            if (switchCharset == 0) {
                minVersion = hasEci
            }
            if (previous == null || previous.mode != mode || switchCharset != 0) {
                (first as ArrayList<QrSegment>).add(0, QrSegment(this, mode, edge.fromPosition, charsetIndex, length))
                length = 0
            }
            if (switchCharset != 0) {
                (first as ArrayList<QrSegment>).add(0, QrSegment(this, eci, edge.fromPosition, edge.charsetIndex, 0))
            }
            // hasEci becomes 1 as soon as any edge switched charset and then stays 1 for the rest
            // of the walk.
            hasEci = minVersion
            edge = previous
        }
        val gs1 = encoding.gs1
        val ecLevel = encoding.ecLevel
        // With GS1, element 0 is read, so the segment list must not be empty here. A leading ECI
        // is added if switches occurred and none leads yet. FNC1 is then placed right after a
        // leading ECI, or at the front otherwise.
        if (gs1) {
            val head = (first as ArrayList<QrSegment>)[0]
            if (head != null && head.mode != eci && hasEci != 0) {
                (first as ArrayList<QrSegment>).add(0, QrSegment(this, eci, 0, 0, 0))
            }
            val newHead = (first as ArrayList<QrSegment>)[0]
            (first as ArrayList<QrSegment>).add(if (newHead.mode == eci) 1 else firstIndex, QrSegment(this, QrMode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        var number = version.number
        var maxVersion = 26
        // The size class sets the allowed version range: class 0 gives 1..9, class 1 gives 10..26,
        // and any other class 27..40.
        val sizeClass = Ordinals.ofIndex(if (number <= 9) 1 else if (number <= 26) 2 else 3)
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                minVersion = 27
                maxVersion = 40
            } else {
                minVersion = 10
            }
        } else {
            maxVersion = 9
        }
        // Bit counts use the given version's count widths. The version then grows until the bits
        // fit or the maximum is reached, and shrinks while the next lower version still fits above
        // the minimum. For example, starting at 8 when 6 fits ends at 6.
        val bits = calculateSize(version)
        while (number < maxVersion && !QrCapacity.fits(bits, QrVersion.forNumber(number), ecLevel)) {
            number++
        }
        while (number > minVersion && QrCapacity.fits(bits, QrVersion.forNumber(number - 1), ecLevel)) {
            number--
        }
        second = QrVersion.forNumber(number)
    }

    /**
     * Playback role: setLocalPlayback reads the stream type from the state in third, and second
     * stays null until setRemotePlayback stores a remote volume.
     */
    constructor(state: PlayerState, holder: ObjectTriple) {
        kind = 4
        third = state
        first = holder
    }
}
