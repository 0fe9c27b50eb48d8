/*
 * Converts the model value to a scale and runs the host's animator with it. It then updates the
 * host with a provider built from its store.
 */
package unnamed

private class ScaleAnimationJob(
    private val host: ActionContext,
    private val model: AnimationModel
) {
    suspend fun run() {
        val scale = ScaleMath.toScale(model.value)
        val animator = (host as SamplerHolder).animator
        animator.run(ScaleState(scale, null, 2))
        host.update(StoreProvider(host.store()))
    }
}
