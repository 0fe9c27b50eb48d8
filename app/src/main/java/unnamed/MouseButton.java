/*
 * Three mouse buttons whose ordinals follow declaration order: Left 0, Middle 1, Right 2.
 */
package unnamed;

public enum MouseButton {
   Left,
   Middle,
   Right;
}
