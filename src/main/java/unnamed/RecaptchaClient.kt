/*
 * Wraps a fetch client for reCAPTCHA network calls: one GET for a verify key and three POSTs whose
 * bodies are serialized protobuf messages. Every method passes zzhe errors through unchanged and
 * wraps any other exception in a new zzhe tagged REQUEST_FAILED, keeping only its message. Each
 * POST sends a protobuf content type and an XGRCK header whose value is taken from the request
 * message. postForResponse also turns an error-response body into a more specific zzhe.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe
import java.util.Collections

class RecaptchaClient(
    val client: CronetFetcher,
) {
    suspend fun fetchVerifyKey(): String {
        try {
            val response = client.fetch(
                "https://www.gstatic.com/recaptcha/verify_key/orcas/prod/android/verify_key.txt",
                "GET",
                null,
                emptyMap()
            ) as FetchResponse
            // Any non-zzhe exception thrown by ensureSuccess or by the fetch is rewrapped with
            // VERIFY_KEY_FETCH_FAILED.
            response.ensureSuccess()
            // The body bytes are decoded as UTF-8 and returned whole, without trimming.
            return String(response.body, Charsets.UTF_8)
        } catch (e: zzhe) {
            throw e
        } catch (e: Exception) {
            throw zzhe(LogTags.REQUEST_FAILED, ErrorReason.VERIFY_KEY_FETCH_FAILED, e.message, null)
        }
    }

    suspend fun sendProtoRequest(endpoint: TrackAutomationHolder, request: SignupRequest): SignUpResult {
        try {
            // The URL comes from the endpoint's quaternaryValue. If that value is not a String,
            // the cast throws, and the error surfaces as POST_FAILED.
            val url = endpoint.quaternaryValue as String
            val requestBody = request.toByteArray()
            val deviceId = request.getDeviceId()
            // buildMap keeps insertion order, so Content-Type comes before XGRCK.
            val headerMap = buildMap<String, String> {
                put("Content-Type", "application/x-protobuffer")
                val headers = Collections.singletonMap("XGRCK", deviceId)
                putAll(headers)
            }
            val responseFuture = client.fetch(url, "POST", requestBody, headerMap) as FetchResponse
            return responseFuture.parse(SignUpResult.defaultInstance()) as SignUpResult
        } catch (e: zzhe) {
            throw e
        } catch (e: Exception) {
            throw zzhe(LogTags.REQUEST_FAILED, ErrorReason.POST_FAILED, e.message, null)
        }
    }

    suspend fun postRequest(url: String, message: ProtoRecord): ProtoBundle {
        try {
            val requestBody = message.toByteArray()
            // In this method the XGRCK value is the message title rather than a device id.
            val title = message.getTitle()
            val headerMap = buildMap<String, String> {
                put("Content-Type", "application/x-protobuffer")
                val headers = Collections.singletonMap("XGRCK", title)
                putAll(headers)
            }
            val responseFuture = client.fetch(url, "POST", requestBody, headerMap) as FetchResponse
            return responseFuture.parse(ProtoBundle.defaultInstance()) as ProtoBundle
        } catch (e: zzhe) {
            throw e
        } catch (e: Exception) {
            throw zzhe(LogTags.REQUEST_FAILED, ErrorReason.POST_FAILED, e.message, null)
        }
    }


    suspend fun postForResponse(url: String, message: ConfigMessage): ProtoMessage2 {
        val tag = LogTags.REQUEST_FAILED
        try {
            val requestBody = message.toByteArray()
            val title = message.getTitle()
            val headerMap = buildMap<String, String> {
                put("Content-Type", "application/x-protobuffer")
                val headers = Collections.singletonMap("XGRCK", title)
                putAll(headers)
            }
            val responseFuture = client.fetch(url, "POST", requestBody, headerMap) as FetchResponse
            try {
                return responseFuture.parse(ProtoMessage2.getDefaultInstance()) as ProtoMessage2
            } catch (e: zzhe) {
                // Only a zzhe whose b equals ERROR_RESPONSE gets its body reread. Any other parse
                // failure propagates unchanged through the outer zzhe catch.
                if (e.b != ErrorReason.ERROR_RESPONSE) {
                    throw e
                } else {
                    // The body of an error response carries a code that maps to a known exception.
                    var zzheVar: zzhe
                    try {
                        val jsCode: ResponseErrorCode = RecaptchaResponse.parseFrom(responseFuture.body).getJsCode()
                        // The lookup by jsCode gives either a ready exception or null. On null, a
                        // generic SERVER_ERROR zzhe with UNKNOWN_SERVER_ERROR is used instead.
                        val resolvedError = zzhe.f[jsCode]
                        zzheVar = if (resolvedError != null) {
                            resolvedError
                        } else {
                            zzhe(LogTags.SERVER_ERROR, ErrorReason.UNKNOWN_SERVER_ERROR, null, null)
                        }
                    } catch (parseError: Exception) {
                        // If the error body itself cannot be parsed, ERROR_PARSE_FAILED with the
                        // parser's message replaces the server error.
                        zzheVar = zzhe(tag, ErrorReason.ERROR_PARSE_FAILED, parseError.message, null)
                    }
                    // The chosen zzhe reaches the outer catch, which rethrows it unchanged instead
                    // of wrapping it as POST_FAILED.
                    throw zzheVar
                }
            }
        } catch (e: zzhe) {
            throw e
        } catch (e: Exception) {
            throw zzhe(tag, ErrorReason.POST_FAILED, e.message, null)
        }
    }
}
