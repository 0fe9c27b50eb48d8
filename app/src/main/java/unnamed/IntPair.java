/*
 * Immutable pair of ints; equals and hashCode stay identity-based.
 */
package unnamed;

public final class IntPair
{
	public final int first;
	public final int second;

	public IntPair(int first, int second)
	{
		this.first = first;
		this.second = second;
	}
}
