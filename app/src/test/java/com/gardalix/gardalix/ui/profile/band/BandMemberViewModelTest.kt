/*
 * Tests that a band member view model, used through the MembersViewModel interface, derives its
 * medium picture URL by appending M to the picture URL, gives null when the member has no picture,
 * and runs the passed lambda once per clickAction.
 */
package com.gardalix.gardalix.ui.profile.band

import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.models.viewmodels.MembersViewModel
import com.gardalix.network.models.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BandMemberViewModelTest {

    @Test
    fun memberShowsItsMediumPictureOrNoneAndRunsItsClick() {
        var clicks = 0
        val withPicture: MembersViewModel =
            BandMemberViewModel(BandMember("1", "anna", Picture("https://example.org/p/1"), null)) { clicks++ }
        val without: MembersViewModel = BandMemberViewModel(BandMember("2", "ben", null, null)) {}

        assertEquals("https://example.org/p/1M", withPicture.mediumPicture)
        assertNull(without.mediumPicture)
        withPicture.clickAction()
        assertEquals(1, clicks)
    }
}
