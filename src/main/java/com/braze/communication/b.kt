/*
 * Sends a JSON body as a POST over HttpURLConnection and builds a d from the reply. The public
 * a(request, headers, body) opens and writes the connection through the second a, then reads the
 * status, the headers and the UTF-8 body. Connections come from g.a, which sets the TLS socket
 * factory on https URLs. Any exception is logged and yields a d with whatever status and headers
 * were read so far.
 */
package com.braze.communication

import android.net.TrafficStats
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.q
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import org.json.JSONObject

/** A class that executes a [com.braze.requests.util.d]. This class wraps [HttpURLConnection]. */
class b(val a_4: Int) {

    fun a(
        httpRequest: com.braze.requests.util.d,
        headers: HashMap<String, String>,
        body: JSONObject,
    ): d {
        TrafficStats.setThreadStatsTag(1337)
        val url = httpRequest.c
        // Stays -1, with the headers empty, if the failure comes before a response; the catch
        // branch reports these values.
        var statusCode = -1
        var headerFields: Map<String, List<String>> = emptyMap()
        return try {
            val urlConnection = a(url, body, headers)
            statusCode = urlConnection.responseCode
            headerFields = q.a(urlConnection.headerFields)
            val inputStream = a.a(urlConnection)
            val inputStreamReader = InputStreamReader(inputStream, Charsets.UTF_8)
            val bufferedReader = BufferedReader(inputStreamReader, DEFAULT_BUFFER_SIZE)
            val responseBodyString = bufferedReader.use { it.readText() }
            // JSONObject throws on a body that is not a JSON object, which lands in the catch with
            // the real status already recorded.
            d(statusCode, headerFields, JSONObject(responseBodyString))
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed request to [$httpRequest]" }
            d(statusCode, headerFields, 4)
        }
    }

    /**
     * Creates the url connection and writes the given request body to the output stream.
     */
    @Throws(IOException::class)
    fun a(url: URL, body: JSONObject, headers: HashMap<String, String>): HttpURLConnection {
        // Encoded first because fixed-length streaming mode needs the byte count, which can exceed
        // the character count for non-ASCII text.
        val bytes = body.toString().toByteArray(Charset.forName("UTF-8"))
        val urlConnection = g.a(url)
        for ((key, value) in headers) {
            urlConnection.setRequestProperty(key, value)
        }
        urlConnection.connectTimeout = b
        urlConnection.readTimeout = a_4
        urlConnection.useCaches = false
        // A 3xx reply is returned as is rather than followed.
        urlConnection.instanceFollowRedirects = false
        urlConnection.requestMethod = "POST"
        urlConnection.doOutput = true
        urlConnection.setFixedLengthStreamingMode(bytes.size)
        urlConnection.outputStream.use { it.write(bytes) }
        return urlConnection
    }

    companion object {
        const val b: Int = 15000
    }
}
