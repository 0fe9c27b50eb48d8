/*
 * Supplies a primary and a secondary color value.
 */
package unnamed;

public interface ColorPair {

    ColorValue getPrimary();

    ColorValue getSecondary();
}
