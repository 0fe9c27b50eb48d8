/*
 * Shows a settings screen with one checkbox row per social provider, enabled when the server
 * reports that provider linked. On creation it adds a Facebook and a Google row in LOADING state,
 * fetches the external logins, saves them into ExternalLoginStore and enables the matching rows.
 * Tapping an enabled row opens the unlink flow, and tapping a disabled one starts that provider's
 * sign-in. Sign-in results reach the shared observer, which posts the token to the server and
 * refetches the list whether or not that succeeds. Activity results go to the unlink request code
 * first, then to the Facebook and Google authenticators in turn.
 */
package com.gardalix.settings.social

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.gardalix.android.common.Toaster
import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.social.Authenticator
import com.gardalix.auth.social.facebook.FacebookAuthenticator
import com.gardalix.auth.social.google.GoogleAuthenticator
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.settings.navigation.SettingsNavActions
import com.gardalix.settings.preference.MultiCheckBoxPreference
import com.gardalix.settings.preference.MultiCheckBoxPreference.Item
import com.gardalix.settings.preference.MultiCheckBoxPreference.ItemState.LOADING
import com.gardalix.settings.screens.R
import com.gardalix.settings.screens.requirePreference
import dagger.android.support.AndroidSupportInjection
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class LinkedAccountsFragment : PreferenceFragmentCompat() {

    @Inject
    internal lateinit var preferences: ExternalLoginStore

    @Inject
    internal lateinit var externalLogin: ExternalLoginsService

    @Inject
    internal lateinit var navActions: SettingsNavActions

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var googleAuthenticator: GoogleAuthenticator

    private lateinit var facebookAuthenticator: FacebookAuthenticator
    private lateinit var linkedAccountsKey: String

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection must run first because the injected fields are used later in this method.
        AndroidSupportInjection.inject(this)
        setPreferencesFromResource(R.xml.fmt_linked_accounts, rootKey)

        // The key must be set before initSocialAccountsPreference and handleLoginModels look up
        // the preference by it.
        linkedAccountsKey = getString(R.string.settings_key_linked_accounts)
        // This needs the activity, so it is built here rather than injected. onStart depends on
        // it, and that holds because onCreatePreferences runs during onCreate.
        facebookAuthenticator = FacebookAuthenticator.createForJoin(requireActivity())
        initSocialAccountsPreference()
        updateExternalLogins()
    }

    private fun updateExternalLogins() {
        // On success the server list replaces the stored copy, which triggers the store's change
        // callback, and then the rows are redrawn. Errors only show a toast and leave the rows as
        // they are.
        val disposable = externalLogin.getExternalLogins()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = toaster::showError,
                onSuccess = { result ->
                    preferences.externalLogins = result
                    handleLoginModels(result)
                }
            )
        disposable.bindTo(lifecycle)
    }

    private fun notifyLinkedAccountsPreferencesChanged() {
        // The adapter may be null before the list exists, and then nothing is redrawn.
        listView.adapter?.notifyDataSetChanged()
    }

    private fun initSocialAccountsPreference() {
        val preference = requirePreference<MultiCheckBoxPreference>(linkedAccountsKey)
        // Item positions: 0 is Facebook, 1 is Google
        preference.add(
            Item(
                getString(R.string.settings_account_facebook),
                R.drawable.cp_ic_facebookdp,
                LOADING
            )
        )
        preference.add(
            Item(
                getString(R.string.settings_account_google),
                R.drawable.cp_ic_google,
                LOADING
            )
        )

        // Positions follow the insertion order above, and any other position is ignored.
        preference.setOnClickListener { position, item ->
            when (position) {
                0 -> handleItemClick(item, AuthProvider.Facebook)
                1 -> handleItemClick(item, AuthProvider.Google)
            }
        }
    }

    private fun handleLoginModels(models: List<ExternalLogin>?) {
        val preference = requirePreference<MultiCheckBoxPreference>(linkedAccountsKey)
        val items = preference.items
        // Every row is reset first so that a provider missing from the response shows as unlinked.
        // For example, a response with only Google leaves row 0 off and turns row 1 on.
        for (i in items.indices) {
            items[i].isEnabled = false
        }

        if (models != null) {
            for (externalLogin in models) {
                // A repeated provider just sets the same row again, and any other provider value
                // changes no row.
                when (externalLogin.provider) {
                    AuthProvider.Facebook -> items[0].isEnabled = true
                    AuthProvider.Google -> items[1].isEnabled = true
                }
            }
        }

        notifyLinkedAccountsPreferencesChanged()
    }

    private fun unlinkAccount(authProvider: AuthProvider) {
        navActions.openUnlinkSocialAccount(authProvider).start(requireActivity())
    }

    private fun handleItemClick(item: Item, provider: AuthProvider) {
        // isEnabled means the provider is already linked, so a tap unlinks it; otherwise the tap
        // starts linking.
        if (item.isEnabled) {
            unlinkAccount(provider)
        } else {
            when (provider) {
                AuthProvider.Facebook -> facebookAuthenticator.openFacebookLogin()
                // Google's Single goes straight to the shared observer. Facebook's result arrives
                // instead through the callbacks registered in onStart.
                AuthProvider.Google -> googleAuthenticator.login().subscribe(observer)
            }

            // The row shows as loading while sign-in runs.
            item.state = LOADING
            notifyLinkedAccountsPreferencesChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        // Callbacks are registered on each start and removed in onStop, so Facebook results reach
        // the observer only while the fragment is started.
        facebookAuthenticator.registerFbLoginCallbacks().subscribe(observer)
    }

    override fun onStop() {
        super.onStop()
        facebookAuthenticator.unregisterCallbacks()
    }

    private fun clearDefaultAccount(type: AuthProvider?) {
        // Only a Google default account is cleared, and only while the fragment is attached to an
        // activity.
        if (type == AuthProvider.Google
            && activity != null
            && isAdded
        ) {
            googleAuthenticator.clearDefaultGoogleAccount()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // On an OK result for this request code, the list is refetched. When the result data
        // carries a provider under social_auth, that provider is passed to clearDefaultAccount.
        if (requestCode == 4324) {
            if (resultCode == Activity.RESULT_OK) {
                updateExternalLogins()
                data?.let {
                    val type =
                        data.getSerializableExtra("social_auth") as AuthProvider
                    clearDefaultAccount(type)
                }
            }
        } else if (facebookAuthenticator.onActivityResult(requestCode, resultCode, data)) {
            Timber.d("Facebook onActivityResult processed: %d, %d, %s", requestCode, resultCode, data)
        } else if (googleAuthenticator.onActivityResult(requestCode, resultCode, data)) {
            Timber.d("Google onActivityResult processed: %d, %d, %s", requestCode, resultCode, data)
        }
    }

    /**
     * A single observer serves both providers. An error is logged and the list is refetched, while
     * success posts the returned token to the server.
     */
    private val observer = object : SingleObserver<Authenticator.Response> {
        override fun onError(e: Throwable) {
            Timber.e(e, "Auth error")
            updateExternalLogins()
        }

        override fun onSuccess(response: Authenticator.Response) {
            addExternalLogin(response.token, response.type)
        }

        override fun onSubscribe(d: Disposable) {
        }
    }

    private fun addExternalLogin(
        token: String,
        type: AuthProvider
    ) {
        // A 409 response clears the Google default account and shows the already-associated
        // message, while other errors show the error itself. Both outcomes, and success, refetch
        // the list.
        val disposable = externalLogin.addExternalLogin(ExternalLoginAuth(token, type))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // doOnError runs before the subscriber's onError, so the account is cleared before
                // the toast appears.
                if (ThrowableParser.getHttpCode(it) == 409) {
                    clearDefaultAccount(type)
                }
            }
            .subscribeBy(
                onError = {
                    updateExternalLogins()
                    if (ThrowableParser.getHttpCode(it) == 409) {
                        toaster.showError(R.string.account_already_associated_message)
                    } else {
                        toaster.showError(it)
                    }
                },
                onComplete = ::updateExternalLogins
            )
        disposable.bindTo(lifecycle)
    }

    override fun onDetach() {
        // The click listener is cleared on detach so the preference no longer calls into this
        // fragment.
        val preference = requirePreference<MultiCheckBoxPreference>(linkedAccountsKey)
        preference.setOnClickListener(null)
        super.onDetach()
    }
}
