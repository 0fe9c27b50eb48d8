/*
 * Context element that turns a value into a result using density units.
 */
package unnamed;

public interface ValueTransformer extends ContextElement {
  public abstract Object transform(DensityUnits density, Object value);
}
