/*
 * Checks that downloadFile fetches the given URL through UnauthorizedUploadService and writes the
 * body into the target file. The stream must end with an emission of progress 1 that carries that
 * file.
 */
package com.gardalix.audio.downloader

import com.gardalix.gardalix.data.rest.UnauthorizedUploadService
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SampleDownloaderKtTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun downloadFileSavesTheBodyOfTheRequestedUrl() {
        var requested: String? = null
        val service = object : UnauthorizedUploadService {
            override fun uploadFile(url: String, file: RequestBody): Completable =
                throw UnsupportedOperationException()

            override fun downloadFile(url: String): Single<ResponseBody> {
                requested = url
                return Single.just("sample bytes".toResponseBody())
            }
        }
        val file = folder.newFile("sample.wav")

        // blockingLast blocks until the stream completes, then returns its final emission.
        val last = downloadFile(service, "https://cdn.test/sample.wav", file).blockingLast()

        assertEquals("https://cdn.test/sample.wav", requested)
        assertEquals(1f, last.progress)
        assertEquals(file, last.value)
        assertEquals("sample bytes", file.readText())
    }
}
