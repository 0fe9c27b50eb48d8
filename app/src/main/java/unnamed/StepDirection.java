/*
 * Three step actions, in ordinal order 0, 1, 2: decrease, increase, reset.
 */
package unnamed;

public enum StepDirection {
    Decrease,
    Increase,
    Reset;
}
