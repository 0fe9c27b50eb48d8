/*
 * Callback interface receiving changed data as an untyped object.
 */
package unnamed;

public interface ChangeListener2 {
    void onChanged(Object data);
}
