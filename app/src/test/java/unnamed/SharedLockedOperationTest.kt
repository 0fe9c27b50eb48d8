/*
 * Checks SharedLockedOperation: execute runs each block under the instance's lock and returns its
 * result. A nested execute on the same instance throws an IllegalStateException that names the
 * name given at construction, the lock holder and the caller, and the lock is released afterward.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SharedLockedOperationTest {
    /**
     * One instance is shared by both test bodies, and "mix" is the name that shows up in the error
     * message.
     */
    private val operation = SharedLockedOperation(CoroutineScope(Job()), "mix", Dispatchers.Default) { null }

    @Test
    fun blocksRunInTurnAndReturnTheirResult() = runBlocking {
        // execute passes the block's own result through: the Int 3, then the String "b".
        assertEquals(3, operation.execute("first") { 1 + 2 })
        assertEquals("b", operation.execute("second") { "b" })
    }

    @Test
    fun nestedExecuteOnTheSameInstanceFailsInsteadOfDeadlocking() = runBlocking {
        val error = runCatching {
            // The inner call comes from inside the outer block, so it fails at once instead of
            // waiting on a lock its own caller holds.
            operation.execute("outer") { operation.execute("inner") { 0 } }
        }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals("This instance of Shared (mix) was locked by outer but attempted reentrance by inner (deadlock)", error!!.message)
        // The outer lock was released, so a later call runs.
        assertEquals(1, operation.execute("after") { 1 })
    }
}
