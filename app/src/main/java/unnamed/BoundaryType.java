/*
 * Two constants, Start and End, naming the two boundaries a value can refer to.
 */
package unnamed;

public enum BoundaryType {
    Start,
    End,
}
