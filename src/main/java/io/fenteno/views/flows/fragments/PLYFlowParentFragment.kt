/*
 * Hosts a multi-step flow: it reads an initial loaded presentation or request, plus an optional
 * transition, from its arguments. For each step it picks a child fragment type from the transition
 * and adds it to a generated FragmentContainerView. It registers itself as
 * PLYPresentationViewController's flow listener, so next-step, close, presentation and
 * custom-screen callbacks arrive here. PLYFlowManager's queue mirrors the visible steps, and back
 * navigation pops that queue together with the child back stack or a pushable container's pushed
 * steps. Once a step is ready, its unconditional next steps are prefetched into
 * PresentationRegistry, where showStep later looks them up. Saved state carries the container id,
 * the ownership flag and PLYFlowManager's state, and onDestroy stops the flow only when no restore
 * or other listener is expected.
 */
package io.fenteno.views.flows.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.lifecycle.coroutineScope
import io.fenteno.ext.ActionType
import io.fenteno.ext.PLYCustomScreen
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.ext.presentation.PLYPresentationDisplayMode
import io.fenteno.internal.presentation.PresentationRegistry
import io.fenteno.internal.presentation.color
import io.fenteno.internal.presentation.toPublic
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.presentation.PLYPresentationRequest
import io.fenteno.views.debug.DebugData
import io.fenteno.views.debug.attachOrDetachDebugButton
import io.fenteno.views.flows.PLYFlowActivity
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.flows.PLYPushableContainer
import io.fenteno.views.flows.StepActionKey
import io.fenteno.views.flows.deferIfStateSaved
import io.fenteno.views.flows.isActiveInHost
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.PLYPresentationViewController
import io.fenteno.views.presentation.models.PLYTransition
import io.fenteno.views.presentation.models.PLYTransitionType
import io.fenteno.views.setTransitionAnimation
import kotlinx.coroutines.launch

/**
 * Parent fragment that owns the linear navigation state and delegates display
 * to child step fragments inside a [FragmentContainerView].
 *
 * The child fragment chosen depends on the [PLYTransitionType].
 */
internal class PLYFlowParentFragment : Fragment(), PLYFlowListener {

    /**
     * Read lazily from the arguments written by newInstance; each is null when its key was never
     * put, and in practice only one of presentation or request is given.
     */
    private val initialPresentation: PLYPresentationBase.Loaded? by lazy { arguments?.getParcelable("presentation") }
    private val initialRequest: PLYPresentationRequest? by lazy { arguments?.getParcelable("request") }
    private val initialTransition: PLYTransition? by lazy { arguments?.getParcelable("transition") }

    /**
     * Id of the child FragmentContainerView; it is 0 until onCreateView assigns it, and it is
     * saved so restored children find the same container.
     */
    private var fragmentContainerId: Int = 0

    /** Whether this parent fragment owns the flow session (started it). */
    private var ownsFlowSession = false

