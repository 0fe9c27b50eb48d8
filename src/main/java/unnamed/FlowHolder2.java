/*
 * Exposes a state flow that combines the source's two flows on the given scope.
 */
package unnamed;

public final class FlowHolder2 {
   public final ForwardingFlow state;

   public FlowHolder2(CoroutineScope4 scope, PairedStateSource source) {
      this.state = StateFlowCombineKt.combineTwo(source.first, source.second, scope, new ContentLambda11(source, 22));
   }
}
