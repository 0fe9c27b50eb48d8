/*
 * Hosts one full-screen flow step. The step is either a presentation or a set of presentation
 * properties, stored in the fragment arguments by one of the two factories. onCreateView returns
 * an empty full-size FrameLayout. onViewCreated then starts a coroutine tied to the view
 * lifecycle, which obtains a PLYPresentationView and adds it to that frame. If no view is
 * produced, the frame stays empty. onStop clears the view's view-model state, but only when the
 * fragment is being removed.
 */
package io.fenteno.views.flows.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.launch

internal class PLYFlowBasicFragment: Fragment() {

    companion object {
        internal const val ARG_PRESENTATION = "presentation"
        internal const val ARG_PROPERTIES = "properties"

        /**
         * Each factory sets only one of the two argument keys; onViewCreated checks
         * ARG_PRESENTATION first and uses the properties only when no presentation is present.
         */
        fun newInstance(presentation: PLYPresentation) = PLYFlowBasicFragment().apply {
            arguments = bundleOf(
                ARG_PRESENTATION to presentation,
            )
        }

        fun newInstance(properties: PLYPresentationProperties) = PLYFlowBasicFragment().apply {
            arguments = bundleOf(
                ARG_PROPERTIES to properties,
            )
        }
    }

    private var presentationView: PLYPresentationView? = null
    private var properties: PLYPresentationProperties? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FrameLayout(requireContext()).apply {
            // A generated id lets PLYFlowManager.requestCustomScreen target this frame as its
            // container for CLIENT presentations.
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A clickable view consumes touches, so taps on empty areas do not reach views
            // underneath this fragment.
            isClickable = true
            isFocusable = true
        }
    }

    override fun onStop() {
        super.onStop()
        // isRemoving is false when the fragment only stops, such as in the background, so the
        // view-model state is kept in that case.
        if (isRemoving) {
            presentationView?.purgeViewModelState()
        }
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when the parent fragment does not implement PLYFlowListener; the properties
        // branch then yields no view.
        val flowListener = parentFragment as? PLYFlowListener
        properties = arguments?.getParcelable(ARG_PROPERTIES)

        val presentation = arguments?.getParcelable<PLYPresentation>(ARG_PRESENTATION)

        viewLifecycleOwner.lifecycleScope.launch {
            presentationView = if (presentation != null) {
                // Non-CLIENT presentations build their own view from the presentation's own
                // properties, not from the ARG_PROPERTIES argument.
                if (presentation.type != PLYPresentationType.CLIENT) {
                    presentation.buildView(
                        context = requireContext(),
                        properties = presentation.properties
                    )
                } else {
                    PLYFlowManager.requestCustomScreen(
                        containerId = view.id,
                        presentation,
                        listener = flowListener
                    )
                    // A CLIENT screen is placed into the container by id, so nothing is added here
                    // and presentationView stays null.
                    null
                }
            } else {
                flowListener?.onPresentationRequest(
                    requireContext(),
                    properties
                )
            }

            presentationView?.let {
                (view as? FrameLayout)?.addView(it)
            }
        }
    }

}
