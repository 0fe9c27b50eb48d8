/*
 * Single-method callback that is handed an Outcome through onResult.
 */
package unnamed;

public interface ResultCallback {

    void onResult(Outcome result);
}
