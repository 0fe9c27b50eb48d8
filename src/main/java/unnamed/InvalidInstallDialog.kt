/*
 * A dialog fragment that warns the app was installed incorrectly. Title and message come from
 * string resources, with fixed English text as the fallback. The buttons then depend on a lazily
 * computed flag of CameraEffectController. Cancelling the dialog finishes the activity and removes
 * its task.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class InvalidInstallDialog : BaseDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val content: Pair<String, String> = try {
            val title = activity.getString(R.string.app_installed_invalid_title)
            val message = activity.getString(R.string.app_installed_invalid_desc)
            title to message
        } catch (e: Exception) {
            // The exception is reported, not rethrown, so the dialog is still built with the
            // fallback text.
            LoggerHolder.instance.report(e)
            "Tuneforge was installed incorrectly" to
                "Make sure to install Tuneforge from Google Play. Using a repackaged APK could put your account at risk of being hacked. Proceed with caution."
        }
        return buildDialog(activity, content)
    }

    private fun buildDialog(activity: FragmentActivity, content: Pair<String, String>): Dialog {
        val (title, message) = content
        val r = CameraEffectController(activity, this)
        val xb = DialogBuilder(requireContext()).setTitle(title)
        xb.params.message = message
        // Offer the store link first when it is available
        if ((r.conflictReason as LazyValue).value as Boolean) {
            // When the flag is true, the dialog gets two buttons. Otherwise it gets only one.
            xb.params.positiveButtonText = "Open Google Play"
            // Listeners stay null here. The dialog and r are handed to DialogShowListener, which
            // runs when the dialog is shown.
            xb.params.positiveButtonListener = null
            xb.params.negativeButtonText = "Download Official APK"
        } else {
            xb.params.positiveButtonText = "Download Official APK"
            xb.params.positiveButtonListener = null
        }
        val yb = xb.create()
        yb.setOnShowListener(DialogShowListener(yb, r, 0))
        return yb
    }

    override fun onCancel(dialog: DialogInterface) {
        // If the fragment is no longer attached, activity is null and nothing happens.
        activity?.finishAndRemoveTask()
    }
}
