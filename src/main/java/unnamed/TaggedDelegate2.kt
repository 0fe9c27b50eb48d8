/*
 * Acts as a multi-purpose adapter: each instance holds a tag byte and one untyped delegate, and
 * each constructor picks the tag and either stores or builds that delegate. Every method casts the
 * delegate to the single type it needs and forwards to it, so only the methods that match the
 * constructor used can work; the others fail with ClassCastException. The areas covered are
 * polynomial reduction over IntArray coefficients, preference writes through one lazily created
 * editor, session and controller message builders, image reader and cached store forwarding,
 * notification bundle parsing, and parcel writes. It also handles success and failure callbacks,
 * where the tag picks between a result completer and a camera provider shutdown path.
 */
package unnamed

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcel
import android.os.RemoteException
import android.support.v4.media.MediaBrowserCompat
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.Surface
import androidx.camera.core.impl.utils.InterruptedRuntimeException
import androidx.media3.session.MediaSessionService
import com.gardalix.audiocore.generated.Region
import com.gardalix.audiocore.generated.RegionListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.MissingFormatArgumentException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.Lazy
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONException

class TaggedDelegate2 : KeyedStore, ResultCallback<Any?>, OnSuccessListener<Any?>, UsernameValidator, RegionListener,
    ImageReaderSource, PAGNativeAdInteractionListener {
    /**
     * Read only by onSuccess and onFailure to choose how the delegate is used; elsewhere the
     * delegate's runtime type alone decides behaviour.
     */
    @JvmField
    val kind: Byte

    /**
     * Its runtime type depends on the constructor or setter that last assigned it, and it must
     * match the cast in whichever method is called.
     */
    @JvmField
    var delegate: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Backs the KeyedStore overrides with a CachedStore over source; options is not read here.
     */
    constructor(source: StoreSource, options: StoreOptions) : this(15) {
        delegate = CachedStore(KeyMapper(19), source, false, 23)
    }

    /**
     * Stores the state that CategoryFilterId.toState builds from a FilterFlow over the
     * repository's source.
     */
    constructor(host: DialogHost, repository: WaveformRepository, scope: ScopeHandle) : this(7) {
        delegate = CategoryFilterId.toState(FilterFlow(host, repository.source, TitleTracker(3, null, 16), 3),
                                            scope,
                                            SubscriptionPolicy(0L, Long.MAX_VALUE),
                                            false)
    }

    constructor(b: LaunchIntentFactory) : this(18) {
        delegate = b
    }

    constructor(b: SessionHandle) : this(4) {
        delegate = b
    }

    constructor(b: TagResolver) : this(27) {
        delegate = b
    }

    constructor(b: ServiceBinding) : this(6) {
        delegate = b
    }

    constructor(b: Bundle) : this(24) {
        // Copies the incoming bundle so the notification getters read a snapshot that later
        // changes to the caller's mapping do not reach.
        delegate = Bundle(b)
    }

    /**
     * Only AudioControllerImpl is accepted; any other AudioController implementation throws at the
     * cast.
     */
    constructor(t: AudioController) : this((t as AudioControllerImpl).source, 9)

    // Copies the coefficients without leading zeros and appends `offset` zero coefficients.
    constructor(c: IntArray, offset: Int) : this(29) {
        // Finds the first non-zero coefficient, so for c = [0,0,3,5] and offset 2 start becomes 2
        // and the stored array is [3,5,0,0].
        var start = -1

        for (i in c.indices) {
            if (c[i] != 0) {
                start = i
                break
            }
        }

        // An all-zero input keeps no coefficient, so the stored array holds only the offset zero
        // coefficients.
        if (start < 0) start = c.size

        val b = IntArray(c.size - start + offset)
        delegate = b

        for (i in 0 ..< c.size - start) {
            b[i] = c[i + start]
        }
    }

    constructor(preferences: SharedPreferences) : this(12) {
        // The editor is created on the first editor() call and reused, so all put calls collect on
        // the same editor.
        delegate = lazy { preferences.edit() }
    }

    // Reduces this polynomial modulo the divisor by repeatedly cancelling the leading term.
    fun gfMultiply(divisor: TaggedDelegate2): TaggedDelegate2 {
        val coefficients = delegate as IntArray
        val divisorCoefficients = divisor.delegate as IntArray
        // Base case: once the remainder has fewer coefficients than the divisor, it is returned
        // unchanged.
        if (coefficients.size - divisorCoefficients.size < 0) {
            return this
        }
        // The log difference of the two leading terms gives the factor that scales the divisor so
        // its leading term matches this one.
        val shift = GaloisField.logTable[coefficients[0]] - GaloisField.logTable[divisorCoefficients[0]]

        // Works on a copy so this instance's array is never modified.
        val s1 = coefficients.copyOf(coefficients.size)

        var i = 0
        for (by in divisorCoefficients) {
            // XOR is field addition here, so the first position cancels to zero, and the others
            // take the scaled divisor terms.
            s1[i] = s1[i] xor GaloisField.exp(GaloisField.logTable[by] + shift)
            i++
        }

        // The constructor drops the new leading zero, so each recursion shortens the remainder by
        // at least one coefficient until the base case holds.
        return TaggedDelegate2(s1, 0).gfMultiply(divisor)
    }

    /**
     * The argument is ignored; the stream is always requested with the Unit key.
     */
    fun toFlow(o: Any?): StoreStream = (delegate as CachedStore).stream(Unit)

    fun requestStop() {
        // The stop flag is set before branching: with no pending tasks the stop handler runs at
        // once, otherwise processNext is called instead of stopping.
        val b = delegate as TaskRunner
        b.stopRequested = true
        if (b.pendingTasks.isEmpty()) {
            b.stopHandler.stop()
            return
        }
        b.processNext()
    }

    fun setDelegate(b: SessionConfig) {
        delegate = b
    }

    fun setLoadStats(stats: LoadStats) {
        val b = delegate as SessionMessageBuilder
        // Every builder setter calls copyOnWrite before changing instance; a new setter should
        // keep that order.
        b.copyOnWrite()
        (b.instance as SessionMessage).setLoadStats(stats)
    }

    /**
     * Expects the delegate set through setDelegate.
     */
    fun getSessionWrapper(): SessionWrapper = SessionWrapper(delegate as SessionConfig)

    fun setSessionListener(spec: SessionSpec) {
        val b = delegate as ControllerMessageBuilder
        b.copyOnWrite()
        (b.instance as ControllerMessage).setSessionListener(spec)
    }

    fun setRatingListener(spec: RatingSpec) {
        val b = delegate as SessionMessageBuilder
        b.copyOnWrite()
        (b.instance as SessionMessage).setRatingListener(spec)
    }

    /**
     * Builds from the delegate builder, so it reflects every setter called before it.
     */
    fun getSessionImpl(): SessionMessage = (delegate as SessionMessageBuilder).build() as SessionMessage

    fun setRepeatMode(mode: RepeatModeValue) {
        val b = delegate as SessionMessageBuilder
        b.copyOnWrite()
        (b.instance as SessionMessage).setRepeatMode(mode)
    }

    fun setVolumeListener(vx: VolumeSpec) {
        val b = delegate as SessionMessageBuilder
        b.copyOnWrite()
        (b.instance as SessionMessage).setVolumeListener(vx)
    }

    fun setSessionCallback(callback: SessionCallback) {
        val b = delegate as SessionMessageBuilder
        b.copyOnWrite()
        (b.instance as SessionMessage).setSessionCallback(callback)
    }

    fun setMetadataListener(de: MetadataSpec) {
        val b = delegate as ControllerMessageBuilder
        b.copyOnWrite()
        (b.instance as ControllerMessage).setMetadataListener(de)
    }

    fun setErrorListener(jj: EventListenerSpec) {
        val b = delegate as SessionMessageBuilder
        b.copyOnWrite()
        (b.instance as SessionMessage).setErrorListener(jj)
    }

    fun getControllerImpl(): ControllerMessage = (delegate as ControllerMessageBuilder).build() as ControllerMessage

    fun setShuffleListener(hj: ShuffleSpec) {
        val b = delegate as SessionMessageBuilder
        b.copyOnWrite()
        (b.instance as SessionMessage).setShuffleListener(hj)
    }

    fun setPositionListener(jj: EventListenerSpec) {
        val b = delegate as SessionMessageBuilder
        b.copyOnWrite()
        (b.instance as SessionMessage).setPositionListener(jj)
    }

    fun setQueueListener(queue: QueueSpec) {
        val b = delegate as SessionMessageBuilder
        b.copyOnWrite()
        (b.instance as SessionMessage).setQueueListener(queue)
    }

    fun setPlaybackListener(jj: EventListenerSpec) {
        val b = delegate as SessionMessageBuilder
        b.copyOnWrite()
        (b.instance as SessionMessage).setPlaybackListener(jj)
    }

    fun setMediaId(s: String) {
        val b = delegate as SessionMessageBuilder
        b.copyOnWrite()
        (b.instance as SessionMessage).setMediaId(s)
    }

    /**
     * Expects the delegate created by the SharedPreferences constructor; any other delegate type
     * fails here.
     */
    fun editor(): SharedPreferences.Editor = (delegate as Lazy<SharedPreferences.Editor>).value

    fun putStringPref(editable: EditableUnboxed<String?, String>) {
        editor().putString(editable.getName(), editable.get())
    }

    fun putBooleanPref(editable: EditableUnboxed<Boolean, Boolean>) {
        editor().putBoolean(editable.getName(), editable.get())
    }

    fun putDoublePref(editable: EditableUnboxed<Double?, String>) {
        // Stores the double as its string form; a null value is passed as a null string.
        editor().putString(editable.getName(), editable.get()?.toString())
    }

    override fun getWidth(): Int = (delegate as ImageReaderAdapter).getWidth()

    override fun getHeight(): Int = (delegate as ImageReaderAdapter).getHeight()

    override fun getSurface(): Surface? = (delegate as ImageReaderAdapter).getSurface()

    override fun getMaxImages(): Int = (delegate as ImageReaderAdapter).getMaxImages()

    override fun close() = (delegate as ImageReaderAdapter).close()

    override fun clearOnImageAvailableListener() = (delegate as ImageReaderAdapter).clearOnImageAvailableListener()

    /**
     * Each acquired frame is wrapped by toSizedFrame, and a null frame stays null.
     */
    override fun acquireLatestImage(): FrameProxy? = toSizedFrame((delegate as ImageReaderAdapter).acquireLatestImage())

    override fun getImageFormat(): Int = (delegate as ImageReaderAdapter).getImageFormat()

    override fun acquireNextImage(): FrameProxy? = toSizedFrame((delegate as ImageReaderAdapter).acquireNextImage())

    /**
     * The listener is wrapped in a DeferredCall that also holds this adapter, so callbacks can go
     * through it.
     */
    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) =
        (delegate as ImageReaderAdapter).setOnImageAvailableListener(DeferredCall(this, listener, 29), executor)

    /**
     * The store is keyed only by Unit, so any other key fails at the cast.
     */
    override fun read(continuation: Continuation<Any?>, key: Any?): Any? =
        (delegate as CachedStore).read(continuation, key as Unit)

    override fun readWith(continuation: Continuation<Any?>, policy: ReadPolicy, key: Any?): Any? =
        (delegate as CachedStore).readWith(continuation, policy, key as Unit)

    override fun refreshWith(continuation: Continuation<Any?>, policy: ReadPolicy, key: Any?): Any? =
        (delegate as CachedStore).refreshWith(continuation, policy, key as Unit)

    override suspend fun write(key: Any?, value: StoreValue): Any? = (delegate as CachedStore).write(key as Unit, value)

    @Throws(RemoteException::class)
    fun sendChildrenResult(options: Bundle?, parentId: String?, result: List<*>?) {
        val data = Bundle()

        // The notify-options entry is always written as null, while the parent id and options are
        // passed through as given.
        data.putString("data_media_item_id", parentId)
        data.putBundle("data_options", options)
        data.putBundle("data_notify_children_changed_options", null)

        // A null result leaves the item list key absent; otherwise the items are copied with the
        // MediaItem creator.
        if (result != null) data.putParcelableArrayList("data_media_item_list", ParcelCopier.copyList(result, MediaBrowserCompat.MediaItem.CREATOR))

        // Takes a message from the pool; the what and arg1 values are fixed for this reply, and
        // send may throw RemoteException.
        val message = Message.obtain()
        message.what = 3
        message.arg1 = 2
        message.setData(data)
        (delegate as Messenger).send(message)
    }

    fun getSessionFuture(session: PlaybackSession): ResultFuture {
        val b = delegate as MediaSessionService

        // Outside API levels 31 and 32 the result is true at once, with no service call.
        return if (Build.VERSION.SDK_INT < 31 || Build.VERSION.SDK_INT >= 33) FutureUtils.immediate(true)
        else if (Looper.myLooper() != Looper.getMainLooper()) {
            // Off the main looper the same work is resubmitted through a HandlerExecutor built
            // from the service, instead of being run here.
            val a = DeferredCall(this, session, 22)
            val c = b.c
            FutureUtils.submitAsync(a, HandlerExecutor(c, 2))
        }
        else if (b.c(null).l) {
            // On the main looper, when the service's check reports true, no further call is made;
            // otherwise the result comes from the service's i call.
            FutureUtils.immediate(true)
        }
        else b.i(session, true)
    }

    // Keeps only the analytics keys and the sender.
    fun getAnalyticsBundle(): Bundle {
        val b = delegate as Bundle
        // Removes from the copy while iterating the original's keys, so the loop never changes the
        // set it walks.
        val bundle = Bundle(b)
        // For keys google.c.a.c_id, from and gcm.n.title only the first two remain.
        for (s in b.keySet()) {
            if (!s.startsWith("google.c.a.") && s != "from") {
                bundle.remove(s)
            }
        }
        return bundle
    }

    override fun onFailure(e1: Throwable) {
        when (kind.toInt()) {
            // Tag 8 completes the pending result exceptionally; every other tag runs the camera
            // provider shutdown below.
            8 -> (delegate as ResultCompleter).setException(e1)
            else -> {
                val b = delegate as CameraProviderState

                // The shutdown task must run on the main thread; if already there it runs
                // directly.
                val ch = ShutdownTask(b, 29)

                if (Threads.isMainThread()) ch.run()
                else {
                    // The latch blocks this thread until the posted task has run.
                    val c = CountDownLatch(1)

                    val handler = Handler(Looper.getMainLooper())
                    // Fails at once if the main handler refuses the post, instead of waiting for
                    // the timeout.
                    Checks.checkState("Unable to post to main thread", handler.post(LatchedRunnable(ch, c, 15)))

                    try {
                        // Waits at most 30000 ms; a timeout throws, and an interrupt is rethrown
                        // as InterruptedRuntimeException.
                        if (!c.await(30000L, TimeUnit.MILLISECONDS))
                            throw IllegalStateException("Timeout to wait main thread execution")
                    }
                    catch (e: InterruptedException) {
                        throw InterruptedRuntimeException(e)
                    }
                }

                // With no camera system the shutdown future is ImmediateFuture.NULL.
                val system = b.cameraSystem as CameraSystem?
                val future = if (system != null) {
                    CollectionOps.removeMatching(ProviderMatcher(b, 17), system.repository.listeners)

                    val current = b.cameraSystem as CameraSystem
                    synchronized(current.initLock) {
                        // Pending retries posted with the "retry_token" token are dropped under
                        // initLock before the state is read.
                        current.schedulerHandler.removeCallbacksAndMessages("retry_token")
                        // Ordinal 0 sets state 5 with a null future, 1 throws, 2 and 3 set state 5
                        // and cancel initialization before creating a new shutdown future, and any
                        // other state returns the existing shutdownFuture.
                        when (States.ordinal(current.state)) {
                            0 -> {
                                current.state = 5
                                ImmediateFuture.NULL
                            }
                            1 -> throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            2, 3 -> {
                                current.state = 5
                                CameraSystem.cancel(current.initCompleter)
                                current.shutdownFuture = FutureAdapter.getFuture(ShutdownResolver(current, 8))
                                current.shutdownFuture
                            }
                            else -> current.shutdownFuture
                        }
                    }
                }
                else ImmediateFuture.NULL

                // The initialize future, shutdown future and camera collections are replaced
                // together under the provider lock.
                val lock = b.lock
                synchronized(lock) {
                    b.initializeFuture = null
                    b.shutdownFuture = future
                    (b.cameraMap as HashMap<*, *>).clear()
                    (b.cameraSet as HashSet<*>).clear()
                }
                // Reset runs only after the lock is released and the state is cleared.
                b.reset(null, null)
            }
        }
    }

    /**
     * Added and changed regions both send an Upsert update, so receivers cannot tell them apart.
     */
    override fun onRegionsAdded(list: List<Region?>) {
        (delegate as RegionChannel).send(RegionUpdate(list, RegionChangeType.Upsert))
    }

    override fun onRegionsChanged(list: List<Region?>) {
        (delegate as RegionChannel).send(RegionUpdate(list, RegionChangeType.Upsert))
    }

    /**
     * Deletions are the only change sent as Delete.
     */
    override fun onRegionsDeleted(list: List<Region?>) {
        (delegate as RegionChannel).send(RegionUpdate(list, RegionChangeType.Delete))
    }

    override fun onSuccess(o: Any?) {
        when (kind.toInt()) {
            // Tag 8 forwards the value to the completer; if set throws, the error completes it
            // instead.
            8 -> {
                val b = delegate as ResultCompleter
                try {
                    b.set(o)
                }
                catch (e: Throwable) {
                    b.setException(e)
                }
            }
            // Tag 13 ignores the result; any other tag passes it to the SuccessHandler delegate.
            13 -> {}
            else -> (delegate as SuccessHandler).invoke(o)
        }
    }

    override suspend fun checkCommunityUsernameAvailable2(str: String): Any {
        val b = delegate as UsernameFormModel

        // An empty name is valid without a network call.
        if (str.length == 0) return ValidState

        val currentProfile = b.currentProfile

        val previousCommunityUsername = (currentProfile.state.value as CommunityProfile?)?.username
        // Keeping the current profile's username is valid without asking the service.
        if (str == previousCommunityUsername) return ValidState

        val service = b.communityService

        try {
            val result = service.api().checkCommunityUsernameAvailable(str)
            // Only an explicit not-available answer yields InvalidState.
            return if (!result.available) InvalidState(ResourceString(2132021271))
            else ValidState
        }
        catch (e: Exception) {
            // Any exception is logged and reported as valid, so a failed check never blocks the
            // name.
            LoggerHolder.instance.error(e)
            return ValidState
        }
    }

    suspend fun runSuspendedInvoke(request: ImportRequest, target: ImportTarget) {
        // Runs the import as a SuspendTask, tagged 14, on the IO dispatcher.
        val task = SuspendTask(14, null, request, target, this)
        CoroutineRunner.runIn(BackgroundDispatcher.IO, task)
    }

    suspend fun sendAndAwait(call: String, params: SimilarSearchParams) {
        val client = delegate as RequestClient
        // The call is marked sent only after send returns, so a throwing send leaves it unmarked.
        client.send(call, params)
        client.tracker.markSent(call)
    }

    /**
     * With no adCallback the impression goes unreported; the click callback below works the same
     * way.
     */
    override fun onAdShowed() {
        (delegate as PangleNativeAd).adCallback?.reportAdImpression()
    }

    override fun onAdClicked() {
        (delegate as PangleNativeAd).adCallback?.reportAdClicked()
    }

    override fun onAdDismissed() {}

    fun buildLaunchIntent(target: DeepLinkTarget?): Intent? {
        val b = delegate as LaunchIntentFactory

        // A null target yields no intent.
        if (target == null) return null

        val userId = target.userId
        val bandId = target.bandId
        val postId = target.postId

        // User takes priority over band, and band over post; with none of them set, the home feed
        // tab is opened.
        val action = if (userId != null) {
            ProfileNavigation.forUser(
                b.profileNavigator,
                userId,
                null,
                null,
                null,
                null,
                60
            )
        }
        else if (bandId != null) {
            ProfileNavigation.forBand(bandId)
        }
        else if (postId != null) {
            PostNavigation.forPost(
                b.postNavigator,
                postId,
                null,
                6
            )
        }
        else b.homeNavigator.openTab(HomeTab.Feed, true)

        // Every branch produces a navigation action that is turned into an intent here.
        return NavigationIntents.toIntent(action, 0)
    }

    fun writeByte(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    // Writes a type tag, followed by the value unless the type is zero.
    fun writeTextUnit(l: Long) {
        // The tag is 1 or 2 for the two matching type patterns and 0 otherwise; with raw type 0
        // only the byte 0 is written.
        val type = TextUnitBits.rawType(l)
        var i = 0
        if (!UnitTypeBits.same(type, 0L)) {
            if (UnitTypeBits.same(type, 4294967296L)) {
                i = 1
            }
            else if (UnitTypeBits.same(type, 8589934592L)) {
                i = 2
            }
        }
        writeByte(i.toByte())
        // The float follows whenever the raw type is non-zero, whatever tag was written.
        if (!UnitTypeBits.same(TextUnitBits.rawType(l), 0L)) {
            writeFloat(TextUnitBits.value(l))
        }
    }

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // True for "1" or any case of "true"; a missing key gives false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun getInteger(key: String): Int? {
        val value = getString(key)
        // A missing or empty value gives null without logging.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            }
            catch (e: NumberFormatException) {
                // The log uses the key without its "gcm.n." prefix.
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        // Empty or missing values give null; malformed JSON is logged and also gives null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            }
            catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default")
                return null
            }
        }
        return null
    }

    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        // A literal value wins over any localization keys.
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        // Otherwise key + "_loc_key" names a string resource in packageName.
        val locKey = getString(key + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val identifier = resources.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 for an unknown name, which is logged and gives null.
        if (identifier == 0) {
            Log.w("NotificationParams",
                  stripNotificationPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.")
            return null
        }
        val array = getJSONArray(key + "_loc_args")
        // Each element of key + "_loc_args" becomes a string argument through optString.
        val args: Array<String>? = if (array == null) null else Array(array.length()) { array.optString(it) }
        if (args == null) {
            return resources.getString(identifier)
        }
        try {
            // For loc args ["3"] the resource is formatted with "3"; too few arguments are logged
            // and give null.
            return resources.getString(identifier, *args)
        }
        catch (e: MissingFormatArgumentException) {
            Log.w("NotificationParams",
                  "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                  e)
            return null
        }
    }

    // Falls back to the "gcm.notification." form of a "gcm.n." key when only that one is present.
    fun getString(key: String): String? {
        val b: BaseBundle = delegate as Bundle
        var resolvedKey = key
        // For gcm.n.title missing but gcm.notification.title present, the longer key is read.
        if (!b.containsKey(resolvedKey) && resolvedKey.startsWith("gcm.n.")) {
            val s1 = if (!resolvedKey.startsWith("gcm.n.")) resolvedKey
            else resolvedKey.replace("gcm.n.", "gcm.notification.")
            if (b.containsKey(s1)) {
                resolvedKey = s1
            }
        }
        // When neither form exists, the lookup uses the original key and returns null.
        return b.getString(resolvedKey)
    }

    suspend fun checkUsernamesAvailable(request: Pack, takeUsername: Boolean): TextValue {
        var usernameReason: TextValue? = null

        if (takeUsername) {
            // itemCount sets the plural quantity, and no reason is added when it is zero or less.
            val deviceId = request.itemCount
            if (deviceId > 0) usernameReason = TextValue.plural(arrayOf<String>(), 2131886131, deviceId)
        }

        var allGenresReason: TextValue? = null

        val genreNamesAndIds = request.tagIds
        if (genreNamesAndIds != null) {
            val genreNames = ArrayList<String>()

            for (genreNameAndId in genreNamesAndIds) {
                // Null entries are skipped, and so are names the resolver returns as null.
                val genreName = if (genreNameAndId != null) {
                    (delegate as TagResolver).resolve(TagKey.parse(genreNameAndId))
                }
                else null

                if (genreName != null) genreNames.add(genreName)
            }

            // The resolved names are joined with commas, and a blank result means no genre reason.
            var genres: String? = genreNames.joinToString()
            if (genres.isBlank()) genres = null
            if (genres != null) allGenresReason = Label4(genres)
        }

        // Null reasons are dropped; if none remain, the result is TextValue.EMPTY.
        val reasons = arrayOf(usernameReason, allGenresReason).filterNotNull().nullIfEmpty()

        // The remaining reasons are joined under one resource string.
        return reasons?.let { TextValue.joined(ResourceString(2132017939), it) } ?: TextValue.EMPTY
    }

    companion object {
        /**
         * The flag counts as set when either the short or the long key holds "1".
         */
        @JvmStatic
        fun isEncryptedNotification(bundle: Bundle): Boolean = "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString(
            "gcm.n.e".replace("gcm.n.", "gcm.notification."))

        /**
         * Removes the six characters of "gcm.n.", so gcm.n.title becomes title; other keys are
         * unchanged.
         */
        @JvmStatic
        fun stripNotificationPrefix(key: String): String = if (key.startsWith("gcm.n.")) key.substring(6)
        else key

        @JvmStatic
        fun toSizedFrame(frame: FrameProxy?): SizedFrame? {
            // A null frame gives null; otherwise the frame's own width and height set the size,
            // with an empty tag map and the frame's timestamp.
            if (frame == null) return null
            val b = TagMap.EMPTY
            return SizedFrame(frame, Size(frame.width, frame.height), FrameWrapper(FrameMetadata(null,
                                                                                                b,
                                                                                                frame.getFrameInfo().getTimestamp())))
        }
    }
}
