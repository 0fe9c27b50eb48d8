/*
 * Three accent choices, with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum AccentMode {
    Disabled,
    Unaccented,
    Accented;
}
