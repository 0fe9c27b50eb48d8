package rotary

import org.junit.Assert.assertEquals
import org.junit.Test

class MapToRangeTest {

    @Test
    fun mapsValuesLinearlyBetweenRanges() {
        assertEquals(0f, mapToRange(0.5f, 0f..1f, -135f..135f), 0.0001f)
        assertEquals(-50f, mapToRange(-0.5f, -1f..1f, -100f..100f), 0.0001f)
        assertEquals(-135f, mapToRange(3f, 1f..1f, -135f..135f), 0.0001f)
    }
}
