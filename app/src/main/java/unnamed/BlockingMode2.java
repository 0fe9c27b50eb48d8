/*
 * Lists three blocking modes: not required, asynchronous and blocking.
 */
package unnamed;

public enum BlockingMode2 {
   NotRequired,
   Async,
   Blocking;
}
