/*
 * Independent suspend helpers for background work share no state. collectFlowAt merges several
 * flows into one channel and relies on a counter shared by all its calls. loadAd picks a load path
 * from the request's provider ordinal and wraps any ad it gets. sync, showNotification and
 * watchUsbDevices report or return their failures instead of crashing, except for errors thrown
 * before their guarded steps.
 */
package unnamed

import android.app.Notification
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import com.gardalix.advertising.ads.impl.ironsource.IronSourceWrapper
import com.gardalix.gardalix.utils.debug.TaggedException

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Sends the values of one flow, tagged with its index, into the shared channel. nonClosed must
 * start at the number of flows collected this way. Because the decrement sits in finally, a flow
 * that fails or is cancelled still counts as done, so the channel closes only after every flow has
 * ended.
 */
suspend fun collectFlowAt(
    flows: Array<out Flow<*>>,
    index: Int,
    nonClosed: AtomicInteger,
    resultChannel: SendChannel<Any?>,
) {
    try {
        flows[index].collect(IndexedCollector(resultChannel, index))
    } finally {
        // The last flow to finish closes the shared channel
        if (nonClosed.decrementAndGet() == 0) {
            // Closing with a null cause ends the channel normally for its reader, even when this
            // flow threw; that exception still propagates out of finally.
            resultChannel.close(null)
        }
    }
}

suspend fun loadAd(request: AdRequest, loader: AdLoader, placement: AdPlacement, position: Int): LoadedAdResult? {
    val logger = loader.logger
    val adUnitId = request.adUnitId
    // Ordinal 0 loads nothing, and any ordinal above 3 throws NoWhenBranchMatchedException. The
    // result is null when no ad comes back; otherwise position is passed through unchanged.
    val loadedAd: LoadedAd? = when (request.provider.ordinal) {
        0 -> null
        1 -> {
            logger.log(placement, "Fetching AdmobWrapper.Sdk instance to load ad for $adUnitId")
            val admobWrapper: AdmobWrapper = loader.admobWrapper
            // This call suspends until the SDK is available; a null result is logged and skipped
            // rather than thrown.
            val sdk = admobWrapper.awaitSdk()
            if (sdk == null) {
                logger.log(placement, "AdmobWrapper.Sdk is not initialized. Skipping ad loading for $request")
                null
            } else {
                logger.log(placement, "AdmobWrapper.Sdk instance retrieved. Loading ad for $request")
                sdk.loadAd(placement, request.adUnitId)
            }
        }
        2 -> {
            val ironSourceWrapper: IronSourceWrapper = loader.ironSourceWrapper
            ironSourceWrapper.loadAd(adUnitId)
        }
        3 -> loader.placementAdSource.loadAd(placement)
        else -> throw NoWhenBranchMatchedException()
    }
    if (loadedAd != null) {
        return LoadedAdResult(loadedAd, request, position)
    }
    return null
}

/**
 * A failure from fetch is returned as is. Store, invalidate and emit run only on success, and
 * anything they throw becomes a failed Result.
 */
suspend fun SyncRepository.sync(request: SyncRequest): Result<Unit> =
    fetch(request).mapCatching { data ->
        store(data)
        // A request with no items still stores its data but skips invalidation.
        if (request.items.isNotEmpty()) {
            invalidate()
        }
        events.emit(SinkEvent(2, 16, null))
    }

suspend fun showNotification(factory: NotificationFactory, poster: NotificationPoster, tag: String, id: Int) {
    // create runs outside the try, so its exceptions propagate; only a failure in notify is
    // reported.
    val notification: Notification = factory.create()
    try {
        poster.notificationManager.notify(tag, id, notification)
    } catch (e: Exception) {
        ErrorReporter.report("Can't show notification.", TaggedException(e, "CRITICAL"))
    }
}

// Emits the connected USB devices, then every newly attached one until the scope is closed
suspend fun ProducerScope<UsbDevice>.watchUsbDevices(watcher: UsbDeviceWatcher) {
    // A timeout gives null, just as a missing manager does.
    val manager: UsbManager? = withTimeoutOrNull(UsbTimeouts.managerTimeout) {
        watcher.findUsbManager()
    }
    if (manager == null) {
        Logger.error("Didn't get the UsbManager")
        // Closing without a cause ends the flow normally; awaitClose is never reached, so no
        // receiver is registered.
        close(null)
        return
    }
    val deviceList: Map<String, UsbDevice> = manager.deviceList
    // The current devices are sent before the receiver is registered; send suspends while the
    // collector is behind.
    for (entry in deviceList.entries) {
        send(entry.value)
    }
    val receiver = UsbAttachReceiver(this)
    val receiverRegistered = try {
        ReceiverUtils.register(
            watcher.context,
            receiver,
            IntentFilter("android.hardware.usb.action.USB_DEVICE_ATTACHED"),
            null,
            4
        )
        true
    } catch (e: Exception) {
        ErrorReporter.report("Can't register receiver", TaggedException(e, "CRITICAL"))
        // If registration fails, the scope stays open but only emits the initial devices.
        false
    }
    // Unregistering only what was registered matters, because Android throws
    // IllegalArgumentException for a receiver that is not registered.
    awaitClose {
        if (receiverRegistered) {
            watcher.context.unregisterReceiver(receiver)
        }
    }
}
