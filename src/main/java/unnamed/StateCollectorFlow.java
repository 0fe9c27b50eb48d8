/*
 * Suspend lambda that combines four flow values (enabled, visible, progress, animated) with the
 * owner's config and actions into one SplitterTrackUiState. apply makes a fresh instance per
 * emission, copies the values into its fields and runs invokeSuspend at once.
 */
package unnamed;

public final class StateCollectorFlow extends SuspendLambdaBase implements QuintFunction {
   public boolean enabled;
   public boolean visible;
   public float progress;
   public boolean animated;
   public final EditorState3 owner;

   public StateCollectorFlow(EditorState3 owner, Continuation2 continuation) {
      super(5, continuation);
      this.owner = owner;
   }

   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
      boolean enabled = (Boolean) first;
      boolean visible = (Boolean) second;
      float progress = ((Number) third).floatValue();
      boolean animated = (Boolean) fourth;
      // A new instance per call keeps each emission's values in its own fields.
      StateCollectorFlow flow = new StateCollectorFlow(this.owner, (Continuation2) fifth);
      flow.enabled = enabled;
      flow.visible = visible;
      flow.progress = progress;
      flow.animated = animated;
      return flow.invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      float progress = this.progress;
      boolean animated = this.animated;
      // Rethrows if result carries a failure, before any state is built.
      GlobalPageIntents.throwIfFailed(result);
      EditorState3 owner = this.owner;
      // The argument order differs from the fields: progress comes before enabled.
      return new SplitterTrackUiState(owner.config.value, progress, enabled, visible, animated, owner.actions);
   }
}
