/*
 * Shows a full-screen Compose save dialog whose view model is built from a Parcelable config
 * passed in the fragment arguments. createInstance puts the config into the arguments, and
 * onCreateDialog reads it back, builds MixEditorSaveViewModel, starts observing its events and
 * sets the Compose content. Each consumed event is wrapped with the config's stateId and
 * exitOnSave into a MixEditorSaveDialogResult and posted under SAVE_DIALOG_REQUEST_KEY. The dialog
 * then dismisses itself. Callers listen on that request key and read the result from
 * SAVE_DIALOG_RESULT_KEY.
 */
package com.gardalix.mixeditor.dialog.save

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.dialog.save.ui.MixEditorSaveDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class MixEditorSaveDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        // The title feature has to be requested before setContentView further down, because
        // Android throws if window features are requested after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.apply {
            // A transparent background removes the default window frame, so only the Compose
            // content is visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This flag stops the dialog window from taking input focus.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        }

        val config = arguments?.getParcelable<MixEditorSaveDialogConfig>(SAVE_DIALOG_CONFIG)

        // If the config argument is missing, this is reported through handleThrowable and
        // the fragment dismisses itself. The base dialog is still returned because onCreateDialog
        // must return one.
        if (config == null) {
            createTagged(null, "CRITICAL", message = "MixEditorSaveDialog:: config is null").handleThrowable()
            dismiss()
            return super.onCreateDialog(savedInstanceState)
        }

        // The view model is built directly rather than through a provider, so each call to
        // onCreateDialog starts with new state.
        val viewModel = MixEditorSaveViewModel(config)

        // Collection runs in lifecycleScope, so it stops when the fragment is destroyed.
        observeEvents(viewModel, config)

        val dialogView = ComposeView(requireContext()).apply {
            setContent {
                MixEditorSaveDialogBinding(viewModel = viewModel)
            }
        }

        dialog.setContentView(dialogView)

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to the full screen when the fragment starts, instead of wrapping
        // its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun observeEvents(viewModel: MixEditorSaveViewModel, config: MixEditorSaveDialogConfig) {
        viewModel.events.events
            .onEach { event ->
                val safeEvent = event.consume() ?: return@onEach

                val data = bundleOf(
                    SAVE_DIALOG_RESULT_KEY to MixEditorSaveDialogResult(
                        safeEvent,
                        config.stateId,
                        config.exitOnSave
                    )
                )
                // The result is posted before dismissing, so the listener gets it even though the
                // dialog closes right after.
                setFragmentResult(SAVE_DIALOG_REQUEST_KEY, data)

                // Dismissal is switched to the main dispatcher because fragment transactions must
                // run on the main thread.
                withContext(Dispatchers.Main) {
                    dismiss()
                }
            }.launchIn(lifecycleScope)
    }

    companion object {
        private const val SAVE_DIALOG_CONFIG = "SAVE_DIALOG_CONFIG"

        const val SAVE_DIALOG_REQUEST_KEY = "SAVE_DIALOG_REQUEST_KEY"
        const val SAVE_DIALOG_RESULT_KEY = "SAVE_DIALOG_RESULT_KEY"

        /**
         * Builds a dialog whose arguments carry all four values; onCreateDialog depends on this
         * bundle being present.
         */
        fun createInstance(
            stateId: String,
            hasParent: Boolean,
            performQuickSave: Boolean,
            exitOnSave: Boolean
        ): MixEditorSaveDialog {
            val bundle = Bundle().apply {
                val config = MixEditorSaveDialogConfig(
                    stateId,
                    hasParent,
                    performQuickSave,
                    exitOnSave
                )
                putParcelable(SAVE_DIALOG_CONFIG, config)
            }
            return MixEditorSaveDialog().apply { arguments = bundle }
        }
    }
}
