package io.fenteno.views.flows.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.animation.ArgbEvaluator
import androidx.core.animation.ValueAnimator
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.fenteno.R
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.launch

/**
 * Fragment that shows a single Fenteno flow presentation in a dialog-like
 * container over a fading scrim.
 *
 * It is built from either a full [PLYPresentation] or from
 * [PLYPresentationProperties]; in the latter case the view is requested from
 * the [PLYFlowListener] found by [findFlowListener].
 */
class PLYFlowDialogFragment : Fragment() {

    /**
     * Read lazily so the arguments set by newInstance are in place on first access. Only one of
     * presentation or properties is ever set.
     */
    private val presentation: PLYPresentation? by lazy { readPresentation() }
    private val properties: PLYPresentationProperties? by lazy { readProperties() }
    private val heightRatio: Float by lazy { readHeightRatio() }

    private var presentationView: PLYPresentationView? = null
    private var colorAnimation: ValueAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ply_flow_dialog_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The update listener holds the old background view, so cancelling stops colour writes to
        // a destroyed view.
        colorAnimation?.cancel()
        colorAnimation = null
    }

    override fun onStop() {
        super.onStop()
        // Purge only when the fragment is really leaving. A plain stop, such as backgrounding,
        // keeps the view model state for when it returns.
        if (this.isRemoving) {
            presentationView?.purgeViewModelState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val flowListener = findFlowListener()
        val dialogContainer = view.findViewById<FrameLayout>(R.id.ply_dialog_container)
        val dialogBackground = view.findViewById<LinearLayout>(R.id.ply_dialog_background)

        // Build or request the presentation view within the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            presentationView = when {
                // For CLIENT presentations the flow manager fills dialogContainer through its id,
                // so nothing is added here.
                presentation != null && presentation?.type == PLYPresentationType.CLIENT -> {
                    PLYFlowManager.requestCustomScreen(
                        dialogContainer.id,
                        presentation!!,
                        flowListener,
                    )
                    null
                }
                presentation != null -> {
                    // Uses the presentation's own properties, not the properties argument.
                    presentation?.buildView(requireContext(), presentation?.properties)
                }
                // Reached only when no presentation argument exists, meaning the fragment was
                // built from properties.
                flowListener != null -> {
                    flowListener.onPresentationRequest(requireContext(), properties)
                }
                else -> null
            }
            // A null view adds nothing, leaving the container empty.
            presentationView?.let { dialogContainer.addView(it) }
        }

        // Tap on the outer scrim swallows the event.
        dialogBackground.setOnClickListener { }

        // Height is a fraction of the screen, for example 2000 px × 0.5 = 1000 px.
        dialogContainer.layoutParams.height = ((resources.displayMetrics.heightPixels) * heightRatio).toInt()
        dialogContainer.outlineProvider = ViewOutlineProvider.BACKGROUND
        // Children are clipped to the outline of the container's background.
        dialogContainer.clipToOutline = true
        dialogContainer.requestLayout()

        // Fade the scrim in.
        animateBackground(dialogBackground)
    }

    /**
     * Looks for a [PLYFlowListener] in this order:
     *
     * 1. The parent fragment, if it implements the listener.
     * 2. The first [PLYFlowParentFragment] on the host activity.
     */
    private fun findFlowListener(): PLYFlowListener? {
        (parentFragment as? PLYFlowListener)?.let { return it }

        // Without an activity there is no fragment manager to search.
        activity ?: return null
        val candidates = activity?.supportFragmentManager?.fragments?.filterIsInstance<PLYFlowParentFragment>().orEmpty()
        // If several are present, the first in the manager's list wins.
        return candidates.firstOrNull()
    }

    private fun readPresentation(): PLYPresentation? {
        return arguments?.getParcelable(PRESENTATION_KEY)
    }

    private fun readProperties(): PLYPresentationProperties? {
        return arguments?.getParcelable(PROPERTIES_KEY)
    }

    private fun readHeightRatio(): Float {
        // A missing key or a null height from newInstance both read as 0f.
        val raw = arguments?.getFloat(HEIGHT_KEY) ?: 0f
        // Treat zero / NaN as "use default" rather than rendering an
        // unusable empty container.
        return if (raw > 0f) raw.coerceIn(0f, 1f) else 0.5f
    }

    private fun animateBackground(backgroundView: LinearLayout) {
        // Skip when another dialog or bottom sheet already shows a scrim.
        if (hasExistingScrim()) return

        colorAnimation = ValueAnimator.ofObject(
            ArgbEvaluator.getInstance(),
            Color.TRANSPARENT,
            Color.parseColor("#B3000000"),
        ).apply {
            // The scrim starts 200 ms after this call and is fully shaded at 600 ms.
            duration = SCRIM_DURATION_MS
            startDelay = SCRIM_DELAY_MS
            addUpdateListener { animator ->
                ((animator as? ValueAnimator)?.animatedValue as? Int)?.let { colour ->
                    backgroundView.setBackgroundColor(colour)
                }
            }
            start()
        }
    }

    /**
     * Returns true when any other modal surface is present in the parent
     * fragment's child manager, so scrims are not stacked.
     */
    private fun hasExistingScrim(): Boolean {
        // Without a parent fragment there is nothing to compare against, so the scrim always fades
        // in.
        val children = parentFragment?.childFragmentManager?.fragments ?: return false
        return children.any { it !== this && it is PLYFlowDialogFragment || it is PLYFlowBottomSheetFragment }
    }

    companion object {

        private const val PRESENTATION_KEY = "presentation"
        private const val PROPERTIES_KEY = "properties"
        private const val HEIGHT_KEY = "height"

        private const val SCRIM_DURATION_MS = 400L
        private const val SCRIM_DELAY_MS = 200L

        fun newInstance(presentation: PLYPresentation, heightRatio: Float?): PLYFlowDialogFragment {
            return PLYFlowDialogFragment().apply {
                arguments = bundleOf(
                    PRESENTATION_KEY to presentation,
                    HEIGHT_KEY to heightRatio,
                )
            }
        }

        fun newInstance(properties: PLYPresentationProperties, heightRatio: Float?): PLYFlowDialogFragment {
            return PLYFlowDialogFragment().apply {
                arguments = bundleOf(
                    PROPERTIES_KEY to properties,
                    HEIGHT_KEY to heightRatio,
                )
            }
        }
    }
}
