/*
 * Shows a comment sheet inside a Compose dialog fragment, driven by an injected view model. The
 * fragment is injected in onAttach. In onCreate it collects the view model's events in
 * lifecycleScope and closes itself when they arrive. Content renders CommentsSheet from the view
 * model's root view model.
 */
package com.gardalix.comments.screens

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import arguments.FragmentArguments
import comments.CommentsDialogViewModel
import comments.CommentsParams
import commentsheet.CommentsSheet
import dialogs.BaseComposeDialogFragment
import flowops.FlowOperators
import flows.FlowLaunching
import injection.Injector

class CommentsDialogFragment : BaseComposeDialogFragment() {

    lateinit var viewModel: CommentsDialogViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is already assigned when onCreate
        // reads it.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda ignores the event's value and calls dismiss for each event.
        val events = FlowOperators.onEachEvent({ dismiss() }, viewModel.events())
        FlowLaunching.launchIn(lifecycleScope, events)
    }

    private val param: CommentsParams by FragmentArguments.serializedArgument(this, CommentsParams.serializer())

    @Composable
    override fun Content() = CommentsSheet(viewModel.rootViewModel())

    companion object
}
