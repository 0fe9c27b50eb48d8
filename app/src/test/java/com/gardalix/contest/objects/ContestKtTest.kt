/*
 * Checks how a Contest's status follows from its start date, end date and finished flag. The dates
 * are fixed far in the past and far in the future, so the results do not depend on when the test
 * runs.
 */
package com.gardalix.contest.objects

import org.junit.Assert.assertEquals
import org.junit.Test

class ContestKtTest {

    private val past = "2000-01-01T00:00:00Z"
    private val future = "2999-01-01T00:00:00Z"

    @Test
    fun statusFollowsTheDatesAndTheFinishedFlag() {
        assertEquals(ContestStatus.Upcoming, Contest("c", startDate = future, endDate = future).contestStatus)
        assertEquals(ContestStatus.Live, Contest("c", startDate = past, endDate = future).contestStatus)
        // The finished flag wins even while both dates are still in the future.
        assertEquals(ContestStatus.Ended, Contest("c", startDate = future, endDate = future, isFinished = true).contestStatus)
        // Both dates passed but not finished, and a missing date, are errors.
        assertEquals(ContestStatus.Error, Contest("c", startDate = past, endDate = past).contestStatus)
        assertEquals(ContestStatus.Error, Contest("c", startDate = past).contestStatus)
        // An unparseable date counts as passed.
        assertEquals(ContestStatus.Live, Contest("c", startDate = "soon", endDate = future).contestStatus)
    }
}
