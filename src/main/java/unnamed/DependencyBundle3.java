/*
 * Holds an items source and two cdj values, primary and secondary, in final fields that the
 * constructor sets once.
 */
package unnamed;

public final class DependencyBundle3 {
   public final ItemsSource source;
   public final cdj primary;
   public final cdj secondary;

   public DependencyBundle3(ItemsSource source, cdj primary, cdj secondary) {
      this.source = source;
      this.primary = primary;
      this.secondary = secondary;
   }
}
