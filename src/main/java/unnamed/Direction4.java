/*
 * Four directions, with a shared NavigationIntents2 built with argument 0 when the enum class
 * loads.
 */
package unnamed;

public enum Direction4 {
    Up,
    Down,
    Left,
    Right;

    public static final NavigationIntents2 lookup;

    private Direction4() {
    }

    static {
        lookup = new NavigationIntents2(0);
    }
}
