/*
 * Bundles several unrelated callback roles into one class: the integer kind picks the role, and
 * primary and secondary hold that role's two collaborators. Each public constructor fixes kind and
 * fills the two slots in the order its role expects. Every method casts the slots to the types its
 * own role needs, so calling a method on an instance built for another role throws
 * ClassCastException. The roles cover injecting dependencies and models into activities, reacting
 * to a recorder's release future, caching Crashlytics settings, hit-testing a ViewGroup's
 * children, composing a popup, making playlist network calls and reading remote config values.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.distro.release.info.screen.ReleaseInfoActivity
import com.gardalix.distro.wizard.screen.ReleaseWizardActivity
import com.gardalix.global.player.lyrics.screen.RevisionLyricsActivity
import com.gardalix.playlist.api.CollectionsImageService
import com.gardalix.playlist.api.PlaylistsService
import com.gardalix.share.dialog.screen.ShareDialogActivity
import com.gardalix.song.project.screen.SongProjectActivity
import com.gardalix.tools.splitter.screen.frame.SplitterActivity
import com.gardalix.track.publish.screen.PublishResultActivity
import com.gardalix.user.gear.screen.SearchGearActivity
import com.gardalix.user.profile.pictures.screen.ProfilePicturesActivity
import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileWriter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import okhttp3.MediaType
import org.json.JSONObject

/**
 * Shared implementation of several callbacks; [kind] selects which role an instance plays.
 */
