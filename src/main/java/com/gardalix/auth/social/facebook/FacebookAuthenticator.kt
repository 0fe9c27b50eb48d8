/*
 * Runs Facebook sign-in through the SDK's LoginManager and reports the outcome through the
 * inherited Single. The caller gets the Single from registerFbLoginCallbacks, starts the flow with
 * openFacebookLogin, and forwards onActivityResult to the CallbackManager. On success a Graph "me"
 * request builds the Profile and the Response, while cancel and error become Single errors. An
 * activity stop unregisters the callback and clears the pending subscriber.
 */
package com.gardalix.auth.social.facebook

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.annotation.IntDef

import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.SocialProfile
import com.gardalix.auth.social.ActivityAuthenticator
import com.gardalix.auth.social.Authenticator.Response
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.toCritical
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdkNotInitializedException
import com.facebook.Profile
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.Utility
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import io.reactivex.Single

import java.util.concurrent.CancellationException

import kotlin.annotation.AnnotationRetention

import org.json.JSONObject

import timber.log.Timber

private const val IS_FB_LOGIN_IN_PROGRESS = "JoinGardalixActivity.isFbLoginInProgress"

@SuppressLint("CheckResult")
class FacebookAuthenticator private constructor(
    activity: ComponentActivity,
    @field:Permissions private val permissionType: Int,
    private val permissions: List<String>
) : ActivityAuthenticator<Response>(activity) {

    /**
     * Receives results forwarded by onActivityResult and routes them to the callback set up in
     * registerCallback.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * True from openFacebookLogin until a success, cancel or error callback resets it; it survives
     * activity recreation only through onSaveInstanceState and onRestoreInstanceState.
     */
    var isFbLoginInProgress = false
        private set

    init {
        // Each stop drops the pending subscriber without emitting anything, so a Single subscribed
        // before the stop receives no result.
        activity.lifecycle.observeOnStop {
            unregisterCallbacks()
        }
    }

    private fun registerCallback(loginManager: LoginManager) {
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {

            override fun onSuccess(result: LoginResult) {
                Timber.d("onSuccess")
                val token = result.accessToken.token
                val graphMeRequestWithCacheCallback = object : Utility.GraphMeRequestWithCacheCallback {
                    override fun onSuccess(meJson: JSONObject?) {
                        if (meJson == null) {
                            publishError(FacebookException("Empty success result"))
                            return
                        }

                        val userId = meJson.optString("id")
                        val profileLink = meJson.optString("link")
                        val userName = meJson.optString("name")
                        val profile = Profile(
                            userId, meJson.optString("first_name"), meJson.optString("middle_name"),
                            meJson.optString("last_name"), userName, Uri.parse(profileLink)
                        )
                        Profile.setCurrentProfile(profile)

                        // The Response has no secret; userId and the profile link come from the
                        // "me" JSON, and missing fields become empty strings via optString.
                        publishResponse(
                            Response(
                                AuthProvider.Facebook,
                                userId,
                                token,
                                profile = SocialProfile(userId, profileLink, userName)
                            )
                        )
                        isFbLoginInProgress = false
                    }

                    override fun onFailure(error: FacebookException?) {
                        isFbLoginInProgress = false
                        publishError(error ?: FacebookException("Unknown Exception"))
                    }
                }
                // Fetches the user's "me" data asynchronously, possibly from the SDK cache, using
                // the new access token.
                Utility.getGraphMeRequestWithCacheAsync(token, graphMeRequestWithCacheCallback)
            }

            override fun onCancel() {
                isFbLoginInProgress = false
                Timber.d("onCancel")
                publishError(CancellationException("Facebook login was canceled"))
            }

            override fun onError(error: FacebookException) {
                isFbLoginInProgress = false
                Timber.d(error, "onError")
                publishError(error)
            }
        })
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(IS_FB_LOGIN_IN_PROGRESS, isFbLoginInProgress)
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        isFbLoginInProgress = savedInstanceState.getBoolean(IS_FB_LOGIN_IN_PROGRESS)
    }

    fun openFacebookLogin() {
        // With an uninitialized SDK nothing starts; the failure was already reported when
        // loginManager was first read.
        val loginManager = loginManager ?: return

        // Clears any current Facebook session before permissions are requested again.
        logOut()

        when (permissionType) {
            READ -> loginManager.logInWithReadPermissions(activity, permissions)
            PUBLISH -> loginManager.logInWithPublishPermissions(activity, permissions)
        }

        isFbLoginInProgress = true
    }

    fun registerFbLoginCallbacks(): Single<Response> {
        val loginManager = loginManager
        return if (loginManager == null) {
            // Fails at once instead of registering a callback when the SDK is not initialized.
            Single.error(FacebookSdkNotInitializedException())
        } else {
            registerCallback(loginManager)
            // Returns the inherited login Single; a second subscriber before a result gets an
            // error.
            login()
        }
    }

    fun unregisterCallbacks() {
        loginManager?.unregisterCallback(callbackManager)
        clearPublisher()
    }

    fun logOut() {
        // Logout failures are logged and swallowed, so openFacebookLogin still goes on to start
        // the login.
        try {
            loginManager?.logOut()
        } catch (e: Exception) {
            Timber.e(e, "Facebook logout failed")
        }
    }

    /**
     * Returns a Response when the current access token is unexpired and holds every requested
     * permission, and null otherwise. The Response has no user id or profile, and the method
     * throws rather than returning null if the SDK is not initialized.
     */
    fun retrieveToken(): Response? {
        val loginManager = loginManager
        if (loginManager == null) {
            throw FacebookSdkNotInitializedException()
        }
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null && !accessToken.isExpired && containsPermissions(accessToken.permissions)) {
            return Response(AuthProvider.Facebook, null, accessToken.token)
        }
        return null
    }

    fun isPermissionGranted(): Boolean {
        // False when there is no current token; otherwise it applies the same permission and
        // expiry check as retrieveToken.
        return AccessToken.getCurrentAccessToken()
            ?.run { containsPermissions(permissions) && !isExpired }
            ?: false
    }

    private fun containsPermissions(permissionSet: Set<String>): Boolean {
        // Extra grants are allowed: for example, granted {email, public_profile, user_friends}
        // satisfies the join list {email, public_profile}.
        return permissionSet.containsAll(permissions)
    }

    override fun onSubscribe(activity: Activity) {
    }

    override fun onUnsubscribe() {
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Handles only the SDK login request code and returns false for any other code. Otherwise
        // the result is whether the CallbackManager consumed the activity result.
        return requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() &&
                callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(READ, PUBLISH)
    private annotation class Permissions

    // Null when the Facebook SDK has not been initialized
    private val loginManager: LoginManager? by lazy {
        // Evaluated once, on first use; an uninitialized SDK is reported as critical and stays
        // null for every later read.
        try {
            LoginManager.getInstance()
        } catch (e: FacebookSdkNotInitializedException) {
            e.toCritical().handleThrowable()
            null
        }
    }

    companion object {
        private const val READ = 1
        private const val PUBLISH = 2
        private const val USER_FRIENDS_PERMISSION = "user_friends"

        fun createForJoin(activity: ComponentActivity): FacebookAuthenticator {
            return FacebookAuthenticator(activity, READ, listOf("email", "public_profile"))
        }

        fun createForSharing(activity: ComponentActivity): FacebookAuthenticator {
            return FacebookAuthenticator(activity, PUBLISH, listOf("publish_actions"))
        }

        fun createForFindingFriends(activity: ComponentActivity): FacebookAuthenticator {
            return FacebookAuthenticator(activity, READ, listOf(USER_FRIENDS_PERMISSION))
        }
    }
}
