/*
 * Shows the genre picker as a dialog. Selected ids come in through the fragment arguments and go
 * to a view model built by an injected assisted factory. A confirmed choice goes back to the
 * parent fragment as a new arguments bundle under the same key. Injection has to finish in
 * onAttach before onCreateDialog uses the factory. On save, the current selection is written to
 * the state bundle under the same key.
 */
package com.gardalix.feed.genres

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.common.navigation.NewArgsListener
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.feed.screens.R
import com.gardalix.feed.screens.databinding.FmtGenresPickerBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GenresPickerFragmentDialog : DialogFragment() {

    @Inject
    internal lateinit var factory: GenresPickerViewModel.Factory

    private lateinit var viewModel: GenresPickerViewModel

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the factory is set before any later lifecycle callback
        // needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments, the picker starts with an empty selection.
        val selectedGenresIds = arguments?.getStringArrayList(SELECTED_GENRES_ARG) ?: emptyList()

        viewModel = factory.create(
            selectedIds = selectedGenresIds,
            onDismiss = { dismiss() },
            onUpdateGenres = { ids ->
                (parentFragment as? NewArgsListener)?.onNewArgs(
                    Bundle().apply {
                        putStringArrayList(SELECTED_GENRES_ARG, ArrayUtils.asArrayList(ids))
                    }
                )

                dismiss()
            },
        )

        return GenresPickerDialog(requireContext()).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)

            it.setContentView(
                inflate<FmtGenresPickerBinding>(
                    layoutInflater,
                    R.layout.fmt_genres_picker,
                    model = viewModel,
                ).root
            )

            it.create()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList(
            SELECTED_GENRES_ARG,
            ArrayUtils.asArrayList(viewModel.selectedIds),
        )
    }

    companion object {
        const val SELECTED_GENRES_ARG = "selected_genres_arg"

        /**
         * The ids are stored under the same key that onCreateDialog reads back.
         */
        fun createInstance(selectedGenresIds: List<String>): GenresPickerFragmentDialog {
            return GenresPickerFragmentDialog().also {
                it.arguments = Bundle().apply {
                    putStringArrayList(SELECTED_GENRES_ARG, ArrayUtils.asArrayList(selectedGenresIds))
                }
            }
        }
    }
}
