/*
 * Gets a reCAPTCHA token for signup, hands it to a caller block, and reports each attempt to
 * analytics. getToken waits for the client held by lazyRecaptchaClient and runs the SIGNUP action
 * with a 7000 ms timeout. On success it tracks the event and then runs the block with the token. A
 * RecaptchaException is logged, tracked as a failure with its message, and rethrown as a
 * CaptchaException.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.captcha.CaptchaException
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.google.android.recaptcha.RecaptchaException

internal class RecaptchaTokenProvider(
    val tracker: MultiTracker,
    val lazyRecaptchaClient: PostScreenHolder
) : CaptchaTokenProvider {

    fun trackTokenRetrieval(
        success: Boolean,
        action: RecaptchaAction,
        details: String?
    ) {
        // The success flag is always sent, while source and details are sent only when they are
        // non-null.
        val params = ArrayList<AnalyticsParam>()
        params.add(BooleanParam("success", success))
        val source = action.action
        if (source != null) {
            addStringParam("source", source, params)
        }
        if (details != null) {
            addStringParam("details", details, params)
        }
        tracker.trackEvent("recaptcha_token_retrieval", params)
    }

    override suspend fun <T> getToken(type: CaptchaType, block: suspend (String) -> T): T {
        when (type) {
            CaptchaType.SIGNUP -> {
                val action = RecaptchaAction.SIGNUP
                return try {
                    // Suspends until the holder's client is ready.
                    val recaptchaClient: RecaptchaClient = lazyRecaptchaClient.state.await()
                    val token = recaptchaClient.execute(action, timeout = RECAPTCHA_TIMEOUT).getOrThrow()
                    Logger.debug("ReCaptcha: Captcha token received")
                    trackTokenRetrieval(true, action, null)
                    // The block runs inside the try, after success has already been tracked, so a
                    // RecaptchaException thrown by the block is tracked as a second, failed
                    // retrieval.
                    block(token)
                } catch (e: RecaptchaException) {
                    Logger.error("ReCaptcha: Error getting recaptcha token for action $type", e)
                    trackTokenRetrieval(false, action, e.errorMessage)
                    throw CaptchaException(e.errorMessage)
                }
            }
            else -> {
                // Only SIGNUP is handled; every other type goes to Assert.fail.
                Assert.fail()
                return null as T
            }
        }
    }

    companion object {
        /** Timeout of a single token request, in milliseconds. */
        private const val RECAPTCHA_TIMEOUT: Long = 7000L
    }
}
