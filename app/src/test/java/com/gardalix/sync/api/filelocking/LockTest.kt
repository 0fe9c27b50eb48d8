/*
 * Pins how the four Lock accessors treat each state, and Granted gives its value from all of them.
 * grantedOrThrow rejects Busy with NonGranted and Invalid with InvalidLockedFile. valid gives null
 * for Busy but throws for Invalid, while uncontended throws for Busy but gives null for Invalid.
 * get gives null for both.
 */
package com.gardalix.sync.api.filelocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class LockTest {

    private val granted: Lock<String> = Lock.Granted("file")
    private val busy: Lock<String> = Lock.Busy("held by upload")
    private val invalid: Lock<String> = Lock.Invalid("deleted")

    @Test
    fun eachAccessorTreatsBusyAndInvalidItsOwnWay() {
        assertEquals("file", granted.grantedOrThrow())
        assertEquals("file", granted.valid())
        assertEquals("file", granted.uncontended())
        assertEquals("file", granted.get())

        assertThrows(NonGranted::class.java) { busy.grantedOrThrow() }
        assertNull(busy.valid())
        assertThrows(NonGranted::class.java) { busy.uncontended() }
        assertNull(busy.get())

        assertThrows(InvalidLockedFile::class.java) { invalid.grantedOrThrow() }
        assertThrows(InvalidLockedFile::class.java) { invalid.valid() }
        assertNull(invalid.uncontended())
        assertNull(invalid.get())
    }
}
