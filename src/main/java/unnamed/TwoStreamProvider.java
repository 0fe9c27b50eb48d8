/*
 * Supplies a primary and a secondary PixelValue when asked.
 */
package unnamed;

public interface TwoStreamProvider {
   PixelValue getPrimary();

   PixelValue getSecondary();
}
