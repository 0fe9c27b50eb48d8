/*
 * Signs in through the Twitter SDK and reports the session's token and secret as an
 * Authenticator.Response for the Twitter provider. Authorization starts when the parent calls
 * onSubscribe, and the SDK callback publishes either the response or the error. The hosting
 * activity must forward its results to onActivityResult so the SDK can finish the flow.
 */
package com.gardalix.gardalix.utils.authenticators

import android.app.Activity
import android.content.Intent

import com.gardalix.gardalix.data.network.type.AuthProvider
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterAuthToken
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient

class TwitterAuthenticator(activity: Activity) : ActivityAuthenticator<Authenticator.Response>(activity) {

    val twitterClient: TwitterAuthClient = TwitterAuthClient()

    override fun onSubscribe(activity: Activity) {
        twitterClient.authorize(activity, object : Callback<TwitterSession>() {
            override fun success(result: Result<TwitterSession>) {
                // The second field is passed as null; token and secret both come from the
                // session's auth token, cast to TwitterAuthToken.
                publishResponse(
                    Authenticator.Response(
                        AuthProvider.Twitter, null,
                        (result.data.authToken as TwitterAuthToken).token,
                        (result.data.authToken as TwitterAuthToken).secret
                    )
                )
            }

            override fun failure(error: TwitterException) {
                publishError(error)
            }
        })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        twitterClient.onActivityResult(requestCode, resultCode, data)
    }

    override fun onUnsubscribe() {
    }
}
