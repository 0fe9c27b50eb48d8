/*
 * Switches a flow between a disabled placeholder and a live source, based on a boolean. Kind 0
 * follows the comping feature flag and re-enters this class as kind 1 for each flag value; kind 1
 * follows the processor's enabled setting.
 */
package unnamed

class ToggleSuspendLambda2(
   @JvmField val host: CompingManager,
   @JvmField val kind: Byte,
) : suspend (FlowCollector3, Any?) -> Unit {
   override suspend fun invoke(collector: FlowCollector3, value: Any?) {
      when (kind.toInt()) {
         0 -> {
            val flow: FlowSource = if (!(value as Boolean))
               SingleValueFlow(DisabledComping.INSTANCE, 11)
            else
               FlowOps.transformLatest(host.featureFlags.observe(FeatureFlag.Comping), ToggleSuspendLambda2(host, 1))
            FlowTasks.emitAll(collector, flow)
         }
         else -> {
            val flow: FlowSource = if (!(value as Boolean))
               SingleValueFlow(DisabledProcessor.INSTANCE, 11)
            else
               FlowOps.transformLatest(host.processorSettings.enabled, ProcessorToggleLambda(null, host, 5))
            FlowTasks.emitAll(collector, flow)
         }
      }
   }
}
