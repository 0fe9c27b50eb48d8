/*
 * Full-screen dialog that runs a tutorial from a list of steps passed in its arguments. It renders
 * Compose content for a provided TutorialViewModel and dismisses itself once that view model's
 * state reports finished.
 */
package com.gardalix.tutorial.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import arguments.argument
import base.BaseDialogFragment
import composeview.ContentPane
import flows.onEachOf
import injection.inject
import javax.inject.Inject
import scopes.launchCollect
import serializers.listSerializer
import tutorialsteps.TutorialStep
import tutorialui.TutorialContent
import tutorialui.TutorialViewModel
import viewmodels.ViewModelProvider

internal class TutorialDialogFragment : BaseDialogFragment() {

    @Inject
    internal lateinit var viewModelProvider: ViewModelProvider<TutorialViewModel>

    /**
     * Read from the "steps" argument and decoded as a list of TutorialStep.
     */
    internal val steps by argument(
        argumentKey = "steps",
        serializer = listSerializer(TutorialStep.serializer())
    )

    override fun onAttach(context: Context) {
        inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(R.style.Theme_Dialog_FullscreenAppearance)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewModel = viewModelProvider.get()

        val state = viewModel.state
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again with each new view. Every finished state calls dismiss.
        val stateUpdates = onEachOf(
            { tutorialState -> if (tutorialState.isFinished) dismiss() },
            state
        )
        viewLifecycleOwner.lifecycleScope.launchCollect(stateUpdates)

        return ContentPane {
            TutorialContent(viewModel = viewModel)
        }
    }

    companion object
}
