/*
 * Shows a genre picker dialog. Its view model is seeded from the ids in the fragment arguments.
 * Injection runs on attach, then onCreateDialog builds the view model through its assisted factory
 * and binds the layout to it. The view model's callbacks close the dialog, or pass the chosen ids
 * up to the parent fragment and then close it.
 */
package com.gardalix.feed.screens.genres

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.feed.screens.R
import com.gardalix.feed.screens.databinding.FmtGenresPickerBinding
import com.gardalix.navigation.NewArgsListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GenresPickerFragmentDialog : DialogFragment() {

    private lateinit var viewModel: GenresPickerViewModel

    @Inject
    internal lateinit var factory: GenresPickerViewModel.Factory

    override fun onAttach(context: Context) {
        // Injection runs first, so the factory is set before onCreateDialog uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selectedGenres = arguments?.getStringArrayList(SELECTED_GENRES_ARG) ?: emptyList()

        // The update callback wraps the ids in a Bundle under the same key. Only a parent fragment
        // that implements NewArgsListener receives them, but the dialog is dismissed either way.
        viewModel = factory.create(selectedGenres, { dismiss() }) { selectedIds ->
            (parentFragment as? NewArgsListener)?.onNewArgs(
                Bundle().apply {
                    putStringArrayList(SELECTED_GENRES_ARG, ArrayUtils.asArrayList(selectedIds))
                }
            )
            dismiss()
        }

        val dialog = GenresPickerDialog(context = requireContext()).apply {
            // The title feature has to be requested before any content is set on the window.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(
                inflate<FmtGenresPickerBinding>(
                    LayoutInflater.from(activity),
                    R.layout.fmt_genres_picker,
                    model = viewModel
                ).root
            )
        }

        // Forces the dialog's onCreate to run now, so it is fully built before it is returned.
        dialog.create()
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Needs onCreateDialog to have run already, because viewModel is lateinit.
        outState.putStringArrayList(SELECTED_GENRES_ARG, ArrayUtils.asArrayList(viewModel.selectedIds))
    }

    companion object {
        const val SELECTED_GENRES_ARG = "selected_genres_arg"

        fun createInstance(selectedGenresIds: List<String>): GenresPickerFragmentDialog {
            return GenresPickerFragmentDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList(SELECTED_GENRES_ARG, ArrayUtils.asArrayList(selectedGenresIds))
                }
            }
        }
    }
}
