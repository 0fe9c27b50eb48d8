/*
 * Enum with two constants, Default and WithNumber, carrying no data.
 */
package unnamed;

public enum NumberMode {
    Default,
    WithNumber;

    NumberMode() {
    }
}
