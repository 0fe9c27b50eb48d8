/*
 * Collects what a host screen shows for one exercise. It copies the title, subtitle, goal and
 * instructions from the host's target exercise, builds a resource group and an ErrorLogger, and
 * binds the palette action. It then starts a HostStartLambda in the given scope.
 */
package unnamed;

public final class ComposeHostState {
   public final ResourceGroup dimens;
   public final PlainText2 elevation;
   public final ResourcePath host;
   public final VoiceTrainerAction shapes;
   public final ErrorLogger motion;
   public final PlainText2 textStyle;
   public final VoiceTrainerAction fonts;
   public final ActionReference palette;
   public final PlainText2 shape;
   public final PlainText2 spacing;
   public final ActionBinding visibility;

   public ComposeHostState(CoroutineScope scope, SessionRef session, ResourcePath host, VoiceTrainerAction shapes, VoiceTrainerAction fonts, ActionReference palette, VoiceTrainerAction action) {
      this.host = host;
      this.shapes = shapes;
      this.fonts = fonts;
      this.palette = palette;
      // host and host.target must be non-null; every text field below is read from exercise.meta.
      VoiceTrainerExercise exercise = host.target;
      this.textStyle = exercise.meta.title;
      this.dimens = ResourceProvider.FACTORY.createGroup(2132017834, host.root.target, exercise.meta.timeEstimate);
      this.elevation = exercise.meta.subtitle;
      this.spacing = exercise.meta.goal;
      this.shape = exercise.meta.instructions;
      this.motion = new ErrorLogger(exercise, session, action);
      this.visibility = new ActionBinding(CommonUtils3.wrapNullable(Boolean.TRUE), palette);
      // Launched last, so every final field is already set when this object is handed to the
      // coroutine.
      scope.launch(new HostStartLambda(this, (byte) 3));
   }
}
