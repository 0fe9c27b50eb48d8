/*
 * Two constants: OtherProfile at ordinal 0 and None at ordinal 1.
 */
package unnamed;

public enum ProfileTarget {
    OtherProfile,
    None
}
