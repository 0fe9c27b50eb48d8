/*
 * Supplies a float value sampled at a time through a converter.
 */
package unnamed;

public interface FrameValueProvider {
   float sampleAt(long time, UnitConverter converter);
}
