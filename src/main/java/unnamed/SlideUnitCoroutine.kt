/*
 * Helpers for the pitch slide exercise that read and write state on the view model. Pitch values
 * and slide-unit input are combined into one flow whose results go to a collector. The slide's
 * start x is captured on selection, and a permanent hint is shown once.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

suspend fun collectPitchSlideState(vm: PitchSlideExerciseViewModel) {
    val slideUnit = vm.slideUnitState
    @Suppress("UNCHECKED_CAST")
    val transform = PitchSlideStateTransform(vm, null, 27.toByte()) as suspend (Any?, Any?) -> Any?
    combine(vm.pitchState().pitch, slideUnit.input.flow, transform)
        .collect(SlideUnitStateCollector(slideUnit, 2.toByte()))
}

suspend fun rememberSlideStartX(vm: PitchSlideExerciseViewModel, selected: Boolean) {
    // Both the argument and the unit's current selection must be true; otherwise slideStartX keeps
    // its previous value.
    if (selected && vm.slideUnitState.isSelected.state.value) {
        // The x coordinate is packed into the upper 32 bits.
        vm.slideStartX = Float.intBitsToFloat((vm.pitchState().position.state.value.offset.packedValue shr 32).toInt())
    }
}

suspend fun showSlideHintIfNeeded(vm: PitchSlideExerciseViewModel) {
    if (!vm.slideHintShown.observe().first()) {
        val textRes =
            if (vm.slideUnitState.isSelected.state.value) 2132021410 else 2132021409
        vm.messages.show(Message(TextResource(textRes), duration = MessageDuration.PERMANENT))
        // Setting the flag after showing keeps later calls from repeating the hint.
        vm.slideHintShown.set(true)
    }
}
