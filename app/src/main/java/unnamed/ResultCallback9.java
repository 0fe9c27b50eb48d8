/*
 * Single-method callback that receives one object value and returns nothing.
 */
package unnamed;

public interface ResultCallback9 {

    void onValue(Object element);
}
