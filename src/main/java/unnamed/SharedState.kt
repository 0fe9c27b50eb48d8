/*
 * Bundles many unrelated small jobs into one class, each picked by the kind byte that a
 * constructor sets and backed by the three untyped slots first, second and third. Each constructor
 * fills the slots in its own layout, and each method casts them back to the types that its kind
 * expects, so calling a method on an object of another kind fails with a ClassCastException. Some
 * kinds are set up once and only read later, such as the subtitle cue table, the CA store holder
 * and the audio detector graph. Others change through setters before a final call, as the RSA-PSS
 * key builder does with build(). Some keep running on their own: the playback poller re-posts
 * itself on the main thread, and the rate counter is shared between threads under a read-write
 * lock.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.VideoView
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.VocalRangeDetector
import com.gardalix.audiocore.generated.create
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.revision.services.impl.RevisionFetcher
import com.gardalix.tools.voice.trainer.impl.melodic.InvalidMelodicExerciseDataException
import com.gardalix.videomixer.video.template.api.VideoTemplatePageGlobalKey
import com.facebook.FacebookException
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage
import com.google.ads.interactivemedia.v3.impl.data.TimeUpdateData
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.internal.CastUtils
import com.google.android.gms.cast.internal.zzah
import com.google.android.gms.cast.internal.zzas
import com.google.android.gms.cast.zzbm
import com.google.android.gms.cloudmessaging.Rpc
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.internal.ads.zzaaw
import com.google.android.gms.internal.ads.zzaaz
import com.google.android.gms.internal.ads.zzagr
import com.google.android.gms.internal.ads.zzaia
import com.google.android.gms.internal.ads.zzaoc
import com.google.android.gms.internal.ads.zzaps
import com.google.android.gms.internal.ads.zzasd
import com.google.android.gms.internal.ads.zzbg
import com.google.android.gms.internal.ads.zzcx
import com.google.android.gms.internal.ads.zzcy
import com.google.android.gms.internal.ads.zzey
import com.google.android.gms.internal.ads.zzgvz
import com.google.android.gms.internal.ads.zzgyy
import com.google.android.gms.internal.ads.zzgzb
import com.google.android.gms.internal.ads.zzhg
import com.google.android.gms.internal.cast.zzff
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.splitinstall.internal.zzbl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.chromium.net.X509Util
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantReadWriteLock

open class SharedState : com.facebook.internal.o0, zzaaz, OnCompleteListener<Any?>, zzaoc,
    RemoteCall<Api.AnyClient, Any?>, zzas {

    /**
     * Chooses the slot layout and, in onComplete, the branch taken; it is set once per constructor
     * and never changes.
     */
    @JvmField
    val kind: Byte
    /**
     * Meaning depends on kind, for example the read-write lock for kind 25, the Activity for kind
     * 24 and the cue list for kind 20.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null

    /**
     * Holds the lazily created process-wide instance of kind 18 and the helper that reports
     * malformed revisions.
     */
    companion object {
        /**
         * Volatile, so a thread that sees it non-null also sees the fully built object, which the
         * unlocked first check in getInstance relies on.
         */
        @JvmField
        @Volatile
        var instance: SharedState? = null

        /**
         * Uses double-checked locking on X509Util.sLock: the unlocked read returns at once once
         * the instance exists, and the second read inside the lock stops two racing threads from
         * each building one and each registering a receiver.
         */
        @JvmStatic
        fun getInstance(): SharedState {
            return instance ?: synchronized(X509Util.sLock) {
                instance ?: SharedState(18.toByte()).also { instance = it }
            }
        }

        /**
         * Wraps the message in an InvalidMelodicExerciseDataException tagged CRITICAL, reports it
         * through DebugUtils inside an IllegalStateException, and returns a RevisionFailure
         * carrying the unwrapped exception so the caller can return it directly.
         */
        @JvmStatic
        fun failMalformed(string: String): RevisionFailure {
            val e = InvalidMelodicExerciseDataException(string)
            val ss = arrayOf<String>()
            val collector = TagCollectors.of("CRITICAL")
            collector.addAll(ss)
            val tags = collector.tags
            val tagged = TaggedException(e, tags.toTypedArray())
            DebugUtils.handleThrowable(IllegalStateException(string, tagged))
            return RevisionFailure(e)
        }
    }

    /**
     * Only kinds 25 and 29 get their own layouts here; every other byte, including the 18 used by
     * getInstance, loads the system CA store and registers a broadcast receiver, so each such call
     * adds one more receiver.
     */
    constructor(value: Byte) {
        kind = value
        when (value.toInt()) {
            // Layout used by incrementCounter: the lock, the per-id counters and the dropped-event
            // count.
            25 -> {
                first = ReentrantReadWriteLock(false)
                second = HashMap<String?, WindowCounter>()
                third = AtomicInteger()
                ArrayList<Any?>()
            }
            // Layout used by putMapping: a forward map, a reverse map and an index map.
            29 -> {
                first = HashMap<String?, String?>()
                second = HashMap<String?, String?>()
                third = HashMap<String?, Int>()
            }
            else -> {
                first = CertificateFactory.getInstance("X.509")
                try {
                    // A KeyStoreException here leaves both second and third null; first is already
                    // set to the X.509 factory either way.
                    val keyStore = KeyStore.getInstance("AndroidCAStore")
                    second = keyStore
                    try {
                        // Loading with a null parameter is how this store type is opened; an
                        // IOException is swallowed, so second may hold a store that was never
                        // loaded.
                        keyStore.load(null)
                    } catch (e: IOException) {
                        // the store stays unloaded
                    }
                    // If ANDROID_ROOT is unset the string concatenation yields a path starting
                    // with "null".
                    third = File(System.getenv("ANDROID_ROOT") + "/etc/security/cacerts")
                } catch (e: KeyStoreException) {
                    // no system CA store available
                }
                // The receiver listens for keychain, key access and trust store change broadcasts;
                // the trailing 0 is the flags argument of registerReceiver.
                val receiver = TrustStoreChangeReceiver(0.toByte())
                val filter = IntentFilter()
                filter.addAction("android.security.action.KEYCHAIN_CHANGED")
                filter.addAction("android.security.action.KEY_ACCESS_CHANGED")
                filter.addAction("android.security.action.TRUST_STORE_CHANGED")
                ContextHolder.appContext.registerReceiver(receiver, filter, null, null, 0)
            }
        }
    }

    /**
     * Leaves all three slots null, so the setters such as setParameters, setModulus and
     * setIdRequirement fill them before build is called.
     */
    constructor(value: Byte, flag: Boolean) {
        kind = value
    }

    /**
     * Stores the three values unchanged under the given kind, for layouts built by callers such as
     * the Rpc, Bundle, Field or cast-launch ones.
     */
    constructor(a: Any?, b: Any?, c: Any?, value: Byte) {
        kind = value
        first = a
        second = b
        third = c
    }

    constructor(collection: Collection<*>) {
        kind = 13
        val nonce = SupportUtils.newNonce()
        val rng = SecureRandom()
        // nextInt(86) yields 0 to 85, so the verifier length runs from 43 to 128 characters.
        val n = rng.nextInt(86) + 43
        val alphabet = ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '.' + '_' + '~'
        // Draws each character uniformly from a 66-character alphabet of letters, digits and four
        // punctuation marks.
        val codeVerifier = List(n) { alphabet[rng.nextInt(alphabet.size)] }.joinToString("")
        // the nonce must be non-empty and free of spaces
        require(nonce.isNotEmpty() && nonce.indexOf(' ') < 0 && com.facebook.appevents.n.d(codeVerifier))
        // The requested scopes are copied and "openid" is always added; adding it a second time is
        // harmless because a set ignores duplicates.
        first = Collections.unmodifiableSet(
            HashSet(collection).apply { add("openid") }
        )
        second = nonce
        third = codeVerifier
    }

    /**
     * The key argument is not stored; third holds the initializer wrapped by LazyValues.of, so its
     * work runs on first use, and it keeps a back reference to this object.
     */
    constructor(key: PageKey, b: PageDependencies, c: PageConfig) {
        kind = 8
        first = b
        second = c
        val initializer = PageStateInitializer(15.toByte())
        initializer.owner = this
        third = LazyValues.of(initializer)
    }

    /**
     * Unlike the kind 8 constructor, third holds the initializer itself rather than a lazy
     * wrapper.
     */
    constructor(key: VideoTemplatePageGlobalKey, b: PageDependencies, c: TemplateConfig) {
        kind = 2
        first = b
        second = c
        val initializer = PageStateInitializer(14.toByte())
        initializer.owner = this
        third = initializer
    }

    /**
     * Kind 24 keeps the Activity and its WindowManager; third starts null and is the view that
     * hideLoading hides.
     */
    constructor(activity: Activity) {
        kind = 24
        third = null
        first = activity
        second = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    constructor(b: SourceDependency, c: SettingsDependency, d: OptionalDependency?) {
        kind = 9
        first = b
        second = c
        third = d
    }

    constructor(b: HostContext, c: HostConfig, d: ComponentGraph) {
        kind = 4
        first = b
        second = c
        third = d
    }

    /**
     * Builds a chain from the audio input device, through the vocal range detector, to a 48000 Hz,
     * two-channel output device, then creates a session over that chain.
     */
    constructor(factory: AudioSessionFactory, scope: WorkScope) {
        kind = 6
        first = scope
        val unusedDefault = AudioEngineDefaults.defaultValue
        val device = AudioInputDevice.Companion_2.create(1, false)
        val device1 = AudioOutputDevice.Companion_2.create(48000, 2)
        val detector = VocalRangeDetector.Companion_2.create()
        val output = device.audioOutput()
            ?: Failures.nullValue("${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!")
        // Each audioOutput is checked for null before connecting; if one were null,
        // Failures.nullValue is reached instead of a later crash.
        output.connect(detector.audioInput())
        val output1 = detector.audioOutput()
            ?: Failures.nullValue("${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!")
        output1.connect(device1.audioInput())
        // The graph object keeps all three nodes together so they can be reached later through
        // second.
        second = DetectorGraph(device, device1, detector, 15.toByte())
        third = factory.create(scope, device1, SessionOptions(false), device, "voice-trainer-detector")
    }

    /**
     * The counter starts at the low 16 bits of a random long times 10000; low bits of 3 give
     * 30000, and the largest start is 655350000.
     */
    constructor(client: RemoteMediaClient) {
        kind = 23
        third = client
        val nextLong = CastUtils.b.nextLong()
        second = AtomicLong((nextLong.toLong() and 65535L) * 10000L)
    }

    /**
     * Each cue contributes a start and an end time, stored in pairs in second; for cues spanning 0
     * to 5 and 3 to 8, second is [0, 5, 3, 8].
     */
    constructor(list: ArrayList<zzaps>) {
        kind = 20
        first = Collections.unmodifiableList(ArrayList(list))
        second = LongArray(list.size * 2)
        for (i in list.indices) {
            (second as LongArray)[i * 2] = list[i].b
            (second as LongArray)[i * 2 + 1] = list[i].c
        }
        // third is the same times sorted, [0, 3, 5, 8] in that example, which zza and zzb expose
        // as the ordered list of event times.
        val copy = Arrays.copyOf(second as LongArray, (second as LongArray).size)
        third = copy
        Arrays.sort(copy)
    }

    /**
     * Kind 21 keeps one caption format per list entry in first, a matching array of outputs in
     * second that createCaptionTracks fills, and in third an SEI reader that reports back through
     * SeiCallback.
     */
    constructor(b: List<*>) {
        kind = 21
        first = b
        second = arrayOfNulls<zzaia>(b.size)
        third = zzhg(SeiCallback(this, 15.toByte()))
        (third as zzhg).a(3)
    }

    constructor(qdb: VideoPlayerHolder) {
        kind = 28
        second = ArrayList<ProgressTracker>(1)
        first = android.os.Handler(Looper.getMainLooper())
        third = qdb
    }

    /**
     * Each of the three arrays has i slots, but setArrays writes only slot 0, so i must be at
     * least 1.
     */
    constructor(i: Int) {
        kind = 3
        first = arrayOfNulls<Array<String>>(i)
        second = arrayOfNulls<IntArray>(i)
        third = arrayOfNulls<IntArray>(i)
    }

    /**
     * Kind 15 cleans up after an Rpc request; every other kind forwards a task outcome to a
     * TaskCompletionSource.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind.toInt()) {
            15 -> {
                val rpc = first as Rpc
                val requestId = second as String
                val scheduledFuture: Future<*> = third as ScheduledFuture<*>
                val pending = rpc.a
                // The request is removed from the Rpc pending map while holding that map's lock,
                // so it is never changed while another thread uses it.
                synchronized(pending) {
                    pending.remove(requestId)
                }
                // Passing false cancels the scheduled timeout without interrupting it if it is
                // already running.
                scheduledFuture.cancel(false)
            }
            else -> {
                (first as com.google.android.gms.internal.tasks.zza).removeCallbacksAndMessages(null)
                // Removing every callback and message from the handler in first comes first, so
                // nothing queued there still runs once the outcome is forwarded.
                val source = second as TaskCompletionSource<Any?>
                if (task.o()) {
                    source.d(task.k())
                } else if (task.m()) {
                    (third as CancelHandle).task.s(null)
                } else {
                    val e = task.j()
                    // The exception from j() is checked for null before it is set on the source in
                    // the last branch.
                    Objects.requireNonNull(e)
                    source.c(e)
                }
            }
        }
    }

    /**
     * Kind 4 only: combines the stored host and config with an event sink from a LazyInstance and
     * three objects from InstanceFactory providers into one component.
     */
    fun create(params: CreationParams): ParamsComponent {
        val graph = third as ComponentGraph
        val host = first as HostContext
        val config = second as HostConfig
        val providers = graph.providers
        val eventSink = (providers.eventSinkProvider as LazyInstance).invoke() as EventSink
        val repository = (providers.repositoryProvider as InstanceFactory).invoke() as DataRepository
        val navigator = (providers.navigatorProvider as InstanceFactory).invoke() as Navigator
        val tracker = (providers.trackerProvider as InstanceFactory).invoke() as Tracker
        return ParamsComponent(params, host, config, eventSink, repository, navigator, tracker)
    }

    /**
     * Runs VideoProcessJob on the IO dispatcher and suspends the caller until it finishes.
     */
    suspend fun renderVideo(file: File, file2: File, f: Float, f2: Float) {
        withContext(Dispatchers.IO, VideoProcessJob(this, file, f2, f, file2))
    }

    /**
     * Writes only index 0 of each array built by the Int constructor; later slots keep their null
     * values.
     */
    fun setArrays(ss: Array<String>?, iArr: IntArray?, iArr2: IntArray?) {
        (first as Array<Array<String>?>)[0] = ss
        (second as Array<IntArray?>)[0] = iArr
        (third as Array<IntArray?>)[0] = iArr2
    }

    /**
     * Kind 9 layout: fetcher in first, renderer in second, cache locations in third. Returns a
     * RevisionFailure or a RevisionReady instead of throwing, except for cancellation.
     */
    suspend fun prepareRevision(revisionInfo: String?, type: Int, resultCode: BeatLengthResolver): Any {
        val revision = try {
            val loaded = (first as RevisionFetcher).fetch(revisionInfo)
            val renderer = second as RevisionRenderer
            val cacheDir = (third as CacheLocations).revisionDir.value as File
            // Rendering goes into the revision cache directory and is capped at 900 seconds.
            renderer.render(loaded, cacheDir = cacheDir, maxDurationSec = 900.0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Errors judged ignorable are not reported, but they still produce a RevisionFailure.
            if (!ErrorFilters.isIgnorable(e)) {
                val message = "Failed to prepare revision $revisionInfo"
                val ss = arrayOf<String>()
                val collector = TagCollector(1.toByte())
                val tags = collector.tags
                collector.add("CRITICAL")
                collector.addAll(ss)
                SupportUtils.reportError(message, TaggedException(e, tags.toTypedArray()))
            }
            return RevisionFailure(e)
        }
        // getOrNull returns null for a negative or too large track index, which turns into a
        // malformed revision failure instead of an exception.
        val track = revision.tracks.getOrNull(type)
            ?: return failMalformed("Malformed revision: track #$type was not found in revision $revisionInfo")
        val trackType = track.type
        if (!trackType.isMidi()) {
            val label = trackType.label()
            return failMalformed("Malformed revision: track #$type is not MIDI in revision $revisionInfo (it's $label)")
        }
        // The track length is the largest region end; a track with no regions gives 0 and so a
        // duration of 0.
        var maxEnd = 0.0
        for (region in track.regions.values) {
            maxEnd = Math.max(maxEnd, region.end)
        }
        val tempo = revision.settings.tempo
        // Multiplies the beat length for the tempo by the end position; a beat of 0.5 seconds and
        // a last region ending at 32 give 16 seconds.
        val duration = resultCode.invoke(tempo).seconds * maxEnd
        return RevisionReady(revision, duration)
    }

    /**
     * Puts the "id" of the returned JSON into the bundle as the user id and hands the bundle on
     * through l; a null object stores a null id.
     */
    override fun b(jsonObject: JSONObject?) {
        val bundle = first as Bundle
        val handler = second as com.facebook.login.k
        try {
            bundle.putString("com.facebook.platform.extra.USER_ID", jsonObject?.getString("id"))
            handler.l(bundle, third as com.facebook.login.n)
        } catch (e: JSONException) {
            // On a missing or malformed "id", a result with code 3 and the text "Caught exception"
            // plus the message, joined by ": ", goes to the client instead.
            val client = handler.d()
            val request = handler.d().g
            val message = e.message
            val parts = ArrayList<String>()
            parts.add("Caught exception")
            if (message != null) {
                parts.add(message)
            }
            val text = TextUtils.join(": ", parts)
            client.c(com.facebook.login.p(request, 3, null, null, text, null))
        }
    }

    /**
     * Requires at least 9 bytes remaining before reading, so the three header reads cannot run
     * past the data.
     */
    fun handleSample(timeUs: Long, zzey: zzey) {
        if (zzey.B() >= 9) {
            val header = zzey.b()
            val userIdentifier = zzey.b()
            val dataTypeCode = zzey.I()
            // Only a sample whose three header values match these fixed numbers is passed to the
            // reader in third with its timestamp; other samples are ignored.
            if (header == 434 && userIdentifier == 1195456820 && dataTypeCode == 3) {
                (third as zzhg).b(timeUs, zzey)
            }
        }
    }

    /**
     * Keeps id1 to id2, id2 to id1 and id1 to idx1; remapping id1 overwrites its entries but
     * leaves the earlier id2 in the reverse map.
     */
    fun putMapping(idx1: Int, id1: String?, id2: String?) {
        (first as HashMap<String?, String?>)[id1] = id2
        (second as HashMap<String?, String?>)[id2] = id1
        (third as HashMap<String?, Int>)[id1] = idx1
    }

    /**
     * For kind 13 this is the unmodifiable scope set, which always contains "openid".
     */
    fun getScopes(): Set<String?> {
        return first as Set<String?>
    }

    /**
     * Returns the index-th time from the sorted copy; both bounds are passed to zzgvz.a as
     * conditions before the read.
     */
    override fun zzb(index: Int): Long {
        zzgvz.a(index >= 0)
        zzgvz.a(index < (third as LongArray).size)
        return (third as LongArray)[index]
    }

    /**
     * Counts start and end times, so it is twice the number of cues.
     */
    override fun zza(): Int {
        return (third as LongArray).size
    }

    /**
     * Returns the cues active at time l, meaning start not after l and end after it; with spans 0
     * to 5 and 3 to 8, time 4 matches both and time 5 only the second.
     */
    override fun d(l: Long): ArrayList<zzcy> {
        val cues = ArrayList<zzcy>()
        val unpositioned = ArrayList<zzaps>()
        var index = 0
        while (true) {
            val items = first as List<*>
            if (index >= items.size) {
                break
            }
            val times = second as LongArray
            // pos points at the start time of this cue in the paired array and is then moved to
            // its end time.
            var pos = index + index
            if (times[pos] <= l) {
                pos++
                if (l < times[pos]) {
                    val item = items[index] as zzaps
                    val cue = item.a
                    // This value is the most negative finite float; cues that carry it are rebuilt
                    // with a position below rather than added as they are.
                    if (cue.e == -3.4028235E38f) {
                        unpositioned.add(item)
                    } else {
                        cues.add(cue)
                    }
                }
            }
            index++
        }
        // Sorting fixes which unpositioned cue gets which line, so their order on screen stays
        // stable over time.
        Collections.sort(unpositioned, CueTimeComparator.INSTANCE)
        for (i in unpositioned.indices) {
            val cue = unpositioned[i].a
            // Copies every field of the cue into a builder so only the line values e and f change.
            val builder = zzcx(0)
            builder.a = cue.a
            builder.b = cue.d
            builder.c = cue.b
            builder.d = cue.c
            builder.g = cue.g
            builder.h = cue.h
            builder.i = cue.i
            builder.j = cue.l
            builder.k = cue.m
            builder.l = cue.j
            builder.m = cue.k
            builder.n = cue.n
            builder.o = cue.o
            builder.p = cue.p
            // unpositioned cues are stacked from the bottom line upwards
            builder.e = (-1 - i).toFloat()
            // With e set to -1 for the first cue and -2 for the second, they take the bottom line
            // and the one above it.
            builder.f = 1
            cues.add(builder.b())
        }
        return cues
    }

    /**
     * Returns third cast to String; for kind 13 that slot holds the code verifier.
     */
    fun getSessionId(): String? {
        return third as String?
    }

    /**
     * Kind 25: records one event for id at nowMs in its own WindowCounter, counting a refusal or a
     * table overflow as a dropped event.
     */
    fun incrementCounter(id: String?, nowMs: Int) {
        val dropped = third as AtomicInteger
        val lock = first as ReentrantReadWriteLock
        // A known id is handled under the shared read lock only, so many threads can record at
        // once; the counter itself has to cope with that.
        lock.readLock().lock()
        val counters: HashMap<String?, WindowCounter>
        try {
            counters = second as HashMap<String?, WindowCounter>
            val existing = counters[id]
            if (existing != null) {
                if (!existing.tryRecord(nowMs)) {
                    dropped.incrementAndGet()
                }
                return
            }
        } finally {
            lock.readLock().unlock()
        }
        // The read lock is released before the write lock is taken, since the lock cannot upgrade
        // a read lock to a write lock.
        lock.writeLock().lock()
        try {
            // Looked up again because another thread may have added the same id between the two
            // locks; without this, its counter would be replaced and its events lost.
            var windowCounter = counters[id]
            if (windowCounter == null) {
                // At most 256 ids are tracked; events for any new id after that count only as
                // dropped.
                if (counters.size >= 256) {
                    dropped.incrementAndGet()
                    return
                }
                windowCounter = WindowCounter()
                counters[id] = windowCounter
            }
            if (!windowCounter.tryRecord(nowMs)) {
                dropped.incrementAndGet()
            }
        } finally {
            lock.writeLock().unlock()
        }
    }

    /**
     * Does nothing when no view has been put in third.
     */
    fun hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading")
        // The view is hidden on the UI thread through runOnUiThread, with 8 being View.GONE.
        val view = third as View? ?: return
        (first as Activity).runOnUiThread { view.setVisibility(8) }
    }

    /**
     * Each broken rule goes through KeyErrors.fail or Errors.illegalState before returning null,
     * while a modulus whose size does not match the parameters throws.
     */
    @Throws(GeneralSecurityException::class)
    fun build(): RsaPssPublicKey? {
        if (first as RsaPssParameters? != null) {
            val modulus = second as BigInteger? ?: run {
                KeyErrors.fail("Cannot build without modulus")
                return null
            }
            // A 2048-bit modulus passes only if the parameters also ask for 2048 bits.
            val bitLength = modulus.bitLength()
            val parameters = first as RsaPssParameters
            if (bitLength != parameters.modulusSizeBits) {
                throw GeneralSecurityException(
                    "Got modulus size " + bitLength +
                        ", but parameters requires modulus size " + parameters.modulusSizeBits
                )
            }
            val variant = parameters.variant
            val noPrefix = RsaPssVariant.NO_PREFIX
            // Every path needs the ID requirement to match the variant: NO_PREFIX must have none
            // and every other variant must have one.
            if (variant == noPrefix || third as Int? != null) {
                // For example NO_PREFIX with an ID of 5 fails here, while TINK with no ID skips
                // this block and fails below.
                if (variant == noPrefix && third as Int? != null) {
                    KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                // LEGACY and CRUNCHY share one prefix format and TINK uses another, both made from
                // the ID; NO_PREFIX gets the empty prefix.
                val prefix = when {
                    variant == noPrefix -> OutputPrefixes.EMPTY
                    variant == RsaPssVariant.LEGACY || variant == RsaPssVariant.CRUNCHY ->
                        OutputPrefixes.legacyPrefix(third as Int?)
                    variant == RsaPssVariant.TINK -> OutputPrefixes.tinkPrefix(third as Int?)
                    else -> {
                        Errors.illegalState("Unknown RsaSsaPssParameters.Variant: $variant")
                        return null
                    }
                }
                return RsaPssPublicKey(first as RsaPssParameters, second as BigInteger, prefix)
            }
            KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement")
            return null
        }
        KeyErrors.fail("Cannot build without parameters")
        return null
    }

    /**
     * Makes one TrackCandidate per track of the group, zzbg.a of them, each with its entry from
     * output and the two strings in second and third, and collects them through the zzgyy builder.
     */
    override fun f(i: Int, zzbg: zzbg, output: IntArray): com.google.android.gms.internal.ads.a0 {
        val unusedDefault = zzgzb.b
        val zzb = zzgyy(4, 0)
        for (i2 in 0 until zzbg.a) {
            zzb.c(
                TrackCandidate(
                    i,
                    zzbg,
                    i2,
                    first as zzaaw,
                    output[i2],
                    second as String?,
                    third as String?
                )
            )
        }
        return zzb.f()
    }

    /**
     * Turns a Facebook error into a result with code 3 and the text "Caught exception" plus any
     * message, joined by ": ", sent to the client of the handler.
     */
    override fun p(facebookException: FacebookException?) {
        val handler: com.facebook.login.y = second as com.facebook.login.k
        val client = handler.d()
        val request = handler.d().g
        val message = facebookException?.message
        val parts = ArrayList<String>()
        parts.add("Caught exception")
        if (message != null) {
            parts.add(message)
        }
        val text = TextUtils.join(": ", parts)
        client.c(com.facebook.login.p(request, 3, null, null, text, null))
    }

    fun getNonce(): String? {
        return second as String?
    }

    /**
     * Kind 21: makes one closed caption output per format in first and stores it at the same index
     * in second, so handleSample later has outputs to write to.
     */
    fun createCaptionTracks(zzagr: zzagr, zzasd: zzasd) {
        var i = 0
        while (true) {
            val zzaiaArr = second as Array<zzaia?>
            if (i >= zzaiaArr.size) break
            zzasd.a()
            zzasd.b()
            // Each output is made with the id from zzasd.d and the value 3.
            val output = zzagr.c(zzasd.d, 3)
            val format = (first as List<*>)[i] as com.google.android.gms.internal.ads.zzv
            val mimeType: String? = format.o
            // Only CEA-608 and CEA-708 MIME types pass; this check goes through zzgvz.e with the
            // format string and the MIME type.
            zzgvz.e(
                "Invalid closed caption MIME type provided: %s",
                mimeType,
                "application/cea-608" == mimeType || "application/cea-708" == mimeType
            )
            val builder = com.google.android.gms.internal.ads.zzt()
            zzasd.b()
            builder.a = zzasd.e
            // The container is video/mp2t and the sample type is the caption MIME type; language,
            // accessibility channel and other fields are copied from the given format.
            builder.c("video/mp2t")
            builder.d(mimeType)
            builder.e = format.e
            builder.d = format.d
            builder.M = format.N
            builder.q = format.r
            output.f(com.google.android.gms.internal.ads.zzv(builder))
            zzaiaArr[i] = output
            i++
        }
    }

    /**
     * Reflective access with the object in first, the Field in second and the expected Class in
     * third; any failure is thrown again as zzbl with the field name and both type names.
     */
    fun setFieldValue(obj: Any?) {
        try {
            (second as Field).set(first, obj)
        } catch (e: Exception) {
            throw zzbl("Failed to set value of field ${(second as Field).name} of type ${first!!.javaClass.name} on object of type ${(third as Class<*>).name}", e)
        }
    }

    /**
     * Class.cast throws when the value is not of the class in third, and that error is also
     * wrapped in zzbl.
     */
    fun getFieldValue(): Any? {
        return try {
            (third as Class<*>).cast((second as Field).get(first))
        } catch (e: Exception) {
            throw zzbl("Failed to get value of field ${(second as Field).name} of type ${first!!.javaClass.name} on object of type ${(third as Class<*>).name}", e)
        }
    }

    fun setParameters(parameters: RsaPssParameters?) {
        first = parameters
    }

    fun setModulus(bigInteger: BigInteger?) {
        second = bigInteger
    }

    fun setIdRequirement(num: Int?) {
        third = num
    }

    /**
     * Masks uiMode with 48, the night mode bits, and compares with 32, the night mode setting, so
     * an undefined setting counts as day.
     */
    fun isNightMode(): Boolean {
        return (((first as Activity).getResources().getConfiguration().uiMode and 48) == 32)
    }

    /**
     * Kind 28: reads the video position and sends a time update to each tracker that needs one,
     * then posts itself again after 200 ms on the main looper, so one call starts a repeating
     * poll.
     */
    fun pollPlaybackTime() {
        val vidTrackingInfos = second as ArrayList<ProgressTracker>
        val videoView = (third as VideoPlayerHolder).videoView as VideoView
        // A video with no duration yet reports NOT_READY instead of a position.
        val currentPlaybackTime: PlaybackProgress =
            if (videoView.duration <= 0) PlaybackProgress.NOT_READY
            else PlaybackProgress(videoView.currentPosition.toLong(), videoView.duration.toLong())
        for (track in vidTrackingInfos) {
            val trackedPositions = track.checkpoints
            val fromPos = currentPlaybackTime.positionMs
            // Trackers are skipped while the duration is below zero or while the progress equals
            // the last one sent.
            if (currentPlaybackTime.durationMs < 0L || currentPlaybackTime == track.lastProgress) continue
            val toPos = track.lastProgress.positionMs
            // subSet takes the lower bound and excludes the upper, so a move from 4000 to 4200
            // with a checkpoint at 4100 finds it and sends an update even within the second.
            val updateSpan = if (toPos < fromPos) trackedPositions.subSet(toPos, fromPos)
                else trackedPositions.subSet(fromPos, toPos)
            // skip unless a checkpoint was crossed or a second has passed
            if (updateSpan.isEmpty() && !trackedPositions.contains(fromPos) &&
                System.currentTimeMillis() - track.lastUpdateMs < 1000L
            ) continue
            // Time and progress are stored only when an update is sent, so later checks compare
            // against the last value sent.
            track.lastUpdateMs = System.currentTimeMillis()
            track.lastProgress = currentPlaybackTime
            (track.messenger as JsMessageChannel).send(
                JsMessage(
                    JavaScriptMessage.MsgChannel.contentTimeUpdate,
                    JavaScriptMessage.MsgType.contentTimeUpdate,
                    track.sessionId,
                    TimeUpdateData.create(currentPlaybackTime),
                    null
                )
            )
        }
        (first as Handler).postDelayed({ pollPlaybackTime() }, 200L)
    }

    /**
     * Kind layout: the cast session in first, the application id in second and the launch options
     * in third, sent together in one remote call.
     */
    override fun e(client: Api.AnyClient, p1: TaskCompletionSource<Any?>) {
        val castSessionImpl = first as zzbm
        val applicationId = second as String
        val launchOptions = third as LaunchOptions
        val gmsClient: BaseGmsClient<*> = client as com.google.android.gms.cast.internal.zzy
        castSessionImpl.l()
        val service: com.google.android.gms.internal.cast.zza = gmsClient.service as zzah
        gmsClient.context
        val metadata: ApiMetadata = zzff.a()
        // The parcel holds the id, the launch options and the API metadata in that order.
        val parcel: Parcel = service.z()
        parcel.writeString(applicationId)
        com.google.android.gms.internal.cast.zzc.b(parcel, launchOptions)
        com.google.android.gms.internal.cast.zzc.b(parcel, metadata)
        // Sends the parcel as transaction 13 on the cast service.
        service.n1(13, parcel)
        // Under the session lock, any source still in p is passed to n with 2477 before p1 takes
        // its place, so at most one source is kept.
        synchronized(castSessionImpl.s) {
            if (castSessionImpl.p != null) {
                castSessionImpl.n(2477)
            }
            castSessionImpl.p = p1
        }
    }
}
