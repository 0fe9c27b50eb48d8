/*
 * Checks that getDataColumn returns the decoded file-system path for a file Uri, including an
 * accented letter, spaces and a "#" that Uri.fromFile encodes.
 */
package com.gardalix.gardalix.data.rest.utils

import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageUtilsTest {

    @Test
    fun aFileUriGivesItsDecodedPath() {
        val uri = Uri.fromFile(File("/sdcard/Music/Café #1.mp3"))

        val path = StorageUtils.getDataColumn(uri, RuntimeEnvironment.getApplication().contentResolver)

        assertEquals("/sdcard/Music/Café #1.mp3", path)
    }
}
