/*
 * Interface extending MarkerSource that adds no members of its own.
 */
package unnamed;

public interface MarkerSource2 extends MarkerSource {

}
