/*
 * Three touch phases; isHeld is true while Pressed or Dragging and false once Released.
 */
package unnamed;

public enum TouchPhase {
    Pressed,
    Dragging,
    Released;

    public final boolean isHeld() {
        if (this != Pressed && this != Dragging) {
            return false;
        } else {
            return true;
        }
    }
}
