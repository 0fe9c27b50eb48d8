/*
 * Shows a screen asking the user to confirm their email, with an AccountIssueViewModel bound into
 * the layout as the model variable. Each onResume starts the API's me job. A receiver registered
 * with RegistrationSpan.RESUME_PAUSE listens for MyProfileRequest success. When the profile then
 * reports the email confirmed, the activity returns RESULT_OK and navigates back. The resend
 * action sends a request through MyProfileService, logs any error with Timber and leaves the
 * screen.
 */
package com.gardalix.gardalix.ui.login

import android.app.Activity
import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.broadcast.BroadcastSubscriber
import com.gardalix.android.common.broadcast.RegistrationSpan
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.data.rest.request.MyProfileRequest
import com.gardalix.gardalix.data.rest.request.request
import com.gardalix.gardalix.data.rest.request.base.JobUtils
import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.gardalix.legacy.BR
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.AccountIssueBinding
import com.gardalix.common.databinding.utils.setContentView

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

class AccountIssueActivity : CommonActivity() {

    @Inject
    override lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var myProfile: MyProfile
    @Inject
    lateinit var myProfileService: MyProfileService

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields, including screenTracker,
        // are set before any base-class code runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView<AccountIssueBinding>(R.layout.account_issue).setVariable(BR.model, initViewModel())
        initReceivers()
    }

    private fun initReceivers() {
        BroadcastSubscriber(this, lifecycle).addReceiver(
            RegistrationSpan.RESUME_PAUSE,
            JobUtils.success(MyProfileRequest::class.java)
        ) {
            onMyProfileUpdated()
        }
    }

    private fun onMyProfileUpdated() {
        // While the email is still unconfirmed, nothing happens and the screen stays open.
        if (myProfile.isEmailConfirmed) {
            setResult(Activity.RESULT_OK)
            navigateBack()
        }
    }

    override fun onResume() {
        super.onResume()
        GardaLixApi.getInstance().me.start()
    }

    private fun initViewModel(): AccountIssueViewModel {
        fun resend() {
            request(this, myProfileService).subscribeBy(onError = Timber::e)
            // navigateBack is called right after subscribing, and no result is set on this path.
            navigateBack()
        }
        return AccountIssueViewModel(
            R.string.unverified_account,
            R.string.email_confirmation,
            "${getString(R.string.confirm_email_message)} ${myProfile.get()?.email}",
            R.string.resend_confirmation_email
        ) { resend() }
    }

}
