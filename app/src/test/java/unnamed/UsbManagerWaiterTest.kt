/*
 * Checks that UsbManagerWaiter.waitForUsbManager returns null when the context never yields a USB
 * service.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// In the sandbox: runTest looks up Dispatchers.Main, which loads android.os.Build.
@RunWith(RobolectricTestRunner::class)
class UsbManagerWaiterTest {

    @Test
    fun givesUpWithNullWhenTheServiceStaysUnavailable() = runTest(timeout = 10.seconds) {
        // This wraps the application but reports no USB service, while every other service still
        // comes from the real context.
        val noUsb = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getSystemService(name: String): Any? =
                if (name == Context.USB_SERVICE) null else super.getSystemService(name)
        }

        assertNull(UsbManagerWaiter.waitForUsbManager(noUsb, 12.seconds))
    }
}
