/*
 * Holds mutable width, height and density values with no validation or behaviour.
 */
package unnamed;

public final class MutableLayoutMetrics {
    public int width;
    public int height;
    public float density;
}
