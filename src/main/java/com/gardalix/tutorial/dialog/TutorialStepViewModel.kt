/*
 * Backs one tutorial page. It follows the target view's location, picks the arrow color and the
 * button label, and turns button presses into TutorialEvent values sent through the emitEvent
 * callback. The assisted Factory supplies the step, callback and progress, while Dagger injects
 * the rest.
 */
package com.gardalix.tutorial.dialog

import androidx.annotation.StringRes
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.utils.Event
import com.gardalix.coroutine.utils.mapState
import com.gardalix.tutorial.R
import com.gardalix.tutorial.TutorialStep
import com.gardalix.tutorial.view.TargetViewLocator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class TutorialStepViewModel @AssistedInject constructor(
    @Assisted
    val step: TutorialStep,
    @Assisted
    private val emitEvent: (Event<TutorialEvent>) -> Unit,
    @Assisted
    val progress: TutorialProgress,
    viewLocator: TargetViewLocator,
    private val resProvider: ResourcesProvider
) {
    val targetInfo = viewLocator.getViewInfoFlow(step.targetViewId)

    /**
     * The arrow takes the step's image background color when the target area is above center, and
     * the bottom sheet color otherwise. It updates as the target info changes.
     */
    val arrowTintColor = targetInfo.mapState { info ->
        if (info.area.isAboveCenter) {
            resProvider.getColor(step.imageBgColor)
        } else {
            resProvider.getColor(R.color.bottom_sheet_background_color)
        }
    }

    /**
     * With totalSteps 3, only index 2 counts as last.
     */
    private fun isLastStep() = progress.currentIndex == progress.totalSteps - 1

    @StringRes
    fun getNextBtnText(): Int {
        return when {
            isLastStep() -> R.string.got_it
            else -> R.string.next_button_text
        }
    }

    fun next() {
        emitEvent(Event(TutorialEvent.NextStep))
    }

    /**
     * Closing on the last step counts as finishing, so it sends Complete instead of CloseTutorial.
     */
    fun close() {
        val action = when {
            isLastStep() -> TutorialEvent.Complete
            else -> TutorialEvent.CloseTutorial
        }
        emitEvent(Event(action))
    }

    @AssistedFactory
    interface Factory {
        fun create(
            step: TutorialStep,
            emitEvent: (Event<TutorialEvent>) -> Unit,
            progress: TutorialProgress,
        ): TutorialStepViewModel
    }
}
