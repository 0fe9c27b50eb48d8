/*
 * Lists the three input modes this type can hold, in declared order.
 */
package unnamed;

public enum InputMode {
    Keyboard,
    SmartKeys,
    SmartGrid;
}
