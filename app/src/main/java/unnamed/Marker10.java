/*
 * Empty interface with no members, so implementing it adds no methods or state.
 */
package unnamed;

public interface Marker10 {
}
