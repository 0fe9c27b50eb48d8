/*
 * Dialog fragment that shows storage information. It reads a memory size and a message from its
 * arguments and builds an alert with three buttons. Each button is routed to the same listener
 * class, told apart by its index.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle

class StorageInfoDialogFragment : Hilt_StorageInfoDialogFragment() {

    lateinit var callbacks: StorageDialogCallbacks

    override fun onAttach(context: Context) {
        injectMembers(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments bundle the default dialog is returned, but a bundle lacking either
        // entry throws IllegalStateException from error.
        val requiredArguments = arguments ?: return super.onCreateDialog(savedInstanceState)
        val memorySize: MemorySize = decodeArgument(requiredArguments, "STORAGE_INFO_ARG", MemorySize.serializer())
            ?: error("Storage info is missing")
        val message: String = decodeArgument(requiredArguments, "MESSAGE_RES_ARG", StringSerializer2)
            ?: error("Message is missing")
        val builder = AlertDialogBuilder(requireContext())
        builder.applyDefaults()
        builder.setTitleRes(2132018852)
        // The message is followed by a blank line and then the formatted byte count.
        builder.setMessageText(message + "\n\n" + getString(2132017443, formatBytes(memorySize.bytes).toString()))
        builder.setPositiveButton(2132018579, StorageErrorDialogListener(this, 0))
        builder.setNeutralButtonRes(2132017873, StorageErrorDialogListener(this, 1))
        builder.setNegativeButton(2132018373, StorageErrorDialogListener(this, 2))
        return builder.create()
    }
}
