/*
 * Holds one shared DefaultBackground, created once when the class loads.
 */
package unnamed;

public abstract class Defaults5 {
    public static final DefaultBackground DEFAULT = new DefaultBackground();
}
