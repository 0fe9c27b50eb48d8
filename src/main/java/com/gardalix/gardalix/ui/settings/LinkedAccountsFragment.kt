/*
 * Shows a settings row with one checkbox item for Facebook and one for Google, where each item is
 * checked when the server lists that provider as an external login. On creation the fragment
 * injects its dependencies, inflates the preferences and builds both authenticators. It then adds
 * the two items and fetches the logins, which are cached in the store and applied to the items.
 * Tapping a checked item opens the unlink screen. Tapping an unchecked item starts that provider's
 * login, whose token the shared observer sends to the server before the list is fetched again.
 * Activity results go to the authenticators, except request 4324, which refreshes the list and may
 * clear the default Google account.
 */
package com.gardalix.gardalix.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.gardalix.android.common.Toaster
import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.SocialAuth
import com.gardalix.auth.social.Authenticator.Response
import com.gardalix.auth.social.facebook.FacebookAuthenticator
import com.gardalix.auth.social.google.GmsUtils
import com.gardalix.auth.social.google.GoogleAuthenticator
import com.gardalix.gardalix.data.network.objects.ExternalLogin
import com.gardalix.gardalix.data.rest.services.ExternalLoginsService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.views.MultiCheckBoxPreference
import com.gardalix.gardalix.views.MultiCheckBoxPreference.Item
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.rx.android.bindTo
import dagger.android.support.AndroidSupportInjection
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Index of the Facebook item; it must match the order in which initSocialAccountsPreference adds
 * items, because both click handling and handleLoginModels index by it.
 */
private const val POSITION_FACEBOOK = 0

private const val POSITION_GOOGLE = 1

class LinkedAccountsFragment : PreferenceFragmentCompat() {

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var preferences: ExternalLoginStore

    @Inject
    internal lateinit var externalLogin: ExternalLoginsService

    @Inject
    internal lateinit var navActions: NavigationActions

    @Inject
    internal lateinit var gmsUtils: GmsUtils

    private lateinit var googleAuthenticator: GoogleAuthenticator
    private lateinit var facebookAuthenticator: FacebookAuthenticator
    private lateinit var linkedAccountsKey: String

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection has to happen before any injected field is read below, including gmsUtils for
        // the Google authenticator.
        AndroidSupportInjection.inject(this)
        setPreferencesFromResource(R.xml.fmt_linked_accounts, rootKey)

        linkedAccountsKey = getString(R.string.settings_key_linked_accounts)

        googleAuthenticator = GoogleAuthenticator(requireActivity(), gmsUtils)
        facebookAuthenticator = FacebookAuthenticator.createForJoin(requireActivity())

