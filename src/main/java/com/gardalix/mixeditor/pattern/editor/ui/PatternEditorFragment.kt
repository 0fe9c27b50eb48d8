/*
 * Compose pattern editor screen. Its view model is not injected directly; an injected factory
 * builds it on attach from the studio controller, instrument repository and fragment handler, plus
 * a callback bound to this fragment. Injection must finish before that factory call, and the view
 * model must exist before onCreateView composes PatternEditorScreen.
 */
package com.gardalix.mixeditor.pattern.editor.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import base.BaseFragment

import common.FragmentCallback

import composeui.ComposeFragments

import injection.Injector

import instruments.InstrumentRepository

import javax.inject.Inject

import navigation.FragmentHandler

import patterneditor.PatternEditorViewModel
import patterneditor.PatternEditorViewModelFactory

import screens.ScreenTracker

import studio.StudioController

import theme.AppTheme

class PatternEditorFragment : BaseFragment() {

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var controller: StudioController

    @Inject
    lateinit var instrumentRepo: InstrumentRepository

    @Inject
    lateinit var fragmentHandler: FragmentHandler

    @Inject
    lateinit var vmFactory: PatternEditorViewModelFactory

    /**
     * Assigned only in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PatternEditorViewModel

    override fun onAttach(context: Context) {
        // Must run first, since the factory call below reads four injected lateinit fields.
        Injector.inject(this)
        super.onAttach(context)

        // The fragment handler is passed as showContent. showInstrumentRepo receives a
        // FragmentCallback built from the integer 3 and this fragment.
        viewModel = vmFactory.create(
            controller = controller,
            instrumentRepo = instrumentRepo,
            showContent = fragmentHandler,
            showInstrumentRepo = FragmentCallback(3, this),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeFragments.createView(this, AppTheme.Dark) {
        PatternEditorScreen(viewModel)
    }

    override fun screenName(): String = "PatternEditor"

    override fun tracker(): ScreenTracker = screenTracker
}
