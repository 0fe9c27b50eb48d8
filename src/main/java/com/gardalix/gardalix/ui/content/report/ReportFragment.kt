/*
 * Shows a message form for reporting an object and sends the report through a view model. The view
 * model calls back into this fragment: success shows a confirmation and navigates back, failure
 * shows an error and hides the loader, the message field is validated on demand, and the send menu
 * item is toggled. Tapping send builds a Report from the message text and the object_type and id
 * arguments, passes it to the view model and turns on the loader through the binding's model.
 */
package com.gardalix.gardalix.ui.content.report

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
import com.gardalix.gardalix.core.fragment.BaseFragment
import com.gardalix.gardalix.data.rest.services.ReportService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.FmtFeedbackBinding
import com.gardalix.network.models.Report
import com.gardalix.rx.RxSchedulers
import javax.inject.Inject

class ReportFragment : BaseFragment() {

    @Inject
    lateinit var reportService: ReportService

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    private lateinit var binding: FmtFeedbackBinding

    /**
     * Lazy creation defers construction to onCreateView, after onAttach has injected the service
     * and schedulers. The validator lambda reads binding only when it is called, so it works once
     * the layout is inflated.
     */
    private val reportViewModel: ReportViewModel by lazy {
        ReportViewModel(
            reportService, rxSchedulers, this::onReportSent,
            this::onReportError,
            { binding.etMessage.validate() },
            this::enableSendIcon, lifecycle
        )
    }

    private var sendIcon: MenuItem? = null

    /**
     * Re-read on every access; throws IllegalStateException if there are no arguments, the key is
     * absent or the value is empty.
     */
    private val objectType: String
        get() = arguments?.getString("object_type")?.takeIf { it.isNotEmpty() }
            ?: throw IllegalStateException()

    private val objectId: String
        get() = arguments?.getString("id")?.takeIf { it.isNotEmpty() }
            ?: throw IllegalStateException()

    /**
     * Rebuilt from the current text on each access, with the category always "Other".
     */
    private val report: Report
        get() {
            val m = binding.etMessage.text.toString()
            val objectId = objectId
            val objectType = objectType
            return Report("Other", m, objectId, objectType)
        }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the fields are set before any later lifecycle
        // step uses them.
        Injector.perApp(context).inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fmt_feedback, container, false)
        binding.model = reportViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(getString(R.string.report))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.feedback, menu)
        sendIcon = menu.findItem(R.id.action_send)
        // Send starts disabled each time the menu is built; the view model can enable it through
        // the enableSendIcon callback.
        enableSendIcon(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false

        when (item.itemId) {
            R.id.action_send -> {
                send()
                handled = true
            }
        }

        // Only action_send is consumed here; every other item is passed to the superclass.
        return if (!handled) {
            super.onOptionsItemSelected(item)
        } else handled
    }

    private fun send() {
        // The loader stays visible until onReportError hides it or onReportSent leaves the screen.
        reportViewModel.sendReport(report)
        showLoader()
    }

    @UiThread
    internal fun onReportSent() {
        showError(R.string.send_report_success)
        // focusedChild is null when the root is not a ViewGroup or nothing has focus.
        hideKeyboard((view as? ViewGroup)?.focusedChild)
        navigateBack()
    }

    @UiThread
    internal fun onReportError() {
        showError(R.string.error_sending_report)

        hideLoader()
    }

    internal fun enableSendIcon(enabled: Boolean) {
        // Before the menu exists, sendIcon is null and both lines do nothing; without an activity
        // the tint is skipped but the enabled flag still changes.
        sendIcon?.let { setColor(it, activity?.applicationContext, enabled) }
        sendIcon?.isEnabled = enabled
    }

    private fun setColor(menuItem: MenuItem, context: Context?, isEnabled: Boolean) {
        if (context != null) {
            val primaryColor = ContextCompat.getColor(context, R.color.text_dark_3)
            val transparentColor = ContextCompat.getColor(context, R.color.text_dark_3_transparent_40)
            val drawable = menuItem.icon
            if (drawable != null) {
                // Mutating first keeps the tint from changing other users of the same shared
                // drawable state.
                val wrapped = drawable.mutate()
                if (wrapped != null) {
                    wrapped.setColorFilter(if (isEnabled) primaryColor else transparentColor, PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }

    private fun showLoader() {
        // Does nothing if the binding has no model.
        binding.model?.isLoaderVisible?.set(true)
    }

    private fun hideLoader() {
        binding.model?.isLoaderVisible?.set(false)
    }
}
