package unnamed

import android.content.Context
import android.hardware.usb.UsbManager
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Each retry queries first, then pauses for the timeout argument; the loop exits only once a
 * non-null manager is found.
 */
object UsbManagerWaiter {

    val retryDelay: Duration = 5.seconds
    val timeout: Duration = 1.minutes // 1 minute

    // Polls until the system hands out a UsbManager, waiting between attempts.
    suspend fun waitForUsbManager(context: Context, timeout: Duration): UsbManager? {
        var usbManager = context.getSystemService(UsbManager::class.java)
        while (usbManager == null) {
            usbManager = context.getSystemService(UsbManager::class.java)
            delay(timeout)
        }
        return usbManager
    }

    val cacheExpiry: Duration = 1.minutes // 1 minute
}
