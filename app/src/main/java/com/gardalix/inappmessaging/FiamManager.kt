/*
 * Acts as the Firebase In-App Messaging display component and shows card messages in a dialog over
 * the resumed activity. After register runs, Firebase passes each message to displayMessage, which
 * stores it together with its callbacks and builds the dialog. Pausing the activity closes the
 * dialog but keeps the stored pair, so the next resume shows the message again. A click, dismiss
 * or cancel reports back through the callbacks and clears the pair, which ends this re-showing.
 */
package com.gardalix.inappmessaging

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.lifecycle.LifecycleOwner
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.common.utils.createTagged
import com.gardalix.inappmessaging.databinding.FiamCardLayoutBinding
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.BannerMessage
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.ImageOnlyMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.ModalMessage
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FiamManager @Inject constructor(
    @Named("client_disable_inappmessages") private val disableInAppMessage: Boolean,
    private val cardMessageViewModelFactory: CardMessageViewModel.Factory,
    private val application: Application,
    private val authManager: AuthManager,
) : Application.ActivityLifecycleCallbacks, FiamListener {

    /**
     * Resolved on first use. If getInstance throws, the error is logged and the null is kept, so
     * every later safe call on inAppMessaging does nothing.
     */
    private val inAppMessaging: FirebaseInAppMessaging? by lazy {
        try {
            FirebaseInAppMessaging.getInstance()
        } catch (e: Exception) {
            Timber.d(e, "Firebase initialization failed")
            null
        }
    }

    /**
     * Set only between onActivityResumed and onActivityPaused, so non-null means an activity is in
     * the foreground.
     */
    private var activity: Activity? = null
    private var dialog: FiamDialog? = null
    /**
     * Kept until the message is clicked, dismissed or cancelled, so a later resume can show it
     * again.
     */
    private var savedInAppMessage: InAppMessage? = null
    private var callbacks: FirebaseInAppMessagingDisplayCallbacks? = null

    override fun onActivityPaused(activity: Activity) {
        this.activity = null
        // Only a visible dialog is dismissed, but the reference is dropped in either case so
        // displayMessage never sees a stale dialog.
        dialog?.takeIf(Dialog::isShowing)?.dismiss()
        dialog = null
    }

    override fun onActivityResumed(activity: Activity) {
        this.activity = activity
        // Re-shows a message left pending by a pause, but only if both the message and its
        // callbacks are still stored.
        val ibm = savedInAppMessage ?: return
        val callbacks = callbacks ?: return
        displayMessage(ibm, callbacks)
    }

    /**
     * The Firebase calls are skipped if the instance failed to load, but the lifecycle callbacks
     * are still registered.
     */
    fun register() {
        inAppMessaging?.setAutomaticDataCollectionEnabled(true)
        inAppMessaging?.setMessageDisplayComponent(this::displayMessage)
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun displayMessage(
        inAppMessage: InAppMessage,
        callbacks: FirebaseInAppMessagingDisplayCallbacks,
    ) {
        Timber.d("FIAM Campaign Data: ${inAppMessage.campaignMetadata?.campaignName}  Extra Data: ${inAppMessage.data}")
        // A message rejected here is never saved, so it is not retried on resume.
        when {
            disableInAppMessage -> return
            !authManager.isAuthorized -> return
        }
        val activity = activity ?: return

        // don't display if there is already a dialog showing
        if (dialog?.isShowing == true) return

        savedInAppMessage = inAppMessage
        this.callbacks = callbacks

        // Only card messages get a dialog; the other types are saved but nothing is shown.
        when (inAppMessage) {
            is CardMessage -> displayCardMessage(activity, inAppMessage)
            is ModalMessage -> {}
            is BannerMessage -> {}
            is ImageOnlyMessage -> {}
        }
    }

    private fun displayCardMessage(activity: Activity, cardMessage: CardMessage) {
        // Data binding needs a LifecycleOwner. Without one, the failure goes through DebugUtils
        // and no dialog is created.
        if (activity !is LifecycleOwner) {
            DebugUtils.throwOrLog(
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Activity $activity is not lifecycle owner and cannot be used to show in-app message"
                )
            )
            return
        }

        dialog = FiamDialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            setContentView(
                inflateDataBinding<FiamCardLayoutBinding>(
                    layoutInflater = LayoutInflater.from(activity),
                    layoutId = R.layout.fiam_card_layout,
                    lifecycleOwner = activity,
                    model = cardMessageViewModelFactory.create(
                        cardMessage = FiamCardMessage(cardMessage)
                    )
                ).root
            )

            // For a finishing activity the dialog is built but neither shown nor counted as an
            // impression.
            if (!activity.isFinishing) {
                show()
                callbacks?.impressionDetected()
            }

            // A cancel reports an unknown dismiss type and clears the saved message, so it is not
            // shown again on resume.
            setOnCancelListener {
                clearData()
                callbacks?.messageDismissed(
                    InAppMessagingDismissType.UNKNOWN_DISMISS_TYPE
                )
            }
        }
    }

    private fun clearData() {
        callbacks = null
        savedInAppMessage = null
    }

    // FiamListener
    override fun onFiamClicked(actionUrl: String?) {
        // The URL, possibly null, is wrapped in a Firebase Action for the click report. After that
        // the dialog is closed and the message is cleared.
        val action = Action.Builder().setActionUrl(actionUrl).build()
        callbacks?.messageClicked(action)
        dialog?.dismiss()
        clearData()
    }

    override fun onFiamDismissed() {
        // Reported as a CLICK dismissal because this comes from the view model's dismissDialog.
        callbacks?.messageDismissed(InAppMessagingDismissType.CLICK)
        dialog?.dismiss()
        clearData()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        /* noop */
    }

    override fun onActivityDestroyed(activity: Activity) {
        /* noop */
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        /* noop */
    }

    override fun onActivityStarted(activity: Activity) {
        /* noop */
    }

    override fun onActivityStopped(activity: Activity) {
        /* noop */
    }
}
