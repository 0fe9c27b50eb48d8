/*
 * Declares four constants, whose order fixes their ordinal() values at 0 to 3.
 */
package unnamed;

public enum ValueSetType {
    SingLow,
    SingHigh,
    RangeRegistered,
    PredefinedSet;
}
