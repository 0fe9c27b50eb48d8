/*
 * Callback that receives a single activity result as an untyped Object.
 */
package unnamed;

public interface ActivityResultListener {
    void onActivityResult(Object obj);
}
