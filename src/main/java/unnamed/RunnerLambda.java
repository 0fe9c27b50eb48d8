/*
 * Two-argument callback that captures a SlugState, SlugOptions and CardShape. Invoking it calls
 * SlugRefresher.refresh with those three values, the given composer and Flags.of(1).
 */
package unnamed;

public final class RunnerLambda implements BinaryFunction {
   public final byte label;
   public final SlugState owner;
   public final SlugOptions dependency;
   public final CardShape dependency2;

   public RunnerLambda(SlugState owner, SlugOptions dependency, CardShape dependency2, int changed, byte label) {
      this.label = label;
      this.owner = owner;
      this.dependency = dependency;
      this.dependency2 = dependency2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte label = this.label;
      UnitValue unit = UnitValue.INSTANCE;
      CardShape dependency2 = this.dependency2;
      SlugOptions dependency = this.dependency;
      SlugState owner = this.owner;
      Composer currentComposer = (Composer) composer;
      // Both branches make the identical call, so every label value gives the same result.
      switch (label) {
      case 0:
         SlugRefresher.refresh(owner, dependency, dependency2, currentComposer, Flags.of(1));
         return unit;
      default:
         SlugRefresher.refresh(owner, dependency, dependency2, currentComposer, Flags.of(1));
         return unit;
      }
   }
}
