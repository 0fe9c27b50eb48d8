package unnamed

import android.content.Context
import android.hardware.usb.UsbManager
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Each retry pauses for retryDelay, then queries; the loop exits once a non-null manager is
 * found, or returns null once the timeout argument has elapsed.
 */
object UsbManagerWaiter {

    val retryDelay: Duration = 5.seconds
    val timeout: Duration = 1.minutes // 1 minute

    // Polls until the system hands out a UsbManager, waiting between attempts.
    suspend fun waitForUsbManager(context: Context, timeout: Duration): UsbManager? {
        var waited = Duration.ZERO
        var usbManager = context.getSystemService(UsbManager::class.java)
        while (usbManager == null) {
            if (waited >= timeout) return null
            delay(retryDelay)
            waited += retryDelay
            usbManager = context.getSystemService(UsbManager::class.java)
        }
        return usbManager
    }

    val cacheExpiry: Duration = 1.minutes // 1 minute
}
