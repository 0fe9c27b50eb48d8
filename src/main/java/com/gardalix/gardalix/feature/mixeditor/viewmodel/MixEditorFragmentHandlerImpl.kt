/*
 * Keeps one editor panel at a time in the shared fragment container. Each show method returns
 * early if its tagged fragment is already visible. Otherwise it takes a fragment from its
 * provider, puts a browser state (or a default) into the fragment's arguments, and replaces
 * whatever the container holds. Showing calls doOnStop and removing calls doOnStart, so the editor
 * is paused while a panel covers it. openLibrary reports which browser library is open and returns
 * to null on hide or close, and pack screen requests arrive as events collected in the given
 * lifecycle's scope.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.gardalix.feature.mixeditor.utils.MixEditorLifecycleEvents
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.mixeditor.api.Library
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.api.state.MixEditorUiState
import com.gardalix.mixeditor.sampler.PadEditorFragment
import com.gardalix.mixeditor.sampler.SAMPLER_TRACK_ID
import com.gardalix.mixeditor.sampler.SLOT_TO_OPEN
import com.gardalix.soundbanks.manager.InstrumentsBrowserState
import com.gardalix.sounds.pack.screen.PackScreenEvent
import com.gardalix.sounds.pack.screen.PackScreenEvents
import com.gardalix.sounds.pack.screen.PackScreenFragment
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Provider parameters are only queried with get() inside the show methods, so no browser
 * fragment is requested until it is first opened.
 */
