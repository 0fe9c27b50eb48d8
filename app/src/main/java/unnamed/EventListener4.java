/*
 * Callback contract with one method that receives a ListenerEvent when one is delivered.
 */
package unnamed;

public interface EventListener4 {
   void onEvent(ListenerEvent event);
}
