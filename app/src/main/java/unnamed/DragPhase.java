/*
 * Declares four constants, Start, Drag, Fling and End, in that order.
 */
package unnamed;

public enum DragPhase {
    Start,
    Drag,
    Fling,
    End,
}
