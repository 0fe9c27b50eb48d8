/*
 * Shows a bottom-sheet dialog whose layout is data-bound to an injected SubsInfoViewModel, with an
 * optional avatar URL passed in the fragment arguments. The URL goes from the arguments into the
 * injection graph and ends up in the view model's constructor. The dialog closes itself when the
 * view model emits a dismiss event.
 */
package com.gardalix.exclusive.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.fragment.extrasString
import com.gardalix.common.databinding.utils.bind
import com.gardalix.common.utils.consumeEach
import com.gardalix.exclusive.R
import com.gardalix.exclusive.databinding.FmtSubsInfoDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn

class SubsInfoDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_AVATAR_URL = "avatar_url"

        fun createDialog(avatarUrl: String?): SubsInfoDialogFragment {
            return SubsInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_AVATAR_URL, avatarUrl)
                }
            }
        }
    }

    @Inject
    internal lateinit var viewModel: SubsInfoViewModel

    internal val avatarUrl: String? by extrasString(ARG_AVATAR_URL, null)

    override fun onAttach(context: Context) {
        // Injection has to run before super.onAttach so that viewModel is set before onCreate
        // reads it. avatarUrl can already be read here because createDialog set the arguments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)

        // The flow starts at null, and collection is tied to lifecycleScope, so it stops when the
        // fragment is destroyed.
        viewModel.dismissEventFlow
            .consumeEach { dismiss() }
            .launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fmt_subs_info_dialog, container, false)
        view.bind<FmtSubsInfoDialogBinding>(viewLifecycleOwner, viewModel)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetDialog = dialog as? BottomSheetDialog
        // Opens the sheet fully expanded rather than at its peek height; if the dialog is not a
        // BottomSheetDialog, the cast yields null and nothing changes.
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
