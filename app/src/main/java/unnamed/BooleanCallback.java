/*
 * Single-method callback that hands one boolean result back to whoever registered it.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean value);
}
