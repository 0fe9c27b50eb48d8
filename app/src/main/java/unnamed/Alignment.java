/*
 * Names three alignment choices: Left, Center and Right.
 */
package unnamed;

public enum Alignment {
    Left,

    Center,

    Right
}