    /** Set to true in onSaveInstanceState; guards onDestroy from canceling restored state. */
    private var wasStateSaved = false

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved flag wins on restore; on first creation the fragment owns the session when
        // either argument carries a flow. Example: a request with a flow and no saved state gives
        // true, which is later passed to PLYFlowManager.stop.
        ownsFlowSession = savedInstanceState?.getBoolean(KEY_OWNS_FLOW_SESSION)
            ?: (initialPresentation?.flow != null || initialRequest?.flow != null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The callback is bound to this fragment's view lifecycle. Back is swallowed when the top
        // child is a non-dismissible pushable container with no pushed steps, so its first step
        // cannot be left by back.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val childFragment = childFragmentManager.fragments.lastOrNull()
                if (childFragment is PLYPushableContainer && !childFragment.isDismissible && childFragment.pushedStepCount == 0) {
                    return
                }
                handleBackPressed()
            }
        })

        // Mark the initial flow as displayed
        initialPresentation?.let { PLYFlowManager.flowDisplayed(it.flow) }

        // Root view sized to fill its parent; it holds the step container and, when enabled, the
        // debug button overlay.
        val frameLayout = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // Restore fragment container ID or generate a new one
        fragmentContainerId = savedInstanceState
            ?.getInt(KEY_FRAGMENT_CONTAINER_ID, 0)
            ?.takeIf { it != 0 }
            ?: View.generateViewId()

        // Reusing the saved id matters because restored child fragments return to the container id
        // they were added to; a stored 0 falls back to a freshly generated id.
        val fragmentContainer = androidx.fragment.app.FragmentContainerView(requireContext()).apply {
            id = fragmentContainerId
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        frameLayout.addView(fragmentContainer)

        return frameLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Claims the single listener slot; onDestroy compares this slot by identity before
        // cleaning up, and onResume claims it again.
        PLYPresentationViewController.flowListener = this

        PLYLogger.d("PLYFlowParentFragment.onViewCreated: initialPresentation=${initialPresentation != null}, initialRequest=${initialRequest != null}, initialTransition=${initialTransition?.type}")

        // On restore the child fragment manager brings back its own children, so only
        // PLYFlowManager state is restored and no step is added again.
        if (savedInstanceState != null) {
            PLYFlowManager.restoreState(savedInstanceState)
            syncDebugButtonOverlay()
            return
        }

        val presentation = initialPresentation
        val request = initialRequest
        // When neither a presentation nor a request was given, no step is shown.
        when {
            presentation != null -> {
                // Without an explicit transition, the presentation's display mode is used as the
                // transition.
                val transition = initialTransition ?: presentation.displayMode
                // Inside PLYFlowActivity the first step is kept off the child back stack, so back
                // on it reaches the branch that finishes the activity; elsewhere the first step is
                // stacked like any other.
                showStep(
                    presentation,
                    transition,
                    addToBackStack = activity !is PLYFlowActivity
                )
            }

            request != null -> {
                showStep(request, initialTransition, addToBackStack = activity !is PLYFlowActivity)
            }
        }

        syncDebugButtonOverlay()
    }

    override fun onResume() {
        super.onResume()
        PLYPresentationViewController.flowListener = this
        // Refresh the flow state with the current step.
        val loaded = PLYFlowManager.queue.lastOrNull() ?: return
        PLYFlowManager.update(loaded, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Set before state is written so that a following onDestroy keeps the flow for restore;
        // onStart clears it once the fragment starts again.
        wasStateSaved = true
        outState.putInt(KEY_FRAGMENT_CONTAINER_ID, fragmentContainerId)
        outState.putBoolean(KEY_OWNS_FLOW_SESSION, ownsFlowSession)
        PLYFlowManager.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        wasStateSaved = false
    }

    override fun onDestroy() {
        super.onDestroy()

        // Three guards in turn: a configuration change, which onDestroyView marks as reattaching,
        // a saved state awaiting restore, and another fragment holding the listener slot. Any of
        // them leaves PLYFlowManager untouched.
        if (activity?.isChangingConfigurations == true) return
        // State was saved, so the flow is kept for a later restore
        if (wasStateSaved) return
        // Only clean up while this fragment is still the registered flow listener
        if (PLYPresentationViewController.flowListener !== this) return

        PLYPresentationViewController.flowListener = null
        PLYFlowManager.cancelPresentationDeferred()
        PLYFlowManager.closeRequestedCallback = null
        // Whenever a close callback is registered, running is set to true just before stop, so
        // stop sees a running flow in that case.
        if (PLYFlowManager.closeCallback != null) {
            PLYFlowManager.running = true
        }
        PLYFlowManager.stop(ownsFlowSession)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // On a configuration change, mark the flow as reattaching
        if (activity?.isChangingConfigurations == true) {
            PLYFlowManager.markReattaching()
        }
        // Drops the flow_next_step result listener on the child manager together with the view.
        childFragmentManager.clearFragmentResultListener("flow_next_step")
        // Counterpart to the flowDisplayed call in onCreateView, so each view creation for the
        // initial flow pairs with one removal.
        initialPresentation?.flow?.let { PLYFlowManager.flowRemoved(it) }
    }

    // endregion

    // region Back navigation

    private fun handleBackPressed() {
        // Back is ignored while the fragment is not active in its host.
        if (!isActiveInHost()) return

        val currentChild = childFragmentManager.fragments.lastOrNull()

        // If the active child container has pushed steps, try to pop them first
        val container = currentChild as? PLYPushableContainer
        // Pushed steps inside the top container are undone before any child back-stack entry. The
        // queue is popped first, and when popLastStep returns false the flow is stopped, but the
        // container still pops its step. Example: with 2 pushed steps, one back leaves 1 and drops
        // one queued step.
        if (container != null && container.pushedStepCount > 0) {
            if (!PLYFlowManager.popLastStep()) {
                PLYFlowManager.stop(ownsFlowSession)
            }
            container.popPushedStep()
            return
        }

        // Normal fragment back-stack navigation
        if (childFragmentManager.backStackEntryCount > 0) {
            if (!PLYFlowManager.popLastStep()) {
                PLYFlowManager.stop(ownsFlowSession)
            }
            childFragmentManager.popBackStack()
        } else {
            // Pop the parent fragment itself if we were pushed onto a back stack
            parentFragmentManager.popBackStack()
            PLYFlowManager.stop(ownsFlowSession)
            // If we are in a dedicated activity, close the activity
            (activity as? PLYFlowActivity)?.supportFinishAfterTransition()
        }
    }

    // endregion

    // region PLYFlowListener

    override fun onCloseRequested(all: Boolean) {
        if (!isActiveInHost()) return
        // When deferIfStateSaved returns true the method stops here; the lambda it receives
        // repeats this same call with the same argument.
        if (deferIfStateSaved { onCloseRequested(all) }) return

        if (!all) {
            handleBackPressed()
        } else {
            // Pop all child steps
            for (i in 0 until childFragmentManager.backStackEntryCount) {
                childFragmentManager.popBackStack()
            }
            // Pop the parent fragment itself if we were pushed onto a back stack
            parentFragmentManager.popBackStack()
            PLYFlowManager.stop(ownsFlowSession)
            // If we are in a dedicated activity, close the activity
            (activity as? PLYFlowActivity)?.supportFinishAfterTransition()
        }
    }

    override fun onNextStepRequest(actionId: String, isConditional: Boolean, transition: PLYTransition?) {
        if (!isActiveInHost()) return
        if (deferIfStateSaved { onNextStepRequest(actionId, isConditional, transition) }) return

        // Store the origin action of the next step
        PLYFlowManager.setFromActionId(actionId)

        // The new request inherits close and back button visibility from the current step, both
        // defaulting to shown when the queue is empty, carries that step as from, and takes its
        // background from the transition colours when present.
        val prevLoaded = PLYFlowManager.queue.lastOrNull()
        val request = PLYPresentationRequest(
            flow = PLYFlowManager.runningFlow,
            flowActionId = actionId,
            stepConditional = isConditional,
            displayCloseButton = prevLoaded?.displayCloseButton ?: true,
            displayBackButton = prevLoaded?.displayBackButton ?: true,
            backgroundColor = transition?.backgroundColors?.let { it.color() },
            from = prevLoaded,
        )

        // Goes through the request overload, which first looks for a prefetched presentation and
        // stacks the step by default.
        showStep(request, transition)
    }

    override fun onPresentationReady(presentation: PLYPresentationBase.Loaded) {
        // Only a presentation with a flow claims ownership, which can turn a parent started
        // without a flow into an owner.
        if (presentation.flow != null) {
            ownsFlowSession = true
        }

        // Runs in the lifecycle scope, so the prefetch is cancelled when this fragment's lifecycle
        // is destroyed.
        lifecycle.coroutineScope.launch {
            prefetchNextSteps(presentation)
        }
    }

    override suspend fun onPresentationRequest(context: Context, request: PLYPresentationRequest?): PLYPresentationView {
        // A null request becomes a default one. contentId and the presentation configuration are
        // set before the view is built with that request and the DEFAULT display mode.
        val req = request ?: PLYPresentationRequest()
        PLYStoreManager.contentId = req.contentId
        PLYPresentationManager.configureNewPresentation(req, true, null)
        val view = PLYPresentationView(
            context,
            mapOf("request" to req, "displayMode" to "DEFAULT"),
        )
        return view
    }

    override fun onCustomScreenLoaded(containerViewId: Int, customScreen: PLYCustomScreen?, presentation: PLYPresentationBase.Loaded) {
        // Finds the fragment actually on screen: the top child, or that child's own top child when
        // it is a pushable container with pushed steps.
        val currentChild = childFragmentManager.fragments.lastOrNull() ?: return
        val activeFragment = if (currentChild is PLYPushableContainer && currentChild.pushedStepCount > 0) {
            currentChild.childFragmentManager.fragments.lastOrNull()
        } else {
            currentChild
        } ?: return

        val fragmentView = activeFragment.view ?: return
        // Falls back to the fragment's root view when no view with containerViewId exists inside
        // it; returns when neither is a ViewGroup.
        val viewContainer = fragmentView.findViewById<ViewGroup>(containerViewId)
            ?: fragmentView as? ViewGroup
            ?: return

        // Earlier content is removed so only the new custom screen remains.
        viewContainer.removeAllViews()

        when (customScreen) {
            is PLYCustomScreen.View -> {
                viewContainer.addView(customScreen.view)
            }

            is PLYCustomScreen.Fragment -> {
                // A fragment screen is placed through the active fragment's child manager,
                // replacing whatever occupies the container's id.
                activeFragment.childFragmentManager.commit {
                    replace(viewContainer.id, customScreen.fragment)
                }
            }

            else -> PLYLogger.w("No custom screen provided")
        }

        // Display is reported and PLYFlowManager updated even when no custom screen was supplied.
        Fenteno.clientPresentationDisplayed(presentation)
        PLYFlowManager.update(presentation)
    }

    // endregion

    // region Internal

    /**
     * Central router: decides whether to add a new fragment or push onto an active
     * pushable container based on the [PLYTransitionType].
     */
    private fun showStep(request: PLYPresentationRequest, transition: PLYTransition?, addToBackStack: Boolean = true) {
        val transitionType = transition?.type
        PLYFlowManager.setTransitionType(transitionType?.name)
        // Computed before any fragment is added, since it inspects the current top child.
        val isDrawerToDrawer = isDrawerToDrawer(transitionType)

        // Resolve a prefetched presentation for this step
        val prefetched = PresentationRegistry.resolveByStep(
            StepActionKey(
                request.flow?.id ?: "",
                request.flow?.stepId ?: "",
                request.flowActionId,
                request.flow?.version ?: ""
            )
        )

        // If we have a prefetched presentation, add the request for controller init.
        // Otherwise the fragment uses the request directly.
        val presentation: PLYPresentationBase.Loaded? =
            prefetched?.toPublic()?.copy(request = request.copy(from = null))

        // PUSH: try to add onto an existing pushable container
        if (transitionType == PLYTransitionType.PUSH && presentation != null) {
            // A PUSH with a prefetched step over a pushable container delegates to the loaded
            // overload, which pushes into it. Otherwise execution falls through, so a PUSH without
            // a prefetch hit adds a basic fragment.
            val currentChild = childFragmentManager.fragments.lastOrNull()
            if (currentChild is PLYPushableContainer) {
                showStep(presentation, transition, addToBackStack)
                return
            }
        }

        // DRAWER, MODAL and POPIN get their own fragment types; PUSH, null and any other type get
        // a basic fragment, built from the prefetched presentation when there is one, else from
        // the request.
        val fragment: Fragment = when (transitionType) {
            PLYTransitionType.DRAWER -> when {
                presentation != null -> PLYFlowDrawerFragment.newInstance(presentation, transition)
                else -> PLYFlowDrawerFragment.newInstance(request, transition)
            }
            PLYTransitionType.MODAL -> when {
                presentation != null -> PLYFlowModalFragment.newInstance(presentation)
                else -> PLYFlowModalFragment.newInstance(request)
            }
            PLYTransitionType.POPIN -> when {
                presentation != null -> PLYFlowDialogFragment.newInstance(presentation, transition)
                else -> PLYFlowDialogFragment.newInstance(request, transition)
            }
            else -> when {
                presentation != null -> PLYFlowBasicFragment.newInstance(presentation)
                else -> PLYFlowBasicFragment.newInstance(request)
            }
        }

        val transaction = childFragmentManager.beginTransaction()
            .setTransitionAnimation(transitionType, isDrawerToDrawer)
        if (addToBackStack) {
            // The entry is named step_ followed by the step id, or by the current time in
            // milliseconds when the request has no flow.
            transaction.addToBackStack("step_${request.flow?.stepId ?: System.currentTimeMillis()}")
        }
        // Adding rather than replacing keeps earlier steps beneath, and the newest child becomes
        // the last in fragments, which the other methods treat as the current step.
        transaction.add(fragmentContainerId, fragment)
        transaction.commit()
    }

    /**
     * Shows an already loaded step, pushing it onto an active pushable container
     * when the transition is a PUSH.
     */
    private fun showStep(presentation: PLYPresentationBase.Loaded, transition: PLYTransition?, addToBackStack: Boolean = true) {
        val transitionType = transition?.type
        PLYFlowManager.setTransitionType(transitionType?.name)

        val currentChild = childFragmentManager.fragments.lastOrNull()
        if (transitionType == PLYTransitionType.PUSH && currentChild is PLYPushableContainer) {
            // A pushed step never touches the child back stack; the container counts it in
            // pushedStepCount, and prefetch for the pushed presentation starts here.
            currentChild.pushStep(presentation)
            lifecycle.coroutineScope.launch { prefetchNextSteps(presentation) }
            return
        }

        val isDrawerToDrawer = isDrawerToDrawer(transitionType)
        // Same type mapping as the request overload, but always built from the loaded
        // presentation.
        val fragment: Fragment = when (transitionType) {
            PLYTransitionType.DRAWER -> PLYFlowDrawerFragment.newInstance(presentation, transition)
            PLYTransitionType.MODAL -> PLYFlowModalFragment.newInstance(presentation)
            PLYTransitionType.POPIN -> PLYFlowDialogFragment.newInstance(presentation, transition)
            else -> PLYFlowBasicFragment.newInstance(presentation)
        }

        val transaction = childFragmentManager.beginTransaction()
            .setTransitionAnimation(transitionType, isDrawerToDrawer)
        if (addToBackStack) {
            transaction.addToBackStack("step_${presentation.flow?.stepId ?: System.currentTimeMillis()}")
        }
        transaction.add(fragmentContainerId, fragment)
        transaction.commit()
    }

    /**
     * Pre-fetches flow next steps so they're ready immediately when the user
     * taps a next-step action.
     */
    private suspend fun prefetchNextSteps(presentation: PLYPresentationBase.Loaded) {
        try {
            // Only unconditional open_flow_step actions are fetched, one after another in action
            // order.
            presentation.actions.forEach { action ->
                if (action.type != ActionType.open_flow_step || action.conditional) return@forEach
                val nextPres = PLYPresentationManager.getPresentation(
                    PLYPresentationRequest(
                        flow = presentation.flow,
                        flowActionId = action.actionId,
                        displayCloseButton = presentation.displayCloseButton,
                        displayBackButton = presentation.displayBackButton,
                        from = presentation,
                    ),
                    PLYPresentationDisplayMode.DEFAULT,
                )
                // Register additional prefetched flow steps under their action IDs
                val flowId = presentation.flow?.id
                val stepId = presentation.flow?.stepId
                val version = presentation.flow?.version
                // The fetched presentation is registered only when flow id, step id and version
                // are all present; otherwise it is discarded.
                if (flowId != null && stepId != null && version != null) {
                    PresentationRegistry.registerStep(
                        StepActionKey(flowId, stepId, action.actionId, version),
                        nextPres
                    )
                }
            }
        } catch (e: Throwable) {
            // Any failure, cancellation included, ends the loop at that action and is logged;
            // remaining actions are not fetched.
            PLYLogger.e("Error while prefetching flow next steps:", e)
        }
    }

    private fun isDrawerToDrawer(transitionType: PLYTransitionType?): Boolean {
        // True only when a DRAWER step follows a drawer fragment on top; setTransitionAnimation
        // receives it along with the type.
        return transitionType == PLYTransitionType.DRAWER &&
            childFragmentManager.fragments.lastOrNull() is PLYFlowDrawerFragment
    }

    private fun syncDebugButtonOverlay() {
        val debugModeEnabled = PLYSessionManager.debugModeEnabled
        val presentationDebugFeatureEnabled = PLYManager.configuration.presentationDebugFeatureEnabled
        // The button is shown when the configuration enables the debug feature and either this is
        // a preview or debug mode is on.
        val isPreview = initialPresentation?.preview == true
        val host = view as? ViewGroup ?: return
        attachOrDetachDebugButton(
            host,
            presentationDebugFeatureEnabled && (isPreview || debugModeEnabled),
            PLYSessionManager.debugModeEnabled,
            {
                val sdkVersion = Fenteno.sdkVersion
                val vendorUserId = PLYManager.storage.vendorUserId
                val anonymousUserId = Fenteno.anonymousUserId
                // Prefer the previewed presentation, then the current flow step, then the last displayed one
                val debugPresentation = initialPresentation?.takeIf { isPreview }
                    ?: PLYFlowManager.queue.lastOrNull()
                    ?: PLYSessionManager.lastDisplayedPresentation
                DebugData(sdkVersion, vendorUserId, anonymousUserId, debugPresentation)
            },
            { enabled: Boolean ->
                Fenteno.setDebugMode(enabled)
                // Re-syncs after toggling so the overlay reflects the new debug mode.
                syncDebugButtonOverlay()
            },
        )
    }

    // endregion

    companion object {
        /**
         * Bundle keys for state written in onSaveInstanceState and read in onCreate and
         * onCreateView.
         */
        private const val KEY_FRAGMENT_CONTAINER_ID = "ply_flow_fragment_container_id"
        private const val KEY_OWNS_FLOW_SESSION = "ply_flow_owns_flow_session"

        fun newInstance(
            request: PLYPresentationRequest,
            transition: PLYTransition? = null,
        ): PLYFlowParentFragment {
            return PLYFlowParentFragment().apply {
                // Only non-null values are put, so an absent transition reads back as null in
                // initialTransition.
                arguments = Bundle(0).apply {
                    putParcelable("request", request)
                    if (transition != null) {
                        putParcelable("transition", transition)
                    }
                }
            }
        }

        /**
         * With all defaults the arguments are empty and onViewCreated shows no step.
         */
        fun newInstance(
            presentation: PLYPresentationBase.Loaded? = null,
            transition: PLYTransition? = null,
        ): PLYFlowParentFragment {
            return PLYFlowParentFragment().apply {
                arguments = Bundle(0).apply {
                    if (presentation != null) {
                        putParcelable("presentation", presentation)
                    }
                    if (transition != null) {
                        putParcelable("transition", transition)
                    }
                }
            }
        }
    }
}
