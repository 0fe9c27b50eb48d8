/*
 * Contract for objects that report an integer size through a single method.
 */
package unnamed;

public interface SizedItem {
   int size();
}
