package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle

class FreeUpSpaceDialogFragment : BaseDialogFragment() {

    lateinit var viewModel: ClipCallbacks

    lateinit var textResResolver: SelectionCallbacks

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before
        // onCreateDialog reads them.
        ComposeHelpers13.injectGraph(this)

        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments, a plain dialog from the base class is returned and no message is
        // built.
        val args = arguments ?: return super.onCreateDialog(savedInstanceState)

        // Long.MIN_VALUE marks a missing key; any positive byte count, such as 500, selects the
        // variant that formats "500" into the message.
        val bytesToFree = args.getLong("FREE_UP_SPACE_ARG", Long.MIN_VALUE)
        val availableSpace = args.getLong("AVAILABLE_SPACE_MB_ARG", Long.MIN_VALUE)

        // Zero, negative or missing values fall back to the generic text with no count.
        val description: AxisLabel =
            if (bytesToFree > 0)
                ResourceProvider2.fromStrings(
                    arrayOf(bytesToFree.toString()),
                    R.string.lib_not_enough_storage_space_to_save_2
                )
            else
                StringResource(R.string.lib_not_enough_storage_space_to_save)

        val builder = AlertDialogBuilder(requireContext())
        builder.applyDefaultStyle()
        builder.setTitle(R.string.attention)

        val text = StringBuilder()
        text.append(StreamUtils.resolve(textResResolver.resources, description))
        // The available-space line is added whenever the key was present, so a stored value of 0
        // is still shown.
        if (availableSpace != Long.MIN_VALUE) {
            text.append("\n\n")
            text.append(getString(R.string.lib_not_enough_storage_space_to_save_available, availableSpace.toString()))
        }

        builder.setMessage(text.toString())

        // All three buttons share one listener class; the second argument (0, 1 or 2) tells it
        // which button was pressed.
        builder.setPositiveButton(
            R.string.lib_free_up_space,
            StorageErrorDialogClickListener2(this, 0)
        )
        builder.setNeutralButton(
            R.string.lib_choose_another_folder,
            StorageErrorDialogClickListener2(this, 1)
        )
        builder.setNegativeButton(
            R.string.cancel,
            StorageErrorDialogClickListener2(this, 2)
        )

        return builder.create()
    }

}
