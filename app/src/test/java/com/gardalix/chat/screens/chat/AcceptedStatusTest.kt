/*
 * Maps a nullable accepted flag to a status: true and null both count as accepted, and only an
 * explicit false waits for acceptance.
 */
package com.gardalix.chat.screens.chat

import org.junit.Assert.assertEquals
import org.junit.Test

class AcceptedStatusTest {

    @Test
    fun onlyAnExplicitFalseWaitsForAccept() {
        assertEquals(AcceptedStatus.ACCEPTED, AcceptedStatus.fromBoolean(true))
        assertEquals(AcceptedStatus.ACCEPTED, AcceptedStatus.fromBoolean(null))
        assertEquals(AcceptedStatus.WAITING_FOR_ACCEPT, AcceptedStatus.fromBoolean(false))
    }
}
