/*
 * Builds a dialog warning that the app was installed incorrectly, with text and buttons that
 * depend on the controller's player state; cancelling it finishes the activity and removes its
 * task.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

class InstallCheckDialog : BaseDialogFragment() {
    override fun onCancel(di: DialogInterface) {
        activity?.finishAndRemoveTask()
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val activity = requireActivity()

        // If either lookup throws, the error is logged and built-in English text is used instead.
        val (title, message) = try {
            activity.getString(2132018645) to activity.getString(2132018644)
        } catch (e: Exception) {
            Logger5.instance.logError(e)
            "SoundDeck was installed incorrectly" to "Make sure to install SoundDeck from Google Play. Using a repackaged APK could put your account at risk of being hacked. Proceed with caution."
        }

        val tab = AudioSessionController(activity, this)

        // Create dialog with buttons
        val builder = AlertDialogBuilder(requireContext())
            .setTitle(title)
        builder.params.message = message

        // True gives a Google Play button plus a download button; false shows the download button
        // alone.
        val showPlayStore = tab.playerStateProperty.value
        val params = builder.params
        if (showPlayStore) {
            params.positiveButtonText = "Open Google Play"
            // Listeners stay null here; DialogClickBinder wires the clicks in the show listener.
            params.positiveButtonListener = null
            params.negativeButtonText = "Download Official APK"
            params.negativeButtonListener = null
        } else {
            params.positiveButtonText = "Download Official APK"
            params.positiveButtonListener = null
        }

        val dialog = builder.create()

        dialog.setOnShowListener(
            DialogClickBinder(
                dialog,
                tab,
                0
            )
        )

        return dialog
    }
}
