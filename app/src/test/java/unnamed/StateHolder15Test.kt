package unnamed

import com.gardalix.common.utils.Event
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class StateHolder15Test {
    @Test
    fun startsAtTheConsumedEventAndKeepsItsOwnFlow() {
        val first = StateHolder15()
        val second = StateHolder15()
        assertSame(Event.CONSUMED, first.state.value)
        assertNull((first.state.value as Event<*>).consume())

        first.state.value = Event("shown")
        assertSame(Event.CONSUMED, second.state.value)
    }
}
