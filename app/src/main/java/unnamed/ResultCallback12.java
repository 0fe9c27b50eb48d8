/*
 * Callback that receives one untyped result value through onResult.
 */
package unnamed;

public interface ResultCallback12 {
    void onResult(Object value);
}
