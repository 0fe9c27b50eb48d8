/*
 * Lists the two bar styles, Header and Pill, as enum constants.
 */
package unnamed;

public enum BarStyle {
    Header,
    Pill;
}
