/*
 * Shows a dialog with the storage error message and two buttons, each wired to a
 * StorageErrorDialogClickListener that gets this fragment and its own number: 0 for the positive
 * button, 1 for the negative one.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle

class AlertDialogFragment() : BaseDialogFragment() {

    lateinit var presenter: ClipCallbacks

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members such as presenter are set
        // before later lifecycle steps read them.
        injectMembers(this@AlertDialogFragment)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialogBuilder(requireContext())
        builder.applyDefaults()
        builder.setMessageRes(R.string.storage_error_message)
        builder.setPositiveAction(R.string.storage_error_button_change, StorageErrorDialogClickListener(this, 0))
        builder.setNegativeButton(R.string.storage_error_button_cancel, StorageErrorDialogClickListener(this, 1))
        val dialog = builder.create()
        return dialog
    }
}
