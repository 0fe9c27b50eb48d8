/*
 * Contract that turns a previous and next float into one value, using a unit converter.
 */
package unnamed;

public interface FloatInterpolator {
  public float interpolate(final UnitConverter converter, final float previous,
      final float next);
}
