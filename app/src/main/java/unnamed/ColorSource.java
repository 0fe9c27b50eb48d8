/*
 * Contract for supplying a theme color token together with an integer sort order.
 */
package unnamed;

public interface ColorSource {
   int getSortOrder();

   ThemeTokens getColor();
}
