/*
 * Two-valued enum that tells a left side from a right side.
 */
package unnamed;

public enum Side {
	Left,
	Right;

	Side() {
	}
}
