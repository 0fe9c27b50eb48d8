/*
 * Four pointer outcomes: up, drag, timeout and cancel.
 */
package unnamed;

public enum PointerEventType {
   Up,
   Drag,
   Timeout,
   Cancel;

   private PointerEventType() {
   }
}
