/*
 * Shows the preset library screen in Compose and reports itself to screen tracking. onAttach
 * injects the tracker and presenter before the superclass attach. The library state is kept in the
 * fragment arguments through a serializable delegate. onCreateView hosts PresetLibraryScreen in a
 * dark-themed Compose view, using that state and the injected presenter.
 */
package com.gardalix.mixeditor.presets.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import composeview.asComposeView
import di.Injector
import fragmentargs.serializableArgument
import javax.inject.Inject
import presentation.PresetLibraryPresenter
import presetlibrary.PresetLibraryState
import screens.TrackedFragment
import theme.ThemeMode
import tracking.ScreenTracker

class PresetLibraryFragment : TrackedFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var presenter: PresetLibraryPresenter

    /**
     * Goes through the serializableArgument delegate with PresetLibraryState's generated
     * serializer; onCreateView reads it when building the screen.
     */
    internal var state: PresetLibraryState by serializableArgument(PresetLibraryState.serializer())

    override fun getScreenName(): String = "PresetLibrary"

    override fun onAttach(context: Context) {
        Injector.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return asComposeView(ThemeMode.Dark) {
            PresetLibraryScreen(state, presenter)
        }
    }

    companion object
}
