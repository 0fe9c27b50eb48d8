/*
 * Adapts the Twitter SDK's TwitterAuthClient to ActivityAuthenticator. Subscribing starts the SDK
 * login for the activity, and the SDK callback publishes either a Twitter response holding the
 * OAuth token and secret, or the TwitterException. The host activity must pass its activity
 * results to onActivityResult, which hands them to the same client that started the login.
 */
package com.gardalix.auth.social.twitter

import android.app.Activity
import android.content.Intent

import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.social.ActivityAuthenticator
import com.gardalix.auth.social.Authenticator
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient

class TwitterAuthenticator(
    activity: Activity
) : ActivityAuthenticator<Authenticator.Response>(activity) {

    val twitterClient = TwitterAuthClient()

    override fun onSubscribe(activity: Activity) {
        twitterClient.authorize(activity, object : Callback<TwitterSession>() {
            override fun success(result: Result<TwitterSession>) {
                val authToken = result.data.authToken
                // The second argument is null, and the token and secret fill the last two
                // positions.
                publishResponse(Authenticator.Response(AuthProvider.Twitter, null, authToken.token, authToken.secret))
            }

            override fun failure(error: TwitterException) {
                publishError(error)
            }
        })
    }

    override fun onUnsubscribe() {}

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        twitterClient.onActivityResult(requestCode, resultCode, data)
    }
}
