/*
 * Picks a suspend job by kind: 0 loads the owner's effect, 1 fetches its track data, any other
 * value starts a client search.
 */
package unnamed

class FetchCoroutine(val owner: AutoPitchEffect, val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope5): Any? {
        return when (kind) {
            0 -> {
                val effect = UiComponents2.getAutoPitchEffect(scope, owner.id)
                // A null result keeps the previous state value.
                if (effect != null) owner.state.value = effect
                Unit
            }
            1 -> UiComponents2.fetchTrackData(scope, owner.id)
            else -> scope.client.search(MultiStepSuspendLambda2(owner, null, 25))
        }
    }
}
