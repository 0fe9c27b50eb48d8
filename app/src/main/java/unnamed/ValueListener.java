/*
 * Single-method listener that is handed an int and a float each time it is notified.
 */
package unnamed;

public interface ValueListener {
    void onValueChanged(int i, float f);
}
