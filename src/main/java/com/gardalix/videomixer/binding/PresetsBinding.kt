/*
 * Wires the preset carousel and its two effects toggles, and reports preset use to analytics. bind
 * builds one view model per preset, and all of them share one state flow holding the selected
 * preset. Carousel changes write to that flow, and a collector copies the id into selectedSlug and
 * calls onSelected. Both toggle views share one activated state that shows or hides the carousel,
 * and enablePresetToggle can force the carousel closed.
 */
package com.gardalix.videomixer.binding

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.setVisible
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.videomixer.R
import com.gardalix.videomixer.analytics.VideoMixerTracker
import com.gardalix.videomixer.get
import com.gardalix.videomixer.presets.PresetViewModel
import com.gardalix.videomixer.presets.bindPresets
import com.yarolegovich.discretescrollview.DiscreteScrollView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private const val SECOND_IN_MS = 1_000L

class PresetsBinding(
    private val root: ViewGroup,
    private val lifecycle: Lifecycle,
    private val tracker: VideoMixerTracker,
    private val effects: View = root.get(R.id.effects),
    private val resultEffects: View = root.get(R.id.resultEffects),
    private val presetsSelector: DiscreteScrollView = root.get(R.id.presetsSelector)
) {

    /**
     * Id of the latest selection, set by the collector in bind and by trackChooseMixEffect; the
     * tracking methods compare against it.
     */
    private var selectedSlug: String? = null

    private var analyticsJob: Job? = null

    fun bind(
        presets: Map<String, CuratedPreset>?,
        selectedPreset: String,
        onSelected: ((String) -> Unit)? = null
    ) {
        // A null map removes both click listeners and the carousel adapter, so nothing can be
        // opened or chosen.
        presets ?: run {
            effects.setOnClickListener(null)
            resultEffects.setOnClickListener(null)
            presetsSelector.adapter = null
            return
        }

        val presetsList = presets.values.toList()
        val selectedPresetVm = MutableStateFlow<PresetViewModel?>(null)
        val items = presetsList.map { PresetViewModel(it, selectedPresetVm) }
        // This is null when no preset has that id; the collector skips nulls, so onSelected is not
        // called for it.
        selectedPresetVm.value = items.firstOrNull { it.id == selectedPreset }

        val presetsListManager = ListManager.fromList(items)

        // A state flow hands its current value to a new collector, so a preset found at bind calls
        // onSelected at once; the collector stops when the lifecycle is destroyed.
        selectedPresetVm.filterNotNull()
            .onEach {
                selectedSlug = it.id
                onSelected?.invoke(it.id)
            }
            .launchIn(lifecycle.coroutineScope)

        // Either view sets both views to the same new state, so afterwards the clicked view's
        // isActivated is the carousel's visibility. For example, a click while inactive activates
        // both, shows the carousel and tracks an open.
        val effectsToggle = { view: View ->
            effects.isActivated = !effects.isActivated
            resultEffects.isActivated = effects.isActivated
            TransitionManager.beginDelayedTransition(root)
            presetsSelector.setVisible(view.isActivated)
            trackOpeningMixEffect(view.isActivated)
        }

        effects.setOnClickListener { effectsToggle(it) }
        resultEffects.setOnClickListener { effectsToggle(it) }

        presetsSelector.bindPresets(
            presetsListManager,
            presetsList.indexOfFirst { it.slug == selectedPreset },
            { selectedPresetVm.value = items.getOrNull(it) }
        )
    }


    /**
     * The getter reads only effects. Disabling also hides the carousel and deactivates both
     * toggles, without any tracking.
     */
    var enablePresetToggle: Boolean
        get() = effects.isEnabled
        set(value) {
            effects.isEnabled = value
            resultEffects.isEnabled = value
            if (!value) {
                presetsSelector.setVisible(false)
                effects.isActivated = false
                resultEffects.isActivated = false
            }
        }

    /**
     * Opening sends an open event. Closing marks the selector as used and reports the current
     * selectedSlug as the chosen preset.
     */
    private fun trackOpeningMixEffect(isOpen: Boolean) {
        if (isOpen) {
            tracker.trackOpenMixEffect()
        } else {
            hasPresetsSelectorOpened = true
            tracker.trackChooseMixEffect(selectedSlug)
        }
    }

    private var hasPresetsSelectorOpened = false

    /**
     * This reports only after the selector has been closed once and the slug has changed, but it
     * updates selectedSlug in every case. So repeating the same slug sends nothing.
     */
    internal fun trackChooseMixEffect(slug: String?) {
        if (hasPresetsSelectorOpened && selectedSlug != slug) {
            tracker.trackChooseMixEffect(slug)
        }
        selectedSlug = slug
    }

    // Tracks a preview only if the preset is still selected after a second
    private fun trackPreviewMixEffect(slug: String) {
        // Cancelling the pending job means that, during quick changes, only the last slug can
        // still be reported.
        analyticsJob?.cancel()
        analyticsJob = lifecycle.coroutineScope.launch {
            delay(SECOND_IN_MS)
            // The report is dropped if the selection changed during the delay.
            if (slug == selectedSlug) {
                tracker.trackPreviewMixEffect(slug)
            }
        }
    }
}
