/*
 * Three drag behaviours, PlusMinus, Slide and Reset, as a plain enum.
 */
package unnamed;

public enum DragMode {
    PlusMinus,  Slide,  Reset;
}
