/*
 * Marks a filter target that exposes a string identifier.
 */
package unnamed;

public interface HasId extends FilterTarget {
   String getId();
}
