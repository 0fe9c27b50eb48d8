/*
 * Supplies a color as a Range2 through one getter with no arguments.
 */
package unnamed;

public interface ColorProvider {
    Range2 getColor();
}
