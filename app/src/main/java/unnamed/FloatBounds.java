/*
 * Exposes a float minimum and a float maximum through two getters.
 */
package unnamed;

public interface FloatBounds {
   float getMin();

   float getMax();
}
