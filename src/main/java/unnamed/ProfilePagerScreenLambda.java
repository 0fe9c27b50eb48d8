/*
 * Recomposition callback that calls ProfilePagerScreen again with the captured state, scroll
 * target, progress source and enabled flag. Every kind value, including unknown ones, leads to
 * this same call.
 */
package unnamed;

public final class ProfilePagerScreenLambda implements Function2 {
   public final byte kind;
   public final UserProfilePageState source;
   public final DragScrollable target;
   public final ProgressSource options;
   public final boolean enabled;

   /**
    * The changed argument is not stored; the flags passed on are recomputed on each invocation.
    */
   public ProfilePagerScreenLambda(UserProfilePageState source, DragScrollable target, ProgressSource options, boolean enabled, int changed, byte kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
      this.options = options;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         Composer current = (Composer)composer;
         ((Number)changed).intValue();
         // The incoming changed value is unboxed but not used; the flags passed on are always
         // interleaveBits(1).
         int flags = ComposeUtils10.interleaveBits(1);
         ComposableHelpers.ProfilePagerScreen(this.source, this.target, this.options, this.enabled, current, flags);
         return unit;
      }
      case 1: {
         Composer current = (Composer)composer;
         ((Number)changed).intValue();
         int flags = ComposeUtils10.interleaveBits(1);
         ComposableHelpers.ProfilePagerScreen(this.source, this.target, this.options, this.enabled, current, flags);
         return unit;
      }
      default: {
         Composer current = (Composer)composer;
         ((Number)changed).intValue();
         int flags = ComposeUtils10.interleaveBits(1);
         ComposableHelpers.ProfilePagerScreen(this.source, this.target, this.options, this.enabled, current, flags);
         return unit;
      }
      }
   }
}
