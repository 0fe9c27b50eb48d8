/*
 * Confirms an email address from a user id and code passed in its intent, showing a loader layout
 * meanwhile, then reports the outcome with a toast and finishes. After the confirm call succeeds
 * it reloads the profile only when a session key exists. A failed reload is swallowed, so the
 * confirmation still counts as a success.
 */
package com.gardalix.gardalix.core.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.AuthApi
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.models.ConfirmEmail
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.ext.toaster
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.rx.android.bindTo
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject

private const val USER_ID_PARAM = "userId"
private const val CODE_PARAM = "code"

class ConfirmEmailActivity : CommonActivity() {

    @Inject
    lateinit var authApi: AuthApi
    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var myProfile: MyProfile
    @Inject
    override lateinit var screenTracker: ScreenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so every lateinit field is set by the time the
        // base class's onCreate runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.loader_dialog)

        val userId = intent.getStringExtra(USER_ID_PARAM)
        val code = intent.getStringExtra(CODE_PARAM)

        // If either extra is missing, the screen ends at once with the generic error, without
        // calling the API.
        if (userId == null || code == null) {
            DebugUtils.debugThrow("No arguments passed")
            toaster.showError(R.string.error_code_201)
            finish()
            return
        }

        val confirmEmailFlow = authApi.confirmEmail(ConfirmEmail(userId, code))
            .andThen(Completable.defer {
                if (authManager.hasSessionKey) {
                    rxCompletable { myProfile.loadProfile() }.onErrorComplete()
                } else {
                    Completable.complete()
                }
            })
            .observeOn(AndroidSchedulers.mainThread())

        // Both outcomes finish the activity, and bindTo ties the subscription to the activity
        // lifecycle.
        confirmEmailFlow.subscribeBy(
            onError = {
                toaster.showError(it, R.string.error_code_201)
                finish()
            },
            onComplete = {
                toaster.showMessage(R.string.email_confirmed)
                finish()
            }
        ).bindTo(lifecycle)
    }

    companion object {

        /**
         * Builds the intent this screen reads; both extras must be present, or onCreate finishes
         * with an error.
         */
        fun confirmEmailIntent(context: Context, userId: String, code: String): Intent =
            Intent(context, ConfirmEmailActivity::class.java)
                .putExtra(USER_ID_PARAM, userId)
                .putExtra(CODE_PARAM, code)
    }
}
