/*
 * Builds a flow chosen by a step index and emits all of it into the collector. When enable is
 * false, either step emits a switching flow over an empty source instead.
 */
package unnamed

internal suspend fun CompingToggleCoroutine(
    i: Int,
    compingToggler: CompingToggler,
    enable: Boolean,
    collector: FlowCollector8
) {
    when (i) {
        0 -> {
            val source: ActionContext =
                if (!enable) {
                    SwitchingCollectFlow(EmptyPath, 8)
                } else compingToggler.playbackController.observeFeature(StudioFeature.Comping)
                    .transformLatest { enabled -> CompingToggleCoroutine(1, compingToggler, enabled, this) }
            collector.emitAll(source)
        }

        else -> {
            val source: ActionContext =
                if (!enable) {
                    SwitchingCollectFlow(EmptyFlow, 8)
                } else compingToggler.trackingSource
                    .transformLatest(ActionSuspendLambda(null, compingToggler, 7))
            collector.emitAll(source)
        }
    }
}
