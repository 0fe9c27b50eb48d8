/*
 * Declares provide(), its only method, which returns a Flow6.
 */
package unnamed;

public interface ValueProvider5 {
   Flow6 provide();
}
