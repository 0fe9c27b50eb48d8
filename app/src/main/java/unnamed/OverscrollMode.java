/*
 * The four overscroll settings: both directions, horizontal only, vertical only, or none.
 */
package unnamed;

public enum OverscrollMode {
   Enabled,
   HorizontalOnly,
   VerticalOnly,
   Disabled;

   OverscrollMode() {
   }
}