        initSocialAccountsPreference()
        updateExternalLogins()
    }

    /**
     * Results are moved to the main thread before views are touched, and bindTo ties the
     * subscription to the fragment lifecycle; on failure only a toast is shown and the item states
     * stay as they were.
     */
    private fun updateExternalLogins() = externalLogin
        .getExternalLogins()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onSuccess = {
                preferences.externalLogins = it
                handleLoginModels(it)
            },
            onError = toaster::showError
        )
        .bindTo(lifecycle)

    private fun notifyLinkedAccountsPreferencesChanged() {
        // If the adapter is null, nothing is redrawn.
        listView.adapter?.notifyDataSetChanged()
    }

    private fun initSocialAccountsPreference() {
        val preference = requirePreference(linkedAccountsKey) as MultiCheckBoxPreference

        // Facebook is added first and Google second, giving positions 0 and 1.
        preference.add(Item(getString(R.string.settings_account_facebook), R.drawable.ic_facebook_32dp, 3))
        preference.add(Item(getString(R.string.settings_account_google), R.drawable.ic_google_20dp, 3))

        preference.setOnClickListener(object : MultiCheckBoxPreference.OnClickListener {
            override fun onItemClick(position: Int, item: Item) {
                // Any other position is ignored.
                when (position) {
                    POSITION_FACEBOOK -> handleItemClick(item, AuthProvider.Facebook)
                    POSITION_GOOGLE -> handleItemClick(item, AuthProvider.Google)
                }
            }
        })
    }

    private fun handleLoginModels(models: List<ExternalLogin>?) {
        val preference = requirePreference(linkedAccountsKey) as MultiCheckBoxPreference
        val items = preference.items

        // Every item is reset first so that a provider missing from the response ends up
        // unchecked, and a null list leaves all unchecked; for example, a list holding only
        // "googleplus" leaves Facebook unchecked and Google checked.
        items.forEach { it.isEnabled = false }

        // Duplicate providers set the same flag again, and unknown provider strings are ignored.
        models?.forEach {
            when (it.provider) {
                "facebook" -> items[POSITION_FACEBOOK].isEnabled = true
                "google", "googleplus" -> items[POSITION_GOOGLE].isEnabled = true
            }
        }

        notifyLinkedAccountsPreferencesChanged()
    }

    private fun unlinkAccount(type: AuthProvider) = navActions
        .openUnlinkSocialAccount(type)
        .start(requireActivity())

    private fun handleItemClick(item: Item, authProvider: AuthProvider) {
        // isEnabled serves as the linked state that handleLoginModels set from the server list.
        if (item.isEnabled) {
            unlinkAccount(authProvider)
        } else {
            when (authProvider) {
                // Both logins report to the same observer, which ignores the Disposable it
                // receives.
                AuthProvider.Facebook -> facebookAuthenticator.login().subscribe(observer)
                AuthProvider.Google -> googleAuthenticator.login().subscribe(observer)
                else -> Unit
            }
            // The item stays in its loading state until a later updateExternalLogins call rewrites
            // it through handleLoginModels.
            item.setLoading()
            notifyLinkedAccountsPreferencesChanged()
        }
    }

    /**
     * Shared by both providers; response.type tells the server which provider the token belongs
     * to.
     */
    private val observer = object : SingleObserver<Response> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onSuccess(response: Response) {
            externalLogin
                .addExternalLogin(SocialAuth(response.token, response.type))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // 409: the social account is already associated with another user
                    if (HttpErrorParser.getHttpCode(it) == 409) {
                        // doOnError runs before the subscriber's onError, so the default Google
                        // account is cleared before the toast appears.
                        clearDefaultAccount(response.type)
                    }
                }
                .subscribeBy(
                    onComplete = { updateExternalLogins() },
                    onError = {
                        updateExternalLogins()

                        if (HttpErrorParser.getHttpCode(it) != 409) {
                            toaster.showError(it)
                        } else {
                            toaster.showError(R.string.account_already_associated_message)
                        }
                    }
                )
                .bindTo(lifecycle)
        }

        override fun onError(e: Throwable) {
            Timber.e(e, "Auth error")
            // A login error is only logged, not toasted, and the refresh puts the loading item
            // back to its server state.
            updateExternalLogins()
        }
    }

    private fun clearDefaultAccount(type: AuthProvider?) {
        // Only Google responses clear anything, and only while the fragment is attached, because
        // requireActivity throws otherwise.
        if (type?.isType("google") == true && activity != null && isAdded) {
            googleAuthenticator.clearDefaultGoogleAccount(requireActivity())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For this code a non-OK result is ignored; all other request codes go to the
            // authenticators below.
            4324 -> {
                if (resultCode == Activity.RESULT_OK) {
                    updateExternalLogins()

                    data?.let { clearDefaultAccount(it.getSerializableExtra("social_auth") as AuthProvider) }
                }
            }
            else -> {
                when {
                    // The when stops at the first authenticator that reports it handled the
                    // result, so Google is asked only if Facebook returns false, and nothing is
                    // logged if neither handles it.
                    facebookAuthenticator.onActivityResult(requestCode, resultCode, data) ->
                        Timber.d(
                            "Facebook onActivityResult processed: %d, %d, %s",
                            requestCode,
                            resultCode,
                            data
                        )
                    googleAuthenticator.onActivityResult(requestCode, resultCode, data) ->
                        Timber.d(
                            "Google onActivityResult processed: %d, %d, %s",
                            requestCode,
                            resultCode,
                            data
                        )
                }
            }
        }
    }

    override fun onDetach() {
        (requirePreference(linkedAccountsKey) as MultiCheckBoxPreference).setOnClickListener(null)
        super.onDetach()
    }
}
