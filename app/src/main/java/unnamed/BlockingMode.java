/*
 * Enumerates two modes, blocking and non-blocking, as plain constants.
 */
package unnamed;

public enum BlockingMode {
    Blocking,
    NonBlocking
}
