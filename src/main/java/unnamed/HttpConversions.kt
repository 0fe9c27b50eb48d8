/*
 * Converts OkHttp responses into HttpResponseData and HttpRequestData into OkHttp requests.
 * Requests are built with a null body, and each header value is added as its own header line.
 */
package unnamed

import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import java.util.Locale

/**
 * Konvertierungen zwischen OkHttp-Anfragen/-Antworten und den eigenen Netzwerkmodellen.
 */
object HttpConversions {
    /**
     * Konvertiert einen OkHttp [Response] in ein [HttpResponseData]; die Header-Namen werden kleingeschrieben.
     */
    fun toResponseModel(response: Response): HttpResponseData {
        // The LinkedHashMap keeps the order in which header names first appear.
        val headers = LinkedHashMap<String, MutableList<String>>()
        for ((name, value) in response.headers) {
            // Names are lowercased before grouping, so "Set-Cookie: a" followed by "set-cookie: b"
            // becomes "set-cookie" -> [a, b].
            headers.getOrPut(name.lowercase(Locale.ROOT)) { ArrayList() }.add(value)
        }
        // A body is wrapped only when the response has one, and the raw OkHttp response is kept in
        // the model.
        return HttpResponseData(
            response.code,
            response.sentRequestAtMillis,
            response.receivedResponseAtMillis,
            HeaderValues(immutableCopyOf(headers)),
            response.body?.source()?.let { SourceResponseBody(it) },
            response,
        )
    }

    /**
     * Konvertiert ein [HttpRequestData] in einen OkHttp-[Request].
     */
    suspend fun toRequest(request: HttpRequestData): Request =
        Request.Builder()
            .url(request.url)
            .method(request.method, null)
            .headers(request.headers.data.entries.fold(Headers.Builder()) { builder, (name, values) ->
                values.fold(builder) { b, value -> b.add(name, value) }
            }.build())
            .build()
}
