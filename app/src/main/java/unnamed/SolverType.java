/*
 * Names two solver choices, Lsq2 and Impulse, which carry no data.
 */
package unnamed;

public enum SolverType {
    Lsq2,
    Impulse,
}
