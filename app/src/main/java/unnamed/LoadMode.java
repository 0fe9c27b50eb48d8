/*
 * Declares two constants, EAGER and LAZY_VERIFY_ON_ACCESS, with no fields or behaviour of their
 * own.
 */
package unnamed;

public enum LoadMode {
    EAGER,
    LAZY_VERIFY_ON_ACCESS;

    LoadMode() {
    }
}
