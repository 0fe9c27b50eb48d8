/*
 * Lists four touch states: untouched, tapped, double tapped and dragging.
 */
package unnamed;

public enum TouchState {
   Untouched,
   Tapped,
   DoubleTapped,
   Dragging
}
