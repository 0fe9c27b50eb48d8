/*
 * Holds an index and a character; accept passes it to visitCharItem.
 */
package unnamed;

public final class CharItem extends FlaggedBase {
	public int index;
	public char symbol;

	@Override
	public final void accept(QueryInfoGenerator v) {
		v.visitCharItem(this);
	}
}
