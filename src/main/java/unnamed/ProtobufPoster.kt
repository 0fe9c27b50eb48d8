/*
 * Posts protobuf-encoded messages over HTTP through the fetcher, taking the target URL from one of
 * the settings values and adding a key header to each request. postForResponse parses the reply as
 * a SettingsMessage, while postAndCheck only compares the status code.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe
import java.util.Collections

class ProtobufPoster(val settings: TrackAutomationHolder, val httpClient: CronetFetcher) {

    @Throws(zzhe::class)
    suspend fun postForResponse(message: SettingsRequest): Any? {
        // Any failure other than zzhe is wrapped in a zzhe that carries the network-error tag and
        // the exception message, so callers deal with one exception type.
        try {
            val url = this.settings.quinaryValue as String
            val body: ByteArray = message.toByteArray()
            val keyId = message.getKeyId()
            val headers = HandlerRegistry2()
            headers.put("Content-Type", "application/x-protobuffer")
            val map = Collections.singletonMap("XGRCK", keyId)
            headers.putAll(map)
            val response = this.httpClient.fetch(url, "POST", body, headers.build())
            return (response as FetchResponse).parse(SettingsMessage.parser())
        } catch (e1: zzhe) {
            throw e1
        } catch (e2: Exception) {
            throw zzhe(LogTags.networkError, ErrorReason.requestFailed, e2.message, null)
        }
    }

    /**
     * Posts the message's bytes and reports whether the server answered with HTTP 200.
     */
    suspend fun postAndCheck(message: ItemsListMessage): Boolean {

        // The header value is the first non-empty item name, or empty when no item has one.
        val item = message.getItems().firstOrNull { it.getInfo().getName().length > 0 }
        val string = item?.getInfo()?.getName() ?: ""
        val url = this.settings.tertiaryValue as String
        val body: ByteArray = message.toByteArray()
        val headers = HandlerRegistry2()
        headers.put("Content-Type", "application/x-protobuffer")
        val map = Collections.singletonMap("XGRCK", string)
        headers.putAll(map)
        val response = this.httpClient.fetch(
            url, "POST", body, headers.build()
        )
        // Any status other than 200 gives false.
        return (response as FetchResponse).result.getHttpStatusCode() == 200
    }
}
