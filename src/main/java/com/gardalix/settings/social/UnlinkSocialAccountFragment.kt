/*
 * Shows the name and email of the linked external login chosen by the "social_auth" extra, and
 * lets the user unlink it. It reads the stored logins once the activity is created and again on
 * every change the store reports. If no logins remain or the chosen provider is absent, it returns
 * RESULT_OK with that provider and navigates up. Tapping unlink fetches the server's login list
 * and the user's profile together and decides whether removal is allowed. It then removes the
 * login only when allowed, and either prompts for a password or email, or shows success and
 * finishes.
 */
package com.gardalix.settings.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasSerializable
import com.gardalix.android.common.setVisible
import com.gardalix.auth.models.AuthProvider
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.ext.bindView
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.settings.navigation.SettingsNavActions
import com.gardalix.settings.screens.R

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

class UnlinkSocialAccountFragment : CommonFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var loginService: ExternalLoginsService

    @Inject
    internal lateinit var preferences: ExternalLoginStore

    @Inject
    internal lateinit var navActions: SettingsNavActions

    @Inject
    @Named("user_acct_settings_nav_action")
    internal lateinit var acctSettingsNavAction: NavigationAction

    @Inject
    internal lateinit var promptHandler: PromptHandler

    @Inject
    internal lateinit var myProfile: MyProfile

    @Inject
    internal lateinit var toaster: Toaster

    private val nameTextView by bindView<TextView>(R.id.account_name)
    private val emailTextView by bindView<TextView>(R.id.account_email)
    private val unlinkButton by bindView<TextView>(R.id.unlink_button)
    private val pbLoader by bindView<ProgressBar>(R.id.pb_loader)
    private val authProvider by extrasSerializable<AuthProvider>("social_auth")

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before the base
        // class or any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the current logins at once, because the change listener below fires only on later
        // changes.
        updateLoginData()

        preferences.changeListener()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { updateLoginData() }
            )
            .bindTo(lifecycle)
    }

    private fun updateLoginData() {
        val externalLogins = preferences.externalLogins
        // An empty store means nothing is left to show or unlink, so the screen closes with
        // RESULT_OK.
        if (externalLogins.isEmpty()) {
            noData()
        } else {
            updateUI(externalLogins)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fmt_unlink_social_account, container, false)

    private fun noData() {
        showLoader(false)
        finishWithOk()
    }

    private fun finishWithOk() {
        // When the fragment has no activity, no result is set, but navigation up still happens.
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra("social_auth", authProvider))
        onNavigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unlinkButton.setOnClickListener {
            handleAccountUnlinking()
        }
    }

    private fun handleAccountUnlinking() {
        // zipWith waits for both the server login list and the profile; an error from either one
        // skips onSuccess and is shown by the toaster.
        loginService.externalLogins
            .zipWith(
                rxSingle {
                    myProfile.loadProfile()
                },
                { authProviders, myUser -> unlinkResult(authProviders, myUser) }
            )
            .flatMap { result -> removeLoginIfUnlinkable(result) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoader(true) }
            .doFinally { showLoader(false) }
            .subscribeBy(
                onError = { toaster.showError(it) },
                onSuccess = { result ->
                    when (result) {
                        UnlinkResult.RequiredToSetPassword -> showRequireToSetPasswordDialog()
                        UnlinkResult.RequiredToSetEmail -> showRequireToSetEmailDialog()
                        UnlinkResult.CanUnlink -> {
                            showUnlinkSuccessMessage()
                            finishWithOk()
                        }
                    }
                }
            )
            .bindTo(lifecycle)
    }

    /**
     * Password is checked before email. If the server lists only the screen's provider and the
     * user has no password, the result is RequiredToSetPassword. With a password but a blank
     * email, it is RequiredToSetEmail. With two or more logins, it is CanUnlink whatever the
     * profile holds.
     */
    private fun unlinkResult(authProviders: List<ExternalLogin>, myUser: User): UnlinkResult {
        val theOnlyOneAuthProviderLeft = isTheOnlyOneAuthProviderLeft(authProviders)

        return when {
            theOnlyOneAuthProviderLeft && !myUser.hasPassword -> UnlinkResult.RequiredToSetPassword
            theOnlyOneAuthProviderLeft && myUser.email.isNullOrBlank() -> UnlinkResult.RequiredToSetEmail
            else -> UnlinkResult.CanUnlink
        }
    }

    private fun removeLoginIfUnlinkable(result: UnlinkResult): Single<UnlinkResult> {
        val externalLoginType = authProvider.externalLoginType
        // Only CanUnlink starts the removal call. toSingleDefault passes the same result on after
        // the call completes, so success is shown only after the server accepts it. Without a
        // login type, the result passes through unchanged.
        return if (result == UnlinkResult.CanUnlink && externalLoginType != null) {
            loginService.removeExternalLogin(externalLoginType)
                .toSingleDefault(result)
        } else {
            Single.just(result)
        }
    }

    private fun isTheOnlyOneAuthProviderLeft(authProviders: List<ExternalLogin>) =
        authProviders.size == 1 && authProvider == authProviders.getOrNull(0)?.provider

    private fun showRequireToSetPasswordDialog() {
        promptHandler.showChoice(
            getString(R.string.settings_secure_your_account_text),
            R.string.set_password,
            { navActions.openChangePassword().start(requireContext()) },
            title = R.string.settings_secure_your_account_title
        )
    }

    private fun showRequireToSetEmailDialog() {
        promptHandler.showChoice(
            getString(R.string.settings_secure_your_account_text),
            R.string.set_email,
            { acctSettingsNavAction.start(requireContext()) },
            title = R.string.settings_secure_your_account_title
        )
    }

    private fun showUnlinkSuccessMessage() {
        toaster.showMessage(R.string.unlink_account_success)
    }

    private fun updateUI(externalLogins: List<ExternalLogin>) {
        showLoader(false)

        var externalLoginFound = false
        for (externalLogin in externalLogins) {
            // The flag is overwritten on each pass, and break keeps it true once a provider
            // matches.
            externalLoginFound = authProvider == externalLogin.provider
            if (externalLoginFound) {
                nameTextView.text = externalLogin.name
                emailTextView.text = externalLogin.email
                break
            }
        }

        // The provider is no longer among the stored logins, for example after a successful unlink
        // updates the store, so the screen closes.
        if (!externalLoginFound) {
            finishWithOk()
        }
    }

    private fun showLoader(isLoading: Boolean) {
        pbLoader.setVisible(isLoading)
        // Disabling the button while loading stops repeated taps from starting a second request.
        unlinkButton.isEnabled = !isLoading
    }

}
