/*
 * Implements several callback interfaces in one class. Each constructor fixes kind and target, and
 * most methods cast target to the type they need, so calling a method on an instance built for
 * another kind fails with a ClassCastException. Only onFailure, onSuccess and r branch on kind;
 * the other methods assume their target type. getInstance keeps one shared context-built instance
 * under the class lock, and clearVendorScopedIds takes the same lock.
 */
package unnamed

import android.content.Context

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk

import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.VocalRangeDetector

import java.lang.reflect.Type

/**
 * Shared adapter whose behaviour in each callback is chosen by [kind]; [target] holds the wrapped object.
 */
class TaggedWrapper : eqf, dfi, ai4, p21, td1, wdb, imd, lrb {

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 11, 13 and 15 take their target from a fixed source; every other kind passed here
        // gets an x9z over rxy.b and the chosen factory.
        when (kind) {
            11 -> target = a79.a
            13 -> target = e98.a().b(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java) as CloseCameraDeviceOnCameraGraphCloseQuirk?
            15 -> target = is00.b()
            else -> {
                // Prefer the full protobuf descriptor factory when it is on the classpath.
                val factory: lez = try {
                    Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as lez
                } catch (e: Exception) {
                    // Any exception from the lookup or the call, including a missing class or
                    // method or a failed cast, selects fallbackFactory.
                    fallbackFactory
                }
                target = x9z(arrayOf<lez>(rxy.b, factory))
            }
        }
    }

    constructor(source: an6) {
        this.kind = 29
        this.target = source.c()
    }

    constructor(context: Context) {
        this.kind = 0
        // Creates the shared yei only on first use; later contexts reuse it, so it keeps the
        // context that came first.
        if (yei.c == null) {
            yei.c = yei(context, 25)
        }
        target = yei.c
        gjz.k(context)
    }

    constructor(input: AudioInputDevice, output: AudioOutputDevice, detector: VocalRangeDetector) {
        this.kind = 6
        this.target = detector
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(source: nt1) {
        this.kind = 21
        this.target = source
    }

    constructor(owner: oah, callback: sb3) {
        this.kind = 9
        this.target = e010.n(owner, dc3(callback, 1))
    }

    constructor(holder: s23, key: nok) {
        this.kind = 8
        this.target = (holder.a as lok).a(key)
    }

    public override fun b(): Type {
        return target as Type
    }

    public override suspend fun c(s: String): Any? {
        val editor = target as UsernameEditor
        val valid = iwc.a
        // Empty text and the profile's current username both count as valid without asking the
        // server; a null profile never matches a non-empty name.
        if (s.isEmpty()) {
            return valid
        }
        val current = editor.state.profile.value as CommunityProfile?
        if (s == current?.username) {
            return valid
        }
        try {
            val availability = editor.api.communityService().checkCommunityUsernameAvailable(s) as UsernameAvailability
            // Only an explicit unavailable answer produces hwc; if the check throws, the error
            // goes to jpr.a.h and the name is still treated as valid.
            if (!availability.available) {
                return hwc(okr(2132020749))
            }
        } catch (e: Exception) {
            jpr.a.h(e)
        }
        return valid
    }

    public override suspend fun d(
        scope: snn,
        startValue: Float,
        initialVelocity: Float,
        function: Function1<Any?, Any?>
    ): Any? {
        return ow00.g(scope, startValue, hd00.a(0.0f, initialVelocity, 28), target as kw7, function) as no0
    }

    public override fun e(): eub {
        return target as eub
    }

    public override fun f(): w8q {
        return target as c2f
    }

    public fun readValue(property: dld<*>): Any? {
        val holder = target as tn6
        return holder.b()
    }

    public suspend fun fetchPreferredGenreIds(id: String): Any? {
        val repository = target as GenreRepository
        val response = (repository as GenreRepositoryImpl).genreService().getPreferredGenreIds(id) as GenreIdsResponse
        return response.ids
    }

    public fun forward(element: s21, config: r08, value: Long): ubf {
        return (target as u21).F0(element, config, value)
    }

    public fun collectItems(index: Int): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val delegate = target as ewd
        val parent = wx00.g()
        val observer = parent?.e()
        val prevSnapshot = wx00.i(parent)
        try {
            // Takes the provider from delegate.c when delegate.b is set, otherwise from
            // delegate.e.value; a null provider gives an empty result.
            val provider = if (delegate.b) delegate.c else delegate.e.value as svd?
            if (provider != null) {
                val counter = a5m()
                // One counter starting at 1 is shared by every item's s32.
                counter.a = 1
                val items = provider.k.invoke(index) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i] as zui<*, *>
                    val position = (item.a as Number).toInt()
                    val constraints = (item.b as cs6).a
                    // Each item supplies a numeric position and the constraints from its cs6, and
                    // delegate.o.a builds the entry added to the result.
                    result.add(delegate.o.a(position, constraints, false, s32(null, counter, items, index, provider)))
                }
            }
        } finally {
            // Restores the state captured before the try with the same parent and observer, even
            // if an item cast throws.
            wx00.k(parent, prevSnapshot, observer)
        }
        return result
    }

    public override fun k(request: n2i): Any? {
        // Returns the future at once; the uhx listener that request.n receives is built around
        // that same future.
        val future = ye6(request)
        request.n(uhx(future, 13))
        return future
    }

    public fun writeValue(value: Any?, property: dld<*>) {
        val holder = target as tn6
        holder.k(value)
    }

    public fun clearVendorScopedIds() {
        // Uses the same class lock as getInstance, so both removals happen together with respect
        // to other holders of that lock.
        synchronized(TaggedWrapper::class.java) {
            val prefs = target as yei
            prefs.p("vendor_scoped_gpid_v2_id")
            prefs.p("vendor_scoped_gpid_v2_creation_time")
        }
    }

    public override fun onFailure(exception: Throwable) {
        when (kind) {
            19 -> {
                (target as i89).a("Unable to acquire InputBuffer.", 0, exception)
            }
            else -> {
                val observer = target as mi4<Any?>
                observer.d(exception)
            }
        }
    }

    public override fun onSuccess(result: Any?) {
        when (kind) {
            19 -> {
                val inputBuffer = result as c89
                val encoder = target as i89
                // Starts from encoder.q.d() and passes it through owner.m unless owner.c is set.
                var presentationTime = encoder.q.d()
                val owner = inputBuffer.i
                if (!owner.c) {
                    presentationTime = owner.m(presentationTime)
                }
                // Once f is set the buffer no longer accepts a time and hus.x is called instead; a
                // negative time fails cc4.h.
                if (!inputBuffer.f.get()) {
                    cc4.h(presentationTime >= 0L)
                    inputBuffer.g = presentationTime
                } else {
                    hus.x("The buffer is submitted or canceled.")
                }
                if (!inputBuffer.f.get()) {
                    // h is set just before queueing, so on this path the flags argument is always
                    // 4.
                    inputBuffer.h = true
                    val completer = inputBuffer.e
                    val nioBuffer = inputBuffer.c
                    // getAndSet ensures the buffer is queued at most once; an
                    // IllegalStateException from queueing fails the completer instead of
                    // propagating.
                    if (!inputBuffer.f.getAndSet(true)) {
                        try {
                            // Flag 4 marks the end of the stream.
                            inputBuffer.a.queueInputBuffer(
                                inputBuffer.b,
                                nioBuffer.position(),
                                nioBuffer.limit(),
                                inputBuffer.g,
                                if (inputBuffer.h) 4 else 0
                            )
                            completer.b(null)
                        } catch (e: IllegalStateException) {
                            completer.d(e)
                        }
                    }
                    // Runs after the queue attempt whether it succeeded, threw, or was skipped by
                    // getAndSet.
                    l910.i(l910.q(inputBuffer.d), uhx(this, 17), encoder.h)
                } else {
                    hus.x("The buffer is submitted or canceled.")
                }
            }
            else -> {
                val observer = target as mi4<Any?>
                try {
                    // A throwable from b is passed to d, so the observer is told of failure even
                    // when its own success handler throws.
                    observer.b(result)
                } catch (e: Throwable) {
                    observer.d(e)
                }
            }
        }
    }

    public override fun r(value: Any?) {
        when (kind) {
            // Kind 5 fills an m91 from an s30 target; every other kind expects a qu3 and an o10
            // target.
            5 -> {
                val model = value as m91
                model.b = (target as s30).invoke() as t91
            }
            else -> {
                val model = value as qu3
                model.b = (target as o10).invoke() as ju3
            }
        }
    }

    companion object {

        /**
         * Set only by getInstance.
         */
        @JvmField
        var instance: TaggedWrapper? = null

        /**
         * Used by the reflective factory lookup when it throws.
         */
        @JvmField
        val fallbackFactory = rxy(1)

        @JvmStatic
        fun getInstance(context: Context): TaggedWrapper {
            // The check and creation both happen under the class lock, so concurrent callers get
            // one instance built from the first context.
            return synchronized(TaggedWrapper::class.java) {
                var current = instance
                if (current == null) {
                    current = TaggedWrapper(context)
                    instance = current
                }
                current
            }
        }
    }
}
