/*
 * Three keyboard input modes, declared in the order Keyboard, SmartKeys, SmartGrid.
 */
package unnamed;

public enum KeyboardMode {
    Keyboard,
    SmartKeys,
    SmartGrid;

    KeyboardMode() {
    }
}
