/*
 * Declares one method that builds an int array from a UnitConverter and two integers.
 */
package unnamed;

public interface IntArrayProvider {
	int[] provide(UnitConverter converter, int first, int second);
}
