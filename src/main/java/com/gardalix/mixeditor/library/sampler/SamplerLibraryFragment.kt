/*
 * Compose-based sampler library screen. On attach it is injected, then its view is built from
 * SamplerLibraryScreen in the dark theme, driven by the injected view model. It reports to the
 * screen tracker as SamplerLibrary.
 */
package com.gardalix.mixeditor.library.sampler

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import base.BaseFragment

import composeui.ComposeFragments

import fragmentargs.fragmentArgument

import injection.Injector

import javax.inject.Inject

import samplerlibrary.SamplerLibraryViewModel

import screens.ScreenTracker

import theme.AppTheme

class SamplerLibraryFragment : BaseFragment() {

    @Inject
    lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var viewModel: SamplerLibraryViewModel

    /**
     * Delegated property whose value the fragmentArgument delegate reads from this fragment's
     * arguments using the SamplerLibraryInput serializer.
     */
    internal val input by fragmentArgument(this, SamplerLibraryInput.Companion.serializer())

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModel is set well before onCreateView
        // reads it.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeFragments.createView(this, AppTheme.Dark) {
            SamplerLibraryScreen(viewModel)
        }

    override fun screenName(): String = "SamplerLibrary"

    override fun tracker(): ScreenTracker = screenTracker

    companion object
}
