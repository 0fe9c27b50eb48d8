package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class PulseEmitCoroutineTest {

    @Test
    fun sliderPulseEmitsTrueThenFalse() = runTest {
        val values = flow<Boolean> { pulseSliderValue() }.toList()

        assertEquals(listOf(true, false), values)
    }
}
