/*
 * Derives positionState by transforming the controller's revisionChannel with a lambda built from
 * the studio repository holder. It then passes the result, the given scope, a PollConfig and an
 * empty map to ComposeLayoutUtils.launchAsyncWithValue.
 */
package unnamed;

public final class PositionStateHolder {
   public final CoroutineScopeHolder scope;
   public final FlowWrapper5 positionState;

   public PositionStateHolder(final AudioMixController2 controller, final StoreRepoHolder studioRepositoryHolder, final CoroutineScopeHolder scope) {
      this.scope = scope;
      this.positionState = ComposeLayoutUtils.launchAsyncWithValue(
         FlowCombiner.transform(controller.revisionChannel, new SuspendLambdaImpl(null, studioRepositoryHolder, (byte) 29)),
         scope,
         new PollConfig(0L, 9223372036854775807L),
         EmptyMap.INSTANCE);
   }

}
