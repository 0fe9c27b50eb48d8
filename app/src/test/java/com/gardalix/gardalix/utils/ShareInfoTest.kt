/*
 * Checks that ShareInfo.create for a user author gives no picture and the handle prefixed with @.
 */
package com.gardalix.gardalix.utils

import com.gardalix.models.IAuthor
import com.gardalix.network.models.Author
import org.junit.Assert.assertEquals
import org.junit.Test

class ShareInfoTest {

    @Test
    fun authorCardCarriesTheHandleAndNoPicture() {
        val info = ShareInfo.create(Author(IAuthor.Type.User, "7", "Anna", "anna"))
        assertEquals(ShareInfo(null, "@anna"), info)
    }
}
