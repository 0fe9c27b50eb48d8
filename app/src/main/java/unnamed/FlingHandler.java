/*
 * Callback contract: takes a fling's x and y velocities and returns a boolean.
 */
package unnamed;

public abstract class FlingHandler {
    public abstract boolean onFling(
            int velocityX,
            int velocityY
    );
}
