/*
 * Composable render callback that draws the artist-services carousel for a stored state and card
 * shape when it is invoked with a composer.
 */
package unnamed;

public final class ActionHandler3 implements SuspendFunction {
   public final byte kind;
   public final ArtistServicesCarouselState scope;
   public final CardShape owner;

   /**
    * changed is accepted but not stored. The recomposition flags passed on are always
    * Flags.updateChanged(1).
    */
   public ActionHandler3(ArtistServicesCarouselState scope, CardShape owner, int changed, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      ComposeScope composeScope = (ComposeScope)composer;
      ((Integer)changed).getClass();
      // Every kind, including 0, runs the same render call, so kind has no effect on the output.
      switch (this.kind) {
         case 0:
            ArtistServicesCarouselContent.render(this.scope, this.owner, composeScope, Flags.updateChanged(1));
            return unit;

         default:
            ArtistServicesCarouselContent.render(this.scope, this.owner, composeScope, Flags.updateChanged(1));
            return unit;
      }
   }
}
