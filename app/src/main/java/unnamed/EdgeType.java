/*
 * Enumerates exactly two edge kinds, Start and End, with no further state.
 */
package unnamed;

public enum EdgeType {
	Start, End;

	private EdgeType() {
	}
}
