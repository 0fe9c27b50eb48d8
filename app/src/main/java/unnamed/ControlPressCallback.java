/*
 * Receives the outcome of a control press through its one method.
 */
package unnamed;

public interface ControlPressCallback {

	void onResult(ControlPressResult controlPressResult);
}
