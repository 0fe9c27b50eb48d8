/*
 * Converts value with the view model preferences' fromDecibels, then launches one batched
 * ParamUpdate carrying note, the converted value and velocity.
 */
package unnamed

class TrackParameterUpdate(
    val viewModel: SamplerViewModel,
    val value: Float,
    val note: String,
    val velocity: Double,
) {
    suspend fun run() {
        val decibels = viewModel.preferences.fromDecibels(value)
        val action = ParamUpdate(note, decibels.value, velocity)

        viewModel.dependencies.updater.launchBatch(action)
    }
}
