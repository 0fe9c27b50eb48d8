/*
 * Checks that toString masks the password with four asterisks; the six-letter secret still shows
 * as ****.
 */
package com.gardalix.auth.models

import org.junit.Assert.assertEquals
import org.junit.Test

class PasswordAuthTest {

    @Test
    fun stringFormHidesThePassword() {
        assertEquals("PasswordAuth(login=ann, password=****)", PasswordAuth("ann", "secret").toString())
    }
}
