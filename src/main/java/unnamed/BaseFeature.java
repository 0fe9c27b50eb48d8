/*
 * Partial Feature whose details are always null; subclasses must supply the text.
 */
package unnamed;

public abstract class BaseFeature implements Feature {
   public FeatureDetails details() {
      return null;
   }

   public abstract FeatureText text();
}
