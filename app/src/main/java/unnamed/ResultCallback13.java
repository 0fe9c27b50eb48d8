/*
 * Callback contract that receives a single untyped result value.
 */
package unnamed;

public interface ResultCallback13 {
    void onResult(Object value);
}
