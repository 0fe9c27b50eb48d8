package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// In the sandbox: runTest looks up Dispatchers.Main, which loads android.os.Build, and outside it
// that lookup breaks the class for every Robolectric test run later in the same JVM.
@RunWith(RobolectricTestRunner::class)
class PulseEmitCoroutineTest {

    @Test
    fun sliderPulseEmitsTrueThenFalse() = runTest {
        val values = flow<Boolean> { pulseSliderValue() }.toList()

        assertEquals(listOf(true, false), values)
    }
}
