/*
 * Single-method callback through which a UiEvent3 update is delivered.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(UiEvent3 uiEvent3);
}
