/*
 * Three modifier keys, declared in the order Shift, Ctrl, Alt.
 */
package unnamed;

public enum ModifierKey {
    Shift,
    Ctrl,
    Alt
}
