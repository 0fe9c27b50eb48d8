/*
 * Captures a fixed set of UI arguments. When invoked as a two-argument function with a Composer,
 * it forwards all of them to MediaTypeChecker.styleJ, together with that Composer and a flags
 * value, then returns UnitValue.INSTANCE. The same captured values are reused on every invocation.
 */
package unnamed;

public final class ComposableLambdaAdapter implements Function2 {
   public final TaggedComponent themeState;
   public final float elevation;
   public final TextStyleSpec textStyle;
   public final SplitterSeparationLimits colorScheme;
   public final CombinableContext layoutPolicy;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function0 onDismiss;
   public final Function1 contentFactory;
   public final Function0 onValueChange;
   public final long timeoutMillis;

   public ComposableLambdaAdapter(TaggedComponent themeState, float elevation, TextStyleSpec textStyle, SplitterSeparationLimits colorScheme, CombinableContext layoutPolicy, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function1 contentFactory, Function0 onValueChange, long timeoutMillis, int mask) {
      // Each constructor argument is copied into the field of the same name, and the fields never
      // change afterwards.
      this.themeState = themeState;
      this.elevation = elevation;
      this.textStyle = textStyle;
      this.colorScheme = colorScheme;
      this.layoutPolicy = layoutPolicy;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.contentFactory = contentFactory;
      this.onValueChange = onValueChange;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerValue = (Composer)composer;
      ((Integer)changed).getClass();
      // The flags passed on do not depend on the changed argument. They always come from
      // interleaveBits(9), so any change in the caller's changed value has no effect on them.
      int updatedFlags = ComposeUtils10.interleaveBits(9);
      // Arguments go to styleJ in constructor order, with the Composer and flags last.
      MediaTypeChecker.styleJ(
         this.themeState,
         this.elevation,
         this.textStyle,
         this.colorScheme,
         this.layoutPolicy,
         this.onClick,
         this.onLongClick,
         this.onDismiss,
         this.contentFactory,
         this.onValueChange,
         this.timeoutMillis,
         composerValue,
         updatedFlags
      );
      return UnitValue.INSTANCE;
   }
}
