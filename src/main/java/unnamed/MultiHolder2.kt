/*
 * Holds four loosely typed fields (lock, count, storage, delegate) whose meaning depends on which
 * constructor filled them, so that one class can serve several unrelated roles. It can act as a
 * bounded pool of closeable items, a list of state entries read from a selector XML resource, an
 * HMAC tag generator, a cursor over a ByteBlock, an on-disk cache with SharedPreferences records,
 * or a provider whose count chooses which camera object get() builds. Each method casts the fields
 * to the types of its own role. A method called on a holder built for a different role fails with
 * a ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.Xml
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk
import com.gardalix.audiocore.generated.MusicUtils
import com.google.ads.interactivemedia.v3.internal.zzado
import com.google.android.gms.internal.ads.zzavl
import com.google.android.gms.internal.ads.zzavm
import com.google.android.gms.internal.ads.zzavn
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeoutException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.xmlpull.v1.XmlPullParserException

open class MultiHolder2 : InstanceProvider, OnSuccessListener<Any?>, CipherOperation, ValueAcceptor, AsyncCall {
    /**
     * Monitor for the pool role, the matrix of int arrays for the selector role, the algorithm
     * name for HMAC, the ByteBlockReader for the byte cursor, or the temporary cache directory.
     * Other methods cast it to their own types.
     */
    @JvmField
    var lock: Any? = null
    /**
     * Capacity of the pool, number of selector entries, largest tag size for HMAC, read position
     * for the byte cursor, or the resource id whose value minus one names the cache version
     * directory. get() and onSuccess use it to choose a case.
     */
    @JvmField
    var count: Int = 0
    /**
     * The ArrayDeque of pooled items, the default AnimState, the cache root directory, the
     * MacThreadLocal, or the ByteBlock being read, depending on the constructor.
     */
    @JvmField
    var storage: Any? = null
    /**
     * Removal callback for the pool, AnimState array for selector entries, HMAC key,
     * SharedPreferences for cache records, or a repository, store or logger for the other roles.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * The accessors below cast the fields to their selector-role types, so they only work on a
     * holder built from an XML resource or filled through append().
     */
    companion object {
        /**
         * Number of selector entries so far, which is also the number of used slots in both
         * parallel arrays.
         */
        @JvmStatic
        fun countOf(v: MultiHolder2): Int = v.count

        /**
         * Default state, set by reset() or by append() when an entry has no int array or is the
         * first one.
         */
        @JvmStatic
        fun storageOf(v: MultiHolder2): AnimState? = v.storage as AnimState?

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun matrixOf(v: MultiHolder2): Array<IntArray?>? = v.lock as Array<IntArray?>?

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun arrayOf(v: MultiHolder2): Array<AnimState?>? = v.delegate as Array<AnimState?>?

        @JvmStatic
        @Throws(zzavm::class)
        fun validateLong(l: Long) {
            val ls = LongArray(0)
            val l1 = ls[0]
            if (l % ((l1.inv() and ls[1] or ls[2]) + (l1 and ls[3] or ls[4]) - ls[5] + ls[6] xor ls[7] % 477127367L) != 0L) {
                throw zzavm()
            }
        }
    }

    /**
     * Pool role: a fresh Any serves as the monitor, the deque is presized to the capacity, and the
     * callback only decides whether evicted items are closed.
     */
    constructor(count: Int, callback: RemoveCallback?) {
        lock = Any()
        this.count = count
        storage = ArrayDeque<Any?>(count)
        delegate = callback
    }

    /**
     * Kind 11 builds the cache role, with a cache directory, a temporary directory and
     * preferences; resId is stored as count and later names the version directory. Any other kind
     * parses resId as a selector XML resource.
     */
    constructor(context: Context, resId: Int, kind: Int) {
        if (kind == 11) {
            delegate = context.getSharedPreferences("", 0)
            val dir = context.getDir("pccache", 0)
            CacheFiles.prepareDir(dir, false)
            storage = dir
            val dir1 = context.getDir("tmppccache", 0)
            CacheFiles.prepareDir(dir1, true)
            lock = dir1
            count = resId
            return
        }
        // Sets up the default state and empty arrays before parsing, so Selector.parse can append
        // entries to them.
        reset()
        try {
            val xml = context.resources.getXml(resId)
            try {
                val set: AttributeSet = Xml.asAttributeSet(xml)
                while (true) {
                    val next = xml.next()
                    // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT. Text and other
                    // events are skipped until one of the two appears.
                    if (next != 2 && next != 1) continue
                    if (next != 2) throw XmlPullParserException("No start tag found")
                    // Only a root named "selector" is parsed. Any other root leaves the holder in
                    // its reset state without an error.
                    if (xml.name == "selector") {
                        Selector.parse(this, context, xml, set, context.theme)
                    }
                    // Stops after the first start tag, because the root element is handled in one
                    // call.
                    break
                }
            } finally {
                xml.close()
            }
        } catch (e: XmlPullParserException) {
            // Any parse or lookup failure resets again, discarding entries appended before the
            // error, so the holder falls back to a single default state.
            reset()
        } catch (e: IOException) {
            reset()
        } catch (e: Resources.NotFoundException) {
            reset()
        }
    }

    /**
     * Generic constructor that only assigns fields. It differs from the next one only in parameter
     * order, which keeps the two signatures distinct.
     */
    constructor(storage: Any?, lock: Any?, count: Int, delegate: Any?) {
        this.storage = storage
        this.lock = lock
        this.count = count
        this.delegate = delegate
    }

    constructor(storage: Any?, lock: Any?, delegate: Any?, count: Int) {
        this.storage = storage
        this.lock = lock
        this.delegate = delegate
        this.count = count
    }

    /**
     * HMAC role: the MacThreadLocal is created first and handed this holder, the key must hold at
     * least 16 bytes, and count is set to the full tag length of the chosen digest.
     */
    constructor(algorithm: String, key: SecretKeySpec) {
        val local = MacThreadLocal(this)
        storage = local
        if (!TinkFipsCheck.isTinkFipsCompatible(2)) {
            CoroutineErrors.raise("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.")
            throw NullPointerException()
        }
        lock = algorithm
        delegate = key
        val sizeStr = key.encoded.size
        if (sizeStr < 16) throw InvalidAlgorithmParameterException("key size too small, need at least 16 bytes")
        // tag length in bytes for each supported algorithm
        when (algorithm) {
            "HMACSHA1" -> {
                // SHA-1 digests are 20 bytes. Each branch also calls get() on the thread-local
                // once, so its first-use work runs in the constructor rather than in the first
                // process call.
                count = 20
                local.get()
            }
            "HMACSHA224" -> {
                count = 28
                local.get()
            }
            "HMACSHA256" -> {
                count = 32
                local.get()
            }
            "HMACSHA384" -> {
                count = 48
                local.get()
            }
            "HMACSHA512" -> {
                count = 64
                local.get()
            }
            else -> throw NoSuchAlgorithmException("unknown Hmac algorithm: ".plus(algorithm))
        }
    }

    constructor(bytes: ByteBlock, offset: Int, reader: ByteBlockReader) {
        storage = bytes
        count = offset
        lock = reader
    }

    constructor()

    /**
     * Computes the HMAC of input and keeps only the first tagSize bytes. For HMACSHA256 with
     * tagSize 16, the 32-byte result is cut to 16 bytes. A tagSize larger than count is rejected
     * before any work.
     */
    override fun process(input: ByteArray, tagSize: Int): ByteArray {
        if (tagSize > count) throw InvalidAlgorithmParameterException("tag size too big")
        val b = storage as MacThreadLocal
        (b.get() as Mac).update(input)
        // doFinal returns the full tag and resets the Mac, so the next call starts from a clean
        // state with the same key.
        val tmp = (b.get() as Mac).doFinal()
        return Arrays.copyOf(tmp, tagSize)
    }

    /**
     * Sends a one-way binder call: lock, count and delegate are packed into ParcelData, and a
     * binder wrapping storage and the completion source goes along so the remote side can answer
     * through it.
     */
    override fun accept(client: Any?, completion: Any?) {
        val b = storage as SecretAccessor
        val source = completion as TaskCompletionSource<*>
        val holder = client as WrapperHolder
        val ih = AddAllToMySoundsRequestBody(b, source)
        val service = holder.service as ServiceInterface
        val tf = ParcelData(lock as String?, count, delegate as String?)
        val stub = service as ServiceStub
        val parcel: Parcel = stub.obtainParcel()
        // Writes 1 as the marker that a parcelable follows, as is usual for binder interfaces,
        // before the parcelable's own fields.
        parcel.writeInt(1)
        tf.writeToParcel(parcel, 0)
        ParcelHelper.writeBinder(parcel, ih)
        try {
            val transaction = 2
            // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel and the call does not
            // wait for the remote side.
            stub.remote.transact(transaction, parcel, null, 1)
        } finally {
            // The parcel is recycled even when transact throws.
            parcel.recycle()
        }
    }

    /**
     * Walks the first count futures in delegate, starting from a future wrapping lock. Futures
     * that are not done are skipped. For each done future whose slot in storage's values is null,
     * another transform is chained onto the result. A done future with a non-null value ends in
     * Guards.fail() and null.
     */
    override fun call(): ListenableFuture<*>? {
        val b = storage as Holder
        val c = lock as SeedValue?
        val a = count
        val d = delegate as ArrayList<*>
        var result: ListenableFuture<*> = FutureUtils.wrapNullable(c)
        var i = 0
        while (true) {
            if (i >= a) return result
            val doneFlag = FutureUtils.getDone(d[i] as Future<*>) as Boolean
            if (!doneFlag) {
                i++
                continue
            }
            val listV = b.values as List<*>
            val item = listV[i]
            if (item != null) {
                Guards.fail()
                return null
            }
            val r = ResultTransform(0)
            val session = SessionStore.current()
            result = FutureUtils.transformResult(result, Holder(session, r, 4), SameThreadExecutor.INSTANCE)
            i++
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun append(ints: IntArray, b: AnimState?) {
        val a = count
        // The first entry, or any entry with no int array, also becomes the default state.
        if (a == 0 || ints.isEmpty()) {
            storage = b
        }
        var c = lock as Array<IntArray?>
        // When full, both arrays grow by 10 slots: with count 10 and length 10, new arrays of
        // length 20 are made and the first 10 slots are copied.
        if (a >= c.size) {
            val i = a + 10
            val is1 = arrayOfNulls<IntArray>(i)
            System.arraycopy(c, 0, is1, 0, a)
            lock = is1
            c = is1
            val states = arrayOfNulls<AnimState>(i)
            System.arraycopy(delegate as Array<AnimState?>, 0, states, 0, a)
            delegate = states
        }
        c[a] = ints
        (delegate as Array<AnimState?>)[a] = b
        count = a + 1
    }

    /**
     * Returns null when no entry was appended, so callers can tell an empty selector from a usable
     * one.
     */
    fun createSnapshot(): Selector? {
        if (count == 0) return null
        return Selector(this)
    }

    /**
     * Provider role: count picks which object to build, with storage as the root graph, delegate
     * as the use-case graph and lock as the camera graph, whose providers supply the dependencies.
     * Each call builds a new object, apart from cases that return a provider's own result.
     */
    override fun get(): Any? {
        val b = storage as RootModuleGraph
        val d = delegate as UseCaseModuleGraph
        val c = lock as CameraModuleGraph
        val a = count
        when (a) {
            0 -> {
                val graphContext = (d.graphContextProvider as InstanceProvider).get() as GraphContext?
                val scope = (c.scopeProvider as InstanceProvider).get() as Scope2?
                if ((d.existingSessionProvider as InstanceProvider).get() == null) {
                    val requestControl = (d.requestControlApiProvider as InstanceProvider).get() as CameraRequestControlApi?
                    val j = d.callbackProvider as InstanceProvider
                    val i = d.surfaceTrackerProvider as InstanceProvider
                    val h = d.configProvider as InstanceProvider
                    return CameraSession(graphContext, scope, requestControl, j, i, h)
                }
                Guards.fail()
                return null
            }
            1 -> {
                val setup = d.graphSetup as GraphSetup
                val cameraHandle = (c.cameraHandleProvider as InstanceProvider).get() as CameraHandle
                if (LogGate.isLoggable(3, "")) {
                    Log.d("", "Prepared UseCaseGraphContext (Deferred)")
                }
                // Two suppliers are built from the same setup, with selectors 0 and 1, and passed
                // in different argument positions of GraphContext.
                val firstSupplier = GraphSupplier(setup, 0)
                val secondSupplier = GraphSupplier(setup, 1)
                val handle = setup.handle
                return GraphContext(firstSupplier, cameraHandle, handle, secondSupplier)
            }
            2 -> {
                return null
            }
            3 -> {
                val k = d.requestControlProvider as InstanceProvider
                val scope = (c.scopeProvider as InstanceProvider).get() as Scope2?
                return DeferredCameraRequestControl(k, scope)
            }
            4 -> {
                return SessionController(
                    d.configProvider as InstanceProvider,
                    d.requestListenerProvider as InstanceProvider,
                    (d.graphContextProvider as InstanceProvider).get() as GraphContext?,
                    d.callbackProvider as InstanceProvider,
                    (c.scopeProvider as InstanceProvider).get() as Scope2?,
                    b.module.settings as CameraConfig?
                )
            }
            5 -> {
                val defaultControl = d.defaultControlProvider as InstanceProvider
                val fallbackControl = d.fallbackControlProvider as InstanceProvider
                // The static flag is read at each call, so changing it affects later calls only.
                if (DefaultCaptureControl.preferFallback) {
                    return fallbackControl.get() as CaptureControl
                }
                return defaultControl.get() as CaptureControl
            }
            6 -> {
                val captureState = (d.captureStateProvider as InstanceProvider).get() as CaptureState?
                val stateTracker = (c.stateTrackerProvider as InstanceProvider).get() as StateTracker?
                val requestHandler = (c.requestHandlerProvider as InstanceProvider).get() as RequestHandler?
                val videoUsageTracker = (c.videoUsageTrackerProvider as InstanceProvider).get() as VideoUsageTracker?
                val scope = (c.scopeProvider as InstanceProvider).get() as Scope2?
                val threads = (c.threadsProvider as InstanceProvider).get() as CameraThreads?
                val quirksSource = (c.quirksSourceProvider as InstanceProvider).get() as CameraQuirksSource
                val executors = (c.appComponent as RootModuleGraph).executors()
                val torchStatus = (c.torchStatusProvider as InstanceProvider).get() as TorchStatus
                // Devices with the UseTorchAsFlashQuirk get a handler that uses the torch. All
                // others share the default handler.
                val flashHandler: FlashHandler = if (quirksSource.quirks().contains(UseTorchAsFlashQuirk::class.java)) {
                    TorchFlashHandler(quirksSource, executors, torchStatus)
                } else {
                    DefaultFlashHandler.DEFAULT
                }
                val binding = (c.cameraBindingProvider as InstanceProvider).get() as CameraBinding?
                val e = d.requestListenerProvider as InstanceProvider
                val graphContext = (d.graphContextProvider as InstanceProvider).get() as GraphContext?
                return CaptureCoordinator(captureState, stateTracker, requestHandler, videoUsageTracker, scope, threads, flashHandler, binding, e, graphContext)
            }
            7 -> {
                val binding = (c.cameraBindingProvider as InstanceProvider).get() as CameraBinding
                val graphContext = (d.graphContextProvider as InstanceProvider).get() as GraphContext?
                val stateRegistry = (c.stateRegistryProvider as InstanceProvider).get() as StateRegistry?
                val scope = (c.scopeProvider as InstanceProvider).get() as Scope2?
                c.session()
                val captureState = CaptureState()
                val options = binding.options
                OptionValidator.check(options)
                return captureState
            }
            8 -> {
                val graphContext = (d.graphContextProvider as InstanceProvider).get() as GraphContext?
                val session = c.session()
                return GraphSessionBinding(graphContext, session)
            }
            9 -> {
                val binding = (c.cameraBindingProvider as InstanceProvider).get() as CameraBinding?
                val defaultControl = d.defaultControlProvider as InstanceProvider
                val scope = (c.scopeProvider as InstanceProvider).get() as Scope2?
                val requestHandler = (c.requestHandlerProvider as InstanceProvider).get() as RequestHandler?
                return DefaultCaptureControl(binding, defaultControl, scope, requestHandler)
            }
            10 -> {
                val scope = (c.scopeProvider as InstanceProvider).get() as Scope2?
                val surfaceSettings = b.module.surfaceSettings as SurfaceSettings?
                Checks.requireNonNull(surfaceSettings)
                val quirksSource = (c.quirksSourceProvider as InstanceProvider).get() as CameraQuirksSource
                val quirks = quirksSource.quirks()
                // The shared policy is used only when none of the three surface quirks is present.
                // Any one of them switches to an exclusive policy.
                val surfacePolicy: SurfacePolicy = if (!quirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk::class.java)
                    && !quirks.contains(PreviewOrientationIncorrectQuirk::class.java)
                    && !quirks.contains(TextureViewIsClosedQuirk::class.java)
                ) {
                    SharedSurfacePolicy.DEFAULT
                } else {
                    ExclusiveSurfacePolicy(24)
                }
                val surfaceTracker = (d.surfaceTrackerProvider as InstanceProvider).get() as SurfaceTracker?
                return SurfaceCoordinator(scope, surfaceSettings, surfacePolicy, surfaceTracker)
            }
            11 -> {
                val setup = d.graphSetup as GraphSetup
                return setup.config
            }
            else -> throw AssertionError(a)
        }
    }

    /**
     * Removes from the back, which holds the oldest item because enqueue adds at the front. An
     * empty deque makes removeLast throw NoSuchElementException.
     */
    fun dequeue(): Any? {
        synchronized(lock!!) {
            return (storage as ArrayDeque<*>).removeLast()
        }
    }

    /**
     * Adds an item at the front and, when the deque already holds count items, first removes the
     * oldest. With count 2 and deque [b, a], enqueuing c removes a and leaves [c, b].
     */
    @Throws(Exception::class)
    fun enqueue(item: Any?) {
        val removed = synchronized(lock!!) {
            @Suppress("UNCHECKED_CAST")
            val deque = storage as ArrayDeque<Any?>
            // the oldest entry is dropped once the buffer is full
            val oldest = if (deque.size >= count) dequeue() else null
            deque.addFirst(item)
            oldest
        }
        // The evicted item is closed after the lock is released, so a slow close does not block
        // other pool calls. It is closed only when a removal callback was given.
        if ((delegate as RemoveCallback?) != null && removed != null) {
            (removed as PooledItem).close()
        }
    }

    /**
     * Builds a one-track project around a new sample, fetches the sample file, then saves the
     * draft. Returns CreatedResult on success or FailedResult on any failure other than
     * cancellation.
     */
    suspend fun createProject(
        name: String?,
        length: Double,
        position: Double,
        rate: Double,
        pitch: Double,
        loop: LoopRange,
        looped: Boolean,
        file: File?,
        adjusted: Boolean
    ): Any {
        var title = name
        val strings = storage as StringProvider
        // The rate is clamped to the allowed speed range first, so the title, the region length
        // and the tick scale all use the clamped value.
        val speed = (RangeUtils.coerce(rate, SpeedLimits.range) as Number).toDouble()
        val sampleId = Ids.sampleId()
        val projectId = Ids.newId()
        // The title changes only when adjustment is on and speed or pitch differs from its neutral
        // value. Speed alone, pitch alone, or both choose different format strings.
        if (adjusted && (speed != 1.0 || pitch != 0.0)) {
            title = if (speed == 1.0) {
                strings.format(2132017360, name, strings.format(2132017363, pitch))
            } else if (pitch == 0.0) {
                strings.format(2132017360, name, strings.format(2132017364, speed))
            } else {
                strings.format(2132017359, name, strings.format(2132017364, speed), strings.format(2132017363, pitch))
            }
        }
        val rateFactor = if (adjusted) speed else 1.0
        val semitones = if (adjusted) pitch.toFloat() else 0.0f
        // The region is shorter at higher speed: a 10 second sample at speed 2.0 gives a region of
        // 5.0.
        val regionLength = length / rateFactor
        val region = TrackRegion(sampleId, sampleId, 0.0, regionLength, 0.0, 0.0, sampleId, title, rateFactor.toFloat(), semitones, 30836)
        val trackName = title ?: "Track 1"
        val track = TrackFactory.create(sampleId, TrackKind.PRIMARY.name, trackName, null, null, null, null, ListUtils.of(region), null, 0.0, 16248)
        val sample = SampleRef(sampleId, regionLength, null, false, null, 60)
        val metaId = Ids.newId()
        val meta = ProjectMeta.create(ProjectMeta.EMPTY, metaId, metaId, title, null, false, null, null, false, null, null, null, null, 2097144)
        val tracks = ListUtils.of(track)
        val samples = ListUtils.of(sample)
        val project = Project(
            null, null, tracks, samples, null, null, projectId, title, null, meta, null, null,
            null, null, null, null, false, false, null, false, false, null, 0.0, null, null,
            null, ProjectSettings.DEFAULT, null, 402652467
        )
        // Positions move into the scaled time base: with speed 2.0, a position of 4.0 becomes an
        // offset of 2 after rounding.
        val inverseRate = if (adjusted) 1.0 / speed else 1.0
        // The tick factor depends on count and a tempo of 120, and it scales the loop start and
        // end.
        val secsToTicks = MusicUtils.secsToTicks(inverseRate, count, 120.0)
        val offset = Rounding.toLong(position * inverseRate)
        val loopStart = loop.start * secsToTicks
        val loopEnd = loop.end * secsToTicks
        val loopSettings = LoopSettings(loopStart, loopEnd, looped, true)
        val draft = ProjectDraft(projectId, project, null, offset, false, loopSettings, null, null, 468)
        try {
            (lock as FileRepository).fetch(SampleRequest(sampleId), FileTargetAction(3, null, file))
            (delegate as ProjectStore).save(draft)
            return CreatedResult(draft)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation reaches the caller instead of
            // being turned into FailedResult.
            throw e
        } catch (e: Exception) {
            return FailedResult
        }
    }

    /**
     * Installs a default state with four circle shapes, zero sizes and zero buckets, and replaces
     * both entry arrays with new empty arrays of 10 slots.
     */
    fun reset() {
        val state = AnimState()
        state.firstShape = CircleShape()
        state.secondShape = CircleShape()
        state.thirdShape = CircleShape()
        state.fourthShape = CircleShape()
        state.firstSize = FloatSize(0.0f)
        state.secondSize = FloatSize(0.0f)
        state.thirdSize = FloatSize(0.0f)
        state.fourthSize = FloatSize(0.0f)
        state.firstBucket = Bucket(0)
        state.secondBucket = Bucket(0)
        state.thirdBucket = Bucket(0)
        state.fourthBucket = Bucket(0)
        storage = state
        lock = arrayOfNulls<IntArray>(10)
        delegate = arrayOfNulls<AnimState>(10)
    }

    /**
     * Reads the deque under the same monitor as enqueue and dequeue, so it never sees a change
     * half done.
     */
    fun isPoolEmpty(): Boolean {
        synchronized(lock!!) {
            val b = storage as ArrayDeque<*>
            return b.isEmpty()
        }
    }

    /**
     * Fetches the click pack directory, then checks an accented and an unaccented file for every
     * sound except Silence on the IO dispatcher. A missing directory or any failed check returns
     * null instead of a partial pack.
     */
    suspend fun loadClickSounds(): Any? {
        val repository = delegate as FileRepository
        val dir = repository.fetch(ClickPackRequest(), ClickFetchAction(2, 0, null)) as File? ?: return null
        val iterator = ClickSounds.all.iterator()
        while (iterator.hasNext()) {
            val sound = iterator.next() as ClickSound
            if (sound.type != ClickType.Silence) {
                val accented = sound.id + "_accented"
                if (!(CoroutineRunner.runWith(BackgroundDispatchers.io, SampleFileTask(dir, accented, this, null)) as Boolean)) {
                    return null
                }
                val unaccented = sound.id + "_unaccented"
                if (!(CoroutineRunner.runWith(BackgroundDispatchers.io, SampleFileTask(dir, unaccented, this, null)) as Boolean)) {
                    return null
                }
            }
        }
        return ClickSoundPack(dir, ClickSounds.all)
    }

    fun brake(l: Long) {
        val ls = LongArray(0)
        val l1 = ls[0]
        val l2 = ls[1]
        val l3 = ls[2]
        val l4 = ls[3]
        val l5 = ls[4]
        val l6 = ls[5]
        val l7 = ls[6]
        val l8 = ls[7] % 899334107L
        validateLong(l)
        val division = l / ((l1.inv() and l2 or l3) + (l1 and l4 or l5) - l6 + l7 xor l8)
        // The quotient must lie between 0 and the block's byte count, so the cursor it sets can
        // point at most one past the last byte.
        if (division < 0L || division > (this.storage as ByteBlock).bytes.size) {
            throw zzavn()
        }
        this.count = division.toInt()
    }

    /**
     * Timeouts and other errors are logged with different codes and messages. In both cases the
     * Runnable in lock runs afterwards.
     */
    fun reportError(e: Throwable) {
        val z = e is TimeoutException
        val d = delegate as BillingLogger
        if (z) {
            d.logError(102, 28, BillingResults.failure)
            BillingLog.log("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", e)
        } else {
            d.logError(95, 28, BillingResults.failure)
            BillingLog.log("BillingClientTesting", "An error occurred while retrieving billing override.", e)
        }
        (this.lock as Runnable).run()
    }

    /**
     * count selects the work: 3 starts a session, 1 restores one from the preferences and the
     * result bundle, and 2 does both, starting first. Other values do nothing after the runner
     * check.
     */
    override fun onSuccess(result: Any?) {
        val b = storage as SessionSetup
        val c = lock as String?
        val a = count
        val prefs = delegate as SharedPreferences?
        val bundle = result as Bundle?
        val runner = b.runner
        // The runner must be present before any case runs, because both tasks are submitted to it.
        Requirements.notNull(runner)
        val sessionManager = b.sessionManager
        if (a == 3 || a == 2) {
            val options = b.options
            val starter = SessionStarter(b, options, c)
            runner.submit(TaskRunnable(starter, 21))
            if (sessionManager != null) {
                val callback = SessionCallback(starter, 1)
                SessionRegistry.log.debug("register callback = %s", callback)
                // Callbacks are registered only when a session manager exists, and only from the
                // main thread.
                Requirements.onMainThread("Must be called from the main thread.")
                sessionManager.callbacks.add(callback)
            }
        }
        if (a == 1 || a == 2) {
            val options = b.options
            val restorer = SessionRestorer(prefs, b, options, bundle, c)
            runner.submit(TaskWrapper(restorer, 16))
            if (sessionManager != null) {
                val callback = SessionCallback(restorer, 0)
                SessionRegistry.log.debug("register callback = %s", callback)
                Requirements.onMainThread("Must be called from the main thread.")
                sessionManager.callbacks.add(callback)
            }
        }
    }

    /**
     * Writes a cache payload to the temporary directory, optionally verifies its jar, and moves
     * the files into the version directory. It then records the entry in preferences and deletes
     * version subdirectories that no stored record names. A blank id or missing or empty data
     * returns false.
     */
    fun saveSession(s: CachePayload, verifierHolder: VerifierHolder?): Boolean {
        val s1 = s.descriptor().id()
        val bs = s.jarBytes().toByteArray()
        val bs1 = s.dataBytes().toByteArray()
        val isBlank = TextUtils.isEmpty(s1)
        if (!isBlank && bs1 != null) {
            val sizeC = bs1.size
            if (sizeC > 0) {
                val c = lock as File
                // The temporary directory is emptied first, so files from an earlier attempt
                // cannot be moved along with this payload.
                CacheFiles.deleteTree(c)
                c.mkdirs()
                val dirOut = CacheFiles.childDir(c, s1)
                dirOut.mkdirs()

                // pcam jar
                val file = CacheFiles.childFile(c, s1, "pcam.jar")
                // A payload without jar bytes counts as written, so only the data file is
                // required.
                val saved = if (bs == null || bs.size <= 0) {
                    true
                } else {
                    val wok = CacheFiles.writeFile(file, bs)
                    wok
                }
                val pcamSaved = if (!saved) false else {
                    val pcamDir = CacheFiles.childFile(c, s1, "")
                    val np = CacheFiles.writeFile(pcamDir, bs1)
                    np
                }

                if (pcamSaved) {
                    val s2 = CacheFiles.childFile(c, s.descriptor().id(), "pcam.jar")
                    // Verification runs only when the jar exists and a verifier was given. A
                    // GeneralSecurityException counts as a failed check and returns false before
                    // anything is moved.
                    if (s2.exists() && verifierHolder != null) {
                        var flag1 = false
                        try {
                            val verified = (verifierHolder.verifier as JarVerifier).verify(s2)
                            flag1 = verified
                        } catch (e: GeneralSecurityException) {
                        }
                        if (!flag1) {
                            return false
                        }
                    }

                    val sid = s.descriptor().id()
                    var storedSuccess = false
                    if (!TextUtils.isEmpty(sid)) {
                        val f1 = CacheFiles.childFile(c, sid, "pcam.jar")
                        val f2 = CacheFiles.childFile(c, sid, "")
                        val d1 = CacheFiles.childFile(versionDir(), sid, "pcam.jar")
                        val d2 = CacheFiles.childFile(versionDir(), sid, "")
                        // A missing jar is allowed, but the data file must exist and be renamed.
                        // Otherwise the record is not stored.
                        val a1 = !f1.exists() || f1.renameTo(d1)
                        val a2 = a1 && f2.exists() && f2.renameTo(d2)
                        if (a2) {
                            val builder = CacheEntry.newBuilder()
                            val id = s.descriptor().id()
                            builder.copyOnWrite()
                            (builder.instance as CacheEntry).setId(id)
                            val version = s.descriptor().version()
                            builder.copyOnWrite()
                            (builder.instance as CacheEntry).setVersion(version)
                            val createdAt = s.descriptor().createdAt()
                            builder.copyOnWrite()
                            (builder.instance as CacheEntry).setCreatedAt(createdAt)
                            val expiresAt = s.descriptor().expiresAt()
                            builder.copyOnWrite()
                            (builder.instance as CacheEntry).setExpiresAt(expiresAt)
                            val updatedAt = s.descriptor().updatedAt()
                            builder.copyOnWrite()
                            (builder.instance as CacheEntry).setUpdatedAt(updatedAt)
                            val e = builder.build() as CacheEntry
                            val e1 = readStoredRecord(1)

                            val edit = (delegate as SharedPreferences).edit()
                            // When the new id differs from the stored one, the old record is kept
                            // under previousKey before the new one is written.
                            if (e1 != null && e.id() != e1.id()) {
                                edit.putString(previousKey(), TextCodec.encode(e1.toByteArray()))
                            }
                            edit.putString(currentKey(), TextCodec.encode(e.toByteArray()))
                            // commit writes synchronously and its result becomes the return value.
                            storedSuccess = edit.commit()
                        } else {
                            storedSuccess = false
                        }
                    }

                    // Pruning runs even when storing failed. Only directories named by the records
                    // that readStoredRecord still finds valid are kept.
                    val set = HashSet<String>()
                    val active1 = readStoredRecord(1)
                    if (active1 != null) {
                        set.add(active1.id())
                    }
                    val active2 = readStoredRecord(2)
                    if (active2 != null) {
                        set.add(active2.id())
                    }

                    val children = versionDir().listFiles()
                    for (child in children!!) {
                        val name = child.name
                        if (!set.contains(name)) {
                            val stale = CacheFiles.childDir(versionDir(), name)
                            CacheFiles.deleteTree(stale)
                        }
                    }
                    return storedSuccess
                }
            }
        }
        return false
    }

    fun getSize(): Long {
        val ls = LongArray(0)
        val l = ls[0]
        val l1 = ls[1]
        val l2 = ls[2]
        val l3 = ls[3]
        val l4 = ls[4]
        val l5 = ls[5]
        val l6 = ls[6]
        val l7 = ls[7] % 1780695788L
        return count * ((l.inv() and l1 or l2) + (l and l3 or l4) - l5 + l6 xor l7)
    }

    /**
     * Reads the byte at the cursor and advances it by one. Reading past the end is reported as
     * zzavn, with the original exception as cause.
     */
    @Throws(zzavn::class)
    fun readByte(): Long {
        val value = try {
            (lock as ByteBlockReader).byteAt(storage as ByteBlock, count++)
        } catch (e: IndexOutOfBoundsException) {
            throw zzavn(e)
        }
        return value.toLong()
    }

    /**
     * Reads the current record when i is 1 and the previous one otherwise. It returns the record
     * only when its jar, or the older "pcam" name, and its data file both exist in the version
     * directory. A blank value or one that cannot be parsed gives null.
     */
    fun readStoredRecord(i: Int): CacheEntry? {
        val prefs = this.delegate as SharedPreferences
        val string = if (i == 1) prefs.getString(currentKey(), null) else prefs.getString(previousKey(), null)
        if (!TextUtils.isEmpty(string)) {
            try {
                val bs = TextCodec.decode(string)
                val entry = CacheEntry.parseFrom(ByteSource.of(0, bs, bs.size))
                val id = entry.id()
                val jar = CacheFiles.childFile(versionDir(), id, "pcam.jar")
                val f3 = if (jar.exists()) jar else CacheFiles.childFile(versionDir(), id, "pcam")
                val f4 = CacheFiles.childFile(versionDir(), id, "")
                if (f3.exists() && f4.exists()) {
                    return entry
                }
            } catch (e: zzado) {
            }
        }
        return null
    }

    /**
     * Reads four bytes from the cursor as a little-endian int: bytes 01, 02, 03, 04 give
     * 0x04030201. The cursor advances four places on success.
     */
    @Throws(zzavn::class)
    fun readInt(): Int {
        try {
            // little-endian: three low bytes, then the high byte
            val low = ((lock as ByteBlockReader).byteAt(storage as ByteBlock, count++).toInt() and 0xff) or
                (((lock as ByteBlockReader).byteAt(storage as ByteBlock, count++).toInt() and 0xff) shl 8) or
                (((lock as ByteBlockReader).byteAt(storage as ByteBlock, count++).toInt() and 0xff) shl 16)
            // The high byte is not masked: its sign fills the top bits when it is shifted by 24,
            // which gives the sign of the result.
            val high = (lock as ByteBlockReader).byteAt(storage as ByteBlock, count++)
            return (high.toInt() shl 24) or low
        } catch (e: IndexOutOfBoundsException) {
            throw zzavn(e)
        }
    }

    /**
     * The cache subdirectory named count minus one: with count 5 it is "4". It is created when
     * missing.
     */
    fun versionDir(): File {
        val a = count
        val ts = Integer.toString(a - 1)
        val dir = File(storage as File, ts)
        val z = dir.exists()
        if (!z) {
            dir.mkdir()
        }
        return dir
    }

    /**
     * Reads a base-128 varint of up to ten bytes, low seven bits first, each high bit marking that
     * another byte follows, then undoes zigzag encoding. A single byte 03 gives raw 3, which
     * decodes to -2.
     */
    fun readVarLong(): Long {
        var i = 0
        var result = 0L
        try {
            while (i < 64) {
                val bhTemp = (this.lock as ByteBlockReader).byteAt(this.storage as ByteBlock, this.count++)
                result = result or ((bhTemp.toInt() and 0x7f).toLong() shl i)
                // At shift 63 only one payload bit fits, so a tenth byte above 1 is rejected as
                // malformed.
                if (i == 63) {
                    if (bhTemp > 1) throw zzavl()
                    i = 63
                }
                if ((bhTemp.toInt() and 0x80) == 0) {
                    // zigzag decoding
                    return -(result and 1L) xor (result ushr 1)
                }
                i += 7
            }
            // Reached when the tenth byte still has its continuation bit set.
            throw zzavl()
        } catch (e: IndexOutOfBoundsException) {
            throw zzavn(e)
        }
    }

    /**
     * Key built from count minus one. The builder is sized for the digits of that number plus 6:
     * count 5 gives a capacity of 7.
     */
    fun previousKey(): String {
        val i = count - 1
        val length = i.toString().length
        return KeyFormat.compose(i, "", StringBuilder(length + 6))
    }

    fun currentKey(): String {
        val i = count - 1
        val length = i.toString().length
        return KeyFormat.compose(i, "", StringBuilder(length + 6))
    }

    /**
     * Returns a slice from the cursor to the computed end and moves the cursor to that end.
     */
    @Throws(zzavm::class, zzavn::class)
    fun readBlock(l: Long): ByteBlock {
        val ints = IntArray(0)
        val i = ints[0]
        val i1 = ints[1]
        val i2 = ints[2]
        val i3 = ints[3]
        val i4 = ints[4]
        val i5 = ints[5]
        val i6 = ints[6]
        val i7 = ints[7]
        val u = com.facebook.login.d.u(i1 and i.inv() or i2, i and i3 or i4, i5, i6)
        val i8 = i7 % 774318984
        validateLong(getSize() + l)
        val offSet = count
        val start = offSet.toLong()
        val b = storage as ByteBlock
        val dMemSize = b.bytes.size
        val end = (l shr (i8 xor u)) + start
        // Rejects an end past the block's byte count or before the start, which also covers a
        // negative length.
        if (end > dMemSize || end < start) {
            throw zzavn()
        }
        val endIndex = end.toInt()
        val block = try {
            (lock as ByteBlockReader).slice(b, offSet, endIndex)
        } catch (e: IndexOutOfBoundsException) {
            // An index error here is treated as an internal error, because the bounds were checked
            // just above.
            throw AssertionError(Messages.text(""), e)
        }
        count = endIndex
        return block
    }
}
