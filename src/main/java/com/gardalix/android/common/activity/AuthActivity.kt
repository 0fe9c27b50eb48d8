/*
 * Base activity that keeps screens behind login and reacts to account verification and
 * unauthorized-session events. onCreate sends a logged-out user to login, stores the incoming
 * intent as the session's pending action and finishes. onResume launches the screen's authRequest,
 * if any, under request code 43221, and onActivityResult handles that code by restarting authState
 * or navigating up. onStart launches one lifecycle-bound collector that passes the session's
 * unauthorized events to processUnauthorizedState.
 */
package com.gardalix.android.common.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.gardalix.advertising.deals.DealsActivity
import com.gardalix.installation.checker.ApkInstallationChecker
import com.google.android.gms.internal.measurement.x1_2

import coroutines.ScopeLauncher

import di.ActivityDependencies

import flows.EventFlow

import logging.AppLogger

import navigation.NavigationAction

import operators.OnEachFlow

import session.SessionManager

import state.AuthState
import state.DefaultAuthState

import transitions.ActivityTransitions

import verification.AuthRequest

abstract class AuthActivity : CommonActivity() {

    open val authRequest: AuthRequest? get() = null
    /**
     * Every subclass requires login except DealsActivity and its subclasses.
     */
    open val isAuthRequired: Boolean get() = this !is DealsActivity
    override val authState: AuthState get() = dependencies.authState as DefaultAuthState

    abstract val dependencies: ActivityDependencies

    /**
     * The flag lasts through stop/start cycles of the same instance, so onStart launches the
     * collector at most once per activity object.
     */
    private var isUnauthorizedCollectorLaunched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        if (ApkInstallationChecker.isInstallationCorrect(this).not()) return

        if (isAuthRequired && (dependencies.sessionManager as SessionManager).isLoggedIn().not()) {
            ActivityTransitions.setTransition(this, 0, 0)

            // authorize and launch intent for current activity
            val intent = intent
            val segments = intent.data?.pathSegments
            // With no data URI or no path segments this is the empty string, which falls to the
            // else branch and keeps the intent.
            val segString = segments?.getOrNull(0) ?: ""
            val openIntent = when (segString) {
                "renew-password",
                "email-confirm" -> null
                else -> intent
            }

            openIntent?.let { intent ->
                if (intent.action == Intent.ACTION_MAIN && intent.component?.className != null)
                    intent.action = null
                val deps = dependencies
                (deps.sessionManager as SessionManager).pendingAction = NavigationAction(RESULT_OK, intent)
                x1_2.K((dependencies.authNavActions as ActivityDependencies).openLogin(), this)
            }

            // Runs in every logged-out case, the two dropped paths included, so the gated screen
            // never stays open.
            super.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 43221 is the same code passed to authAction in onResume, which ties this result to that
        // request.
        if (requestCode == 43221) {
            if (resultCode == RESULT_OK) {
                runOnUiThread {
                    authState.restart()
                }
                AppLogger.log("User's account was verified")
            } else if (authRequest != null) {
                onNavigateUp()
                AppLogger.log("User either dismissed popup or just requested for a new confirmation e-mail")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()

        if (ApkInstallationChecker.isInstallationCorrect(this) && !isFinishing) {
            // Runs on every resume, so the auth action is launched again each time the screen
            // comes back while authRequest stays non-null; a null result from authAction launches
            // nothing.
            authRequest?.let { request ->
                val activityResultRef =
                    (dependencies.authNavActions as ActivityDependencies).authAction(request, 43221)
                if (activityResultRef != null) x1_2.K(activityResultRef, this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (ApkInstallationChecker.isInstallationCorrect(this) && !isUnauthorizedCollectorLaunched) {
            isUnauthorizedCollectorLaunched = true
            // react to unauthorized events while the activity is resumed
            val unauthorizedChannel = (dependencies.sessionManager as SessionManager).unauthorizedEvents
            // Collected only while RESUMED. A single collector is launched in lifecycleScope and
            // resumes collecting on each return to RESUMED.
            val unauthorizedFlow = EventFlow(unauthorizedChannel, 0)
            val job = OnEachFlow(unauthorizedFlow, ::processUnauthorizedState, 1)
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            ScopeLauncher.launch(lifecycleScope, job)
        }
    }
}
