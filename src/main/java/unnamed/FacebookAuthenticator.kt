/*
 * Runs a Facebook login from a ComponentActivity and reports failures back through the activity's
 * lifecycle scope. emit waits for a login manager from resultLauncher and returns early if there
 * is none. Otherwise it stores the requested screen, runs fetch and then calls startFacebookLogin.
 * fetch runs a block on the IO dispatcher, and any exception from it is logged instead of
 * rethrown. startFacebookLogin checks the permissions, builds a nonce and a code verifier, and
 * packs them into a login request. It logs a start event, registers an activity-result launcher
 * and starts FacebookActivity; if that activity cannot be started, it reports the failure and
 * throws.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.FacebookActivity
import com.facebook.FacebookException
import java.security.SecureRandom
import java.util.Collections
import java.util.HashSet
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class FacebookAuthenticator(val activity: ComponentActivity, val permissions: List<String>,
                            val resultLauncher: LoginManagerSource) : SuspendSource {
    val tracker: com.facebook.internal.i = com.facebook.internal.i()
    val scope = Flow3.create(AuthState.INITIAL)
    var pendingRequest: AuthScreen? = null

    init {
        val lifecycle = activity.lifecycle
        // The observer is added during construction, so it watches the activity's lifecycle from
        // the moment the authenticator exists.
        lifecycle.addObserver(ActionDispatcher15(lifecycle, this, 4))
    }

    override suspend fun fetch() {
        try {
            withContext(Dispatchers.IO, ActionBlock(this@FacebookAuthenticator, null, 25))
        } catch (e: Exception) {
            loge("Facebook logout failed", e)
        }
    }

    override suspend fun emit(value: AuthScreen) {
        // If no login manager is available, the call returns before pendingRequest is changed and
        // before any login is started.
        val loginManager = resultLauncher.await() ?: return
        pendingRequest = value
        fetch()
        // The login starts only after fetch has completed, because fetch catches its own
        // exceptions and does not stop emit.
        loginManager.startFacebookLogin(activity, tracker, permissions)
    }

    companion object {
        @JvmStatic
        fun notifyFailure(authenticator: FacebookAuthenticator, error: RuntimeException) {
            logv("FacebookAuthenticator::notifyFailure: ")
            // The failure is handled in a coroutine on the activity's lifecycle scope rather than
            // on the caller's thread.
            authenticator.activity.lifecycleScope.launch(block = SwitchingSuspendLambda5(authenticator, error, null, 29))
        }
    }
}

fun com.facebook.login.b0.startFacebookLogin(activity: ComponentActivity, callbackManager: com.facebook.internal.i,
                                             permissions: Collection<String>) {
    for (permission in permissions) {
        // The whole call fails at the first permission this check flags, before any nonce,
        // verifier or request is built.
        if (com.facebook.login.a0.d(permission)) {
            throw FacebookException(Strings.concat("Cannot pass a publish or manage permission (", permission,
                ") to a request for read authorization"))
        }
    }
    val nonce = Strings.randomId()

    // Random verifier of 43 to 128 characters
    val random: Random = SecureRandom()
    // nextInt(86) gives 0 to 85, so the length is 43 to 128; a draw of 0 gives 43 and a draw of 85
    // gives 128.
    val length = random.nextInt(86) + 43
    // The pool has 26 lowercase letters, 26 uppercase letters, 10 digits and 4 symbols, which
    // makes 66 characters.
    val allowedCharacters = ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '.' + '_' + '~'
    val codeVerifier = List(length) { allowedCharacters[random.nextInt(allowedCharacters.size)] }.joinToString("")

    val configuration = com.facebook.login.g()
    // require throws IllegalArgumentException if the nonce is empty or contains a space, or if the
    // verifier fails the com.facebook.n.m check.
    require(nonce.isNotEmpty() && nonce.indexOf(' ') < 0 && com.facebook.n.m(codeVerifier))
    val requestedPermissions = HashSet(permissions)
    // openid is always added, and the HashSet drops a second copy if the caller already passed it.
    requestedPermissions.add("openid")
    configuration.a = Collections.unmodifiableSet(requestedPermissions)
    configuration.b = nonce
    configuration.c = codeVerifier

    var codeChallenge = configuration.c as String
    // The method value starts at 2 and changes to 1 only when com.facebook.n.g returns without
    // throwing.
    var codeChallengeMethod = 2
    try {
        codeChallenge = com.facebook.n.g(codeChallenge)
        codeChallengeMethod = 1
    } catch (unused: FacebookException) {
        // Keeps the plain verifier when it cannot be hashed
    }

    val permissionSet = (configuration.a as Iterable<String>).toSet()
    val applicationId = com.facebook.x.b()
    val authId = Strings.randomId()
    val requestNonce = configuration.b as String
    val requestCodeVerifier = configuration.c as String
    com.facebook.appevents.l.m()
    // A null SDK value is replaced with an empty string before it goes into the request.
    val primarySdkValue = com.facebook.x.f ?: ""
    com.facebook.appevents.l.m()
    val secondarySdkValue = com.facebook.x.g ?: ""
    val request = com.facebook.login.p(permissionSet, applicationId, authId, requestNonce, requestCodeVerifier,
        codeChallenge, codeChallengeMethod, primarySdkValue, secondarySdkValue)
    request.h = com.facebook.appevents.i.e()
    request.l = null
    request.m = false
    request.o = false
    request.p = false

    val caller = com.facebook.login.z(activity, callbackManager)
    val activityResultRegistryOwner = caller.a as ActivityResultRegistryOwner
    val foActivity: Activity? = activity

    val loginClient = com.facebook.login.a0.a.c(foActivity)
    if (loginClient != null) {
        // request.o was set to false above, so this chooses fb_mobile_login_start.
        val eventName = if (request.o) "foa_mobile_login_start" else "fb_mobile_login_start"
        // Logging is skipped for a client that CrashReporter already lists. Any throwable raised
        // while logging goes to CrashReporter, and the login goes on.
        if (!CrashReporter.crashingObjects.contains(loginClient)) {
            try {
                val parameters = com.facebook.login.a0.b(authId)
                try {
                    val extras = JSONObject().apply {
                        put("login_behavior", com.facebook.login.d.y(1))
                        put("request_code", RequestCodes.toRequestCode(1))
                        put("permissions", TextUtils.join(",", request.b))
                        put("default_audience", com.facebook.login.d.x(3))
                        put("isReauthorize", request.h)
                        val str: String? = loginClient.c
                        if (str != null) {
                            put("facebookVersion", str)
                        }

                        put("target_app", com.facebook.login.d.g(1))
                    }
                    // If building the JSON throws JSONException, the event is still logged, just
                    // without the 6_extras entry.
                    parameters.putString("6_extras", extras.toString())
                } catch (unused: JSONException) {
                }
                loginClient.b.d(parameters, eventName)
            } catch (th: Throwable) {
                CrashReporter.handleThrowable(loginClient, th)
            }
        }
    }

    // The callback is registered under the same request code before FacebookActivity is launched.
    com.facebook.internal.i.b.e(RequestCodes.toRequestCode(1), com.facebook.login.x(this))

    val foIntent: Intent = Intent()
        .setClass(com.facebook.x.a(), FacebookActivity::class.java)
        .setAction(com.facebook.login.d.y(request.a))
        .putExtra("com.facebook.LoginFragment:Request", Bundle().apply {
            putParcelable("request", request) })

    // resolveActivity returns null when no activity matches the intent, and then the code goes to
    // the failure path.
    if (com.facebook.x.a().packageManager.resolveActivity(foIntent, 0) != null) {
        try {
            RequestCodes.toRequestCode(1)
            val launcherHolder = com.facebook.p()
            val launcher = activityResultRegistryOwner.activityResultRegistry
                .register("facebook-login", com.facebook.internal.n(1), com.facebook.login.y(caller, launcherHolder))
            // The holder was handed to the result callback during register, and it gets the
            // launcher before launch runs.
            launcherHolder.a = launcher
            launcher.launch(foIntent)
            // A successful launch returns here, which skips the failure report below.
            return
        } catch (unused: ActivityNotFoundException) {
        }
    }

    val facebookException = FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
    // The failure is reported with the request before the same exception is thrown to the caller.
    com.facebook.login.b0.a(activityResultRegistryOwner as? Activity, 3, null, facebookException, false, request)
    throw facebookException
}
