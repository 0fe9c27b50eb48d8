/*
 * Full-screen Compose dialog whose toggle starts from the ARG_SAVE_ONLY argument. onCreateDialog
 * builds a bare dialog, seeds the toggle state, and starts a collection on the lifecycle scope
 * that passes state changes to a handler. onStart then stretches the window.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.lifecycle.coroutineScope

class SaveDialogFragment : BaseDialogFragment() {
    /**
     * Read from the fragment arguments under ARG_SAVE_ONLY, with a fallback default when the key
     * is missing.
     */
    private val saveOnly: Boolean by ArgumentDelegate(
        ArgumentReader(ArgumentsProvider(this, 8), "ARG_SAVE_ONLY", ArgumentDefault(this, 15), 3)
    )

    companion object

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val context: Context = requireContext()
        val dialog = Dialog(context)
        dialog.requestWindowFeature(1)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setFlags(8, 8)
        }
        // The toggle state is shared between the Compose content and the change listener, so edits
        // in the UI reach the handler.
        val dialogState = ToggleState(saveOnly)
        val handler = ViewModelImpl(this, null, 4)
        val state = dialogState.state
        val changes = ChangeListener(state, handler, 4)
        // Started on the lifecycle scope, so the collection stops when the fragment's lifecycle
        // ends.
        FlowUtils.launch(lifecycle.coroutineScope, changes)
        val composeView = ComposeViews.create(this, ThemeTokens.Dark, ComposableContent(1717582651, SaveDialogContent(dialogState), true))
        dialog.setContentView(composeView)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The size is set in onStart because the dialog window exists by then.
        dialog?.window?.setLayout(-1, -1)
    }
}
