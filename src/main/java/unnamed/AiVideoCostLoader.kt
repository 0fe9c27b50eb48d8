/*
 * Variant 0 returns the generation cost, and any other variant reloads it through the owner.
 */
package unnamed

class AiVideoCostLoader(
    val owner: AiVideoGenerationViewModel,
    val variant: Byte,
) {
    suspend fun run(): Any? =
        if (variant.toInt() == 0) {
            // A cached Long skips the service call, and a null cost is never stored.
            owner.loadingFlow.value as Long? ?: owner.aiVideosService2.getAiVideoGenerationCost().cost.also { if (it != null) owner.loadingFlow.value = it }
        } else {
            owner.loadGenerationCost()
            Unit
        }
}
