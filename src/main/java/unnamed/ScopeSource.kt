/*
 * Holds twelve untyped slots, grouped as four buffers, four scales and four counters. The
 * no-argument constructor fills them with defaults, and the Int constructor leaves them null. Each
 * method casts slots to the type it needs, so callers must fill them to match. collectAllSignals
 * builds an extras Bundle, runs generateSignals on it, then joins that future with a second
 * supplied future to produce a request parcel, and wraps both results in DependencyContainer
 * objects. The companion adds a suspend-aware submit helper and a routine that resets one track's
 * regions and applies the new revision.
 */
package unnamed

import android.os.Bundle
import com.google.android.gms.ads.internal.client.zzba
import com.google.common.util.concurrent.ListenableFuture
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopeSource {
    @JvmField var firstBuffer: Any? = null
    @JvmField var secondBuffer: Any? = null
    @JvmField var thirdBuffer: Any? = null
    @JvmField var fourthBuffer: Any? = null
    @JvmField var firstScale: Any? = null
    @JvmField var secondScale: Any? = null
    @JvmField var thirdScale: Any? = null
    @JvmField var fourthScale: Any? = null
    @JvmField var firstCounter: Any? = null
    @JvmField var secondCounter: Any? = null
    @JvmField var thirdCounter: Any? = null
    @JvmField var fourthCounter: Any? = null

    constructor() {
        firstBuffer = CircleShape()
        secondBuffer = CircleShape()
        thirdBuffer = CircleShape()
        fourthBuffer = CircleShape()
        firstScale = FloatMutable(0.0f)
        secondScale = FloatMutable(0.0f)
        thirdScale = FloatMutable(0.0f)
        fourthScale = FloatMutable(0.0f)
        firstCounter = Bucket(0)
        secondCounter = Bucket(0)
        thirdCounter = Bucket(0)
        fourthCounter = Bucket(0)
    }

    // Leaves every field unset.
    constructor(ignored: Int)

    /**
     * Every slot is cast to a non-null type. A null slot, as left by the Int constructor, or a
     * slot holding a different type makes this call throw.
     */
    fun toSnapshot(): AnimState {
        val snapshot = AnimState()
        snapshot.firstBuffer = firstBuffer as CornerStyle
        snapshot.secondBuffer = secondBuffer as CornerStyle
        snapshot.thirdBuffer = thirdBuffer as CornerStyle
        snapshot.fourthBuffer = fourthBuffer as CornerStyle
        snapshot.firstScale = firstScale as FloatState
        snapshot.secondScale = secondScale as FloatState
        snapshot.thirdScale = thirdScale as FloatState
        snapshot.fourthScale = fourthScale as FloatState
        snapshot.firstCounter = firstCounter as Bucket
        snapshot.secondCounter = secondCounter as Bucket
        snapshot.thirdCounter = thirdCounter as Bucket
        snapshot.fourthCounter = fourthCounter as Bucket
        return snapshot
    }

    fun createFlow(name: String): FlowHandle =
        FlowHandle(FlowBuilder(SourceBlock(this, null, 22)), name, 19)

    fun generateSignals(bundle: Bundle): NamedFuture {
        (fourthCounter as Preparer).prepare()
        val requester = firstBuffer as SignalRequester
        // collect receives the caller's bundle plus a fresh empty Bundle. The resulting signals
        // become the container's future, paired with the READY dependency and an empty dependency
        // list.
        val signals = (firstCounter as SampleRequest).collect(bundle, Bundle())
        return DependencyContainer(
            requester,
            SignalKind.SIGNALS,
            null,
            SignalRequester.READY,
            Collections.emptyList<Any>(),
            signals
        ).build()
    }

    fun collectAllSignals(): NamedFuture {
        val bundle = Bundle()
        // Extras and the ls key are added only when the INCLUDE_EXTRAS value read through
        // zzba.zzc() is true. Otherwise the bundle passed to generateSignals stays empty.
        if (zzba.zzc().get(FeatureFlags.INCLUDE_EXTRAS) as Boolean) {
            (thirdCounter as AdSlotConfig).extras?.let {
                bundle.putAll(it)
            }
            // This is set even when extras is null, so the key is present whenever the flag is on.
            bundle.putBoolean("ls", false)
        }
        val signalsFuture = generateSignals(bundle)
        val requester = firstBuffer as SignalRequester
        // The array order fixes the dependency order, with signals first, and both joined futures
        // below see that same order.
        val futures = arrayOf<ListenableFuture<*>>(
            signalsFuture,
            (thirdScale as ValueSupplier3).get() as ListenableFuture<*>
        )
        val dependencies = futures.asList()
        // The callable receives this source, the signals future and the same bundle that
        // generateSignals was given.
        val callable = SignalsCallable(this, signalsFuture, bundle, 1)
        // Both joined futures share this single frozen copy, while the container is handed the
        // plain list view.
        val frozen = FrozenList.copyOf(dependencies)

        // Completes once all dependencies are done.
        val gate = JoinedFuture(frozen, true, false)
        // The gate's task is a no-op on the direct executor, so its completion only marks that the
        // dependencies finished. The task is assigned before start on each future.
        gate.task = JoinTask(gate, NoOpCall.INSTANCE, DirectExecutors.DIRECT)
        gate.start()

        // Builds the request from the collected signals on the requester's executor.
        val request = JoinedFuture(frozen, true, false)
        request.task = JoinTask(request, callable, requester.executor)
        request.start()

        // gate is passed as the container's readiness dependency and request as its result future.
        return DependencyContainer(
            requester,
            SignalKind.REQUEST_PARCEL,
            null,
            gate,
            dependencies,
            request
        ).build()
    }

    companion object {
        @JvmStatic
        fun submitRequest(
            sink: RequestSink,
            key: RequestKey,
            value: RequestValue,
            continuation: SuspendBlock
        ): Any? {
            // A suspended marker is returned unchanged so the caller's coroutine suspends. Any
            // other value is replaced by Unit, dropping what submit returned.
            val result = sink.submit(continuation, KeyedRequest(key, value))
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        // Resets the regions of the given track, marks it and applies the updated revision.
        @JvmStatic
        suspend fun resetTrackRegions(owner: ScopeSource, scope: MixUndoController, trackId: String) {
            // An unknown trackId returns without touching the revision.
            val track = scope.currentRevision().findTrack(trackId) ?: return
            val markers = listOf(TrackMarker)
            // Each region is copied through copyWithDefaults with the same argument list, and the
            // map keys are kept.
            val regions = track.regions.mapValues {
                Region.copyWithDefaults(it.value, null, 0.0, 0.0, 0.0, 0.0f, 0.0f, 0.0, 0.0, false, null, 7167)
            }
            // The copied track receives the reset regions and a marker list holding only
            // TrackMarker.
            val updatedTrack = Track.copyWithDefaults(
                track, null, null, null, regions, 0.0, null, null, 0.0, 0.0, null, false, null, markers, 65527
            )
            val revision = scope.currentRevision()
            val tracks = scope.currentRevision().tracks
            // The updated track is merged into the current track list through ListMerge, and the
            // rest of the revision comes from copyWithDefaults.
            val updatedRevision = Revision.copyWithDefaults(
                revision, null, ListMerge.merge(tracks, listOf(updatedTrack)), null, null, null, null, null,
                null, null, 0.0, null, null, 4093
            )
            // getOrThrow turns a failed prepare into an exception, so apply runs only on success.
            // Its Boolean result is ignored here, and no invalidate or flush follows.
            val update = scope.prepare(updatedRevision).getOrThrow()
            scope.apply(update)
        }
    }
}
