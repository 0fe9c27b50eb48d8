/*
 * A single hook with no arguments and no result, called when some work completes.
 */
package unnamed;

public interface VoidCallback {
    void onComplete();
}
