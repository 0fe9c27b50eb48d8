package io.fenteno.views.flows

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.fenteno.R
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.models.Flow
import io.fenteno.views.flows.fragments.PLYFlowBasicFragment
import io.fenteno.views.flows.fragments.PLYFlowBottomSheetFragment
import io.fenteno.views.flows.fragments.PLYFlowDialogFragment
import io.fenteno.views.flows.fragments.PLYFlowParentFragment

/**
 * Shared helper used by fragments that host a child push container
 * (`R.id.ply_push_container`).
 *
 * Pushable steps are stored on the hosting fragment's child FragmentManager as a
 * FragmentTransaction.add + addToBackStack chain.
 *
 * This helper holds the logic for:
 *  - pushing a step (add + back stack entry)
 *  - popping a pushed step
 *  - tearing down the container and closing the enclosing fragment
 *  - looking up the flow listener via the parent fragment or the activity
 */
internal class PushableContainerDelegate(
    private val fragment: Fragment
) {

    /**
     * Prefers the parent fragment as listener. Otherwise it falls back to the activity's only
     * PLYFlowParentFragment. The result is null when the fragment is detached, or when the
     * activity holds zero or several of them.
     */
    fun findFlowListener(): PLYFlowListener? {
        (fragment.parentFragment as? PLYFlowListener)?.let { return it }
        val activity = fragment.activity
        if (activity != null) {
            val ply = activity.supportFragmentManager.fragments.filterIsInstance<PLYFlowParentFragment>().singleOrNull()
            return ply
        }
        return null
    }

    /** Number of entries on the current fragment's own container back stack. */
    val pushedStepCount: Int
        get() = fragment.childFragmentManager.backStackEntryCount

    /**
     * Pop the top entry from this fragment's own push-container back stack.
     * @return `true` if an entry was popped, `false` if the stack was already empty.
     */
    fun popPushedStep(): Boolean {
        // popBackStack is asynchronous, so true means a pop was queued. The count drops only after
        // the manager runs its pending operations.
        if (pushedStepCount == 0) return false
        fragment.childFragmentManager.popBackStack()
        return true
    }

    /**
     * Add a fragment hosting [presentation] to the push container and push a
     * new back-stack entry so a later `popPushedStep` can undo it.
     */
    fun pushStep(presentation: PLYPresentationBase.Loaded) {
        val bottomSheetFragment = PLYFlowBasicFragment.newInstance(presentation)
        fragment.childFragmentManager.beginTransaction().apply {
            // The order is enter, exit, popEnter, popExit. A pushed step slides in from the right,
            // and popping it slides it back out to the right.
            setCustomAnimations(
                R.anim.ply_slide_from_right,
                R.anim.ply_slide_out_to_left,
                R.anim.ply_slide_from_left,
                R.anim.ply_slide_out_to_right
            )
            // add keeps the previous step underneath, so popping this entry uncovers it again.
            add(R.id.ply_push_container, bottomSheetFragment)
            // The entry name falls back to the current time in milliseconds when the flow or its
            // stepId is null.
            addToBackStack("pushed_${presentation.flow?.stepId ?: System.currentTimeMillis()}")
            commit()
        }
    }

    /**
     * Pop the current fragment's own push-container entries, then its entry on the
     * parent fragment's back stack. If the parent has no back stack entries, requests
     * a close from the parent [PLYFlowListener].
     */
    fun dismissContainer() {
        if (!fragment.isActiveInHost()) return
        // The FragmentManager can't be changed after its state was saved;
        // defer the dismissal until then.
        if (fragment.deferIfStateSaved { dismissContainer() }) return
        val pushedCount = pushedStepCount
        // Pops the flow steps before the fragment transactions run. That is the pushed steps plus
        // this container's own step, so two pushed steps pop 3.
        PLYFlowManager.popSteps(pushedCount + 1)
        // A null name with POP_BACK_STACK_INCLUSIVE clears every entry. This is skipped on a
        // destroyed manager.
        if (pushedCount > 0 && !fragment.childFragmentManager.isDestroyed) {
            fragment.childFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        // Remove this fragment's entry from the parent's back stack, if there is one.
        val parentManager = fragment.parentFragment?.childFragmentManager
        if (parentManager != null && parentManager.backStackEntryCount > 0) {
            // Popping the parent's entry removes this fragment, so no close is requested.
            parentManager.popBackStack()
            return
        }
        findFlowListener()?.onCloseRequested(false)
    }

    /**
     * Whether the parent fragment already hosts another bottom sheet or dialog fragment.
     */
    fun hasExistingScrim(): Boolean {
        val parentFragment = fragment.parentFragment ?: return false
        val siblings = parentFragment.childFragmentManager.fragments
        if (siblings.isEmpty()) return false
        return siblings.any {
            // The identity check excludes this fragment from its own siblings.
            it !== fragment &&
                (it is PLYFlowBottomSheetFragment || it is PLYFlowDialogFragment)
        }
    }
}
