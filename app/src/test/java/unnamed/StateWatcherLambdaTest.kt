package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StateWatcherLambdaTest {
    @Test
    fun changedNumberIsReportedOnlyWhenItDiffersFromTheCount() = runBlocking {
        val reported = mutableListOf<Int>()
        val callback: MutableState<Any?> = mutableStateOf({ n: Int -> reported.add(n) })
        StateWatcherLambda(3, mutableStateOf<Any?>(3), callback).invoke(this)
        StateWatcherLambda(3, mutableStateOf<Any?>(5), callback).invoke(this)
        assertEquals(listOf(5), reported)
    }

    @Test
    fun flagIsInvertedIntoTheActionState() = runBlocking {
        val target = mutableStateOf<Any?>(null)
        StateWatcherLambda(mutableStateOf<Any?>(false), target).invoke(this)
        assertEquals(true, target.value)
        StateWatcherLambda(mutableStateOf<Any?>(true), target).invoke(this)
        assertEquals(false, target.value)
    }
}
