/*
 * Shows a low-storage alert with an OK button, adding the free space in megabytes when the caller
 * supplied it. The value comes from fragment arguments, and Long.MIN_VALUE marks it as absent.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

public class LowStorageDialog : BaseDialogFragment() {
    public lateinit var storageAnalytics: ClipCallbacks

    /**
     * A missing arguments bundle and a missing key both give Long.MIN_VALUE.
     */
    private val availableSpaceMb: Long
        get() = arguments?.getLong("AVAILABLE_SPACE_MB_ARG", Long.MIN_VALUE) ?: Long.MIN_VALUE

    public override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so storageAnalytics is set before any base-class
        // attach logic.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments, the base dialog is returned and none of this content is built.
        if (arguments == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        val availableSpaceMb = availableSpaceMb
        val builder = AlertDialogBuilder(requireContext())
        builder.applyStyle()
        builder.setTitleRes(R.string.low_storage_title)

        var sb = StringBuilder()
        sb.append(getString(R.string.low_storage_message))

        // For 250, a blank line and the free-up-space text formatted with "250" follow the base
        // message; when the value is absent only the base message is shown and a critical error is
        // reported.
        if (availableSpaceMb != Long.MIN_VALUE) {
            sb.append("\n\n")
            sb.append(getString(R.string.free_up_space, availableSpaceMb.toString()))
        } else {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("availableSpaceMb is missing"), "CRITICAL")
            )
        }

        builder.setMessageText(sb.toString())
        builder.setPositiveButton(R.string.ok_string, DialogButtonListener(this, 1))
        return builder.create()
    }
}
