/*
 * Handles Branch deep links for one activity, opening them now or holding them until login or
 * signup depending on auth state. onStart starts a Branch session whose listener resolves the
 * target URL and navigates, or else tells Branch to wait. Held links are stored on AuthManager as
 * an Intent carrying a force-new-session extra, which onNewIntent uses to re-initialise the
 * session with the same listener.
 */
package com.gardalix.navigation.entry

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.net.toUri
import com.gardalix.android.common.ActivityScope
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.auth.auth.UueSignUpState
import com.gardalix.models.navigation.UriNavigationProcessor
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.models.navigation.toIntent
import com.gardalix.navigation.android.prettyPrint
import io.branch.referral.Branch
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@ActivityScope
internal class BranchIoLinksChecker @Inject constructor(
    private val activity: ComponentActivity,
    @Named("app_url_scheme") private val appScheme: String,
    private val authManager: AuthManager,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val uriNavigationProcessor: UriNavigationProcessor
) {
    private val branchCustomSchemeHost get() = "open"
    private val branchDomainPrefix get() = "get-gardalix"

    /**
     * Returns true for any Branch link, even when nothing is stored because the user may already
     * proceed.
     */
    fun handleBranchIoLink(data: Uri?): Boolean {
        if (isBranchLink(data)) {
            openAfterLogin(data)
            return true
        }
        return false
    }

    /**
     * Acts only while the link cannot be processed, and a provider action without an Intent stores
     * null.
     */
    private fun openAfterLogin(data: Uri?) {
        if (!isAbleToProcessBranchLink()) {
            authManager.setNavActionAfterLoginOrSignup(
                urlNavigationProvider.openUrl(data.toString())
                    .toIntent()
                    ?.apply {
                        // onNewIntent looks for this extra to restart the session, and the package
                        // keeps the Intent inside this app.
                        putExtra("branch_force_new_session", true)
                        `package` = activity.packageName
                    }?.toAction()
            )
        }
    }

    private fun isBranchLink(data: Uri?): Boolean {
        // Matches the app scheme with host open, or any host starting with the domain prefix, and
        // a null URI never matches.
        return (data?.scheme == appScheme && data.host == branchCustomSchemeHost)
                || data?.host?.startsWith(branchDomainPrefix) == true
    }

    private val branchListener = Branch.BranchReferralInitListener { referringParams, error ->
        if (error == null) {
            Timber.d("BranchSDK init finished: $referringParams")
            if (referringParams == null) return@BranchReferralInitListener
            try {
                // The first key present wins, in this order, and with none of them nothing
                // happens.
                val url: String = when {
                    referringParams.has("\$desktop_url") ->
                        referringParams.getString("\$desktop_url")

                    referringParams.has("\$canonical_url") ->
                        referringParams.getString("\$canonical_url")

                    referringParams.has("+non_branch_link") ->
                        referringParams.getString("+non_branch_link")

                    else -> return@BranchReferralInitListener
                }

                Timber.d("BranchSDK opening $url")
                val branchUri = url.toUri()
                if (isAbleToProcessBranchLink()) {
                    // A null action means no navigation; otherwise the activity navigates up first
                    // and then starts it.
                    uriNavigationProcessor.processUri(branchUri)?.run {
                        activity.onNavigateUp()
                        start(activity)
                    }
                } else {
                    openAfterLogin(branchUri)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        } else {
            Timber.e("BranchSDK Error: $error")
        }
    }

    /**
     * Only the restart case returns true, while other Branch links are deferred and return false.
     */
    fun onNewIntent(intent: Intent): Boolean {
        return if (intent.hasExtra("branch_force_new_session")) {
            Branch.sessionBuilder(activity).withCallback(branchListener).reInit()
            true
        } else {
            if (isBranchLink(intent.data)) {
                openAfterLogin(intent.data)
            }
            false
        }
    }

    fun onStart(intent: Intent?) {
        if (isAbleToProcessBranchLink()) {
            Timber.d("BranchSDK onStart with ${intent.prettyPrint()}")
            Branch.sessionBuilder(activity)
                .withCallback(branchListener)
                .withData(intent?.data)
                .init()
        } else {
            // Defers the session start until the user can proceed.
            Branch.expectDelayedSessionInitialization(true)
        }
    }

    /**
     * Allowed when signed in, with anonymous feed access, or in the signup-screen mode once signup
     * was skipped or returns on skip.
     */
    private fun isAbleToProcessBranchLink(): Boolean =
        authManager.isAuthorized
                || authManager.allowUnAuthorizedAccess == UnAuthorizedAccessState.FEED
                || (authManager.allowUnAuthorizedAccess == UnAuthorizedAccessState.SIGN_UP_SCREEN
                && authManager.uueSignUpState in arrayOf(
            UueSignUpState.Skipped, UueSignUpState.ShowSignUpReturnOnSkip
        ))
}
