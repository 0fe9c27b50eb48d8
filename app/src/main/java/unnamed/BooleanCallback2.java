/*
 * Callback that receives one boolean result through onBooleanResult.
 */
package unnamed;

public interface BooleanCallback2 {
    void onBooleanResult(boolean value);
}
