/*
 * Shared constant vector with x zero and y the square root of two.
 */
package unnamed;

public abstract class DiagonalConstants {
    public static final Vector2 DIAGONAL = new Vector2(0f, (float) Math.sqrt(2.0));
}
