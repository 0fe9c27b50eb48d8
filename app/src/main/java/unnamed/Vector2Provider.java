/*
 * Exposes two float readings, one through getX and one through getY.
 */
package unnamed;

public interface Vector2Provider {
    float getX();

    float getY();
}
