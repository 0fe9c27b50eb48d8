/*
 * Callback contract that receives each gesture state change as a GestureStateChange.
 */
package unnamed;

public interface OnGestureStateListener {
    void onStateChanged(GestureStateChange state);
}
