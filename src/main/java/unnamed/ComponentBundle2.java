/*
 * Groups three navigation objects into one immutable value, so they can be passed around together.
 */
package unnamed;

public final class ComponentBundle2 {
   public final NavigationIntents primary;
   public final ProfileNavigator secondary;
   public final BandNavigator tertiary;

   public ComponentBundle2(NavigationIntents primary, ProfileNavigator secondary, BandNavigator tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
}
