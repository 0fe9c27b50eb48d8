/*
 * Runs reCAPTCHA through SafetyNet using the injected activity and site key, and wraps requests so
 * they get a token when needed. verify builds a lazy async job, registers a lifecycle watcher that
 * can cancel it, then awaits the token and maps exceptions to CaptchaResult. withCaptcha uses the
 * mode to decide whether to skip verification, always verify, or verify only after the server
 * answers with the captcha-required code. verifyOrRethrow turns any result other than Verified
 * into an exception, so a request never runs after a failed check.
 */
package com.gardalix.captcha.impl

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.lifecycle.doOnPause
import com.gardalix.captcha.CaptchaException
import com.gardalix.captcha.CaptchaMode
import com.gardalix.captcha.CaptchaResult
import com.gardalix.captcha.Captcha
import com.gardalix.restutils.model.ApiHttpException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.safetynet.SafetyNet
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import timber.log.Timber

internal class ReCaptcha @Inject constructor(
    private val activity: ComponentActivity,
    @Named("recaptcha_site_key") private val siteKey: String
) : Captcha {

    override suspend fun verify(): CaptchaResult = coroutineScope {
        try {
            // With LAZY the job does not start until result.await() below, so the cancel watcher
            // is registered before the dialog can open.
            val result = async(start = CoroutineStart.LAZY) {
                Timber.d("ReCaptcha: Verification started")
                val response = SafetyNet.getClient(activity)
                    .verifyWithRecaptcha(siteKey)
                    .await()

                val tokenResult = response.tokenResult
                Timber.d("ReCaptcha: Verified: $tokenResult")
                // A null token throws IllegalStateException here, which the generic catch below
                // turns into CaptchaResult.Failure.
                checkNotNull(tokenResult) { "Captcha error: Token is null" }
            }
            cancelJobOnResume(result)
            CaptchaResult.Verified(result.await())
        } catch (e: ApiException) {
            Timber.e(e, "ReCaptcha: API exception")
            // A cancelled dialog is raised as cancellation rather than returned as an Error
            // result; it is thrown from this catch, so the CancellationException branch below does
            // not see it.
            if (e.statusCode == Status.RESULT_CANCELED.statusCode)
                throw CancellationException("Captcha cancelled")
            val errorMessage = CommonStatusCodes.getStatusCodeString(e.statusCode)
            CaptchaResult.Error(errorMessage)
        } catch (e: CancellationException) {
            Timber.d("ReCaptcha: Verification cancelled")
            throw e
        } catch (e: Exception) {
            Timber.e(e, "ReCaptcha: Verification failure")
            CaptchaResult.Failure(e)
        }
    }

    /**
     * After the activity is paused, cancels the verification job once the activity
     * is resumed again while the job is still active (the recaptcha dialog was
     * probably closed).
     */
    private fun cancelJobOnResume(result: Deferred<String>) {
        activity.lifecycle.doOnPause {
            activity.lifecycleScope.launchWhenResumed {
                // launchWhenResumed suspends this block while the activity is not resumed.
                // cancel() makes isActive false at once, so the loop normally cancels only once,
                // 200 ms after resume.
                while (result.isActive) {
                    delay(200)
                    Timber.d("ReCaptcha: activity is resumed, but recaptcha job is still active. Probably dialog closed. Cancelling")
                    result.cancel()
                }
            }
        }
    }

    @Throws(ApiHttpException::class)
    override suspend fun <T> withCaptcha(
        mode: CaptchaMode,
        request: suspend (captcha: String?) -> T,
    ): T {
        Timber.d("ReCaptcha: Verify with mode $mode")
        return when (mode) {
            CaptchaMode.Skip -> request(null)

            CaptchaMode.Require -> verifyOrRethrow(request)

            // For example, if the first call fails with errorCode 12, verification runs and the
            // request is called a second time with the token. Any other ApiHttpException is
            // rethrown unchanged.
            CaptchaMode.OnError ->
                try {
                    request(null)
                } catch (e: ApiHttpException) {
                    if (e.errorCode == captchaRequiredApiCode) {
                        Timber.d("ReCaptcha: API exception ${e.errorCode}: start verification")
                        verifyOrRethrow(request)
                    } else {
                        throw e
                    }
                }
        }
    }

    // API error code telling that the request needs a captcha token
    private val captchaRequiredApiCode: Int get() = 12

    /**
     * An Error result is thrown as CaptchaException and a Failure rethrows its stored exception,
     * so request receives only a verified, non-null token.
     */
    private suspend fun <T> verifyOrRethrow(request: suspend (String?) -> T): T {
        val captcha: String? = when (val captchaResult = verify()) {
            is CaptchaResult.Verified -> captchaResult.token
            is CaptchaResult.Error -> throw CaptchaException(captchaResult.errorMessage)
            is CaptchaResult.Failure -> throw captchaResult.e
        }
        return request(captcha)
    }

}
