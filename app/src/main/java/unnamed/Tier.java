/*
 * Enum of three constants, Primary, Secondary and Tertiary, in declaration order.
 */
package unnamed;

public enum Tier {
    Primary,
    Secondary,
    Tertiary;

}
