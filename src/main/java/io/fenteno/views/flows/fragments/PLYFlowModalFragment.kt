/*
 * Configures a bottom sheet variant, extending PLYFlowBottomSheetFragment, that is always
 * dismissible and defaults to a 0.98 height ratio.
 */
package io.fenteno.views.flows.fragments

import androidx.core.os.bundleOf
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties

class PLYFlowModalFragment : PLYFlowBottomSheetFragment() {

    override val isDismissible: Boolean = true

    override val defaultHeightRatio: Float = 0.98f
    companion object {
        private const val PRESENTATION_KEY = "presentation"
        private const val PROPERTIES_KEY = "properties"

        /**
         * Unlike the drawer factories, neither factory here stores a height ratio or a dismissible
         * flag, so only the presentation or its properties reach the arguments.
         */
        fun newInstance(presentation: PLYPresentation): PLYFlowModalFragment {
            return PLYFlowModalFragment().apply {
                arguments = bundleOf(
                    PRESENTATION_KEY to presentation,
                )
            }
        }

        fun newInstance(properties: PLYPresentationProperties): PLYFlowModalFragment {
            return PLYFlowModalFragment().apply {
                arguments = bundleOf(
                    PROPERTIES_KEY to properties
                )
            }
        }
    }
}
