/*
 * Base for flow steps shown as a bottom sheet over a scrim; subclasses decide whether the sheet
 * can be dismissed and its default height ratio. onViewCreated finds the sheet container and scrim
 * in the inflated layout, fades the scrim in, and loads the presentation in a coroutine. It then
 * sets up BottomSheetBehavior for an expanded sheet of fixed height. Dragging the sheet down dims
 * the scrim, and reaching the hidden state triggers a back press. An exit with the
 * slide-out-bottom animation is animated by hand in onCreateAnimation.
 */
package io.fenteno.views.flows.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.fenteno.R
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.launch

internal abstract class PLYFlowBottomSheetFragment : Fragment() {
    companion object {
        private const val ARG_PRESENTATION = "presentation"
        private const val ARG_PROPERTIES = "properties"
        private const val ARG_HEIGHT = "height"
    }

    /**
     * Set by loadPresentation once the coroutine produces a view; it stays null for CLIENT
     * screens, so onStop then has nothing to purge.
     */
    var presentationView: PLYPresentationView? = null
    var scrimView: View? = null
        private set

    abstract val isDismissible: Boolean
    abstract val defaultHeightRatio: Float

    /**
     * getFloat returns 0 for a missing key, so a missing or non-positive value falls back to
     * defaultHeightRatio; for example 1.5 becomes 1.0, while 0.6 stays 0.6.
     */
    val heightRatio by lazy {
        arguments?.getFloat(ARG_HEIGHT)
            ?.takeIf { it > 0f }
            ?.coerceIn(0f, 1f)
            ?: defaultHeightRatio
    }
    /**
     * Both arguments are read lazily, once per instance.
     */
    val properties by lazy { arguments?.getParcelable<PLYPresentationProperties>(ARG_PROPERTIES) }
    val presentation by lazy { arguments?.getParcelable<PLYPresentation>(ARG_PRESENTATION) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.ply_flow_modal_fragment, container, false)
    }

    override fun onStop() {
        super.onStop()
        if (isRemoving) {
            presentationView?.purgeViewModelState()
        }
    }

    /**
     * The parent fragment is preferred; otherwise the first PLYFlowParentFragment in the
     * activity's fragment manager is used, and null is returned when neither exists.
     */
    fun findFlowListener(): PLYFlowListener? {
        return parentFragment as? PLYFlowListener ?: activity?.supportFragmentManager
            ?.fragments
            ?.filterIsInstance<PLYFlowParentFragment>()
            ?.firstOrNull()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // This handles only exits that use that animation; other transitions keep the default
        // behaviour.
        if (!enter && nextAnim == R.anim.ply_slide_out_bottom) {
            val duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

            scrimView?.animate()?.alpha(0f)?.setDuration(duration)?.start()
            val bottomSheet = view?.findViewById<View>(R.id.ply_bottom_sheet_container)
            // Moving down by the sheet's own height puts it just below its resting position while
            // the returned fade runs over the same duration.
            bottomSheet?.animate()
                ?.translationY(bottomSheet.height.toFloat())
                ?.setDuration(duration)
                ?.start()

            val animation = AlphaAnimation(1f, 0f)
            animation.duration = duration
            return animation
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    private fun animateScrimIn() {
        // Stacked sheets or dialogs under one parent keep the scrim already shown, so it is not
        // faded in a second time.
        if (hasExistingScrim()) return

        scrimView?.apply {
            visibility = View.VISIBLE
            // A 300 ms delay and then a 200 ms fade to full opacity.
            animate()
                .alpha(1f)
                .setDuration(200)
                .setStartDelay(300)
                .start()
        }
    }

    // True when another bottom sheet or dialog of the same parent already shows a scrim
    private fun hasExistingScrim(): Boolean {
        // Without a parent fragment this returns false, so the scrim is always animated in.
        return parentFragment?.childFragmentManager?.fragments?.any { fragment ->
            fragment !== this && (fragment is PLYFlowBottomSheetFragment || fragment is PLYFlowDialogFragment)
        } ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val flowListener = findFlowListener()
        val bottomSheetContainer = view.findViewById<FrameLayout>(R.id.ply_bottom_sheet_container)
        // The scrim must be found before animateScrimIn, which reads this field.
        scrimView = view.findViewById(R.id.ply_bottom_sheet_scrim)

        animateScrimIn()
        loadPresentation(flowListener, bottomSheetContainer)
        // The behaviour is set up right away, while the presentation may still be loading in the
        // coroutine.
        configureBottomSheetBehavior(bottomSheetContainer)
    }

    private fun loadPresentation(flowListener: PLYFlowListener?, bottomSheetContainer: FrameLayout) {
        viewLifecycleOwner.lifecycleScope.launch {
            presentationView = when {
                presentation != null -> {
                    // The lazy value does not change after its first read, so the null check above
                    // still holds here.
                    val presentation = presentation!!
                    if (presentation.type == PLYPresentationType.CLIENT) {
                        PLYFlowManager.requestCustomScreen(
                            containerId = bottomSheetContainer.id,
                            presentation,
                            listener = flowListener
                        )
                        null
                    } else {
                        presentation.buildView(
                            context = requireContext(),
                            properties = presentation.properties
                        )
                    }
                }
                else -> flowListener?.onPresentationRequest(requireContext(), properties)
            }

            presentationView?.let { bottomSheetContainer.addView(it) }
        }
    }

    private fun configureBottomSheetBehavior(bottomSheet: FrameLayout) {
        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isHideable = isDismissible
            isDraggable = isDismissible

            // Example: a 2000 px tall display with ratio 0.6 gives a 1200 px sheet.
            val screenHeight = resources.displayMetrics.heightPixels
            val targetHeight = (screenHeight * heightRatio).toInt()

            (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior = this

            bottomSheet.layoutParams.height = targetHeight

            // Clip the sheet to the outline of its background
            bottomSheet.outlineProvider = ViewOutlineProvider.BACKGROUND
            bottomSheet.clipToOutline = true
            // The new height and behaviour take effect only after a new layout pass.
            bottomSheet.requestLayout()

            addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    // STATE_HIDDEN can occur only when isHideable is true, that is, when the sheet
                    // is dismissible; the back press then removes this step.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        scrimView?.visibility = View.GONE
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) {
                    // Offsets go from 0 down to -1 as the sheet moves toward hidden, so -0.25
                    // gives alpha 0.75; positive offsets leave the scrim unchanged.
                    if (slideOffset < 0) {
                        scrimView?.alpha = 1 - (slideOffset * -1)
                    }
                }
            })
        }
    }
}
