/*
 * Base activity that decodes typed launch params, checks the installation and sign-in state, and
 * only then binds the subclass's view model. onCreate runs parseParams, the installation check,
 * injection and the auth check in that order, and each failure finishes or redirects before
 * bindViewModel. While the activity is started, a collector on authComponent.unauthorized finishes
 * the screen on kick-out states. onResume and onActivityResult drive an optional verification flow
 * keyed by a private request code.
 */
package com.gardalix.android.common.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gardalix.advertising.deals.DealsActivity
import com.gardalix.auth.auth.Unauthorized
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.installation.checker.ApkInstallationChecker
import com.facebook.appevents.k_2
import di.ActivityDependencies
import injection.inject
import intents.toDebugString
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import launcher.start
import logging.AppLogger
import navigation.NavigationAction
import tracking.ScreenTracker
import verification.VerificationRequest

abstract class CommonActivity2<Params : Any> : com.gardalix.android.common.activity.CommonActivity() {

    abstract val dependencies: ActivityDependencies

    override val screenTracker: ScreenTracker
        get() = dependencies.screenTracker

    /**
     * Set only by a successful parseParams in onCreate; after a parse failure it stays unset and
     * any read throws.
     */
    lateinit var params: Params
        private set

    abstract fun parseParams(bundle: Bundle): Params

    abstract fun bindViewModel()

    open val pendingRequest: VerificationRequest?
        get() = null

    /**
     * Lets a subclass bind even when onCreate has already finished the activity, as on the
     * unauthorized path.
     */
    open fun shouldBindOnCreate(): Boolean = false

    private var unauthorizedJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Missing extras become an empty bundle, so the subclass's own check for the "object"
            // bundle decides the failure.
            this.params = parseParams(intent.extras ?: Bundle.EMPTY)
        } catch (e: Exception) {
            val message = "Failed to parse the required params. " + intent.toDebugString()
            DebugUtils.handleThrowable(IllegalStateException(message, TaggedException(e, "CRITICAL")))
            Toast.makeText(this, "Required param is missing.", Toast.LENGTH_SHORT).show()
            finish()
            // super.onCreate must still run on this early return, because Android requires it in
            // every onCreate.
            super.onCreate(savedInstanceState)
            return
        }
        if (!ApkInstallationChecker.isInstallationCorrect(this)) {
            super.onCreate(savedInstanceState)
            ApkInstallationChecker.handleIncorrectInstallation(this)
            return
        }

        // Injection comes before bindViewModel, which reads injected fields such as viewModel.
        inject(this, this)
        super.onCreate(savedInstanceState)

        if (isNotDealsActivity() && !dependencies.authComponent.isAuthorized()) {
            k_2.K(this, 0, 0)
            val segment = intent.data?.pathSegments?.getOrNull(0).orEmpty()
            // Example: a link whose first path segment is "email-confirm" gives null, so no auth
            // screen opens and the activity just finishes.
            val finalIntent = if (segment in setOf("renew-password", "email-confirm")) null else intent
            finalIntent?.apply {
                // An explicit launcher intent loses its MAIN action before it is stored as the
                // pending action.
                if (action == Intent.ACTION_MAIN && component?.className != null) {
                    action = null
                }
                dependencies.authComponent.pendingAction = NavigationAction(-1, this)
                dependencies.authNavigator.openAuth().start(this@CommonActivity2)
            }
            super.finish()
        }
        // After the finish above, isFinishing is true, so binding then happens only if
        // shouldBindOnCreate returns true.
        if (shouldBindOnCreate() || !isFinishing) {
            bindViewModel()
        }
    }

    override fun onResume() {
        super.onResume()
        if (ApkInstallationChecker.isInstallationCorrect(this) && !isFinishing) {
            pendingRequest?.also {
                // Runs on every resume while pendingRequest is non-null; a null result from
                // openVerification starts nothing.
                dependencies.authNavigator.openVerification(it, requestCode)?.start(this)
            }
        }
    }

    final override fun onStart() {
        super.onStart()
        if (ApkInstallationChecker.isInstallationCorrect(this)) {
            // Cancelling the previous job keeps a single collector across repeated stop/start
            // cycles, and collection runs only while the activity is resumed.
            unauthorizedJob?.cancel()
            unauthorizedJob = dependencies.authComponent.unauthorized
                .filter { it.needKickOut }
                .onEach(::processUnauthorizedState)
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .launchIn(lifecycleScope)
        }
    }

    final override fun onNavigateUp(): Boolean {
        super.onNavigateUp()
        return true
    }

    open fun isNotDealsActivity(): Boolean = this !is DealsActivity

    private fun processUnauthorizedState(state: Unauthorized) {
        when (state) {
            Unauthorized.OAuth, Unauthorized.LoggedOut -> finish()
            else -> // Do nothing
                return
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CommonActivity2.requestCode) {
            if (resultCode == RESULT_OK) {
                runOnUiThread { onVerificationSuccessful() }
                AppLogger.log("User's account was verified")
            } else if (pendingRequest != null) {
                super.onNavigateUp()
                AppLogger.log("User either dismissed popup or just requested for a new confirmation e-mail")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    protected open fun onVerificationSuccessful() {
        // no implementation, override if need
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    companion object {
        private const val requestCode = 43221
    }
}