class MixEditorFragmentHandlerImpl @Inject constructor(
    private val fragmentManager: FragmentManager,
    @param:Named("SamplesBrowserFragment")
    private val samplesBrowserFragments: Provider<Fragment>,
    @param:Named("LoopPacksBrowserFragment")
    private val loopPacksBrowserFragments: Provider<Fragment>,
    @param:Named("InstrumentsBrowserFragment")
    private val instrumentsBrowserFragments: Provider<Fragment>,
    @param:Named("SamplerBrowserFragment")
    private val samplerBrowserFragments: Provider<Fragment>,
    @param:Named("SoundsPackFragment")
    private val soundsPackFragment: Provider<Fragment>,
    @param:Named("MidirollFragment")
    private val midirollFragments: Provider<Fragment>,
    private val uiState: MixEditorUiState,
    private val mixEditorLifecycleEvents: MixEditorLifecycleEvents,
    packScreenEvents: PackScreenEvents,
    lifecycle: Lifecycle
) : MixEditorFragmentHandler {

    /**
     * Backed by a StateFlow, so a new collector gets the latest library at once, and writing the
     * same value twice, such as null on two hides, emits only once.
     */
    private val _libraryEvents = MutableStateFlow<Library?>(null)
    override val openLibrary: Flow<Library?> = _libraryEvents

    /**
     * These browser state flows are only read here, as the first choice when a browser reopens in
     * a mode that restores state; a null value falls through to the matching field of uiState.
     */
    override val loopBrowserState = MutableStateFlow<LoopBrowserState?>(null)
    override val samplerLoopBrowserState = MutableStateFlow<LoopBrowserState?>(null)
    override val loopPacksBrowserState = MutableStateFlow<LoopBrowserState?>(null)
    override val instrumentBrowserState = MutableStateFlow<InstrumentsBrowserState?>(null)
    override val samplerBrowserState = MutableStateFlow<LoopBrowserState?>(null)

    /**
     * Collection stops when the lifecycle's coroutine scope is cancelled, so pack events sent
     * after that are not handled.
     */
    init {
        packScreenEvents.packNavigationEvents.onEach {
            if (it is PackScreenEvent.OpenPackScreen) {
                showPackScreen(it.packId, it.forSampler)
            } else if (it == PackScreenEvent.ClosePackScreen) {
                hidePackScreen()
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    override fun showLoopBrowser(forSampler: Boolean) {
        // Prevents stacking a second copy over a browser already on screen; a tagged fragment that
        // exists but is not visible is replaced anyway.
        if (fragmentManager.findFragmentByTag(LOOP_BROWSER)?.isVisible == true) return

        val fragment = samplesBrowserFragments.get()
        val state = if (forSampler) {
            (samplerLoopBrowserState.value ?: uiState.samplerLoopBrowserState)
        } else {
            loopBrowserState.value ?: uiState.loopBrowserState
        } ?: LoopBrowserState()
        fragment.arguments = Bundle().apply {
            putSerializable("object", state)
            putBoolean(LOOP_IS_FOR_SAMPLER, forSampler)
        }
        show(fragment, LOOP_BROWSER)
        // Set right after commit, which is asynchronous, so collectors may see the library before
        // the fragment is attached.
        _libraryEvents.value = Library.SOUNDS_LIBRARY
    }

    override fun hideLoopBrowser() {
        // If no fragment has this tag, nothing is removed and doOnStart is not called, but the
        // library is still cleared.
        fragmentManager.findFragmentByTag(LOOP_BROWSER)?.let(::remove)
        _libraryEvents.value = null
    }

    override fun showLoopPacksBrowser(browsingMode: BrowsingMode) {
        if (fragmentManager.findFragmentByTag(LOOP_PACKS_BROWSER)?.isVisible == true) return

        // Saved state is reused only in Changing mode; in any other mode orIfChanging yields null
        // and the browser opens on a default LoopBrowserState.
        val state = (loopPacksBrowserState.value ?: uiState.loopPacksBrowserState).orIfChanging(browsingMode)
        val fragment = loopPacksBrowserFragments.get()

        fragment.arguments = Bundle().apply {
            putSerializable("action", browsingMode)
            putSerializable("object", state ?: LoopBrowserState())
        }
        show(fragment, LOOP_PACKS_BROWSER)
        _libraryEvents.value = Library.LOOPER_LIBRARY
    }

    override fun hideLoopPacksBrowser() {
        fragmentManager.findFragmentByTag(LOOP_PACKS_BROWSER)?.let(::remove)
        _libraryEvents.value = null
    }

    override fun showInstrumentBrowser(
        browsingMode: BrowsingMode,
        browserState: InstrumentsBrowserState?
    ) {
        if (fragmentManager.findFragmentByTag(INSTRUMENTS_BROWSER)?.isVisible == true) return

        // Unlike the loop packs browser, a non-Changing call keeps the caller's browserState,
        // while Changing ignores that argument entirely.
        val state = if (browsingMode == BrowsingMode.Changing) {
            instrumentBrowserState.value ?: uiState.instrumentsBrowserState
        } else browserState

        val fragment = instrumentsBrowserFragments.get()

        fragment.arguments = Bundle().apply {
            putSerializable("action", browsingMode)
            putSerializable("object", state ?: InstrumentsBrowserState())
        }
        show(fragment, INSTRUMENTS_BROWSER)
        _libraryEvents.value = Library.INSTRUMENT_LIBRARY
    }

    override fun hideInstrumentBrowser() {
        fragmentManager.findFragmentByTag(INSTRUMENTS_BROWSER)?.let(::remove)
        _libraryEvents.value = null
    }

    override fun showSamplerBrowser(
        browsingMode: BrowsingMode,
        browserState: LoopBrowserState?
    ) {
        if (fragmentManager.findFragmentByTag(SAMPLER_BROWSER)?.isVisible == true) return

        // Same rule as the instrument browser: Changing restores the stored state, any other mode
        // uses browserState, and null becomes a default.
        val state = if (browsingMode == BrowsingMode.Changing) {
            samplerBrowserState.value ?: uiState.samplerBrowserState
        } else browserState

        val fragment = samplerBrowserFragments.get()

        fragment.arguments = Bundle().apply {
            putSerializable("action", browsingMode)
            putSerializable("object", state ?: LoopBrowserState())
        }
        show(fragment, SAMPLER_BROWSER)
        _libraryEvents.value = Library.SAMPLER_LIBRARY
    }

    override fun hideSamplerBrowser() {
        fragmentManager.findFragmentByTag(SAMPLER_BROWSER)?.let(::remove)
        _libraryEvents.value = null
    }

    /**
     * Does not touch openLibrary, so the library of the browser underneath stays reported while
     * the pack screen is open.
     */
    override fun showPackScreen(packId: String, forSampler: Boolean) {
        if (fragmentManager.findFragmentByTag(PACK_SCREEN)?.isVisible == true) return

        val fragment = soundsPackFragment.get()

        fragment.arguments = PackScreenFragment.createBundle(packId, forSampler, null)

        // Added instead of replacing, so the browser already in the container stays underneath and
        // is still there when the pack screen is removed.
        add(fragment, PACK_SCREEN)
    }

    override fun hidePackScreen() {
        val pack = fragmentManager.findFragmentByTag(PACK_SCREEN) ?: return
        // Any other fragment in the container that is not being removed means the editor is still
        // covered, for example a browser under the pack screen.
        val covered = fragmentManager.fragments.any {
            it !== pack && it.id == R.id.fragment_container && !it.isRemoving
        }
        // When covered, the pack is removed by a plain transaction, so doOnStart is skipped and
        // the editor stays paused. Otherwise remove() resumes it.
        if (covered) fragmentManager.beginTransaction().remove(pack).commit() else remove(pack)
    }

    // Keeps the saved state only when an existing selection is being changed
    private fun LoopBrowserState?.orIfChanging(mode: BrowsingMode): LoopBrowserState? {
        return if (mode == BrowsingMode.Changing) this else null
    }

    /**
     * Neither the midiroll nor the pad editor checks for a visible copy or changes openLibrary.
     */
    override fun showMidiroll() {
        show(midirollFragments.get(), MIDI_ROLL)
    }

    override fun showSamplerPadEditor(slot: Int, trackId: String) {
        val fragment = PadEditorFragment().apply {
            arguments = Bundle().apply {
                putInt(SLOT_TO_OPEN, slot)
                putString(SAMPLER_TRACK_ID, trackId)
            }
        }
        show(fragment, PAD_EDITOR)
    }

    /**
     * Returns whether a fragment was removed, so the caller knows whether the close was handled;
     * openLibrary is cleared in both cases.
     */
    override fun closeShownFragment(): Boolean {
        val fragment = fragmentManager.findFragmentById(R.id.fragment_container)
        _libraryEvents.value = null
        if (fragment != null) {
            remove(fragment)
            return true
        }

        return false
    }

    /**
     * replace takes out every fragment in the container, including a pack screen added on top,
     * before adding this one.
     */
    private fun show(fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .commit()
        // Runs on every show, whether or not a panel was already in the container.
        mixEditorLifecycleEvents.doOnStop()
    }

    private fun add(fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, tag)
            .commit()
        mixEditorLifecycleEvents.doOnStop()
    }

    private fun remove(fragment: Fragment) {
        // Commit is asynchronous, so the fragment may still be attached when doOnStart runs.
        fragmentManager.beginTransaction().remove(fragment).commit()
        mixEditorLifecycleEvents.doOnStart()
    }

}

/**
 * Tags used with findFragmentByTag; each panel has its own tag so its hide method and visibility
 * check find only that panel.
 */
private const val LOOP_BROWSER = "loop_browser"
private const val LOOP_PACKS_BROWSER = "loop_packs_browser"
private const val INSTRUMENTS_BROWSER = "instruments_browser"
private const val SAMPLER_BROWSER = "sampler_browser"
private const val PACK_SCREEN = "pack_screen"
private const val MIDI_ROLL = "midi_roll"
private const val PAD_EDITOR = "pad_editor"
/**
 * Bundle key for the forSampler flag passed to the loop browser fragment.
 */
private const val LOOP_IS_FOR_SAMPLER = "loop_is_for_sampler"
