/*
 * Checks the UploadResult list helpers. A list holding an Encoding error and an Upload error is
 * not all Ok, and getFailures returns both in order. An empty list counts as all Ok.
 */
package com.gardalix.sync.sampleupload

import com.gardalix.sync.api.UploadResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SamplesUploaderKtTest {

    @Test
    fun failuresAreTheErrorResults() {
        val encoding = UploadResult.Error.Encoding(IllegalStateException("enc"))
        val upload = UploadResult.Error.Upload(RuntimeException("net"))
        val results = listOf<UploadResult>(encoding, upload)

        assertFalse(results.isAllOk())
        assertEquals(listOf(encoding, upload), results.getFailures())
        assertTrue(emptyList<UploadResult>().isAllOk())
    }
}