class MultiRoleHandler private constructor(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : Presenter, ViewGroupAccessor, HitTestProvider, SuccessContinuation<Any?, Any?>, com.facebook.internal.m, ParametersProvider {
    /**
     * Kind 23 allocates a single Rect up front, and hitTest overwrites it on every call instead of
     * allocating a new one.
     */
    constructor(viewGroup: ViewGroup?) : this(23, viewGroup, Rect())
    constructor(repository: ConfigRepository, updates: ConfigUpdates, flag: Boolean) : this(27, repository, updates)
    constructor(anchor: PopupAnchor, model: PopupModel?) : this(1, anchor, model)
    constructor(source: ContentSource?, state: ContentState?, options: ContentOptions?) : this(29, source, state)
    /**
     * Kind 0 stores its values in the reverse of the parameter order: the playlist id goes to
     * primary and the repository to secondary, which is the layout the playlist suspend functions
     * cast to.
     */
    constructor(repository: PlaylistRepository?, playlistId: String) : this(0, playlistId, repository)
    /**
     * The caller chooses kind here, and the two values are stored in the order they are given.
     */
    constructor(primaryValue: Any?, secondaryValue: Any?, kind: Int) : this(kind, primaryValue, secondaryValue)
    /**
     * The first argument goes to secondary and the second to primary, the reverse of the
     * constructor above.
     */
    constructor(secondaryValue: Any?, primaryValue: Any?, flag: Boolean, kind: Int) : this(kind, primaryValue, secondaryValue)
    constructor(text: String, callback: TextCallback?) : this(14, text, callback)
    /**
     * Kind 3 puts the newly created cache in primary, and the private constructor takes secondary
     * from that same cache, so getConfigMap and observeConfigValue read one cache.
     */
    constructor(factory: ConfigCacheFactory, scope: ConfigScope) : this(3, factory.create(scope))
    /**
     * The cast of holder.value runs during construction, so a held value of another type throws
     * ClassCastException before any method can be used.
     */
    constructor(holder: ModelHolder) : this(17, holder.value as HeldValue?, holder)
    /**
     * Kind 11 puts a new one-element list in secondary, holding a SegmentEntry built from the same
     * source with the int array {1}.
     */
    constructor(source: SegmentSource?) : this(
        11,
        source,
        ArrayList<Any?>().apply { add(SegmentEntry(source, intArrayOf(1))) }
    )
    /**
     * Kind 25 keeps the listener in primary and wraps the store in a StoreCallback tagged 14 in
     * secondary.
     */
    constructor(store: StateStore, listener: StateListener?) : this(25, listener, StoreCallback(store, 14))

    // The second slot holds the updates of the config cache kept in the first slot.
    private constructor(kind: Int, cache: Any?) : this(kind, cache, (cache as ConfigCache).getUpdates())

    /**
     * In every branch both slots are providers invoked in the same order on each call: primary
     * first, for the environment or dependencies, then secondary, for the model.
     */
    override fun injectActivity(target: Any?) {
        when (this.kind) {
            // Kind 4 fills environment rather than dependencies and accepts any InjectableScreen,
            // not one specific activity class.
            4 -> {
                val screen = target as InjectableScreen
                val environment = (this.primary as EnvironmentProvider).invoke() as ScreenEnvironment
                screen.environment = environment
                screen.model = (this.secondary as ModelProvider).invoke() as InjectableScreenModel
            }
            5 -> {
                val activity = target as ProfilePicturesActivity
                activity.dependencies = (this.primary as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (this.secondary as ProfileModelProvider).invoke() as ProfilePicturesModel
            }
            6 -> {
                val activity = target as ProfileViewersPromotionActivity
                activity.dependencies = (this.primary as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (this.secondary as ProfileModelProvider).invoke() as ProfileViewersPromotionModel
            }
            8 -> {
                val activity = target as PublishResultActivity
                activity.dependencies = (this.primary as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (this.secondary as PublishResultModelProvider).invoke() as PublishResultModel
            }
            12 -> {
                val activity = target as ReleaseInfoActivity
                activity.dependencies = (this.primary as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (this.secondary as ReleaseInfoModelProvider).invoke() as ReleaseInfoModel
            }
            13 -> {
                val activity = target as ReleaseWizardActivity
                activity.dependencies = (this.primary as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (this.secondary as ReleaseWizardModelProvider).invoke() as ReleaseWizardModel
            }
            15 -> {
                val activity = target as RevisionLyricsActivity
                activity.dependencies = (this.primary as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (this.secondary as RevisionLyricsModelProvider).invoke() as RevisionLyricsModel
            }
            18 -> {
                val activity = target as SearchGearActivity
                activity.dependencies = (this.primary as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (this.secondary as SearchGearModelProvider).invoke() as SearchGearModel
            }
            21 -> {
                val activity = target as ShareDialogActivity
                activity.dependencies = (this.primary as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (this.secondary as ShareDialogModelProvider).invoke() as ShareDialogModel
            }
            24 -> {
                val activity = target as SongProjectActivity
                activity.dependencies = (this.primary as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (this.secondary as SongProjectModelProvider).invoke() as SongProjectModel
            }
            else -> {
                // Every kind not listed above falls through to this branch, so a target that is
                // not a SplitterActivity throws ClassCastException here.
                val activity = target as SplitterActivity
                activity.dependencies = (this.primary as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (this.secondary as ModelProvider).invoke() as SplitterModel
            }
        }
    }

    /**
     * A successful result is expected to be the encoder or null, and secondary must be the
     * recorder the encoder belongs to.
     */
    override fun onSuccess(success: Any?) {
        val encoder = success as i89?
        val recorder = this.secondary as d3m
        f620.k("Recorder", "VideoEncoder can be released: $encoder")
        // A null encoder is only logged, and the recorder's state is left unchanged.
        if (encoder == null) {
            return
        }
        val future: Future<*>? = recorder.Y
        // cancel(false) does not interrupt a running task, and it returns false when the future
        // has already finished or been cancelled, in which case the release below is skipped.
        if (future != null && future.cancel(false)) {
            val current = recorder.E
            // The identity comparison means an encoder equal to the recorder's current one but not
            // the same instance is not released.
            if (current != null && current === encoder) {
                d3m.u(current)
            }
        }
        // primary is stored on the recorder before E(null) and x(false) run, so both calls see the
        // new value.
        recorder.c0 = this.primary as acu?
        recorder.E(null)
        recorder.x(false)
    }

    /**
     * A failed future is only logged and changes no recorder state.
     */
    override fun onFailure(t: Throwable?) {
        f620.k("Recorder", "Error in ReadyToReleaseFuture: " + t)
    }

    /**
     * Fetches settings JSON on the executor, caches it to a file with an expiry, records the
     * instance identifier and publishes the parsed settings.
     */
    override fun then(task: Any?): Task<Any?> {
        val controller = this.secondary as ogw
        val executor = ((this.primary as ServiceDelegate).source as w87).b as ExecutorService
        // get() blocks the calling thread until the submitted callable finishes, and an exception
        // from the callable propagates out of then.
        val settingsJson = executor.submit(HandlerCallable(this, 4)).get() as JSONObject?
        var writer: FileWriter? = null
        // A null JSON result writes no cache, leaves the stored settings and the pending
        // completion source untouched, and still returns a successful task.
        if (settingsJson != null) {
            val settings = (controller.c as zwy).v(settingsJson)
            val cacheIo = controller.e as g1n
            val expiresAt = settings.c
            // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // expires_at is added to the same JSON object before it is written, so both the
                // cache file and the later log include the expiry.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cacheIo.b as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // Runs after success and failure alike, including when FileWriter construction
                // threw and writer is still null.
                l56.e(writer, "Failed to close settings writer.")
            }
            ogw.f("Loaded settings: ", settingsJson)
            val instanceIdentifier = (controller.b as b8n).g as String?
            val editor: SharedPreferences.Editor = (controller.a as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            // apply() commits in the background, so the identifier may not be on disk yet when
            // this method returns.
            editor.putString("existing_instance_identifier", instanceIdentifier)
            editor.apply()
            (controller.h as AtomicReference<Any?>).set(settings)
            ((controller.i as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        // The returned task always succeeds with null, even when writing the cache failed.
        return Tasks.forResult(null)
    }

    /**
     * Valid only for kind 23, where primary holds the ViewGroup.
     */
    override fun getChildAt(index: Int): Any {
        return (this.primary as ViewGroup).getChildAt(index)
    }

    override fun getChildCount(): Int {
        return (this.primary as ViewGroup).childCount
    }

    /**
     * The shared Rect is reused, so each call replaces the previous result. Coordinates are
     * truncated: with a hit rect of (0,0,100,50), the point (99.7, 10) becomes (99, 10) and is
     * inside, while x = 100 is outside because the right edge is exclusive.
     */
    override fun hitTest(x: Float,
                         y: Float,
                         item: Any?): Boolean {
        val view = item as View
        val rect = this.secondary as Rect
        // getHitRect reports the view's bounds in its parent's coordinates, so x and y must also
        // be in parent coordinates.
        view.getHitRect(rect)
        return rect.contains(x.toInt(), y.toInt())
    }

    /**
     * View.x and View.y include translation, so the position follows animated offsets.
     */
    override fun getViewPosition(`object`: Any?): PointF {
        val targetObject = `object` as View
        return PointF(targetObject.x, targetObject.y)
    }

    /**
     * getParameters and d pass the same two slots and differ only in the helper that builds the
     * Bundle.
     */
    override fun getParameters(): Bundle? {
        return ulm.i((this.primary as com.facebook.internal.a).a(), this.secondary as deo)
    }

    override fun d(): Bundle? {
        return p3u.f((this.primary as com.facebook.internal.a).a(), this.secondary as deo)
    }

    override fun Content(onResult: (Any?) -> Unit, composer: hk6, changed: Int) {
        val composerImpl = composer as pk6
        composerImpl.g0(-688038779)
        // Traced with changed = 0: if i reports both onResult and this as changed, dirty is 4 or
        // 32 = 36; if neither, dirty is 2 or 16 = 18.
        val dirty = (if (composerImpl.i(onResult)) 4 else 2) or changed or (if (composerImpl.i(this)) 32 else 16)
        // With dirty = 36, dirty and 0x13 is 0, so the second argument is true; with dirty = 18 it
        // equals 18, so the second argument is false.
        if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
            var rememberedPosition = composerImpl.Q()
            val empty = gk6.a
            // The position state is created only on the first composition; later passes get the
            // stored object back from Q.
            if (rememberedPosition === empty) {
                rememberedPosition = ky00.j(null)
                composerImpl.o0(rememberedPosition)
            }
            val positionState = rememberedPosition as nah
            val anchorChanged = composerImpl.g(this.primary as PopupAnchor)
            var rememberedOffset = composerImpl.Q()
            // The derived offset is rebuilt when the anchor changes or on first composition, so a
            // new anchor drops the old derivation.
            if (anchorChanged || rememberedOffset === empty) {
                rememberedOffset = ky00.e(DerivedOffsetLambda(positionState, this, 16))
                composerImpl.o0(rememberedOffset)
            }
            val offsetState = rememberedOffset as u8q
            val fillModifier = rto.e(n2h.a, 1.0f)
            var rememberedCallback = composerImpl.Q()
            // The position-update callback is stored once and keeps writing into the same position
            // state across recompositions.
            if (rememberedCallback === empty) {
                rememberedCallback = PositionUpdateLambda(positionState, 14)
                composerImpl.o0(rememberedCallback)
            }
            val boxModifier = zt00.g(fillModifier, rememberedCallback as Function1<Any?, Unit>)
            val measurePolicy = p34.d(exf.d, false)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.m()
            val materializedModifier = f100.j(composerImpl, boxModifier)
            val nodeFactory = xj6.b
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.r0()
            }
            i600.m(composerImpl, measurePolicy, xj6.f)
            i600.m(composerImpl, localMap, xj6.e)
            i600.i(composerImpl, compositeKeyHash, xj6.g)
            i600.k(composerImpl, xj6.h)
            i600.m(composerImpl, materializedModifier, xj6.d)
            composerImpl.e0(902996665)
            val offset = offsetState.value as c2d?
            if (offset != null) {
                val packedOffset = offset.a
                val properties = fdk(false, false, false, 14)
                // With changed = 0 and onResult reported changed, dirty and 0xe is 4, so a new
                // dismiss lambda is stored for the new callback.
                val resultChanged = (dirty and 0xe) == 4
                var rememberedDismiss = composerImpl.Q()
                if (resultChanged || rememberedDismiss === empty) {
                    rememberedDismiss = DismissLambda(3, onResult)
                    composerImpl.o0(rememberedDismiss)
                }
                hi0.b(
                    null,
                    packedOffset,
                    rememberedDismiss as Function0<Unit>,
                    properties,
                    cwz.u(-2013066872, PopupContentLambda(this, onResult), composerImpl),
                    composerImpl,
                    27648,
                    1
                )
            }
            // Closes the two groups opened for this content, matching e0 and g0 above.
            composerImpl.r(false)
            composerImpl.r(true)
        } else {
            // This branch runs when the condition above is false and closes the group without
            // rebuilding anything.
            composerImpl.Y()
        }
        // When a scope is returned, it receives a lambda that calls Content again with the same
        // this, onResult and changed.
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = PopupContentLambda(this, onResult, changed)
        }
    }

    /**
     * Deletes the playlist whose id is held in primary, using the repository in secondary.
     */
    suspend fun deleteEntry() {
        val repository = this.secondary as PlaylistRepository
        repository.getPlaylistsService().delete(this.primary as String)
    }

    suspend fun fetchLikes(query: LikesQuery?): Any? {
        val repository = this.secondary as PlaylistRepository
        val service: PlaylistsService = repository.getPlaylistsService()
        val playlistId = this.primary as String
        val response = service.getLikes(playlistId, query)
        val items = (response as LikesPage).items
        // Only a non-null item list is cached, and the whole response is returned either way.
        if (items != null) {
            repository.cacheItems(items)
        }
        return response
    }

    /**
     * Uses the server load alone unless a request is given and the cached entries already contain
     * this playlist id.
     */
    suspend fun findMatchingItem(request: LoadRequest?): Any? {
        val repository = this.secondary as PlaylistRepository
        val loadFromServer = LoadCollectionsLambda(repository, this, null) as suspend () -> Any?
        if (request != null) {
            val entries = repository.entriesStore.get(repository.entriesKey) as Iterable<*>
            val hasEntry = entries.any { (it as CollectionEntry?)?.playlistId == this.primary as String }
            if (hasEntry) {
                // The repository task and the server load are awaited together, and the result's
                // two parts are the items page and the page state.
                val combined = ParallelTasks.awaitBoth(RepositoryTask(repository, request, null, 0), loadFromServer) as zui
                val page = combined.a as ItemsPage
                val state = combined.b as PlaylistPageState
                var visibleItems: ArrayList<Any?>? = null
                val items = page.items
                if (items != null) {
                    visibleItems = ArrayList()
                    for (item in items) {
                        val owner = (item as PlaylistItem).owner
                        // Items with no owner, or whose owner has no visibility, are dropped, as
                        // are items that fail the visibility check.
                        if (owner != null) {
                            val visibility = owner.visibility
                            if (visibility != null && VisibilityChecks.isVisible(visibility)) {
                                visibleItems.add(item)
                            }
                        }
                    }
                }
                // When the page had no item list, visibleItems stays null, and the filtered page
                // carries null rather than an empty list.
                val filteredPage = ItemsPage(visibleItems)
                return PlaylistPageState.withContent(state, PageContents.replaceItems(state.content, filteredPage, 0))
            }
        }
        return loadFromServer()
    }

    /**
     * Uploads the image first and then points the playlist at it, so if the upload throws, the
     * playlist cover is left unchanged.
     */
    suspend fun uploadCover(file: File) {
        val repository = this.secondary as PlaylistRepository
        val contentType: MediaType = MediaTypes.COVER_IMAGE
        val body = RequestBodies.fromFile(file, contentType, null)
        val imageService = ServiceDelegate(CollectionsImageService::class, repository.serviceFactory)
            .getValue(PlaylistRepository.delegatedProperties[1]) as CollectionsImageService
        val uploaded = imageService.uploadCollectionCover(body)
        val service: PlaylistsService = repository.getPlaylistsService()
        val playlistId = this.primary as String
        val coverRequest = CoverRequests.fromUpload(uploaded)
        service.updateCover(playlistId, coverRequest)
    }

    /**
     * Reads from the current snapshot of the cache values, so this is a one-time lookup rather
     * than a subscription.
     */
    fun getConfigValue(configKey: ConfigKey): ConfigValue? {
        return deserializeConfigValue(this.getConfigMap(), configKey)
    }

    /**
     * Valid when primary is a ConfigCache, as the kind 3 constructor arranges.
     */
    fun getConfigMap(): Map<Any?, Any?> {
        return (this.primary as ConfigCache).getValues() as Map<Any?, Any?>
    }

    /**
     * The returned flow reads from the updates held in secondary and keeps this instance for later
     * lookups.
     */
    fun observeConfigValue(configKey: ConfigKey): ConfigValueFlow {
        val updates = this.secondary as ConfigUpdates
        return ConfigValueFlow(updates, this, configKey, 8)
    }

    companion object {
        /**
         * An absent key returns null, while a present key whose value deserializes to null returns
         * ConfigValue(null), so callers can tell the two cases apart.
         */
        @JvmStatic
        fun deserializeConfigValue(map: Map<Any?, Any?>, configKey: ConfigKey): ConfigValue? {
            if (!map.containsKey(configKey.key)) {
                return null
            }
            val raw = map[configKey.key] as String?
            // Raw values are kept as strings and converted according to the key type.
            val value: Any? = when {
                // A key stored with a null value falls back to the key's default, serialized and
                // then deserialized like any other value.
                raw == null -> configKey.serialize(configKey.getDefaultValue())
                // parseBoolean accepts "true" ignoring case, so "TRUE" gives true while "yes" or
                // "1" give false.
                configKey is BooleanConfigKey -> java.lang.Boolean.parseBoolean(raw)
                configKey is StringConfigKey ->
                    if (raw == "com.gardalix.remote.config.RemoteConfigCache.NULL_VALUE") null else raw
                // For a long key, "12" becomes 12, while "12a" throws NumberFormatException, which
                // is reported and makes the method return null.
                configKey is LongConfigKey ->
                    try { raw.toLong() } catch (e: NumberFormatException) { return reportInvalidNumber(configKey, e) }
                configKey is DoubleConfigKey ->
                    try { raw.toDouble() } catch (e: NumberFormatException) { return reportInvalidNumber(configKey, e) }
                else -> throw NoWhenBranchMatchedException()
            }
            if (value == null) {
                return ConfigValue(null)
            }
            // A deserializer exception is reported as critical and yields null, the same result as
            // an absent key.
            return try {
                ConfigValue(configKey.deserialize(value))
            } catch (e: Exception) {
                DebugReporter.reportError(
                    "Config deserialization failed for key: " + configKey.key,
                    TaggedException(e, "CRITICAL", *arrayOf("RemoteConfigCache"))
                )
                null
            }
        }

        /**
         * Reports the parse failure as critical with the key name and returns null, so the caller
         * can return its result directly.
         */
        private fun reportInvalidNumber(configKey: ConfigKey, e: NumberFormatException): ConfigValue? {
            DebugReporter.reportError(
                "Config deserialization failed for key: " + configKey.key,
                TaggedException(e, "CRITICAL", *arrayOf("RemoteConfigCache"))
            )
            return null
        }
    }
}
