/*
 * Checks StateWatcherLambda in two forms. With a count, it calls the function stored in a state
 * only when the watched number differs from that count. With a flag state, it writes the flag's
 * inverse into a target state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StateWatcherLambdaTest {
    // A plain holder, so that no Compose snapshot (and no Android class) is touched off Robolectric.
    private class Holder(override var value: Any?) : MutableState<Any?> {
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @Test
    fun changedNumberIsReportedOnlyWhenItDiffersFromTheCount() = runBlocking {
        val reported = mutableListOf<Int>()
        // The callback state holds a function that records each number it is given.
        val callback = Holder({ n: Int -> reported.add(n) })
        // Count 3 against value 3 reports nothing; value 5 differs from 3, so 5 is reported, once.
        StateWatcherLambda(3, Holder(3), callback).invoke(this)
        StateWatcherLambda(3, Holder(5), callback).invoke(this)
        assertEquals(listOf(5), reported)
    }

    @Test
    fun flagIsInvertedIntoTheActionState() = runBlocking {
        val target = Holder(null)
        // false is written to the target as true, and true as false.
        StateWatcherLambda(Holder(false), target).invoke(this)
        assertEquals(true, target.value)
        StateWatcherLambda(Holder(true), target).invoke(this)
        assertEquals(false, target.value)
    }
}
