package unnamed;

/**
 * Declaration order sets each style's ordinal.
 */
public enum ButtonStyle3 {
    Filled,
    Outlined;

    ButtonStyle3() {
    }
}
