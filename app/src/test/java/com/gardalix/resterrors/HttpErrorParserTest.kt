/*
 * Checks how errors become user-facing messages. An API error body's message is shown as it is.
 * Without one, the caller's prefix is followed by a blank line and the HTTP and API status codes.
 * A network failure is found anywhere down the cause chain and mapped to a string resource. Other
 * exceptions show their class and message unless a custom extractor supplies the text.
 */
package com.gardalix.resterrors

import com.gardalix.rest.android.R
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.restutils.model.ApiResponseError
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpErrorParserTest {

    /**
     * Resource lookup that returns "s" plus the id, so a resource's expected text can be built
     * without Android.
     */
    private val getString: (Int) -> String = { id -> "s$id" }

    /**
     * Decodes a body through the class's own serializer and ignores fields it does not know.
     */
    private fun apiError(body: String) =
        Json { ignoreUnknownKeys = true }.decodeFromString(ApiResponseError.Serializer.INSTANCE, body)

    @Test
    fun anErrorBodyBecomesTheMessageShown() {
        val withMessage = ApiHttpException(400, apiError("""{"errorCode":12,"message":"Name is taken"}"""))
        assertEquals("Name is taken", withMessage.extractHttpErrorMessage(getString))

        val withCodeOnly = ApiHttpException(400, apiError("""{"errorCode":12,"modelState":["a"]}"""))
        // There is no message field, so the text is the "Oops" prefix, a blank line, then HTTP 400
        // and API status 12.
        assertEquals("Oops\n\nHTTP Error 400: API status 12", withCodeOnly.extractHttpErrorMessage(getString, "Oops"))
        assertEquals(12, withCodeOnly.apiStatus)
    }

    @Test
    fun networkFailuresAreFoundDownTheCauseChain() {
        // UnknownHostException sits two causes deep and still counts as a network error.
        val wrapped = RuntimeException(IOException(UnknownHostException("host")))
        assertTrue(wrapped.isNetworkError())
        assertEquals(getString(R.string.check_network), wrapped.extractHttpErrorMessage(getString))

        // An IOException with no network cause is not a network error, so it is shown by class
        // name and message.
        val other = IOException("Broken pipe")
        assertFalse(other.isNetworkError())
        assertEquals("IOException: Broken pipe", other.extractHttpErrorMessage(getString))
        assertEquals("from the screen", other.extractHttpErrorMessage(getString, customExtractor = { "from the screen" }))
    }
}
