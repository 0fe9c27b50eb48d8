/*
 * Bundles many small, unrelated behaviors into one class; the `kind` byte set by each constructor
 * decides which behavior an instance has, and `data` and `extra` hold the two objects that
 * behavior works on. Each interface method casts those fields to the types its kind stores.
 * Calling a method on an instance built for another kind therefore fails with a
 * ClassCastException. The behaviors include a child hit tester over a ViewGroup, a settings
 * continuation that caches fetched JSON to a file and then publishes it, camera stream-spec
 * resolution, a growable int lookup table whose full-span item list is shifted on inserts and
 * removals, and surface-future callbacks. Only stream-spec resolution takes locks; the rest of the
 * class does no synchronization of its own.
 */
package unnamed

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.net.Uri
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.Toolbar
import androidx.camera.core.ProcessingException
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileWriter
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements several callback interfaces at once so that one object can be handed to whichever API
 * its kind serves; each interface method only makes sense for the kinds whose constructors store
 * matching types.
 */
class SettingsCacheHolder :
    SuccessContinuation<Any?, Any?>, afe, xlx, mty, pn4, v3v, OnSuccessListener<Any?>,
    rfd, hs00 {

    /**
     * Fixed at construction. onSuccess and onFailure branch on it, with their own cases for 12 and
     * 19 and a default case for every other value. The single-byte constructor also branches on it
     * (16 versus everything else).
     */
    @JvmField
    val kind: Byte

    /**
     * Primary payload whose runtime type depends on kind: a ViewGroup for kind 5, a song id String
     * for kind 18, or an IntArray for the lookup-table methods. It is a var because ensureSize
     * swaps in a larger array.
     */
    @JvmField
    var data: Any? = null

    /**
     * Secondary payload: the reused Rect for hit tests, the full-span item list for the lookup
     * table, or the Toolbar for setBusy; clear() sets it back to null.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Kind 29: builds back-stack, chat-input and post-list models from their provider bundles,
     * combines their three states, and joins that with a mapped view of sourceState; data keeps
     * the current user.
     */
    constructor(
        sourceState: i8r,
        secondaryState: i8r,
        selectionState: tow,
        backStackConfig: BackStackConfig,
        currentUser: CurrentUser,
        backStack: BackStack,
        chatInputManager: ChatInputManager,
        postListFactory: PostListFactory,
        scope: bg8
    ) {
        kind = 29
        data = currentUser
        // The mapping lambda is given this holder, so it can reach data and extra once
        // construction has finished.
        val mappedSource = t56.n0(sourceState, ActionLambda7(this, 11.toByte()))
        val backStackProviders = backStack.providers
        // Every provider result is cast to its expected type, so a provider returning another type
        // throws ClassCastException here, during construction, before extra is set.
        val backStackScope = backStackProviders.scopeProvider.invoke() as bg8
        val backStackUser = backStackProviders.currentUserProvider.invoke() as CurrentUser
        // The back-stack model receives the scope and user from its own providers, not the scope
        // parameter; only the combined state below uses that parameter.
        val backStackModel = BackStackModel(sourceState, selectionState, backStackConfig, backStackScope, backStackUser)
        val chatProviders = chatInputManager.providers
        val chatNavigator = chatProviders.navigatorProvider.invoke() as Navigator
        val chatUser = chatProviders.currentUserProvider.invoke() as CurrentUser
        val inputService = chatProviders.inputServiceProvider.invoke() as ChatInputService
        val chatPostRepository = chatProviders.postRepositoryProvider.invoke() as PostRepository2
        val chatScope = chatProviders.scopeProvider.invoke() as bg8
        // sourceState and selectionState are shared by all three models, so each model observes
        // the same source.
        val chatInputModel = ChatInputModel(
            sourceState, secondaryState, selectionState, chatNavigator, chatUser, inputService, chatPostRepository, chatScope
        )
        val postProviders = postListFactory.providers
        val postNavigator = postProviders.navigatorProvider.invoke() as Navigator
        val postListService = postProviders.postListServiceProvider.invoke() as PostListService
        val postUser = postProviders.currentUserProvider.invoke() as CurrentUser
        val postRepository = postProviders.postRepositoryProvider.invoke() as PostRepository
        val postListHelper = postProviders.postListHelperProvider.invoke() as PostListHelper
        val postScope = postProviders.scopeProvider.invoke() as bg8
        val profileState = postProviders.profileStateProvider.invoke() as ProfileState
        val postListModel = PostListModel(
            sourceState, selectionState, postNavigator, postListService, postUser, postRepository,
            postListHelper, postScope, profileState
        )
        // The three states are passed to yv7.z in post-list, back-stack, chat-input order, which
        // is the order CombineStatesLambda receives them.
        val combineStates = CombineStatesLambda(4, null, 27.toByte())
        val combinedState = c06.X(
            yv7.z(postListModel.state, backStackModel.state, chatInputModel.state, combineStates),
            scope,
            cow(0L, Long.MAX_VALUE),
            s0b.a
        )
        // The final join of mapped source and combined state runs in the scope parameter, and
        // extra wraps it in k9q.
        extra = k9q(t56.Y(mappedSource, combinedState, scope, BinaryLambda(20.toByte())))
    }

    /**
     * Kind 28: keeps only the handler; extra is an OwnerCallback whose owner points back at this
     * holder, so the callback and holder reference each other.
     */
    constructor(source: RequestSource, options: RequestOptions, handler: RequestHandler) {
        kind = 28
        data = handler
        val callback = OwnerCallback(14.toByte())
        callback.owner = this
        extra = callback
    }

    /**
     * Generic two-payload constructor; note that it takes extra first and data second, the reverse
     * of the four-argument form below.
     */
    constructor(extraValue: Any?, dataValue: Any?, kind: Byte) {
        this.kind = kind
        extra = extraValue
        data = dataValue
    }

    /**
     * The flag is not stored; it only separates this signature from the three-argument one, so
     * data comes first here.
     */
    constructor(dataValue: Any?, extraValue: Any?, flag: Boolean, kind: Byte) {
        this.kind = kind
        data = dataValue
        extra = extraValue
    }

    /**
     * Kind 13 keeps the first source in data and the sink in extra; the second source is not
     * stored.
     */
    constructor(source: ContentSource, sink: ContentSink, secondSource: ContentSource) {
        kind = 13
        data = source
        extra = sink
    }

    /**
     * Single-byte constructor: kind 16 stores two camera quirk lookups; every other kind stores
     * one state object from uow.a(false) in both fields.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            16 -> {
                data = rv9.a.b(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                extra = rv9.a.b(PreviewGreenTintQuirk::class.java)
            }

            else -> {
                // data and extra refer to the same object, so a change made through one field is
                // seen through the other.
                val state = uow.a(false)
                data = state
                extra = state
            }
        }
    }

    /**
     * Kind 9: the handler goes in data and a suspend task bound to the state goes in extra.
     */
    constructor(state: tow, handler: ToggleHandler) {
        kind = 9
        data = handler
        extra = SuspendActionTask2(state, 7.toByte())
    }

    /**
     * Kind 18: g() returns the song id and loadForSongEditing uses the id with the loader.
     */
    constructor(songId: String, loader: SongLoader) {
        kind = 18
        data = songId
        extra = loader
    }

    /**
     * Kind 22: keeps the scope and a fresh state object created from t0b.a.
     */
    constructor(scope: bg8) {
        kind = 22
        data = scope
        extra = uow.a(t0b.a)
    }

    /**
     * Kind 21: the Toolbar is found inside view by resource id and cast, so a view without a
     * matching Toolbar fails here; setBusy later uses both fields.
     */
    constructor(controller: PanelController, view: View) {
        kind = 21
        val toolbar = qf00.e(2131428470, view) as Toolbar
        data = controller
        extra = toolbar
    }

    /**
     * Kind 11: holds a selection state stream that starts from a fixed initial selection and is
     * then driven by profile observations run through SelectionTransform.
     */
    constructor(
        profileState: ProfileState,
        selectionRepository: SelectionRepository,
        scope: ApplicationScope,
        config: SelectionConfig
    ) {
        kind = 11
        // The initial selection id is one of two fixed strings chosen by config.enabled, with no
        // second value.
        val initialSelection = SelectionState(
            if (config.enabled) "8fa9b801-d21f-4dd7-b557-6879d71dd80f" else "77437456-989f-4a52-9240-d114e733fad2",
            null
        )
        data = initialSelection
        // The same initialSelection object is also passed as the stream's starting value, so data
        // and the stream's first value are the same instance.
        extra = c06.X(
            mjc.b(profileState.observe(config), SelectionTransform(1.toByte(), null, config, selectionRepository, this)),
            scope,
            vku.a,
            initialSelection
        )
    }

    /**
     * Leaves data and extra null and does not store the flag; the lookup-table methods accept a
     * null data array and ensureSize creates it on first use.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(scope: ApplicationScope, task: ScopedTask) {
        kind = 24
        data = scope
        extra = task
    }

    constructor(source: WrappedSource, callback: SourceCallback) {
        kind = 26
        data = source
        extra = callback
    }

    /**
     * Kind 6: createEntry builds every Entry from this factory and one shared EntryOptions
     * instance.
     */
    constructor(factory: EntryFactory) {
        kind = 6
        data = factory
        extra = EntryOptions(5.toByte())
    }

    /**
     * Kind 27: extra is a Kotlin lazy whose initializer is given this holder; it runs once, on
     * first access, not during construction. Only owner is stored.
     */
    constructor(owner: gv5, options: ns5, callback: byf) {
        kind = 27
        data = owner
        extra = lazy(LazyValueLambda(this, 19.toByte()))
    }

    /**
     * Kind 17: suggestStreamSpecs reads this factory from data, but it also needs extra to hold
     * the mw5 surface manager. With extra still null, that method hands the message to of30.h and
     * returns null.
     */
    constructor(configFactory: zw5) {
        kind = 17
        data = configFactory
        extra = null
    }

    /**
     * Kind 5: the ViewGroup feeds a, e, d and f, and the single Rect is reused by every hit test.
     */
    constructor(viewGroup: ViewGroup) {
        kind = 5
        data = viewGroup
        extra = Rect()
    }

    override fun a(index: Int): Any {
        return (data as ViewGroup).getChildAt(index)
    }

    /**
     * b() passes false and h() passes true to the same i(null, flag) call that setBusy makes with
     * its busy value.
     */
    override fun b() {
        (data as tow).i(null, false)
    }

    override fun c(): m57 {
        return extra as m57
    }

    /**
     * Fills the shared Rect with the child's hit rectangle in the parent's coordinates and tests
     * the point. Coordinates are truncated by toInt, so x = 9.9 tests column 9 and -0.5 tests
     * column 0.
     */
    override fun d(x: Float, y: Float, child: Any?): Boolean {
        val view = child as View
        val rect = extra as Rect
        view.getHitRect(rect)
        return rect.contains(x.toInt(), y.toInt())
    }

    override fun e(): Int {
        return (data as ViewGroup).childCount
    }

    /**
     * View.x and View.y include translation, so the point is the child's drawn position, not only
     * its layout position.
     */
    override fun f(child: Any?): PointF {
        val view = child as View
        return PointF(view.x, view.y)
    }

    /**
     * Returns the song id stored by the kind-18 constructor.
     */
    override fun g(): String {
        return data as String
    }

    override fun getLifecycle(): u1h? {
        return null
    }

    override fun getText(): eey {
        return data as cey
    }

    override fun h() {
        (data as tow).i(null, true)
    }

    /**
     * Continuation that runs after a task succeeds; its input o is ignored. When a settings JSON
     * comes back it is cached to a file, the instance id is saved, and the parsed settings are
     * published. When no JSON comes back nothing is written or published, and both paths return
     * Tasks.d(null).
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(o: Any?): Task<Any?> {
        val controller = extra as az7
        // Submits SettingsFetchCall to the executor and blocks on get(), so this continuation
        // holds its thread until the fetch ends. A failed fetch arrives as ExecutionException and
        // an interrupt as InterruptedException, both declared.
        val settingsJson = (((data as nh1).c as in8).b as ExecutorService)
            .submit(SettingsFetchCall(this, 5.toByte()))
            .get() as JSONObject?
        if (settingsJson != null) {
            val settings = (controller.c as d4n).r(settingsJson)
            val cacheIo = controller.d as jl
            // The parsed settings supply the expiry, which is written back into the JSON before
            // caching. The cached file, and the JSON logged below, therefore carry expires_at.
            val expiresAt = settings.c
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            var writer: FileWriter? = null
            try {
                // put can throw JSONException here; like a failure to open or write the file, it
                // is caught and logged, and publishing continues anyway.
                settingsJson.put("expires_at", expiresAt)
                // FileWriter on a File truncates and rewrites the whole cache file rather than
                // appending.
                writer = FileWriter(cacheIo.b as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // Runs on every path, including when FileWriter failed to open, in which case
                // writer is still null.
                yh7.b(writer, "Failed to close settings writer.")
            }
            az7.s("Loaded settings: ", settingsJson)
            val instanceId = (controller.b as c9u).f
            // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at once
            // and writes to disk asynchronously.
            val editor = (controller.a as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            // After this, settings go into the first atomic reference before being passed to the
            // completion source, so the reference is set before any waiter on that source is
            // handed the same settings.
            editor.apply()
            (controller.g as AtomicReference<Any?>).set(settings)
            ((controller.h as AtomicReference<*>).get() as TaskCompletionSource<Any?>).d(settings)
        }
        return Tasks.d(null)
    }

    /**
     * Passes the statement together with the argument array held in extra.
     */
    override fun j(statement: wlx) {
        cae.F(statement, extra as Array<Any?>)
    }

    /**
     * k, l and m all hand the delegate's future to p5.q with a FetchAction bound to this holder,
     * run on pz9.INSTANCE. l alone returns null when the delegate has nothing, instead of
     * chaining.
     */
    override fun k(uri: Uri): fch {
        return p5.q((data as vz7).k(uri), FetchAction(this, 3.toByte()), pz9.INSTANCE)
    }

    override fun l(metadata: cvi): fch? {
        val future = (data as vz7).l(metadata) ?: return null
        return p5.q(future, FetchAction(this, 3.toByte()), pz9.INSTANCE)
    }

    override fun m(bytes: ByteArray): fch {
        return p5.q((data as vz7).m(bytes), FetchAction(this, 3.toByte()), pz9.INSTANCE)
    }

    /**
     * Resolves stream specs for the new use cases together with the already attached ones.
     */
    fun suggestStreamSpecs(
        cameraMode: Int,
        cameraInfo: ut5,
        newUseCases: ArrayList<*>,
        attachedUseCases: ArrayList<*>,
        cameraConfig: vr5,
        targetHighSpeedFrameRate: Range<*>,
        isFeatureComboInvocation: Boolean
    ): szw? {
        // Default for every integer option read below, so a config without a session type or
        // priority option counts as 0 for both.
        val zero: Int = 0
        val attachedSurfaceInfos = ArrayList<Any?>()
        val cameraId = cameraInfo.h()
        // Holds each attached use case's current spec; it becomes the first map passed to the
        // final merge.
        val attachedStreamSpecs = LinkedHashMap<Any?, Any?>()
        // Maps each surface info built below back to its use case, so specs later resolved per
        // surface info can be reported per use case.
        val surfaceInfoToUseCase = LinkedHashMap<Any?, Any?>()
        // Every attached use case must already have a spec, a resolution and a camera id present
        // in the combination map. A missing one ends the call: the message goes to of30 and null
        // is returned.
        for (useCase in attachedUseCases as ArrayList<uq00>) {
            val streamSpec = useCase.j
            if (streamSpec == null) {
                of30.s("Attached stream spec cannot be null for already attached use cases.")
                return null
            }
            val surfaceManager = extra as mw5?
            if (surfaceManager == null) {
                of30.h("Required value was null.")
                return null
            }
            val inputFormat = useCase.i.k()
            val resolution = useCase.d()
            if (resolution == null) {
                of30.s("Attached surface resolution cannot be null for already attached use cases.")
                return null
            }
            val streamUseCase = useCase.i.A()
            val containsKey = surfaceManager.e.containsKey(cameraId)
            v28.p("No such camera id in supported combination list: " + cameraId, containsKey)
            // The combination map is read while holding the monitor of surfaceManager.c; the same
            // lock guards the lookup for new use cases below.
            val combination = synchronized(surfaceManager.c) {
                surfaceManager.e.get(cameraId) as jmx?
            }
            if (combination == null) {
                of30.s("No such camera id in supported combination list: " + cameraId)
                return null
            }
            val surfaceConfig = combination.p(cameraMode, inputFormat, resolution, streamUseCase)
            val imageFormat = useCase.i.k()
            val surfaceResolution = useCase.d()!!
            val dynamicRange = streamSpec.c
            val captureTypes = ArrayList<Any?>()
            // A qzw use case contributes the capture types of all its children, taken from a
            // HashSet so their order is unspecified; any other use case contributes its own single
            // capture type.
            if (useCase is qzw) {
                for (child in useCase.w.a as HashSet<uq00>) {
                    captureTypes.add(child.i.C())
                }
            } else {
                captureTypes.add(useCase.i.C())
            }
            val implementationOptions = streamSpec.f
            val sessionType = useCase.i.b(tr00.z2, zero) as Int
            val currentConfig = useCase.i
            val defaultFrameRate = t83.h
            val targetFrameRate = currentConfig.b(tr00.A2, defaultFrameRate) as Range<*>?
            if (targetFrameRate == null) {
                of30.s("Required value was null.")
                return null
            }
            // Objects.requireNonNull throws NullPointerException if the lookup yields null, so a
            // strict-fps flag is required for every attached use case.
            val isStrictFrameRate = Objects.requireNonNull(useCase.i.b(tr00.B2, false)) as Boolean
            val config = useCase.i
            val configResolution = useCase.d()!!
            val resolutionValue = config.D(configResolution)
            // Packs the attached surface's configuration; later steps read its format, session
            // type, frame range and strict flag back from it.
            val surfaceInfo = j43(
                surfaceConfig,
                imageFormat,
                surfaceResolution,
                dynamicRange,
                captureTypes,
                implementationOptions,
                sessionType,
                targetFrameRate,
                isStrictFrameRate,
                resolutionValue
            )
            attachedSurfaceInfos.add(surfaceInfo)
            surfaceInfoToUseCase.put(surfaceInfo, useCase)
            attachedStreamSpecs.put(useCase, streamSpec)
        }
        // first holds the attached specs and second the surface-info map; both are still used
        // after the branch on new use cases.
        val pair = Pair(attachedStreamSpecs, surfaceInfoToUseCase)
        val surfaceInfoMap = pair.second as Map<Any?, Any?>
        // Builds per-use-case configs from the camera config's option (defaulting to wr00.a) and
        // the zw5 factory kept in data.
        val useCaseConfigs = yw5.x(
            newUseCases,
            cameraConfig.b(tr5.s1, wr00.a) as wr00,
            data as zw5,
            targetHighSpeedFrameRate,
            null
        )
        val newCameraId = cameraInfo.h()
        val suggestedSpecs = LinkedHashMap<Any?, Any?>()
        val maxSupportedFrameRate: Int
        // With no new use cases, nothing is resolved: the result carries only the attached specs
        // and Int.MAX_VALUE as the max frame rate.
        if (!newUseCases.isEmpty()) {
            val configToUseCase = LinkedHashMap<Any?, Any?>()
            val configToSupportedSizes = LinkedHashMap<Any?, Any?>()
            var sensorRect: Rect? = null
            try {
                sensorRect = cameraInfo.l()
            } catch (e: NullPointerException) {
                // Without a rect no size limit is applied.
            }
            val rectSize = if (sensorRect != null) pnz.f(sensorRect) else null
            // One size filter, built once with the optional sensor size, supplies the supported
            // sizes for every new config.
            val sizeFilter = ufu(cameraInfo, rectSize)
            for (useCase in newUseCases as ArrayList<uq00>) {
                val entry = useCaseConfigs.get(useCase)
                if (entry == null) {
                    of30.s("Required value was null.")
                    return null
                }
                val configs = entry as uw5
                // Merged configs are the keys from here on. LinkedHashMap keeps newUseCases order,
                // which decides each config's index in newConfigList below.
                val mergedConfig = useCase.q(cameraInfo, configs.a, configs.b)
                configToUseCase.put(mergedConfig, useCase)
                configToSupportedSizes.put(mergedConfig, sizeFilter.d(mergedConfig))
            }
            val stabilizationMode = m800.f(newUseCases, DispatchFunction4(useCaseConfigs, cameraInfo, 6.toByte()))
            val surfaceManager = extra as mw5?
            if (surfaceManager == null) {
                of30.h("Required value was null.")
                return null
            }
            // A copy of the surface-info keys, in the same order the attached loop added them.
            val attachedInfos = ArrayList<Any?>(surfaceInfoMap.keys)
            val useCaseFlag = m800.d(newUseCases)
            val containsCamera = surfaceManager.e.containsKey(newCameraId)
            v28.p("No such camera id in supported combination list: " + newCameraId, containsCamera)
            val combination = synchronized(surfaceManager.c) {
                surfaceManager.e.get(newCameraId) as jmx?
            }
            if (combination == null) {
                of30.s("No such camera id in supported combination list: " + newCameraId)
                return null
            }
            val sizeDefinitions = combination.y
            // Recomputed while holding the lock on sizeDefinitions.d before the combination is
            // consulted.
            synchronized(sizeDefinitions.d) {
                sizeDefinitions.g = sizeDefinitions.a()
            }
            // If v is unset, b() is called; otherwise v is rebuilt from l() with only its third
            // field replaced by y.c().
            if (combination.v == null) {
                combination.b()
            } else {
                val previewSize = combination.y.c()
                combination.v = z83(
                    combination.l().a,
                    combination.l().b,
                    previewSize,
                    combination.l().d,
                    combination.l().e,
                    combination.l().f,
                    combination.l().g,
                    combination.l().h,
                    combination.l().i
                )
            }
            val defaultFrameRateRange = yle.f
            val newConfigs = configToSupportedSizes.keys
            val attachedSessionTypes = ArrayList<Any?>(u37.P0(attachedInfos, 10))
            for (info in attachedInfos as ArrayList<j43>) {
                attachedSessionTypes.add(Integer.valueOf(info.g))
            }
            val newSessionTypes = ArrayList<Any?>(u37.P0(newConfigs, 10))
            for (config in newConfigs as Iterable<tr00>) {
                val sessionType = config.b(tr00.z2, zero) as Int
                newSessionTypes.add(sessionType)
            }
            val sessionTypes = t37.J1(attachedSessionTypes, newSessionTypes)
            // Any high-speed session type (1) makes every session type 1: [1,1] goes the
            // high-speed path, [1,0] returns null, and [0,0] goes the regular path.
            var isHighSpeed = false
            if (!sessionTypes.isEmpty()) {
                for (sessionType in sessionTypes) {
                    if ((sessionType as Number).toInt() == 1) {
                        isHighSpeed = true
                        break
                    }
                }
            }
            if (isHighSpeed && !sessionTypes.isEmpty()) {
                for (sessionType in sessionTypes) {
                    if ((sessionType as Number).toInt() != 1) {
                        of30.s("All sessionTypes should be high-speed when any of them is high-speed")
                        return null
                    }
                }
            }
            var filteredSizes: LinkedHashMap<Any?, Any?>
            // High-speed case: candidate sizes from all configs are kept only if the high-speed
            // resolver lists them, and then each config's own list is reduced to those sizes in
            // its original order. For example, sizes [A,B,C] with only B listed become [B]; a
            // config can end up with an empty list.
            if (isHighSpeed) {
                val highSpeedResolver = combination.C
                val candidateSizes = yle.a(t37.b2(configToSupportedSizes.values))
                val highSpeedSizes = ArrayList<Any?>()
                for (size in candidateSizes) {
                    if ((highSpeedResolver.e.value as List<*>).contains(size as Size)) {
                        highSpeedSizes.add(size)
                    }
                }
                filteredSizes = LinkedHashMap(u5i.S(configToSupportedSizes.size))
                for (entry in configToSupportedSizes.entries) {
                    val key = entry.key
                    val sizes = entry.value as List<*>
                    val kept = ArrayList<Any?>()
                    for (size in sizes) {
                        if (highSpeedSizes.contains(size as Size)) {
                            kept.add(size)
                        }
                    }
                    filteredSizes.put(key, kept)
                }
            } else {
                filteredSizes = configToSupportedSizes
            }
            val comboOption = vzw.a
            val needsSizeRestriction = vzw.b(attachedInfos, t37.b2(configToSupportedSizes.keys))
            val allowedSizes: List<*> = combination.D
            // Restriction applies only when the allowed list is non-empty and vzw.b asks for it.
            // It only touches t1f configs that set option b to 2 and leave D2 false; every other
            // config keeps its list.
            if (!allowedSizes.isEmpty() && needsSizeRestriction) {
                val restricted = LinkedHashMap<Any?, Any?>(u5i.S(filteredSizes.size))
                for (entry in filteredSizes.entries) {
                    val key = entry.key
                    val config = entry.key as tr00
                    var sizes = entry.value as Iterable<*>
                    if (config is t1f) {
                        val option = t1f.b
                        if (config.f(option) && (config.i(option) as Int) == 2
                            && !(config.b(tr00.D2, false) as Boolean)
                        ) {
                            val kept = ArrayList<Any?>()
                            for (size in sizes) {
                                if (allowedSizes.contains(size as Size)) {
                                    kept.add(size)
                                }
                            }
                            sizes = kept
                        }
                    }
                    restricted.put(key, sizes)
                }
                filteredSizes = restricted
            }
            val newConfigList = t37.b2(filteredSizes.keys)
            val orderedIndices = ArrayList<Any?>()
            val priorities = ArrayList<Any?>()
            // Distinct priorities are collected in first-seen order, passed through x37.R0 and
            // reversed; indices are then grouped priority by priority, keeping config order within
            // a group. For config priorities [0,2,0] ordered [2,0], orderedIndices is [1,0,2].
            for (config in newConfigList as List<tr00>) {
                val priority = config.b(tr00.w2, zero) as Int
                if (!priorities.contains(priority)) {
                    priorities.add(priority)
                }
            }
            x37.R0(priorities)
            Collections.reverse(priorities)
            for (priority in priorities) {
                val priorityValue = (priority as Number).toInt()
                val iterator = newConfigList.iterator()
                while (iterator.hasNext()) {
                    val config = iterator.next() as tr00
                    if (priorityValue == (config.b(tr00.w2, zero) as Int)) {
                        orderedIndices.add(Integer.valueOf(newConfigList.indexOf(config)))
                    }
                }
            }
            // Dynamic ranges are resolved from the attached infos and the new configs, visited in
            // orderedIndices order.
            val dynamicRanges = combination.B.o(attachedInfos, newConfigList, orderedIndices)
            if (nde.N(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges)
            }
            // 4101 is ImageFormat.JPEG_R.
            var hasJpegR = false
            // Checks attached surfaces first and then the new configs; a single match in either
            // sets the flag.
            for (info in attachedInfos) {
                if ((info as j43).b == 4101) {
                    hasJpegR = true
                    break
                }
            }
            if (!hasJpegR) {
                for (config in filteredSizes.keys) {
                    if ((config as tr00).k() == 4101) {
                        hasJpegR = true
                        break
                    }
                }
            }
            // Attached and new surfaces must all agree on strict fps, and the first value seen
            // sets the expectation; [true,true,false] fails on the third. The flag falls back to
            // false only when no surface was seen.
            var strictRequired: Boolean? = null
            for (info in attachedInfos as ArrayList<j43>) {
                val isStrict = info.i
                if (strictRequired != null && strictRequired != isStrict) {
                    of30.h("All isStrictFpsRequired should be the same")
                    return null
                }
                strictRequired = isStrict
            }
            for (config in newConfigList as List<tr00>) {
                val isStrict = Objects.requireNonNull(config.b(tr00.B2, false)) as Boolean
                if (strictRequired != null && strictRequired != isStrict) {
                    of30.h("All isStrictFpsRequired should be the same")
                    return null
                }
                strictRequired = isStrict
            }
            val isStrictFpsRequired = strictRequired ?: false
            // Folds every frame range into one target with jmx.n, starting from t83.h: attached
            // surfaces first, then new configs in orderedIndices order.
            var targetFpsRange: Range<*> = t83.h
            for (info in attachedInfos as ArrayList<j43>) {
                val frameRange = info.h
                targetFpsRange = jmx.n(frameRange, targetFpsRange, isStrictFpsRequired)
            }
            for (index in orderedIndices) {
                val config = newConfigList.get((index as Number).toInt()) as tr00
                val frameRange = config.b(tr00.A2, t83.h) as Range<*>
                targetFpsRange = jmx.n(frameRange, targetFpsRange, isStrictFpsRequired)
            }
            val isPreviewStabilization = stabilizationMode == c120.PREVIEW
            if (nde.N(3, "CXCP")) {
                Log.d(
                    "CXCP",
                    "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + combination.t
                        + ", isFeatureComboInvocation = " + isFeatureComboInvocation
                )
            }
            // Only a feature-combo invocation fails when preview stabilization is requested but
            // the combination reports no support; other calls continue.
            if (isPreviewStabilization && !combination.t && isFeatureComboInvocation) {
                of30.s("Preview stabilization is not supported by the camera.")
                return null
            }
            // Rises from 8 to 10 if any resolved range has 10 in its b field, and stays 8
            // otherwise.
            var requiredMaxBitDepth = 8
            for (range in dynamicRanges.values) {
                if ((range as lja).b == 10) {
                    requiredMaxBitDepth = 10
                    break
                }
            }
            val featureSettings = imx(
                cameraMode,
                requiredMaxBitDepth,
                useCaseFlag,
                stabilizationMode,
                hasJpegR,
                isHighSpeed,
                isFeatureComboInvocation,
                false,
                targetFpsRange,
                isStrictFpsRequired
            )
            combination.s(featureSettings)
            val resolvedRanges = dynamicRanges.values
            val checkingMethod: hmx
            // Feature-combo invocations count features: one point each for an lja.e range, an
            // upper fps bound of 60, stabilization ON or PREVIEW, and JPEG_R. For example, 60 fps
            // plus JPEG_R scores 2 and uses WITH_FEATURE_COMBO, JPEG_R alone scores 1, and no
            // features scores 0. Other invocations always use WITHOUT_FEATURE_COMBO.
            if (!isFeatureComboInvocation) {
                checkingMethod = hmx.WITHOUT_FEATURE_COMBO
            } else {
                var featureCount = if (resolvedRanges.contains(lja.e)) 1 else 0
                val upper = targetFpsRange.upper as Int?
                if (upper != null && upper == 60) {
                    featureCount++
                }
                if (stabilizationMode == c120.ON || stabilizationMode == c120.PREVIEW) {
                    featureCount++
                }
                if (hasJpegR) {
                    featureCount++
                }
                checkingMethod = if (featureCount > 1) {
                    hmx.WITH_FEATURE_COMBO
                } else if (featureCount == 1) {
                    hmx.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
                } else {
                    hmx.WITHOUT_FEATURE_COMBO
                }
            }
            if (nde.N(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod)
            }
            val resolved: jnx
            // Each branch calls combination.s with its adjusted settings before calling o, so s
            // always sees the settings that o then uses.
            when (checkingMethod.ordinal) {
                0 -> {
                    val settings = imx.a(featureSettings, false, null, 895)
                    combination.s(settings)
                    resolved = combination.o(settings, attachedInfos, filteredSizes, newConfigList, orderedIndices, dynamicRanges)
                }

                // Only this branch passes true together with the folded target fps range.
                1 -> {
                    if (isFeatureComboInvocation) {
                        val defaultRange = t83.h
                    }
                    val settings = imx.a(featureSettings, true, targetFpsRange, 639)
                    combination.s(settings)
                    resolved = combination.o(settings, attachedInfos, filteredSizes, newConfigList, orderedIndices, dynamicRanges)
                }

                // Tries without feature combo first and retries with the flag set only on
                // IllegalArgumentException; any other exception propagates.
                2 -> {
                    resolved = try {
                        val settings = imx.a(featureSettings, false, null, 895)
                        combination.s(settings)
                        combination.o(settings, attachedInfos, filteredSizes, newConfigList, orderedIndices, dynamicRanges)
                    } catch (e: IllegalArgumentException) {
                        if (nde.N(3, "CXCP")) {
                            Log.d(
                                "CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                e
                            )
                        }
                        val settings = imx.a(featureSettings, true, null, 895)
                        combination.s(settings)
                        combination.o(settings, attachedInfos, filteredSizes, newConfigList, orderedIndices, dynamicRanges)
                    }
                }

                else -> {
                    wh30.l()
                    return null
                }
            }
            // Splits the result into specs keyed by new config, specs keyed by surface info, and
            // the max supported frame rate.
            val specsByConfig = resolved.a
            val specsBySurfaceInfo = resolved.b
            maxSupportedFrameRate = resolved.c
            // Each new use case must get a spec through its merged config; a missing one returns
            // null.
            for (entry in configToUseCase.entries) {
                val useCase = entry.value
                val spec = specsByConfig.get(entry.key)
                if (spec == null) {
                    of30.s("Required value was null.")
                    return null
                }
                suggestedSpecs.put(useCase, spec)
            }
            // Only surface infos built in the attached loop are mapped back to use cases; any
            // other keys in the result are ignored.
            for (entry in specsBySurfaceInfo.entries) {
                if (surfaceInfoMap.containsKey(entry.key)) {
                    val useCase = surfaceInfoMap.get(entry.key)
                    if (useCase == null) {
                        of30.s("Required value was null.")
                        return null
                    }
                    suggestedSpecs.put(useCase, entry.value)
                }
            }
        } else {
            maxSupportedFrameRate = Int.MAX_VALUE
        }
        val attachedSpecs = pair.first as Map<Any?, Any?>
        // t5i.b0 merges the attached specs with the newly suggested ones, and szw pairs the merged
        // map with the frame-rate limit.
        val mergedSpecs = t5i.b0(attachedSpecs, suggestedSpecs)
        return szw(maxSupportedFrameRate, mergedSpecs)
    }

    /**
     * Resets every lookup slot to -1 without shrinking the array and drops the full-span item
     * list.
     */
    fun clear() {
        val lookup = data as IntArray?
        if (lookup != null) {
            Arrays.fill(lookup, -1)
        }
        extra = null
    }

    /**
     * Kind 19 only logs: a CancellationException for target 2 gets the short VideoCapture message
     * without the exception, and any other failure is logged with the target's name. Every other
     * kind rethrows as IllegalStateException.
     */
    override fun onFailure(e: Throwable) {
        when (kind.toInt()) {
            19 -> {
                val target = (data as wmx).f
                if (target.toInt() == 2 && e is CancellationException) {
                    nde.E("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    nde.f0(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + rde.G(target.toInt()),
                        e
                    )
                }
            }

            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e)
        }
    }

    override fun onSuccess(o: Any?) {
        when (kind.toInt()) {
            // Kind 12: the whole list is filtered by excluded ids before any add, so the collector
            // receives only the remaining items, in their original order.
            12 -> {
                val items = o as List<*>
                val excludedIds = data as LinkedHashSet<*>
                val remaining = ArrayList<Any?>()
                for (item in items) {
                    if (!excludedIds.contains((item as SyncItem).id)) {
                        remaining.add(item)
                    }
                }
                val sink = extra as SyncItemSink?
                for (item in remaining) {
                    (sink as SyncItemCollector).add(item as SyncItem)
                }
            }

            // Kind 19: a ProcessingException from passing the output on is logged and swallowed,
            // so this callback does not throw for it.
            19 -> {
                val output = o as dnx
                try {
                    ((extra as txq).c as io9).a(output)
                } catch (e: ProcessingException) {
                    nde.G("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
            }

            else -> {
                // The check runs first and the texture is released afterwards; the holder's j
                // reference is then cleared so it no longer points at the released surface.
                v28.t("Unexpected result from SurfaceRequest. Surface was provided twice.", (o as x83).a != 3)
                nde.E("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (data as SurfaceTexture).release()
                val textureViewImpl = (extra as sfy).b as tfy
                if (textureViewImpl.j != null) {
                    textureViewImpl.j = null
                }
            }
        }
    }

    /**
     * Kind 6: every entry shares the same factory and EntryOptions instance.
     */
    fun createEntry(key: EntryKey): Entry {
        return Entry(key, data as EntryFactory, extra as EntryOptions)
    }

    /**
     * Grows the lookup array so that [position] fits; new slots hold -1.
     */
    fun ensureSize(position: Int) {
        // The first call allocates at least 11 slots: position 4 gives max(4,10)+1 = 11 slots, all
        // -1.
        val current = data as IntArray?
        if (current == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            data = created
            Arrays.fill(created, -1)
            return
        }
        // Doubles until position fits: size 11 with position 30 grows 11→22→44, copies the old 11
        // values, and fills slots 11..43 with -1.
        if (position >= current.size) {
            var length = current.size
            while (length <= position) {
                length = length shl 1
            }
            val grown = IntArray(length)
            data = grown
            System.arraycopy(current, 0, grown, 0, current.size)
            Arrays.fill(grown, current.size, grown.size, -1)
        }
    }

    /**
     * Shifts entries at or after [position] by [itemCount] to make room for inserted items.
     */
    fun offsetForAddition(position: Int, itemCount: Int) {
        // Does nothing when data is null or position is past the array, so inserts beyond tracked
        // positions change nothing.
        val current = data as IntArray?
        if (current != null && position < current.size) {
            val end = position + itemCount
            // Makes the array longer than end, so the copy length below, size − end, is never
            // negative.
            ensureSize(end)
            val lookup = data as IntArray
            // Example: size 11, position 3, count 2 moves slots 3..8 to 5..10 and drops the old
            // tail, then slots 3 and 4 become -1.
            System.arraycopy(lookup, position, lookup, end, lookup.size - position - itemCount)
            Arrays.fill(data as IntArray, position, end, -1)
            val fullSpanItems = extra as ArrayList<*>?
            if (fullSpanItems != null) {
                // Every full-span item at or after the insert point moves forward by itemCount;
                // for example, an item at 4 moves to 6 after inserting 2 at 3.
                for (index in fullSpanItems.size - 1 downTo 0) {
                    val item = (extra as ArrayList<*>).get(index) as bmw
                    val itemPosition = item.a
                    if (itemPosition >= position) {
                        item.a = itemPosition + itemCount
                    }
                }
            }
        }
    }

    /**
     * Shifts entries after the removed range back by [itemCount] and drops items inside the range.
     */
    fun offsetForRemoval(position: Int, itemCount: Int) {
        val current = data as IntArray?
        if (current != null && position < current.size) {
            val end = position + itemCount
            // Also here, guarantees size > end so the copy length, size − end, is never negative.
            ensureSize(end)
            val lookup = data as IntArray
            // Example: size 11, position 3, count 2 moves slots 5..10 down to 3..8, then the last
            // two slots, 9 and 10, are set to -1.
            System.arraycopy(lookup, end, lookup, position, lookup.size - position - itemCount)
            val resized = data as IntArray
            Arrays.fill(resized, resized.size - itemCount, resized.size, -1)
            val fullSpanItems = extra as ArrayList<*>?
            if (fullSpanItems != null) {
                // Walks backward so removeAt does not shift items still to be visited.
                for (index in fullSpanItems.size - 1 downTo 0) {
                    val item = (extra as ArrayList<*>).get(index) as bmw
                    val itemPosition = item.a
                    if (itemPosition >= position) {
                        // Items inside the removed range [position, end) are dropped, and items at
                        // or after end move back by itemCount; removing 2 at 3 drops items at 3
                        // and 4 and moves 7 to 5.
                        if (itemPosition < end) {
                            (extra as ArrayList<*>).removeAt(index)
                        } else {
                            item.a = itemPosition - itemCount
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns extra cast to tow.
     */
    override fun t(): thc {
        return extra as tow
    }

    /**
     * Kind 18: suspends in the loader for the stored song id, then attaches the request to the
     * loaded result; a result that is not a SongResult throws at the cast.
     */
    suspend fun loadForSongEditing(request: SongRequest): Any? {
        val loader = extra as SongLoader
        val songId = data as String
        val loaded = loader.load(songId, LoadPurpose.SongEditing)
        return SongResult.withRequest(loaded as SongResult, request)
    }

    /**
     * Kind 21: while busy, the screenshare item and, if present, the show-names item are disabled.
     * The busy flag is then passed to the controller's state through the same i(null, flag) call
     * used by b and h.
     */
    fun setBusy(busy: Boolean) {
        val toolbar = extra as Toolbar
        val screenshareItem = toolbar.menu.findItem(R.id.bluechatmenuIdPanelScreenshare)
        val enabled = !busy
        screenshareItem.isEnabled = enabled
        val showNamesItem = toolbar.menu.findItem(R.id.bluechatmenuIdShowNames)
        if (showNamesItem != null) {
            showNamesItem.isEnabled = enabled
        }
        ((data as PanelController).busyState as tow).i(null, busy)
    }
}
