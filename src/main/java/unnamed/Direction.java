/*
 * Four direction constants, plus one ResourceLoader created when the enum class loads.
 */
package unnamed;

public enum Direction {

    Up,
    Down,
    Left,
    Right;

    public static final ResourceLoader LOADER;

    static {
        LOADER = new ResourceLoader();
    }
}
