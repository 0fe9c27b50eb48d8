/*
 * Screen for removing one social sign-in provider, the one passed in under AUTH_KEY, from the
 * user's account. Once the activity is created it reads the locally stored external logins and
 * reads them again on every store change. If that list is empty or lacks this provider, the screen
 * returns RESULT_OK with the provider and navigates up. Tapping the button loads the remote logins
 * and the profile together, then either removes the login or asks the user to set a password or
 * email first. The loader and button state are switched around that request.
 */
package com.gardalix.gardalix.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasSerializable
import com.gardalix.android.common.setVisible
import com.gardalix.android.common.utils.fromHtml
import com.gardalix.auth.models.AuthProvider
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.network.objects.ExternalLogin
import com.gardalix.gardalix.data.rest.services.ExternalLoginsService
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.rx.android.bindTo
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class UnlinkSocialAccountFragment : CommonFragment() {

    @Inject
    lateinit var preferences: ExternalLoginStore

    @Inject
    lateinit var loginService: ExternalLoginsService

    @Inject
    lateinit var myProfile: MyProfile

    @Inject
    lateinit var navActions: NavigationActions

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var promptHandler: PromptHandler

    @Inject
    lateinit var navActionStarter: NavigationActionStarter

    @Inject
    @Named("user_acct_settings_nav_action")
    lateinit var acctSettingsNavAction: NavigationAction

    private val unlinkTextView by bindView<TextView>(R.id.unlink_textview)
    private val unlinkButton by bindView<TextView>(R.id.unlink_button)
    private val pbLoader by bindView<ProgressBar>(R.id.pb_loader)

    /**
     * Serializable value stored under AUTH_KEY; the same key and value go back in the result
     * Intent built by finishWithOk.
     */
    private val authProvider by extrasSerializable<AuthProvider>(AUTH_KEY)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit field above is set before later
        // lifecycle callbacks such as onActivityCreated use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateLoginData()
        // Each emission from the store re-renders on the main thread, because updateLoginData
        // touches views; the subscription is tied to the lifecycle through bindTo.
        preferences.changeListener()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { updateLoginData() }
                )
                .bindTo(lifecycle)
    }

    /**
     * Two paths close the screen: an empty list here, or a list without this provider in updateUI.
     */
    private fun updateLoginData() {
        preferences.getExternalLogins().let {
            if (it.isEmpty())
                noData()
            else
                updateUI(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fmt_unlink_social_account, container, false)

    private fun noData() {
        showLoader(false)
        finishWithOk()
    }

    private fun finishWithOk() {
        // When the fragment is detached, activity is null and no result is set, but onNavigateUp
        // still runs.
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra(AUTH_KEY, authProvider))
        onNavigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unlinkButton.setOnClickListener { handleAccountUnlinking() }
    }

    private fun handleAccountUnlinking() {
        // zipWith waits for both the remote login list and the profile, and emits only when both
        // succeed. A failure in either goes straight to onError and shows a toast.
        loginService.getExternalLogins().zipWith(
                rxSingle { myProfile.loadProfile() },
                BiFunction { logins, user ->
                    val isTheOnlyOneAuthProviderLeft = isTheOnlyOneAuthProviderLeft(logins)

                    when {
                        // The password check comes before the email check, so a user who has
                        // neither a password nor an email is asked for the password first.
                        isTheOnlyOneAuthProviderLeft && !user.hasPassword -> {
                            UnlinkResult.RequiredToSetPassword
                        }

                        isTheOnlyOneAuthProviderLeft && user.email.isNullOrBlank() -> {
                            UnlinkResult.RequiredToSetEmail
                        }

                        else -> UnlinkResult.CanUnlink
                    }
                }
        )
                .flatMap { result ->
                    if (result == UnlinkResult.CanUnlink) {
                        // Only CanUnlink reaches the network removal; toSingleDefault passes the
                        // same result on once the Completable finishes.
                        loginService.removeExternalLogin(authProvider.value)
                                .toSingleDefault(result)
                    } else {
                        Single.just(result)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoader(true) }
                .doFinally { showLoader(false) }
                .subscribeBy(
                        onError = { toaster.showError(it) },
                        onSuccess = { result ->
                            when (result) {
                                UnlinkResult.RequiredToSetPassword -> {
                                    showRequireToSetPasswordDialog()
                                }
                                UnlinkResult.RequiredToSetEmail -> {
                                    showRequireToSetEmailDialog()
                                }
                                UnlinkResult.CanUnlink -> {
                                    showUnlinkSuccessMessage()
                                    // After a successful removal the screen closes at once instead
                                    // of waiting for a store change.
                                    finishWithOk()
                                }
                                else -> Unit
                            }
                        }
                ).bindTo(lifecycle)
    }

    /**
     * True only when exactly one login remains and its provider matches authProvider.name,
     * ignoring case. For example, a single "Google" login with name "GOOGLE" gives true, while two
     * logins give false whatever they are.
     */
    private fun isTheOnlyOneAuthProviderLeft(authProviders: List<ExternalLogin>): Boolean {
        return authProviders.size == 1 &&
                authProviders.getOrNull(0)?.provider.equals(authProvider.name, true)
    }

    /**
     * Both dialogs share the same title and text and differ only in the positive button and where
     * it navigates.
     */
    private fun showRequireToSetPasswordDialog() {
        promptHandler.showChoice(
                title = R.string.settings_secure_your_account_title,
                message = getString(R.string.settings_secure_your_account_text),
                positiveTextRes = R.string.set_password,
                callback = { navActionStarter.start(navActions.openChangePassword()) }
        )
    }

    private fun showRequireToSetEmailDialog() {
        promptHandler.showChoice(
                title = R.string.settings_secure_your_account_title,
                message = getString(R.string.settings_secure_your_account_text),
                positiveTextRes = R.string.set_email,
                callback = { navActionStarter.start(acctSettingsNavAction) }
        )
    }

    private fun showUnlinkSuccessMessage() {
        toaster.showMessage(R.string.unlink_account_success)
    }

    private fun updateUI(externalLogins: List<ExternalLogin>) {
        showLoader(false)
        // found is overwritten on each pass, but the loop breaks at the first match, so after the
        // loop it is true only when a match was found.
        var found = false
        for (externalLogin in externalLogins) {

            found = authProvider.isType(externalLogin.provider)
            if (found) {
                // The string resource is used as a format pattern filled with the account name,
                // then rendered as HTML.
                val text = String.format(
                        getString(R.string.unlink_username_text),
                        externalLogin.name
                )
                unlinkTextView.text = text.fromHtml()
                break
            }
        }
        if (!found) {
            finishWithOk()
        }
    }

    /**
     * The button is disabled while loading, so a second tap cannot start another request while one
     * is running.
     */
    private fun showLoader(isLoading: Boolean) {
        pbLoader.setVisible(isLoading)
        unlinkButton.isEnabled = !isLoading
    }

    companion object {
        private const val AUTH_KEY = "social_auth"
    }
}
