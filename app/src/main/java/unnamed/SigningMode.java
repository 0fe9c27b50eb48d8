/*
 * Three signing modes, DEFAULT, SIGNED and FIXED, with no behaviour attached.
 */
package unnamed;

public enum SigningMode {
    DEFAULT,
    SIGNED,
    FIXED
}
