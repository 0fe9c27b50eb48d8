/*
 * Hosts the pack screen: Dagger-android injects it on attach, and each onCreateView builds a
 * PackScreenViewModel from a LoopBrowserState and binds it to the fmt_pack_screen layout. The
 * state comes from the saved instance bundle when one exists and otherwise from the arguments
 * written by createBundle. onSaveInstanceState writes the view model's current samples state back,
 * so a recreated view resumes from it instead of the original arguments.
 */
package com.gardalix.sounds.pack.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasBoolean
import com.gardalix.android.common.fragment.extrasSerializable
import com.gardalix.android.common.fragment.extrasString
import com.gardalix.android.common.utils.optionalSerializable
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.sounds.pack.screen.databinding.FmtPackScreenBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PackScreenFragment : CommonFragment() {

    companion object {
        const val SOUNDS_SELECT_SAMPLE_REQUEST_KEY = "SOUNDS_SELECT_SAMPLE_REQUEST_KEY"
        const val SOUNDS_SELECTED_SAMPLE_KEY = "SOUNDS_SELECTED_SAMPLE_KEY"
        const val SOUNDS_SELECTED_SAMPLE_FOR_SAMPLER_KEY = "SOUNDS_SELECTED_SAMPLE_FOR_SAMPLER_KEY"
        const val SOUNDS_SELECTED_SAMPLE_STATE_KEY = "SOUNDS_SELECTED_SAMPLE_STATE_KEY"

        private const val PACK_ID_ARG = "PACK_ID_ARG"
        private const val FOR_SAMPLER_ARG = "FOR_SAMPLER_ARG"
        private const val SAMPLES_STATE = "SAMPLES_STATE"

        /**
         * Arguments should be built here, since packId, forSampler and the initial state are read
         * back through delegates keyed on these same names; a null state is replaced by a fresh
         * LoopBrowserState.
         */
        fun createBundle(
            packId: String,
            forSampler: Boolean,
            state: LoopBrowserState? = null
        ): Bundle {
            val bundle = Bundle()
            bundle.putString(PACK_ID_ARG, packId)
            bundle.putBoolean(FOR_SAMPLER_ARG, forSampler)
            bundle.putSerializable("object", state ?: LoopBrowserState())
            return bundle
        }
    }

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModelFactory: PackScreenViewModel.Factory

    private var viewModel: PackScreenViewModel? = null

    private val libraryState by extrasSerializable<LoopBrowserState>("object")
    internal val packId by extrasString(PACK_ID_ARG)
    internal val forSampler by extrasBoolean(FOR_SAMPLER_ARG)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected members are already set when later
        // lifecycle steps use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val lastState = savedInstanceState?.optionalSerializable<LoopBrowserState>(SAMPLES_STATE)
        val state = lastState ?: libraryState
        // The view model is built directly from the factory on every view creation rather than
        // looked up, so each new view gets a new instance.
        val viewModel = viewModelFactory.create(state)
        this.viewModel = viewModel
        return inflate<FmtPackScreenBinding>(
            inflater, R.layout.fmt_pack_screen, container, false, viewModel
        ).root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Null when no view has been created yet, in which case null is stored under SAMPLES_STATE
        // and the arguments state is used on restore.
        val samplesState = viewModel?.samples?.currentState()
        outState.putSerializable(SAMPLES_STATE, samplesState)
        super.onSaveInstanceState(outState)
    }
}
