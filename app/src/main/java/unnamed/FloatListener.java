/*
 * Single-method callback that receives a float value through onFloatChanged.
 */
package unnamed;

public interface FloatListener {
    void onFloatChanged(float value);
}
