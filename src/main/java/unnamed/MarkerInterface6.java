/*
 * Adds no members; it only extends AsyncResult, so implementing it means implementing AsyncResult.
 */
package unnamed;

public interface MarkerInterface6 extends AsyncResult {
}
