/*
 * Declares an empty interface that has no members, so implementing it adds no behaviour.
 */
package unnamed;

public interface SplitterPlaceholder {

}
