/*
 * Four scroll settings: both axes, horizontal only, vertical only, or no scrolling.
 */
package unnamed;

public enum ScrollMode {
   Enabled,
   HorizontalOnly,
   VerticalOnly,
   Disabled;

   private ScrollMode() {
   }
}
