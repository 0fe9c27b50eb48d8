/*
 * Asks the user to confirm before going on to a web checkout, then switches to a
 * payment-in-progress state. onCreateView hides Continue and starts a 5-second coroutine on the
 * view lifecycle that fades it in. onPurchaseTransmitting cancels that job and swaps the buttons
 * for the transmitting texts. The transmitting flag is saved to the instance state and read back
 * in onCreateView, so a recreated dialog goes straight to the transmitting view. The callbacks
 * live only in fields.
 */
package io.fenteno.views.web_checkout

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.coroutineScope
import io.fenteno.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Modal asking the user to confirm before continuing to the web checkout.
 *
 * The Continue button is hidden and revealed after a fresh 5 s delay each time the dialog view
 * is created. Cancel is available until the payment is being transmitted.
 *
 * The callbacks are not retained across a recreation and must be assigned again.
 */
class PLYWebCheckoutDialogFragment : DialogFragment() {

    /**
     * Invoked on the button taps; while null, a tap does nothing.
     */
    var onContinue: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    private var revealJob: Job? = null
    /**
     * Nothing in this class sets it back to false once it is true.
     */
    private var transmitting: Boolean = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(TRANSMITTING_KEY, transmitting)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.ply_web_checkout_dialog_fragment, container, false)

        val continueBtn = view.findViewById<Button>(R.id.web_checkout_continue_button)
        val cancelButton = view.findViewById<Button>(R.id.web_checkout_cancel_button)

        // Continue stays hidden until the reveal delay has elapsed.
        continueBtn.apply {
            alpha = 0f
            visibility = View.GONE
            setOnClickListener { onContinue?.invoke() }
        }
        cancelButton.setOnClickListener { onCancel?.invoke() }

        // The OR keeps a true value already held by this instance when only the view is rebuilt,
        // and also picks up the saved value after a full recreation; a missing key counts as
        // false.
        transmitting = transmitting || savedInstanceState?.getBoolean(TRANSMITTING_KEY) ?: false

        if (transmitting) {
            showTransmitting(view)
        } else {
            // Cancelling first prevents two reveal jobs from running. The job runs in the view
            // lifecycle's scope, so it also stops when the view is destroyed.
            revealJob?.cancel()
            revealJob = viewLifecycleOwner.lifecycle.coroutineScope.launch {
                delay(DEFAULT_DELAY_MS)
                continueBtn.visibility = View.VISIBLE
                // The button becomes visible at alpha 0 and then fades to full opacity over 300
                // ms.
                continueBtn.animate().alpha(1f).setDuration(300).start()
            }
        }

        return view
    }

    override fun onDestroyView() {
        revealJob?.cancel()
        super.onDestroyView()
    }

    fun onPurchaseTransmitting() {
        transmitting = true
        revealJob?.cancel()
        // If no view exists yet, only the flag is set, and onCreateView applies the transmitting
        // state when it builds the view.
        view?.let(::showTransmitting)
    }

    /**
     * Hides the two action buttons and switches the title and message to the
     * transmitting-payment texts.
     */
    private fun showTransmitting(view: View) {
        // Buttons are looked up by id on the given view, so this works both from onCreateView and
        // on a later call.
        view.findViewById<View>(R.id.web_checkout_continue_button).visibility = View.GONE
        view.findViewById<View>(R.id.web_checkout_cancel_button).visibility = View.GONE
        view.findViewById<TextView>(R.id.web_checkout_title).text =
            getString(R.string.ply_web_checkout_transmitting_payment_title)
        view.findViewById<TextView>(R.id.web_checkout_message).text =
            getString(R.string.ply_web_checkout_transmitting_payment_body)
    }

    override fun onResume() {
        setWidthPercent(percentage = 90) // 90 % de la largeur de l'écran
        super.onResume()
    }

    companion object {

        private const val TRANSMITTING_KEY = "web_checkout_transmitting"
        /**
         * Reveal delay for the Continue button, in milliseconds.
         */
        private const val DEFAULT_DELAY_MS = 5_000L
    }
}
