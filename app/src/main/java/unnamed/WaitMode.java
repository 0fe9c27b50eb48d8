/*
 * Three wait modes, NotRequired, Async and Blocking, with no behaviour attached.
 */
package unnamed;

public enum WaitMode {
   NotRequired,
   Async,
   Blocking;

   WaitMode() {
   }
}
