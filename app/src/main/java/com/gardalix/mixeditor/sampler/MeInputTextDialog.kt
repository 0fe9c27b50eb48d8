/*
 * Shows a text-input dialog whose inflated layout is bound to a view model built from a model
 * supplied by a subclass, and keeps the typed text across recreation. onCreateDialog chooses the
 * starting text, calls initDialog and then createModel, and stores the view model so inputText can
 * read the current value. onSaveInstanceState writes that value back under the same key the
 * argument uses.
 */
package com.gardalix.mixeditor.sampler

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gardalix.android.common.Toaster
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.mixeditor.dialog.R
import com.gardalix.mixeditor.dialog.databinding.DMeInputTextBinding

abstract class MeInputTextDialog : DialogFragment() {

    /**
     * Returns an empty string until onCreateDialog has created the view model.
     */
    protected val inputText get() = viewModel?.text?.value ?: ""

    protected var originalText: String? = null

    private var viewModel: MeInputTextDialogViewModel? = null

    abstract val toaster: Toaster

    internal abstract fun createModel(text: String): MeInputTextDialogModel

    abstract fun initDialog(savedInstanceState: Bundle?)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        originalText = arguments?.getString(TEXT_ARG)
        // Saved text wins over the argument, which wins over an empty string, so edits survive
        // recreation.
        val text = savedInstanceState?.getString(TEXT_ARG) ?: originalText ?: ""

        initDialog(savedInstanceState)

        val model = createModel(text)

        val viewModel = MeInputTextDialogViewModel(model, toaster, lifecycle).also {
            this.viewModel = it
        }

        val binding = inflate<DMeInputTextBinding>(
            inflater = layoutInflater,
            layoutId = R.layout.d_me_input_text,
            model = viewModel
        )

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setCancelable(false)
            .create()
            .apply {
                setCanceledOnTouchOutside(false)
                // A transparent window lets the layout's own background show, and the keyboard is
                // requested when the dialog opens.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                )

                applyRequiredStyles(binding.root)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(TEXT_ARG, inputText)
    }

    companion object {
        const val TEXT_ARG = "text_arg"
    }
}
