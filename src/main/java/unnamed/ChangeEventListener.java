/*
 * Single-method callback that receives each ChangeEvent passed to onEvent.
 */
package unnamed;

public interface ChangeEventListener {
    void onEvent(ChangeEvent e);
}
