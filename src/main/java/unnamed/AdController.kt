/*
 * Builds one object whose three shared fields, source, state and flag, are filled differently by
 * each constructor, and every method casts those fields to the types it expects, so a method works
 * only on an instance made by its matching constructor. The offer constructor computes a
 * BeatOfferState from an offer's price, discount, license and playback state. The Mutex
 * constructor pairs with runExclusive, the MutableStateFlow one with raiseLimit, the no-argument
 * one with enqueue and flush, the error constructor with fail, sendError and release, and the
 * tracker and request constructor with the zza and zzb callbacks.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.internal.ads.zzbjr
import com.google.android.gms.internal.ads.zzcha
import com.google.android.gms.internal.ads.zzdfl
import com.google.android.gms.internal.ads.zzeng
import com.google.android.gms.internal.ads.zzenh
import com.google.android.gms.internal.ads.zzesf
import com.google.android.gms.internal.ads.zzfrj
import com.google.android.gms.internal.ads.zzfrt
import com.google.android.gms.internal.ads.zzhed
import com.google.android.gms.tasks.Task
import java.util.ArrayDeque
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AdController : zzdfl, zzhed<Any?> {

    /**
     * Holds whatever the chosen constructor passed in; it also serves as the lock object for
     * enqueue and flush.
     */
    val source: Any
    var state: Any? = null
    /**
     * Means something different per constructor: purchased, already run, limit raised, already
     * failed, queue being drained, or whether to call the tracker's h after updates.
     */
    var flag: Boolean = false

    constructor(offer: BeatOffer, playback: PlaybackController, features: FeatureFlags) {
        val price = offer.price
        val discount = offer.discount
        source = offer
        // A null purchase status counts as not purchased.
        val purchased = offer.isPurchased ?: false
        flag = purchased
        val discountPrice = discount?.discountPrice()
        val discountPercent = discount?.discountPercent()
        val playbackState = mapState(withInitialValue(playback.state, null), StateTransform(10.toByte()))
        val membersOnly = features.flow(Feature.BeatsForMembersOnly)
        val membersOnlyState = DerivedStateFlow(MembersOnlyFlow(membersOnly, this, 11.toByte()), false)
        // The shown price is the discount price when one exists and the base price otherwise.
        val displayedPrice = if (discount?.discountPrice() == null) price else discount.discountPrice()
        // The amount is divided by 100.0 before formatting, so an amount of 1999 becomes 19.99.
        val displayedAmount = displayedPrice?.let { formatAmount(it.amount / 100.0) }
        val priceText = price?.formatted() ?: ""
        // The offer counts as free if either the base amount or the discount amount is exactly 0;
        // a null price alone does not make it free.
        val isFree = price?.amount == 0L || discount?.discountPrice()?.amount == 0L
        // Discount info is built only when both the discount price and the percent are present.
        val discountInfo = if (discountPrice != null && discountPercent != null) {
            DiscountInfo(discountPrice.formatted(), discountPercent)
        } else {
            null
        }
        val license = offer.license
        state = BeatOfferState(
            priceText,
            license != null,
            license?.isActive() == true,
            purchased,
            isFree,
            playbackState,
            membersOnlyState,
            discountInfo,
            offer.isExclusive ?: false,
            displayedAmount,
        )
    }

    fun isEnabledFor(appId: ItemId): Boolean {
        // Returns false when no item has this id.
        val items = (state as ItemList).items
        val settings = items.firstOrNull { it.id == appId } ?: return false
        return settings.isSelected
    }

    suspend fun runExclusive(force: Boolean) {
        (state as Mutex).withLock {
            // The action runs on the first call or when forced. The flag is cleared during the
            // run, so if the action throws, it stays false and the next call runs the action
            // again.
            if (!flag || force) {
                flag = false
                (source as suspend () -> Unit).invoke()
                flag = true
            }
        }
    }

    fun raiseLimit(limit: Int) {
        val channel = state as MutableStateFlow<Int>
        // The value only ever rises: with a current value of 5, a limit of 3 changes nothing, and
        // a limit of 8 sets 8 and marks the flag.
        if (limit > channel.value) {
            channel.value = limit
            flag = true
        }
    }

    @Synchronized
    fun release() {
        (state as zzcha).zzc(null)
    }

    fun enqueue(callback: TaskCallback) {
        synchronized(source) {
            // With the no-argument constructor, state starts null and the queue is created on the
            // first enqueue, under the same lock that flush uses.
            var queue = state as ArrayDeque<TaskCallback>?
            if (queue == null) {
                queue = ArrayDeque()
                state = queue
            }
            queue.add(callback)
        }
    }

    @Synchronized
    fun fail(msg: Int) {
        // Only the first failure on an instance is reported; later calls return at once.
        if (flag) return
        flag = true
        val cause = zzesf.c(msg, (source as zzeng).a)
        sendError(zze(msg, cause, "undefined", null, null))
    }

    fun flush(task: Task<*>) {
        synchronized(source) {
            // Returns when nothing was ever queued or another flush is already draining; setting
            // the flag under the lock stops two threads from draining together.
            if (state == null || flag) return
            flag = true
        }
        while (true) {
            // Each poll takes the lock, but the callback runs outside it, so callbacks can enqueue
            // more work, and this loop drains that work too. The flag is cleared in the same
            // locked step that finds the queue empty.
            val callback = synchronized(source) {
                (state as ArrayDeque<TaskCallback>).poll() ?: run {
                    flag = false
                    return
                }
            }
            callback.onComplete(task)
        }
    }

    @Synchronized
    fun sendError(zze1: zze) {
        // The message type is 3 when the zzbjr.M6 setting reads true and 1 otherwise.
        val type = if (zzba.zzc().a(zzbjr.M6) as Boolean) 3 else 1
        val msg = zzenh(type, zze1)
        (state as zzcha).zzd(msg)
    }

    override fun zza(t: Throwable) {
        val request = state as zzfrj
        // Unlike the success path in zzb, this failure path updates the request and hands it to
        // the tracker only when request.zzb() returns true.
        if (request.zzb()) {
            val tracker = source as zzfrt
            request.e(t)
            request.zzd(false)
            tracker.a(request)
            if (flag) {
                tracker.h()
            }
        }
    }

    override fun zzb(result: Any?) {
        val request = state as zzfrj
        request.zzd(true)
        val tracker = source as zzfrt
        tracker.a(request)
        if (flag) {
            tracker.h()
        }
    }

    constructor(tracker: zzfrt, request: zzfrj, flag: Boolean) {
        source = tracker
        state = request
        this.flag = flag
    }

    /**
     * Pairs with fail, sendError and release: the error source feeds fail, and the listener
     * becomes state.
     */
    constructor(errorMapper: zzesf, errorSource: zzeng, listener: zzcha) {
        source = errorSource
        state = listener
        flag = false
    }

    constructor(action: suspend () -> Unit) {
        source = action
        state = Mutex()
    }

    constructor(tracker: MultiTracker) {
        source = tracker
        state = MutableStateFlow(0)
    }

    /**
     * The fresh Any() gives enqueue and flush a private lock.
     */
    constructor() {
        source = Any()
    }

    constructor(owner: ItemOwner, items: ItemList) {
        source = owner
        state = items
    }
}
