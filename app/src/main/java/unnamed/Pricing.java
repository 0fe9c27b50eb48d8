/*
 * Three pricing states, with NONE, FREE and PAID in ordinal order.
 */
package unnamed;

public enum Pricing {
    NONE,
    FREE,
    PAID;

    Pricing() {}
}
