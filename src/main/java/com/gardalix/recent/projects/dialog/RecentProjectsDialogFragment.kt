/*
 * Shows recent projects as a bottom sheet whose layout is bound to an injected view model. After
 * injection in onAttach, the fragment collects the model's navigation events in its lifecycle
 * scope. Each event is consumed, and the closeOnAction argument then decides whether the action is
 * started or the sheet is only dismissed. The sheet uses a transparent theme and opens fully
 * expanded.
 */
package com.gardalix.recent.projects.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.recent.projects.dialog.databinding.FmtRecentProjectsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SuppressLint("ExposedBottomSheetBehaviour")
class RecentProjectsDialogFragment : BottomSheetDialogFragment() {
    @Inject
    internal lateinit var model: RecentProjectsViewModel

    override fun onAttach(context: Context) {
        // Injection comes first so that model is set before it is read below, because reading a
        // lateinit property before it is assigned throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        model.navigation.events
            .onEach { event ->
                val action = event.consume() ?: return@onEach
                // The action is started if there are no arguments or closeOnAction is true. If it
                // is false, the dialog is only dismissed and the action is dropped.
                if (arguments == null || arguments!!.getBoolean(CLOSE_ON_ACTION)) {
                    action.start(context)
                } else {
                    dismiss()
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateDataBinding<FmtRecentProjectsBinding>(
            inflater, R.layout.fmt_recent_projects, container, model = model
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        private const val CLOSE_ON_ACTION = "CLOSE_ON_ACTION"

        /**
         * @param closeOnAction stored in the arguments; when false, a navigation
         * event only dismisses the dialog instead of starting the action
         */
        fun createDialog(closeOnAction: Boolean): RecentProjectsDialogFragment {
            return RecentProjectsDialogFragment().apply {
                arguments = bundleOf(
                    CLOSE_ON_ACTION to closeOnAction
                )
            }
        }
    }
}
