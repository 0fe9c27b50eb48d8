/*
 * Lets the user type a feedback message and send it, with a loader shown while the request is
 * pending. The send icon in the options menu starts disabled and is enabled and tinted through
 * enableSendIcon, which the view model calls on text changes. Pressing it builds a Feedback from
 * the profile id, the message and any native library load errors, hands it to the view model and
 * shows the loader. On success a message is shown, the keyboard is hidden and the screen closes;
 * on failure an error is shown and the loader is hidden.
 */
package com.gardalix.gardalix.ui.feedback

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gardalix.android.common.utils.hideKeyboard
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.navigation.audioCoreError
import com.gardalix.gardalix.core.activity.navigation.crashlyticsError
import com.gardalix.gardalix.core.activity.navigation.nativeLibsLoaded
import com.gardalix.gardalix.core.fragment.BaseFragment
import com.gardalix.gardalix.data.network.objects.Feedback
import com.gardalix.gardalix.data.rest.services.ReportService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.FmtFeedbackBinding
import com.gardalix.rx.RxSchedulers
import javax.inject.Inject

class FeedbackFragment : BaseFragment() {

    /**
     * Created lazily on first use in onCreateView, by which point onAttach has injected
     * reportService and rxSchedulers; the callbacks point back at this fragment.
     */
    private val feedbackViewModel by lazy {
        FeedbackViewModelImpl(
            reportService = reportService,
            rxSchedulers = rxSchedulers,
            onFeedbackSent = ::onFeedbackSent,
            onFeedbackError = ::onFeedbackError,
            isTextValidated = { binding.etMessage.validate() },
            enableSendIcon = ::enableSendIcon,
            lifecycle = lifecycle
        )
    }

    // Native library load errors, attached only when loading failed
    private fun additionalInfo(): String? = when {
        // Returns null when the libraries loaded. Otherwise the error texts are joined with no
        // separator, and the result is empty if neither error is set.
        nativeLibsLoaded() -> null
        else -> StringBuilder().apply {
            if (audioCoreError != null) append("AUDIO CORE LOAD ERROR: $audioCoreError")
            if (crashlyticsError != null) append("CRASHLYTICS LOAD ERROR: $crashlyticsError")
        }.toString()
    }

    private fun getFeedback(): Feedback {
        // A missing profile id is sent as an empty string.
        return Feedback.create(myProfileProvider.getId() ?: "", binding.etMessage.text.toString(), additionalInfo())
    }

    @Inject
    lateinit var reportService: ReportService
    @Inject
    lateinit var rxSchedulers: RxSchedulers

    private lateinit var binding: FmtFeedbackBinding

    private var sendIcon: MenuItem? = null

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the fields are ready before any later lifecycle step
        // uses them.
        Injector.perApp(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fmt_feedback, container, false)
        binding.model = feedbackViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.feedback, menu)
        sendIcon = menu.findItem(R.id.action_send)

        // The icon starts disabled; only a later text change can enable it.
        enableSendIcon(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_send) {
            send()

            return true
        } else return super.onOptionsItemSelected(item)
    }

    private fun send() {
        feedbackViewModel.sendFeedback(getFeedback())

        // The loader is hidden again only in onFeedbackError; the success path closes the screen
        // instead.
        showLoader()
    }

    @UiThread
    fun onFeedbackSent() {
        showMessage(R.string.send_feedback_success)

        hideKeyboard((view as ViewGroup?)?.focusedChild)

        navigateBack()
    }

    @UiThread
    fun onFeedbackError() {
        showError(R.string.error_sending_feedback)

        hideLoader()
    }

    fun enableSendIcon(enabled: Boolean) {
        // Does nothing until onCreateOptionsMenu has stored the menu item.
        sendIcon?.let { setColor(it, activity?.applicationContext, enabled) }
        sendIcon?.isEnabled = enabled
    }

    private fun setColor(menuItem: MenuItem, context: Context?, isEnabled: Boolean) {
        if (context != null) {
            val activeMenuItem = ContextCompat.getColor(context, R.color.text_dark_3)
            val disabledMenuItem = ContextCompat.getColor(context, R.color.text_dark_3_transparent_40)

            val icon = menuItem.icon
            // mutate() keeps the tint from spreading to other users of the same drawable.
            icon?.mutate()?.let {
                it.setColorFilter(if (isEnabled) activeMenuItem else disabledMenuItem, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private fun showLoader() = binding.model?.isLoaderVisible?.set(true)

    private fun hideLoader() = binding.model?.isLoaderVisible?.set(false)

}
