/*
 * Confirms an email from userId and code intent extras. With both present, it builds a
 * confirmation body, chains the confirm call with a follow-up action, observes the result on the
 * main thread and ties the subscription to the activity's lifecycle. Without them, it reports a
 * critical error, shows a toast and finishes.
 */
package com.gardalix.complete.profile

import android.os.Bundle
import auth.AuthManager
import authapi.AuthApi
import authapi.ConfirmEmailCall
import authmodels.ConfirmEmailBody
import com.gardalix.gardalix.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.CriticalError
import com.gardalix.common.utils.TaggedException
import com.google.android.gms.internal.ads.x21_2
import completables.CompletableChain
import completables.CompletableOnScheduler
import completables.CompletableStep
import completion.CompletionHandler
import confirmation.ActivityAction
import errorhandling.ErrorHandler
import injection.injectActivity
import lifecycleutils.disposeOnDestroy
import navigation.AppNavigator
import notifications.Toaster
import reactive.subscribeBy
import schedulers.MainSchedulers
import screentracking.TrackedActivity
import toasts.AppToaster
import tracking.ScreenTracker

internal class ConfirmEmailActivity : TrackedActivity() {

    lateinit var authApi: AuthApi

    lateinit var authManager: AuthManager

    override lateinit var screenTracker: ScreenTracker

    lateinit var navigator: AppNavigator

    lateinit var toaster: Toaster

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields are set before anything reads them.
        injectActivity()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.loader_dialog)

        val userId = intent.getStringExtra("userId")
        val code = intent.getStringExtra("code")

        if (userId != null && code != null) {
            val data = ConfirmEmailBody().apply {
                this.userId = userId
                this.code = code
            }
            // Confirm the email, run the follow-up action and observe the result on the main thread
            val confirmRequest = x21_2.g(ConfirmEmailCall(authApi, data, null))
            val chain = CompletableChain(confirmRequest, CompletableStep(1, ActivityAction(2, this)), 0)
            val observed = CompletableOnScheduler(chain, MainSchedulers.mainThread(), 0)
            val onComplete = CompletionHandler(10, this)
            val subscription = subscribeBy(observed, ErrorHandler(6, this), onComplete)
            // Disposes the subscription when the activity is destroyed, so the completion and
            // error handlers don't run afterwards.
            disposeOnDestroy(subscription, lifecycle)
        } else {
            // Spreading an empty array leaves "CRITICAL" as the only tag.
            val tags = arrayOf("CRITICAL", *emptyArray<String>())
            DebugUtils.handleThrowable(
                TaggedException(CriticalError("No arguments passed"), *tags))
            (toaster as AppToaster).showMessage(R.string.error_code_201, true)
            // Finishes without sending any confirmation request, since none can be built without
            // both extras.
            finish()
        }
    }
}
