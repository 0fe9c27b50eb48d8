/*
 * Applies one menu action picked by variant: 0 runs the menu builder, 1 sets visibility to Public,
 * and any other value sets Private and posts a visibility-change event with the entity id. Every
 * branch ends by calling analytics.
 */
package unnamed

class PrivacyUpdater(
    private val host: EntityMenuViewModel,
    private val variant: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScopeHolder) {
        when (variant.toInt()) {
            0 -> {
                host.menuBuilder.execute()
                host.analytics()
            }

            1 -> {
                val option = host.menuBuilder.visibilityOf("Public")
                host.menuBuilder.updateVisibility(option)
                host.analytics()
            }

            else -> {
                val option = host.menuBuilder.visibilityOf("Private")
                host.menuBuilder.updateVisibility(option)
                host.featureFlags.eventFlow.post(PostVisibilityChange(host.entityState.id))
                host.analytics()
            }
        }
    }
}
