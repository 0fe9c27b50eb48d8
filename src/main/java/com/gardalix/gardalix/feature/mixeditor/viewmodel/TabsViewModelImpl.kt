/*
 * Keeps the selected tab index in a state flow seeded from the saved UI state and derives the
 * matching button id from it. It forwards selection changes to the editor listeners. UI taps go
 * through onTabSelectListener, which selects the screen and, for any tab but lyrics, asks the
 * lyrics screen to hide its keyboard.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.mixeditor.R
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.utils.Event
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.lyrics.LyricsViewModel
import com.gardalix.mixeditor.tabs.MeTabItem
import com.gardalix.mixeditor.tabs.OnTabSelectedListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import javax.inject.Inject

class TabsViewModelImpl @Inject constructor(
    state: MixEditorState,
    private val lyrics: LyricsViewModel,
    private val listeners: MixEditorListeners
) : TabsViewModel {

    private val _selectedTab = MutableStateFlow<Int>(state.ui.selectedTab)
    override val selectedTab: StateFlow<Int> = _selectedTab

    /**
     * Built once, on first access, by the listeners' provider; tabItems maps it again on every
     * read.
     */
    override val tabs by lazy {
        listeners.tabsProvider()
    }

    /**
     * Indices 0, 1 and 2 map to the tracks, lyrics and settings buttons. Any other index makes the
     * mapping throw, so selectTab must receive only these values.
     */
    override val selectedTabId: StateFlow<Int> = selectedTab.mapState {
        when (it) {
            0 -> R.id.tracks_button
            1 -> R.id.lyrics_button
            2 -> R.id.settings_button
            else -> error("Unknown tab index $it")
        }
    }

    override val onTabSelectListener = OnTabSelectedListener { screenId, id ->
        selectTab(screenId)
        if (id != R.id.lyrics_button) {
            lyrics.keyboardEvents.set(Event(KeyboardEvent.HideKeyboard))
        }
    }

    override val tabItems: List<MeTabItem>
        get() = tabs.map { it.tabItem }

    override fun selectTab(screenId: Int) {
        Timber.d("Screen $screenId selected")
        // The flow is updated before listeners are notified, so listeners reading selectedTab
        // already see the new index.
        _selectedTab.value = screenId
        listeners.onTabSelected(screenId)
    }

    /**
     * Leaves selectedTab unchanged; only the listeners learn of the change.
     */
    override fun unselectTab(screenId: Int) {
        Timber.d("Screen $screenId unselected")
        listeners.onTabUnselected(screenId)
    }
}
