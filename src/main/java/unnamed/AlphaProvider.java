/*
 * Value provider that also exposes an alpha as a float.
 */
package unnamed;

public interface AlphaProvider extends ValueProvider {
    float getAlpha();
}
