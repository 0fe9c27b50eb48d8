/*
 * Three horizontal alignment choices: left, centered or right.
 */
package unnamed;

public enum HorizontalAlignment2 {
    Left,
    Center,
    Right
}
