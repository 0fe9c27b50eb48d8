/*
 * Holds three fixed durations, one of 5 seconds and two of 1 minute, and a helper that polls the
 * Context for UsbManager until it is non-null. The helper waits timeoutMillis between attempts and
 * has no overall limit.
 */
package unnamed

import android.content.Context
import android.hardware.usb.UsbManager
import kotlin.time.DurationUnit

object UsbManagerUtil {
    val shortTimeout = DurationUtils.durationOfInt(5, DurationUnit.SECONDS)
    val mediumTimeout = DurationUtils.durationOfInt(1, DurationUnit.MINUTES)
    val longTimeout = DurationUtils.durationOfInt(1, DurationUnit.MINUTES)

    suspend fun awaitUsbManager(context: Context, timeoutMillis: Long): UsbManager {
        var usbManagerOpt = context.getSystemService(UsbManager::class.java)
        while (usbManagerOpt == null) {
            usbManagerOpt = context.getSystemService(UsbManager::class.java)
            delayMillis(timeoutMillis)
        }
        return usbManagerOpt
    }
}
