/*
 * Drives the tutorial pager. It builds one TutorialStepViewModel per step, gives them to a
 * RecyclerView adapter, and keeps the current page index in a flow held by SaveStateHelper. Step
 * models report events through eventFlow, which onEvent consumes on the lifecycle scope to advance
 * the page, close, or mark the tutorial completed in settings and analytics. Page swipes write the
 * index back through onPageChangeListener.
 */
package com.gardalix.tutorial.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.widget.ViewPager2
import com.gardalix.analytics.UserPropertyTracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.stateIn
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.consumeEach
import com.gardalix.coroutine.utils.mapState
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import com.gardalix.tutorial.R
import com.gardalix.tutorial.TutorialStep
import com.gardalix.tutorial.databinding.ItemTutorialStepBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import javax.inject.Inject

internal class TutorialViewModel @Inject constructor(
    private val steps: List<TutorialStep>,
    private val stepFactory: TutorialStepViewModel.Factory,
    private val propertyTracker: UserPropertyTracker,
    @DefaultUserSettings
    settingsHolder: SettingsHolder,
    saveStateHelper: SaveStateHelper,
    lifecycle: Lifecycle
) {

    /**
     * Stored in the default user settings and false until Complete is handled. While it is false,
     * init reports the "started" status.
     */
    private var completedFeedTutorial: Boolean by settingsHolder.bindBoolean(false)

    private val _progress by saveStateHelper.stateFlow(0)
    val progress = _progress.stateIn(lifecycle.coroutineScope)

    private val _closeTutorialFlow = MutableStateFlow<Event<Unit>>(Event.CONSUMED)
    val closeTutorialFlow = _closeTutorialFlow.asStateFlow()

    /**
     * Starts consumed so nothing is handled before a step emits. tryEmit on a MutableStateFlow
     * always succeeds, which is why it can serve as each step's callback.
     */
    private val eventFlow = MutableStateFlow<Event<TutorialEvent>>(Event.CONSUMED)

    /**
     * Each model gets its index and the list size; for example, three steps give indexes 0, 1 and
     * 2.
     */
    private val stepModels = steps.mapIndexed { i, step ->
        stepFactory.create(step, eventFlow::tryEmit, TutorialProgress(i, steps.size))
    }
    val currentStepModel = progress.mapState { stepModels[it] }

    val adapter = SimpleBindingRecyclerAdapter(
        delegate = BindingAdapterDelegate(layoutId = R.layout.item_tutorial_step),
        items = stepModels
    )

    /**
     * Keeps progress in sync when the user swipes, not only when next is pressed.
     */
    val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            _progress.value = position
        }
    }

    init {
        eventFlow.consumeEach(::onEvent).launchIn(lifecycle.coroutineScope)
        if (!completedFeedTutorial) {
            propertyTracker.setUserProperties(bundledInfo {
                put("feed_tour_status", "started")
            })
        }
    }

    private suspend fun onEvent(action: TutorialEvent) {
        when (action) {
            TutorialEvent.NextStep -> {
                // On the last page, next finishes the tutorial instead of moving the index past
                // the end of stepModels.
                if (progress.value == steps.size - 1) {
                    onEvent(TutorialEvent.Complete)
                } else {
                    _progress.value = progress.value + 1
                }
            }

            TutorialEvent.CloseTutorial -> {
                _closeTutorialFlow.emit(Event(Unit))
            }

            TutorialEvent.Complete -> {
                propertyTracker.setUserProperties(bundledInfo {
                    put("feed_tour_status", "completed")
                })
                // Set before closing so later runs of init no longer report the "started" status.
                completedFeedTutorial = true
                _closeTutorialFlow.emit(Event(Unit))
            }
        }
    }
}
