/*
 * Callback that receives one untyped value through onValue.
 */
package unnamed;

public interface Listener {

   void onValue(Object value);
}
