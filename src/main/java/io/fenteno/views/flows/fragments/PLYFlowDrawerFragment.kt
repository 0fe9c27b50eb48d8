/*
 * Configures a bottom sheet variant, extending PLYFlowBottomSheetFragment, whose default height
 * ratio is 0.6 and whose dismissibility comes from its arguments. The two newInstance factories
 * put either a full presentation or only its properties into that bundle, together with a height
 * ratio that may be null and a dismissible flag.
 */
package io.fenteno.views.flows.fragments

import androidx.core.os.bundleOf
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties

class PLYFlowDrawerFragment : PLYFlowBottomSheetFragment() {

    /**
     * Lazy so the bundle is read on first access, after newInstance has set it; missing arguments
     * or a missing key both give true.
     */
    override val isDismissible: Boolean by lazy { readDismissible() }

    override val defaultHeightRatio: Float = 0.6f

    private fun readDismissible(): Boolean {
        val arg = arguments ?: return true
        return arg.getBoolean(DISMISSIBLE_KEY, true)
    }

    companion object {

        private const val PRESENTATION_KEY = "presentation"
        private const val PROPERTIES_KEY = "properties"
        private const val HEIGHT_KEY = "height"
        private const val DISMISSIBLE_KEY = "dismissible"

        fun newInstance(presentation: PLYPresentation, heightRatio: Float?, dismissible: Boolean): PLYFlowDrawerFragment {
            return PLYFlowDrawerFragment().apply {
                arguments = bundleOf(
                    PRESENTATION_KEY to presentation,
                    HEIGHT_KEY to heightRatio,
                    DISMISSIBLE_KEY to dismissible
                )
            }
        }

        fun newInstance(properties: PLYPresentationProperties, heightRatio: Float?, dismissible: Boolean): PLYFlowDrawerFragment {
            return PLYFlowDrawerFragment().apply {
                arguments = bundleOf(
                    PROPERTIES_KEY to properties,
                    HEIGHT_KEY to heightRatio,
                    DISMISSIBLE_KEY to dismissible
                )
            }
        }
    }
}
