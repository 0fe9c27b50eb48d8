/*
 * Defines the two boundary constants, Start and End, with no state or behaviour.
 */
package unnamed;

public enum Boundary {
    Start,
    End
}
