/*
 * Shows a title and message in a dialog the user cannot dismiss. newInstance stores both strings
 * in the fragment arguments, and onCreateView reads them back into the layout. Cancellation is
 * turned off on both the fragment and its dialog, and the width is set to 90 percent on every
 * resume.
 */
package io.fenteno.views.redemption

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import io.fenteno.R
import io.fenteno.views.web_checkout.setWidthPercent

/**
 * Non-dismissible progress dialog shown while a redemption is processed.
 * It exposes no way for the user to dismiss it.
 */
class PLYRedemptionProgressDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on the fragment itself, as well as on the dialog in onCreateDialog, so neither level
        // allows cancelling.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        // Also blocks taps outside the dialog from closing it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ply_redemption_progress_dialog_fragment, container, false)

        val args = arguments

        // Missing arguments or keys show empty text rather than null; a fragment built without
        // newInstance therefore shows a blank title and message.
        view.findViewById<TextView>(R.id.redemption_progress_title).text =
            args?.getString(ARG_TITLE).orEmpty()

        view.findViewById<TextView>(R.id.redemption_progress_message).text =
            args?.getString(ARG_MESSAGE).orEmpty()

        return view
    }

    override fun onResume() {
        // Runs before super.onResume on each resume, so the width is applied again whenever the
        // fragment comes back to the foreground.
        setWidthPercent(percentage = 90) // 90 % de la largeur de l'écran
        super.onResume()
    }

    companion object {

        const val TAG: String = "PLYRedemptionProgressDialog"

        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        fun newInstance(
            title: String,
            message: String
        ): PLYRedemptionProgressDialogFragment = PLYRedemptionProgressDialogFragment().apply {
            // The texts go into the arguments Bundle so they are still there when the system
            // recreates the fragment through its no-argument constructor.
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
        }
    }
}
