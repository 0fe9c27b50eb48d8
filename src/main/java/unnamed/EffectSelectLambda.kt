/*
 * Holds two extension handlers. An album effect is saved as a post order and the profile is then
 * refreshed. A preset effect is selected through the effects controller, tracked for analytics,
 * and the effects are then refreshed.
 */
package unnamed

class EffectSelectLambda {

    suspend fun AlbumProfileViewModel.selectAlbumEffect(effectName: String, index: Int) {
        val postOrder = repository
        // PostOrder gets index + 1, so a zero-based index 0 is sent as 1.
        postOrder.api.service().updatePostOrder(postOrder.albumId, effectName, PostOrder(index + 1))

        refresh()
    }

    suspend fun EffectsViewModel.selectPresetEffect(effect: ValueProvider11) {
        // If no category has been chosen yet, category index 0 is used.
        val categoryIndex = categoryIndexHolder.state.value ?: 0
        val controller = effectsController()
        // The cast throws ClassCastException for any effect that is not a PresetEffect.
        val effectId = (effect as PresetEffect).id
        controller.runPipeline(controller.state) {
            controller.selectEffect(effectId, categoryIndex)
        }

        analytics.tracker.track(
            "me_fx_effect_select",
            listOf(StringMapping("effect", effectId)),
            TrackingTarget.BRAZE,
        )

        refreshEffects()
    }
}
